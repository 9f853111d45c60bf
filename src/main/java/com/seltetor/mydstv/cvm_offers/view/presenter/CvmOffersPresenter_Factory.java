/*
 * Builds CvmOffersPresenter instances for dependency injection from three providers: the use case,
 * the mapper that turns request views into data models, and the mapper that turns response data
 * models into views. The constructor only stores the providers, and get() queries all three on
 * every call, so each get() returns a new presenter built from whatever the providers hand back at
 * that moment. create() is the static way to wire the factory, and newInstance() builds a
 * presenter directly from dependencies that already exist.
 */
package com.seltetor.mydstv.cvm_offers.view.presenter;

import com.seltetor.mydstv.cvm_offers.domain.usecase.CvmOffersUseCase;
import com.seltetor.mydstv.cvm_offers.view.mapper.CvmOffersRequestViewToDataModelMapper;
import com.seltetor.mydstv.cvm_offers.view.mapper.CvmOffersResponseDataModelToViewMapper;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CvmOffersPresenter_Factory implements Provider {

    private final Provider<CvmOffersUseCase> cvmOffersUseCaseProvider;

    private final Provider<CvmOffersRequestViewToDataModelMapper> cvmOffersRequestViewToDataModelMapperProvider;

    private final Provider<CvmOffersResponseDataModelToViewMapper> cvmOffersResponseDataModelToViewMapperProvider;

    public CvmOffersPresenter_Factory(
            Provider<CvmOffersUseCase> cvmOffersUseCaseProvider,
            Provider<CvmOffersRequestViewToDataModelMapper> cvmOffersRequestViewToDataModelMapperProvider,
            Provider<CvmOffersResponseDataModelToViewMapper> cvmOffersResponseDataModelToViewMapperProvider) {

        this.cvmOffersUseCaseProvider = cvmOffersUseCaseProvider;
        this.cvmOffersRequestViewToDataModelMapperProvider = cvmOffersRequestViewToDataModelMapperProvider;
        this.cvmOffersResponseDataModelToViewMapperProvider = cvmOffersResponseDataModelToViewMapperProvider;
    }

    // Dependencies are resolved in constructor order, use case first. Whether two get() calls
    // share a use case or mapper depends only on the providers passed in.
    @Override
    public CvmOffersPresenter get() {

        return newInstance(cvmOffersUseCaseProvider.get(),
                cvmOffersRequestViewToDataModelMapperProvider.get(),
                cvmOffersResponseDataModelToViewMapperProvider.get());
    }


    // Only wraps the providers without calling them, so no dependency is built until get() runs.
    public static CvmOffersPresenter_Factory create(
            Provider<CvmOffersUseCase> cvmOffersUseCaseProvider,
            Provider<CvmOffersRequestViewToDataModelMapper> cvmOffersRequestViewToDataModelMapperProvider,
            Provider<CvmOffersResponseDataModelToViewMapper> cvmOffersResponseDataModelToViewMapperProvider){
        return new CvmOffersPresenter_Factory(
                cvmOffersUseCaseProvider,
                cvmOffersRequestViewToDataModelMapperProvider,
                cvmOffersResponseDataModelToViewMapperProvider);
    }


    // Skips providers entirely and passes the three dependencies straight to the presenter
    // constructor, in the same order.
    public static CvmOffersPresenter newInstance(
            CvmOffersUseCase cvmOffersUseCase,
            CvmOffersRequestViewToDataModelMapper cvmOffersRequestViewToDataModelMapper,
            CvmOffersResponseDataModelToViewMapper cvmOffersResponseDataModelToViewMapper){
        return new CvmOffersPresenter(cvmOffersUseCase, cvmOffersRequestViewToDataModelMapper, cvmOffersResponseDataModelToViewMapper);
    }
}
