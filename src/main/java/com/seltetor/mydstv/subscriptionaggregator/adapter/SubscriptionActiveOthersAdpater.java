/*
 * Binds a list of active add-on packages to cards inflated from custom_item_others_list.
 * onCreateViewHolder inflates a card and the ViewHolder looks up its views once. onBindViewHolder
 * then fills the card for one position, in this order: button state, Showmax or plain name, logo,
 * name, price, card colour, button labels. Text comes from the shared SubscriptionAggregatorList,
 * which supplies the smart card, the amount formatting and the localised strings. The selection
 * fields are only stored here, for callers to read back.
 */
package com.seltetor.mydstv.subscriptionaggregator.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.model.ActiveAddOns;
import com.seltetor.mydstv.core.model.ColorDStv;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.login.data.model.PackageAdditional;
import com.seltetor.mydstv.subscriptionaggregator.view.PackageSelectClickListener;
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAggregatorList;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * RecyclerView adapter with one card per ActiveAddOns entry, all drawn from the same layout.
 */
public final class SubscriptionActiveOthersAdpater extends RecyclerView.Adapter<SubscriptionActiveOthersAdpater.ViewHolder> {

   /**
    * Source of the smart card status, the amount formatting and the localised labels used on every
    * bind.
    */
   private final SubscriptionAggregatorList subscriptionAggregatorList;

   /**
    * Must be an Activity, because onBindViewHolder casts it to one to get ImageUtils.
    */
   private final Context context;

   /**
    * Backs both getItemCount and onBindViewHolder, so its size decides how many cards exist.
    */
   private final List<ActiveAddOns> addOnsList;

   /**
    * Position chosen by the caller, starting at 100; nothing in this adapter reads it while
    * binding.
    */
   private int clickedpos;

   private final PackageSelectClickListener packageSelectClickListener;

   private final boolean isActiveAddOns;

   /**
    * Flag set and read by callers through its accessors; binding ignores it.
    */
   private boolean isGetNowBtnclicked;

   private boolean isComingFromMainpackage;

   public SubscriptionActiveOthersAdpater(SubscriptionAggregatorList subscriptionAggregatorList, Context context, List<ActiveAddOns> addOnsList, PackageSelectClickListener packageSelectClickListener, boolean isActiveAddOns) {
      super();
      this.subscriptionAggregatorList = subscriptionAggregatorList;
      this.context = context;
      this.addOnsList = addOnsList;
      this.packageSelectClickListener = packageSelectClickListener;
      this.isActiveAddOns = isActiveAddOns;
      // 100 is the starting value the getter returns until setClickedpos replaces it.
      this.clickedpos = 100;
   }

   public final int getClickedpos() {
      return this.clickedpos;
   }

   @Override
   public int getItemCount() {
      // Calls size() on the list directly, so the list must exist before the RecyclerView asks for
      // a count.
      return this.addOnsList.size();
   }

   public final boolean isComingFromMainpackage() {
      return this.isComingFromMainpackage;
   }

