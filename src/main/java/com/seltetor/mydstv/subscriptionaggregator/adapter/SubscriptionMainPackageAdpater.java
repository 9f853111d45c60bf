package com.seltetor.mydstv.subscriptionaggregator.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.subscriptionaggregator.view.PackageSelectClickListener;
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAggregatorList;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import java.util.List;

/**
 * This  adapter to show all available packages list on view packages screen.
 * <p>
 * Inflates layout for particular recycler view item object  and sets each item list data.
 */
public final class SubscriptionMainPackageAdpater extends RecyclerView.Adapter<SubscriptionMainPackageAdpater.ViewHolder> {

    private final SubscriptionAggregatorList subscriptionAggregatorList;
    private final Context context;
    private final PackageSelectClickListener packageSelectClickListener;

    private final List<NewUpGradePackage> packagesListWithoutCurrent;

    private boolean isGetNowBtnclicked;
    private boolean isComingFromMainpackage;

    /**
     * Parameterized constructor
     *
     * @param subscriptionAggregatorList   {@link SubscriptionAggregatorList}
     * @param context                      {@link Context}
     * @param packagesListWithoutCurrent   {@link List<NewUpGradePackage>}
     * @param packageSelectClickListener   {@link PackageSelectClickListener}
     */
    public SubscriptionMainPackageAdpater(SubscriptionAggregatorList subscriptionAggregatorList,
                                          Context context,
                                          List<NewUpGradePackage> packagesListWithoutCurrent,
                                          PackageSelectClickListener packageSelectClickListener) {
        this.subscriptionAggregatorList = subscriptionAggregatorList;
        this.context = context;
        this.packagesListWithoutCurrent = packagesListWithoutCurrent;
        this.packageSelectClickListener = packageSelectClickListener;

        isGetNowBtnclicked = true;
        // Both flags start true. isComingFromMainpackage is passed with every PackageBtnClick call
        // from this adapter.
        isComingFromMainpackage = true;

    }


    /**
     * Instantiate layouts for each item object in recycler view and
     * returns a {@link RecyclerView.ViewHolder} containing layout view.
     */

