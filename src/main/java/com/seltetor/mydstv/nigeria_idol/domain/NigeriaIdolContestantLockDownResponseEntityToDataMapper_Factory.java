/*
 * Provider for NigeriaIdolContestantLockDownResponseEntityToDataMapper. create() returns one
 * shared factory, and each get() builds a new stateless mapper.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import javax.inject.Provider;

public final class NigeriaIdolContestantLockDownResponseEntityToDataMapper_Factory implements Provider {
  @Override
  public NigeriaIdolContestantLockDownResponseEntityToDataMapper get() {
    return newInstance();
  }

  public static NigeriaIdolContestantLockDownResponseEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NigeriaIdolContestantLockDownResponseEntityToDataMapper newInstance() {
    return new NigeriaIdolContestantLockDownResponseEntityToDataMapper();
  }

  /**
   * The holder class is loaded only on the first create() call, and the JVM initialises it once
   * even under concurrent access.
   */
  private static final class InstanceHolder {
    private static final NigeriaIdolContestantLockDownResponseEntityToDataMapper_Factory INSTANCE = new NigeriaIdolContestantLockDownResponseEntityToDataMapper_Factory();
  }
}
