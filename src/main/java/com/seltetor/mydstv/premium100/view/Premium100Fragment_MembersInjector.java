/*
 * Fills the presenter field of a Premium100Fragment with a Premium100Presenter from a provider.
 * create wraps the provider. injectMembers asks the provider on every call and passes the result
 * to the static injectPresenter. That method assigns the field directly, so the field must not be
 * private.
 */
package com.seltetor.mydstv.premium100.view;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class Premium100Fragment_MembersInjector implements MembersInjector<Premium100Fragment> {
  private final Provider<Premium100Presenter> presenterProvider;

  public Premium100Fragment_MembersInjector(Provider<Premium100Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Premium100Fragment> create(
      Provider<Premium100Presenter> presenterProvider) {
    return new Premium100Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Premium100Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(Premium100Fragment instance, Premium100Presenter presenter) {
    instance.presenter = presenter;
  }
}
