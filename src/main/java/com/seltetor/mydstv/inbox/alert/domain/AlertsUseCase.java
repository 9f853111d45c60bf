package com.seltetor.mydstv.inbox.alert.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.inbox.alert.data.AlertRepo;
import com.seltetor.mydstv.inbox.alert.data.InboxNotificationRequestEntity;
import com.seltetor.mydstv.inbox.alert.data.InboxNotificationResponseEntity;

import io.reactivex.Observable;

/**
 * Fetches the customer's inbox alerts (v2/InboxNotification) for the account home, which stores
 * them in the local inbox and shows the unread badge. The answer is passed on as the repo gives it.
 */
public class AlertsUseCase extends UseCase<InboxNotificationRequestEntity, InboxNotificationResponseEntity> {
    /**
     * Package-private and not final so AlertsUseCase_MembersInjector can set it after
     * construction.
     */
    AlertRepo alertRepo;

    protected AlertsUseCase(UseCaseComposer useCaseComposer, AlertRepo alertRepo) {
        super(useCaseComposer);
        this.alertRepo = alertRepo;
    }

    @Override
    protected Observable<InboxNotificationResponseEntity> createUseCaseObservable(InboxNotificationRequestEntity inboxNotificationRequestEntity) {
        return alertRepo.getNotifications(inboxNotificationRequestEntity);
    }
}
