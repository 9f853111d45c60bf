/*
 * Fetches push settings as a use case: createUseCaseObservable passes the request string to
 * SettingsRepo and returns the repository's Observable of raw GetPushSettingsResponseEntity
 * objects, with no mapping applied. How and when that method is invoked is decided by the UseCase
 * base class, which receives the composer.
 */
package com.seltetor.mydstv.settings.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.settings.data.model.GetPushSettingsResponseEntity;
import com.seltetor.mydstv.settings.data.repository.SettingsRepo;

import io.reactivex.Observable;

public class GetSettingsUseCase extends UseCase<String, GetPushSettingsResponseEntity> {

    private GetSettingsResponseEntityToDataMapper getSettingsResponseEntityToDataMapper;

    /**
     * Package-private and non-final so that GetSettingsUseCase_MembersInjector can overwrite it
     * after construction.
     */
    SettingsRepo settingsRepo;

    protected GetSettingsUseCase(UseCaseComposer useCaseComposer, SettingsRepo settingsRepo, GetSettingsResponseEntityToDataMapper getSettingsResponseEntityToDataMapper) {
        super(useCaseComposer);
        this.settingsRepo = settingsRepo;
        this.getSettingsResponseEntityToDataMapper = getSettingsResponseEntityToDataMapper;
    }

    @Override
    protected Observable<GetPushSettingsResponseEntity> createUseCaseObservable(String requestEntity) {
        return this.settingsRepo.getSettings(requestEntity);
    }

}
