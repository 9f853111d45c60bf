/*
 * Lists error codes in a RecyclerView, one row per LoginErrorCodesDataModel, showing its code and
 * its description. Rows are inflated from error_code_item, and each holder binds its two text
 * views through ButterKnife when it is created. Tapping a row passes that row's position to the
 * activity's setErrorCode. The adapter reads sizes and items straight from the list it was given,
 * so changes to that list appear only after the RecyclerView is told to refresh.
 */
package com.seltetor.mydstv.login_fixerror.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.login_fixerror.domain.LoginErrorCodesDataModel;
import com.seltetor.mydstv.login_fixerror.view.LoginFixErrorActivity;

import java.util.List;

public class ErrorCodesAdapter extends RecyclerView.Adapter<ErrorCodesAdapter.MyViewHolder> {

    private final LoginFixErrorActivity loginFixErrorActivity;
    /**
     * The list is stored by reference, not copied. A null list makes getItemCount throw.
     */
    private final List<LoginErrorCodesDataModel> errorCodesList;

    public ErrorCodesAdapter(List<LoginErrorCodesDataModel> errorCodesList, LoginFixErrorActivity loginFixErrorActivity) {
        this.errorCodesList = errorCodesList;
        this.loginFixErrorActivity = loginFixErrorActivity;
    }

    @Override
    public int getItemCount() {
        return errorCodesList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LoginErrorCodesDataModel loginErrorCodesDataModel = errorCodesList.get(position);

        holder.errorCode.setText(loginErrorCodesDataModel.getErrorCode());
        holder.errorDescription.setText(loginErrorCodesDataModel.getDescription());
        // The listener is replaced on every bind, so a recycled row never keeps an earlier item's
        // handler. It reports the position captured at bind time: a row bound at position 3
        // reports 3 until it is bound again.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginFixErrorActivity.setErrorCode(position);
            }
        });

    }

    @NonNull
    @Override
    public ErrorCodesAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // lets the row's root layout parameters be applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.error_code_item, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * A non-static inner class, so each holder references its adapter.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.errorCode)
        RobotoTextView errorCode;
        @BindView(R.id.errorDescription)
        RobotoTextView errorDescription;

        MyViewHolder(View view) {
            super(view);
            // Must run before onBindViewHolder uses errorCode and errorDescription, which are null
            // until this call fills them.
            ButterKnife.bind(this, view);
        }
    }
}
