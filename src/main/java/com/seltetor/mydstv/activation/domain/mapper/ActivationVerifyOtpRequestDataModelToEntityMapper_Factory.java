/*
 * Supplies ActivationVerifyOtpRequestDataModelToEntityMapper objects through a javax.inject
 * Provider. One factory object is shared by all callers, while each get() or newInstance() call
 * builds a new mapper with its no-argument constructor.
 */
package com.seltetor.mydstv.activation.domain.mapper;

import javax.inject.Provider;

public final class ActivationVerifyOtpRequestDataModelToEntityMapper_Factory implements Provider<ActivationVerifyOtpRequestDataModelToEntityMapper> {
  @Override
  public ActivationVerifyOtpRequestDataModelToEntityMapper get() {
    return newInstance();
  }

  public static ActivationVerifyOtpRequestDataModelToEntityMapper_Factory create() {
    // Hands back the single holder instance instead of allocating a factory per caller.
    return InstanceHolder.INSTANCE;
  }

  public static ActivationVerifyOtpRequestDataModelToEntityMapper newInstance() {
    return new ActivationVerifyOtpRequestDataModelToEntityMapper();
  }

  /**
   * The JVM initializes this nested class only when INSTANCE is first read, so the factory is
   * created once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ActivationVerifyOtpRequestDataModelToEntityMapper_Factory INSTANCE = new ActivationVerifyOtpRequestDataModelToEntityMapper_Factory();
  }
}
