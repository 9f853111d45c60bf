package com.seltetor.mydstv.fixerror.domain;

import java.io.Serializable;

/**
 * One error code of the signed-in fix-error list, filled by ErrorCodesResponseEntityToDataMapper.
 * ErrorCodeFragment keeps the list in a file through an ObjectOutputStream, hence Serializable.
 */
public class ErrorCodesDataModel implements Serializable {

    private String errorCode;
    private String description;
    private String type;
    private String longDescription;

    public String getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }
}
