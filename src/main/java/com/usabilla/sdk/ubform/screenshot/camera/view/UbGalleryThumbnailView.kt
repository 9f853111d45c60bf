package com.usabilla.sdk.ubform.screenshot.camera.view

import android.content.Context
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import app.ui.BitmapUtils2
import sdk.Dimens
import sdk.Drawables

/**
 * Shows the last image in the device's external MediaStore images table as a circular thumbnail,
 * or a placeholder drawable when there is no image or it cannot be decoded. getLastCameraImage
 * returns only a file path. loadLastCameraThumbnail decodes that file, crops it to a square of the
 * thumbnail dimension, corrects its orientation from the path, and wraps it in a circular
 * drawable.
 */
class UbGalleryThumbnailView @JvmOverloads constructor(context: Context,
                                                       attrs: AttributeSet? = null,
                                                       defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {
    init {
        // FIT_XY stretches the drawable to the view bounds, so the view's own size decides the
        // final shape.
        scaleType = ScaleType.FIT_XY
    }

    private fun getLastCameraImage(): String? {
        val cursor = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
                ?: throw IllegalStateException("Failed to get images on device")

        // use closes the cursor on both return paths and on exceptions.
        return cursor.use { cur ->
            if (cur.count != 0) {
                val dataIndex = cur.getColumnIndex(MediaStore.MediaColumns.DATA)
                // The query passes no sort order, so "last" is the last row in the provider's
                // default order.
                cur.moveToLast()
                cur.getString(dataIndex)
            } else {
                null
            }
        }

    }

    fun loadLastCameraThumbnail() {
        val path = getLastCameraImage()
        // The path check and the decode result are combined so that a missing entry and an
        // undecodable file both fall back to the placeholder.
        val rawBitmap = path?.let { BitmapFactory.decodeFile(it) }
        if (path != null && rawBitmap != null) {
            val dimension = context.resources.getDimensionPixelSize(Dimens.thumbnailSize)
            // The bitmap is centre-cropped and scaled to a dimension-by-dimension square before
            // rounding.
            val thumbnail = ThumbnailUtils.extractThumbnail(rawBitmap, dimension, dimension)
            val fixOrientation = BitmapUtils2.fixOrientationFromPath(thumbnail, path)
            val roundBitmap = RoundedBitmapDrawableFactory.create(context.resources, fixOrientation)
            roundBitmap.setCircular(true)
            setImageDrawable(roundBitmap)
            rawBitmap.recycle()
        } else {
            setImageResource(Drawables.placeholder)
        }
    }
}
