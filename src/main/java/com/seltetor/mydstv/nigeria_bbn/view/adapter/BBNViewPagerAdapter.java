/*
 * Shows one housemate image per ViewPager page, with the page count taken from the housemate list.
 * Each page is inflated from item_bbn_images, bound onto the adapter's single ivPerson field, and
 * loaded with the high-resolution image. The image is greyed when the status is OUT. Since
 * ivPerson is rebound on every instantiateItem, it only refers to the most recently created page.
 * destroyItem takes a page's view out of both the container and decoderAdapterList.
 */
package com.seltetor.mydstv.nigeria_bbn.view.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.HousematesResponseDataEntity;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import java.util.ArrayList;
import java.util.List;

public class BBNViewPagerAdapter extends PagerAdapter {

    /**
     * Its size is the page count; getCount does not check it for null.
     */
    private List<HousematesResponseDataEntity> mHousematesResponseDataEntities;
    @BindView(R.id.iv_person)
    ImageView ivPerson;
    private List<View> decoderAdapterList;
    private final DashboardActivity activity;
    private ColorMatrixColorFilter filter;

    public BBNViewPagerAdapter(List<HousematesResponseDataEntity> housematesResponseDataEntities, DashboardActivity mActivity) {
        mHousematesResponseDataEntities = housematesResponseDataEntities;
        activity = mActivity;
        decoderAdapterList = new ArrayList<>();
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        // Zero saturation removes all colour, so this one filter renders any image in greyscale
        // and is shared by all pages.
        filter = new ColorMatrixColorFilter(matrix);

    }




    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        try {
            if (object instanceof View) {
                container.removeView((View) object);
                // The view is removed from the list by object equality, matching the instance that
                // instantiateItem added.
                decoderAdapterList.remove(object);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key is the view itself, since instantiateItem returns the inflated view.
        return view == object;
    }

    @Override
    public int getCount() {
        return mHousematesResponseDataEntities.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = activity.getLayoutInflater().inflate(R.layout.item_bbn_images,container,false);
        // Rebinds the shared ivPerson to this page's view, so it must be used before the next page
        // is instantiated.
        ButterKnife.bind(this,view);
        try {
            // If the status is null, no image is loaded, but the empty page is still added below.
            if(mHousematesResponseDataEntities !=null && mHousematesResponseDataEntities.get(position).getStatus() !=null) {
                ImageUtils.getInstance(activity).loadImageFromUrlIntoView(mHousematesResponseDataEntities.get(position).getHighres_image(), -1, ivPerson,true,new ImageConfig(),null);



                // The comparison ignores case, so "out" also greys the image; any other status
                // shows full colour.
                if(mHousematesResponseDataEntities.get(position).getStatus().equalsIgnoreCase("OUT"))
                {
                    ivPerson.setColorFilter(filter);
                }
                else{
                    ivPerson.setColorFilter(null);

                }

            }
        } catch (Exception e) {
            // Any failure while loading is logged and the page is still added and returned.
            FirebaseTracker.getInstance().logException(e);
        }
        container.addView(view);
        // Every instantiated page is appended here; destroyItem removes it again.
        decoderAdapterList.add(view);
        return view;
    }
}
