/*
 * Fills a RecyclerView with the upgrade packages offered for one smart card, one card-style row
 * per package. The list is fetched once, at construction, from the fragment's
 * packagesListWithUpgrade. The fragment also supplies the localised texts, the activity used to
 * load images, and the click handling. onCreateViewHolder inflates each row and onBindViewHolder
 * paints the name, points, colour and logo from the package's additional data. Tapping a row's
 * upgrade area hands its package back to the fragment, which opens the confirmation screen and
 * logs an analytics event.
 */
package com.seltetor.mydstv.fifa.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import java.util.List;

public class FifaPackageListAdapter extends RecyclerView.Adapter<FifaPackageListAdapter.MyViewHolder> {
    FifaUpdatePackageFragment fragment;
    /**
     * Assigned only in the constructor, so getItemCount and onBindViewHolder read the same list.
     * setPackageList builds this adapter only after finding that list non-null and non-empty.
     */
    List<NewUpGradePackage> packages;
    private final Context mContext;
    private int packageListNoColor;
    private final SignInResponseViewModel signInResponseViewModel;
    private final SmartCardsEntity smartCardEntity;

    private int lastCheckedPosition = -1;

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.carview_background)
        CardView packageBackground;
        @BindView(R.id.tvPackageName)
        RobotoTextView packageName;
        @BindView(R.id.tvPackagePoints)
        RobotoTextView packagePoints;
        @BindView(R.id.personImage)
        ImageView personImage;
        @BindView(R.id.tv_fifa_upgrade)
        RobotoTextView tvFifaUpgrade;
        @BindView(R.id.tv_title)
        RobotoTextView tvTitle;
        @BindView(R.id.upgradeLayout)
        RelativeLayout upgradeLayout;
        /**
         * Colour the card had when inflated. Rows without additional data reset to it, because a
         * recycled holder may still carry another package's colour.
         */
        ColorStateList defaultBackground;

        MyViewHolder(View view) {
            super(view);
            // Binding has to come first, because the next line reads packageBackground, which is
            // null until bound.
            ButterKnife.bind(this, view);
            defaultBackground = packageBackground.getCardBackgroundColor();
        }
    }

    public FifaPackageListAdapter(SmartCardsEntity smartCardEntity, Context context, FifaUpdatePackageFragment fragmentManager, SignInResponseViewModel signInResponseViewModel) {
        this.mContext = context;
        // The fragment derives the list from smartCardEntity; setPackageList calls the same method
        // before constructing this adapter.
        this.packages = fragmentManager.packagesListWithUpgrade(smartCardEntity);
        this.smartCardEntity = smartCardEntity;
        this.fragment = fragmentManager;
        this.signInResponseViewModel = signInResponseViewModel;
    }

    @Override
    public int getItemCount() {
        return this.packages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        StringBuilder sb;
        NewUpGradePackage nugp = this.packages.get(position);
        // When getPackageAdditional is null, the package name, points and logo are cleared and the
        // card gets back its default colour. The click listener below is set either way.
        if (nugp.getPackageAdditional() != null) {
            myViewHolder.tvTitle.setText(fragment.fetchLocalisedString("upgrade_and_get"));
            myViewHolder.tvFifaUpgrade.setText(fragment.fetchLocalisedString("upgrade_now"));
            myViewHolder.packageName.setText(nugp.getPackageAdditional().getFriendlyName());
            // Remainder after dividing by 1.0 is the fractional part: 3.0 gives 0 and 2.5 gives
            // 0.5.
            double fractionalPoints = nugp.getPackageAdditional().getFifaGamesPoints() % 1.0;
            RobotoTextView robotoTextView = myViewHolder.packagePoints;

            // Whole-number points are shown without their decimal part
            if (fractionalPoints == 0) {
                sb = new StringBuilder();
                sb.append(nugp.getPackageAdditional().getFifaGamesPoints().toString().split("\\.")[0]);
            } else {
                sb = new StringBuilder();
                sb.append(nugp.getPackageAdditional().getFifaGamesPoints());
            }
            sb.append("x ").append(fragment.fetchLocalisedString("more_points"));
            robotoTextView.setText(sb.toString());

            // Color.parseColor throws IllegalArgumentException when getColor3 is not a colour
            // string it can parse.
            myViewHolder.packageBackground.setCardBackgroundColor(Color.parseColor(nugp.getPackageAdditional().getColordstv().getColor3()));
            ImageUtils.getInstance(fragment.getActivity()).loadImageFromUrlIntoView(nugp.getPackageAdditional().getPackageLogo(), -1, myViewHolder.personImage, true, new ImageConfig(), null);
        } else {
            myViewHolder.packageName.setText("");
            myViewHolder.packagePoints.setText("");
            myViewHolder.packageBackground.setCardBackgroundColor(myViewHolder.defaultBackground);
            // Cancels any pending load and clears the logo that a recycled holder may still show
            // from an earlier package.
            Glide.with(myViewHolder.personImage).clear(myViewHolder.personImage);
        }
        // Set again on every bind, so a recycled row calls back with the package now at this
        // position; the lambda captures that nugp.
        myViewHolder.upgradeLayout.setOnClickListener(view -> {
            fragment.openConfirmPage(nugp);
            fragment.addAnalyticsForFIFA("FIFA_Upgrade_Now");
        });
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still gives the row its layout params.
        View fifaUpgradePackageList = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_fifa_games_list, viewGroup, false);
        return new MyViewHolder(fifaUpgradePackageList);
    }
}
