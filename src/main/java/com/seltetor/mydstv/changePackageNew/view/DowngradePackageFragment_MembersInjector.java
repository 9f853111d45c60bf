/*
 * Supplies DowngradePackageFragment with its presenter: injectMembers asks the provider for a
 * DowngradePackagePresenter and writes it straight into the fragment's presenter field.
 */
package com.seltetor.mydstv.changePackageNew.view;

import com.seltetor.mydstv.changePackageNew.view.presenter.DowngradePackagePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DowngradePackageFragment_MembersInjector implements MembersInjector<DowngradePackageFragment> {
  private final Provider<DowngradePackagePresenter> mDowngradePackagePresenterProvider;

  public DowngradePackageFragment_MembersInjector(
      Provider<DowngradePackagePresenter> mDowngradePackagePresenterProvider) {
    this.mDowngradePackagePresenterProvider = mDowngradePackagePresenterProvider;
  }

  public static MembersInjector<DowngradePackageFragment> create(
      Provider<DowngradePackagePresenter> mDowngradePackagePresenterProvider) {
    return new DowngradePackageFragment_MembersInjector(mDowngradePackagePresenterProvider);
  }

  @Override
  public void injectMembers(DowngradePackageFragment instance) {
    // Calls get on every injection. Whether the same presenter comes back depends on the
    // provider's scope.
    injectMDowngradePackagePresenter(instance, mDowngradePackagePresenterProvider.get());
  }

  public static void injectMDowngradePackagePresenter(DowngradePackageFragment instance,
      DowngradePackagePresenter mDowngradePackagePresenter) {
    // This direct write works only because presenter is not private and both classes share a
    // package.
    instance.presenter = mDowngradePackagePresenter;
  }
}
