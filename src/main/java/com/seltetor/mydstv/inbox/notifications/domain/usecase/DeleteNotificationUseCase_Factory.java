/*
 * Supplies DeleteNotificationUseCase objects through the javax.inject Provider interface. The
 * factory keeps four providers, one per constructor argument of the use case. Each call to get
 * pulls one value from every provider and passes them to newInstance, which calls the use case
 * constructor. Nothing is cached here, so every get builds a new use case. newInstance is static,
 * so code that already holds the four objects can build a use case without any provider.
 */
package com.seltetor.mydstv.inbox.notifications.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.inbox.notifications.data.repository.NotificationRepo;
import com.seltetor.mydstv.inbox.notifications.domain.mapper.DeleteNotificationRequestModelToEntityMapper;
import com.seltetor.mydstv.inbox.notifications.domain.mapper.DeleteNotificationResponseEntityToModelMapper;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, but get declares DeleteNotificationUseCase as its return type,
 * which Java accepts as a covariant override.
 */
public final class DeleteNotificationUseCase_Factory implements Provider {

    /**
     * Each provider is final and is read only inside get. Whether it returns a shared object or a
     * new one is up to the provider itself.
     */
    private final Provider<UseCaseComposer> useCaseComposerProvider;
    private final Provider<NotificationRepo> notificationRepoProvider;
    private final Provider<DeleteNotificationRequestModelToEntityMapper>
            deleteNotificationRequestModelToEntityMapperProvider;

    private final Provider<DeleteNotificationResponseEntityToModelMapper>
            deleteNotificationResponseEntityToModelMapperProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is created until get
     * runs.
     */
    public DeleteNotificationUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
                                             Provider<NotificationRepo> notificationRepoProvider,
                                             Provider<DeleteNotificationRequestModelToEntityMapper>
                                                     deleteNotificationRequestModelToEntityMapperProvider,

                                             Provider<DeleteNotificationResponseEntityToModelMapper>
                                                     deleteNotificationResponseEntityToModelMapperProvider) {
        super();
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.notificationRepoProvider = notificationRepoProvider;
        this.deleteNotificationRequestModelToEntityMapperProvider =
                deleteNotificationRequestModelToEntityMapperProvider;
        this.deleteNotificationResponseEntityToModelMapperProvider =
                deleteNotificationResponseEntityToModelMapperProvider;
    }

    /**
     * Static equivalent of the constructor. It adds no checks and returns a new factory on every
     * call.
     */
    public static DeleteNotificationUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider,
                                                           Provider<NotificationRepo> notificationRepoProvider,
                                                           Provider<DeleteNotificationRequestModelToEntityMapper>
                                                                   deleteNotificationRequestModelToEntityMapperProvider,

                                                           Provider<DeleteNotificationResponseEntityToModelMapper>
                                                                   deleteNotificationResponseEntityToModelMapperProvider) {
        return new DeleteNotificationUseCase_Factory(
                useCaseComposerProvider,
                notificationRepoProvider,
                deleteNotificationRequestModelToEntityMapperProvider,
                deleteNotificationResponseEntityToModelMapperProvider);
    }

    /**
     * Parameters follow the use case constructor order: composer, repository, request mapper,
     * response mapper. The two mapper types differ, so passing them in swapped order would not
     * compile.
     */
    public static DeleteNotificationUseCase newInstance(UseCaseComposer useCaseComposer,
                                                        NotificationRepo notificationRepo,
                                                        DeleteNotificationRequestModelToEntityMapper
                                                                deleteNotificationRequestModelToEntityMapper,

                                                        DeleteNotificationResponseEntityToModelMapper
                                                                deleteNotificationResponseEntityToModelMapper) {
        return new DeleteNotificationUseCase(
                useCaseComposer,
                notificationRepo,
                deleteNotificationRequestModelToEntityMapper,
                deleteNotificationResponseEntityToModelMapper);
    }

    @Override
    public DeleteNotificationUseCase get() {
        // Java evaluates the arguments left to right, so the composer provider is asked first and
        // the response mapper provider last. An exception from any provider stops the call before
        // a use case exists.
        return newInstance(useCaseComposerProvider.get(), notificationRepoProvider.get(),
                deleteNotificationRequestModelToEntityMapperProvider.get(),
                deleteNotificationResponseEntityToModelMapperProvider.get());
    }
}
