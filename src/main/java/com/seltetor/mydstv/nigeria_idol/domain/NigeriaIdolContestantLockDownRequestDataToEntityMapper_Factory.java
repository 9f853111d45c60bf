/*
 * Provider for NigeriaIdolContestantLockDownRequestDataToEntityMapper. The factory itself is a
 * lazily created singleton, while every get() call returns a new mapper, since the mapper holds no
 * state.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import javax.inject.Provider;

public final class NigeriaIdolContestantLockDownRequestDataToEntityMapper_Factory implements Provider {
  @Override
  public NigeriaIdolContestantLockDownRequestDataToEntityMapper get() {
    return newInstance();
  }

  public static NigeriaIdolContestantLockDownRequestDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NigeriaIdolContestantLockDownRequestDataToEntityMapper newInstance() {
    return new NigeriaIdolContestantLockDownRequestDataToEntityMapper();
  }

  /**
   * The holder class idiom defers creating INSTANCE until create() first touches it, and JVM class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final NigeriaIdolContestantLockDownRequestDataToEntityMapper_Factory INSTANCE = new NigeriaIdolContestantLockDownRequestDataToEntityMapper_Factory();
  }
}
