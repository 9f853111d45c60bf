/*
 * Provider for the country response mapper: create() returns a single shared factory, while get()
 * and newInstance() return a new mapper each time.
 */
package com.seltetor.mydstv.country.domain.mapper;

import javax.inject.Provider;

public final class CountryResponseEntityToModelMapper_Factory implements Provider<CountryResponseEntityToModelMapper> {
  @Override
  public CountryResponseEntityToModelMapper get() {
    return newInstance();
  }

  public static CountryResponseEntityToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryResponseEntityToModelMapper newInstance() {
    return new CountryResponseEntityToModelMapper();
  }

  /**
   * The shared factory is built lazily on the first create() call, and JVM class loading
   * guarantees it is built only once.
   */
  private static final class InstanceHolder {
    private static final CountryResponseEntityToModelMapper_Factory INSTANCE = new CountryResponseEntityToModelMapper_Factory();
  }
}
