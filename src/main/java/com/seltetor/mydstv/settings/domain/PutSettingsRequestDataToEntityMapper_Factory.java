package com.seltetor.mydstv.settings.domain;

import kg.a_2;

public final class PutSettingsRequestDataToEntityMapper_Factory implements a_2 {

  public static PutSettingsRequestDataToEntityMapper_Factory create() {
    // Returns the single shared factory held below.
    return InstanceHolder.INSTANCE;
  }

  public static PutSettingsRequestDataToEntityMapper newInstance() {
    return new PutSettingsRequestDataToEntityMapper();
  }

  @Override
  public PutSettingsRequestDataToEntityMapper get() {
    return newInstance();
  }

  /**
   * Class initialisation builds the instance lazily, once, on first access.
   */
  private static final class InstanceHolder {
    private static final PutSettingsRequestDataToEntityMapper_Factory INSTANCE = new PutSettingsRequestDataToEntityMapper_Factory();
  }
}
