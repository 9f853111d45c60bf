/*
 * Builds NotificationPresenter instances for a javax.inject Provider-based object graph. The nine
 * dependency providers are fixed at construction, either directly or through create. Each call to
 * get pulls one value from every provider and passes them, in constructor order, to newInstance.
 * newInstance can also be called on its own when the dependencies are already in hand. The class
 * keeps no state beyond the nine final provider references, so it has no call order to follow
 * apart from construction before get.
 */
package com.seltetor.mydstv.inbox.notifications.view.presenter;

import com.seltetor.mydstv.inbox.notifications.domain.usecase.DeleteNotificationUseCase;
import com.seltetor.mydstv.inbox.notifications.domain.usecase.NotificationUseCase;
import com.seltetor.mydstv.inbox.notifications.domain.usecase.ReadNotificationUseCase;
import com.seltetor.mydstv.inbox.notifications.view.mapper.DeleteNotificationRequestViewToModelMapper;
import com.seltetor.mydstv.inbox.notifications.view.mapper.DeleteNotificationResponseModelToViewMapper;
import com.seltetor.mydstv.inbox.notifications.view.mapper.NotificationRequestViewToModelMapper;
import com.seltetor.mydstv.inbox.notifications.view.mapper.NotificationResponseModelToViewMapper;
import com.seltetor.mydstv.inbox.notifications.view.mapper.ReadNotificationRequestViewToModelMapper;
import com.seltetor.mydstv.inbox.notifications.view.mapper.ReadNotificationResponseModelToViewMapper;

import javax.inject.Provider;

/**
 * Declared against the raw Provider type, so get's NotificationPresenter return type is a legal
 * covariant override of Provider's Object-returning get.
 */
public final class NotificationPresenter_Factory implements Provider {
  /**
   * Each field holds a provider rather than a value, so the matching dependency is only fetched
   * when get runs, not when the factory is built.
   */
  private final Provider<NotificationUseCase> notificationUseCaseProvider;

  private final Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider;

  private final Provider<ReadNotificationUseCase> readNotificationUseCaseProvider;

  private final Provider<NotificationRequestViewToModelMapper> notificationRequestViewToModelMapperProvider;

  private final Provider<NotificationResponseModelToViewMapper> notificationResponseModelToViewMapperProvider;

  private final Provider<DeleteNotificationRequestViewToModelMapper> deleteNotificationRequestViewToModelMapperProvider;

  private final Provider<DeleteNotificationResponseModelToViewMapper> deleteNotificationResponseModelToViewMapperProvider;

  private final Provider<ReadNotificationRequestViewToModelMapper> readNotificationRequestViewToModelMapperProvider;

  private final Provider<ReadNotificationResponseModelToViewMapper> readNotificationResponseModelToViewMapperProvider;

  /**
   * Stores the nine providers without checking them; a null provider is only found when get
   * dereferences it.
   */
  public NotificationPresenter_Factory(
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider,
      Provider<ReadNotificationUseCase> readNotificationUseCaseProvider,
      Provider<NotificationRequestViewToModelMapper> notificationRequestViewToModelMapperProvider,
      Provider<NotificationResponseModelToViewMapper> notificationResponseModelToViewMapperProvider,
      Provider<DeleteNotificationRequestViewToModelMapper> deleteNotificationRequestViewToModelMapperProvider,
      Provider<DeleteNotificationResponseModelToViewMapper> deleteNotificationResponseModelToViewMapperProvider,
      Provider<ReadNotificationRequestViewToModelMapper> readNotificationRequestViewToModelMapperProvider,
      Provider<ReadNotificationResponseModelToViewMapper> readNotificationResponseModelToViewMapperProvider) {
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.deleteNotificationUseCaseProvider = deleteNotificationUseCaseProvider;
    this.readNotificationUseCaseProvider = readNotificationUseCaseProvider;
    this.notificationRequestViewToModelMapperProvider = notificationRequestViewToModelMapperProvider;
    this.notificationResponseModelToViewMapperProvider = notificationResponseModelToViewMapperProvider;
    this.deleteNotificationRequestViewToModelMapperProvider = deleteNotificationRequestViewToModelMapperProvider;
    this.deleteNotificationResponseModelToViewMapperProvider = deleteNotificationResponseModelToViewMapperProvider;
    this.readNotificationRequestViewToModelMapperProvider = readNotificationRequestViewToModelMapperProvider;
    this.readNotificationResponseModelToViewMapperProvider = readNotificationResponseModelToViewMapperProvider;
  }

