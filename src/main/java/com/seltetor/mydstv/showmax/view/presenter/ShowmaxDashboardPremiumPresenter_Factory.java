/*
 * Supplies ShowmaxDashboardPremiumPresenter through the javax.inject Provider interface from two
 * providers. get() reads the content use case, then the sign-up use case, and hands both to
 * newInstance, which calls the presenter constructor. create builds the factory from the same two
 * providers.
 */
package com.seltetor.mydstv.showmax.view.presenter;

import com.seltetor.mydstv.showmax.domain.ShowmaxSignUpUseCase;
import com.seltetor.mydstv.showmax.domain.ShowmaxUseCase;

import javax.inject.Provider;

public final class ShowmaxDashboardPremiumPresenter_Factory implements Provider {
   private final Provider<ShowmaxUseCase> showmaxUseCaseProvider;

   private final Provider<ShowmaxSignUpUseCase> showmaxSignUpUseCaseProvider;

   public ShowmaxDashboardPremiumPresenter_Factory(Provider<ShowmaxUseCase> showmaxUseCaseProvider, Provider<ShowmaxSignUpUseCase> showmaxSignUpUseCaseProvider) {
      this.showmaxUseCaseProvider = showmaxUseCaseProvider;
      this.showmaxSignUpUseCaseProvider = showmaxSignUpUseCaseProvider;
   }

   @Override
   public ShowmaxDashboardPremiumPresenter get() {
      return newInstance(showmaxUseCaseProvider.get(), showmaxSignUpUseCaseProvider.get());
   }

   public static ShowmaxDashboardPremiumPresenter_Factory create(Provider<ShowmaxUseCase> showmaxUseCaseProvider, Provider<ShowmaxSignUpUseCase> showmaxSignUpUseCaseProvider) {
      return new ShowmaxDashboardPremiumPresenter_Factory(showmaxUseCaseProvider, showmaxSignUpUseCaseProvider);
   }

   /**
    * Builds the presenter straight from the two use cases, without the providers.
    */
   public static ShowmaxDashboardPremiumPresenter newInstance(ShowmaxUseCase showmaxUseCase,
           ShowmaxSignUpUseCase showmaxSignUpUseCase) {
      return new ShowmaxDashboardPremiumPresenter(showmaxUseCase, showmaxSignUpUseCase);
   }
}
