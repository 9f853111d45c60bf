/*
 * Dependency-injection provider for the request mapper: create hands out one shared factory, and
 * get and newInstance each return a new mapper on every call.
 */
package com.seltetor.mydstv.account.packagelist.view.mapper;

import javax.inject.Provider;

public final class PackageListRequestViewToDataMapper_Factory implements Provider {
  @Override
  public PackageListRequestViewToDataMapper get() {
    return newInstance();
  }

  public static PackageListRequestViewToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PackageListRequestViewToDataMapper newInstance() {
    return new PackageListRequestViewToDataMapper();
  }

  /**
   * JVM class initialisation runs on the first create call and builds INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final PackageListRequestViewToDataMapper_Factory INSTANCE = new PackageListRequestViewToDataMapper_Factory();
  }
}
