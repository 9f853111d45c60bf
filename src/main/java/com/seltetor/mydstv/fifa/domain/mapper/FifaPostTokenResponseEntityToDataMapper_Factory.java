/*
 * Supplies FifaPostTokenResponseEntityToDataMapper instances: create() returns one shared factory,
 * while get() and newInstance() build a new mapper on each call.
 */
package com.seltetor.mydstv.fifa.domain.mapper;

import javax.inject.Provider;

public final class FifaPostTokenResponseEntityToDataMapper_Factory implements Provider<FifaPostTokenResponseEntityToDataMapper> {
  @Override
  public FifaPostTokenResponseEntityToDataMapper get() {
    return newInstance();
  }

  public static FifaPostTokenResponseEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FifaPostTokenResponseEntityToDataMapper newInstance() {
    return new FifaPostTokenResponseEntityToDataMapper();
  }

  /**
   * INSTANCE is built lazily on the first create() call, once, under class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final FifaPostTokenResponseEntityToDataMapper_Factory INSTANCE = new FifaPostTokenResponseEntityToDataMapper_Factory();
  }
}
