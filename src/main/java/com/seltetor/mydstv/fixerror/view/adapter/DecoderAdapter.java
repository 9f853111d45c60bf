/*
 * Supplies ViewPager pages, one per smart card in the list given to the constructor.
 * instantiateItem inflates item_decoder and binds the adapter's own view fields to that page
 * through ButterKnife. It fills them from a ChangePackageCardColor built for the card, from
 * localised labels supplied by the ErrorCodeFragment, and from the country stored in the
 * "loginpreferences" preferences. The bound fields live on the adapter, so each newly built page
 * rebinds them and they point at the most recently built page. Each built page is also appended to
 * decoderAdapterList, which getItem reads.
 */
package com.seltetor.mydstv.fixerror.view.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.model.ActiveAddOns;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.fixerror.view.ErrorCodeFragment;

import java.util.ArrayList;
import java.util.List;

public class DecoderAdapter extends PagerAdapter {
    private final List<SmartCardsEntity> smartCards;
    private final DashboardActivity mContext;
    private final ErrorCodeFragment errorCodeFragment;
    /**
     * Pages in the order instantiateItem built them. Entries are only appended, and destroyItem
     * does not remove them, so an index counts pages built rather than matching a pager position.
     */
    private List<View> decoderAdapterList;

    /**
     * These fields are the targets of ButterKnife.bind in instantiateItem. Every page shares them,
     * and they hold the views of whichever page was bound last.
     */
    @BindView(R.id.packageName)
    RobotoTextView packageName;
    @BindView(R.id.packageNameLayout)
    RelativeLayout packageNameLayout;
    @BindView(R.id.packageShade)
    View packageShade;
    @BindView(R.id.smart_text)
    RobotoTextView smart_text;
    @BindView(R.id.status_text)
    RobotoTextView status_text;
    @BindView(R.id.cost_text)
    RobotoTextView cost_text;
    @BindView(R.id.iv_change)
    ImageView ivChange;
    @BindView(R.id.img_status)
    ImageView packageStatus;
    @BindView(R.id.tv_addons)
    TextView tvAddons;
    @BindView(R.id.iv_package_logo)
    ImageView ivPackageLogo;
    @BindView(R.id.package_parent)
    LinearLayout llPackageHeader;
    @BindView(R.id.ll_account_smartcard_no)
    RelativeLayout llAccountSmartcardNo;
    @BindView(R.id.account_package_middle_part)
    LinearLayout accountPackageMiddlePart;
    @BindView(R.id.tv_package_name)
    RobotoTextView packageFriendlyName;
    @BindView(R.id.packageLabel)
    RobotoTextView packageLabel;
    @BindView(R.id.addonsLabel)
    RobotoTextView addonsLabel;
    @BindView(R.id.statusLabel)
    RobotoTextView statusLabel;
    @BindView(R.id.rl_package_header)
    RelativeLayout rlPackageHeader;
    @BindView(R.id.tv_decoder_smartcard_lbl)
    TextView tv_decoder_smartcard_lbl;

    public DecoderAdapter(DashboardActivity context, List<SmartCardsEntity> smartCards, ErrorCodeFragment errorCodeFragment) {
        this.mContext = context;
        this.smartCards = smartCards;
        this.errorCodeFragment = errorCodeFragment;
        decoderAdapterList = new ArrayList<>();
    }

