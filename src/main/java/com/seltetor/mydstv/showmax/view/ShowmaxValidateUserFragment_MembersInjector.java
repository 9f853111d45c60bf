/*
 * Supplies ShowmaxValidateUserFragment with its presenter by writing the package-visible
 * showmaxValidateUserPresenter field. Each injectMembers call takes one value from the Provider;
 * whether that value is new or shared depends on the provider's binding. The static create method
 * and the static inject helper let callers either build an injector or set the field directly.
 */
package com.seltetor.mydstv.showmax.view;

import com.seltetor.mydstv.showmax.view.presenter.ShowmaxValidateUserPresenter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ShowmaxValidateUserFragment_MembersInjector implements MembersInjector<ShowmaxValidateUserFragment> {
  private final Provider<ShowmaxValidateUserPresenter> showmaxValidateUserPresenterProvider;

  public ShowmaxValidateUserFragment_MembersInjector(
      Provider<ShowmaxValidateUserPresenter> showmaxValidateUserPresenterProvider) {
    this.showmaxValidateUserPresenterProvider = showmaxValidateUserPresenterProvider;
  }

  public static MembersInjector<ShowmaxValidateUserFragment> create(
      Provider<ShowmaxValidateUserPresenter> showmaxValidateUserPresenterProvider) {
    return new ShowmaxValidateUserFragment_MembersInjector(showmaxValidateUserPresenterProvider);
  }

  @Override
  public void injectMembers(ShowmaxValidateUserFragment instance) {
    // One get call per injection, so repeating the injection may swap in a different presenter
    // instance.
    injectShowmaxValidateUserPresenter(instance, showmaxValidateUserPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment must keep it non-private and in this package.
   */
  public static void injectShowmaxValidateUserPresenter(ShowmaxValidateUserFragment instance,
      ShowmaxValidateUserPresenter showmaxValidateUserPresenter) {
    instance.showmaxValidateUserPresenter = showmaxValidateUserPresenter;
  }
}
