/*
 * Use case that turns a domain request model into a repository call for the smart-card lookup. It
 * overrides createUseCaseObservable from UseCase, and the composer passed to the constructor goes
 * to the base class. The repository field is set by the constructor and can be set again later by
 * the members injector.
 */
package com.seltetor.mydstv.find_smartcard.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.find_smartcard.data.FindSmartCardRepo;

import io.reactivex.Observable;

import retrofit2.Response;

public class FindSmartCardUseCase extends UseCase<FindSmartCardRequestDataModel, Response<Void>> {

    private final FindSmartCardRequestDataToEntityMapper findSmartCardRequestDataToEntityMapper;

    /**
     * Left non-final and package-private so FindSmartCardUseCase_MembersInjector can assign it
     * after construction. That assignment replaces the value the constructor set.
     */
    FindSmartCardRepo findSmartCardRepo;

    /**
     * Protected, so in practice the factory in this package builds instances.
     */
    protected FindSmartCardUseCase(UseCaseComposer useCaseComposer,
                                   FindSmartCardRepo findSmartCardRepo,
                                   FindSmartCardRequestDataToEntityMapper findSmartCardRequestDataToEntityMapper) {
        super(useCaseComposer);
        this.findSmartCardRepo = findSmartCardRepo;
        this.findSmartCardRequestDataToEntityMapper = findSmartCardRequestDataToEntityMapper;
    }


    @Override
    protected Observable<Response<Void>> createUseCaseObservable(FindSmartCardRequestDataModel findSmartCardRequestDataModel) {
    // Each argument is read from a new mapping of the same model, so each value equals the model
    // field of that name. The arguments follow the repository's order: phone number, country,
    // business unit, token, platform. The repository's observable is returned unchanged.
    return findSmartCardRepo.getSmartCardNumber(findSmartCardRequestDataToEntityMapper.mapDataToEntity(findSmartCardRequestDataModel).getCellPhoneNumber(),findSmartCardRequestDataToEntityMapper.mapDataToEntity(findSmartCardRequestDataModel).getCountry(),
                findSmartCardRequestDataToEntityMapper.mapDataToEntity(findSmartCardRequestDataModel).getBusinessUnit(),
                findSmartCardRequestDataToEntityMapper.mapDataToEntity(findSmartCardRequestDataModel).getFcmToken(),
                findSmartCardRequestDataToEntityMapper.mapDataToEntity(findSmartCardRequestDataModel).getPlatform());
    }
}
