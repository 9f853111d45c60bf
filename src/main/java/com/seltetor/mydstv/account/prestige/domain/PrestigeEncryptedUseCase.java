/*
 * Use case that takes no input and hands back, as its observable, whatever getPrestigeEncryptedUrl
 * on the repository returns; the UseCaseComposer goes straight to the VoidUseCase superclass.
 */
package com.seltetor.mydstv.account.prestige.domain;

import com.seltetor.mydstv.account.prestige.data.PrestigeResponseEntity;
import com.seltetor.mydstv.account.prestige.data.repo.PrestigeEncryptedUrlRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.core.usecase.VoidUseCase;

import io.reactivex.Observable;

public class PrestigeEncryptedUseCase extends VoidUseCase<PrestigeResponseEntity> {

    /**
     * Package-private and not final so the members injector in this package can overwrite it after
     * construction.
     */
    PrestigeEncryptedUrlRepo prestigeEncryptedUrlRepo;

    protected PrestigeEncryptedUseCase(UseCaseComposer useCaseComposer, PrestigeEncryptedUrlRepo prestigeEncryptedUrlRepo) {
        super(useCaseComposer);
        this.prestigeEncryptedUrlRepo = prestigeEncryptedUrlRepo;
    }

    /**
     * Reads the field when called, so once injection has run, the injected repo is the one used.
     */
    @Override
    protected Observable<PrestigeResponseEntity> createUseCaseObservable() {
        return prestigeEncryptedUrlRepo.getPrestigeEncryptedUrl();
    }

}
