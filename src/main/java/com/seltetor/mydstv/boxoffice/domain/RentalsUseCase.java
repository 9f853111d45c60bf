/*
 * Runs a rental request as an Observable. It maps the domain request to an entity, sends it
 * through RentalRepo with the bundle name, and maps the response entity back to
 * RentalsResponseDataModel for the TwoArgUseCase base class.
 */
package com.seltetor.mydstv.boxoffice.domain;

import com.seltetor.mydstv.boxoffice.data.repository.RentalRepo;
import com.seltetor.mydstv.core.usecase.TwoArgUseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

public class RentalsUseCase extends TwoArgUseCase<String, RentalsRequestDataModel, RentalsResponseDataModel> {

    /**
     * Fields are package-private so RentalsUseCase_MembersInjector can replace them after the
     * constructor runs.
     */
    RentalRepo rentalRepo;
    RentalsResponseEntityToDataMapper responseEntityToDataMapper;
    RentalsRequestDataToEntityMapper requestDataToEntityMapper;

    protected RentalsUseCase(UseCaseComposer useCaseComposer, RentalRepo rentalRepo, RentalsResponseEntityToDataMapper responseEntityToDataMapper, RentalsRequestDataToEntityMapper requestDataToEntityMapper) {
        super(useCaseComposer);
        this.rentalRepo = rentalRepo;
        this.requestDataToEntityMapper = requestDataToEntityMapper;
        this.responseEntityToDataMapper = responseEntityToDataMapper;
    }

    /**
     * Request mapping happens when this method is called, before the repository is asked, so a
     * null request model fails here rather than inside the stream.
     */
    @Override
    protected Observable<RentalsResponseDataModel> createUseCaseObservable(String applicationBundleName, RentalsRequestDataModel rentalsRequestDataModel) {
        return rentalRepo.getBoxOfficeRentals(applicationBundleName,requestDataToEntityMapper.mapDataToEntity(rentalsRequestDataModel)).map(responseEntityToDataMapper::mapEntityToData);
    }
}
