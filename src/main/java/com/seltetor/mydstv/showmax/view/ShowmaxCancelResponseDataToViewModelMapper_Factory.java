/*
 * Supplies response mappers for injection. create() returns one shared factory held in a lazily
 * loaded holder, and get() builds a new mapper on every call.
 */
package com.seltetor.mydstv.showmax.view;

import javax.inject.Provider;

public final class ShowmaxCancelResponseDataToViewModelMapper_Factory implements Provider<ShowmaxCancelResponseDataToViewModelMapper> {
  @Override
  public ShowmaxCancelResponseDataToViewModelMapper get() {
    return newInstance();
  }

  public static ShowmaxCancelResponseDataToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Can reach the package-private constructor only because it sits in the mapper's package.
   */
  public static ShowmaxCancelResponseDataToViewModelMapper newInstance() {
    return new ShowmaxCancelResponseDataToViewModelMapper();
  }

  private static final class InstanceHolder {
    private static final ShowmaxCancelResponseDataToViewModelMapper_Factory INSTANCE = new ShowmaxCancelResponseDataToViewModelMapper_Factory();
  }
}
