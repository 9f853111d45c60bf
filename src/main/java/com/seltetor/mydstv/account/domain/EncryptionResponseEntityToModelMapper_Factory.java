/*
 * Provider for EncryptionResponseEntityToModelMapper: get() and newInstance() build a new mapper
 * on each call, and create() returns a single shared factory.
 */
package com.seltetor.mydstv.account.domain;

import javax.inject.Provider;

public final class EncryptionResponseEntityToModelMapper_Factory
    implements Provider<EncryptionResponseEntityToModelMapper> {
  @Override
  public EncryptionResponseEntityToModelMapper get() {
    return newInstance();
  }

  public static EncryptionResponseEntityToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EncryptionResponseEntityToModelMapper newInstance() {
    return new EncryptionResponseEntityToModelMapper();
  }
  /**
   * The holder class defers creating that shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final EncryptionResponseEntityToModelMapper_Factory INSTANCE
        = new EncryptionResponseEntityToModelMapper_Factory();
  }
}
