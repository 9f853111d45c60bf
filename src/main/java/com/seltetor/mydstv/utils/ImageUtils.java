package com.seltetor.mydstv.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.view.AdvertResponseViewModel;
import com.seltetor.mydstv.account.view.fragment.AccountFragment;
import com.seltetor.mydstv.account.view.fragment.ImageLoadedCallback;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.contact_details.view.ContactDetailsFragment;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.utils.config.ImageConfig;

import java.io.ByteArrayOutputStream;

/**
 * Image helpers for one activity: loading remote images with Glide, the profile picture kept as
 * a Base64 string (see DstvUtils.saveUserImage) and the picture chooser.
 */
public class ImageUtils {

    /**
     * The chooser's result comes back to the activity's onActivityResult with this code.
     */
    public static final int IMAGE_PICKER_REQUEST_CODE = 2404;

    private final Activity activity;

    private ImageUtils(Activity activity) {
        this.activity = activity;
    }

    public static ImageUtils getInstance(Activity activity) {
        return new ImageUtils(activity);
    }

    /**
     * Loads url into imageView. placeholder is a drawable shown while loading and on failure;
     * 0 or -1 means none. useCache false skips the memory and disk caches. config may ask for
     * center crop (or fit) and give the root view whose lifetime bounds the load. callback, when
     * given, learns whether the image arrived.
     */
    public void loadImageFromUrlIntoView(String url, int placeholder, ImageView imageView, boolean useCache,
                                         ImageConfig config, final ImageLoadedCallback callback) {
        if (imageView == null) {
            return;
        }
        try {
            RequestOptions options = new RequestOptions();
            if (placeholder > 0) {
                options = options.placeholder(placeholder);
            }
            if (config != null && config.isCenterCrop()) {
                options = options.centerCrop();
            } else if (config != null && config.isFit()) {
                options = options.fitCenter();
            }
            if (!useCache) {
                options = options.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
            }
            RequestBuilder<Drawable> request = requestManager(config, imageView).load(url).apply(options);
            if (callback != null) {
                request = request.listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        callback.onDataGot(false);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        callback.onDataGot(true);
                        return false;
                    }
                });
            }
            request.into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            if (callback != null) {
                callback.onDataGot(false);
            }
        }
    }

    /**
     * Plays the advert's image as an animated GIF.
     */
    public void loadImageUrlIntoViewUsingGlideAsGif(AdvertResponseViewModel advert, ImageView imageView) {
        try {
            Glide.with(activity).asGif().load(advert.getData().getAdData().getAdImageUrl()).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Plays a GIF kept as a drawable resource.
     */
    public void loadImageUrlIntoViewUsingGlideAsGifDrawable(int drawableRes, ImageView imageView) {
        try {
            Glide.with(activity).asGif().load(drawableRes).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * A copy of the drawable tinted with color; null if the drawable cannot be loaded.
     */
    public Drawable changeDrawableTint(int color, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(activity, drawableRes);
        if (drawable == null) {
            return null;
        }
        drawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    /**
     * Decodes a picture stored as Base64; null if the text is not an image.
     */
    public Bitmap getBitmapFromString(String encodedImage) {
        try {
            byte[] bytes = Base64.decode(encodedImage, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }

    /**
     * The picture as Base64 JPEG text, the form getBitmapFromString reads.
     */
    public String bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
        return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Re-encodes a stored picture as one-line Base64 PNG, for a "data:image/png;base64," URL
     * handed to a web page; "" if the stored text is not an image.
     */
    public String bitmapToBytesFifa(String encodedImage) {
        Bitmap bitmap = getBitmapFromString(encodedImage);
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Offers the given choices. The first opens the picture chooser, whose result reaches the
     * activity with IMAGE_PICKER_REQUEST_CODE. The second removes the picture stored for
     * customerNumber and puts the default one back on the screen.
     */
    public void showImagePicker(String[] items, final Fragment fragment, final String customerNumber) {
        new AlertDialog.Builder(activity).setItems(items, (dialog, which) -> {
            dialog.dismiss();
            if (which == 0) {
                openImageChooser();
            } else {
                removeUserImage(fragment, customerNumber);
            }
        }).show();
    }

    private void openImageChooser() {
        try {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            activity.startActivityForResult(intent, IMAGE_PICKER_REQUEST_CODE);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void removeUserImage(Fragment fragment, String customerNumber) {
        try {
            new SharedPreferencesWrapper(activity, "DASHBOARD_PREFERENCES").putString(customerNumber, "");
            if (activity instanceof DashboardActivity) {
                ((DashboardActivity) activity).myDetailThumbnail = null;
            }
            Drawable defaultPicture = ContextCompat.getDrawable(activity, R.drawable.profile_icon_2);
            if (fragment instanceof AccountFragment) {
                ((AccountFragment) fragment).setCircularImage(defaultPicture);
            } else if (fragment instanceof ContactDetailsFragment) {
                ((ContactDetailsFragment) fragment).setCircularImage(defaultPicture);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private RequestManager requestManager(ImageConfig config, ImageView imageView) {
        if (config != null && config.getRootView() != null) {
            return Glide.with(config.getRootView());
        }
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return Glide.with(activity);
        }
        return Glide.with(imageView);
    }
}
