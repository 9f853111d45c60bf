/*
 * Drives the package payment screen through three network requests: payment status, an activation
 * link and voting data. The result or failure of each is pushed to the IPackagePaymentView. Every
 * request follows the same order: check connectivity, show progress, subscribe, then hide progress
 * in the callback before showing data or an error screen. The view must be a
 * PackagePaymentFragment, because it is cast to reach its activity and its auto-refresh flag.
 * Exceptions raised at any step are printed and reported to Firebase rather than propagated.
 */
package com.seltetor.mydstv.changePackageNew.view.presenter;

import com.seltetor.mydstv.account_details.domain.RejectQuoteUseCase;
import com.seltetor.mydstv.account_details.domain.UpgradePackageUseCase;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.view.IPackagePaymentView;
import com.seltetor.mydstv.changePackageNew.view.PackagePaymentFragment;
import com.seltetor.mydstv.changePackageNew.view.PackagePaymentViewModel;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolVotingUseCase;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolVotingResponseDataToViewMapper;
import com.seltetor.mydstv.payment.PaymentStatusUseCase;
import com.seltetor.mydstv.payment.data.PaymentStatusRequestEntity;
import com.seltetor.mydstv.showmax.domain.PeacockActivationUseCase;

import java.net.SocketTimeoutException;

public class PackagePaymentPresenter extends BasePresenter<IPackagePaymentView> implements IPackagePaymentPresenter {

    private final PaymentStatusUseCase paymentStatusUseCase;
    /**
     * The voting use case and its mapper work together in getVotingData: each response is mapped
     * to a view model before it reaches the subscriber.
     */
    private NigeriaIdolVotingUseCase mNigeriaIdolVotingUseCase;
    private NigeriaIdolVotingResponseDataToViewMapper mNigeriaIdolVotingResponseDataToViewMapper;
    private final PeacockActivationUseCase peacockActivationUseCase;

    public PackagePaymentPresenter(PaymentStatusUseCase paymentStatusUseCase, RejectQuoteUseCase rejectQuoteUseCase, UpgradePackageUseCase upgradePackageUseCase, NigeriaIdolVotingUseCase nigeriaIdolVotingUseCase, NigeriaIdolVotingResponseDataToViewMapper nigeriaIdolVotingResponseDataToViewMapper, PeacockActivationUseCase peacockActivationUseCase) {
        this.paymentStatusUseCase = paymentStatusUseCase;
        this.mNigeriaIdolVotingUseCase = nigeriaIdolVotingUseCase;
        this.mNigeriaIdolVotingResponseDataToViewMapper = nigeriaIdolVotingResponseDataToViewMapper;
        this.peacockActivationUseCase = peacockActivationUseCase;
    }

    /**
     * Returns a zero-length array for any input, including null.
     */
    @Override
    public String[] extractDayMonth(String date) {
        return new String[0];
    }

    @Override
    public void getPeacockActivationLink() {
        try {
            // When offline, the view opens its retry screen, given this fragment, and no request
            // is made.
            if (!view.isNetworkAvailable(((PackagePaymentFragment)view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET",((PackagePaymentFragment)view));
            } else {
                view.showProgress();
                peacockActivationUseCase.execute().subscribe(
                        peacockActivationLinkResponseEntity -> {
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    // A link counts only when it is non-null and non-empty, so
                                    // null or "" shows "PENDING_ERROR". If getData() is null, the
                                    // resulting NullPointerException is caught below after
                                    // progress has already been hidden.
                                    if (peacockActivationLinkResponseEntity.getData().getActivationLink()!=null
                                            && !peacockActivationLinkResponseEntity.getData().getActivationLink().isEmpty()){
                                        view.getPeacockActivationLink(peacockActivationLinkResponseEntity.getData().getActivationLink());
                                    } else {
                                        view.startServerApiErrorScreen("PENDING_ERROR");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, throwable -> {
                        try {
                            view.hideProgress();
                            // Timeouts show "timeOut", and any other failure shows "SERVER_ERROR".
                            if (throwable instanceof SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut");
                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR");
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                        }
                    });
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    @Override
    public void getVotingData(String deviceProductId) {
        try {
            if (!view.isNetworkAvailable(((PackagePaymentFragment)view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET",((PackagePaymentFragment)view));
            } else {
                view.showProgress();
                // Each raw response passes through the mapper first, so the subscriber works only
                // with the view model.
                mNigeriaIdolVotingUseCase.execute(deviceProductId).map(mNigeriaIdolVotingResponseDataToViewMapper::mapDataTOViewModels).subscribe(
                        nigeriaIdolVotingResponseViewModel -> {
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    // Voting data is forwarded only when its URL is non-null and
                                    // non-empty. Otherwise "PENDING_ERROR" is shown, the same rule
                                    // used for the activation link.
                                    if (nigeriaIdolVotingResponseViewModel.getVotingData().getVotingUrl()!=null
                                            && !nigeriaIdolVotingResponseViewModel.getVotingData().getVotingUrl().isEmpty()){
                                        view.getVotingData(nigeriaIdolVotingResponseViewModel.getVotingData());
                                    } else {
                                        view.startServerApiErrorScreen("PENDING_ERROR");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, throwable -> {
                        try {
                            view.hideProgress();
                            if (throwable instanceof SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut");
                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR");
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                        }
                    });
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    @Override
    public void paymentStatus(PaymentStatusRequestEntity paymentRequestEntity) {
        try {
            if (!view.isNetworkAvailable(((PackagePaymentFragment)view).getActivity())) {
                // When offline, this method hides progress and opens the "NO_INTERNET" error
                // screen, while the other two requests open the retry screen.
                view.hideProgress();
                view.startServerApiErrorScreen("NO_INTERNET");
            } else {
                // Auto-refresh calls skip the spinner, and the flag is then cleared. For example,
                // a call with the flag true shows no spinner and sets it to false, so the next
                // call shows progress unless the fragment sets the flag again.
                if (!((PackagePaymentFragment) view).isFromAutoRefresh) {
                    view.showProgress();
                }
                ((PackagePaymentFragment) view).isFromAutoRefresh = false;
                paymentStatusUseCase.execute(paymentRequestEntity).subscribe(
                        paymentStatusResponseEntity -> {
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    // Both branches pass null as the second argument, and a
                                    // missing response reaches the view as null, leaving the view
                                    // to decide how to show an unknown status.
                                    if (paymentStatusResponseEntity!=null){

                                        view.setPaymentStatusResponse(paymentStatusResponseEntity,null);

                                    } else {
                                        view.setPaymentStatusResponse(null,null);
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, throwable -> {
                        try {
                            // On any failure the view still receives a null status first. Only a
                            // timeout also opens the "timeOut" screen; other errors open no error
                            // screen here.
                            view.setPaymentStatusResponse(null,null);
                            view.hideProgress();
                            if (throwable instanceof SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                        }
                    });
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void updateUIAsPerPayStatus(PackagePaymentViewModel packagePaymentViewModel) {
        // The view model goes straight to the view with no checks or changes.
        view.updatePayScreen(packagePaymentViewModel);
    }

}
