/*
 * Dagger factory whose get returns a new WatchResponseDataToViewMapper on each call; the factory
 * itself is a single shared instance.
 */
package com.seltetor.mydstv.watch.view;

import dagger.internal.Factory;

public final class WatchResponseDataToViewMapper_Factory implements Factory<WatchResponseDataToViewMapper> {
  @Override
  public WatchResponseDataToViewMapper get() {
    return newInstance();
  }

  public static WatchResponseDataToViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WatchResponseDataToViewMapper newInstance() {
    return new WatchResponseDataToViewMapper();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first access to this class, so create is thread-safe
   * without locking.
   */
  private static final class InstanceHolder {
    private static final WatchResponseDataToViewMapper_Factory INSTANCE = new WatchResponseDataToViewMapper_Factory();
  }
}
