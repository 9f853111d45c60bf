/*
 * Provides BBNTermsEntityToModelMapper for injection. The factory is a single shared object held
 * in InstanceHolder, but each get still builds a new mapper.
 */
package com.seltetor.mydstv.nigeria_bbn.domain;

import javax.inject.Provider;

public final class BBNTermsEntityToModelMapper_Factory implements Provider<BBNTermsEntityToModelMapper> {
  @Override
  public BBNTermsEntityToModelMapper get() {
    return newInstance();
  }

  public static BBNTermsEntityToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BBNTermsEntityToModelMapper newInstance() {
    return new BBNTermsEntityToModelMapper();
  }

  /**
   * INSTANCE is created when create first touches this class, so class initialisation gives one
   * lazily built factory.
   */
  private static final class InstanceHolder {
    private static final BBNTermsEntityToModelMapper_Factory INSTANCE = new BBNTermsEntityToModelMapper_Factory();
  }
}
