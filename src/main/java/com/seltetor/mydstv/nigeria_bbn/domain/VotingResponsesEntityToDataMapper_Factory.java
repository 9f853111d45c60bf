/*
 * Provides VotingResponsesEntityToDataMapper instances. create() returns one shared factory kept
 * in a holder class that the JVM initialises on first use. Each get() or newInstance() builds a
 * new mapper.
 */
package com.seltetor.mydstv.nigeria_bbn.domain;

import javax.inject.Provider;

public final class VotingResponsesEntityToDataMapper_Factory implements Provider {
  @Override
  public VotingResponsesEntityToDataMapper get() {
    return newInstance();
  }

  public static VotingResponsesEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VotingResponsesEntityToDataMapper newInstance() {
    return new VotingResponsesEntityToDataMapper();
  }

  private static final class InstanceHolder {
    private static final VotingResponsesEntityToDataMapper_Factory INSTANCE = new VotingResponsesEntityToDataMapper_Factory();
  }
}
