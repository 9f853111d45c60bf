/*
 * Loads, deletes and marks notifications as read for the screen attached as the presenter's
 * `view`, which must be set before any call because every method begins with `view!!`. Each method
 * first checks the network and, when it is down, opens the retry screen with the view cast to
 * `IRetryCallBack`. Otherwise it maps the view request to a model, runs the matching use case,
 * maps the result back to a view model and subscribes with a success lambda and an error lambda.
 * In the loading path, the caller's `listOrDelete` string decides which concrete fragment type the
 * view is cast to and whether a progress indicator is used. Exceptions are printed or logged to
 * `FirebaseTracker` rather than rethrown.
 */
package com.seltetor.mydstv.inbox.notifications.view.presenter

import androidx.fragment.app.Fragment

import com.seltetor.mydstv.account.view.fragment.AccountFragment
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.base.presenter.BasePresenter
import com.seltetor.mydstv.core.base.view.IRetryCallBack
import com.seltetor.mydstv.inbox.notifications.data.entity.ReadNotificationRequestDetails
import com.seltetor.mydstv.inbox.notifications.domain.usecase.DeleteNotificationUseCase
import com.seltetor.mydstv.inbox.notifications.domain.usecase.NotificationUseCase
import com.seltetor.mydstv.inbox.notifications.domain.usecase.ReadNotificationUseCase
import com.seltetor.mydstv.inbox.notifications.view.NotificationFragment
import com.seltetor.mydstv.inbox.notifications.view.NotificationListFragment
import com.seltetor.mydstv.inbox.notifications.view.mapper.DeleteNotificationRequestViewToModelMapper
import com.seltetor.mydstv.inbox.notifications.view.mapper.DeleteNotificationResponseModelToViewMapper
import com.seltetor.mydstv.inbox.notifications.view.mapper.NotificationRequestViewToModelMapper
import com.seltetor.mydstv.inbox.notifications.view.mapper.NotificationResponseModelToViewMapper
import com.seltetor.mydstv.inbox.notifications.view.mapper.ReadNotificationRequestViewToModelMapper
import com.seltetor.mydstv.inbox.notifications.view.mapper.ReadNotificationResponseModelToViewMapper
import com.seltetor.mydstv.inbox.notifications.view.model.DeleteNotificationRequestView
import com.seltetor.mydstv.inbox.notifications.view.model.DeleteNotificationResponseView
import com.seltetor.mydstv.inbox.notifications.view.model.NotificationRequestView
import com.seltetor.mydstv.inbox.notifications.view.model.NotificationResponseView
import com.seltetor.mydstv.inbox.notifications.view.model.ReadNotificationRequestView
import com.seltetor.mydstv.inbox.notifications.view.model.ReadNotificationResponseView
import com.seltetor.mydstv.login.view.ErrorResponse

import com.google.gson.Gson

import java.net.SocketTimeoutException

import retrofit2.HttpException

/**
 * Each of the three use cases is paired with its own request mapper (view to model) and response
 * mapper (model to view); the mappers are used only inside the method for that operation.
 */
