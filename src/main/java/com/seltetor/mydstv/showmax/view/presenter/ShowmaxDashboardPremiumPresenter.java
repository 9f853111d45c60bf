/*
 * Presenter for the Showmax account screen that loads a show list and a sign-in or sign-up link.
 * Both public methods follow one pattern: check connectivity through the view, show progress, and
 * run a use case. The result then goes to the view, or an error screen opens, named by the kind of
 * failure. The view must be a ShowmaxAccountFragment, because each method casts it to reach its
 * activity.
 */
package com.seltetor.mydstv.showmax.view.presenter;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.showmax.data.ShowmaxContentRequestEntity;
import com.seltetor.mydstv.showmax.domain.ShowmaxSignUpUseCase;
import com.seltetor.mydstv.showmax.domain.ShowmaxUseCase;
import com.seltetor.mydstv.showmax.view.IShowmaxDashboardPremiumView;
import com.seltetor.mydstv.showmax.view.ShowmaxAccountFragment;

import java.net.SocketTimeoutException;

public class ShowmaxDashboardPremiumPresenter extends BasePresenter<IShowmaxDashboardPremiumView>
        implements IShowmaxDashboardPremiumPresenter {
   /**
    * Runs the content request built from the caller's ShowmaxContentRequestEntity.
    */
   private final ShowmaxUseCase showmaxUseCase;
   /**
    * Takes no arguments and yields the entity that openShowmaxWebPage receives.
    */
   private final ShowmaxSignUpUseCase showmaxSignUpUseCase;

   public ShowmaxDashboardPremiumPresenter(ShowmaxUseCase showmaxUseCase,
                                           ShowmaxSignUpUseCase showmaxSignUpUseCase) {
      this.showmaxUseCase = showmaxUseCase;
      this.showmaxSignUpUseCase = showmaxSignUpUseCase;
   }

   @Override
   public void getShowsList(ShowmaxContentRequestEntity showmaxContentRequestEntity) {
      try {
         // Offline calls never reach a use case: the view shows a retry screen instead, and no
         // progress is shown.
         if (!view.isNetworkAvailable(((ShowmaxAccountFragment) view).getActivity())) {
            view.startServerApiRetryScreen("NO_INTERNET",
                    (ShowmaxAccountFragment) view);
         } else {
            view.showProgress();
            showmaxUseCase.execute(showmaxContentRequestEntity).subscribe(
                    response -> {
                       try {
                          if (view != null) {
                             view.hideProgress();
                             // Progress is hidden before updateUI, so a throw from updateUI is
                             // logged without leaving progress on screen.
                             view.updateUI(response);
                          }
                       } catch (Exception e) {
                          e.printStackTrace();
                          FirebaseTracker.getInstance().logException(e);
                       }
                    }, error -> {
                       if (view == null) {
                          return;
                       }
                       view.hideProgress();
                       // A SocketTimeoutException maps to the timeOut screen; any other failure,
                       // HTTP or not, maps to SERVER_ERROR.
                       if (error instanceof SocketTimeoutException){
                          view.startServerApiErrorScreen("timeOut");
                       } else {
                          view.startServerApiErrorScreen("SERVER_ERROR");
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
   public void getSignInUpShowmaxLink(boolean isSignup) {
      try {
         if (!view.isNetworkAvailable(((ShowmaxAccountFragment) view).getActivity())) {
            view.startServerApiRetryScreen("NO_INTERNET",
                    (ShowmaxAccountFragment) view);
         } else {
            view.showProgress();
            showmaxSignUpUseCase.execute()
                    .subscribe(entity -> {
                              try {
                                 if(view != null) {
                                    view.hideProgress();
                                    view.openShowmaxWebPage(entity, isSignup);
                                 }
                              } catch (Exception e) {
                                 e.printStackTrace();
                                 FirebaseTracker.getInstance().logException(e);
                              }
                           }
                           , error -> {
                              // A null view ignores the failure; otherwise progress is cleared
                              // before the error screen opens.
                              if(view == null) {
                                 return;
                              }
                              view.hideProgress();
                              if (error instanceof SocketTimeoutException){
                                 view.startServerApiErrorScreen("timeOut");
                              } else {
                                 view.startServerApiErrorScreen("SERVER_ERROR");
                              }
                           }
                    );
         }
      } catch (Exception e) {
         e.printStackTrace();
         FirebaseTracker.getInstance().logException(e);
      }
   }
}
