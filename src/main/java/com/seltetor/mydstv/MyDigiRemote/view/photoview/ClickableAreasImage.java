package com.seltetor.mydstv.MyDigiRemote.view.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns taps on a picture shown through a PhotoViewAttacher into the items of the clickable areas
 * they hit, whatever the zoom. Areas are given in the picture's own pixels at density 1 (its
 * intrinsic size divided by the screen density), so they fit the picture on every screen.
 */
public class ClickableAreasImage implements PhotoViewAttacher.OnPhotoTapListener {
    private final OnClickableAreaClickedListener listener;
    private final Context context;
    private List<ClickableArea> clickableAreas = new ArrayList<>();

    public ClickableAreasImage(PhotoViewAttacher attacher, OnClickableAreaClickedListener listener, Context context) {
        this.listener = listener;
        this.context = context;
        attacher.setOnPhotoTapListener(this);
    }

    public void setClickableAreas(List<ClickableArea> clickableAreas) {
        this.clickableAreas = clickableAreas;
    }

    /** Every area under the tap reports its item; a tap beside all areas does nothing. */
    @SuppressWarnings("unchecked")
    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        Drawable picture = view.getDrawable();
        if (picture == null || listener == null) return;
        float density = context.getResources().getDisplayMetrics().density;
        PixelPosition at = ImageUtils.getPixelPosition(x, y, Math.round(picture.getIntrinsicWidth() / density),
                Math.round(picture.getIntrinsicHeight() / density));
        for (ClickableArea area : clickableAreas) {
            if (area.contains(at.getX(), at.getY())) {
                listener.onClickableAreaTouched(area.getItem());
            }
        }
    }
}
