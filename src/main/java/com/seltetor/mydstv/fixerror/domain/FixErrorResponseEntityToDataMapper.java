package com.seltetor.mydstv.fixerror.domain;

import com.seltetor.mydstv.fixerror.data.model.FixErrorResponseEntityNew;

/**
 * Copies one response entity into a fresh FixErrorResponseEntityNew; FixErrorUseCase applies it to
 * every item the repository emits.
 */
public class FixErrorResponseEntityToDataMapper {

    /**
     * Copies the data, message and status code of the given response entity
     * into a new FixErrorResponseEntityNew.
     * Used by {@link FixErrorUseCase}.
     */
    public FixErrorResponseEntityNew mapEntityToData(FixErrorResponseEntityNew fixerrorEntity) {
        // A null entity throws NullPointerException at the first getter call. Only data, message
        // and status code are carried over.
        FixErrorResponseEntityNew fixerrorData =  new FixErrorResponseEntityNew();
        fixerrorData.setData(fixerrorEntity.getData());
        fixerrorData.setMessage(fixerrorEntity.getMessage());
        fixerrorData.setStatusCode(fixerrorEntity.getStatusCode());
        return fixerrorData;
    }
}
