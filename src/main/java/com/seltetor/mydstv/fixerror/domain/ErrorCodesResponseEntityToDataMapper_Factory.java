/*
 * Supplies ErrorCodesResponseEntityToDataMapper to the injector; the mapper has no dependencies,
 * so one shared factory serves all callers.
 */
package com.seltetor.mydstv.fixerror.domain;

import javax.inject.Provider;

public final class ErrorCodesResponseEntityToDataMapper_Factory implements Provider<ErrorCodesResponseEntityToDataMapper> {

  public ErrorCodesResponseEntityToDataMapper_Factory(){

  }

  @Override public ErrorCodesResponseEntityToDataMapper get() {
    // Returns a new mapper on every call; only the factory is shared.
    return newInstance();
  }

  public static ErrorCodesResponseEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorCodesResponseEntityToDataMapper newInstance() {
    return new ErrorCodesResponseEntityToDataMapper();
  }

  private static final class InstanceHolder {

    /**
     * Created once, when a call to create() first initialises InstanceHolder.
     */
    private static final ErrorCodesResponseEntityToDataMapper_Factory INSTANCE =
        new ErrorCodesResponseEntityToDataMapper_Factory();
  }


}
