/*
 * Supplies the success fragment's presenter field, pulling one value from the Provider on each
 * injectMembers call. Whether that value is new or shared depends on how the provider is bound.
 * The instance path and the static helper both end by writing the same package-visible field,
 * which is why the class lives in the fragment's package.
 */
package com.seltetor.mydstv.showmax.view;

import com.seltetor.mydstv.showmax.view.presenter.ShowmaxSuccessPresenter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ShowmaxSuccessFragment_MembersInjector implements MembersInjector<ShowmaxSuccessFragment> {
  private final Provider<ShowmaxSuccessPresenter> showmaxSuccessPresenterProvider;

  public ShowmaxSuccessFragment_MembersInjector(
      Provider<ShowmaxSuccessPresenter> showmaxSuccessPresenterProvider) {
    this.showmaxSuccessPresenterProvider = showmaxSuccessPresenterProvider;
  }

  public static MembersInjector<ShowmaxSuccessFragment> create(
      Provider<ShowmaxSuccessPresenter> showmaxSuccessPresenterProvider) {
    return new ShowmaxSuccessFragment_MembersInjector(showmaxSuccessPresenterProvider);
  }

  @Override
  public void injectMembers(ShowmaxSuccessFragment instance) {
    // Calls get once per injection, so injecting the same fragment twice may replace its
    // presenter.
    injectShowmaxSuccessPresenter(instance, showmaxSuccessPresenterProvider.get());
  }

  public static void injectShowmaxSuccessPresenter(ShowmaxSuccessFragment instance,
      ShowmaxSuccessPresenter showmaxSuccessPresenter) {
    instance.presenter = showmaxSuccessPresenter;
  }
}