   public final boolean isGetNowBtnclicked() {
      return this.isGetNowBtnclicked;
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      // The status is read again on every bind, so a change in the smart card takes effect as
      // cards are rebound.
      SmartCardsEntity smartCardsEntity = this.subscriptionAggregatorList.getSmartCardsEntity();
      String color = null;
      // Actions are only enabled while the primary product is active
      if (!StringsKt.equals(smartCardsEntity != null ? smartCardsEntity.getPrimaryProductStatus() : null, "Active", true)) {
         holder.getGetNowTV().setEnabled(false);
         holder.getGetCancelTV().setEnabled(false);
      } else {
         holder.getGetNowTV().setEnabled(true);
         holder.getGetCancelTV().setEnabled(true);
      }

      ActiveAddOns addOn;
      if (this.addOnsList != null) {
         // The position comes from RecyclerView and lies between 0 and getItemCount() minus 1, so
         // it indexes the list directly.
         addOn = this.addOnsList.get(position);
      } else {
         addOn = null;
      }
      // The logo loaded into personImage further down stays hidden unless something else makes
      // this view visible.
      holder.getPersonImage().setVisibility(View.GONE);

      try {
         Boolean containsShowmax;
         // Each missing link (no add-on, no product user key) leaves containsShowmax null, and
         // null is treated the same as false below.
         if (addOn != null) {
            String productUserKey = addOn.getProductUserKey();
            if (productUserKey != null) {
               String lowerKey = productUserKey.toLowerCase();
               if (lowerKey != null) {
                  String lowerShowmax = "showmax".toLowerCase();
                  // Case-insensitive substring test. For example, a key of "ShowmaxPro" becomes
                  // "showmaxpro" and matches.
                  containsShowmax = StringsKt.contains(lowerKey, lowerShowmax, false);
               } else {
                  containsShowmax = null;
               }
            } else {
               containsShowmax = null;
            }
         } else {
            containsShowmax = null;
         }

         // A Showmax add-on shows the pink logo in place of its name. Any other add-on shows the
         // name and hides the logo view, so a recycled card does not keep the previous row's
         // state.
         if (Boolean.TRUE.equals(containsShowmax)) {
            Log.d("ppppp", "onBindViewHolder: true");
            holder.getTvPackageName().setVisibility(View.GONE);
            holder.getShowmaxIV().setVisibility(View.VISIBLE);
            holder.getShowmaxIV().setImageResource(R.drawable.showmax_logo_pink);
         } else {
            holder.getTvPackageName().setVisibility(View.VISIBLE);
            holder.getShowmaxIV().setVisibility(View.GONE);
            Log.d("ppppp", "onBindViewHolder: true");
         }

         // If the context is not an Activity, this cast throws and the catch below skips the logo,
         // name and price for this row.
         ImageUtils imageUtils = ImageUtils.getInstance((Activity) this.context);
         PackageAdditional packageAdditional;
         String packageLogo;
         if (addOn != null && (packageAdditional = addOn.getPackageAdditional()) != null) {
            packageLogo = packageAdditional.getPackageLogo();
         } else {
            packageLogo = null;
         }
         // Passes a null URL when there is no package logo. The drawable argument is the
         // placeholder shape for personImage.
         imageUtils.loadImageFromUrlIntoView(packageLogo, R.drawable.round_corner_back_dark_gray_opa_30, holder.getPersonImage(), true, new ImageConfig(), null);

         TextView tvPackageName = holder.getTvPackageName();
         PackageAdditional nameAdditional;
         String friendlyName;
         if (addOn != null && (nameAdditional = addOn.getPackageAdditional()) != null) {
            friendlyName = nameAdditional.getFriendlyName();
         } else {
            friendlyName = null;
         }
         // The name is set even for Showmax rows, where it stays hidden.
         tvPackageName.setText(friendlyName);

         // The price is only written when an amount exists. Without one, tvPackagePrice stays
         // empty.
         holder.getTvPackagePrice().setText(null);
         if ((addOn != null ? addOn.getAmount() : null) != null) {
            String amount;
            if (addOn != null) {
               amount = addOn.getAmount();
            } else {
               amount = null;
            }
            // The amount is rounded up before formatting. For example, "99.5" becomes 100.0,
            // giving "100.0". A non-numeric amount throws NumberFormatException, which ends up in
            // the catch below.
            String roundedAmount = "" + Math.ceil(Double.parseDouble(amount));
            String amountRealNoStr = this.subscriptionAggregatorList.convertAmountToReadableFormat(roundedAmount);
            // Result is currency, space, formatted amount, space, localised "pm". For example,
            // "ZAR 100 pm", if the formatter turns "100.0" into "100".
            holder.getTvPackagePrice().setText(new StringBuilder()
                  .append(addOn != null ? addOn.getCurrency() : null)
                  .append(' ')
                  .append(amountRealNoStr)
                  .append(' ')
                  .append(this.subscriptionAggregatorList.fetchLocalisedString("pm"))
                  .toString());
         }
      } catch (Exception e) {
         // Any failure in the block above is printed and sent to FirebaseTracker, so binding goes
         // on to the colour and buttons. Steps after the failing one keep whatever the recycled
         // view already held, apart from the price, which was cleared first.
         e.printStackTrace();
         FirebaseTracker.getInstance().logException(e);
      }

      CardView packageBackground = holder.getPackageBackground();
      if (addOn != null) {
         PackageAdditional packageAdditional = addOn.getPackageAdditional();
         if (packageAdditional != null) {
            ColorDStv colordstv = packageAdditional.getColordstv();
            if (colordstv != null) {
               // Only color3 of the package colour set is used. Without it, the card keeps its
               // current background, which may be left over from an earlier row.
               color = colordstv.getColor3();
            }
         }
      }
      // color3 must be a string Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB". A
      // malformed colour is logged here, so the rest of the row is still bound.
      if (color != null) {
         try {
            packageBackground.setCardBackgroundColor(Color.parseColor(color));
         } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
         }
      }

