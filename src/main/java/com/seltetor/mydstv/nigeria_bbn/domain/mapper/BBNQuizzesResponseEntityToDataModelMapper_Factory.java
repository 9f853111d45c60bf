/*
 * Supplies BBNQuizzesResponseEntityToDataModelMapper. create() returns one factory kept in a
 * holder class that the JVM initialises on first use. Each get() or newInstance() constructs a new
 * mapper, which has no fields.
 */
package com.seltetor.mydstv.nigeria_bbn.domain.mapper;

import javax.inject.Provider;

public final class BBNQuizzesResponseEntityToDataModelMapper_Factory implements Provider {
  @Override
  public BBNQuizzesResponseEntityToDataModelMapper get() {
    return newInstance();
  }

  public static BBNQuizzesResponseEntityToDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BBNQuizzesResponseEntityToDataModelMapper newInstance() {
    return new BBNQuizzesResponseEntityToDataModelMapper();
  }

  private static final class InstanceHolder {
    private static final BBNQuizzesResponseEntityToDataModelMapper_Factory INSTANCE = new BBNQuizzesResponseEntityToDataModelMapper_Factory();
  }
}
