/*
 * Serves AddOnsModelToViewModelMapper as a javax.inject Provider: create() returns one shared
 * factory, and each get() call delegates to newInstance(), which builds a separate mapper.
 */
package com.seltetor.mydstv.account.view.add_ons.mapper;

import javax.inject.Provider;

public final class AddOnsModelToViewModelMapper_Factory implements Provider<AddOnsModelToViewModelMapper> {
  @Override
  public AddOnsModelToViewModelMapper get() {
    return newInstance();
  }

  public static AddOnsModelToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddOnsModelToViewModelMapper newInstance() {
    return new AddOnsModelToViewModelMapper();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, which gives a single factory
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AddOnsModelToViewModelMapper_Factory INSTANCE = new AddOnsModelToViewModelMapper_Factory();
  }
}
