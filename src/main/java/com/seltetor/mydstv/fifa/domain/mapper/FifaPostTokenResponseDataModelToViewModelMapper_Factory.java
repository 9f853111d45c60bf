/*
 * Supplies FifaPostTokenResponseDataModelToViewModelMapper instances: create() returns one shared
 * factory, while get() and newInstance() each build a new mapper, so callers never share mapper
 * objects.
 */
package com.seltetor.mydstv.fifa.domain.mapper;

import javax.inject.Provider;

public final class FifaPostTokenResponseDataModelToViewModelMapper_Factory implements Provider<FifaPostTokenResponseDataModelToViewModelMapper> {
  @Override
  public FifaPostTokenResponseDataModelToViewModelMapper get() {
    return newInstance();
  }

  public static FifaPostTokenResponseDataModelToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FifaPostTokenResponseDataModelToViewModelMapper newInstance() {
    return new FifaPostTokenResponseDataModelToViewModelMapper();
  }

  /**
   * The holder is loaded only when create() first touches INSTANCE, making the shared factory lazy
   * and built once.
   */
  private static final class InstanceHolder {
    private static final FifaPostTokenResponseDataModelToViewModelMapper_Factory INSTANCE = new FifaPostTokenResponseDataModelToViewModelMapper_Factory();
  }
}
