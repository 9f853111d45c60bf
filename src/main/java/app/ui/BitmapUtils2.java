package app.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import kotlin.io.CloseableKt;
import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;

/**
 * Fixes the orientation of bitmaps and saves bitmaps and bytes to files.
 */
public final class BitmapUtils2 {

    /**
     * An absent or normal orientation gives an identity matrix, so the result may be the source
     * object itself; never recycle source assuming a copy.
     */
    public static final Bitmap fixOrientationFromStream(Bitmap source, InputStream inputStream) throws IOException {
        Matrix matrix = getRotationMatrix(new ExifInterface(inputStream));

        return Bitmap.createBitmap(
            source,
            0,
            0,
            source.getWidth(),
            source.getHeight(),
            matrix,
            true
        );
    }

    /**
     * Exceptions from reading the file are rethrown unchecked, so no throws clause is needed.
     */
    public static final Bitmap fixOrientationFromPath(Bitmap source, String path) {
        try {
            Matrix matrix = getRotationMatrix(new ExifInterface(path));
            return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Maps the EXIF orientation tag to the transform that puts the image upright.
    private static Matrix getRotationMatrix(ExifInterface exifReader) {
        // A missing tag reads as ORIENTATION_UNDEFINED and falls to the identity default, like
        // ORIENTATION_NORMAL.
        final int orientation = exifReader.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        final Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1.0f, 1.0f);
                return matrix;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180.0f);
                return matrix;
            // Rotation is set first and the mirror is post-applied, so swapping the two calls
            // changes the result for the flipped and transposed orientations.
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.setRotate(180.0f);
                matrix.postScale(-1.0f, 1.0f);
                return matrix;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                return matrix;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90.0f);
                return matrix;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                return matrix;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(-90.0f);
                return matrix;
            default:
                return matrix;
        }
    }

    /**
     * Saves this Bitmap to the given file.
     * If the file has no parent directory, nothing happens.
     */
    public static final void saveBitmapToFile(Bitmap bitmap, File file) {
        try {
            // Checked before opening the stream, so a bare name such as "a.jpg" returns without
            // creating any file.
            if (file.getParentFile() == null) {
                return;
            }
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                // Always JPEG at quality 100 whatever the file name says, and transparency is not
                // kept. An existing file is overwritten.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(outputStream, e);
                }
            }
            CloseableKt.closeFinally(outputStream, null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Saves this byte array to the given file.
     */
    public static final void saveBytesToFile(byte[] bytes, File file) {
        try {
            // Overwrites any existing file rather than appending.
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                outputStream.write(bytes);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(outputStream, e);
                }
            }
            CloseableKt.closeFinally(outputStream, null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...), so the
        // compiler treats that branch as ending.
        throw (T) thrown;
    }
}
