/*
 * Injection provider for the voting mapper. create() returns a lazily created shared factory, and
 * get() or newInstance() return a new mapper each time.
 */
package com.seltetor.mydstv.nigeria_idol.view.mapper;

import javax.inject.Provider;

public final class NigeriaIdolVotingResponseDataToViewMapper_Factory implements Provider<NigeriaIdolVotingResponseDataToViewMapper> {
  @Override
  public NigeriaIdolVotingResponseDataToViewMapper get() {
    return newInstance();
  }

  public static NigeriaIdolVotingResponseDataToViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NigeriaIdolVotingResponseDataToViewMapper newInstance() {
    return new NigeriaIdolVotingResponseDataToViewMapper();
  }

  /**
   * The JVM initializes this holder once, when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final NigeriaIdolVotingResponseDataToViewMapper_Factory INSTANCE = new NigeriaIdolVotingResponseDataToViewMapper_Factory();
  }
}
