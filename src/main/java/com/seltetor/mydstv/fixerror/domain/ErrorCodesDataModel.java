package com.seltetor.mydstv.fixerror.domain;

/**
 * One error code of the signed-in fix-error list, filled by ErrorCodesResponseEntityToDataMapper.
 */
public class ErrorCodesDataModel {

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
