/*
 * Shows upgrade packages as rows, each with a price, name, colours, partner logos, an image and a
 * button that starts a package change. onCreateViewHolder inflates the row layout, and
 * MyViewHolder binds its views with ButterKnife. onBindViewHolder fills those views from the
 * NewUpGradePackage at that position and attaches the button's click handler. The handler works
 * through the host fragment passed to the constructor. When the move is not restricted, it casts
 * that fragment to AccountFragment and the fragment's activity to DashboardActivity, so callers
 * must supply a matching host.
 */
package com.seltetor.mydstv.login.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.view.fragment.AccountFragment;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.changePackageNew.data.SplashBannerRequestEntity;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.ultimate_love.view.UltimateLoveFragment;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import java.util.List;

public class DashboardPackageListAdapter extends RecyclerView.Adapter<DashboardPackageListAdapter.MyViewHolder> {

    /**
     * Read by position for both the count and binding; it is stored as given, so the caller's
     * later changes to this list change what the adapter reports.
     */
    private final List<NewUpGradePackage> newUpGradePackages;
    /**
     * Host used for localised strings, image loading context, sign-in data, navigation and
     * analytics from each row's button.
     */
    private final DstvBaseFragment dstvBaseFragment;
    /**
     * Compared case-insensitively with one fixed code to show or hide the streaming logo; it is
     * only read for packages with additional data, and must not be null there.
     */
    private final String smartcardsname;


    public DashboardPackageListAdapter(List<NewUpGradePackage> newUpGradePackages, DstvBaseFragment dstvBaseFragment, String smartcardsname) {
        this.newUpGradePackages = newUpGradePackages;
        this.dstvBaseFragment = dstvBaseFragment;
        this.smartcardsname = smartcardsname;
    }

