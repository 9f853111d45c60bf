package com.seltetor.mydstv.inbox.notifications.view;

import com.seltetor.mydstv.inbox.notifications.view.presenter.NotificationPresenter;

import dagger.MembersInjector;
import kg.a_2;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final a_2<NotificationPresenter> notificationPresenterProvider;

  public NotificationListFragment_MembersInjector(
      a_2<NotificationPresenter> notificationPresenterProvider) {
    this.notificationPresenterProvider = notificationPresenterProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      a_2<NotificationPresenter> notificationPresenterProvider) {
    return new NotificationListFragment_MembersInjector(notificationPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    injectNotificationPresenter(instance, notificationPresenterProvider.get());
  }

  public static void injectNotificationPresenter(NotificationListFragment instance,
      NotificationPresenter notificationPresenter) {
    instance.notificationPresenter = notificationPresenter;
  }
}
