/*
 * Draws a divider drawable below each visible list row except the last. It also reserves that
 * drawable's height as bottom spacing under every adapter item except the final one. onDraw saves
 * the canvas, clips it to the padding when the list clips to padding, and passes the edges to
 * updateAllChildItems. That method draws the dividers and then restores the canvas, balancing the
 * save.
 */
package com.seltetor.mydstv.payment_history.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;

public class DividerItemDecorator extends RecyclerView.ItemDecoration {


    /**
     * Scratch rect overwritten for each child in turn.
     */
    private final Rect mBounds = new Rect();

    private Drawable mDivider;
    private final Context mContext;

    public DividerItemDecorator(Context context, Drawable drawable) {
        mDivider = drawable;
        mContext = context;
    }

    /**
     * The loop stops one short of childCount, so the last attached child gets no divider. Each
     * pass replaces mDivider with the pay_history_list_divider resource, which getItemOffsets then
     * also measures.
     */
    private void updateAllChildItems(Canvas canvas, RecyclerView recyclerView, int l, int r) {
        try {
            int childCount = recyclerView.getChildCount();

            for (int i = 0; i < childCount - 1; i++) {
                mDivider = mContext.getResources().getDrawable(R.drawable.pay_history_list_divider);

                android.view.View view = recyclerView.getChildAt(i);

                recyclerView.getDecoratedBoundsWithMargins(view, mBounds);

                // Adding translationY makes the divider follow a row moved by an animation. The
                // divider fills the bottom strip of the reserved offset: for example, a bounds
                // bottom of 200 and a 2-pixel drawable draw from 198 to 200.
                int bottom = mBounds.bottom + Math.round(view.getTranslationY());
                int top = bottom - mDivider.getIntrinsicHeight();
                int left = l;
                int right = r;

                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }

            canvas.restore();
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

    }

    @Override
    public void getItemOffsets(Rect outRect, android.view.View view, RecyclerView parent, RecyclerView.State state) {
        try {

            // no divider space after the last item
            if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                outRect.setEmpty();
            } else {
                outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

    }


    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {

        canvas.save();

        try {
            final int left;
            final int right;

            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            } else {
                left = 0;
                right = parent.getWidth();
            }

            updateAllChildItems(canvas, parent, left, right);

        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

}
