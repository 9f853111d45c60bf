/*
 * Writes the repository field of an existing UpgradePackageUseCase, either through injectMembers,
 * which takes a value from the stored provider on each call, or through the static helper that
 * UpgradePackageUseCase_Factory calls right after construction.
 */
package com.seltetor.mydstv.account_details.domain;

import com.seltetor.mydstv.account_details.data.repo.PaymentAccountDetailRepo;

import dagger.MembersInjector;

public final class UpgradePackageUseCase_MembersInjector implements MembersInjector<UpgradePackageUseCase> {
  private final javax.inject.Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider;

  public UpgradePackageUseCase_MembersInjector(
      javax.inject.Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider) {
    this.paymentAccountDetailRepoLoginRepoProvider = paymentAccountDetailRepoLoginRepoProvider;
  }

  public static MembersInjector<UpgradePackageUseCase> create(
      javax.inject.Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider) {
    return new UpgradePackageUseCase_MembersInjector(paymentAccountDetailRepoLoginRepoProvider);}

  @Override
  public void injectMembers(UpgradePackageUseCase instance) {
    // The provider is asked at injection time, not when this injector is created.
    injectPaymentAccountDetailRepoLoginRepo(instance, paymentAccountDetailRepoLoginRepoProvider.get());
  }

  public static void injectPaymentAccountDetailRepoLoginRepo(UpgradePackageUseCase instance,
      PaymentAccountDetailRepo paymentAccountDetailRepo) {
    // A direct field write, possible only because the field is package-private and this class
    // shares its package.
    instance.paymentAccountDetailRepo = paymentAccountDetailRepo;
  }
}
