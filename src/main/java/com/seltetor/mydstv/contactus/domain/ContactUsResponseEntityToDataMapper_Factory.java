/*
 * Supplies ContactUsResponseEntityToDataMapper instances through javax.inject.Provider. create
 * returns one shared factory, while get and newInstance build a new mapper on every call.
 */
package com.seltetor.mydstv.contactus.domain;

import javax.inject.Provider;

public final class ContactUsResponseEntityToDataMapper_Factory implements Provider<ContactUsResponseEntityToDataMapper> {
  @Override
  public ContactUsResponseEntityToDataMapper get() {
    return newInstance();
  }

  public static ContactUsResponseEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactUsResponseEntityToDataMapper newInstance() {
    return new ContactUsResponseEntityToDataMapper();
  }

  /**
   * Lazy holder: INSTANCE is built the first time create touches this class, and class
   * initialisation makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ContactUsResponseEntityToDataMapper_Factory INSTANCE = new ContactUsResponseEntityToDataMapper_Factory();
  }
}
