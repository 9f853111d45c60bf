/*
 * Provides DowngradePackagePresenter instances, which have no dependencies. create() returns one
 * shared factory kept in a lazily initialised holder class, while get() builds a new presenter on
 * every call.
 */
package com.seltetor.mydstv.changePackageNew.view.presenter;

import javax.inject.Provider;

public final class DowngradePackagePresenter_Factory implements Provider<DowngradePackagePresenter> {
  @Override
  public DowngradePackagePresenter get() {
    return newInstance();
  }

  public static DowngradePackagePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DowngradePackagePresenter newInstance() {
    return new DowngradePackagePresenter();
  }

  private static final class InstanceHolder {
    private static final DowngradePackagePresenter_Factory INSTANCE = new DowngradePackagePresenter_Factory();
  }
}
