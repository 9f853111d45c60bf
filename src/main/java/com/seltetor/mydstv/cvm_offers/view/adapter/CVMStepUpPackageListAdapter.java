/*
 * Fills each row of a RecyclerView with an upgrade offer. Each row pairs the package at one index
 * of packagesListWithUpgrade with the package at the same index of openStepHigherPackageData. The
 * RecyclerView calls onCreateViewHolder to inflate custom_stepup_pkglist and cache its child views
 * in a ViewHolder. It then calls onBindViewHolder, which colours the card from the current
 * package, writes both prices and the offer sentences, and wires the upgrade button. Every label
 * comes from the fragment's fetchLocalisedString, and a tap hands the row's current package to the
 * IupgradeClickListener.
 */
package com.seltetor.mydstv.cvm_offers.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.model.ColorDStv;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.cvm_offers.IupgradeClickListener;
import com.seltetor.mydstv.cvm_offers.view.CVMStepUpPackageListFragment;
import com.seltetor.mydstv.login.data.model.PackageAdditional;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CVMStepUpPackageListAdapter extends RecyclerView.Adapter<CVMStepUpPackageListAdapter.ViewHolder> {
  private final CVMStepUpPackageListFragment cVMStepUpPackageListFragment;
  
  private final IupgradeClickListener iupgradeClickListener;
  
  private final Context context;
  
  /**
   * Sets the row count: each index here is one upgrade row.
   */
  private final List<NewUpGradePackage> packagesListWithUpgrade;
  
  /**
   * Read at the same index as packagesListWithUpgrade, so it needs at least as many entries; entry
   * i supplies the struck-through price and the step-up name for row i.
   */
  private final List<NewUpGradePackage> openStepHigherPackageData;
  
  public CVMStepUpPackageListAdapter(CVMStepUpPackageListFragment cVMStepUpPackageListFragment, IupgradeClickListener iupgradeClickListener, Context context, List<NewUpGradePackage> packagesListWithUpgrade, List<NewUpGradePackage> openStepHigherPackageData) {
    // Kotlin's checkNotNullParameter throws on a null argument, and these fields are final, so the
    // lists are never null after construction and the null branches in getItemCount and
    // onBindViewHolder never run.
    Intrinsics.checkNotNullParameter(cVMStepUpPackageListFragment, "cVMStepUpPackageListFragment");
    Intrinsics.checkNotNullParameter(iupgradeClickListener, "iupgradeClickListener");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(packagesListWithUpgrade, "packagesListWithUpgrade");
    Intrinsics.checkNotNullParameter(openStepHigherPackageData, "openStepHigherPackageData");
    this.cVMStepUpPackageListFragment = cVMStepUpPackageListFragment;
    this.iupgradeClickListener = iupgradeClickListener;
    this.context = context;
    this.packagesListWithUpgrade = packagesListWithUpgrade;
    this.openStepHigherPackageData = openStepHigherPackageData;
  }
  
  @Override
  public int getItemCount() {
    Integer count;
    List<NewUpGradePackage> list = this.packagesListWithUpgrade;
    if (list != null) {
      count = Integer.valueOf(list.size());
    } else {
      count = null;
    } 
    // Because the constructor rejects a null list, count is always set here; an empty list gives
    // zero rows.
    Intrinsics.checkNotNull(count);
    return count.intValue();
  }
  
  @Override
  public void onBindViewHolder(ViewHolder holder, final int position) {
    NewUpGradePackage currentPackage;
    NewUpGradePackage stepUpPackage;
    Intrinsics.checkNotNullParameter(holder, "holder");
    List<NewUpGradePackage> list = this.packagesListWithUpgrade;
    if (list != null) {
      currentPackage = list.get(position);
    } else {
      currentPackage = null;
    } 
    list = this.openStepHigherPackageData;
    if (list != null) {
      stepUpPackage = list.get(position);
    } else {
      stepUpPackage = null;
    } 
    int blackColor = Color.parseColor("#000000");
    // Black fills the lower part of the card gradient.
    int bottomColor = Color.parseColor("#000000");
    // The button label is set before the null check, so it is filled even when currentPackage is
    // null.
    holder.getUpGradeNowTV().setText(this.cVMStepUpPackageListFragment.fetchLocalisedString("upgrade_text"));
    if (currentPackage != null) {
      // ChangePackageCardColor derives the colour strings from the package and the fragment's
      // activity.
      ChangePackageCardColor changePackageCardColor = new ChangePackageCardColor(currentPackage, this.cVMStepUpPackageListFragment.getActivity());
      String[] upgradeCardColors = changePackageCardColor.getUpgradeCardColors();
      Intrinsics.checkNotNullExpressionValue(upgradeCardColors, "changePackageCardColor.upgradeCardColors");
      // Only entries 0 and 2 are read, so the array needs at least three colour strings;
      // parseColor throws on a string it cannot parse.
      int topColor = Color.parseColor(upgradeCardColors[0]);
      int middleColor = Color.parseColor(upgradeCardColors[2]);
      // GradientDrawable spaces the four stops evenly: the colour runs from top to middle over the
      // first third, from middle to black over the second, and stays black for the last third.
      GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] { topColor, middleColor, bottomColor, bottomColor });
      gradientDrawable.setCornerRadius(0.0F);
      holder.getLayoutTvItemsBg().setBackgroundDrawable(gradientDrawable);
      CardView cardView = holder.getCarview_background();
      PackageAdditional packageAdditional = currentPackage.getPackageAdditional();
      String color3;
      // Walks packageAdditional and then its ColorDStv, leaving color3 null if either is missing.
      if (packageAdditional != null) {
        ColorDStv colorDStv = packageAdditional.getColordstv();
        if (colorDStv != null) {
          color3 = colorDStv.getColor3();
        } else {
          color3 = null;
        } 
      } else {
        color3 = null;
      } 
      cardView.setCardBackgroundColor(Color.parseColor(color3));
      RobotoTextView robotoTextView = holder.getTxtPricePackage();
      // Each price is currency, one space, then amount; for example, currency "USD" with amount 20
      // shows "USD 20".
      robotoTextView.setText(new StringBuilder().append(currentPackage.getCurrency()).append(' ').append(currentPackage.getAmount()).toString());
      robotoTextView = holder.getTxtPriceStepUpPackage();
      // The step-up price uses the same format, taken from the package paired at this position.
      robotoTextView.setText(new StringBuilder().append(stepUpPackage.getCurrency()).append(' ').append(stepUpPackage.getAmount()).toString());
      // strike through the step-up package's price
      holder.getTxtPriceStepUpPackage().setPaintFlags(holder.getTxtPriceStepUpPackage().getPaintFlags() | 0x10);
      TextView txtStepUpPackage = holder.getTxtStepUpPackage();
      // Joins get_caps, the step-up friendly name and on_us_small with single spaces; a missing
      // PackageAdditional makes StringBuilder append the text "null" in place of the name.
      StringBuilder stringBuilder = new StringBuilder().append(this.cVMStepUpPackageListFragment.fetchLocalisedString("get_caps")).append(' ');
      PackageAdditional stepUpAdditional = stepUpPackage.getPackageAdditional();
      stringBuilder = stringBuilder.append((stepUpAdditional != null) ? stepUpAdditional.getFriendlyName() : null).append(' ');
      txtStepUpPackage.setText(stringBuilder.append(this.cVMStepUpPackageListFragment.fetchLocalisedString("on_us_small")).toString());
      TextView txtRechargePackage = holder.getTxtRechargePackage();
      // The sentence order is upgrade_to, the current friendly name, get_one_month, the step-up
      // friendly name, then on_us_caps, each followed by one space.
      stringBuilder = new StringBuilder().append(this.cVMStepUpPackageListFragment.fetchLocalisedString("upgrade_to")).append(' ');
      PackageAdditional currentAdditional = currentPackage.getPackageAdditional();
      stringBuilder = stringBuilder.append((currentAdditional != null) ? currentAdditional.getFriendlyName() : null).append(' ');
      stringBuilder = stringBuilder.append(this.cVMStepUpPackageListFragment.fetchLocalisedString("get_one_month")).append(' ');
      stepUpAdditional = stepUpPackage.getPackageAdditional();
      stringBuilder = stringBuilder.append((stepUpAdditional != null) ? stepUpAdditional.getFriendlyName() : null).append(' ');
      txtRechargePackage.setText(stringBuilder.append(this.cVMStepUpPackageListFragment.fetchLocalisedString("on_us_caps")).toString());
      holder.getTxtUpgrade_now_only().setText(this.cVMStepUpPackageListFragment.fetchLocalisedString("upgrade_now_for_only"));
      // Copied into a final local so the anonymous listener captures this row's package; rebinding
      // the holder replaces the listener with one that holds the new package.
      final NewUpGradePackage clickedPackage = currentPackage;
      holder.getUpGradeNowTV().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
              // Any exception thrown by the listener is printed and logged through
              // FirebaseTracker, and it does not propagate out of the click.
              try {
                iupgradeClickListener.upgradeClickListener(clickedPackage);
              } catch (Exception exception) {
                exception.printStackTrace();
                FirebaseTracker.getInstance().logException(exception);
              } 
            }
          });
    } 
  }
  
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Inflated with attachToRoot false because RecyclerView attaches the row itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_stepup_pkglist, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "view");
    return new ViewHolder(view);
  }
  
  /**
   * Looks up each child view once per inflated row, so binding only calls getters. Each lookup is
   * checked non-null, so a layout missing one of these ids fails when the holder is created, and a
   * view of another type fails its cast.
   */
  public static final class ViewHolder extends RecyclerView.ViewHolder {
    private final RobotoTextView txtPricePackage;
    
    private final RobotoTextView txtStepUpPackage;
    
    private final RobotoTextView upGradeNowTV;
    
    private final RelativeLayout layoutTvItemsBg;
    
    private final RobotoTextView txtRechargePackage;
    
    private final RobotoTextView txtUpgrade_now_only;
    
    private final CardView carview_background;
    
    private final RobotoTextView txtPriceStepUpPackage;
    
    public ViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "ItemView");
      View view = this.itemView.findViewById(R.id.txtPricePackage);
      Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.txtPricePackage)");
      this.txtPricePackage = (RobotoTextView)view;
      view = this.itemView.findViewById(R.id.txtStepUpPackage);
      Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.txtStepUpPackage)");
      this.txtStepUpPackage = (RobotoTextView)view;
      view = this.itemView.findViewById(R.id.upGradeNowTV);
      Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.upGradeNowTV)");
      this.upGradeNowTV = (RobotoTextView)view;
      view = this.itemView.findViewById(R.id.layoutTvItemsBg);
      Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.layoutTvItemsBg)");
      this.layoutTvItemsBg = (RelativeLayout)view;
      view = this.itemView.findViewById(R.id.txtRechargePackage);
      Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.txtRechargePackage)");
      this.txtRechargePackage = (RobotoTextView)view;
      view = this.itemView.findViewById(R.id.txtUpgrade_now_only);
      Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.txtUpgrade_now_only)");
      this.txtUpgrade_now_only = (RobotoTextView)view;
      view = this.itemView.findViewById(R.id.carview_background);
      Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.carview_background)");
      this.carview_background = (CardView)view;
      view = this.itemView.findViewById(R.id.txtPriceStepUpPackage);
      Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.txtPriceStepUpPackage)");
      this.txtPriceStepUpPackage = (RobotoTextView)view;
    }
    
    public final CardView getCarview_background() {
      return this.carview_background;
    }
    
    public final RelativeLayout getLayoutTvItemsBg() {
      return this.layoutTvItemsBg;
    }
    
    public final RobotoTextView getTxtPricePackage() {
      return this.txtPricePackage;
    }
    
    public final RobotoTextView getTxtPriceStepUpPackage() {
      return this.txtPriceStepUpPackage;
    }
    
    public final RobotoTextView getTxtRechargePackage() {
      return this.txtRechargePackage;
    }
    
    public final RobotoTextView getTxtStepUpPackage() {
      return this.txtStepUpPackage;
    }
    
    public final RobotoTextView getTxtUpgrade_now_only() {
      return this.txtUpgrade_now_only;
    }
    
    public final RobotoTextView getUpGradeNowTV() {
      return this.upGradeNowTV;
    }
  }
}
