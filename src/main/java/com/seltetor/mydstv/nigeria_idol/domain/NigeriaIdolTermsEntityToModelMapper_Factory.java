/*
 * Supplies NigeriaIdolTermsEntityToModelMapper instances. create() always returns the single
 * factory in InstanceHolder, created lazily on first access, and get() builds a fresh mapper on
 * each call through newInstance.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import javax.inject.Provider;

public final class NigeriaIdolTermsEntityToModelMapper_Factory implements Provider<NigeriaIdolTermsEntityToModelMapper> {
  @Override
  public NigeriaIdolTermsEntityToModelMapper get() {
    return newInstance();
  }

  public static NigeriaIdolTermsEntityToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NigeriaIdolTermsEntityToModelMapper newInstance() {
    return new NigeriaIdolTermsEntityToModelMapper();
  }

  private static final class InstanceHolder {
    private static final NigeriaIdolTermsEntityToModelMapper_Factory INSTANCE = new NigeriaIdolTermsEntityToModelMapper_Factory();
  }
}
