/*
 * Sets the payment fragment's presenter field. The instance form keeps a provider and takes a
 * presenter from it on every injectMembers call, while the static form lets a caller assign a
 * presenter it already holds.
 */
package com.seltetor.mydstv.changePackageNew.view;

import com.seltetor.mydstv.changePackageNew.view.presenter.PackagePaymentPresenter;

import dagger.MembersInjector;

public final class PackagePaymentFragment_MembersInjector implements MembersInjector<PackagePaymentFragment> {
  /**
   * Read only inside injectMembers, so a presenter is fetched each time a fragment is injected,
   * not when this injector is constructed.
   */
  private final javax.inject.Provider<PackagePaymentPresenter> packagePaymentPresenterProvider;

  public PackagePaymentFragment_MembersInjector(
      javax.inject.Provider<PackagePaymentPresenter> packagePaymentPresenterProvider) {
    this.packagePaymentPresenterProvider = packagePaymentPresenterProvider;
  }

  public static MembersInjector<PackagePaymentFragment> create(
      javax.inject.Provider<PackagePaymentPresenter> packagePaymentPresenterProvider) {
    return new PackagePaymentFragment_MembersInjector(packagePaymentPresenterProvider);
  }

  @Override
  public void injectMembers(PackagePaymentFragment instance) {
    // The provider is called again on each injection, so injecting the same fragment twice
    // overwrites its presenter with the value returned the second time.
    injectPackagePaymentPresenter(instance, packagePaymentPresenterProvider.get());
  }

  public static void injectPackagePaymentPresenter(PackagePaymentFragment instance,
      PackagePaymentPresenter packagePaymentPresenter) {
    instance.presenter = packagePaymentPresenter;
  }
}
