/*
 * Presenter for a fragment that fetches an activation link and the add-on status, then passes each
 * result or error to the view. getPeacockActivationLink checks connectivity, may show progress,
 * and runs the activation use case. A non-empty link goes to the view; otherwise the hosting
 * DashboardActivity is asked to show a pending dialog. getAddOnStatus runs the status use case and
 * maps HTTP failures onto view dialogs, choosing by status code and server message with the two
 * private code checks. Both public methods use the view field from BasePresenter and cast it to
 * ShowmaxPeacockActivationFragment, so the attached view must be that fragment.
 */
package com.seltetor.mydstv.showmax.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.domain.GetAddOnStatusUseCase;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.login.view.ErrorResponse;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.showmax.domain.PeacockActivationUseCase;
import com.seltetor.mydstv.showmax.view.IPeacockActivationView;
import com.seltetor.mydstv.showmax.view.ShowmaxPeacockActivationFragment;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import com.google.gson.Gson;

public class PeacockActivationPresenter extends BasePresenter<IPeacockActivationView>
        implements IPeacockActivationPresenter {
   /**
    * Its execute() yields a response whose data holds the activation link; only
    * getPeacockActivationLink uses it.
    */
   private final PeacockActivationUseCase peacockActivationUseCase;
   /**
    * Its execute() yields the add-on status response used by getAddOnStatus.
    */
   private final GetAddOnStatusUseCase getAddOnStatusUseCase;

   public PeacockActivationPresenter(PeacockActivationUseCase peacockActivationUseCase
           ,GetAddOnStatusUseCase getAddOnStatusUseCase) {
      this.peacockActivationUseCase = peacockActivationUseCase;
      this.getAddOnStatusUseCase = getAddOnStatusUseCase;
   }

   @Override
   public void getPeacockActivationLink(final Boolean isSSORequest) {
      try {
         // The cast needs the view to be a ShowmaxPeacockActivationFragment; a failed cast ends in
         // the outer catch, where it is only logged.
         if (!view.isNetworkAvailable(((ShowmaxPeacockActivationFragment) view).getActivity())) {
            view.startServerApiRetryScreen("NO_INTERNET",
                    (ShowmaxPeacockActivationFragment) view);
         } else {
            if (!isSSORequest) {
               view.showProgress();
            }
            peacockActivationUseCase.execute()
                    .subscribe(response -> {
                              try {
                                 // A null view drops the response, and for SSO requests nothing is
                                 // shown either.
                                 if(view!=null && !isSSORequest){
                                    view.hideProgress();
                                    // A null or empty link counts as not ready: a link of "" opens
                                    // the PENDING_ERROR dialog on the hosting activity instead of
                                    // reaching the view.
                                    if(response.getData().getActivationLink()!=null &&
                                            !response.getData().getActivationLink().isEmpty()){
                                       view.getPeacockActivationLink(response.getData().getActivationLink());
                                    } else{
                                       ((DashboardActivity)((ShowmaxPeacockActivationFragment) view).getActivity()).showDialog("PENDING_ERROR");
                                    }
                                 }
                              } catch (Exception e) {
                                 // Failures inside the callback are logged instead of going back
                                 // into the stream, for example a null data object or a host
                                 // activity that is not a DashboardActivity.
                                 e.printStackTrace();
                                 FirebaseTracker.getInstance().logException(e);
                              }
                           }
                           ,error -> {
                              try {
                                 // Only non-SSO requests react to failure, by clearing progress
                                 // and offering a retry.
                                 if(!isSSORequest){
                                    view.hideProgress();
                                    view.showPeacockActivationRetry();
                                 }
                              } catch (Exception e) {
                                 e.printStackTrace();
                                 FirebaseTracker.getInstance().logException(e);
                              }
                           }
                    );
         }
      } catch (Exception e) {
         e.printStackTrace();
         FirebaseTracker.getInstance().logException(e);
      }
   }

   @Override
   public void getAddOnStatus() {
      try {
         // Success hands the whole response to the view, and failures go through the status
         // mapping below.
         getAddOnStatusUseCase.execute()
                 .subscribe(getAddOnStatusResponse -> {
                            try {
                               if (view != null) {
                                  view.setAddOnStatus(getAddOnStatusResponse);
                               }
                            } catch (Exception e) {
                               e.printStackTrace();
                               FirebaseTracker.getInstance().logException(e);
                            }
                         }
                         , e -> {
                            if(view == null){
                               return;
                            }
                            // Worked outcomes: HTTP 409 with message "m" shows a CP_DP_ERROR
                            // dialog with "m". HTTP 422 with "m" shows the inactive-primary
                            // dialog. A 409 or 422 with a null or empty message, any other code, a
                            // null error body, or a non-HTTP error all reach
                            // showmaxActivationError.
                            if (e instanceof HttpException) {
                               ResponseBody errorResponse = ((HttpException) e).response().errorBody();
                               Gson jsonConverter = new Gson();
                               if (errorResponse != null) {
                                  // Parse the error body into an ErrorResponse
                                  ErrorResponse errorResult;
                                  try {
                                     // The error body is read as UTF-8 text and mapped to
                                     // ErrorResponse. A parse failure is logged and leaves a null
                                     // result, which the else branch reports as a generic
                                     // activation error.
                                     errorResult = jsonConverter.fromJson(errorResponse.source().buffer().readUtf8(), ErrorResponse.class);
                                  } catch (Exception ex) {
                                     ex.printStackTrace();
                                     FirebaseTracker.getInstance().logException(ex);
                                     errorResult = null;
                                  }
                                  if (errorResult != null) {
                                     String errorMsg = errorResult.getMessage();
                                     if (isNewStatusError(e)) {
                                        if (errorMsg != null && !errorMsg.isEmpty()) {
                                           view.showErrorDialogMsg("CP_DP_ERROR", errorMsg);
                                           return;
                                        }
                                     } else if (isInactiveSmartcardOrAgreementError(e)) {
                                        if (errorMsg!=null && !errorMsg.isEmpty()) {
                                           view.showInactivePrimaryDialog(errorMsg, true);
                                           return;
                                        }
                                     }
                                  } else {
                                     view.showmaxActivationError();
                                     return;
                                  }
                               }
                            }
                            // Reached by every failure case that did not return above.
                            view.showmaxActivationError();
                         }
                 );
      } catch (Exception e) {
         e.printStackTrace();
         FirebaseTracker.getInstance().logException(e);
      }
   }

   /**
    * True only for an HTTP 409 response; null and non-HTTP throwables give false.
    */
   private boolean isNewStatusError(Throwable e) {
      try {
         if (e != null && e instanceof HttpException) {
            HttpException err = (HttpException) e;
            if (err.code() == 409) {
               return true;
            }
         }
      } catch (Exception ex) {
         FirebaseTracker.getInstance().logException(ex);
      }
      return false;
   }

   /**
    * True only for an HTTP 422 response; null and non-HTTP throwables give false.
    */
   private boolean isInactiveSmartcardOrAgreementError(Throwable e) {
      try {
         if (e != null && e instanceof HttpException) {
            HttpException err = (HttpException) e;
            if (err.code() == 422) {
               return true;
            }
         }
      } catch (Exception ex) {
         FirebaseTracker.getInstance().logException(ex);
      }
      return false;
   }
}
