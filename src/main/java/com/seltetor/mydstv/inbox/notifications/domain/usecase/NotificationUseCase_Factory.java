/*
 * Builds NotificationUseCase objects on demand for javax.inject. The four providers given to the
 * constructor or to create are stored untouched. get asks each one for a value and hands the four
 * values to newInstance, which calls the NotificationUseCase constructor. No result is kept, so
 * each get returns a separate use case. newInstance can also be called directly with ready
 * objects, with no providers involved.
 */
package com.seltetor.mydstv.inbox.notifications.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.inbox.notifications.data.repository.NotificationRepo;
import com.seltetor.mydstv.inbox.notifications.domain.mapper.NotificationRequestModelToEntityMapper;
import com.seltetor.mydstv.inbox.notifications.domain.mapper.NotificationResponseEntityToModelMapper;

import javax.inject.Provider;

/**
 * The raw Provider type is implemented, and get narrows its return type to NotificationUseCase,
 * which Java allows for an override.
 */
public final class NotificationUseCase_Factory implements Provider {

    /**
     * Final fields read only by get. The providers decide whether repeated get calls share
     * dependency objects.
     */
    private final Provider<UseCaseComposer> useCaseComposerProvider;
    private final Provider<NotificationRepo> notificationRepoProvider;
    private final Provider<NotificationRequestModelToEntityMapper> notificationRequestModelToEntityMapperProvider;
    private final Provider<NotificationResponseEntityToModelMapper> notificationResponseEntityToModelMapperProvider;

    /**
     * Stores the providers without invoking them, so constructing the factory creates none of the
     * dependencies.
     */
    public NotificationUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
                                       Provider<NotificationRepo> notificationRepoProvider,
                                       Provider<NotificationRequestModelToEntityMapper>
                                               notificationRequestModelToEntityMapperProvider,
                                       Provider<NotificationResponseEntityToModelMapper>
                                               notificationResponseEntityToModelMapperProvider) {
        super();
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.notificationRepoProvider = notificationRepoProvider;
        this.notificationRequestModelToEntityMapperProvider = notificationRequestModelToEntityMapperProvider;
        this.notificationResponseEntityToModelMapperProvider = notificationResponseEntityToModelMapperProvider;
    }

    /**
     * Static factory method that just calls the constructor with the same four providers, in the
     * same order.
     */
    public static NotificationUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider,
                                                     Provider<NotificationRepo> notificationRepoProvider,

                                                     Provider<NotificationRequestModelToEntityMapper>
                                                             notificationRequestModelToEntityMapperProvider,
                                                     Provider<NotificationResponseEntityToModelMapper>
                                                             notificationResponseEntityToModelMapperProvider) {
        return new NotificationUseCase_Factory(
                useCaseComposerProvider,
                notificationRepoProvider,
                notificationRequestModelToEntityMapperProvider,
                notificationResponseEntityToModelMapperProvider);
    }

    /**
     * Builds a use case from objects already in hand. The argument order matches the
     * NotificationUseCase constructor, and nothing is validated.
     */
    public static NotificationUseCase newInstance(
            UseCaseComposer useCaseComposer,
            NotificationRepo notificationRepo,
            NotificationRequestModelToEntityMapper notificationRequestModelToEntityMapper,
            NotificationResponseEntityToModelMapper notificationResponseEntityToModelMapper) {
        return new NotificationUseCase(useCaseComposer, notificationRepo,
                notificationRequestModelToEntityMapper,
                notificationResponseEntityToModelMapper);
    }

    @Override
    public NotificationUseCase get() {
        // Arguments are evaluated left to right, so the providers are called in field order. If
        // any of them throws, no use case is created.
        return newInstance(useCaseComposerProvider.get(), notificationRepoProvider.get(),
                notificationRequestModelToEntityMapperProvider.get(),
                notificationResponseEntityToModelMapperProvider.get());
    }
}
