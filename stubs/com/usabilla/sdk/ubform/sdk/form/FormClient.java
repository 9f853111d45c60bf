// Stand-in for the unserved Usabilla feedback SDK: a loaded form, shown by a small code-built fragment (stars, comment, send).
package com.usabilla.sdk.ubform.sdk.form;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.usabilla.sdk.ubform.net.FeedbackResubmissionService;
import com.usabilla.sdk.ubform.sdk.entity.FeedbackResult;
import database.FeedbackDatabase;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;
import result.Result;
import sdk.Sdk;
import submission.FeedbackSubmitter;

public final class FormClient {
    private final Fragment fragment = new FormFragment();

    public FormClient(String formId) {
        Bundle args = new Bundle();
        args.putString("formId", formId);
        fragment.setArguments(args);
    }

    public Fragment getFragment() { return fragment; }

    /**
     * Send queues the feedback, tries to submit it (a failed entry stays queued and the resubmission
     * service is started), and broadcasts the close action with the result.
     */
    public static class FormFragment extends Fragment {
        /**
         * This stub builds the same stars, comment and send form for every form id, unlike
         * Usabilla, whose form content comes from the configuration loaded for that id.
         */
        @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Context context = inflater.getContext();
            LinearLayout form = new LinearLayout(context);
            form.setOrientation(LinearLayout.VERTICAL);
            form.setBackgroundColor(Color.WHITE);
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            form.setPadding(padding, padding, padding, padding);
            RatingBar rating = new RatingBar(context);
            rating.setId(android.R.id.progress);
            rating.setNumStars(5);
            rating.setStepSize(1);
            form.addView(rating, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            EditText comment = new EditText(context);
            comment.setId(android.R.id.edit);
            comment.setHint("Comment");
            form.addView(comment);
            Button send = new Button(context);
            send.setId(android.R.id.button1);
            send.setText("Send");
            send.setOnClickListener(v -> send((int) rating.getRating(), comment.getText().toString()));
            form.addView(send);
            return form;
        }

        private void send(int rating, String comment) {
            Context context = requireContext().getApplicationContext();
            String formId = requireArguments().getString("formId");
            String id = UUID.randomUUID().toString();
            String payload;
            try {
                payload = new JSONObject().put("id", id).put("formId", formId).put("rating", rating)
                        .put("comment", comment).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            FeedbackDatabase.Entry entry = new FeedbackDatabase.Entry(id, formId, payload);
            FeedbackDatabase database = FeedbackDatabase.getInstance(context);
            database.add(entry);
            Sdk.Container sdk = Sdk.instance.container();
            new FeedbackSubmitter(sdk.api(), sdk.store()).submit(entry, result -> {
                if (result instanceof Result.Success) {
                    database.remove(id);
                } else {
                    // kept in the queue; the SDK's resubmission service sends it when the network is back
                    context.startService(new Intent(context, FeedbackResubmissionService.class));
                }
            });
            // This stub's form can only close by sending, so no abandoned result is broadcast,
            // unlike Usabilla, whose form can also be cancelled.
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.usabilla.closeForm")
                    .putExtra("feedbackResult", new FeedbackResult(rating, -1, true)));
        }
    }
}
