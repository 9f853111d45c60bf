/*
 * Builds ShowmaxActivateLoadingPresenter for javax.inject, reading the use case from its provider
 * on each get(). create wraps a provider in a new factory, and newInstance builds a presenter from
 * a use case directly.
 */
package com.seltetor.mydstv.showmax.view.presenter;

import com.seltetor.mydstv.changePackageNew.domain.GetAddOnStatusUseCase;

import javax.inject.Provider;

public final class ShowmaxActivateLoadingPresenter_Factory implements Provider {
   private final Provider<GetAddOnStatusUseCase> getAddOnStatusUseCaseProvider;

   public ShowmaxActivateLoadingPresenter_Factory(Provider<GetAddOnStatusUseCase> getAddOnStatusUseCaseProvider) {
      this.getAddOnStatusUseCaseProvider = getAddOnStatusUseCaseProvider;
   }

   @Override
   public ShowmaxActivateLoadingPresenter get() {
      return newInstance(getAddOnStatusUseCaseProvider.get());
   }

   public static ShowmaxActivateLoadingPresenter_Factory create(Provider<GetAddOnStatusUseCase> getAddOnStatusUseCaseProvider) {
      return new ShowmaxActivateLoadingPresenter_Factory(getAddOnStatusUseCaseProvider);
   }

   public static ShowmaxActivateLoadingPresenter newInstance(GetAddOnStatusUseCase getAddOnStatusUseCase) {
      return new ShowmaxActivateLoadingPresenter(getAddOnStatusUseCase);
   }
}
