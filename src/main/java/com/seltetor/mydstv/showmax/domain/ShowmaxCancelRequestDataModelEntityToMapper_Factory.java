/*
 * Provides new ShowmaxCancelRequestDataModelEntityToMapper instances. The mapper has no
 * dependencies, so the factory holds no state and one instance of it is shared.
 */
package com.seltetor.mydstv.showmax.domain;

import javax.inject.Provider;

public final class ShowmaxCancelRequestDataModelEntityToMapper_Factory
    implements Provider<ShowmaxCancelRequestDataModelEntityToMapper> {
  @Override
  public ShowmaxCancelRequestDataModelEntityToMapper get() {
    // Each call returns a different mapper; only the factory itself is shared.
    return newInstance();
  }

  public static ShowmaxCancelRequestDataModelEntityToMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowmaxCancelRequestDataModelEntityToMapper newInstance() {
    return new ShowmaxCancelRequestDataModelEntityToMapper();
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() touches this class, and JVM class
   * initialization makes that happen once, even under concurrent access.
   */
  private static final class InstanceHolder {
    private static final ShowmaxCancelRequestDataModelEntityToMapper_Factory INSTANCE =
        new ShowmaxCancelRequestDataModelEntityToMapper_Factory();
  }
}
