/*
 * Supplies BBNPostGameRequestDataModelToEntityMapper. create() hands out one factory kept in a
 * holder class that the JVM initialises on first use. Each get() or newInstance() constructs a new
 * mapper, which has no fields.
 */
package com.seltetor.mydstv.nigeria_bbn.domain.mapper;

import javax.inject.Provider;

public final class BBNPostGameRequestDataModelToEntityMapper_Factory implements Provider {
  @Override
  public BBNPostGameRequestDataModelToEntityMapper get() {
    return newInstance();
  }

  public static BBNPostGameRequestDataModelToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BBNPostGameRequestDataModelToEntityMapper newInstance() {
    return new BBNPostGameRequestDataModelToEntityMapper();
  }

  private static final class InstanceHolder {
    private static final BBNPostGameRequestDataModelToEntityMapper_Factory INSTANCE = new BBNPostGameRequestDataModelToEntityMapper_Factory();
  }
}
