// Stand-in for the unserved KProgressHUD library: a plain Dialog with a spinner and an optional label.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {

    public enum Style { SPIN_INDETERMINATE }

    private final Dialog dialog;
    private final TextView label;

    private KProgressHUD(Context context) {
        dialog = new Dialog(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.addView(new ProgressBar(context));
        label = new TextView(context);
        label.setVisibility(View.GONE);
        box.addView(label);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
    }

    public static KProgressHUD create(Context context) { return new KProgressHUD(context); }

    /**
     * Ignored here: the stub always shows a plain ProgressBar, while KProgressHUD draws the chosen
     * style.
     */
    public KProgressHUD setStyle(Style style) { return this; }

    public KProgressHUD setLabel(String text) {
        label.setText(text);
        label.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        dialog.setCancelable(cancellable);
        return this;
    }

    /**
     * Ignored in this stub; KProgressHUD uses the scale to speed up its spinner.
     */
    public KProgressHUD setAnimationSpeed(int scale) { return this; }

    public KProgressHUD setDimAmount(float dimAmount) {
        dialog.getWindow().setDimAmount(dimAmount);
        return this;
    }

    public KProgressHUD show() {
        if (!isShowing()) {
            dialog.show();
        }
        return this;
    }

    public boolean isShowing() { return dialog.isShowing(); }

    public void dismiss() {
        if (isShowing()) {
            dialog.dismiss();
        }
    }
}
