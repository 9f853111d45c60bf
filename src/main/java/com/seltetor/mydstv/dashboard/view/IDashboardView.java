/*
 * Contract a dashboard screen implements so callers can ask it to swap in another fragment.
 */
package com.seltetor.mydstv.dashboard.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public interface IDashboardView {
    void changeFragment(Fragment fragment, Bundle bundle, boolean addToBackStack);
}
