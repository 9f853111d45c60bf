/*
 * Dependency-injection provider for the response mapper; create returns one shared factory, and
 * get builds a fresh mapper each time, which works because the mapper has no fields.
 */
package com.seltetor.mydstv.account.packagelist.view.mapper;

import javax.inject.Provider;

public final class PackageListResponseDataToViewMapper_Factory implements Provider {
  @Override
  public PackageListResponseDataToViewMapper get() {
    return newInstance();
  }

  public static PackageListResponseDataToViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PackageListResponseDataToViewMapper newInstance() {
    return new PackageListResponseDataToViewMapper();
  }

  /**
   * Holder class defers creating the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final PackageListResponseDataToViewMapper_Factory INSTANCE = new PackageListResponseDataToViewMapper_Factory();
  }
}