  /**
   * Static entry point that forwards to the constructor unchanged, with the same parameter order.
   * Callers must keep that order, because several parameters are distinct mapper types that sit
   * side by side.
   */
  public static NotificationPresenter_Factory create(
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider,
      Provider<ReadNotificationUseCase> readNotificationUseCaseProvider,
      Provider<NotificationRequestViewToModelMapper> notificationRequestViewToModelMapperProvider,
      Provider<NotificationResponseModelToViewMapper> notificationResponseModelToViewMapperProvider,
      Provider<DeleteNotificationRequestViewToModelMapper> deleteNotificationRequestViewToModelMapperProvider,
      Provider<DeleteNotificationResponseModelToViewMapper> deleteNotificationResponseModelToViewMapperProvider,
      Provider<ReadNotificationRequestViewToModelMapper> readNotificationRequestViewToModelMapperProvider,
      Provider<ReadNotificationResponseModelToViewMapper> readNotificationResponseModelToViewMapperProvider) {
    return new NotificationPresenter_Factory(notificationUseCaseProvider, deleteNotificationUseCaseProvider, readNotificationUseCaseProvider, notificationRequestViewToModelMapperProvider, notificationResponseModelToViewMapperProvider, deleteNotificationRequestViewToModelMapperProvider, deleteNotificationResponseModelToViewMapperProvider, readNotificationRequestViewToModelMapperProvider, readNotificationResponseModelToViewMapperProvider);
  }

  /**
   * Builds a presenter directly from resolved dependencies, bypassing the providers. The argument
   * order matches NotificationPresenter's constructor: the three use cases (list, delete, read),
   * then a request and response mapper pair for each of those same three operations.
   */
  public static NotificationPresenter newInstance(
      NotificationUseCase notificationUseCase,
      DeleteNotificationUseCase deleteNotificationUseCase,
      ReadNotificationUseCase readNotificationUseCase,
      NotificationRequestViewToModelMapper notificationRequestViewToModelMapper,
      NotificationResponseModelToViewMapper notificationResponseModelToViewMapper,
      DeleteNotificationRequestViewToModelMapper deleteNotificationRequestViewToModelMapper,
      DeleteNotificationResponseModelToViewMapper deleteNotificationResponseModelToViewMapper,
      ReadNotificationRequestViewToModelMapper readNotificationRequestViewToModelMapper,
      ReadNotificationResponseModelToViewMapper readNotificationResponseModelToViewMapper) {
    return new NotificationPresenter(notificationUseCase, deleteNotificationUseCase, readNotificationUseCase, notificationRequestViewToModelMapper, notificationResponseModelToViewMapper, deleteNotificationRequestViewToModelMapper, deleteNotificationResponseModelToViewMapper, readNotificationRequestViewToModelMapper, readNotificationResponseModelToViewMapper);
  }

  /**
   * Produces a new NotificationPresenter on every call. It calls get on each of the nine providers
   * exactly once, left to right in field order. Whether the dependencies are shared between
   * presenters depends on what those providers return. If any provider throws, no presenter is
   * built and the exception propagates.
   */
  @Override
  public NotificationPresenter get() {
    return newInstance(notificationUseCaseProvider.get(), deleteNotificationUseCaseProvider.get(), readNotificationUseCaseProvider.get(), notificationRequestViewToModelMapperProvider.get(), notificationResponseModelToViewMapperProvider.get(), deleteNotificationRequestViewToModelMapperProvider.get(), deleteNotificationResponseModelToViewMapperProvider.get(), readNotificationRequestViewToModelMapperProvider.get(), readNotificationResponseModelToViewMapperProvider.get());
  }
}
