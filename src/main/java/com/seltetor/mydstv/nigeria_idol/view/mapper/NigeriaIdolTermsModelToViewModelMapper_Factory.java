/*
 * Factory for the terms mapper. It can call the package-private constructor because it sits in the
 * same package, and it shares itself through create().
 */
package com.seltetor.mydstv.nigeria_idol.view.mapper;

import javax.inject.Provider;

public final class NigeriaIdolTermsModelToViewModelMapper_Factory implements Provider<NigeriaIdolTermsModelToViewModelMapper> {
  @Override
  public NigeriaIdolTermsModelToViewModelMapper get() {
    return newInstance();
  }

  public static NigeriaIdolTermsModelToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NigeriaIdolTermsModelToViewModelMapper newInstance() {
    return new NigeriaIdolTermsModelToViewModelMapper();
  }

  /**
   * The holder creates the factory lazily on first use, and class initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final NigeriaIdolTermsModelToViewModelMapper_Factory INSTANCE = new NigeriaIdolTermsModelToViewModelMapper_Factory();
  }
}
