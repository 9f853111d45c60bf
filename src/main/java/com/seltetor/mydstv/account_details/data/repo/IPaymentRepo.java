/*
 * Declares the payment operations the account-details feature asks of its data layer. Each returns
 * an RxJava Observable of a response entity, so callers compose and subscribe to the work rather
 * than receive a result. PaymentAccountDetailRepo below implements it, and the use cases in this
 * document hold that concrete class rather than this interface.
 */
package com.seltetor.mydstv.account_details.data.repo;

import com.seltetor.mydstv.account_details.data.model.CustomPaymentRequestEntity;
import com.seltetor.mydstv.account_details.data.model.PaymentRequestEntity;
import com.seltetor.mydstv.account_details.data.model.PaymentResponseEntity;
import com.seltetor.mydstv.account_details.data.model.RejectQuoteRequestEntity;
import com.seltetor.mydstv.account_details.data.model.RejectQuoteResponseEntity;
import com.seltetor.mydstv.account_details.data.model.UpgradePackageRequestEntity;
import com.seltetor.mydstv.account_details.data.model.UpgradePackageResponseEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.AggregatorPaymentRequestEntity;

import io.reactivex.Observable;

/**
 * for payment info
 */

public interface IPaymentRepo {

    /**
     * Several neighbouring parameters share the String or boolean type, so callers must keep
     * positional order exactly: a swapped pair still compiles but sends the wrong values. The
     * request body comes last, after every flag and identifier.
     */
    Observable<PaymentResponseEntity> getPaymentAccountDetail(boolean localCurrency, boolean isUpgrade,

                                                       String smartcardNumber, boolean showAdditionalChannels,

                                                       String customer_number, String email,

                                                       boolean starTimesDecoder, String packageList, String customPackageList,

                                                       String country, String businessUnit, String term,

                                                       PaymentRequestEntity paymentRequestEntity);

    /**
     * Fetches a top-up URL for a basket and yields the same PaymentResponseEntity type as the
     * other payment calls.
     */
    Observable<PaymentResponseEntity> getTopupDppUrl(String basketId, boolean localCurrency, String ipAddress, CustomPaymentRequestEntity paymentRequestEntity);

    /**
     * Besides the body, this takes return and cancel URLs and an isAccountLocked flag, which are
     * passed through as given.
     */
    Observable<PaymentResponseEntity> getCustomPaymentDetails(boolean localCurrency, String ipAddress,

                                                       String country, boolean isAccountLocked, String email,

                                                       String customerRefId, String businessUnit, String returnUrl,

                                                       String cancelUrl, CustomPaymentRequestEntity paymentRequestEntity);

    /**
     * The aggregator flow needs only the currency flag beside the body; every other value travels
     * inside AggregatorPaymentRequestEntity.
     */
    Observable<PaymentResponseEntity> getAggregatorPaymentAccountDetail(boolean localCurrency,

                                                                 AggregatorPaymentRequestEntity paymentRequestEntity);
    /**
     * Unlike the payment calls, this one takes no extra flags, only its request entity.
     */
    Observable<RejectQuoteResponseEntity> getRejectQuote(RejectQuoteRequestEntity paymentRequestEntity);
    /**
     * The only operation here that yields an UpgradePackageResponseEntity.
     */
    Observable<UpgradePackageResponseEntity> upgradePackage(UpgradePackageRequestEntity requestEntity);
}
