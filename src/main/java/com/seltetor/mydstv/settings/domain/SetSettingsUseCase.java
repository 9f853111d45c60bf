/*
 * Writes push settings as a use case: it sends the request entity through SettingsRepo and maps
 * each reply entity into a SetPushSettingsResponseDataModel, so subscribers receive domain models
 * rather than wire entities. SetSettingsUseCase_MembersInjector may replace the repo field after
 * construction.
 */
package com.seltetor.mydstv.settings.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.settings.data.model.SetPushSettingsRequestEntity;
import com.seltetor.mydstv.settings.data.repository.SettingsRepo;

import io.reactivex.Observable;

public class SetSettingsUseCase extends UseCase<SetPushSettingsRequestEntity, SetPushSettingsResponseDataModel> {

    private PutSettingsRequestDataToEntityMapper putSettingsRequestDataToEntityMapper;
    private PutSettingsResponseEntityToDataMapper putSettingsResponseEntityToDataMapper;

    /**
     * Package-private and non-final so the members injector can reassign it.
     */
    SettingsRepo settingsRepo;

    /**
     * The response mapper comes before the request mapper, and the factory's newInstance casts and
     * passes them in that order.
     */
    protected SetSettingsUseCase(UseCaseComposer useCaseComposer,
                                 SettingsRepo settingsRepo, PutSettingsResponseEntityToDataMapper putSettingsResponseEntityToDataMapper,
                                 PutSettingsRequestDataToEntityMapper putSettingsRequestDataToEntityMapper) {
        super(useCaseComposer);
        this.putSettingsRequestDataToEntityMapper = putSettingsRequestDataToEntityMapper;
        this.putSettingsResponseEntityToDataMapper = putSettingsResponseEntityToDataMapper;
        this.settingsRepo = settingsRepo;
    }

    @Override
    protected Observable<SetPushSettingsResponseDataModel> createUseCaseObservable(SetPushSettingsRequestEntity requestEntity) {
        // map runs once for each emitted reply; an error from the repository passes downstream
        // without reaching the mapper.
        return this.settingsRepo.setSettings(requestEntity)
                .map(putSettingsResponseEntityToDataMapper::mapEntityToData);
    }

}
