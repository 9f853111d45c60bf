/*
 * Shows error codes in a RecyclerView, one row per entry with its code and description. Rows are
 * created from the error_code_item layout and filled in onBindViewHolder. A tap hands the row's
 * model to the owning fragment through setErrorCodewithObject. updateList swaps the shown list and
 * redraws every row.
 */
package com.seltetor.mydstv.fixerror.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.fixerror.domain.ErrorCodesDataModel;
import com.seltetor.mydstv.fixerror.view.ErrorCodeFragment;

import java.util.List;

public class ErrorCodesAdapter extends RecyclerView.Adapter<ErrorCodesAdapter.MyViewHolder> {
    private final ErrorCodeFragment errorCodeFragment;
    /**
     * The list that rows are drawn from; getItemCount and onBindViewHolder both read it, so they
     * stay consistent after updateList.
     */
    private List<ErrorCodesDataModel> errorCodesList;
    private List<ErrorCodesDataModel> filtererrorCodesList;

    public ErrorCodesAdapter(List<ErrorCodesDataModel> errorCodesL, ErrorCodeFragment errorCodeFrag) {
        errorCodesList = errorCodesL;
        filtererrorCodesList = errorCodesL;
        errorCodeFragment = errorCodeFrag;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.errorCode)
        RobotoTextView errorCode;
        @BindView(R.id.errorDescription)
        RobotoTextView errorDescription;


        MyViewHolder(View view) {
            super(view);
            // Fills the annotated fields through the generated binding class.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        return errorCodesList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final ErrorCodesDataModel dataModel = errorCodesList.get(position);
        holder.errorCode.setText(dataModel.getErrorCode());
        holder.errorDescription.setText(dataModel.getDescription());
        final ErrorCodesDataModel finalDatamodel = dataModel;
        // Set on every bind because holders are reused across positions; each new listener
        // replaces the old one, so a tap reports the model now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                errorCodeFragment.setErrorCodewithObject(finalDatamodel);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.error_code_item, parent, false);
        return new MyViewHolder(view);
    }


    public void updateList(List<ErrorCodesDataModel> items) {
        errorCodesList = items;
        // Redraws all rows, since which items changed is not tracked.
        notifyDataSetChanged();
    }
}
