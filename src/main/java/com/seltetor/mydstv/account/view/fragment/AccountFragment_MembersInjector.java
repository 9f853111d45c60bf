/*
 * Fills the four presenter fields of an AccountFragment through Dagger's MembersInjector. A
 * Provider for each presenter is captured at construction, and injectMembers asks each Provider
 * for a value and writes it straight into the fragment's field. The static inject methods set a
 * single field without needing an injector instance. Because the fields are assigned directly from
 * another class, they must be visible within this package, and they hold nothing until
 * injectMembers has run.
 */
package com.seltetor.mydstv.account.view.fragment;

import com.seltetor.mydstv.account.view.presenter.AccountFragmentPresenter;
import com.seltetor.mydstv.account.view.presenter.AddOnsCancellationStatusPresenter;
import com.seltetor.mydstv.cvm_offers.view.presenter.CvmOffersPresenter;
import com.seltetor.mydstv.inbox.notifications.view.presenter.NotificationPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  /**
   * Providers are stored instead of presenter values, so each injectMembers call fetches values at
   * that moment; whether these are new or shared objects depends on the provider.
   */
  private final Provider<AccountFragmentPresenter> accountFragmentPresenterProvider;

  private final Provider<AddOnsCancellationStatusPresenter> addOnsCancellationStatusPresenterProvider;

  private final Provider<NotificationPresenter> notificationPresenterProvider;

  private final Provider<CvmOffersPresenter> cvmOffersPresenterProvider;

  public AccountFragment_MembersInjector(
      Provider<AccountFragmentPresenter> accountFragmentPresenterProvider,
      Provider<AddOnsCancellationStatusPresenter> addOnsCancellationStatusPresenterProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<CvmOffersPresenter> cvmOffersPresenterProvider) {
    this.accountFragmentPresenterProvider = accountFragmentPresenterProvider;
    this.addOnsCancellationStatusPresenterProvider = addOnsCancellationStatusPresenterProvider;
    this.notificationPresenterProvider = notificationPresenterProvider;
    this.cvmOffersPresenterProvider = cvmOffersPresenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<AccountFragment> create(
      Provider<AccountFragmentPresenter> accountFragmentPresenterProvider,
      Provider<AddOnsCancellationStatusPresenter> addOnsCancellationStatusPresenterProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<CvmOffersPresenter> cvmOffersPresenterProvider) {
    return new AccountFragment_MembersInjector(accountFragmentPresenterProvider, addOnsCancellationStatusPresenterProvider, notificationPresenterProvider, cvmOffersPresenterProvider);
  }

  /**
   * Writes directly to the fragment's field with no null check, so a null presenter is stored as
   * is.
   */
  public static void injectAccountFragmentPresenter(AccountFragment instance,
      AccountFragmentPresenter accountFragmentPresenter) {
    instance.accountFragmentPresenter = accountFragmentPresenter;
  }

  public static void injectAddOnsCancellationStatusPresenter(AccountFragment instance,
      AddOnsCancellationStatusPresenter addOnsCancellationStatusPresenter) {
    instance.addOnsCancellationStatusPresenter = addOnsCancellationStatusPresenter;
  }

  public static void injectCvmOffersPresenter(AccountFragment instance,
      CvmOffersPresenter cvmOffersPresenter) {
    instance.cvmOffersPresenter = cvmOffersPresenter;
  }

  public static void injectNotificationPresenter(AccountFragment instance,
      NotificationPresenter notificationPresenter) {
    instance.notificationPresenter = notificationPresenter;
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Fields are filled in a fixed order: account, add-ons cancellation status, notification, then
    // CVM offers. If a provider throws, the fields after it stay unset.
    injectAccountFragmentPresenter(instance, accountFragmentPresenterProvider.get());
    injectAddOnsCancellationStatusPresenter(instance, addOnsCancellationStatusPresenterProvider.get());
    injectNotificationPresenter(instance, notificationPresenterProvider.get());
    injectCvmOffersPresenter(instance, cvmOffersPresenterProvider.get());
  }
}
