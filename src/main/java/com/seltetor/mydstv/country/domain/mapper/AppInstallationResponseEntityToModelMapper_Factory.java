/*
 * Provider for the stateless response mapper: create() returns one shared factory, and every get()
 * or newInstance() call builds a new mapper.
 */
package com.seltetor.mydstv.country.domain.mapper;

import javax.inject.Provider;

public final class AppInstallationResponseEntityToModelMapper_Factory implements Provider<AppInstallationResponseEntityToModelMapper> {
  @Override
  public AppInstallationResponseEntityToModelMapper get() {
    return newInstance();
  }

  public static AppInstallationResponseEntityToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInstallationResponseEntityToModelMapper newInstance() {
    return new AppInstallationResponseEntityToModelMapper();
  }

  /**
   * The factory is created once, the first time create() loads this holder; JVM class
   * initialization keeps that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppInstallationResponseEntityToModelMapper_Factory INSTANCE = new AppInstallationResponseEntityToModelMapper_Factory();
  }
}
