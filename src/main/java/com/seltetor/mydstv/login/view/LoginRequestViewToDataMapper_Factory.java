/*
 * Provider for LoginRequestViewToDataMapper. create returns one shared factory held lazily by the
 * holder class, while get and newInstance build a new mapper on every call.
 */
package com.seltetor.mydstv.login.view;

import javax.inject.Provider;

public final class LoginRequestViewToDataMapper_Factory implements Provider {
  @Override
  public LoginRequestViewToDataMapper get() {
    return newInstance();
  }

  public static LoginRequestViewToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginRequestViewToDataMapper newInstance() {
    return new LoginRequestViewToDataMapper();
  }

  private static final class InstanceHolder {
    private static final LoginRequestViewToDataMapper_Factory INSTANCE = new LoginRequestViewToDataMapper_Factory();
  }
}
