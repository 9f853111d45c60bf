// Stand-in for the unserved StickyScrollView library: a plain NestedScrollView; no sticky header.
package com.amar.library.ui;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

public class StickyScrollView extends NestedScrollView {
    public StickyScrollView(Context context) { super(context); }
    public StickyScrollView(Context context, AttributeSet attrs) { super(context, attrs); }
    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
