/*
 * Supplies FifaPostTokenRequestViewToDataModelMapper instances: create() returns one shared
 * factory, while get() and newInstance() build a new mapper on each call, which costs little since
 * the mapper has no fields.
 */
package com.seltetor.mydstv.fifa.domain.mapper;

import javax.inject.Provider;

public final class FifaPostTokenRequestViewToDataModelMapper_Factory implements Provider<FifaPostTokenRequestViewToDataModelMapper> {
  @Override
  public FifaPostTokenRequestViewToDataModelMapper get() {
    return newInstance();
  }

  public static FifaPostTokenRequestViewToDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FifaPostTokenRequestViewToDataModelMapper newInstance() {
    return new FifaPostTokenRequestViewToDataModelMapper();
  }

  /**
   * INSTANCE is created on first use of create(), once, with class initialization giving
   * thread-safe construction.
   */
  private static final class InstanceHolder {
    private static final FifaPostTokenRequestViewToDataModelMapper_Factory INSTANCE = new FifaPostTokenRequestViewToDataModelMapper_Factory();
  }
}
