/*
 * Supplies BBNQuizzesRequestDataModelToEntityMapper. create() returns one factory kept in a holder
 * class that the JVM initialises on first use. Each get() or newInstance() constructs a new
 * mapper, which has no fields.
 */
package com.seltetor.mydstv.nigeria_bbn.domain.mapper;

import javax.inject.Provider;

public final class BBNQuizzesRequestDataModelToEntityMapper_Factory implements Provider {
  @Override
  public BBNQuizzesRequestDataModelToEntityMapper get() {
    return newInstance();
  }

  public static BBNQuizzesRequestDataModelToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BBNQuizzesRequestDataModelToEntityMapper newInstance() {
    return new BBNQuizzesRequestDataModelToEntityMapper();
  }

  private static final class InstanceHolder {
    private static final BBNQuizzesRequestDataModelToEntityMapper_Factory INSTANCE = new BBNQuizzesRequestDataModelToEntityMapper_Factory();
  }
}
