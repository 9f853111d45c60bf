/*
 * Supplies BBNPostGameResponseEntityToDataModelMapper. create() returns one factory kept in a
 * holder class that the JVM initialises on first use. Each get() or newInstance() constructs a new
 * mapper, which has no fields.
 */
package com.seltetor.mydstv.nigeria_bbn.domain.mapper;

import javax.inject.Provider;

public final class BBNPostGameResponseEntityToDataModelMapper_Factory implements Provider {
  @Override
  public BBNPostGameResponseEntityToDataModelMapper get() {
    return newInstance();
  }

  public static BBNPostGameResponseEntityToDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BBNPostGameResponseEntityToDataModelMapper newInstance() {
    return new BBNPostGameResponseEntityToDataModelMapper();
  }

  private static final class InstanceHolder {
    private static final BBNPostGameResponseEntityToDataModelMapper_Factory INSTANCE = new BBNPostGameResponseEntityToDataModelMapper_Factory();
  }
}