      TextView getCancelTV = holder.getGetCancelTV();
      String manageText = this.subscriptionAggregatorList.fetchLocalisedString("manage");
      // capitalize makes only the first character upper case. For example, "manage" becomes
      // "Manage".
      getCancelTV.setText(StringsKt.capitalize(manageText));
      holder.getGetCancelTV().setVisibility(View.VISIBLE);
      // Only the manage action is shown on these cards. The "add to all" label is still set on the
      // hidden view so its text is ready if it is made visible.
      holder.getGetNowTV().setVisibility(View.GONE);
      TextView getNowTV = holder.getGetNowTV();
      String addToAllText = this.subscriptionAggregatorList.fetchLocalisedString("add_to_all");
      getNowTV.setText(StringsKt.capitalize(addToAllText));

      holder.getGetCancelTV().setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View v) {
         }
      });
   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView adds the card to the parent itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_item_others_list, parent, false);
      return new ViewHolder(view);
   }

   public final void setClickedpos(int clickedpos) {
      this.clickedpos = clickedpos;
   }

   public final void setComingFromMainpackage(boolean isComingFromMainpackage) {
      this.isComingFromMainpackage = isComingFromMainpackage;
   }

   public final void setGetNowBtnclicked(boolean isGetNowBtnclicked) {
      this.isGetNowBtnclicked = isGetNowBtnclicked;
   }

   /**
    * Holds the card's views, looked up once per inflated layout so binding does no repeated
    * findViewById calls.
    */
   public static final class ViewHolder extends RecyclerView.ViewHolder {
      private final RobotoTextView tvPackageName;
      private final RobotoTextView tvPackagePrice;
      private RobotoTextView getNowTV;
      private RobotoTextView getCancelTV;
      private ImageView personImage;
      private ImageView showmaxIV;
      private CardView packageBackground;

      public ViewHolder(View ItemView) {
         super(ItemView);
         // Each cast assumes the layout declares these ids with these view types. A mismatch
         // throws ClassCastException when the holder is built.
         View view = this.itemView.findViewById(R.id.tvPackageName);
         this.tvPackageName = (RobotoTextView) view;
         view = this.itemView.findViewById(R.id.tvPackagePrice);
         this.tvPackagePrice = (RobotoTextView) view;
         view = this.itemView.findViewById(R.id.getNowTV);
         this.getNowTV = (RobotoTextView) view;
         view = this.itemView.findViewById(R.id.getCancelTV);
         this.getCancelTV = (RobotoTextView) view;
         view = this.itemView.findViewById(R.id.personImage);
         this.personImage = (ImageView) view;
         view = this.itemView.findViewById(R.id.showmaxIV);
         this.showmaxIV = (ImageView) view;
         // The card root has the id carview_background and is exposed as packageBackground for the
         // colour step.
         view = this.itemView.findViewById(R.id.carview_background);
         this.packageBackground = (CardView) view;
      }

      public final RobotoTextView getGetCancelTV() {
         return this.getCancelTV;
      }

      public final RobotoTextView getGetNowTV() {
         return this.getNowTV;
      }

      public final CardView getPackageBackground() {
         return this.packageBackground;
      }

      public final ImageView getPersonImage() {
         return this.personImage;
      }

      public final ImageView getShowmaxIV() {
         return this.showmaxIV;
      }

      public final RobotoTextView getTvPackageName() {
         return this.tvPackageName;
      }

      public final RobotoTextView getTvPackagePrice() {
         return this.tvPackagePrice;
      }

      /**
       * The setters replace the cached view references. Later binds then write to the replacement
       * rather than to the inflated child.
       */
      public final void setGetCancelTV(RobotoTextView getCancelTV) {
         this.getCancelTV = getCancelTV;
      }

      public final void setGetNowTV(RobotoTextView getNowTV) {
         this.getNowTV = getNowTV;
      }

      public final void setPackageBackground(CardView packageBackground) {
         this.packageBackground = packageBackground;
      }

      public final void setPersonImage(ImageView personImage) {
         this.personImage = personImage;
      }

      public final void setShowmaxIV(ImageView showmaxIV) {
         this.showmaxIV = showmaxIV;
      }
   }
}
