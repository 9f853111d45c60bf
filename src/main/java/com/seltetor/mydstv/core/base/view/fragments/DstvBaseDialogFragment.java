/*
 * Base dialog fragment that hands localised-string lookup, network checks and server error or
 * retry screens to its host activity when that host is a DStvBaseActivity, and keeps one spinning
 * progress HUD of its own. Every method runs inside a try/catch that prints the stack trace and
 * reports the exception through FirebaseTracker, so none of them throws to its caller.
 * showProgress and hideProgress share the progressDialog field: the first builds the HUD if needed
 * and shows it, the second dismisses it and clears the field.
 */
package com.seltetor.mydstv.core.base.view.fragments;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.IBaseDialogFragmentView;
import com.seltetor.mydstv.core.base.view.IRetryCallBack;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.kaopiz.kprogresshud.KProgressHUD;

public class DstvBaseDialogFragment extends DialogFragment implements IBaseDialogFragmentView {
    /**
     * Null whenever no HUD exists: before the first showProgress, after hideProgress, or when
     * building the HUD threw before the assignment.
     */
    private KProgressHUD progressDialog;

    /**
     * Returns the host activity's string for the key, or the empty string when there is no
     * DStvBaseActivity host or the lookup throws; with no host, for example, showProgress ends up
     * with a label of six spaces.
     */
    @Override public String fetchLocalisedString(String languageKey) {
        String value = "";
        try {
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                value = ((DStvBaseActivity) getActivity()).fetchLocalisedString(languageKey);
            }
        } catch (Exception ex) {
            // Because the exception is swallowed here and in the other methods, a failed
            // delegation shows up only in the log and in FirebaseTracker.
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
        return value;
    }

    @Override public void hideProgress() {
        try {
            if (progressDialog != null) {
                // Nulling the field after dismiss() makes the next showProgress build a fresh HUD rather
                // than reuse this one.
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * The context argument is not used; the host activity itself is passed on. With no
     * DStvBaseActivity host, or if the check throws, the result is false, which reads the same as
     * having no network.
     */
    @Override public boolean isNetworkAvailable(Context context) {
        try {
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                return ((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
        return false;
    }

    @Override public void showProgress() {
        try {
            // The HUD is built only while the field is null, so repeated calls reuse one instance
            // until hideProgress clears it. The text given to setLabel() is the localised "loading"
            // string with three spaces on each side.
            if (progressDialog == null) {
                // setCancellable(false) means the user cannot cancel the HUD, so hideProgress is
                // what removes it; setDimAmount(0.5f) dims the screen behind it by half.
                progressDialog = KProgressHUD.create(getActivity())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("   " + fetchLocalisedString("loading") + "   ").setCancellable(false).setAnimationSpeed(2).setDimAmount(0.5f);
            }
            // show() is reached only when isShowing() returns false.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @Override
    public void startServerApiErrorScreen(String errorMessage) {
        try {
            // With no host, or a host of another type, the request is dropped and no screen is
            // shown.
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                ((DStvBaseActivity) getActivity()).startServerApiErrorScreen(errorMessage);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @Override
    public void startServerApiRetryScreen(String Title, IRetryCallBack iRetryCallBack) {
        try {
            // The title and retry callback go to the activity unchanged; this fragment keeps no
            // reference to the callback.
            if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
                ((DStvBaseActivity) getActivity()).startServerApiRetryScreen(Title, iRetryCallBack);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }
}
