/*
 * Use case that fetches the customer's details. createUseCaseObservable calls the repository and
 * maps each MyDetailsResponseEntity emission to a MyDetailsResponseDataModel through the injected
 * mapper. Running the stream is left to the VoidUseCase base and its UseCaseComposer.
 */
package com.seltetor.mydstv.contact_details.domain;

import com.seltetor.mydstv.contact_details.data.repository.ContactDetailsRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.core.usecase.VoidUseCase;

import io.reactivex.Observable;

public class ContactDetailsUseCase extends VoidUseCase<MyDetailsResponseDataModel> {
    /**
     * Package-visible and non-final so ContactDetailsUseCase_MembersInjector can overwrite it
     * after construction.
     */
    ContactDetailsRepo contactDetailsRepo;
    private final MyDetailsResponseEntityToDataMapper myDetailsResponseEntityToDataMapper;
    protected ContactDetailsUseCase(UseCaseComposer useCaseComposer,ContactDetailsRepo contactDetailsRepo,
                                    MyDetailsResponseEntityToDataMapper myDetailsResponseEntityToDataMapper) {
        super(useCaseComposer);
        this.contactDetailsRepo=contactDetailsRepo;
        this.myDetailsResponseEntityToDataMapper=myDetailsResponseEntityToDataMapper;
    }

    @Override
    protected Observable<MyDetailsResponseDataModel> createUseCaseObservable() {
        return contactDetailsRepo.getMyDetails().map(myDetailsResponseEntityToDataMapper::mapEntityToData);
    }
}
