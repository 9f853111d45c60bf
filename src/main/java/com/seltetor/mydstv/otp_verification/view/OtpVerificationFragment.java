/*
 * Supplies the View for an OTP verification screen. The layout is inflated on the first
 * onCreateView and stored, and the fragment is injected through CoreDI at that same moment.
 */
package com.seltetor.mydstv.otp_verification.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;

/**
 * A simple {@link Fragment} subclass.
 */
public final class OtpVerificationFragment extends DstvBaseFragment {

    private View viewPremium;
    public OtpVerificationFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Later calls return the stored View and skip injection, so inject runs only once per
        // fragment instance.
        if (viewPremium == null){
            viewPremium = inflater.inflate(R.layout.fragment_otp_verification, container, false);
            CoreDI.getDStvComponent().inject(this);
        }

        return viewPremium;
    }

}
