/*
 * Sets the presenter of a WebviewCiamFragment from a provider: injectMembers takes a new value
 * from the provider on each call and hands it to injectCiamAddPresenter, which writes the
 * fragment's package-visible field directly.
 */
package com.seltetor.mydstv.ciam.view;

import com.seltetor.mydstv.ciam.view.presenter.CiamAddPresenter;

import dagger.MembersInjector;

public final class WebviewCiamFragment_MembersInjector implements MembersInjector<WebviewCiamFragment> {
  private final javax.inject.Provider<CiamAddPresenter> ciamAddPresenterProvider;

  public WebviewCiamFragment_MembersInjector(javax.inject.Provider<CiamAddPresenter> ciamAddPresenterProvider) {
    this.ciamAddPresenterProvider = ciamAddPresenterProvider;
  }

  public static MembersInjector<WebviewCiamFragment> create(
      javax.inject.Provider<CiamAddPresenter> ciamAddPresenterProvider) {
    return new WebviewCiamFragment_MembersInjector(ciamAddPresenterProvider);
  }

  @Override
  public void injectMembers(WebviewCiamFragment instance) {
    injectCiamAddPresenter(instance, ciamAddPresenterProvider.get());
  }

  public static void injectCiamAddPresenter(WebviewCiamFragment instance,
      CiamAddPresenter ciamAddPresenter) {
    // This direct write is why presenter in the fragment is not private and shares this package.
    instance.presenter = ciamAddPresenter;
  }
}
