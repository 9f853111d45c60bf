/*
 * Pages through a list of image URLs in a ViewPager, inflating one slide per position that loads
 * its URL and detaching it when the pager discards the page. The inflated view itself is the page
 * key.
 */
package com.seltetor.mydstv.showmax.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import java.util.List;

public class ShowmaxPagerAdapter extends PagerAdapter {

    private Activity mContext;
    private List<String> images;

    public ShowmaxPagerAdapter(Activity context, List<String> images) {
        mContext = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check: instantiateItem returns the view as its key, so the key and the page are
        // the same object.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.showmax_slide_images, container, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.showmaxImage);

        ImageUtils.getInstance(mContext).loadImageFromUrlIntoView(images.get(position), R.drawable.round_corner_back_dark_gray_opa_30, imageView, true, new ImageConfig(), null);

        // The slide must be in the container before it is returned, because destroyItem later
        // removes this same view.
        container.addView(view);
        return view;
    }

}
