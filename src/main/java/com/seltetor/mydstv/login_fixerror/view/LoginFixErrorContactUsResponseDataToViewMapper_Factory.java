/*
 * Supplies mappers through javax.inject's Provider. The factory itself is a lazily created
 * singleton held by the holder class, while every get builds a fresh mapper.
 */
package com.seltetor.mydstv.login_fixerror.view;

import javax.inject.Provider;

public final class LoginFixErrorContactUsResponseDataToViewMapper_Factory implements Provider {
  @Override
  public LoginFixErrorContactUsResponseDataToViewMapper get() {
    return newInstance();
  }

  public static LoginFixErrorContactUsResponseDataToViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginFixErrorContactUsResponseDataToViewMapper newInstance() {
    return new LoginFixErrorContactUsResponseDataToViewMapper();
  }

  /**
   * The JVM initialises this nested class on first access, so INSTANCE is created once without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final LoginFixErrorContactUsResponseDataToViewMapper_Factory INSTANCE = new LoginFixErrorContactUsResponseDataToViewMapper_Factory();
  }
}
