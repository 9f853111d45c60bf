/*
 * Fills the presenter field of a NotificationFragment under Dagger's MembersInjector contract:
 * create wraps a Provider, and injectMembers asks it for a presenter and passes that to the static
 * injectNotificationPresenter, which assigns the field.
 */
package com.seltetor.mydstv.inbox.notifications.view;

import com.seltetor.mydstv.inbox.notifications.view.presenter.NotificationPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationPresenter> notificationPresenterProvider;

  public NotificationFragment_MembersInjector(
      Provider<NotificationPresenter> notificationPresenterProvider) {
    this.notificationPresenterProvider = notificationPresenterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationPresenter> notificationPresenterProvider) {
    return new NotificationFragment_MembersInjector(notificationPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Provider.get runs on every call, so injecting the same fragment twice reassigns the field
    // with whatever the provider returns at that moment.
    injectNotificationPresenter(instance, notificationPresenterProvider.get());
  }

  public static void injectNotificationPresenter(NotificationFragment instance,
      NotificationPresenter notificationPresenter) {
    instance.notificationPresenter = notificationPresenter;
  }
}
