/*
 * Feeds a ViewPager with one page per advertisement entry. instantiateItem inflates the
 * advertisement layout, binds the four annotated views onto this adapter, and fills in the title
 * and description text. It also loads the title and description images by URL, then adds the page
 * to the container and returns the page view as its key. destroyItem removes that view again, and
 * isViewFromObject matches pages by identity because the key is the view itself. The constructor
 * also builds a zero-saturation colour filter.
 */
package com.seltetor.mydstv.changePackageNew.view;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.AdvertisementData;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import java.util.List;

public class PaymentAdvViewPagerAdapter extends PagerAdapter {

    /**
     * These fields are rebound on every instantiateItem call, so they point at the views of the
     * most recently created page, not the page currently shown.
     */
    @BindView(R.id.iv_advertisementTitle)
    ImageView iv_advertisementTitle;
    @BindView(R.id.iv_advertisement)
    ImageView iv_advertisement;
    @BindView(R.id.advertiseTitleRTB)
    RobotoTextView advertiseTitleRTB;
    @BindView(R.id.advertiseDescRTB)
    RobotoTextView advertiseDescRTB;
    private int page = 0;
    private List<AdvertisementData> advertisementDataList;
    private final DStvBaseActivity activity;
    private ColorMatrixColorFilter filter;

    /**
     * The constructor stores the caller's list reference, so later changes to that list show up in
     * getCount and instantiateItem.
     */
    public PaymentAdvViewPagerAdapter(DStvBaseActivity activity, List<AdvertisementData> advertisementDataList) {
        this.advertisementDataList = advertisementDataList;
        this.activity = activity;
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns the matrix into a greyscale conversion, so anything drawn with this
        // filter appears in grey.
        matrix.setSaturation(0);
        filter = new ColorMatrixColorFilter(matrix);

    }
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This works because instantiateItem returns the inflated view itself as the page key.
        return view == object;
    }
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        try {
            // A key that is not a View is ignored. Any error during removal is printed and
            // swallowed, so paging continues.
            if (object instanceof View) {
                container.removeView((View) object);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }
    @Override
    public int getCount() {
        return advertisementDataList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = activity.getLayoutInflater().inflate(R.layout.custom_payment_advertisement, container, false);
        // Binding onto this adapter overwrites the four view fields with the views of the page
        // just inflated.
        ButterKnife.bind(this,view);
        Log.d("ppppppp", "initLocalisedStrings: Into Adapter Created");
        try{
            if(advertisementDataList != null && advertisementDataList.size()>0){

                // An empty image URL hides the view with GONE so it takes no space, and a
                // non-empty one shows the view and loads the image. A null URL throws here and
                // lands in the catch below.
                if (!advertisementDataList.get(position).getDecriptionImage().isEmpty()) {
                    iv_advertisement.setVisibility(View.VISIBLE);
                    ImageUtils.getInstance(activity).loadImageFromUrlIntoView (advertisementDataList.get(position).getDecriptionImage(), -1, iv_advertisement,true, new ImageConfig(),null);

                }else{
                    iv_advertisement.setVisibility(View.GONE);
                }
                if (!advertisementDataList.get(position).getTitleImage().isEmpty()) {
                    iv_advertisementTitle.setVisibility(View.VISIBLE);
                    ImageUtils.getInstance(activity).loadImageFromUrlIntoView (advertisementDataList.get(position).getTitleImage(), -1, iv_advertisementTitle,true, new ImageConfig(),null);

                }else{
                    iv_advertisementTitle.setVisibility(View.GONE);
                }
            }
            // This line sits outside the size check but inside the try, so an out-of-range
            // position is logged rather than crashing.
            advertiseTitleRTB.setText(advertisementDataList.get(position).getTitle());
            advertiseDescRTB.setText(advertisementDataList.get(position).getDescription());

        }catch (Exception e){
            // On any failure the exception goes to FirebaseTracker, and the partly filled page is
            // still added and returned.
            FirebaseTracker.getInstance().logException(e);
        }
        container.addView(view);


        return view;
    }
}
