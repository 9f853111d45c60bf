/*
 * Shows the packages a smart card can move to as a single-choice list whose rows are drawn from a
 * list the host fragment supplies. The constructor picks one of the fragment's package lists, and
 * onBindViewHolder fills each row with its name, price and card colour. A tap on a row goes
 * through PackageViewHolder.onClick, which runs the fragment's restriction check and stores the
 * tapped position. It then redraws every row, so the checked row shows its border, shadow and
 * continue button. Both continue buttons log an analytics event and then ask the fragment to open
 * the confirm page for the chosen package.
 */
package com.seltetor.mydstv.changePackageNew.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mydstv.changePackageNew.view.PackageFragment;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public class PackageListAdapter extends RecyclerView.Adapter<PackageListAdapter.PackageViewHolder> {

    private final Context mContext;
    List<NewUpGradePackage> packages;
    PackageFragment packageFragment;
    private final SmartCardsEntity smartCardEntity;
    private final boolean isChangePackage;
    /**
     * Adapter position of the checked row, or -1 while nothing has been picked. It is written only
     * by onClick and read on each bind to decide which row is highlighted.
     */
    private int lastCheckedPosition = -1;
    /**
     * Colour worked out in the latest bind that had a non-null package. For the checked row it is
     * set earlier in that same call, before it tints the border.
     */
    private int packageListNoColor;
    /**
     * Set by onClick when the restriction popup was shown for the tapped row. While it is true the
     * checked row is drawn without its border colour, shadow or continue button.
     */
    private boolean isPopupShown = false;
    private final SignInResponseViewModel signInResponseViewModel;
    Boolean isPremium, isCvmStepUp;


    public PackageListAdapter(SmartCardsEntity smartCardEntity,
                              Context mContext,
                              PackageFragment packageFragment,
                              boolean isChangePackage,
                              SignInResponseViewModel signInResponseViewModel,
                              Boolean isPremium,
                              Boolean isCvmStepUp) {
        this.mContext = mContext;
        this.packageFragment = packageFragment;
        this.isPremium = isPremium;
        this.isCvmStepUp = isCvmStepUp;

        // Both flags are unboxed here, so they must be non-null. Premium is tested first and wins
        // over CVM step-up. Without either flag, coming from ShowBB gives the list with upgrades,
        // and otherwise the list leaves out the card's current package.
        if (isPremium) {
            this.packages = packageFragment.getPremiumPakagesList(packageFragment.packagesListWithoutCurrent(smartCardEntity));
        } else if (isCvmStepUp){
            this.packages = packageFragment.updatedCVMStepUpList();
        } else if (packageFragment.isComingFromShowBB) {
            this.packages = packageFragment.packagesListWithUpgrade(smartCardEntity);
        } else {
            this.packages = packageFragment.packagesListWithoutCurrent(smartCardEntity);
        }
        this.smartCardEntity = smartCardEntity;
        this.isChangePackage = isChangePackage;
        this.signInResponseViewModel = signInResponseViewModel;
    }

    private void setSmartCardContinueAnalyticEvent() {
        // Any failure while building or logging the event is caught and printed. A click handler
        // that calls this still goes on to open the confirm page.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Smart_card_number", smartCardEntity.getSmartCardNumber() + "");
            bundle.putString("Username", signInResponseViewModel.getData().getCustomerName());
            bundle.putString("Package_Name", smartCardEntity.getProductUserKey());

            if (isChangePackage) {
                AnalyticsTracker.getInstance(mContext).logEvent("ChangePackage_SmartCard_Continue", bundle);
            } else {
                AnalyticsTracker.getInstance(mContext).logEvent("AddOns_SmartCard_Continue", bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PackageViewHolder holder, int position) {
        NewUpGradePackage nugp = packages.get(position);
        // Black is the fallback when the package has no upgrade card colours. Only the first entry
        // of the colour array is used.
        int packageListColor = Color.parseColor("#000000");
        holder.pay_text.setText(packageFragment.fetchLocalisedString("next"));
        holder.priceText.setText(packageFragment.fetchLocalisedString("price"));

        if (nugp != null) {
            ChangePackageCardColor changePackageCardColor = new ChangePackageCardColor(nugp, packageFragment.getActivity());
            String[] upgradeCardColors = changePackageCardColor.getUpgradeCardColors();
            if (upgradeCardColors != null) {
                packageListColor = Color.parseColor(upgradeCardColors[0]);
            }
            packageListNoColor = packageListColor;
            nugp.setAmount(nugp.getAmount());
            holder.price.setText(nugp.getAmount());
            holder.currency.setText(nugp.getCurrency());

            // On a recycled holder the listener from its previous bind is still attached. Changing
            // the checked state here can therefore already trigger updateSeekbar.
            holder.radioButton.setChecked(position == lastCheckedPosition);

            String smartCardName = smartCardEntity.getSmartcardName();
            String STREAMING_CARD_NAME = "DVSIUC";

            // The streaming logo shows only when the card name matches this constant, ignoring
            // case.
            if (smartCardName.equalsIgnoreCase(STREAMING_CARD_NAME)) {
                holder.iv_streaming_logo.setVisibility(View.VISIBLE);
            } else {
                holder.iv_streaming_logo.setVisibility(View.GONE);
            }

            if (nugp.getPackageAdditional() != null) {
                holder.item_packagelist_name.setText(nugp.getPackageAdditional().getFriendlyName());
                // The smart-card strip is tinted with the package colour at alpha 0.2, and only
                // for packages that have additional details.
                holder.llSmartCardSection.setBackgroundColor(changePackageCardColor.getColorWithAlpha(packageListColor, 0.2f));
            }
        }

        holder.btnContinue.setOnClickListener(view -> {
            setSmartCardContinueAnalyticEvent();
            packageFragment.openConfirmPage(nugp);
        });

        // This button belongs to the fragment and is shared by every row. Each bind replaces its
        // listener, so the listener from the most recently bound row is the active one. It opens
        // the checked package if there is one, and otherwise that row's package.
        packageFragment.selectPackageContinue.setOnClickListener(view -> {
            setSmartCardContinueAnalyticEvent();
            packageFragment.openConfirmPage(lastCheckedPosition != -1 ? packages.get(lastCheckedPosition) : nugp);
        });

        holder.radioButton.setOnCheckedChangeListener((compoundButton, b) -> {
            packageFragment.updateSeekbar();
        });

        // Only the checked row, with no restriction popup shown, gets the continue button, a
        // shadow and a border tinted with the package colour. Every other case uses the same
        // border drawable tinted with the transparent colour resource instead.
        if (position == lastCheckedPosition) {
            if (!isPopupShown) {
                holder.btnContinue.setVisibility(View.VISIBLE);
                Drawable mDrawable = AppCompatResources.getDrawable(mContext, R.drawable.package_item_border_trans);
                if (mDrawable != null) {
                    mDrawable.setColorFilter(packageListNoColor, PorterDuff.Mode.MULTIPLY);
                }
                holder.packageItemLayout.setBackground(mDrawable);
                holder.shadowView.setVisibility(View.VISIBLE);
            } else {
                holder.btnContinue.setVisibility(View.GONE);
                Drawable mDrawable = AppCompatResources.getDrawable(mContext, R.drawable.package_item_border_trans);
                if (mDrawable != null) {
                    mDrawable.setColorFilter(mContext.getResources().getColor(R.color.transparent), PorterDuff.Mode.MULTIPLY);
                }
                holder.packageItemLayout.setBackground(mDrawable);
                holder.shadowView.setVisibility(View.GONE);
            }
        } else {
            holder.btnContinue.setVisibility(View.GONE);
            Drawable mDrawable = AppCompatResources.getDrawable(mContext, R.drawable.package_item_border_trans);
            if (mDrawable != null) {
                mDrawable.setColorFilter(mContext.getResources().getColor(R.color.transparent), PorterDuff.Mode.MULTIPLY);
            }
            holder.packageItemLayout.setBackground(mDrawable);
            holder.shadowView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public PackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // If inflation throws, the exception is printed and logged to Firebase.
        try {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_package_list, parent, false);
            return new PackageViewHolder(view);
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
            return null;
        }
    }

    /**
     * Row holder that handles clicks on the whole row and on its radio button. Both call the same
     * onClick, so a tap anywhere selects the row.
     */
    public class PackageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.package_item_layout)
        LinearLayout packageItemLayout;
        @BindView(R.id.radioButton)
        AppCompatRadioButton radioButton;
        @BindView(R.id.btn_continue)
        RelativeLayout btnContinue;
        @BindView(R.id.iv_pattern)
        ImageView patternImg;
        @BindView(R.id.price_text)
        RobotoTextView priceText;
        @BindView(R.id.pay_text)
        RobotoBlackTextView pay_text;
        @BindView(R.id.item_packagelist_name)
        TextView item_packagelist_name;
        @BindView(R.id.ll_expanded_view)
        LinearLayout expanded_view_layout;
        @BindView(R.id.currency)
        RobotoTextView currency;
        @BindView(R.id.price)
        RobotoTextView price;
        @BindView(R.id.ll_package_section)
        View packageLayout;
        @BindView(R.id.ll_smartcard_section)
        RelativeLayout llSmartCardSection;
        @BindView(R.id.shadow_view)
        View shadowView;
        @BindView(R.id.iv_streaming_logo)
        ImageView iv_streaming_logo;

        public PackageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            radioButton.setOnClickListener(this);
            // The holder also sets itself as the listener of the fragment's shared continue
            // button. The next onBindViewHolder replaces it.
            packageFragment.selectPackageContinue.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Clicks are ignored while the holder has no adapter position, for example while its
            // row is being removed.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // The check compares the current card's product key with the tapped package's key,
            // using the signed-in card's package and the package's upgrade flag. When it returns
            // true, the error screen opens and an analytics event is logged.
            if (packageFragment.checkToShowPackageRestrictPopup(smartCardEntity.getProductUserKey(),
                    packages.get(getAdapterPosition()).getProductUserKey(),
                    packageFragment.findSignInSmartCardPackage(),
                    packages.get(getAdapterPosition()).getUpgrade())) {
                packageFragment.startServerApiErrorScreen("PackageRestrictError");
                packageFragment.addAnalyticsEventForRestrictPackagePopup(packageFragment.findSignInSmartCardPackage().getSmartCardNumber(), smartCardEntity.getProductUserKey(),
                        packages.get(getAdapterPosition()).getProductUserKey());
                isPopupShown = true;
            } else {
                isPopupShown = false;
            }
            // The position is stored whether or not the popup was shown. Refreshing every row lets
            // the previously checked row lose its radio check and highlight.
            lastCheckedPosition = getAdapterPosition();
            notifyDataSetChanged();
        }
    }
}
