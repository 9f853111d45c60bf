/*
 * Mutable holder for image display options: a root View plus two flags for centre-crop and fit,
 * each read and written through plain getters and setters with no checks.
 */
package com.seltetor.mydstv.utils.config;

import android.view.View;

public class ImageConfig {

    View rootView;

    /**
     * Both flags start false until their setters run.
     */
    private boolean centerCrop;
    private boolean fit;

    public View getRootView() {
        return rootView;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }

    public boolean isFit() {
        return fit;
    }

    public void setCenterCrop(boolean centerCrop) {
        this.centerCrop = centerCrop;
    }

    public void setFit(boolean fit) {
        this.fit = fit;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }
}
