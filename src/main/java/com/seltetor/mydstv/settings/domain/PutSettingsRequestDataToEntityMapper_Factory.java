/*
 * Provides PutSettingsRequestDataToEntityMapper objects. create() returns a single factory held in
 * a lazily initialized nested holder class, and each get() or newInstance() call constructs a new
 * mapper.
 */
package com.seltetor.mydstv.settings.domain;

import javax.inject.Provider;

public final class PutSettingsRequestDataToEntityMapper_Factory implements Provider {

  public static PutSettingsRequestDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PutSettingsRequestDataToEntityMapper newInstance() {
    return new PutSettingsRequestDataToEntityMapper();
  }

  @Override
  public PutSettingsRequestDataToEntityMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final PutSettingsRequestDataToEntityMapper_Factory INSTANCE = new PutSettingsRequestDataToEntityMapper_Factory();
  }
}
