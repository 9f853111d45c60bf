/*
 * Supplies VerifyOtpDataToEntityMapper instances; get and newInstance build a new mapper on each
 * call, while create returns one shared factory.
 */
package com.seltetor.mydstv.contact_details.domain;

import javax.inject.Provider;

public final class VerifyOtpDataToEntityMapper_Factory implements Provider<VerifyOtpDataToEntityMapper> {
  @Override
  public VerifyOtpDataToEntityMapper get() {
    return newInstance();
  }

  public static VerifyOtpDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerifyOtpDataToEntityMapper newInstance() {
    return new VerifyOtpDataToEntityMapper();
  }

  /**
   * The holder class is initialized on first access, so the shared factory is created lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final VerifyOtpDataToEntityMapper_Factory INSTANCE = new VerifyOtpDataToEntityMapper_Factory();
  }
}
