// Stand-in for the unserved Dhaval2404 ImagePicker library: reads the error text and file path of a
// picker result (the app opens the system picker itself, see utils.ImageUtils).
package com.github.dhaval2404.imagepicker;

import android.content.Intent;

public class ImagePicker {
    static final String EXTRA_ERROR = "extra.error";
    static final String EXTRA_FILE_PATH = "extra.file_path";

    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown Error!";
    }

    public static String getFilePath(Intent data) {
        return data == null ? null : data.getStringExtra(EXTRA_FILE_PATH);
    }
}
