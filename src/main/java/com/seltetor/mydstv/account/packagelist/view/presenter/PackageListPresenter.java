/*
 * Drives the package list screen. It turns a view request into a domain request, runs the use
 * case's RxJava stream, maps each emitted result to a view model and passes successful ones to the
 * attached view. Progress is shown when the stream is subscribed and hidden on each result or
 * error. The view field from BasePresenter can be null, so the callbacks check it before each use.
 * Failures are printed and reported to FirebaseTracker; they are not shown to the user.
 */
package com.seltetor.mydstv.account.packagelist.view.presenter;

import com.seltetor.mydstv.account.packagelist.domain.usecase.PackageListUseCase;
import com.seltetor.mydstv.account.packagelist.view.ShowpackageSuccess;
import com.seltetor.mydstv.account.packagelist.view.mapper.PackageListRequestViewToDataMapper;
import com.seltetor.mydstv.account.packagelist.view.mapper.PackageListResponseDataToViewMapper;
import com.seltetor.mydstv.account.packagelist.view.model.PackageListRequestView;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;

public final class PackageListPresenter extends BasePresenter<ShowpackageSuccess> {
    private final PackageListUseCase packageListUseCase;
    private final PackageListResponseDataToViewMapper packageListResponseDataToViewMapper;
    private final PackageListRequestViewToDataMapper packageListRequestViewToDataMapper;

    public PackageListPresenter(PackageListUseCase packageListUseCase,
            PackageListResponseDataToViewMapper packageListResponseDataToViewMapper,
            PackageListRequestViewToDataMapper packageListRequestViewToDataMapper) {

        this.packageListUseCase = packageListUseCase;
        this.packageListResponseDataToViewMapper = packageListResponseDataToViewMapper;
        this.packageListRequestViewToDataMapper = packageListRequestViewToDataMapper;
    }

    /**
     * Returns as soon as the stream is subscribed; results arrive later through the consumers
     * below.
     */
    public final void getPackageListData(PackageListRequestView packageListRequestView) {
        try {

            // The request is mapped before the stream exists, so a failure there, such as a null
            // request, never reaches the stream and lands in the outer catch.
            packageListUseCase.execute(packageListRequestViewToDataMapper.mapViewToData(packageListRequestView))
                    .doOnSubscribe(disposable -> {
                        if (view != null) {
                            view.showProgress();
                        }
                    })
                    .map(packageListResponseDataModel -> packageListResponseDataToViewMapper.mapDataToView(packageListResponseDataModel))
                    .subscribe(packageListResponseView -> {

                                // Catching here keeps exceptions from the view update logged in
                                // this consumer instead of reaching the error consumer.
                                try {
                                    if (view != null) {
                                        view.hideProgress();
                                    }
                                    // Only a successful response is handed to the view
                                    if (view != null && packageListResponseView.getStatusCode() != null && packageListResponseView.getStatusCode() == 200) {
                                        view.setpackageData(packageListResponseView);
                                    }
                                } catch (Exception ex) {
                                    if (view != null) {
                                        view.hideProgress();
                                    }
                                    ex.printStackTrace();
                                    FirebaseTracker.getInstance().logException(ex);
                                }
                            },
                            throwable -> {
                                // Handles errors from the use case stream or the response mapper;
                                // under the Rx contract nothing more is emitted after this.
                                if (view != null) {
                                    view.hideProgress();
                                }
                                // Prints only the message, which is null for exceptions created
                                // without one.
                                System.out.println(throwable != null ? throwable.getMessage() : null);
                                FirebaseTracker.getInstance().logException(throwable);
                            });
        } catch (Exception ex) {
            // Reached only for exceptions thrown synchronously while mapping the request, building
            // the chain or subscribing.
            view.hideProgress();
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }
}
