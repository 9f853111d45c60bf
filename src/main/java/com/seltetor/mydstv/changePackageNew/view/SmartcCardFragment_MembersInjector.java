/*
 * Sets SmartcCardFragment's packageListPresenter field from a Provider. injectMembers asks the
 * provider for a value on each call. The static injectPackageListPresenter then writes that value
 * directly into the field, so the field needs package-level access rather than private.
 */
package com.seltetor.mydstv.changePackageNew.view;

import com.seltetor.mydstv.account.packagelist.view.presenter.PackageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartcCardFragment_MembersInjector
    implements MembersInjector<SmartcCardFragment> {
  private final Provider<PackageListPresenter> packageListPresenterProvider;

  public SmartcCardFragment_MembersInjector(
      Provider<PackageListPresenter> packageListPresenterProvider) {
    this.packageListPresenterProvider = packageListPresenterProvider;
  }

  public static MembersInjector<SmartcCardFragment> create(
      Provider<PackageListPresenter> packageListPresenterProvider) {
    return new SmartcCardFragment_MembersInjector(packageListPresenterProvider);
  }

  @Override
  public void injectMembers(SmartcCardFragment instance) {
    injectPackageListPresenter(instance, packageListPresenterProvider.get());
  }

  public static void injectPackageListPresenter(SmartcCardFragment instance,
      PackageListPresenter packageListPresenter) {
    instance.packageListPresenter = packageListPresenter;
  }
}
