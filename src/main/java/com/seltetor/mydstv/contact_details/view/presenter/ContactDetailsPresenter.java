/*
 * Drives the contact-details screen: each public method checks connectivity through the attached
 * view, shows progress, runs one use case and turns its outcome into view calls. Loading details
 * maps the response for display, requesting an OTP opens the OTP dialog on status 200, verifying
 * it unlocks profile editing on 200, and submitting an update either reports success or pulls a
 * server message into an error dialog. The attached view must be a ContactDetailsFragment, because
 * each public method casts it for the network check and later string lookups. Exceptions are
 * printed and logged to FirebaseTracker instead of being rethrown, except where noted below.
 */
package com.seltetor.mydstv.contact_details.view.presenter;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mydstv.contact_details.domain.GetOtpUseCase;
import com.seltetor.mydstv.contact_details.domain.UpdateDetailsUseCase;
import com.seltetor.mydstv.contact_details.domain.VerifyOtpUseCase;
import com.seltetor.mydstv.contact_details.view.ContactDetailsFragment;
import com.seltetor.mydstv.contact_details.view.IContactDetailsView;
import com.seltetor.mydstv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mydstv.contact_details.view.UpdateDetailsRequestViewModel;
import com.seltetor.mydstv.contact_details.view.UpdateDetailsViewToDataMapper;
import com.seltetor.mydstv.contact_details.view.VerifyOtpRequestViewModel;
import com.seltetor.mydstv.contact_details.view.VerifyViewToDataMapper;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;
import retrofit2.Response;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class ContactDetailsPresenter extends BasePresenter<IContactDetailsView> implements IContactDetailsPresenter {

    /**
     * Collaborators are set once in the constructor and never reassigned; the mappers convert view
     * models to request data, or response data to display models, on either side of the use cases.
     */
    private final ContactDetailsUseCase contactDetailsUseCase;
    private final MyDetailsResponseDataToViewModel myDetailsResponseDataToViewModel;
    private final GetOtpUseCase getOtpUseCase;
    private final VerifyViewToDataMapper verifyViewToDataMapper;
    private final VerifyOtpUseCase verifyOtpUseCase;
    private final UpdateDetailsUseCase updateDetailsUseCase;
    private final UpdateDetailsViewToDataMapper updateDetailsViewToDataMapper;


    public ContactDetailsPresenter(ContactDetailsUseCase contactDetailsUseCase,
                                   MyDetailsResponseDataToViewModel myDetailsResponseDataToViewModel,
                                   GetOtpUseCase getOtpUseCase, VerifyViewToDataMapper verifyViewToDataMapper, VerifyOtpUseCase verifyOtpUseCase,
                                   UpdateDetailsUseCase updateDetailsUseCase, UpdateDetailsViewToDataMapper updateDetailsViewToDataMapper) {
        this.contactDetailsUseCase = contactDetailsUseCase;
        this.myDetailsResponseDataToViewModel = myDetailsResponseDataToViewModel;
        this.getOtpUseCase = getOtpUseCase;
        this.verifyViewToDataMapper = verifyViewToDataMapper;
        this.updateDetailsUseCase = updateDetailsUseCase;
        this.updateDetailsViewToDataMapper = updateDetailsViewToDataMapper;
        this.verifyOtpUseCase = verifyOtpUseCase;
    }

    @Override
    public void getMyDetails() {
        try {
            // Offline, only getMyDetails goes to the retry screen and passes the fragment along;
            // the other three public methods show the error screen with the same key instead.
            if (!view.isNetworkAvailable(((ContactDetailsFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", (ContactDetailsFragment) view);
            } else {
                view.showProgress();
                // Results arrive in the two lambdas below; the success path re-checks view for
                // null before touching it.
                contactDetailsUseCase.execute()
                        .subscribe(response -> {
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    view.showMyDetails(
                                            myDetailsResponseDataToViewModel.mapDataToView(response));
                                }
                            } catch (Exception e) {
                                // Failures while mapping or displaying details are logged and
                                // swallowed, so the screen gets no error view for them.
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, throwable -> {
                            try {
                                view.hideProgress();

                                // A SocketTimeoutException gets the separate "timeOut" key; every
                                // other failure, HTTP errors included, maps to SERVER_ERROR.
                                if (throwable instanceof SocketTimeoutException) {
                                    view.startServerApiErrorScreen("timeOut");
                                } else {
                                    view.startServerApiErrorScreen("SERVER_ERROR");// Handle Error
                                }
                            } catch (Exception e) {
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
    public void getOTP(String id, String username) {
        try {
            if (!view.isNetworkAvailable(((ContactDetailsFragment) view).getActivity())) {
                view.startServerApiErrorScreen("NO_INTERNET");
            } else {
                view.showProgress();
                // Each emitted item is a raw Response, so a non-200 status is sorted out by
                // handleOTPResponse; only thrown errors reach handleError.
                getOtpUseCase.execute(id, username).
                        doOnSubscribe(subscription -> {
                        })
                        .subscribe(response -> {
                                    handleOTPResponse(response);
                                },
                                throwable -> {
                                    handleError();

                                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void updateDetails(UpdateDetailsRequestViewModel updateModel) {
        try {
            if (!view.isNetworkAvailable(((ContactDetailsFragment) view).getActivity())) {
                view.startServerApiErrorScreen("NO_INTERNET");
            } else {
                view.showProgress();
                // The view model is mapped to request data before the call; the success payload is
                // not read, and success only hides progress and reports status true.
                updateDetailsUseCase.execute(updateDetailsViewToDataMapper.mapViewToDataMapper(updateModel))
                        .subscribe(response -> {
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    view.getProfileUpdateStatus(true);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, throwable -> {
                            try {
                                view.hideProgress();
                                // profileUpdateFailure runs for every error type, before the
                                // type-specific handling below.
                                view.profileUpdateFailure();

                                if (throwable instanceof SocketTimeoutException) {
                                    view.startServerApiErrorScreen("timeOut");
                                }
                                else if(throwable instanceof HttpException) {
                                    // For HTTP errors the error body is parsed as JSON; an
                                    // unreadable or unparsable body leaves errorResponse null,
                                    // which ends in SERVER_ERROR.
                                    JsonObject errorResponse = null;
                                    try {
                                        errorResponse = new Gson()
                                                .fromJson(((HttpException) throwable).response().errorBody().string(), JsonObject.class);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }
                                    // The JSON field name comes from a string resource read
                                    // through the fragment, not from a literal.
                                    String messageKey = ((ContactDetailsFragment) view).getString(R.string.message);
                                    // toString on a JSON string element keeps its surrounding
                                    // double quotes, so the text trimmed below is still quoted.
                                    String errorMessage = (errorResponse == null || errorResponse.get(messageKey) == null) ? "" : errorResponse.get(messageKey).toString();

                                    // Example: a message value Email invalid.
                                    // AuditReferenceNumber: 42 arrives quoted; cutting at the
                                    // reference leaves a leading quote plus "Email invalid. ",
                                    // cutting at the first period leaves the quote plus "Email
                                    // invalid", and the quote strip yields Email invalid.
                                    if(errorMessage.contains("AuditReferenceNumber:"))
                                        errorMessage = errorMessage.substring(0, errorMessage.indexOf("AuditReferenceNumber:"));

                                    // Everything from the first period on is dropped, so only the
                                    // first sentence survives, and a dot inside that sentence
                                    // truncates it too.
                                    if(errorMessage.contains("."))
                                        errorMessage = errorMessage.substring(0, errorMessage.indexOf("."));

                                    // Removes one double quote at the start and one at the end;
                                    // the trailing one is often already gone after the cuts above.
                                    errorMessage = errorMessage.replaceAll("^\"|\"$", "");

                                    // The result is empty when the key is missing or the message
                                    // starts with a period or the reference marker, and that falls
                                    // back to the error screen.
                                    if (errorMessage != null && !errorMessage.isEmpty()) {
                                        view.showErrorDialogMsg("", errorMessage);
                                    }
                                    else{
                                        view.startServerApiErrorScreen("SERVER_ERROR");
                                    }
                                }
                                else {
                                    view.startServerApiErrorScreen("SERVER_ERROR");// Handle Error
                                }
                            } catch (Exception e) {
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
    public void verifyOTP(VerifyOtpRequestViewModel verifyModel) {
        // Unlike the other public methods there is no surrounding try, so an exception from the
        // network check, the mapping or subscribing propagates to the caller.
        if (!view.isNetworkAvailable(((ContactDetailsFragment) view).getActivity())) {
            view.startServerApiErrorScreen("NO_INTERNET");
        } else {
            view.showProgress();
            verifyOtpUseCase.execute(verifyViewToDataMapper.mapViewToDataMapper(verifyModel)).
                    doOnSubscribe(subscription -> {
                    })
                    .subscribe(response -> {
                                handleVerifyOTPResponse(response);
                            },
                            throwable -> {
                                handleError();

                            });
        }
    }

    /**
     * Status 200 unlocks editing; any other status reads the error body, and its message picks
     * between a localised OTP validation dialog and the generic server error screen.
     */
    private void handleVerifyOTPResponse(Response<Void> response)
    {
        try {
            if(response.code()==200)
            {
                view.hideProgress();
                view.allowProfileEditing();
            }
            else
            {
                view.hideProgress();
                JsonObject errorResponse = null;
                try {
                    // A read or parse failure here is logged and leaves errorResponse null, which
                    // leads to SERVER_ERROR.
                    errorResponse = new Gson()
                            .fromJson(response.errorBody().string(), JsonObject.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
                String messageKey = ((ContactDetailsFragment) view).getString(R.string.message);
                String errorMessage = (errorResponse == null || errorResponse.get(messageKey) == null) ? "" : errorResponse.get(messageKey).toString();
                // The dialog is chosen when the still-quoted message contains the R.string.OTP
                // resource text; String.contains is case-sensitive.
                if (errorMessage != null && !errorMessage.isEmpty() && errorMessage.contains(((ContactDetailsFragment) view).getString(R.string.OTP))) {
                    view.showDialog(((ContactDetailsFragment) view).fetchLocalisedString("otp_validation"), ((ContactDetailsFragment) view).fetchLocalisedString("otp_validation_msg"));
                }
                else{
                    view.startServerApiErrorScreen("SERVER_ERROR");
                }

            }
        }
        catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    private void handleOTPResponse(Response response)
    {
        try {
            // Any status other than 200, including other 2xx codes such as 201 or 204, is treated
            // as a failure.
            if(response.code()==200)
            {
                view.hideProgress();
                view.OpenOTPDialog();
            }
            else
            {
                view.hideProgress();
                view.startServerApiErrorScreen("SERVER_ERROR");
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * Shared by getOTP and verifyOTP for thrown errors; unlike getMyDetails and updateDetails it
     * does not single out timeouts.
     */
    private void handleError()
    {
        try {
            view.hideProgress();
            view.startServerApiErrorScreen("SERVER_ERROR");

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


}
