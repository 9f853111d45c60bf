/*
 * Provides ContestantLockDownResponseEntityToDataMapper for injection. One shared factory lives in
 * InstanceHolder, while each get builds a new mapper.
 */
package com.seltetor.mydstv.nigeria_bbn.domain;

import javax.inject.Provider;

public final class ContestantLockDownResponseEntityToDataMapper_Factory
    implements Provider<ContestantLockDownResponseEntityToDataMapper> {
  @Override
  public ContestantLockDownResponseEntityToDataMapper get() {
    return newInstance();
  }

  public static ContestantLockDownResponseEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContestantLockDownResponseEntityToDataMapper newInstance() {
    return new ContestantLockDownResponseEntityToDataMapper();
  }

  /**
   * Created on first use of create through class initialisation, giving one lazily built factory.
   */
  private static final class InstanceHolder {
    private static final ContestantLockDownResponseEntityToDataMapper_Factory INSTANCE =
        new ContestantLockDownResponseEntityToDataMapper_Factory();
  }
}
