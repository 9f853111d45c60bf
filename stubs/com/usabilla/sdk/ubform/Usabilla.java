// Stand-in for the unserved Usabilla feedback SDK: loads a small built-in form for any non-empty form id.
package com.usabilla.sdk.ubform;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentManager;
import com.usabilla.sdk.ubform.sdk.form.FormClient;
import com.usabilla.sdk.ubform.sdk.form.model.UsabillaTheme;

public final class Usabilla {
    public static final Usabilla INSTANCE = new Usabilla();

    private Usabilla() { }

    /** The real SDK shows campaign forms through it; this stand-in has no campaigns. */
    public void updateFragmentManager(FragmentManager fragmentManager) { }

    /** Answers later on the main Looper; the screenshot and theme are not used. */
    public void loadFeedbackForm(String formId, Bitmap screenshot, UsabillaTheme theme, UsabillaFormCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (formId == null || formId.isEmpty()) {
                callback.formLoadFail();
            } else {
                callback.formLoadSuccess(new FormClient(formId));
            }
        });
    }
}
