/*
 * Activity that finishes itself as soon as it is created and shows nothing.
 */
package com.seltetor.mydstv.core;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class BlankActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
