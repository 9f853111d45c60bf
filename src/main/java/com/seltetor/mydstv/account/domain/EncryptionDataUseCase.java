/*
 * Requests encryption data for a uuid and a weblink. createUseCaseObservable calls
 * EncryptionDataRepo.getEncryptionData and turns each emitted entity into an
 * EncryptionResponseModel with the injected mapper. Both collaborators are final and set only in
 * the constructor.
 */
package com.seltetor.mydstv.account.domain;

import com.seltetor.mydstv.account.data.repository.EncryptionDataRepo;
import com.seltetor.mydstv.core.usecase.TwoArgUseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

public class EncryptionDataUseCase extends TwoArgUseCase<String, String, EncryptionResponseModel> {

    private final EncryptionDataRepo encryptionDataRepo;
    private final EncryptionResponseEntityToModelMapper responseEntityToModelMapper;

    protected EncryptionDataUseCase(UseCaseComposer composer, EncryptionDataRepo encryptionDataRepo, EncryptionResponseEntityToModelMapper responseEntityToModelMapper) {
        super(composer);
        this.encryptionDataRepo = encryptionDataRepo;
        this.responseEntityToModelMapper = responseEntityToModelMapper;
    }

    @Override
    protected Observable<EncryptionResponseModel> createUseCaseObservable(String uuid, String weblink) {
        // Mapping happens once per emission; a repository error skips the mapper and reaches
        // subscribers unchanged.
        return encryptionDataRepo.getEncryptionData(uuid, weblink)
                .map(responseEntityToModelMapper::mapEncryptionEntityToModel);
    }
}
