package com.seltetor.mydstv.MyDigiRemote.view.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Pinch-to-zoom and drag for an ImageView, drawn through its image matrix: the picture is fitted
 * into the view, then zoomed (1x to 3x) and moved by the user's fingers. A single tap on the
 * picture is reported as a point of the picture, in fractions (0..1) of its width and height, so
 * the point is the same whatever the zoom.
 */
public class PhotoViewAttacher implements View.OnTouchListener, OnGestureListener {

    /** A tap on the picture at (x, y), fractions of its width and height. */
    public interface OnPhotoTapListener {
        void onPhotoTap(ImageView view, float x, float y);
    }

    private static final float MAX_SCALE = 3f;

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final android.view.GestureDetector tapDetector;
    private OnPhotoTapListener photoTapListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> update());
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                PhotoViewAttacher.this.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        tapDetector = new android.view.GestureDetector(imageView.getContext(), new android.view.GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!scaleDetector.isInProgress()) onDrag(-distanceX, -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                PhotoViewAttacher.this.onFling(e1 == null ? 0 : e1.getX(), e1 == null ? 0 : e1.getY(), velocityX, velocityY);
                return true;
            }
        });
        update();
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    /** Fits the picture into the view again (after a layout or a new drawable), keeping the zoom. */
    public void update() {
        Drawable picture = imageView.getDrawable();
        if (picture == null || imageView.getWidth() == 0 || picture.getIntrinsicWidth() <= 0) return;
        baseMatrix.setRectToRect(new RectF(0, 0, picture.getIntrinsicWidth(), picture.getIntrinsicHeight()),
                new RectF(0, 0, imageView.getWidth(), imageView.getHeight()), Matrix.ScaleToFit.CENTER);
        apply();
    }

    /** The picture's rectangle on the view as drawn now, or null without a picture. */
    public RectF getDisplayRect() {
        Drawable picture = imageView.getDrawable();
        if (picture == null) return null;
        RectF rect = new RectF(0, 0, picture.getIntrinsicWidth(), picture.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        return rect;
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        float scale = values[Matrix.MSCALE_X];
        // kept between the fitted size and MAX_SCALE times it
        float factor = Math.max(1f / scale, Math.min(scaleFactor, MAX_SCALE / scale));
        zoomMatrix.postScale(factor, factor, focusX, focusY);
        if (scale * factor <= 1.0001f) zoomMatrix.reset();
        apply();
    }

    @Override
    public void onDrag(float dx, float dy) {
        zoomMatrix.postTranslate(dx, dy);
        apply();
    }

    /** The picture stops where the finger left it (no fling animation). */
    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        return true;
    }

    private void tap(float x, float y) {
        RectF rect = getDisplayRect();
        if (photoTapListener == null || rect == null || !rect.contains(x, y)) return;
        photoTapListener.onPhotoTap(imageView, (x - rect.left) / rect.width(), (y - rect.top) / rect.height());
    }

    /** Draws the picture with the fitted matrix and the zoom, not letting it leave the view. */
    private void apply() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        RectF rect = getDisplayRect();
        if (rect != null && imageView.getWidth() > 0) {
            float dx = 0, dy = 0;
            if (rect.width() <= imageView.getWidth()) dx = (imageView.getWidth() - rect.width()) / 2 - rect.left;
            else if (rect.left > 0) dx = -rect.left;
            else if (rect.right < imageView.getWidth()) dx = imageView.getWidth() - rect.right;
            if (rect.height() <= imageView.getHeight()) dy = (imageView.getHeight() - rect.height()) / 2 - rect.top;
            else if (rect.top > 0) dy = -rect.top;
            else if (rect.bottom < imageView.getHeight()) dy = imageView.getHeight() - rect.bottom;
            zoomMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        imageView.setImageMatrix(drawMatrix);
    }
}
