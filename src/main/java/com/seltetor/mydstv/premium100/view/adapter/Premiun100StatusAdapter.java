/*
 * Shows a row of status icons, one per Premium100FeaturesViewModel, each inflated from
 * percent_premium_icon_layout. On each bind, the holder takes the enabled icon URL when the item's
 * score reaches its default score and the disabled one otherwise, then hands it to ImageUtils to
 * load into iv_status_icon. The list must be non-null whenever RecyclerView counts or binds items,
 * because both paths throw through Intrinsics.checkNotNull.
 */
package com.seltetor.mydstv.premium100.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.view.premium100.Premium100FeaturesViewModel;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class Premiun100StatusAdapter extends RecyclerView.Adapter<Premiun100StatusAdapter.BaseViewHolder<?>> {
    @NotNull
    private final DstvBaseFragment dstvBaseFragment;
    /**
     * Nullable so it can be supplied later through setStatusList, but it has to be set before the
     * RecyclerView lays out.
     */
    @Nullable
    private List<Premium100FeaturesViewModel> statusList;

    @NotNull
    public final DstvBaseFragment getDstvBaseFragment() {
        return this.dstvBaseFragment;
    }
    @Nullable
    public final List<Premium100FeaturesViewModel> getStatusList() {
        return statusList;
    }

    /**
     * Swaps the list without notifying the adapter, so the change appears only after the next
     * refresh.
     */
    public final void setStatusList(@Nullable List<Premium100FeaturesViewModel> statusList) {
        this.statusList = statusList;
    }
    public Premiun100StatusAdapter(@NotNull DstvBaseFragment dstvBaseFragment, @Nullable List<Premium100FeaturesViewModel> statusList) {
        super();
        this.dstvBaseFragment = dstvBaseFragment;
        this.statusList = statusList;
    }
    @Override
    public int getItemCount() {
        Intrinsics.checkNotNull(statusList);
        return statusList.size();
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<?> holder, final int position) {
        // The cast is sound because onCreateViewHolder only ever creates StatusViewHolder
        // instances.
        StatusViewHolder viewHolder = (StatusViewHolder) holder;
        Intrinsics.checkNotNull(statusList);
        viewHolder.bind(statusList.get(position));
    }

    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.percent_premium_icon_layout, parent, false);
        return new StatusViewHolder(view);

    }

    public final class StatusViewHolder extends BaseViewHolder<Premium100FeaturesViewModel> {

        public StatusViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        private void setImages(Premium100FeaturesViewModel item) {
            String imageUrl;
            // Equal counts as reached: against a default of 100, a score of 100 uses the enabled
            // icon and a score of 99 uses the disabled one.
            if (item.getScore()>=item.getDefaultScore()){
                imageUrl = item.getEnabledIcon();
            } else {
                imageUrl = item.getDisabledIcon();
            }
            //Load image from url into image view.
            Intrinsics.checkNotNull(imageUrl);
            // Each bind loads with background_black and a fresh ImageConfig. A null URL never gets
            // this far, because the check above throws NullPointerException first.
            ImageUtils.getInstance(dstvBaseFragment.getActivity())
                    .loadImageFromUrlIntoView(imageUrl,
                            R.drawable.background_black, ((ImageView) itemView.findViewById(R.id.iv_status_icon)), true,
                            new ImageConfig(), null);
        }

        @Override
        public void bind(final Premium100FeaturesViewModel item) {
            setImages(item);
        }
    }
    /**
     * Shared base so the adapter's generic type covers holders that bind a single item of type T.
     */
    public abstract static class BaseViewHolder<T> extends RecyclerView.ViewHolder {

        public BaseViewHolder(@NotNull View itemView) {
            super(itemView);
        }
        public abstract void bind(T item);
    }
}