    @Override
    public SubscriptionMainPackageAdpater.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_item_package_list,
                parent, false);
        return new ViewHolder(view);
    }

    /**
     * Binds {@link com.seltetor.mydstv.subscriptionaggregator.adapter.SubscriptionMainPackageAdpater.ViewHolder}
     * with each item and all  data item will on handle this block of code.
     *
     * @param holder   {@link RecyclerView.ViewHolder} contains item views and details of each Item at given position.
     * @param position position of selected item from list.
     */

    @Override
    public void onBindViewHolder(SubscriptionMainPackageAdpater.ViewHolder holder, int position) {
        // Any exception while binding is logged and stops the bind at that point, for example a
        // missing package field or a non-numeric amount. Later steps, such
        // as the click listeners and the Get Now/Cancel visibility, are then not applied to this
        // row.
        try {
            holder.getRtvChannelCount().setVisibility(View.VISIBLE);
            NewUpGradePackage nugp = (this.packagesListWithoutCurrent != null) ? this.packagesListWithoutCurrent.get(position) : null;

            holder.getGetCancelTV().setText(kotlin.text.StringsKt.capitalize(subscriptionAggregatorList.fetchLocalisedString("CANCEL")));
            holder.getGetNowTV().setText(kotlin.text.StringsKt.capitalize(subscriptionAggregatorList.fetchLocalisedString("get_now")));

            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws on anything
            // else. That is logged here, so the rest of the row is still bound.
            try {
                holder.getPackageBackground().setCardBackgroundColor(Color.parseColor(nugp.getPackageAdditional().getColordstv().getColor3()));
            } catch (Exception ex) {
                ex.printStackTrace();
                FirebaseTracker.getInstance().logException(ex);
            }

            // The context must be an Activity here, and a DashboardActivity for the restriction
            // error screen below. Any other context fails the cast.
            ImageUtils.getInstance((Activity) context).loadImageFromUrlIntoView(nugp.getPackageAdditional().getPackageLogo(),
                    R.drawable.round_corner_back_dark_gray_opa_30,
                    holder.getPersonImage(), true, new ImageConfig(), null);

            holder.getTvPackageName().setText(nugp.getPackageAdditional().getFriendlyName());
            holder.getRtvChannelCount().setText(nugp.getPackageAdditional().getSdChannels());

            // With a null amount the price text is not set, so a recycled holder keeps whatever
            // price it showed before.
            if (nugp.getAmount() != null) {

                // A non-numeric amount makes parseDouble throw here, which ends the bind through
                // the outer catch.
                String amount = "" + Math.ceil(Double.parseDouble(nugp.getAmount()));

                // The rounded amount is shown in readable form after the currency, followed by the
                // localised pm string.
                holder.getTvPackagePrice().setText(new StringBuilder().append(nugp.getCurrency()).append(" ")
                        .append(subscriptionAggregatorList.convertAmountToReadableFormat(amount)).append(" ").append(subscriptionAggregatorList.fetchLocalisedString("pm"))
                        .toString());
            }

            // Listeners are replaced on every bind, so each click acts on the position and package
            // captured when this holder was last bound.
            holder.getGetNowTV().setOnClickListener(view -> {
                    // Checks run in this order: the package restriction popup first, then the
                    // specialist-customer alert, and only then the downgrade or selection path.
                    // With no smart card entity, the current product user key is passed as null.
                    if (subscriptionAggregatorList.checkToShowPackageRestrictPopup(subscriptionAggregatorList.getSmartCardsEntity() != null ? subscriptionAggregatorList.getSmartCardsEntity().getProductUserKey() : null,
                            packagesListWithoutCurrent.get(position).getProductUserKey(),
                            subscriptionAggregatorList.findSignInSmartCardPackage(),
                            nugp.getUpgrade())) {
                        ((DashboardActivity) context).startServerApiErrorScreen("PackageRestrictError");
                        subscriptionAggregatorList.addAnalyticsEventForRestrictPackagePopup(subscriptionAggregatorList.getSmartCardsEntity() != null ? subscriptionAggregatorList.getSmartCardsEntity().getSmartCardNumber() : null,
                                subscriptionAggregatorList.getSmartCardsEntity() != null ? subscriptionAggregatorList.getSmartCardsEntity().getProductUserKey() : null,
                                packagesListWithoutCurrent.get(position).getProductUserKey());
                    } else if (subscriptionAggregatorList.isSpecialistCustomer()) {
                        subscriptionAggregatorList.alertForSpecialistCustomer();
                    } else {
                        // A null upgrade flag is not FALSE, so it takes the selection path like an
                        // upgrade. Only an explicit false opens the downgrade popup.
                        if (Boolean.FALSE.equals(nugp.getUpgrade())) {
                            packageSelectClickListener.showDowngradepopup(position, nugp.getProductUserKey(), holder.getGetNowTV(), holder.getGetCancelTV());
                        } else {
                            // The flag and clicked position live on subscriptionAggregatorList and
                            // must be set before notifyDataSetChanged. The rebind reads them to
                            // swap Get Now for Cancel on this row and reset every other row.
                            subscriptionAggregatorList.setGetNowBtnclicked(true);
                            subscriptionAggregatorList.setClickedpos(position);
                            packageSelectClickListener.PackageBtnClick(position, subscriptionAggregatorList.isGetNowBtnclicked(),
                                    isComingFromMainpackage);
                            notifyDataSetChanged();

                        }

                    }

            });

            holder.getGetCancelTV().setOnClickListener(view -> {
                // The clicked position is kept. Clearing only the flag is enough for the rebind to
                // show Get Now again on that row.
                subscriptionAggregatorList.setGetNowBtnclicked(false);
                packageSelectClickListener.PackageBtnClick(position, subscriptionAggregatorList.isGetNowBtnclicked(),
                        isComingFromMainpackage);
                notifyDataSetChanged();

            });

            holder.getInfoIV().setOnClickListener(view -> {
                // This click runs after onBindViewHolder has returned, outside its try block, so
                // it needs its own catch.
                try {

                    packageSelectClickListener.packageInfoIconClick(position, packagesListWithoutCurrent);

                } catch (Exception ex) {
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);
                }
            });

            // Only the row at the clicked position shows Cancel instead of Get Now, and only while
            // the get-now flag on subscriptionAggregatorList is true. Every other row shows Get
            // Now. With clicked position 2 and the flag false, row 2 also falls back to Get Now.
            if (subscriptionAggregatorList.getClickedpos() == position) {
                holder.getGetNowTV().setVisibility(View.GONE);
                holder.getGetCancelTV().setVisibility(View.VISIBLE);
                if (!subscriptionAggregatorList.isGetNowBtnclicked()) {
                    holder.getGetCancelTV().setVisibility(View.GONE);
                    holder.getGetNowTV().setVisibility(View.VISIBLE);
                }
            } else {
                holder.getGetNowTV().setVisibility(View.VISIBLE);
                holder.getGetCancelTV().setVisibility(View.GONE);
            }


        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }


    /**
     * Returns total number of available packages and user will be able to see all packages in list
     */

    @Override
    public int getItemCount() {
        // The list must be non-null. There is one row per package, with no header or footer rows.
        return packagesListWithoutCurrent.size();
    }


    public final boolean isGetNowBtnclicked() {
        return isGetNowBtnclicked;
    }

    public final void setGetNowBtnclicked(boolean getNowBtnclicked) {
        isGetNowBtnclicked = getNowBtnclicked;
    }

    public final boolean isComingFromMainpackage() {
        return isComingFromMainpackage;
    }

    public final void setComingFromMainpackage(boolean comingFromMainpackage) {
        isComingFromMainpackage = comingFromMainpackage;
    }

    public final List<NewUpGradePackage> getPackagesListWithoutCurrent() {
        return packagesListWithoutCurrent;
    }

    /**
     * Holder object stores view objects of each item which is associated with object at give positon in recyclerView.
     * Holding layout object wil give access to inflate it as an item of the recyclerView.
     *
     *
     * <p>
     * This {@link RecyclerView.ViewHolder} implementation internally forms layout
     * using it's TextViews and ImageViews.
     */

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * {@link RobotoTextView} Holds the view of package name of each object in the recyclerView bind at
         * view holder.
         */
        private final RobotoTextView tvPackageName;
        /**
         * {@link RobotoTextView} Holds the view of price of each object in the recyclerView bind at view holder.
         */
        private final RobotoTextView tvPackagePrice;

        /**
         * {@link RobotoTextView} Holds the view of channel count of each package in the recyclerView.
         */
        private RobotoTextView rtvChannelCount;

        /**
         * {@link CardView} Holds the view of background of each package object in the recyclerView.
         */
        private CardView packageBackground;

        /**
         * {@link ImageView} Holds the view of Icon  of each package object in the recyclerView.
         */
        private ImageView personImage;

        /**
         * {@link ImageView} Holds the view of "i"  of each package in the recyclerView.
         */
        private ImageView infoIV;

        /**
         * {@link RobotoTextView} Holds the view of get now text of each package in recycler View.
         */
        private RobotoTextView getNowTV;

        /**
         * {@link RobotoTextView} Holds the view of cancel text of each package in recycler View.
         */
        private RobotoTextView getCancelTV;

        /**
         * Parameterized constructor
         *
         * @param view {@link View}
         */

        public ViewHolder(View view) {
            super(view);
            // The inflated layout must hold these ids with these view types, otherwise the cast
            // throws. A missing id leaves the field null.
            View packageNameView = this.itemView.findViewById(R.id.tvPackageName);
            this.tvPackageName = (RobotoTextView) packageNameView;
            View packagePriceView = this.itemView.findViewById(R.id.tvPackagePrice);
            this.tvPackagePrice = (RobotoTextView) packagePriceView;
            View getNowView = this.itemView.findViewById(R.id.getNowTV);
            this.getNowTV = (RobotoTextView) getNowView;
            View getCancelView = this.itemView.findViewById(R.id.getCancelTV);
            this.getCancelTV = (RobotoTextView) getCancelView;
            View channelCountView = this.itemView.findViewById(R.id.rtvChannelCount);
            this.rtvChannelCount = (RobotoTextView) channelCountView;
            View personImageView = this.itemView.findViewById(R.id.personImage);
            this.personImage = (ImageView) personImageView;
            View infoView = this.itemView.findViewById(R.id.infoIV);
            this.infoIV = (ImageView) infoView;
            View backgroundView = this.itemView.findViewById(R.id.carview_background);
            this.packageBackground = (CardView) backgroundView;
        }

        /**
         * Returns {@link RobotoTextView} which holds the view of package name of each object in the recyclerView.
         */

        public final RobotoTextView getTvPackageName() {
            return this.tvPackageName;
        }

        /**
         * Returns {@link RobotoTextView} Holds the view of price of each object in the recyclerView bind at view holder.
         */

        public final RobotoTextView getTvPackagePrice() {
            return this.tvPackagePrice;
        }

        /**
         * Returns {@link RobotoTextView} Holds the view of channel count of each package in the recyclerView.
         */

        public final RobotoTextView getRtvChannelCount() {
            return this.rtvChannelCount;
        }

        /**
         * Sets {@link RobotoTextView} Holds the view of channel count of each package in the recyclerView.
         */

        public final void setRtvChannelCount(RobotoTextView robotoTextView) {
            this.rtvChannelCount = robotoTextView;
        }

        /**
         * Returns {@link ImageView} Holds the view of Icon  of each package object in the recyclerView.
         */

        public final ImageView getPersonImage() {
            return this.personImage;
        }

        /**
         * Set {@link ImageView} Holds the view of Icon  of each package object in the recyclerView.
         */

        public final void setPersonImage(ImageView imageView) {
            this.personImage = imageView;
        }

        /**
         * Returns {@link RobotoTextView} which Holds the view of get now text of each package in recycler View.
         */

        public final RobotoTextView getGetNowTV() {
            return this.getNowTV;
        }

        /**
         * Sets {@link RobotoTextView} which Holds the view of get now text of each package in recycler View.
         */

        public final void setGetNowTV(RobotoTextView robotoTextView) {
            this.getNowTV = robotoTextView;
        }

        /**
         * Returns {@link RobotoTextView} which Holds the view of cancel text of each package in recycler View.
         */

        public final RobotoTextView getGetCancelTV() {
            return this.getCancelTV;
        }

        /**
         * Sets {@link RobotoTextView} which Holds the view of cancel text of each package in recycler View.
         */

        public final void setGetCancelTV(RobotoTextView robotoTextView) {
            this.getCancelTV = robotoTextView;
        }

        /**
         * Returns {@link ImageView} which Holds the view of "i" icon and click listener.
         */

        public final ImageView getInfoIV() {
            return this.infoIV;
        }

        /**
         * Sets {@link ImageView} Holds the view of "i" icon and click listener.
         */

        public final void setInfoIV(ImageView imageView) {
            this.infoIV = imageView;
        }

        /**
         * Returns {@link CardView} which Holds the view of background of each package object in the recyclerView.
         */

        public final CardView getPackageBackground() {
            return this.packageBackground;
        }

        /**
         * Sets {@link CardView} Holds the view of background of each package object in the recyclerView.
         */

        public final void setPackageBackground(CardView cardView) {
            this.packageBackground = cardView;
        }

    }
}
