/*
 * Spaces RecyclerView items by clearing every child's left, top and bottom insets and giving a
 * right inset only to the child at adapter position 0, taken from a raw pixel count or a dimension
 * resource.
 */
package com.seltetor.mydstv.account.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private int mItemOffset;

    public ItemOffsetDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    /**
     * The resource is resolved to whole pixels before delegating, so both constructors store a
     * pixel count in mItemOffset.
     */
    public ItemOffsetDecoration(@NonNull Context context, int itemOffsetId) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Each inset is assigned after the base call, including right in both branches, so nothing
        // the superclass set survives.
        outRect.left = 0;
        outRect.top = 0;
        outRect.bottom = 0;
        Log.d("menu item", "" + parent.getChildAdapterPosition(view));

        // Only the first item gets a right-hand offset
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.right = mItemOffset;
        } else {
            outRect.right = 0;
        }
    }
}
