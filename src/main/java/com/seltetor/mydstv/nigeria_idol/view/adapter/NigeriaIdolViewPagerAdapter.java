/*
 * Supplies ViewPager pages that each show one contestant's high-resolution image, desaturated when
 * the status is OUT. instantiateItem inflates a page, rebinds the ivPerson field to that page's
 * image view, loads the image and adds the page to the container. destroyItem removes the page
 * again. The page View itself is the key object, so isViewFromObject compares by identity.
 */
package com.seltetor.mydstv.nigeria_idol.view.adapter;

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
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolHousematesResponseDataEntity;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import java.util.ArrayList;
import java.util.List;

public class NigeriaIdolViewPagerAdapter extends PagerAdapter {

    /**
     * Points only at the image view of the most recently instantiated page, because each
     * instantiateItem call rebinds it.
     */
    @BindView(R.id.iv_person)
    ImageView ivPerson;

    private final DashboardActivity activity;
    /**
     * Holds the page views currently added to the container; they are added in instantiateItem and
     * removed in destroyItem.
     */
    private List<View> decoderAdapterList;
    private List<NigeriaIdolHousematesResponseDataEntity> mHousematesResponseDataEntities;
    private ColorMatrixColorFilter filter;

    public NigeriaIdolViewPagerAdapter(List<NigeriaIdolHousematesResponseDataEntity> housematesResponseDataEntities, DashboardActivity activity) {
        this.mHousematesResponseDataEntities = housematesResponseDataEntities;
        this.activity = activity;
        decoderAdapterList = new ArrayList<>();
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        filter = new ColorMatrixColorFilter(matrix);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Any exception raised while removing the page is printed and swallowed, so paging carries
        // on.
        try {
            if (object instanceof View) {
                container.removeView((View) object);
                decoderAdapterList.remove(object);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getCount() {
        return mHousematesResponseDataEntities.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        View rootView;

        rootView = activity.getLayoutInflater().inflate(R.layout.item_bbn_images, container, false);
        // Binding must come before the load and the filter below, because they act on ivPerson and
        // so on this page's view.
        ButterKnife.bind(this, rootView);
        ImageUtils.getInstance(activity).loadImageFromUrlIntoView(mHousematesResponseDataEntities.get(position).getHighres_image(), -1, ivPerson, true, new ImageConfig(), null);
        container.addView(rootView);
        decoderAdapterList.add(rootView);

        if (mHousematesResponseDataEntities.get(position).getStatus().equalsIgnoreCase("OUT")) {
            ivPerson.setColorFilter(filter);
        } else {
            ivPerson.setColorFilter(null);
        }

        return rootView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
