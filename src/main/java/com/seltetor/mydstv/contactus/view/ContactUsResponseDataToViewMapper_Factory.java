/*
 * Supplies ContactUsResponseDataToViewMapper instances through javax.inject.Provider. create hands
 * out one shared factory, while get and newInstance build a new mapper each time.
 */
package com.seltetor.mydstv.contactus.view;

import javax.inject.Provider;

public final class ContactUsResponseDataToViewMapper_Factory
    implements Provider<ContactUsResponseDataToViewMapper> {
  @Override
  public ContactUsResponseDataToViewMapper get() {
    return newInstance();
  }

  public static ContactUsResponseDataToViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactUsResponseDataToViewMapper newInstance() {
    return new ContactUsResponseDataToViewMapper();
  }

  /**
   * The holder class defers building the shared factory until create first runs, and class
   * initialisation makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final ContactUsResponseDataToViewMapper_Factory INSTANCE = new ContactUsResponseDataToViewMapper_Factory();
  }
}
