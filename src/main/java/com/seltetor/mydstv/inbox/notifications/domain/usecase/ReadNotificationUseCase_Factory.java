/*
 * Acts as a javax.inject Provider of ReadNotificationUseCase. It holds one provider for each of
 * the use case's four constructor arguments. Each get call pulls a fresh value from every provider
 * and passes them to newInstance, which builds the use case. The factory stores no use case, so
 * two get calls give two separate objects. newInstance is static and needs no providers, so it
 * also serves code that already has the four dependencies.
 */
package com.seltetor.mydstv.inbox.notifications.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.inbox.notifications.data.repository.NotificationRepo;
import com.seltetor.mydstv.inbox.notifications.domain.mapper.ReadNotificationRequestModelToEntityMapper;
import com.seltetor.mydstv.inbox.notifications.domain.mapper.ReadNotificationResponseEntityToModelMapper;

import javax.inject.Provider;

/**
 * Implements the raw Provider interface. The get override narrows its return type to
 * ReadNotificationUseCase, which Java permits.
 */
public final class ReadNotificationUseCase_Factory implements Provider {

    /**
     * Final provider fields, read only in get. Whether the objects they yield are shared or new
     * each time is decided by each provider.
     */
    private final Provider<UseCaseComposer> useCaseComposerProvider;
    private final Provider<NotificationRepo> notificationRepoProvider;
    private final Provider<ReadNotificationRequestModelToEntityMapper>
            readNotificationRequestModelToEntityMapperProvider;

    private final Provider<ReadNotificationResponseEntityToModelMapper>
            readNotificationResponseEntityToModelMapperProvider;

    /**
     * Records the providers without calling them, so building the factory does not create the
     * repository, the mappers or the composer.
     */
    public ReadNotificationUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
                                           Provider<NotificationRepo> notificationRepoProvider,
                                           Provider<ReadNotificationRequestModelToEntityMapper>
                                                   readNotificationRequestModelToEntityMapperProvider,

                                           Provider<ReadNotificationResponseEntityToModelMapper>
                                                   readNotificationResponseEntityToModelMapperProvider) {
        super();
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.notificationRepoProvider = notificationRepoProvider;
        this.readNotificationRequestModelToEntityMapperProvider =
                readNotificationRequestModelToEntityMapperProvider;
        this.readNotificationResponseEntityToModelMapperProvider =
                readNotificationResponseEntityToModelMapperProvider;
    }

    /**
     * Static entry point that only calls the constructor. Each call makes a new factory holding
     * the same providers.
     */
    public static ReadNotificationUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider,
                                                         Provider<NotificationRepo> notificationRepoProvider,
                                                         Provider<ReadNotificationRequestModelToEntityMapper>
                                                                 readNotificationRequestModelToEntityMapperProvider,

                                                         Provider<ReadNotificationResponseEntityToModelMapper>
                                                                 readNotificationResponseEntityToModelMapperProvider) {
        return new ReadNotificationUseCase_Factory(
                useCaseComposerProvider,
                notificationRepoProvider,
                readNotificationRequestModelToEntityMapperProvider,
                readNotificationResponseEntityToModelMapperProvider);
    }

    /**
     * Builds a ReadNotificationUseCase straight from the four objects, in constructor order. The
     * two mapper types differ, so mixing them up fails to compile.
     */
    public static ReadNotificationUseCase newInstance(UseCaseComposer useCaseComposer,
                                                      NotificationRepo notificationRepo,
                                                      ReadNotificationRequestModelToEntityMapper
                                                              readNotificationRequestModelToEntityMapper,

                                                      ReadNotificationResponseEntityToModelMapper
                                                              readNotificationResponseEntityToModelMapper) {
        return new ReadNotificationUseCase(
                useCaseComposer,
                notificationRepo,
                readNotificationRequestModelToEntityMapper,
                readNotificationResponseEntityToModelMapper);
    }

    @Override
    public ReadNotificationUseCase get() {
        // Providers are called left to right, composer first and response mapper last. An
        // exception from any of them ends get before a use case is constructed.
        return newInstance(useCaseComposerProvider.get(), notificationRepoProvider.get(),
                readNotificationRequestModelToEntityMapperProvider.get(),
                readNotificationResponseEntityToModelMapperProvider.get());
    }
}
