/*
 * Builds PackagePaymentPresenter instances from six providers, one per constructor argument. The
 * providers are stored at construction and resolved only when get() runs, so each call asks every
 * provider for a value and passes them, in constructor order, to newInstance. create() is a static
 * way to build the factory. newInstance() constructs a presenter from values already resolved,
 * which lets callers bypass the providers altogether.
 */
package com.seltetor.mydstv.changePackageNew.view.presenter;

import com.seltetor.mydstv.account_details.domain.RejectQuoteUseCase;
import com.seltetor.mydstv.account_details.domain.UpgradePackageUseCase;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolVotingUseCase;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolVotingResponseDataToViewMapper;
import com.seltetor.mydstv.payment.PaymentStatusUseCase;
import com.seltetor.mydstv.showmax.domain.PeacockActivationUseCase;

import javax.inject.Provider;

public final class PackagePaymentPresenter_Factory implements Provider<PackagePaymentPresenter> {
  /**
   * Each field holds the provider for the constructor parameter of the same name, and none is
   * checked for null here.
   */
  private final Provider<PaymentStatusUseCase> paymentStatusUseCaseProvider;

  private final Provider<RejectQuoteUseCase> rejectQuoteUseCaseProvider;

  private final Provider<UpgradePackageUseCase> upgradePackageUseCaseProvider;

  private final Provider<NigeriaIdolVotingUseCase> nigeriaIdolVotingUseCaseProvider;

  private final Provider<NigeriaIdolVotingResponseDataToViewMapper> nigeriaIdolVotingResponseDataToViewMapperProvider;

  private final Provider<PeacockActivationUseCase> peacockActivationUseCaseProvider;

  public PackagePaymentPresenter_Factory(Provider<PaymentStatusUseCase> paymentStatusUseCaseProvider,
      Provider<RejectQuoteUseCase> rejectQuoteUseCaseProvider,
      Provider<UpgradePackageUseCase> upgradePackageUseCaseProvider,
      Provider<NigeriaIdolVotingUseCase> nigeriaIdolVotingUseCaseProvider,
      Provider<NigeriaIdolVotingResponseDataToViewMapper> nigeriaIdolVotingResponseDataToViewMapperProvider,
      Provider<PeacockActivationUseCase> peacockActivationUseCaseProvider) {
    // These are plain assignments. No provider is called until get(), so a provider that fails
    // does so there, not while the factory is being built.
    this.paymentStatusUseCaseProvider = paymentStatusUseCaseProvider;
    this.rejectQuoteUseCaseProvider = rejectQuoteUseCaseProvider;
    this.upgradePackageUseCaseProvider = upgradePackageUseCaseProvider;
    this.nigeriaIdolVotingUseCaseProvider = nigeriaIdolVotingUseCaseProvider;
    this.nigeriaIdolVotingResponseDataToViewMapperProvider = nigeriaIdolVotingResponseDataToViewMapperProvider;
    this.peacockActivationUseCaseProvider = peacockActivationUseCaseProvider;
  }

  @Override
  public PackagePaymentPresenter get() {
    // Providers are resolved left to right in constructor order: payment status, reject quote,
    // upgrade, voting use case, voting mapper, activation use case. A new presenter is returned on
    // every call, and whether its dependencies are shared across presenters depends on each
    // provider's binding.
    return newInstance(paymentStatusUseCaseProvider.get(), rejectQuoteUseCaseProvider.get(), upgradePackageUseCaseProvider.get(), nigeriaIdolVotingUseCaseProvider.get(), nigeriaIdolVotingResponseDataToViewMapperProvider.get(), peacockActivationUseCaseProvider.get());
  }

  /**
   * A static entry point that is equivalent to calling the constructor with the same six
   * providers.
   */
  public static PackagePaymentPresenter_Factory create(
      Provider<PaymentStatusUseCase> paymentStatusUseCaseProvider,
      Provider<RejectQuoteUseCase> rejectQuoteUseCaseProvider,
      Provider<UpgradePackageUseCase> upgradePackageUseCaseProvider,
      Provider<NigeriaIdolVotingUseCase> nigeriaIdolVotingUseCaseProvider,
      Provider<NigeriaIdolVotingResponseDataToViewMapper> nigeriaIdolVotingResponseDataToViewMapperProvider,
      Provider<PeacockActivationUseCase> peacockActivationUseCaseProvider) {
    return new PackagePaymentPresenter_Factory(paymentStatusUseCaseProvider, rejectQuoteUseCaseProvider, upgradePackageUseCaseProvider, nigeriaIdolVotingUseCaseProvider, nigeriaIdolVotingResponseDataToViewMapperProvider, peacockActivationUseCaseProvider);
  }

  /**
   * Builds a presenter directly from resolved dependencies. This is the same path get() takes
   * after querying each provider.
   */
  public static PackagePaymentPresenter newInstance(PaymentStatusUseCase paymentStatusUseCase,
      RejectQuoteUseCase rejectQuoteUseCase, UpgradePackageUseCase upgradePackageUseCase,
      NigeriaIdolVotingUseCase nigeriaIdolVotingUseCase,
      NigeriaIdolVotingResponseDataToViewMapper nigeriaIdolVotingResponseDataToViewMapper,
      PeacockActivationUseCase peacockActivationUseCase) {
    return new PackagePaymentPresenter(paymentStatusUseCase, rejectQuoteUseCase, upgradePackageUseCase, nigeriaIdolVotingUseCase, nigeriaIdolVotingResponseDataToViewMapper, peacockActivationUseCase);
  }
}
