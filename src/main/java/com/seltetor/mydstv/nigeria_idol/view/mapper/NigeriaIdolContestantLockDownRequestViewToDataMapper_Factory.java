/*
 * Supplies request mappers for dependency injection. create() returns one shared factory, while
 * get() and newInstance() build a new mapper on every call.
 */
package com.seltetor.mydstv.nigeria_idol.view.mapper;

import javax.inject.Provider;

public final class NigeriaIdolContestantLockDownRequestViewToDataMapper_Factory implements Provider<NigeriaIdolContestantLockDownRequestViewToDataMapper> {
  @Override
  public NigeriaIdolContestantLockDownRequestViewToDataMapper get() {
    return newInstance();
  }

  public static NigeriaIdolContestantLockDownRequestViewToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NigeriaIdolContestantLockDownRequestViewToDataMapper newInstance() {
    return new NigeriaIdolContestantLockDownRequestViewToDataMapper();
  }

  /**
   * The holder class builds the shared factory when create() first touches it, and Java class
   * initialization ensures this happens only once.
   */
  private static final class InstanceHolder {
    private static final NigeriaIdolContestantLockDownRequestViewToDataMapper_Factory INSTANCE = new NigeriaIdolContestantLockDownRequestViewToDataMapper_Factory();
  }
}
