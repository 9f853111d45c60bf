/*
 * Presenter for a loading screen that asks for the add-on status and routes the outcome to the
 * view. getAddOnStatus subscribes to the use case and passes a success response straight to
 * setAddOnStatus. A failure becomes one of three view calls, chosen by HTTP status code and by the
 * message in the JSON error body. The two private helpers supply the code checks. The view comes
 * from BasePresenter and may be null by the time a callback runs, so each callback checks it
 * first.
 */
package com.seltetor.mydstv.showmax.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.domain.GetAddOnStatusUseCase;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.login.view.ErrorResponse;
import com.seltetor.mydstv.showmax.view.IShowmaxLoadingActivateView;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import com.google.gson.Gson;

public class ShowmaxActivateLoadingPresenter extends BasePresenter<IShowmaxLoadingActivateView>
        implements IShowmaxActivateLaodingPresenter {
   /**
    * The only dependency; its execute() result drives every view update in this presenter.
    */
   private final GetAddOnStatusUseCase getAddOnStatusUseCase;

   public ShowmaxActivateLoadingPresenter(GetAddOnStatusUseCase getAddOnStatusUseCase){
      this.getAddOnStatusUseCase = getAddOnStatusUseCase;
   }

   @Override
   public void getAddOnStatus() {
      try {
         // Failures while building or subscribing to the stream are caught by the outer catch and
         // logged.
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
                            // When the view is detached, handling stops before the error body is
                            // read.
                            if(view == null){
                               return;
                            }
                            if (e instanceof HttpException) {
                               // Only HTTP errors carry a body to parse; any other throwable skips
                               // straight to the generic error at the end.
                               ResponseBody errorResponse = ((HttpException) e).response().errorBody();
                               Gson jsonConverter = new Gson();
                               if (errorResponse != null) {
                                  // Parse the error body into an ErrorResponse
                                  ErrorResponse errorResult;
                                  try {
                                     // The body is read as UTF-8 text and mapped to ErrorResponse.
                                     // Here a malformed body is logged without printing a stack
                                     // trace, and errorResult is left null, which leads to
                                     // showmaxActivationError.
                                     errorResult = jsonConverter.fromJson(errorResponse.source().buffer().readUtf8(), ErrorResponse.class);
                                  } catch (Exception parseError) {
                                     FirebaseTracker.getInstance().logException(parseError);
                                     errorResult = null;
                                  }
                                  if (errorResult != null) {
                                     String errorMsg = errorResult.getMessage();
                                     // The 409 check runs first, then 422. If either has a blank
                                     // message, control drops to the final generic error: for
                                     // example, 422 with a null message shows
                                     // showmaxActivationError, not the inactive-primary dialog.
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
                            view.showmaxActivationError();
                         }
                 );
      } catch (Exception e) {
         e.printStackTrace();
         FirebaseTracker.getInstance().logException(e);
      }
   }

   /**
    * True only when the throwable is an HTTP error with code 409; otherwise false.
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
    * True only when the throwable is an HTTP error with code 422; otherwise false.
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
