/*
 * Provider that builds a new RecurringPayPresenter on every get call. create hands out one shared
 * factory, initialised lazily through the holder class on first use.
 */
package com.seltetor.mydstv.pay_recurrence.view.presenter;

import javax.inject.Provider;

public final class RecurringPayPresenter_Factory implements Provider<RecurringPayPresenter> {
  @Override
  public RecurringPayPresenter get() {
    return newInstance();
  }

  public static RecurringPayPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecurringPayPresenter newInstance() {
    return new RecurringPayPresenter();
  }

  private static final class InstanceHolder {
    private static final RecurringPayPresenter_Factory INSTANCE = new RecurringPayPresenter_Factory();
  }
}
