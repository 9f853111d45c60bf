/*
 * Provides DashboardElementResponseDataToViewMapper objects for injection; one lazily created
 * factory instance is shared by all callers, since the mapper has no dependencies.
 */
package com.seltetor.mydstv.account.view;

import javax.inject.Provider;

public final class DashboardElementResponseDataToViewMapper_Factory implements Provider<DashboardElementResponseDataToViewMapper> {

  private static final class InstanceHolder {
    /**
     * Initialized when create first reads it, and only once.
     */
    private static final DashboardElementResponseDataToViewMapper_Factory INSTANCE = new DashboardElementResponseDataToViewMapper_Factory();
  }

  @SuppressWarnings("unchecked")
  public static DashboardElementResponseDataToViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardElementResponseDataToViewMapper newInstance() {
    return new DashboardElementResponseDataToViewMapper();
  }

  @Override
  public DashboardElementResponseDataToViewMapper get() {
    // Returns a newly constructed mapper each time, so no mapper state is shared between
    // injections.
    return newInstance();
  }
}
