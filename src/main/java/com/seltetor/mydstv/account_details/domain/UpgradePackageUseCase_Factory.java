/*
 * Supplies UpgradePackageUseCase instances through javax.inject.Provider. Each get() constructs a
 * new use case from the composer and the first repository provider, then writes a value from the
 * second repository provider into its repository field through the members injector. Since that
 * write comes after the constructor, the returned object keeps the second provider's repository.
 */
package com.seltetor.mydstv.account_details.domain;

import com.seltetor.mydstv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class UpgradePackageUseCase_Factory implements Provider<UpgradePackageUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider;

  /**
   * Queried only after construction; its value is the repository the returned use case keeps.
   */
  private final Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider2;

  public UpgradePackageUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider,
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.paymentAccountDetailRepoLoginRepoProvider = paymentAccountDetailRepoLoginRepoProvider;
    this.paymentAccountDetailRepoLoginRepoProvider2 = paymentAccountDetailRepoLoginRepoProvider2;
  }

  @Override
  public UpgradePackageUseCase get() {
    // Every call constructs a fresh instance; nothing is cached here.
    UpgradePackageUseCase instance = newInstance(useCaseComposerProvider.get(), paymentAccountDetailRepoLoginRepoProvider.get());
    // Must follow construction: it overwrites the field the constructor just set.
    UpgradePackageUseCase_MembersInjector.injectPaymentAccountDetailRepoLoginRepo(instance, paymentAccountDetailRepoLoginRepoProvider2.get());
    return instance;
  }

  public static UpgradePackageUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider,
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider2) {
    return new UpgradePackageUseCase_Factory(useCaseComposerProvider, paymentAccountDetailRepoLoginRepoProvider, paymentAccountDetailRepoLoginRepoProvider2);
  }

  /**
   * Builds the use case without the later field write, so callers of this method get the
   * constructor's repository only.
   */
  public static UpgradePackageUseCase newInstance(UseCaseComposer useCaseComposer,
      PaymentAccountDetailRepo paymentAccountDetailRepo) {
    return new UpgradePackageUseCase(useCaseComposer, paymentAccountDetailRepo);
  }
}
