/*
 * Loads contact details for a country and business unit and passes them to the attached view.
 * getContactUsDetails shows progress and subscribes to the use case's stream. On a result it hides
 * progress and hands mapped view models to the view twice, once through setContactsData and once
 * through writeObject. On an error it hides progress and opens an API error screen chosen by the
 * error type. Each step sits in a try/catch that prints the stack trace and logs to the Firebase
 * tracker, so no exception leaves the method.
 */
package com.seltetor.mydstv.contactus.view.presenter;

import android.annotation.SuppressLint;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.contactus.domain.ContactUsUseCase;
import com.seltetor.mydstv.contactus.view.ContactUsResponseDataToViewMapper;
import com.seltetor.mydstv.contactus.view.ContactUsView;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;

import java.net.SocketTimeoutException;

public class ContactUsPresenter extends BasePresenter<ContactUsView> implements IContactUsSuccessPresenter {

    private final ContactUsUseCase contactUsUseCase;
    private final ContactUsResponseDataToViewMapper contactUsResponseDataToViewMapper;

    public ContactUsPresenter(ContactUsUseCase contactUsUseCase, ContactUsResponseDataToViewMapper contactUsResponseDataToViewMapper) {
        this.contactUsUseCase = contactUsUseCase;
        this.contactUsResponseDataToViewMapper = contactUsResponseDataToViewMapper;
    }

    /**
     * The lint check on the ignored return value of subscribe is silenced here.
     */
    @SuppressLint("CheckResult")
    @Override
    public void getContactUsDetails(String country, String businessUnit) {
    try{
        // view comes from BasePresenter; if it is null at this point, the NullPointerException
        // lands in the outer catch and the use case is never executed.
        view.showProgress();
        this.contactUsUseCase.execute(country,businessUnit).subscribe(
                contactUsResponseData -> {
                    try{
                        // The view may have been detached by the time the result arrives, so
                        // mapping and display run only while a view is attached.
                        if (view != null) {
                            view.hideProgress();
                            view.setContactsData(contactUsResponseDataToViewMapper.mapDataTOViewModels(contactUsResponseData));
                            view.writeObject(contactUsResponseDataToViewMapper.mapDataTOViewModels(contactUsResponseData));
                        }
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                },
                error -> {
                   try{
                       view.hideProgress();

                       // A SocketTimeoutException selects the "timeOut" screen; every other error
                       // selects "SERVER_ERROR".
                       if (error instanceof SocketTimeoutException) {
                           view.startServerApiErrorScreen("timeOut");
                       } else {
                           view.startServerApiErrorScreen("SERVER_ERROR");
                       }
                   }catch (Exception e)
                   {
                       e.printStackTrace();
                       FirebaseTracker.getInstance().logException(e);
                   }
                }
        );
    }catch (Exception e)
    {
    e.printStackTrace();
        FirebaseTracker.getInstance().logException(e);
    }
    }
}
