/*
 * Sets the presenter field of a PayFragment from a Provider of PayPresenter; injectMembers obtains
 * one presenter and hands it to the static injectPayPresenter, which other code can also call
 * directly.
 */
package com.seltetor.mydstv.payNew.view;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills PayFragment.presenter from the provider, taking a fresh presenter on every injection.
 */
public final class PayFragment_MembersInjector implements MembersInjector<PayFragment> {
  private final Provider<PayPresenter> presenterProvider;

  public PayFragment_MembersInjector(Provider<PayPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayFragment> create(Provider<PayPresenter> presenterProvider) {
    return new PayFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayFragment instance) {
    injectPayPresenter(instance, presenterProvider.get());
  }

  public static void injectPayPresenter(PayFragment instance, PayPresenter presenter) {
    // A plain field write, so PayFragment.presenter must stay non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}