    /**
     * Builds the add-on summary from the first entry. If its name contains "MOVIE"
     * (case-sensitive), the friendly name from its additional data is used; otherwise the raw
     * package name is used. Any further entries become a count. For example, three add-ons whose
     * first is named "A" give "A (2 more)", with "more" localised. A null or empty list gives the
     * localised "none".
     */
    private String getAddOnNames(List<ActiveAddOns> activeAddOns) {
        try {
            String addOnName = errorCodeFragment.fetchLocalisedString("none");
            if (activeAddOns != null && !activeAddOns.isEmpty()) {
                if (activeAddOns.get(0).getPackageName().contains("MOVIE")) {
                    addOnName = activeAddOns.get(0).getPackageAdditional().getFriendlyName();
                } else {
                    addOnName = activeAddOns.get(0).getPackageName();
                }

                if (activeAddOns.size() > 1) {
                    addOnName += " (" + (activeAddOns.size() - 1) + " " + errorCodeFragment.fetchLocalisedString("more") + ")";
                }
            }

            return addOnName;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

        // Reached only after an exception above, such as a MOVIE add-on with no additional data,
        // has been logged to Firebase.
        return null;
    }


    /**
     * Detaches the page that instantiateItem returned. Anything other than a View, including the
     * null returned by a failed instantiateItem, is ignored.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        try {
            if (object instanceof View)
                container.removeView((View) object);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * A null list gives an empty pager; otherwise each card is one page.
     */
    @Override
    public int getCount() {
        return smartCards != null ? smartCards.size() : 0;
    }

    /**
     * Returns null until at least one page has been built. After that, position indexes
     * decoderAdapterList, so a position beyond the pages built so far throws.
     */
    public View getItem(int position) {
        if (decoderAdapterList.size() > 0) {
            return decoderAdapterList.get(position);
        } else {
            return null;
        }
    }

    /**
     * Pages carry no title.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        try {
            View view = mContext.getLayoutInflater().inflate(
                    R.layout.item_decoder, container, false);
            // Must run before any bound field is used below, because it repoints every bound field
            // at this freshly inflated page.
            ButterKnife.bind(this, view);

            SmartCardsEntity smartCard = smartCards.get(position);


            ChangePackageCardColor changePackageCardColor =
                    new ChangePackageCardColor(smartCard, mContext);
            smart_text.setText(changePackageCardColor.getSmartCardNumber());
            packageName.setText(changePackageCardColor.getPackageName(smartCard));

            // The status text is converted using the country saved under "Country" in the login
            // preferences. The icon check further down still tests the unconverted status.
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(mContext, "loginpreferences");
            String primaryProductStatus=changePackageCardColor.getPrimaryProductStatus();
         String  convertedStatus=errorCodeFragment.getPortgueseStatus(primaryProductStatus,sharedPreferencesWrapper.getString("Country"));

            status_text.setText(convertedStatus);
            packageLabel.setText(errorCodeFragment.fetchLocalisedString("package_label"));
            addonsLabel.setText(errorCodeFragment.fetchLocalisedString("add_on_caps"));
            statusLabel.setText(errorCodeFragment.fetchLocalisedString("status"));
            tv_decoder_smartcard_lbl.setText(errorCodeFragment.fetchLocalisedString("smartcardNumber"));

            // Only cards with additional package data get custom colours and a friendly name.
            // Other pages keep the look inflated from the layout, because every page is inflated
            // fresh. cardColors needs at least three parseable entries: index 2 colours the smart
            // card row, and index 0 colours both the header and the middle part.
            if (changePackageCardColor.getPackageAdditional(smartCard) != null) {
                packageFriendlyName.setText(changePackageCardColor.getFriendlyName());
                String[] cardColors = changePackageCardColor.getCardColors();
                llAccountSmartcardNo.setBackgroundColor(Color.parseColor(cardColors[2]));
                rlPackageHeader.setBackgroundColor(Color.parseColor(cardColors[0]));
                accountPackageMiddlePart.setBackgroundColor(Color.parseColor(cardColors[0]));
            }

            String addOnName = getAddOnNames(smartCard.getActiveAddOns());
            tvAddons.setText(addOnName);

            // Compared case-insensitively with the R.string.active text. Both branches set an
            // icon.
            if (smartCard.getPrimaryProductStatus().equalsIgnoreCase(mContext.getResources().getString(R.string.active))) {
                packageStatus.setBackgroundResource(R.drawable.tickmark_icon);
            } else {
                packageStatus.setBackgroundResource(R.drawable.inactive_icon);
            }

            // The page is attached and recorded only after every view is filled, so a failure
            // above leaves nothing in the container or in decoderAdapterList.
            container.addView(view);

            decoderAdapterList.add(view);
            return view;
        } catch (Exception e) {
            // Any failure while building the page, including an unparseable colour, is logged to
            // Firebase, and null is returned instead of a view.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

        return null;
    }

    /**
     * Identity comparison works because instantiateItem returns the page view itself as the key.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    // Currently performs no per-item reset.
    public void resetOtherItems(int currentPostion) {
        for (int count = 0; count < decoderAdapterList.size(); count++) {
        }
    }
}