class NotificationPresenter(
    private val notificationUseCase: NotificationUseCase,
    private val deleteNotificationUseCase: DeleteNotificationUseCase,
    private val readNotificationUseCase: ReadNotificationUseCase,
    private val notificationRequestViewToModelMapper: NotificationRequestViewToModelMapper,
    private val notificationResponseModelToViewMapper: NotificationResponseModelToViewMapper,
    private val deleteNotificationRequestViewToModelMapper: DeleteNotificationRequestViewToModelMapper,
    private val deleteNotificationResponseModelToViewMapper: DeleteNotificationResponseModelToViewMapper,
    private val readNotificationRequestViewToModelMapper: ReadNotificationRequestViewToModelMapper,
    private val readNotificationResponseModelToViewMapper: ReadNotificationResponseModelToViewMapper
) : BasePresenter<ShowNotificationSuccess>() {
    /**
     * `listOrDelete` must match one of the literal tags exactly, including the capital O in
     * "NOtification": "NOtification category page" routes results to `NotificationFragment`,
     * "Account Fragment" routes them to `AccountFragment`, and any other value, null included,
     * routes them to `NotificationListFragment`; `notificationFragment` is used only to reach its
     * activity for the network check.
     */
    fun getNotificationsData(
        notificationRequestView: NotificationRequestView,
        listOrDelete: String?,
       notificationFragment: Fragment
    ) {
        try {
            // An unattached view throws a NullPointerException here, and the outer catch handles
            // it.
            if (!view!!.isNetworkAvailable(notificationFragment.activity)
            ) {
                // If the attached view does not implement `IRetryCallBack`, the cast throws and
                // the outer catch only logs it.
                view!!.startServerApiRetryScreen(
                    "NO_INTERNET",
                    view as IRetryCallBack
                )
            } else {
                // Progress is shown for every caller except the read-refresh and account tags; for
                // example, "NOtification category page" shows it and "Account Fragment" does not.
                if ((listOrDelete != "NOtification List page read") && (listOrDelete != "Account Fragment")) {
                    view!!.showProgress()
                }

                // The subscription result is not stored, so this method keeps no handle that could
                // later cancel the request.
                notificationUseCase.execute(
                    notificationRequestViewToModelMapper
                        .mapRequestViewToModelMapper(notificationRequestView)
                )
                    .map { response ->
                        notificationResponseModelToViewMapper
                            .mapResponseModelToViewMapper(response)
                    }
                    .subscribe(
                        { notificationResponseView: NotificationResponseView ->
                            try {
                                // This check excludes only the read-refresh tag, so an "Account
                                // Fragment" call also calls `hideProgress` here even though it
                                // never showed progress.
                                if (listOrDelete != "NOtification List page read") {
                                    view!!.hideProgress()
                                }
                                //Successfully received notification list
                                if(view != null){
                                    // The inner try keeps a failed cast, for example a view that
                                    // is not the fragment type the tag names, from reaching the
                                    // outer catch; the failure is logged and the progress state
                                    // set above stays as it is.
                                    try {
                                        // Only 200 and 404 are handled; any other status code in a
                                        // successful response changes nothing on screen.
                                        when (notificationResponseView.statusCode) {
                                            // For example, a 200 with tag "Account Fragment" calls
                                            // `AccountFragment.showNotificationsSuccess`, and a
                                            // 200 with the read-refresh tag goes to
                                            // `NotificationListFragment`.
                                            200 -> {
                                                //Success
                                                if (listOrDelete == "NOtification category page") {
                                                    (view as NotificationFragment).showNotificationsSuccess(
                                                        notificationResponseView
                                                    )
                                                } else if (listOrDelete == "Account Fragment") {
                                                    (view as AccountFragment).showNotificationsSuccess(
                                                        notificationResponseView
                                                    )
                                                }else {
                                                    (view as NotificationListFragment).showNotificationsSuccess(
                                                        notificationResponseView
                                                    )
                                                }
                                            }
                                            // A 404 delivered as a normal response counts as an
                                            // empty inbox only when its message equals the
                                            // localised "no_record_found" text.
                                            404 -> {
                                                // The localised text is fetched from the same
                                                // fragment type the tag selects, and the comparison
                                                // is case-sensitive, unlike the `ignoreCase`
                                                // comparisons in the error path below.
                                                if (notificationResponseView.message ==
                                                    when (listOrDelete) {
                                                        "NOtification category page" -> (view as NotificationFragment).fetchLocalisedString("no_record_found")
                                                        "Account Fragment" -> (view as AccountFragment).fetchLocalisedString("no_record_found")
                                                        else -> (view as NotificationListFragment).fetchLocalisedString("no_record_found")
                                                    }) {
                                                    // An "Account Fragment" caller gets no empty-state
                                                    // call for a matching 404; only the category and
                                                    // list fragments have
                                                    // `showNotificationsEmptyMessage` invoked.
                                                    if(listOrDelete == "NOtification category page") {
                                                        (view as NotificationFragment).showNotificationsEmptyMessage()
                                                    } else if(listOrDelete !=  "Account Fragment"){
                                                        (view as NotificationListFragment).showNotificationsEmptyMessage()
                                                    }
                                                }
                                            }
                                        }
                                    } catch (e: Exception) {
                                        // Casting or dispatch failures stop here, so the outer
                                        // catch's `hideProgress` is not reached for them.
                                        e.printStackTrace()
                                        FirebaseTracker.getInstance().logException(e)
                                    }
                                }
                            } catch (e: Exception) {
                                // This catch is reached only by exceptions thrown outside the
                                // inner try, such as the `hideProgress` call above failing.
                                if (listOrDelete != "NOtification List page read" && listOrDelete != "Account Fragment") {
                                    view!!.hideProgress()
                                }
                                e.printStackTrace()
                                FirebaseTracker.getInstance().logException(e)
                            }
                        }, { throwable: Throwable? ->
                        try {


                            // Progress is hidden for every tag except the two that never showed
                            // it.
                            if (listOrDelete != "NOtification List page read" && listOrDelete != "Account Fragment" ) {
                                view!!.hideProgress()
                            }
                            println(throwable?.message)
                            FirebaseTracker.getInstance().logException(throwable)
                            // An HttpException has its error body read; any other throwable shows
                            // SERVER_ERROR. If the error-body read throws, the outer catch of this
                            // callback only logs it and no error screen is shown.
                            if (throwable is SocketTimeoutException) {
                                // A socket timeout gets its own "timeOut" error screen, separate
                                // from the generic SERVER_ERROR.
                                view!!.startServerApiErrorScreen("timeOut")
                            } else if (throwable is HttpException) {

                                // `response()!!` throws when the HttpException carries no
                                // response, and the outer catch of this callback only logs that; a
                                // null error body becomes "" and leads to SERVER_ERROR below.
                                val body: String =
                                    (throwable as HttpException).response()!!.errorBody()?.string()
                                        ?:""
                                // For example, an HTTP 500 with an empty body goes straight to
                                // SERVER_ERROR, while a non-empty body is parsed and checked per
                                // tag.
                                if(body.length > 0){
                                    // A body that is not valid JSON makes `fromJson` throw, and
                                    // the outer catch only logs that, so no screen is shown for
                                    // it.
                                    val gson =
                                        Gson().fromJson(body, ErrorResponse::class.java)
                                    // The per-tag branches differ in fallback: the delete and
                                    // category tags show SERVER_ERROR when the empty-inbox test
                                    // fails, while the account and default branches show nothing.
                                    when (listOrDelete) {
                                        "NOtification List page delete" ->{
                                            // The message comparison ignores case, so "No Record
                                            // Found" matches a localised "no record found".
                                            if (throwable.code() == 404 && gson.message.equals((view as NotificationListFragment).fetchLocalisedString("no_record_found"), true)){
                                                (view as NotificationListFragment).showNotificationsEmptyMessage()
                                            } else {
                                                view!!.startServerApiErrorScreen("SERVER_ERROR")
                                            }
                                        }
                                        "NOtification category page" ->{
                                            // This is the same empty-inbox test as the delete
                                            // branch, but it is checked against
                                            // `NotificationFragment`'s localised text.
                                            if (throwable.code() == 404 && gson.message.equals((view as NotificationFragment).fetchLocalisedString("no_record_found"), true)){
                                                (view as NotificationFragment).showNotificationsEmptyMessage()
                                            } else {
                                                view!!.startServerApiErrorScreen("SERVER_ERROR")
                                            }
                                        }
                                        "Account Fragment" -> {
                                            // For the account tag, this branch calls no view
                                            // method, so a non-empty error body leaves the account
                                            // screen unchanged.
                                            if (throwable.code() == 404) {
                                                gson.message.equals((view as AccountFragment).fetchLocalisedString("no_record_found"), true)
                                            }
                                        }
                                        else -> {
                                            // This catch-all covers the read-refresh tag, null and
                                            // unknown tags; a non-404 code, or a 404 whose message
                                            // does not match, leaves the screen unchanged.
                                            if (throwable.code() == 404 && gson.message.equals((view as NotificationListFragment).fetchLocalisedString("no_record_found"), true)){
                                                (view as NotificationListFragment).showNotificationsEmptyMessage()
                                            }
                                        }
                                    }
                                } else {
                                    // This runs for an HttpException whose error body was null or
                                    // empty.
                                    view!!.startServerApiErrorScreen(
                                        "SERVER_ERROR"
                                    )
                                }

                            } else {
                                // Any other failure, such as a mapping error raised inside `map`,
                                // ends here.
                                view!!.startServerApiErrorScreen("SERVER_ERROR")
                            }
                        }catch (e: Exception){
                            // Any exception thrown while handling the error is only logged, so the
                            // user may see no error screen at all.
                            FirebaseTracker.getInstance().logException(e)
                        }

                    })
            }
        } catch (e: Exception) {
            // Exceptions thrown before `subscribe` returns, such as a failing mapper or use-case
            // call, are handled here.
            if (listOrDelete != "NOtification List page read" && listOrDelete != "Account Fragment") {
                view!!.hideProgress()
            }
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Unlike loading, this method always casts the view to `NotificationListFragment` and always
     * shows progress; it has no caller tag.
     */
    fun deleteNotification(deleteNotificationRequestView: DeleteNotificationRequestView) {
        try {
            // A view of any other type makes this cast throw, and the outer catch handles it.
            if (!view!!.isNetworkAvailable(
                    (view as NotificationListFragment).activity
                )
            ) {
                view!!.startServerApiRetryScreen(
                    "NO_INTERNET",
                    view as IRetryCallBack
                )
            } else {
                // Progress is shown before the request; both result lambdas hide it again.
                view!!.showProgress()
                // The network check, mapping and subscription follow the same steps as
                // `getNotificationsData`.
                deleteNotificationUseCase.execute(
                    deleteNotificationRequestViewToModelMapper
                        .mapRequestViewToModelMapper(deleteNotificationRequestView)
                )
                    .map { response ->
                        deleteNotificationResponseModelToViewMapper
                            .mapResponseModelToViewMapper(response)
                    }
                    .subscribe(
                        { deleteNotificationResponseView: DeleteNotificationResponseView? ->
                            try {
                                // Progress is hidden before the response is checked, so it is
                                // cleared even when the response is not a success.
                                view!!.hideProgress()
                                if( view != null ){
                                    try {
                                        // Deletion counts as done only when the status is 200 and
                                        // the message equals "Success" ignoring case; a 200 with
                                        // any other message, or a null response message, updates
                                        // nothing beyond hiding progress.
                                        if (deleteNotificationResponseView?.message != null && deleteNotificationResponseView.statusCode == 200 &&
                                            deleteNotificationResponseView.message.equals(
                                                "Success",
                                                true
                                            )
                                        ) {
                                            (view as NotificationListFragment).deleteNotificationSuccess()
                                        }
                                    } catch (e: Exception) {
                                        // A failed cast or a failure inside
                                        // `deleteNotificationSuccess` is only logged here.
                                        e.printStackTrace()
                                        FirebaseTracker.getInstance().logException(e)
                                    }
                                }

                            } catch (e: Exception) {
                                // This catch is reached when the `hideProgress` call above throws.
                                view!!.hideProgress()
                                e.printStackTrace()
                                FirebaseTracker.getInstance().logException(e)
                            }
                        }, { throwable: Throwable? ->
                            view!!.hideProgress()
                            // No error body is read here, so an HTTP 404 gets the same
                            // SERVER_ERROR screen as any other failure.
                            if (throwable is SocketTimeoutException) {
                                view!!.startServerApiErrorScreen("timeOut")
                            } else {
                                view!!.startServerApiErrorScreen(
                                    "SERVER_ERROR"
                                )
                            }
                            // The message is printed and the throwable logged after the error
                            // screen has been started.
                            println(throwable?.message)
                            FirebaseTracker.getInstance().logException(throwable)
                        })
            }
        } catch (e: Exception) {
            // Exceptions thrown before or during `subscribe` are handled here.
            view!!.hideProgress()
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * No progress indicator is shown for marking a notification as read, and a failed request
     * produces no screen of any kind.
     */
    fun readNotification(readNotificationRequestView: ReadNotificationRequestView) {
        try {
            // As in `deleteNotification`, the view must be a `NotificationListFragment` for this
            // cast to succeed.
            if (!view!!.isNetworkAvailable(
                    (view as NotificationListFragment).activity
                )
            ) {
                // If the network is down, the retry screen is shown and no read request is sent.
                view!!.startServerApiRetryScreen(
                    "NO_INTERNET",
                    view as IRetryCallBack
                )
            } else {
                // The request goes out without `showProgress`, so nothing visible happens until a
                // response arrives.
                readNotificationUseCase.execute(
                    readNotificationRequestViewToModelMapper
                        .mapRequestViewToModelMapper(readNotificationRequestView)
                )
                    .map { response ->
                        readNotificationResponseModelToViewMapper
                            .mapResponseModelToViewMapper(response)
                    }
                    .subscribe(
                        { readNotificationResponseView: ReadNotificationResponseView? ->
                            try {
                                // All result handling sits inside this null check and the inner
                                // try below.
                                if(view != null){
                                    try {
                                        // Success needs status 200 and a message equal to
                                        // "Success" ignoring case; only then is the first request
                                        // detail's `multichoiceMessageID` passed back to the list
                                        // fragment.
                                        if (readNotificationResponseView?.message != null && readNotificationResponseView.statusCode == 200 &&
                                            readNotificationResponseView.message.equals(
                                                "Success",
                                                true
                                            )
                                        ) {
                                            (view as NotificationListFragment).readNotificationSuccess(
                                                (readNotificationRequestView.requestDetails[0] as ReadNotificationRequestDetails).multichoiceMessageID
                                            )
                                        }
                                    } catch (e: Exception) {
                                        // An empty `requestDetails` list, or a first element of
                                        // another type, throws here and is only logged, so the
                                        // list is not updated.
                                        e.printStackTrace()
                                        FirebaseTracker.getInstance().logException(e)
                                    }
                                }

                            } catch (e: Exception) {
                                // This outer catch only logs; it does not touch progress, because
                                // none was shown for this request.
                                e.printStackTrace()
                                FirebaseTracker.getInstance().logException(e)
                            }
                        }, { throwable: Throwable? ->
                            println(throwable?.message)
                            // A failed read request is only printed and logged; the user sees no
                            // error screen.
                            FirebaseTracker.getInstance().logException(throwable)
                        })
            }
        } catch (e: Exception) {
            // `hideProgress` is called here even though this method never showed progress.
            view!!.hideProgress()
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

}
