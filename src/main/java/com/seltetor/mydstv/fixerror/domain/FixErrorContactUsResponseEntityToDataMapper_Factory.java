/*
 * Supplies FixErrorContactUsResponseEntityToDataMapper to the injector; the mapper takes no
 * dependencies, so one shared factory is enough.
 */
package com.seltetor.mydstv.fixerror.domain;

import javax.inject.Provider;

public final class FixErrorContactUsResponseEntityToDataMapper_Factory implements Provider<FixErrorContactUsResponseEntityToDataMapper> {


  public FixErrorContactUsResponseEntityToDataMapper_Factory(){

  }

  @Override public FixErrorContactUsResponseEntityToDataMapper get() {
    // Every get() returns a fresh mapper; only the factory itself is shared.
    return newInstance();
  }

  public static FixErrorContactUsResponseEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FixErrorContactUsResponseEntityToDataMapper newInstance() {
    return new FixErrorContactUsResponseEntityToDataMapper();
  }

  private static final class InstanceHolder {

    /**
     * Built once, when the first call to create() initialises the holder class.
     */
    private static final FixErrorContactUsResponseEntityToDataMapper_Factory INSTANCE =
        new FixErrorContactUsResponseEntityToDataMapper_Factory();
  }


}
