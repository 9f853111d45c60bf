/*
 * Supplies request-mapper objects. One shared factory instance is used, while a new mapper is
 * built on each get().
 */
package com.seltetor.mydstv.showmax.domain;

import javax.inject.Provider;

public final class ShowmaxValidatUserRequestDataModelToEntityMapper_Factory implements Provider {
  @Override
  public ShowmaxValidatUserRequestDataModelToEntityMapper get() {
    return newInstance();
  }

  public static ShowmaxValidatUserRequestDataModelToEntityMapper_Factory create() {
    // Returns the single shared factory held in InstanceHolder, which the JVM creates the first
    // time this method is called.
    return InstanceHolder.INSTANCE;
  }

  public static ShowmaxValidatUserRequestDataModelToEntityMapper newInstance() {
    return new ShowmaxValidatUserRequestDataModelToEntityMapper();
  }

  /**
   * Holder-class idiom: INSTANCE is created on first access, and class initialisation makes that
   * safe across threads without locking.
   */
  private static final class InstanceHolder {
    private static final ShowmaxValidatUserRequestDataModelToEntityMapper_Factory INSTANCE = new ShowmaxValidatUserRequestDataModelToEntityMapper_Factory();
  }
}
