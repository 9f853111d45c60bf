/*
 * Presenter for the how-to-pay screen. Given a view-level payment request, it first checks
 * connectivity through the attached view. It then either opens the retry screen, or maps the
 * request to the domain model and runs the use case.
 */
package com.seltetor.mydstv.how_to_pay.view.presenter;

import com.seltetor.mydstv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mydstv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.how_to_pay.HowToPayFragment;
import com.seltetor.mydstv.how_to_pay.domain.HowToPayUseCase;

public class HowToPayPresenter extends BasePresenter<IHowtoPayView> implements IHowToPayPresenter{

    private final HowToPayUseCase howToPayUseCase;
    private final PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper;

    public HowToPayPresenter(HowToPayUseCase howToPayUseCase , PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper){
        this.howToPayUseCase = howToPayUseCase;
        this.paymentRequestViewToDataModelMapper = paymentRequestViewToDataModelMapper;
    }

    @Override
    public void getHowToPayments(PaymentRequestViewModel paymentRequestViewModel){
        // The view must be a HowToPayFragment, since it is cast to one to reach its Activity; any
        // other IHowtoPayView implementation fails here with ClassCastException.
        if (!view.isNetworkAvailable(((HowToPayFragment) view).getActivity())) {
            // No request is made in this branch; the "NO_INTERNET" string and the fragment are
            // handed to the view's retry screen.
            view.startServerApiRetryScreen("NO_INTERNET", (HowToPayFragment) view);
        } else {
            howToPayUseCase.execute(paymentRequestViewToDataModelMapper.map(paymentRequestViewModel))
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(response -> {
                    }, throwable -> {
                    });

        }


}}
