/*
 * View helpers: one clears the selected state on a chosen child's siblings, the other maps a
 * boolean to VISIBLE or GONE.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ViewUtils2 {

    /**
     * Deselects all views in the viewGroup except the given view.
     */
    public static final void deselectOtherViews(ViewGroup viewGroup, View view) {
        // Collects the children by index from 0 up to the child count, drops the given view by
        // equality, then clears selection on the rest. The given view's own selected state is not
        // changed. A view that is not in the group leaves every child deselected.
        Iterable indices = RangesKt.until(0, viewGroup.getChildCount());
        ArrayList children = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator indexIterator = indices.iterator();
        while (indexIterator.hasNext()) {
            children.add(viewGroup.getChildAt(((IntIterator) indexIterator).nextInt()));
        }
        ArrayList others = new ArrayList();
        Iterator childIterator = children.iterator();
        while (childIterator.hasNext()) {
            Object child = childIterator.next();
            if (!Intrinsics.areEqual(view, (View) child)) {
                others.add(child);
            }
        }
        Iterator otherIterator = others.iterator();
        while (otherIterator.hasNext()) {
            ((View) otherIterator.next()).setSelected(false);
        }
    }

    public static final void setVisible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so hidden views also give up their layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
