/*
 * Supplies PeacockActivationPresenter through the javax.inject Provider interface, holding one
 * provider per constructor argument. get() asks the activation provider first, then the add-on
 * status provider, and passes both use cases to newInstance, which calls the presenter
 * constructor. create is the static way to build the factory itself.
 */
package com.seltetor.mydstv.showmax.view.presenter;

import com.seltetor.mydstv.changePackageNew.domain.GetAddOnStatusUseCase;
import com.seltetor.mydstv.showmax.domain.PeacockActivationUseCase;

import javax.inject.Provider;

public final class PeacockActivationPresenter_Factory implements Provider {
   private final Provider<PeacockActivationUseCase> peacockActivationUseCaseProvider;

   private final Provider<GetAddOnStatusUseCase> getAddOnStatusUseCaseProvider;

   public PeacockActivationPresenter_Factory(Provider<PeacockActivationUseCase> peacockActivationUseCaseProvider, Provider<GetAddOnStatusUseCase> getAddOnStatusUseCaseProvider) {
      this.peacockActivationUseCaseProvider = peacockActivationUseCaseProvider;
      this.getAddOnStatusUseCaseProvider = getAddOnStatusUseCaseProvider;
   }

   @Override
   public PeacockActivationPresenter get() {
      return newInstance(peacockActivationUseCaseProvider.get(), getAddOnStatusUseCaseProvider.get());
   }

   public static PeacockActivationPresenter_Factory create(Provider<PeacockActivationUseCase> peacockActivationUseCaseProvider, Provider<GetAddOnStatusUseCase> getAddOnStatusUseCaseProvider) {
      return new PeacockActivationPresenter_Factory(peacockActivationUseCaseProvider, getAddOnStatusUseCaseProvider);
   }

   /**
    * Builds a presenter without providers, for use when both use cases are already at hand.
    */
   public static PeacockActivationPresenter newInstance(PeacockActivationUseCase peacockActivationUseCase, GetAddOnStatusUseCase getAddOnStatusUseCase) {
      return new PeacockActivationPresenter(peacockActivationUseCase, getAddOnStatusUseCase);
   }
}
