package com.seltetor.mydstv.MyDigiRemote.view.photoview;

/**
 * Interface definition for a callback to be invoked when a clickable area is touched.
 */
public interface OnClickableAreaClickedListener<T> {
    /**
     * Called with the item tied to the touched area, typed as T.
     */
    void onClickableAreaTouched(T item);
}
