/*
 * Supplies FifaPostTokenRequestDataModelToEntityMapper instances: create() returns one shared
 * factory, while get() and newInstance() build a fresh mapper on every call, which costs little
 * since the mapper has no fields.
 */
package com.seltetor.mydstv.fifa.domain.mapper;

import javax.inject.Provider;

public final class FifaPostTokenRequestDataModelToEntityMapper_Factory implements Provider<FifaPostTokenRequestDataModelToEntityMapper> {
  @Override
  public FifaPostTokenRequestDataModelToEntityMapper get() {
    return newInstance();
  }

  public static FifaPostTokenRequestDataModelToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FifaPostTokenRequestDataModelToEntityMapper newInstance() {
    return new FifaPostTokenRequestDataModelToEntityMapper();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the shared factory
   * is built lazily and once, under the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final FifaPostTokenRequestDataModelToEntityMapper_Factory INSTANCE = new FifaPostTokenRequestDataModelToEntityMapper_Factory();
  }
}
