/*
 * Turns the splash banner lookup into a use case: a SplashBannerRequestEntity goes in and the
 * repository's Observable of SplashBannerResponseDataEntity is returned with no operators added
 * here. The repository is set in the constructor and may be overwritten by field injection, so
 * calls use the last one assigned.
 */
package com.seltetor.mydstv.changePackageNew.domain;

import com.seltetor.mydstv.changePackageNew.data.SplashBannerRepo;
import com.seltetor.mydstv.changePackageNew.data.SplashBannerRequestEntity;
import com.seltetor.mydstv.changePackageNew.data.SplashBannerResponseDataEntity;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

public class SplashBannerUseCase extends UseCase<SplashBannerRequestEntity, SplashBannerResponseDataEntity> {

    /**
     * Package-private so that SplashBannerUseCase_MembersInjector, in this package, can replace it
     * after construction.
     */
    SplashBannerRepo splashBannerRepo;

    protected SplashBannerUseCase(UseCaseComposer useCaseComposer, SplashBannerRepo repo) {
        super(useCaseComposer);
        this.splashBannerRepo = repo;
    }

    @Override
    protected Observable<SplashBannerResponseDataEntity> createUseCaseObservable(SplashBannerRequestEntity entity) {
        return splashBannerRepo.getSplashBanner(entity);
    }
}
