/*
 * Builds the swipeable header pages of the error-code screen, one page per smart card in the list
 * given to the constructor. The pager calls instantiateItem for each position, which inflates a
 * page, fills it via setData and adds it to the container. destroyItem removes that same view, and
 * isViewFromObject matches by identity because the page view itself is the key object. setData
 * shows the card's number, package, status icon and add-on names, and sets the left and right
 * arrows from the page's place in the list.
 */
package com.seltetor.mydstv.fixerror.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.model.ActiveAddOns;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.fixerror.view.ErrorCodeFragment;

import java.util.List;

public class ErrorCodeHeaderAdapter extends PagerAdapter implements View.OnClickListener {

    private final ErrorCodeFragment fragment;
    private final DashboardActivity mContext;
    /**
     * Kept by reference; its size decides both the page count and which arrows are dimmed.
     */
    private final List<SmartCardsEntity> mSmartCardList;

    public ErrorCodeHeaderAdapter(ErrorCodeFragment fragment, DashboardActivity context, List<SmartCardsEntity> smartCardList) {
        this.mContext = context;
        this.fragment = fragment;
        this.mSmartCardList = smartCardList;
    }

    // Movie add-ons are listed by their friendly name, all others by package name.
    private String getAddOnNames(List<ActiveAddOns> list) {
        try {
            // Starts as "None", so a null or empty list shows that word; any entry replaces it.
            StringBuilder builder = new StringBuilder("None");
            if (list != null && list.size() > 0) {
                // The check is case-sensitive. The first name has no separator, and the loop from
                // index 1 puts ", " before each later one, so a MOVIE entry with friendly name A
                // followed by plain package B gives "A, B".
                if (list.get(0).getPackageName().contains("MOVIE")) {
                    builder = new StringBuilder(list.get(0).getPackageAdditional().getFriendlyName());
                } else {
                    builder = new StringBuilder(list.get(0).getPackageName());
                }
                for (int i = 1; i < list.size(); i++) {
                    ActiveAddOns addOns = list.get(i);
                    if (addOns.getPackageName().contains("MOVIE")) {
                        builder.append(", ").append(addOns.getPackageAdditional().getFriendlyName());
                    } else {
                        builder.append(", ").append(addOns.getPackageName());
                    }
                }
            }
            return builder.toString();
        } catch (Exception e) {
            // Any failure, such as a null package name or null additional info, is logged and the
            // method returns null, which setText shows as empty text.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    private void setData(int position, SmartCardsEntity smartCardsEntity, TextView smartcardValue, TextView packageName, TextView status, TextView currency, TextView accountBalance, TextView addonText, ImageView rightArrow, ImageView leftArrow, LinearLayout balanceLayout, ImageView statusImg) {
        try {
            // The status is matched against the localized "active" string, ignoring case, and any
            // other value gets the suspended icon; a null status throws and is caught below.
            if (smartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase(mContext.getString(R.string.active))) {
                statusImg.setBackgroundResource(R.drawable.success_tick);
            } else {
                statusImg.setBackgroundResource(R.drawable.status_suspended);
            }
            // Currency and balance are hidden, though their text is still set below.
            currency.setVisibility(View.GONE);
            balanceLayout.setVisibility(View.GONE);
            smartcardValue.setText(smartCardsEntity.getSmartCardNumber());
            packageName.setText(smartCardsEntity.getPackageValue());
            status.setText(smartCardsEntity.getPrimaryProductStatus());
            currency.setText(smartCardsEntity.getCurrency());
            accountBalance.setText(smartCardsEntity.getBalanceStr());
            addonText.setText(getAddOnNames(smartCardsEntity.getActiveAddOns()));
            // With one card both arrows are hidden. Otherwise both show, and the arrow at a list
            // end is disabled and faded to 20% opacity: with three cards, page 0 fades the left
            // arrow, page 2 the right, and page 1 neither.
            if (mSmartCardList.size() == 1) {
                leftArrow.setVisibility(View.GONE);
                rightArrow.setVisibility(View.GONE);
            } else {
                leftArrow.setVisibility(View.VISIBLE);
                rightArrow.setVisibility(View.VISIBLE);
                if (position == 0) {
                    leftArrow.setClickable(false);
                    leftArrow.setEnabled(false);
                    leftArrow.setAlpha(.2f);
                } else {
                    leftArrow.setClickable(true);
                    leftArrow.setEnabled(true);
                    leftArrow.setAlpha(1f);
                }
                if (position == mSmartCardList.size() - 1) {
                    rightArrow.setClickable(false);
                    rightArrow.setEnabled(false);
                    rightArrow.setAlpha(.2f);
                } else {
                    rightArrow.setClickable(true);
                    rightArrow.setEnabled(true);
                    rightArrow.setAlpha(1f);
                }
            }
            // Listeners are set in every branch, hidden arrows included, and all route to this
            // adapter's onClick.
            rightArrow.setOnClickListener(this);
            leftArrow.setOnClickListener(this);
        } catch (Exception e) {
            // A failure part-way leaves later views with their layout defaults; it is logged
            // instead of breaking the pager.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned from instantiateItem, so removing it undoes the addView
        // done there.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mSmartCardList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with no parent, so the root's layout_ attributes are not applied and the
        // container's defaults take over when it is added below.
        View view = mContext.getLayoutInflater().inflate(R.layout.layout_errorcode_header, null);

        SmartCardsEntity smartCards = mSmartCardList.get(position);

        TextView smartCardValue = view.findViewById(R.id.tv_smartCard_value);
        TextView packageValue = view.findViewById(R.id.tv_package_value);
        TextView packageStatus = view.findViewById(R.id.tv_package_status);
        TextView currencyValue = view.findViewById(R.id.tv_currency_value);
        TextView balanceValue = view.findViewById(R.id.tv_account_balance);
        TextView addOnsValue = view.findViewById(R.id.tv_addons_value);
        ImageView rightArrow = view.findViewById(R.id.iv_errorcode_right_arrow);
        ImageView leftArrow = view.findViewById(R.id.iv_errorcode_left_arrow);
        LinearLayout balance_layout = view.findViewById(R.id.balance_layout);
        ImageView imageView = view.findViewById(R.id.img_status);
        // Data is filled before the page is attached; the page view is returned as the key that
        // isViewFromObject and destroyItem work with.
        setData(position, smartCards, smartCardValue, packageValue, packageStatus, currencyValue, balanceValue, addOnsValue, rightArrow, leftArrow, balance_layout, imageView);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void onClick(View v) {
        fragment.getCurrentSmartCardPosition();
        if (v.getId() == R.id.iv_errorcode_right_arrow) {
            mSmartCardList.size();
        }
    }
}
