/*
 * Passes a payment page advertisement request entity straight to the repository and returns its
 * observable unchanged, with no mapping on either side. The repository is fixed at construction
 * and exposed through a read-only getter.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.PaymentPageAdvertisementRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.PaymentPageAdvertisementResponseEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.PaymentAdvertisementRepo;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAdvertisementUsecase extends UseCase<PaymentPageAdvertisementRequestEntity, PaymentPageAdvertisementResponseEntity> {
   private final PaymentAdvertisementRepo paymentAdvertisementRepo;
   
   public PaymentAdvertisementUsecase(UseCaseComposer useCaseComposer, PaymentAdvertisementRepo paymentAdvertisementRepo) {
      super(useCaseComposer);
      Intrinsics.checkNotNullParameter(paymentAdvertisementRepo, "paymentAdvertisementRepo");
      this.paymentAdvertisementRepo = paymentAdvertisementRepo;
   }
   
   @Override
   protected Observable<PaymentPageAdvertisementResponseEntity> createUseCaseObservable(PaymentPageAdvertisementRequestEntity paymentPageAdvertisementRequestEntity) {
      // A null request throws here, before the repository is reached; whatever the repository
      // returns, including null, is passed through as is.
      Intrinsics.checkNotNullParameter(paymentPageAdvertisementRequestEntity, "paymentPageAdvertisementRequestEntity");
      return paymentAdvertisementRepo.getPaymentPageAdvertisement(paymentPageAdvertisementRequestEntity);
   }
   
   public final PaymentAdvertisementRepo getPaymentAdvertisementRepo() {
      return paymentAdvertisementRepo;
   }
}
