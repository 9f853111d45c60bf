/*
 * Supplies LoginFixErrorResponseEntityToDataMapper objects through javax.inject.Provider, with
 * every caller sharing one stateless factory object.
 */
package com.seltetor.mydstv.login_fixerror.domain;

import javax.inject.Provider;

public final class LoginFixErrorResponseEntityToDataMapper_Factory
    implements Provider<LoginFixErrorResponseEntityToDataMapper> {
  @Override
  public LoginFixErrorResponseEntityToDataMapper get() {
    return newInstance();
  }

  public static LoginFixErrorResponseEntityToDataMapper_Factory create() {
    // Returns the same factory on every call, but get() still builds a new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static LoginFixErrorResponseEntityToDataMapper newInstance() {
    return new LoginFixErrorResponseEntityToDataMapper();
  }

  /**
   * INSTANCE is created lazily when create() first loads this holder, and JVM class initialization
   * makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final LoginFixErrorResponseEntityToDataMapper_Factory INSTANCE =
        new LoginFixErrorResponseEntityToDataMapper_Factory();
  }
}
