/*
 * Provides ContestantLockDownRequestDataToEntityMapper for injection. One shared factory lives in
 * InstanceHolder, while each get builds a new mapper.
 */
package com.seltetor.mydstv.nigeria_bbn.domain;

import javax.inject.Provider;

public final class ContestantLockDownRequestDataToEntityMapper_Factory
    implements Provider<ContestantLockDownRequestDataToEntityMapper> {
  @Override
  public ContestantLockDownRequestDataToEntityMapper get() {
    return newInstance();
  }

  public static ContestantLockDownRequestDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContestantLockDownRequestDataToEntityMapper newInstance() {
    return new ContestantLockDownRequestDataToEntityMapper();
  }

  /**
   * Created on first use of create through class initialisation, giving one lazily built factory.
   */
  private static final class InstanceHolder {
    private static final ContestantLockDownRequestDataToEntityMapper_Factory INSTANCE =
        new ContestantLockDownRequestDataToEntityMapper_Factory();
  }
}
