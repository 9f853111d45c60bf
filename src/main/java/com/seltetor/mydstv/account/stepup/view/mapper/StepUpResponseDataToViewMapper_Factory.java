/*
 * Supplies StepUpResponseDataToViewMapper objects for injection through one shared, stateless
 * factory, since the mapper needs no dependencies.
 */
package com.seltetor.mydstv.account.stepup.view.mapper;

import javax.inject.Provider;

public final class StepUpResponseDataToViewMapper_Factory implements Provider<StepUpResponseDataToViewMapper> {

  private static final class InstanceHolder {
    /**
     * Created lazily on first use of create, once per class load.
     */
    private static final StepUpResponseDataToViewMapper_Factory INSTANCE = new StepUpResponseDataToViewMapper_Factory();
  }

  @SuppressWarnings("unchecked")
  public static StepUpResponseDataToViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StepUpResponseDataToViewMapper newInstance() {
    return new StepUpResponseDataToViewMapper();
  }

  @Override
  public StepUpResponseDataToViewMapper get() {
    // Each call returns a new mapper rather than reusing one.
    return newInstance();
  }
}
