package com.seltetor.mydstv.inbox.notifications.view;

import com.seltetor.mydstv.inbox.notifications.view.presenter.NotificationPresenter;

import dagger.MembersInjector;
import kg.a_2;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final a_2<NotificationPresenter> notificationPresenterProvider;

  public NotificationFragment_MembersInjector(
      a_2<NotificationPresenter> notificationPresenterProvider) {
    this.notificationPresenterProvider = notificationPresenterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      a_2<NotificationPresenter> notificationPresenterProvider) {
    return new NotificationFragment_MembersInjector(notificationPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectNotificationPresenter(instance, notificationPresenterProvider.get());
  }

  public static void injectNotificationPresenter(NotificationFragment instance,
      NotificationPresenter notificationPresenter) {
    instance.notificationPresenter = notificationPresenter;
  }
}
