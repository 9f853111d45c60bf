/*
 * Injects a NotificationPresenter into a NotificationListFragment: the Provider held from
 * construction is queried in injectMembers, and the result goes through the static
 * injectNotificationPresenter, which can also be called directly with any presenter.
 */
package com.seltetor.mydstv.inbox.notifications.view;

import com.seltetor.mydstv.inbox.notifications.view.presenter.NotificationPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<NotificationPresenter> notificationPresenterProvider;

  public NotificationListFragment_MembersInjector(
      Provider<NotificationPresenter> notificationPresenterProvider) {
    this.notificationPresenterProvider = notificationPresenterProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<NotificationPresenter> notificationPresenterProvider) {
    return new NotificationListFragment_MembersInjector(notificationPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    injectNotificationPresenter(instance, notificationPresenterProvider.get());
  }

  public static void injectNotificationPresenter(NotificationListFragment instance,
      NotificationPresenter notificationPresenter) {
    // Direct assignment needs the field to be visible from this package; a null presenter is
    // stored as is, with no check.
    instance.notificationPresenter = notificationPresenter;
  }
}
