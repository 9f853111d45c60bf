/*
 * Provides StepUpRequestViewToDataMapper objects for injection; the mapper has no dependencies, so
 * one stateless factory serves every request.
 */
package com.seltetor.mydstv.account.stepup.view.mapper;

import javax.inject.Provider;

public final class StepUpRequestViewToDataMapper_Factory implements Provider<StepUpRequestViewToDataMapper> {

  /**
   * The holder defers building the shared factory until create first touches it, and class
   * initialization makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final StepUpRequestViewToDataMapper_Factory INSTANCE = new StepUpRequestViewToDataMapper_Factory();
  }

  @SuppressWarnings("unchecked")
  public static StepUpRequestViewToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StepUpRequestViewToDataMapper newInstance() {
    return new StepUpRequestViewToDataMapper();
  }

  @Override
  public StepUpRequestViewToDataMapper get() {
    // A fresh mapper is built per call; only the factory is shared.
    return newInstance();
  }
}
