/*
 * Android screen that shows the remote settings layout, taking its shared behaviour from the base
 * activity it extends.
 */
package com.seltetor.mydstv.MyDigiRemote;

import android.os.Bundle;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;

public class RemoteSettingActivity extends DStvBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_remote_setting);
    }
}
