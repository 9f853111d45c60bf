/*
 * Sets a package fragment's presenter field. The instance form keeps a provider and takes a value
 * from it each time injectMembers runs, while the static form assigns a presenter the caller
 * already holds.
 */
package com.seltetor.mydstv.changePackageNew.view;

import com.seltetor.mydstv.changePackageNew.view.presenter.PackageFragmentPresenter;

import dagger.MembersInjector;

public final class PackageFragment_MembersInjector implements MembersInjector<PackageFragment> {
  /**
   * Kept for the injector's whole life and read only inside injectMembers, so the presenter is
   * fetched when a fragment is injected rather than when this injector is built.
   */
  private final javax.inject.Provider<PackageFragmentPresenter> mPackageFragmentPresenterProvider;

  public PackageFragment_MembersInjector(
      javax.inject.Provider<PackageFragmentPresenter> mPackageFragmentPresenterProvider) {
    this.mPackageFragmentPresenterProvider = mPackageFragmentPresenterProvider;
  }

  public static MembersInjector<PackageFragment> create(
      javax.inject.Provider<PackageFragmentPresenter> mPackageFragmentPresenterProvider) {
    return new PackageFragment_MembersInjector(mPackageFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(PackageFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns the second time.
    injectMPackageFragmentPresenter(instance, mPackageFragmentPresenterProvider.get());
  }

  public static void injectMPackageFragmentPresenter(PackageFragment instance,
      PackageFragmentPresenter mPackageFragmentPresenter) {
    instance.presenter = mPackageFragmentPresenter;
  }
}
