/*
 * Supplies LoginFixErrorRequestDataToEntityMapper objects through javax.inject.Provider, with
 * every caller sharing one stateless factory object.
 */
package com.seltetor.mydstv.login_fixerror.domain;

import javax.inject.Provider;

public final class LoginFixErrorRequestDataToEntityMapper_Factory
    implements Provider<LoginFixErrorRequestDataToEntityMapper> {
  @Override
  public LoginFixErrorRequestDataToEntityMapper get() {
    return newInstance();
  }

  public static LoginFixErrorRequestDataToEntityMapper_Factory create() {
    // Returns the same factory on every call, but get() still builds a new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static LoginFixErrorRequestDataToEntityMapper newInstance() {
    return new LoginFixErrorRequestDataToEntityMapper();
  }

  /**
   * INSTANCE is created when create() first touches this holder class, and JVM class
   * initialization runs that once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final LoginFixErrorRequestDataToEntityMapper_Factory INSTANCE =
        new LoginFixErrorRequestDataToEntityMapper_Factory();
  }
}
