/*
 * Acts as the app's entry screen. On creation it may save a push-delivered inbox message into
 * shared preferences and log notification analytics. After a two-second delay it routes the user.
 * A stored sign-in with a customer name leads to biometric authentication, if fingerprint hardware
 * is configured and the user opted in, and to the dashboard otherwise. With no such sign-in it
 * opens country selection, which may carry a smartcard value taken from a push message. onDestroy
 * cancels the delayed routing, and the blur effect runs only between onStart and onStop.
 */
package com.seltetor.mydstv.launch;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.biometric.BiometricAuthenticationActivity;
import com.seltetor.mydstv.biometric.FingerprintUtils;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.country.view.CountrySelectionActivity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.inbox.alert.data.InboxNotificationEntity;

import io.alterac.blurkit.BlurLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import com.scottyab.rootbeer.RootBeer;

/**
 * Splash screen activity that stores inbox notifications and routes to biometric authentication,
 * the dashboard or country selection.
 */
public class LaunchActivity extends DStvBaseActivity {

    public static boolean requestUpdate = true;

    @BindView(R.id.blurView)
    BlurLayout blurView;

    /**
     * Created during construction on the main thread, so the delayed routing callback runs on the
     * main thread; onDestroy empties its queue so routing cannot fire after the activity is gone.
     */
    private Handler mWaitHandler = new Handler();

    Context launchContext;

    private FingerprintManager fingerprintManager;

    /**
     * Both stay empty unless the notification loop below finds matching keys; an empty sent time
     * fails to parse later and is stored as an empty string.
     */
    private String messageId = "";
    private String notificationTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        CoreDI.getDStvComponent().inject(this);
        ButterKnife.bind(this);
        Bundle mExtras = getIntent().getExtras();

        createFCMToken();
        // Every launch sets this flag to true in the smartcard_change preferences file.
        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(this, "smartcard_change");
        sharedPreferencesWrapper.putBoolean("smartcard_change", true);


        //Notification Center
        if (mExtras != null && mExtras.getString("title") != null && !mExtras.getString("title").isEmpty()
                && mExtras.getString("inbox") != null && !mExtras.getString("inbox").isEmpty()
                && mExtras.getString("inbox").equalsIgnoreCase("true")) {
            // Reached only when the extras carry a non-empty title and an inbox value equal to
            // true, ignoring case. Keys are matched by substring, so any key containing message_id
            // or sent_time counts, and the last one iterated wins. String.valueOf turns a null
            // value into the text null.
            Iterator<String> messageIdKeySet = mExtras.keySet().iterator();
            while (messageIdKeySet.hasNext()) {
                String key = messageIdKeySet.next();
                Object keyValue = mExtras.get(key);
                if (key.contains("message_id")) {
                    this.messageId = String.valueOf(keyValue);
                }

                if (key.contains("sent_time")) {
                    this.notificationTime = String.valueOf(keyValue);
                }
            }

            // Built after the loop because it reads the two fields the loop has just filled.
            InboxNotificationEntity inboxNotificationEntity = getInboxNotificationEntity(mExtras);
            addInboxNotification(inboxNotificationEntity);
        }

