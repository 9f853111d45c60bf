/*
 * Shows each campaign in campaignList as a RecyclerView row with its image, title, button text and
 * description. It inflates custom_cvm_offers_list once per holder and fills the row on every bind.
 * Images load through the ImageUtils instance obtained for the context, which must be an Activity.
 * Tapping anywhere on a row passes that row's bound position to the
 * CampaignOfferImageClickListener, and the caller looks up the campaign from that index.
 */
package com.seltetor.mydstv.cvm_offers.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.cvm_offers.data.entity.CampaignsResponseEntity;
import com.seltetor.mydstv.cvm_offers.view.CVMOfferesListFragment;
import com.seltetor.mydstv.cvm_offers.view.CampaignOfferImageClickListener;
import com.seltetor.mydstv.cvm_offers.view.model.CvmOffersResponseView;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CVMoffersListAdapter extends RecyclerView.Adapter<CVMoffersListAdapter.ViewHolder> {
  private final CVMOfferesListFragment cVMOfferesListFragment;
  
  private final Context context;
  
  private final CvmOffersResponseView cvmOffersResponseView;
  
  /**
   * Unlike the other arguments, this list is not null-checked in the constructor; it may arrive
   * null, but getItemCount needs it set.
   */
  private final List<CampaignsResponseEntity> campaignList;
  
  private final CampaignOfferImageClickListener campaignOfferImageClickListener;
  
  public CVMoffersListAdapter(CVMOfferesListFragment cVMOfferesListFragment, Context context, CvmOffersResponseView cvmOffersResponseView, List<CampaignsResponseEntity> campaignList, CampaignOfferImageClickListener campaignOfferImageClickListener) {
    Intrinsics.checkNotNullParameter(cVMOfferesListFragment, "cVMOfferesListFragment");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(cvmOffersResponseView, "cvmOffersResponseView");
    Intrinsics.checkNotNullParameter(campaignOfferImageClickListener, "campaignOfferImageClickListener");
    this.cVMOfferesListFragment = cVMOfferesListFragment;
    this.context = context;
    this.cvmOffersResponseView = cvmOffersResponseView;
    this.campaignList = campaignList;
    this.campaignOfferImageClickListener = campaignOfferImageClickListener;
  }
  
  @Override
  public int getItemCount() {
    Integer count;
    List<CampaignsResponseEntity> list = this.campaignList;
    if (list != null) {
      count = Integer.valueOf(list.size());
    } else {
      count = null;
    } 
    // A null campaignList leaves count null, and checkNotNull then throws, so the list must exist
    // before the RecyclerView asks for its size; an empty list shows no rows.
    Intrinsics.checkNotNull(count);
    return count.intValue();
  }
  
  @Override
  public void onBindViewHolder(ViewHolder holder, final int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    List<CampaignsResponseEntity> list = this.campaignList;
    CampaignsResponseEntity campaignsResponseEntity;
    if (list != null) {
      campaignsResponseEntity = list.get(position);
    } else {
      campaignsResponseEntity = null;
    } 
    // The cast requires context to be an Activity; any other Context throws ClassCastException
    // here.
    ImageUtils imageUtils = ImageUtils.getInstance((Activity)this.context);
    String campaignImage;
    if (campaignsResponseEntity != null) {
      campaignImage = campaignsResponseEntity.getCampaignImage();
    } else {
      campaignImage = null;
    } 
    // With no entity, a null URL is passed; the drawable resource and a new default ImageConfig
    // are passed with it.
    imageUtils.loadImageFromUrlIntoView(campaignImage, R.drawable.round_corner_back_dark_gray_opa_30, holder.getIvOfferImage(), true, new ImageConfig(), null);
    // Each text falls back to null when there is no entity at this position.
    holder.getRtvTitle().setText((campaignsResponseEntity != null) ? campaignsResponseEntity.getTitle() : null);
    holder.getRtvTakeItNow().setText((campaignsResponseEntity != null) ? campaignsResponseEntity.getButtonText() : null);
    holder.getRtvDescription().setText((campaignsResponseEntity != null) ? campaignsResponseEntity.getDescription() : null);
    // The listener covers the whole row, not only the image, and each bind replaces it.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            // Sends the position captured when this row was bound, which indexes campaignList.
            campaignOfferImageClickListener.CampaignImageclick(position);
          }
        });
  }
  
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_cvm_offers_list, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "view");
    return new ViewHolder(view);
  }
  
  /**
   * Caches the row's image and three text views once per inflated row. A layout missing one of
   * these ids fails the non-null check when the holder is created.
   */
  public static final class ViewHolder extends RecyclerView.ViewHolder {
    private final ImageView ivOfferImage;
    
    /**
     * Not final because setRtvDescription can replace it; the setter rejects null.
     */
    private RobotoTextView rtvDescription;
    
    private final RobotoTextView rtvTakeItNow;
    
    private final RobotoTextView rtvTitle;
    
    public ViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "ItemView");
      View view = this.itemView.findViewById(R.id.ivOfferImage);
      Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.ivOfferImage)");
      this.ivOfferImage = (ImageView)view;
      view = this.itemView.findViewById(R.id.rtvTitle);
      Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.rtvTitle)");
      this.rtvTitle = (RobotoTextView)view;
      view = this.itemView.findViewById(R.id.rtvTakeItNow);
      Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.rtvTakeItNow)");
      this.rtvTakeItNow = (RobotoTextView)view;
      View descriptionView = this.itemView.findViewById(R.id.rtvDescription);
      Intrinsics.checkNotNullExpressionValue(descriptionView, "itemView.findViewById(R.id.rtvDescription)");
      this.rtvDescription = (RobotoTextView)descriptionView;
    }
    
    public final ImageView getIvOfferImage() {
      return this.ivOfferImage;
    }
    
    public final RobotoTextView getRtvDescription() {
      return this.rtvDescription;
    }
    
    public final RobotoTextView getRtvTakeItNow() {
      return this.rtvTakeItNow;
    }
    
    public final RobotoTextView getRtvTitle() {
      return this.rtvTitle;
    }
    
    public final void setRtvDescription(RobotoTextView rtvDescription) {
      Intrinsics.checkNotNullParameter(rtvDescription, "<set-?>");
      this.rtvDescription = rtvDescription;
    }
  }
}
