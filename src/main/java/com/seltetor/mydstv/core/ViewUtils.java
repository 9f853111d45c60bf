/*
 * Static helpers that set the visibility of any number of views at once by running one shared
 * butterknife Action over them.
 */
package com.seltetor.mydstv.core;

import android.view.View;

import butterknife.Action;
import butterknife.ViewCollections;

import java.util.Arrays;

public class ViewUtils {

	/**
	 * Each action ignores the index ButterKnife passes. GONE also removes the view from layout,
	 * while INVISIBLE keeps its space.
	 */
	private static final Action<View> HIDE_ACTION = (view, index) -> view.setVisibility(View.GONE);
	private static final Action<View> SHOW_ACTION = (view, index) -> view.setVisibility(View.VISIBLE);
	private static final Action<View> INVISIBLE_ACTION = (view, index) -> view.setVisibility(View.INVISIBLE);

	public static void hideViews(View... views) {
		ViewCollections.run(Arrays.asList(views), HIDE_ACTION);
	}

	public static void setInvisibleAction(View... views) {
		ViewCollections.run(Arrays.asList(views), INVISIBLE_ACTION);
	}

	public static void showViews(View... views) {
		ViewCollections.run(Arrays.asList(views), SHOW_ACTION);
	}
}
