package com.seltetor.mydstv.changePackageNew.view;

import com.seltetor.mydstv.changePackageNew.view.presenter.PackagePaymentPresenter;

import xe.a_2;

/**
 * Assigns the payment fragment's presenter. That field must remain non-private because this class
 * writes it directly.
 */
public final class PackagePaymentFragment_MembersInjector implements a_2<PackagePaymentFragment> {
  private final kg.a_2<PackagePaymentPresenter> packagePaymentPresenterProvider;

  public PackagePaymentFragment_MembersInjector(
      kg.a_2<PackagePaymentPresenter> packagePaymentPresenterProvider) {
    this.packagePaymentPresenterProvider = packagePaymentPresenterProvider;
  }

  public static a_2<PackagePaymentFragment> create(
      kg.a_2<PackagePaymentPresenter> packagePaymentPresenterProvider) {
    return new PackagePaymentFragment_MembersInjector(packagePaymentPresenterProvider);
  }

  @Override
  public void injectMembers(PackagePaymentFragment instance) {
    // A new get() call runs on each injection, so injecting the same fragment again overwrites its
    // presenter.
    injectPackagePaymentPresenter(instance, packagePaymentPresenterProvider.get());
  }

  public static void injectPackagePaymentPresenter(PackagePaymentFragment instance,
      PackagePaymentPresenter packagePaymentPresenter) {
    instance.presenter = packagePaymentPresenter;
  }
}
