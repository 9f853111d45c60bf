package com.seltetor.mydstv.showmax.view.presenter;

import com.seltetor.mydstv.changePackageNew.domain.GetAddOnStatusUseCase;

import kg.a_2;

/**
 * Returns a new presenter on every get(), and the provider is asked each time.
 */
public final class ShowmaxActivateLoadingPresenter_Factory implements a_2 {
   private final a_2<GetAddOnStatusUseCase> getAddOnStatusUseCaseProvider;

   public ShowmaxActivateLoadingPresenter_Factory(a_2<GetAddOnStatusUseCase> getAddOnStatusUseCaseProvider) {
      this.getAddOnStatusUseCaseProvider = getAddOnStatusUseCaseProvider;
   }

   @Override
   public ShowmaxActivateLoadingPresenter get() {
      return newInstance(getAddOnStatusUseCaseProvider.get());
   }

   public static ShowmaxActivateLoadingPresenter_Factory create(a_2<GetAddOnStatusUseCase> getAddOnStatusUseCaseProvider) {
      return new ShowmaxActivateLoadingPresenter_Factory(getAddOnStatusUseCaseProvider);
   }

   /**
    * Builds directly from a resolved use case.
    */
   public static ShowmaxActivateLoadingPresenter newInstance(GetAddOnStatusUseCase getAddOnStatusUseCase) {
      return new ShowmaxActivateLoadingPresenter(getAddOnStatusUseCase);
   }
}