        try {
            SharedPreferencesWrapper sh = new SharedPreferencesWrapper(this, "fingerprint_preferences");
            launchContext = this;

            if (this.getIntent() != null) {
                // The click event is logged only for intents flagged FROM_PUSH_NOTI; content_type
                // is added only when CLICK_ACTION_NOTI is non-empty, otherwise an empty bundle is
                // logged.
                if (this.getIntent() != null && this.getIntent().getBooleanExtra("FROM_PUSH_NOTI", false)) {
                    Bundle click_notif_bundle = new Bundle();
                    if (getIntent().getStringExtra("CLICK_ACTION_NOTI") != null && getIntent().getStringExtra("CLICK_ACTION_NOTI").length() > 0) {
                        click_notif_bundle.putString("content_type", getIntent().getStringExtra("CLICK_ACTION_NOTI"));
                    }
                    AnalyticsTracker.getInstance(this).logEvent("Push_Notification_Click", click_notif_bundle);
                }
            }

            // FingerprintManager exists only from API 23; below that the field stays null and the
            // routing falls through to the dashboard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
            }
            // Any exception inside this callback, including one from reading the sign-in data,
            // reaches the outer catch below, which opens country selection.
            mWaitHandler.postDelayed(() -> {
                try {
                    if (fetchSignInResponseViewModel() != null
                            && fetchSignInResponseViewModel().getData().getCustomerName() != null) {

                        try {
                            // The biometric screen needs all four conditions: a manager, an
                            // enrolled fingerprint, hardware support and the user's
                            // fingerprint_preferences_key set to true.
                            if (fingerprintManager != null && FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager) && FingerprintUtils.isDeviceSupportedFingerprint(fingerprintManager)
                                    && sh.getBoolean("fingerprint_preferences_key")) {

                                Intent fingerIntent = new Intent(getApplicationContext(), BiometricAuthenticationActivity.class);
                                // CLEAR_TASK with NEW_TASK replaces the whole task, so this
                                // activity is removed without an explicit finish and back does not
                                // return here.
                                fingerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                fingerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                fingerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                if (getIntent().getStringExtra("CLICK_ACTION_NOTI") != null && getIntent().getStringExtra("CLICK_ACTION_NOTI").length() > 0) {
                                    fingerIntent.putExtra("CLICK_ACTION_NOTI", getIntent().getStringExtra("CLICK_ACTION_NOTI"));
                                }
                                startActivity(fingerIntent);
                            } else {
                                Intent mainIntent = new Intent(getApplicationContext(), DashboardActivity.class);
                                mainIntent.putExtra("FROM_LAUNCH", true);
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                if (getIntent().getStringExtra("CLICK_ACTION_NOTI") != null && getIntent().getStringExtra("CLICK_ACTION_NOTI").length() > 0) {
                                    mainIntent.putExtra("CLICK_ACTION_NOTI", getIntent().getStringExtra("CLICK_ACTION_NOTI"));
                                }
                                // Started from the application context, which is why
                                // FLAG_ACTIVITY_NEW_TASK must be set.
                                getApplicationContext().startActivity(mainIntent);
                            }
                        } catch (Exception e) {
                            // A failure in the fingerprint checks still opens the dashboard, with
                            // the same extras, before the exception is logged.
                            Intent mainIntent = new Intent(getApplicationContext(), DashboardActivity.class);
                            mainIntent.putExtra("FROM_LAUNCH", true);
                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            if (getIntent().getStringExtra("CLICK_ACTION_NOTI") != null && getIntent().getStringExtra("CLICK_ACTION_NOTI").length() > 0) {
                                mainIntent.putExtra("CLICK_ACTION_NOTI", getIntent().getStringExtra("CLICK_ACTION_NOTI"));
                            }
                            getApplicationContext().startActivity(mainIntent);
                            FirebaseTracker.getInstance().logException(e);
                        }
                    } else {
                        Intent countrySelectionIntent = new Intent(getApplicationContext(), CountrySelectionActivity.class);

                        String remoteMessage = getIntent().getStringExtra("PUSH_NOTIF_SMARTCARD");
                        if (remoteMessage != null) {
                            if (remoteMessage.contains("smartcard numbers")) {

                                String data;
                                if (remoteMessage.contains(",")) {
                                    // For a message such as "Your smartcard numbers: 123, 456",
                                    // the value starts two characters after the first colon,
                                    // skipping the colon and the space. It stops before the first
                                    // comma, giving 123; with no comma it runs to the end. A comma
                                    // placed before the colon makes substring throw.
                                    data = remoteMessage.substring(remoteMessage.indexOf(":") + 2, remoteMessage.indexOf(","));
                                } else {
                                    data = remoteMessage.substring(remoteMessage.indexOf(":") + 2);
                                }

                                countrySelectionIntent.putExtra("PUSH_NOTIF_SMARTCARD_VALUE", data);
                                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText("PUSH_NOTIF_SMARTCARD_VALUE", data);
                                // The extracted value is also placed on the clipboard under the
                                // same label.
                                clipboard.setPrimaryClip(clip);

                            }
                        }

                        startActivity(countrySelectionIntent);
                        // This intent has no task-clearing flags, so finish is needed to drop the
                        // splash screen from the back stack.
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                    // Fallback for any routing failure: country selection with no extras.
                    startActivity(new Intent(getApplicationContext(), CountrySelectionActivity.class));
                    finish();
                }
            }, 2000);
        } catch (Exception e) {
            // If setup fails before postDelayed runs, the error is only logged and no routing is
            // scheduled.
            FirebaseTracker.getInstance().logException(e);
        }

        // Both base-class tokens are cleared on every launch, after routing is scheduled but
        // before it runs.
        DStvBaseActivity.fifaToken = "";
        DStvBaseActivity.bbnToken = "";

    }

    @Override
    protected void onResume() {
        super.onResume();
        adjustFontScale(getResources().getConfiguration());
    }

    /**
     * Copies the payload keys into an unread entity, and keys missing from the bundle leave null
     * fields. The sent time is parsed as epoch milliseconds, and non-numeric text stores an empty
     * time. An empty or missing sectionType becomes other.
     */
    private InboxNotificationEntity getInboxNotificationEntity(Bundle data) {
        InboxNotificationEntity entity = new InboxNotificationEntity();
        entity.setBody(data.getString("body"));
        entity.setClickAction(data.getString("clickAction"));
        entity.setClickButtonTitle(data.getString("clickButtonTitle"));
        entity.setRead(false);
        entity.setMessageId(this.messageId);
        entity.setTitle(data.getString("title"));
        entity.setImageUrl(data.getString("notificationIconUrl"));
        entity.setNotificationImageUrl(data.getString("notificationImageUrl"));
        entity.setNotificationVideoUrl(data.getString("notificationVideoUrl"));
        entity.setGenericUrl(data.getString("genericUrl"));
        try {
            entity.setNotificationSentTime(getDate(Long.parseLong(this.notificationTime)));
        } catch (NumberFormatException e) {
            entity.setNotificationSentTime("");
        }
        if (data.getString("sectionType") != null && !data.getString("sectionType").isEmpty()) {
            entity.setSectionType(data.getString("sectionType"));
        } else {
            entity.setSectionType("other");
        }
        return entity;
    }

    /**
     * Formats epoch milliseconds at minute precision in the default time zone; for example 0 in a
     * UTC zone gives 1970-01-01T00:00. A formatting failure returns an empty string.
     */
    private String getDate(long sentTime) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
        Date date = new Date(sentTime);
        String sentTimeString = "";
        try {
            sentTimeString = dateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sentTimeString;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with pauseBlur in onStop so the blur only animates while the screen is visible.
        blurView.startBlur();
    }

    @Override
    protected void onStop() {
        blurView.pauseBlur();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The null token removes every pending callback and message, including the delayed
        // routing.
        mWaitHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Appends the entity to the list stored in the LOGINRESPONSE preferences unless an entry with
     * the same non-empty message id, ignoring case, already exists. Entities with an empty or null
     * id are always appended. The analytics event is logged and the list is saved back whether or
     * not it changed.
     */
    private void addInboxNotification(InboxNotificationEntity inboxNotificationEntity) {
        List<InboxNotificationEntity> paymentInboxNotificationList;
        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(this, "LOGINRESPONSE");
        paymentInboxNotificationList = sharedPreferencesWrapper.getPaymentInboxNotificationList();
        if (paymentInboxNotificationList != null && !paymentInboxNotificationList.isEmpty()) {
            boolean isExisting = false;
            for (InboxNotificationEntity notificationEntity : paymentInboxNotificationList) {
                if (notificationEntity.getMessageId() != null && !notificationEntity.getMessageId().isEmpty() && inboxNotificationEntity.getMessageId() != null
                        && !inboxNotificationEntity.getMessageId().isEmpty()
                        && (notificationEntity.getMessageId().equalsIgnoreCase(inboxNotificationEntity.getMessageId()))) {
                    isExisting = true;
                    break;
                }
            }
            if (!isExisting) paymentInboxNotificationList.add(inboxNotificationEntity);
        } else {
            paymentInboxNotificationList = new ArrayList<>();
            paymentInboxNotificationList.add(inboxNotificationEntity);
        }
        Bundle notificationClickAction = new Bundle();
        notificationClickAction.putString("source", inboxNotificationEntity.getSectionType());
        notificationClickAction.putString("content_type", inboxNotificationEntity.getClickAction());
        // Null when no sign-in is stored.
        notificationClickAction.putString("Smart_card_number", fetchSignInResponseViewModel() != null
                ? fetchSignInResponseViewModel().getData().getSignInSmartCardNumber() : null);
        AnalyticsTracker.getInstance(LaunchActivity.this).logEvent("Notification_Action_Performed",
                notificationClickAction);
        sharedPreferencesWrapper.savePaymentInboxNotificationList(paymentInboxNotificationList);
    }

    /**
     * Reports root when RootBeer finds an su binary or a root-management app; an exception is
     * logged and counts as not rooted.
     */
    private boolean checkRootDevice() {

        try {
            RootBeer rootChecker = new RootBeer(this);
            return rootChecker.checkForSuBinary() || rootChecker.detectRootManagementApps();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return false;
        }
    }
}
