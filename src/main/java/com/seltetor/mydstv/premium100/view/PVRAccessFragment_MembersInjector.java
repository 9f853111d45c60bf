/*
 * Fills the presenter field of a PVRAccessFragment with a ContactUsPresenter taken from a
 * provider. create wraps the provider. injectMembers fetches a presenter on each call and hands it
 * to the static injectPresenter. That method writes the field directly, so the field must stay
 * non-private and visible to this package.
 */
package com.seltetor.mydstv.premium100.view;

import com.seltetor.mydstv.contactus.view.presenter.ContactUsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PVRAccessFragment_MembersInjector implements MembersInjector<PVRAccessFragment> {
  private final Provider<ContactUsPresenter> presenterProvider;

  public PVRAccessFragment_MembersInjector(Provider<ContactUsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PVRAccessFragment> create(
      Provider<ContactUsPresenter> presenterProvider) {
    return new PVRAccessFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PVRAccessFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PVRAccessFragment instance, ContactUsPresenter presenter) {
    instance.presenter = presenter;
  }
}
