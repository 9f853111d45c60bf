/*
 * Supplies FixErrorRequestDataToEntityMapper to the injector. create() hands out one shared
 * factory, while each get() makes a new mapper.
 */
package com.seltetor.mydstv.fixerror.domain;

import javax.inject.Provider;

public final class FixErrorRequestDataToEntityMapper_Factory implements Provider<FixErrorRequestDataToEntityMapper> {

  public FixErrorRequestDataToEntityMapper_Factory(){

  }

  @Override public FixErrorRequestDataToEntityMapper get() {
    return newInstance();
  }


  public static FixErrorRequestDataToEntityMapper_Factory create(

  ) {
    return InstanceHolder.INSTANCE;
  }


  public static FixErrorRequestDataToEntityMapper newInstance(
  ) {
    return new FixErrorRequestDataToEntityMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialised once, the first time create() touches InstanceHolder.
     */
    private static final FixErrorRequestDataToEntityMapper_Factory INSTANCE =
            new FixErrorRequestDataToEntityMapper_Factory();
  }
}
