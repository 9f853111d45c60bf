/*
 * Supplies NigeriaIdolVotingResponseEntityToDataMapper instances. create() returns one shared
 * factory from InstanceHolder, initialized lazily by the JVM on first use, while get() and
 * newInstance() each construct a new mapper, which holds no fields.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import javax.inject.Provider;

public final class NigeriaIdolVotingResponseEntityToDataMapper_Factory implements Provider<NigeriaIdolVotingResponseEntityToDataMapper> {
  @Override
  public NigeriaIdolVotingResponseEntityToDataMapper get() {
    return newInstance();
  }

  public static NigeriaIdolVotingResponseEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NigeriaIdolVotingResponseEntityToDataMapper newInstance() {
    return new NigeriaIdolVotingResponseEntityToDataMapper();
  }

  private static final class InstanceHolder {
    private static final NigeriaIdolVotingResponseEntityToDataMapper_Factory INSTANCE = new NigeriaIdolVotingResponseEntityToDataMapper_Factory();
  }
}