    @Override
    public int getItemCount() {
        return newUpGradePackages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final NewUpGradePackage newUpGradePackage = newUpGradePackages.get(position);
        // Price text is currency, one space, then amount: currency "X" and amount "100" give "X
        // 100".
        holder.packagePrice.setText(newUpGradePackage.getCurrency() + " " + newUpGradePackage.getAmount());
        // Name, colours, logos and the image are set only when additional data exists; otherwise
        // these views keep whatever an earlier bind of this recycled row left in them.
        if (newUpGradePackage.getPackageAdditional() != null) {
            holder.packageName.setText(newUpGradePackage.getPackageAdditional().getFriendlyName());
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // color3 (button) and color1 (background) must be valid colour strings such as
            // "#RRGGBB".
            holder.getNowButton.setBackgroundColor(Color.parseColor(newUpGradePackage.getPackageAdditional().getColordstv().getColor3()));
            holder.packageBackground.setBackgroundColor(Color.parseColor(newUpGradePackage.getPackageAdditional().getColordstv().getColor1()));

            //show or hide boxoffice logo
            if (newUpGradePackage.getPackageAdditional().getIsBoxOffice()) {
                // Each logo gets an explicit VISIBLE or GONE because rows are reused; setting only
                // VISIBLE would leave a previous package's logo showing.
                holder.packageBoxoffice.setVisibility(View.VISIBLE);
            } else {
                holder.packageBoxoffice.setVisibility(View.GONE);
            }

            //show or hide show max logo
            if (newUpGradePackage.getPackageAdditional().getIsShowMax()) {
                holder.packageShowmax.setVisibility(View.VISIBLE);
            } else {
                holder.packageShowmax.setVisibility(View.GONE);
            }

            //show or hide joox logo
            if (newUpGradePackage.getPackageAdditional().getIsJoox()) {
                holder.packageJoox.setVisibility(View.VISIBLE);
            } else {
                holder.packageJoox.setVisibility(View.GONE);
            }

            // Loads the package logo URL into personImage through the ImageUtils instance for the
            // host's activity; the -1, true, fresh ImageConfig and null arguments are passed as
            // they stand.
            ImageUtils.getInstance(dstvBaseFragment.getActivity()).
                    loadImageFromUrlIntoView(newUpGradePackage.getPackageAdditional().getPackageLogo(), -1,
                            holder.personImage, true, new ImageConfig(), null);
            // The logo shows only when the stored name matches the fixed code, ignoring case; any
            // other value hides it.
            if (smartcardsname.equalsIgnoreCase("DVSIUC")) {
                holder.streaminglogo.setVisibility(View.VISIBLE);
            } else {
                holder.streaminglogo.setVisibility(View.GONE);
            }

        }
        // A new listener replaces the old one on every bind and captures this position's package,
        // so a reused row acts on the package it currently shows.
        holder.getNowButton.setOnClickListener(v -> {

            // Checks whether moving from the signed-in smart card's package to this one is
            // restricted; when it is, an error screen opens and an analytics event records card
            // number, current key and target key instead of continuing.
            if (dstvBaseFragment.checkToShowPackageRestrictPopup(dstvBaseFragment.findSignInSmartCardPackage()
                            .getProductUserKey(), newUpGradePackage.getProductUserKey(),
                    dstvBaseFragment.findSignInSmartCardPackage(), newUpGradePackage.getUpgrade()
                    )) {
                dstvBaseFragment.startServerApiErrorScreen("PackageRestrictError");
                dstvBaseFragment.addAnalyticsEventForRestrictPackagePopup(dstvBaseFragment.findSignInSmartCardPackage().getSmartCardNumber(),
                        dstvBaseFragment.findSignInSmartCardPackage().getProductUserKey(),
                        newUpGradePackage.getProductUserKey());
            } else {
                // The cast requires the host to be an AccountFragment; for aggregator accounts the
                // activity's aggregator screen opens with a null argument and no confirm flow
                // runs.
                if (((AccountFragment) dstvBaseFragment).isAggregator()) {
                    ((DashboardActivity) (dstvBaseFragment.getActivity())).openSubscriptoinAggregator(null);
                }
                else {
                    // openConfirmPage returns a two-element array: index 0 holds a Boolean flag
                    // and index 1 the Bundle for the next screen.
                    Object[] returnValues;
                    Boolean isLastMonth;
                    Bundle bundle;
                    // UltimateLoveFragment hosts pass a localised source string to openConfirmPage
                    // and also log an upgrade event; other hosts use the one-argument form and log
                    // nothing here.
                    if (dstvBaseFragment instanceof UltimateLoveFragment) {
                        returnValues = dstvBaseFragment.openConfirmPage(newUpGradePackage, dstvBaseFragment.fetchLocalisedString("ultimate_love_source"));
                        isLastMonth = (Boolean) returnValues[0];
                        bundle = (Bundle) returnValues[1];
                        // Flag true with getUpgrade false leads to the downgrade popup; flag
                        // false, or getUpgrade true, leads to the confirm screen.
                        if (isLastMonth && !newUpGradePackage.getUpgrade()) {
                            SplashBannerRequestEntity splashBannerRequestEntity = new SplashBannerRequestEntity();
                            splashBannerRequestEntity.setProductUserKey(newUpGradePackage.getProductUserKey());
                            // The downgrade request carries this package's key and the signed-in
                            // smart card number taken from the stored sign-in response.
                            splashBannerRequestEntity.setSmartCardNumber(dstvBaseFragment.fetchSignInResponse(dstvBaseFragment.getActivity()).getData().getSignInSmartCardNumber());
                            ((AccountFragment) dstvBaseFragment).showDowngradePopup(bundle, splashBannerRequestEntity, newUpGradePackage);
                        } else {
                            ((AccountFragment) dstvBaseFragment).showConfirmPackageScreen(bundle, newUpGradePackage);
                        }
                        // The event bundle always has package key and price; card number and old
                        // package key are added only when the sign-in response and its data are
                        // both non-null.
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("Package_Name", newUpGradePackage.getProductUserKey());
                        bundle1.putString("price", newUpGradePackage.getAmount());
                        if (dstvBaseFragment.fetchSignInResponse(dstvBaseFragment.getActivity()) != null) {
                            if (dstvBaseFragment.fetchSignInResponse(dstvBaseFragment.getActivity()).getData() != null) {
                                bundle1.putString("item_id", dstvBaseFragment.fetchSignInResponse(dstvBaseFragment.getActivity()).getData().getSignInSmartCardNumber());
                                bundle1.putString("Old_Package", dstvBaseFragment.findSignInSmartCardPackage().getProductUserKey());
                            }
                        }
                        AnalyticsTracker.getInstance(dstvBaseFragment.getActivity()).
                                logEvent("Ultimate_Love_Upgrade_Now", bundle1);
                    } else {
                        // Same flag and bundle handling as the branch above, without a source
                        // string and without the analytics event.
                        returnValues = dstvBaseFragment.openConfirmPage(newUpGradePackage);
                        isLastMonth = (Boolean) returnValues[0];
                        bundle = (Bundle) returnValues[1];
                        if (isLastMonth && !newUpGradePackage.getUpgrade()) {
                            SplashBannerRequestEntity splashBannerRequestEntity = new SplashBannerRequestEntity();
                            splashBannerRequestEntity.setProductUserKey(newUpGradePackage.getProductUserKey());
                            splashBannerRequestEntity.setSmartCardNumber(dstvBaseFragment.fetchSignInResponse(dstvBaseFragment.getActivity()).getData().getSignInSmartCardNumber());
                            ((AccountFragment) dstvBaseFragment).showDowngradePopup(bundle, splashBannerRequestEntity, newUpGradePackage);
                        } else {
                            ((AccountFragment) dstvBaseFragment).showConfirmPackageScreen(bundle, newUpGradePackage);
                        }
                    }
                }
            }

        });
        // Label depends on host type: "upgrade_now" for UltimateLoveFragment, "get_now" otherwise;
        // both are looked up as localised strings on every bind.
        holder.getNowText.setText((dstvBaseFragment instanceof UltimateLoveFragment) ?
                dstvBaseFragment.fetchLocalisedString("upgrade_now") :
                dstvBaseFragment.fetchLocalisedString("get_now"));
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so layout params come from it.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_packages_list_dashboard, viewGroup, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Holds one row's views; the fields are package-private so the generated binding class in this
     * package can assign and clear them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.packageName)
        RobotoTextView packageName;
        @BindView(R.id.packagePrice)
        RobotoTextView packagePrice;
        @BindView(R.id.getNowText)
        RobotoTextView getNowText;
        @BindView(R.id.personImage)
        ImageView personImage;
        @BindView(R.id.getNowButton)
        RelativeLayout getNowButton;
        @BindView(R.id.packageBoxoffice)
        ImageView packageBoxoffice;
        @BindView(R.id.packageShowmax)
        ImageView packageShowmax;
        @BindView(R.id.packageJoox)
        ImageView packageJoox;
        @BindView(R.id.includeOrRelatedText)
        RobotoLightTextView includeOrRelatedText;
        @BindView(R.id.packageBackground)
        RelativeLayout packageBackground;
        @BindView(R.id.streaminglogo)
        ImageView streaminglogo;

        MyViewHolder(View view) {
            super(view);
            // Fills every annotated field from view; a missing id or mismatched type throws here,
            // when the row is created.
            ButterKnife.bind(this, view);
        }
    }

}
