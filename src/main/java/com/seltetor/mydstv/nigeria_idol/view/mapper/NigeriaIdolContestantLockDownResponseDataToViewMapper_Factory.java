/*
 * Dependency-injection provider for the response mapper. create() hands back a single lazily built
 * factory instance, and each get() or newInstance() call constructs a separate mapper.
 */
package com.seltetor.mydstv.nigeria_idol.view.mapper;

import javax.inject.Provider;

public final class NigeriaIdolContestantLockDownResponseDataToViewMapper_Factory implements Provider<NigeriaIdolContestantLockDownResponseDataToViewMapper> {
  @Override
  public NigeriaIdolContestantLockDownResponseDataToViewMapper get() {
    return newInstance();
  }

  public static NigeriaIdolContestantLockDownResponseDataToViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NigeriaIdolContestantLockDownResponseDataToViewMapper newInstance() {
    return new NigeriaIdolContestantLockDownResponseDataToViewMapper();
  }

  /**
   * The nested holder delays building INSTANCE until create() first runs, and the JVM runs that
   * class initialization once.
   */
  private static final class InstanceHolder {
    private static final NigeriaIdolContestantLockDownResponseDataToViewMapper_Factory INSTANCE = new NigeriaIdolContestantLockDownResponseDataToViewMapper_Factory();
  }
}
