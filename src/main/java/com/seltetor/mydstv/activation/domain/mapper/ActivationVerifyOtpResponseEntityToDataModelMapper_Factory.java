/*
 * Supplies ActivationVerifyOtpResponseEntityToDataModelMapper objects through a javax.inject
 * Provider, using one shared factory object that builds a new mapper on every request.
 */
package com.seltetor.mydstv.activation.domain.mapper;

import javax.inject.Provider;

public final class ActivationVerifyOtpResponseEntityToDataModelMapper_Factory implements Provider<ActivationVerifyOtpResponseEntityToDataModelMapper> {
  @Override
  public ActivationVerifyOtpResponseEntityToDataModelMapper get() {
    return newInstance();
  }

  public static ActivationVerifyOtpResponseEntityToDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call builds a separate mapper; nothing is cached here, only the factory is shared.
   */
  public static ActivationVerifyOtpResponseEntityToDataModelMapper newInstance() {
    return new ActivationVerifyOtpResponseEntityToDataModelMapper();
  }

  /**
   * Class initialization makes INSTANCE once, on first access through create().
   */
  private static final class InstanceHolder {
    private static final ActivationVerifyOtpResponseEntityToDataModelMapper_Factory INSTANCE = new ActivationVerifyOtpResponseEntityToDataModelMapper_Factory();
  }
}
