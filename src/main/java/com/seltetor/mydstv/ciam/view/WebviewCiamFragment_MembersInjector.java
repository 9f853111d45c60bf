package com.seltetor.mydstv.ciam.view;

import com.seltetor.mydstv.ciam.view.presenter.CiamAddPresenter;

import xe.a_2;

public final class WebviewCiamFragment_MembersInjector implements a_2<WebviewCiamFragment> {
  private final kg.a_2<CiamAddPresenter> ciamAddPresenterProvider;

  public WebviewCiamFragment_MembersInjector(kg.a_2<CiamAddPresenter> ciamAddPresenterProvider) {
    this.ciamAddPresenterProvider = ciamAddPresenterProvider;
  }

  public static a_2<WebviewCiamFragment> create(
      kg.a_2<CiamAddPresenter> ciamAddPresenterProvider) {
    return new WebviewCiamFragment_MembersInjector(ciamAddPresenterProvider);
  }

  @Override
  public void injectMembers(WebviewCiamFragment instance) {
    injectCiamAddPresenter(instance, ciamAddPresenterProvider.get());
  }

  public static void injectCiamAddPresenter(WebviewCiamFragment instance,
      CiamAddPresenter ciamAddPresenter) {
    instance.presenter = ciamAddPresenter;
  }
}
