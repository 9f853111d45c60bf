/*
 * Provider for the stateless request mapper: create() hands out one shared factory, while get()
 * and newInstance() build a new mapper on each call.
 */
package com.seltetor.mydstv.country.domain.mapper;

import javax.inject.Provider;

public final class AppInstallationRequestModelToEntityMapper_Factory implements Provider<AppInstallationRequestModelToEntityMapper> {
  @Override
  public AppInstallationRequestModelToEntityMapper get() {
    return newInstance();
  }

  public static AppInstallationRequestModelToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInstallationRequestModelToEntityMapper newInstance() {
    return new AppInstallationRequestModelToEntityMapper();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it, and JVM
   * class initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppInstallationRequestModelToEntityMapper_Factory INSTANCE = new AppInstallationRequestModelToEntityMapper_Factory();
  }
}
