/*
 * Lists the steps for clearing an error, one row per StepDataEntity using the
 * custom_clear_error_process_list layout. Every row is a StatusViewHolder, so onBindViewHolder
 * casts without checking the view type. bind shows the step text rendered from HTML and loads the
 * step's icon URL into the row's image through ImageUtils, using the owning fragment's activity.
 * setSteplist replaces the list without notifying the adapter, so callers must trigger a refresh
 * themselves.
 */
package com.seltetor.mydstv.fixerror.view.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.fixerror.data.model.StepDataEntity;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import java.util.List;

public final class FixErrorStepsAdapter extends RecyclerView.Adapter<FixErrorStepsAdapter.BaseViewHolder<?>> {
    private final DstvBaseFragment dstvBaseFragment;
    private List<? extends StepDataEntity> steplist;

    public final class StatusViewHolder extends FixErrorStepsAdapter.BaseViewHolder<StepDataEntity> {
        public StatusViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Views are looked up on each bind rather than cached in the holder.
         */
        private final void setImages(StepDataEntity item) {
            ((RobotoTextView) this.itemView.findViewById(R.id.stepTxt)).setText(Html.fromHtml(item.getText()));
            String url = item.getIcon();
            ImageUtils.getInstance(FixErrorStepsAdapter.this.getDstvBaseFragment().getActivity()).loadImageFromUrlIntoView(url, 0, (ImageView) this.itemView.findViewById(R.id.icon_img), true, new ImageConfig(), null);
        }

        @Override
        public void bind(StepDataEntity item) {
            setImages(item);
        }
    }

    /**
     * Generic base so holders share one bind(T) entry point; the adapter is typed with a wildcard
     * holder, hence the cast in onBindViewHolder.
     */
    public abstract static class BaseViewHolder<T> extends RecyclerView.ViewHolder {
        public abstract void bind(T t);

        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    public final DstvBaseFragment getDstvBaseFragment() {
        return this.dstvBaseFragment;
    }

    public int getItemCount() {
        List<? extends StepDataEntity> list = this.steplist;
        return list.size();
    }

    public final List<StepDataEntity> getSteplist() {
        // Returns the same list, not a copy, through an unchecked cast from the wildcard type.
        return (List) this.steplist;
    }

    public void onBindViewHolder(BaseViewHolder<?> holder, int position) {
        StatusViewHolder statusViewHolder = (StatusViewHolder) holder;
        List<? extends StepDataEntity> list = this.steplist;
        statusViewHolder.bind(list.get(position));
    }

    public BaseViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.custom_clear_error_process_list, parent, false);
        return new StatusViewHolder(view);
    }

    public final void setSteplist(List<? extends StepDataEntity> steplist) {
        this.steplist = steplist;
    }

    public FixErrorStepsAdapter(DstvBaseFragment dstvBaseFragment, List<? extends StepDataEntity> steplist) {
        super();
        this.dstvBaseFragment = dstvBaseFragment;
        this.steplist = steplist;
    }
}
