// Stand-in for the unserved Dhaval2404 ImagePicker library: starts the system gallery or camera; no crop or compression.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;

public class ImagePicker {
    public static final int REQUEST_CODE = 2404;
    public static final int RESULT_ERROR = 64;
    static final String EXTRA_ERROR = "extra.error";
    static final String EXTRA_FILE_PATH = "extra.file_path";

    public static Builder with(Activity activity) { return new Builder(activity, null); }

    public static Builder with(Fragment fragment) { return new Builder(null, fragment); }

    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown Error!";
    }

    public static String getFilePath(Intent data) {
        return data == null ? null : data.getStringExtra(EXTRA_FILE_PATH);
    }

    public static final class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private boolean camera;

        Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public Builder cameraOnly() {
            camera = true;
            return this;
        }

        public Builder galleryOnly() {
            camera = false;
            return this;
        }

        /** Result: requestCode 2404 (REQUEST_CODE), the image Uri in data.getData() (gallery). */
        public void start() {
            Intent intent = camera ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            if (fragment != null) {
                fragment.startActivityForResult(intent, REQUEST_CODE);
            } else {
                activity.startActivityForResult(intent, REQUEST_CODE);
            }
        }
    }
}
