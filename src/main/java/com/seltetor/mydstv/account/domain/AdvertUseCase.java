/*
 * Fetches advert data as a two-argument use case. createUseCaseObservable passes the advert
 * request string and the token to AdvertRepo.getAdvertData. Each emitted entity is then mapped
 * into an AdvertResponseDataModel through the injected mapper.
 */
package com.seltetor.mydstv.account.domain;

import com.seltetor.mydstv.account.data.repository.AdvertRepo;
import com.seltetor.mydstv.core.usecase.TwoArgUseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

public class AdvertUseCase extends TwoArgUseCase<String, String, AdvertResponseDataModel> {

      /**
       * Non-private so AdvertUseCase_MembersInjector can reassign it after construction.
       */
      AdvertRepo advertRepo;

      private final AdvertResponseEntityToDataMapper advertResponseEntityToDataMapper;

    public AdvertUseCase(UseCaseComposer composer,
                         AdvertResponseEntityToDataMapper advertResponseEntityToDataMapper,
                         AdvertRepo advertRepo) {
        super(composer);
          this.advertResponseEntityToDataMapper = advertResponseEntityToDataMapper;
          this.advertRepo = advertRepo;
    }

    @Override
    protected Observable<AdvertResponseDataModel> createUseCaseObservable(String advertRequest, String token) {
        // map runs once per emission; an error from the repository passes through unmapped.
        return advertRepo.getAdvertData(advertRequest , token).map(advertResponseEntityToDataMapper::mapEntityToData);
    }


}
