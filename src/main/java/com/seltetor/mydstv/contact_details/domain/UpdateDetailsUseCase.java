/*
 * Turns an update-details request into a repository call and converts the reply into a domain
 * response. The request model is mapped to an entity and passed to
 * ContactDetailsRepo.updateDetails, and each emitted response entity is mapped back through the
 * response mapper.
 */
package com.seltetor.mydstv.contact_details.domain;

import com.seltetor.mydstv.contact_details.data.repository.ContactDetailsRepo;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

public class UpdateDetailsUseCase extends UseCase<UpdateDetailsRequestDataModel, UpdateDetailsResponseDataModel> {
    /**
     * Package-private and non-final, which lets UpdateDetailsUseCase_MembersInjector reassign it
     * after the constructor has set it.
     */
    ContactDetailsRepo contactDetailsRepo;

    private final UpdateDetailsDataToEntityMapper updateDetailsDataToEntityMapper;
    private final UpdateDetailsResponseEntityToDataMapper updateDetailsResponseEntityToDataMapper;

    protected UpdateDetailsUseCase(UseCaseComposer composer,
                                   ContactDetailsRepo contactDetailsRepo,
                                   UpdateDetailsDataToEntityMapper updateDetailsDataToEntityMapper,
                                   UpdateDetailsResponseEntityToDataMapper updateDetailsResponseEntityToDataMapper) {
        super(composer);
        this.contactDetailsRepo = contactDetailsRepo;
        this.updateDetailsDataToEntityMapper = updateDetailsDataToEntityMapper;
        this.updateDetailsResponseEntityToDataMapper = updateDetailsResponseEntityToDataMapper;
    }

    @Override
    protected Observable<UpdateDetailsResponseDataModel> createUseCaseObservable(UpdateDetailsRequestDataModel obj) {
        return contactDetailsRepo.updateDetails(updateDetailsDataToEntityMapper.mapDataToEntityMapper(obj))
                .map(updateDetailsResponseEntityToDataMapper::mapEntityToData);
    }
}
