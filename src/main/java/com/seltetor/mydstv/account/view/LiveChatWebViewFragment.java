/*
 * Hosts the customer live chat page in a WebView and connects it to the device for file upload,
 * downloads and leaving the chat. onCreateView sets up the WebView once, loads the WEB_URL
 * argument and resizes the view when the soft keyboard opens. A file request from the page stores
 * the WebView callback in uploadMessage and shows a gallery-or-camera dialog. onActivityResult
 * later answers that callback with the picked or photographed Uri, or with null. Page script can
 * call getAction to queue a DownloadManager download. Leaving goes through a bottom sheet that
 * either minimises the chat or ends it; ending removes the fragment and pops the back stack.
 */
package com.seltetor.mydstv.account.view;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.view.fragment.LiveChatInterface;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.IOnBackPressed;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.utils.BitmapUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The host activity must be a DashboardActivity that also implements LiveChatInterface, because
 * onCreateView and several other methods cast getActivity() and getContext() to these types
 * without checking.
 */
public class LiveChatWebViewFragment extends DstvBaseFragment implements IOnBackPressed {

    @BindView(R.id.chatWebView)
    WebView webView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.live_chat_header_text)
    RobotoTextView headerText;

    @BindView(R.id.iv_back)
    ImageView back;

    @BindView(R.id.rlLiveChatWindow)
    RelativeLayout chatWindow;

    @BindView(R.id.live_chat_popup)
    RelativeLayout chatPopup;

    @BindView(R.id.tv_value)
    RobotoTextView tvValue;

    @BindView(R.id.tv_thank_you)
    RobotoTextView tvThankYou;

    @BindView(R.id.tv_proceed)
    RobotoTextView tvProceed;

    @BindView(R.id.rootView)
    RelativeLayout rootView;

    /**
     * Request codes let onActivityResult and onRequestPermissionsResult tell which flow a result
     * belongs to.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 1;
    private final static int REQUEST_IMAGE_CAPTURE = 101;
    private final static int CAMERA_PERMISSION_CODE = 102;
    /**
     * The pending WebView file-chooser callback; at most one is held. Pick, photo, close and error
     * paths each answer it and then set it back to null.
     */
    private ValueCallback<Uri[]> uploadMessage;
    private int REQUEST_PERMISSION_CODE = 10;
    private static final int REQUEST_PERMISSION_CODE_WRITE = 5;
    /**
     * Path of the file the camera app writes into. It is reset to empty before each capture, so a
     * failed file creation cannot reuse an older photo.
     */
    private String currentPhotoPath = "";

    /**
     * Cached root view: onCreateView inflates and configures only while this is null, so returning
     * to the fragment reuses the same WebView and its loaded page instead of reloading.
     */
    View fragmentView;

    LiveChatInterface liveChatInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (fragmentView == null) {
            fragmentView = inflater.inflate(R.layout.fragment_live_chat_web_view, container, false);
            ButterKnife.bind(this, fragmentView);
            // Hides the dashboard action bar and bottom navigation so the chat fills the screen;
            // onResume repeats this.
            DashboardActivity fragment = (DashboardActivity) getActivity();
            fragment.hideActionBar();
            fragment.hideBottomNavigation();
            liveChatInterface = (LiveChatInterface) getContext();
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setUseWideViewPort(true);
            // Mixed content is refused, so an https page cannot load http subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            webView.setWebViewClient(new LiveChatWebViewClient(this));

            handleDownloadandUpload();

            // getArguments() must be non-null. If the WEB_URL key is missing, the WebView stays
            // blank rather than failing.
            String WebUrl = getArguments().getString("WEB_URL");
            if (WebUrl != null) {
                Log.d("live chat dash", WebUrl);
                webView.loadUrl(WebUrl);
            }
            headerText.setText(fetchLocalisedString("customer_service"));

            // ContentView is the root view of the layout of this activity/fragment
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect r = new Rect();
                    rootView.getWindowVisibleDisplayFrame(r);
                    int screenHeight = rootView.getRootView().getHeight();

                    // r.bottom is the position above soft keypad or device button.
                    // if keypad is shown, the r.bottom is smaller than that before.
                    int keypadHeight = screenHeight - (r.bottom - r.top);
                    // h equals the visible frame height r.bottom - r.top. Example: a root height
                    // of 2000 px with a visible frame from 50 to 1200 gives keypadHeight 2000 -
                    // 1150 = 850 and h = 1150.
                    int h = screenHeight - keypadHeight;

                    ViewGroup.LayoutParams pl = webView.getLayoutParams();

                    // Any gap of 200 px or less counts as no keyboard; for example, a closed
                    // keyboard with bottom 2000 gives keypadHeight 50, so the WebView goes back to
                    // MATCH_PARENT.
                    if (keypadHeight > 200) {
                        // keyboard is opened
                        pl.height = h;
                    } else {
                        // keyboard is closed
                        pl.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                    }
                    pl.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                    webView.setLayoutParams(pl);
                }
            });
        }
        return fragmentView;
    }

    /**
     * Without camera permission this only requests it and leaves the chooser dialog open, so the
     * user can tap camera again after granting. With permission it closes the dialog and starts
     * the camera.
     */
    private void captureImage(Dialog dialog) {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.CAMERA},
                    CAMERA_PERMISSION_CODE);
        } else {
            dialog.dismiss();
            dispatchTakePictureIntent();
        }
    }

    /**
     * Starts a camera app that writes its output to a FileProvider Uri of a new file, and the
     * result comes back in onActivityResult under REQUEST_IMAGE_CAPTURE. If no camera app resolves
     * or the file cannot be created, nothing is started.
     */
    private void dispatchTakePictureIntent() {
        try {
            currentPhotoPath = "";
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (IOException ex) {
                    // Error occurred while creating the File
                    ex.printStackTrace();
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // The authority has to match a FileProvider declared for the app; otherwise
                    // getUriForFile throws and the outer catch logs it.
                    Uri photoURI = FileProvider.getUriForFile(getActivity(),
                            "com.seltetor.mydstv.fileprovider",
                            photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Creates an empty file in the app's external Pictures directory. Its name is JPEG_ plus the
     * time in yyyyMMdd_HHmmss form, followed by a unique number that createTempFile inserts before
     * .jpg.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp;
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Keep the path so the captured photo can be read back afterwards
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Wires three bridges: the "device" script object for getAction, the chrome client for file
     * inputs on the page, and a listener for links the WebView treats as downloads.
     */
    private void handleDownloadandUpload() {
        webView.getSettings().setAllowFileAccess(true);
        // File URLs may read neither other file URLs nor any other origin.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // Page script can reach only the methods annotated @JavascriptInterface, here getAction,
        // as device.getAction.
        webView.addJavascriptInterface(this, "device");
        // Upload from Web
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // Below Android 13 both storage permissions must already be granted. Otherwise a
                // permission request is made and false is returned, so filePathCallback is not
                // kept and the page has to ask again.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION_CODE);
                        return false;
                    }

                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION_CODE_WRITE);
                        return false;
                    }
                }
                // An earlier callback that is still pending is answered with null first, so the
                // WebView is not left waiting on it.
                if (uploadMessage != null) uploadMessage.onReceiveValue(null);

                uploadMessage = filePathCallback;
                // Returning true commits to answering uploadMessage later, from the dialog or from
                // onActivityResult.
                showDialogToChooseFile();
                return true;
            }
        });

        // Download from web
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                try {
                    // Downloads started by the WebView itself go to whichever app views the URL,
                    // not to DownloadManager. A failure, such as no matching app, is only printed.
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    Log.d("download urls", url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Any MIME type and multiple selection are allowed, which is why onActivityResult checks
     * ClipData before the single-Uri result.
     */
    private Intent chooseFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        return Intent.createChooser(intent, "Choose a file");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a denial gets feedback, as a localised toast. A grant does nothing further here, so
        // the user repeats the upload or camera tap to continue.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else
                Toast.makeText(getActivity(), fetchLocalisedString("permission_read_error"), Toast.LENGTH_SHORT).show();
        } else if (requestCode == REQUEST_PERMISSION_CODE_WRITE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else
                Toast.makeText(getActivity(), fetchLocalisedString("permission_download_error"), Toast.LENGTH_SHORT).show();
        } else if (requestCode == CAMERA_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else
                Toast.makeText(getActivity(), fetchLocalisedString("permission_camera_error"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == FILE_CHOOSER_RESULT_CODE) {
                if (null == uploadMessage) return;
                // A multiple pick comes back as ClipData with one Uri per item. A single pick or a
                // cancel goes through parseResult, which gives null when the result is not
                // RESULT_OK. A cancel can also deliver null data; the exception that follows is
                // handled by the catch block, which answers null.
                if (data.getClipData() != null) {
                    // Multiple Files
                    int count = data.getClipData().getItemCount();
                    Uri[] uris = new Uri[count];
                    for (int i = 0; i < count; i++) {
                        uris[i] = data.getClipData().getItemAt(i).getUri();
                    }
                    uploadMessage.onReceiveValue(uris);
                } else {
                    uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                }
                uploadMessage = null;
            } else if (requestCode == REQUEST_IMAGE_CAPTURE) {
                // The captured JPEG is turned upright from its EXIF tag and converted to a Uri
                // through BitmapUtils. A failed decode leads either to a null bitmap or to an
                // exception, and in both cases the page receives null.
                Bitmap bitmap = rotateImage(currentPhotoPath);
                Uri uri = null;
                if (bitmap != null) {
                    uri = BitmapUtils.bitmapToUri(getActivity(), bitmap);
                }
                if (null == uploadMessage) return;
                if (uri != null)
                    uploadMessage.onReceiveValue(new Uri[]{uri});
                else
                    uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        } catch (Exception e) {
            // Whatever fails, a pending callback is still answered with null and cleared, so it is
            // not left open.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            e.printStackTrace();
        }
    }

    /**
     * Decodes the file and returns a copy rotated by its EXIF orientation: ROTATE_90, ROTATE_180
     * and ROTATE_270 map to 90, 180 and 270 degrees. Any other value, flips included, leaves
     * degree at 0. An IOException while reading EXIF returns null.
     */
    private Bitmap rotateImage(String picturePath) {
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
            ExifInterface exif = new ExifInterface(picturePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int degree = 0;
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
            Matrix mat = new Matrix();
            mat.setRotate(degree);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mat, true);
        } catch (IOException e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * Hides the page behind the spinner; disconnectChat calls this while the end-chat script runs.
     */
    public void showProgressBar() {
        webView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Queues a system download of url into the public Downloads folder, with a notification that
     * stays after completion. If anything fails, including a rejected file name, the error is
     * printed and nothing is queued or shown in a toast.
     */
    public void downloadFile(Context context, String url, String title) {
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setTitle(title);
            request.setDescription(fetchLocalisedString("downloading"));
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downloadFileName(title));

            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            manager.enqueue(request);
            Toast.makeText(getActivity(), fetchLocalisedString("downloading_toast"), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps only the last path segment of title, so "docs/report.pdf" becomes "report.pdf". An
     * empty name, "." or ".." (as from "a/..") throws IllegalArgumentException, which downloadFile
     * catches.
     */
    private static String downloadFileName(String title) {
        String name = new File(title).getName();
        if (name.isEmpty() || name.equals(".") || name.equals("..")) {
            throw new IllegalArgumentException("Invalid file name: " + title);
        }
        return name;
    }

    /**
     * Called from page script as device.getAction(json), on a WebView thread rather than the main
     * thread. The JSON needs the string fields url and fileName; a missing field throws
     * JSONException, which is logged, and an empty url is ignored.
     */
    @JavascriptInterface
    public void getAction(String result) {
        if (result != null && !result.isEmpty()) {
            try {
                JSONObject reader = new JSONObject(result);
                String url = reader.getString("url");
                String title = reader.getString("fileName");
                if (url != null && !url.isEmpty())
                    downloadFile(getActivity(), url, title);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
    }

    /**
     * The header back arrow and the system back both open the leave-chat sheet.
     */
    @OnClick(R.id.iv_back)
    void setBackClick() {
        openBottomDialogLeaveLiveChat();
    }

    /**
     * Full-screen dialog offering gallery or camera for the pending uploadMessage. It cannot be
     * cancelled, so it is dismissed only through close (which answers null), gallery
     * (FILE_CHOOSER_RESULT_CODE) or camera once permission is held.
     */
    public void showDialogToChooseFile() {
        try {
            final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.custom_choose_file);
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            RobotoTextView yesButton = dialog.findViewById(R.id.galleryRTB);
            RobotoTextView noButton = dialog.findViewById(R.id.cameraRTV);
            RobotoTextView title = dialog.findViewById(R.id.titleRTB);
            ImageView close = dialog.findViewById(R.id.closeIV);
            title.setText(fetchLocalisedString("choose_file"));
            yesButton.setText(fetchLocalisedString("gallery"));
            noButton.setText(fetchLocalisedString("camera"));

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(null);
                        uploadMessage = null;
                    }
                    dialog.dismiss();
                }
            });
            yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("pp", "onClick: Gallery");
                    startActivityForResult(chooseFile(), FILE_CHOOSER_RESULT_CODE);
                    dialog.dismiss();
                }
            });
            noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("pp", "onClick: camera");
                    captureImage(dialog);
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Bottom sheet that closes only through its buttons, because both back-cancel and outside
     * touches are turned off.
     */
    private void openBottomDialogLeaveLiveChat() {
        try {

            final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.DialogStyle);
            dialog.setContentView(R.layout.custom_dialog_livechat_minimise);
            dialog.setCancelable(false);

            RobotoTextView headerTv = dialog.findViewById(R.id.txt_leave_live_chat);
            RobotoTextView subHeaderTv = dialog.findViewById(R.id.txtWouldLike);
            Button minimiseChat = dialog.findViewById(R.id.btn_minimise_chat);
            Button endChat = dialog.findViewById(R.id.btn_end_chat);
            ImageView close = dialog.findViewById(R.id.img_close_popup);
            headerTv.setText(fetchLocalisedString("leave_live_chat"));
            subHeaderTv.setText(fetchLocalisedString("what_would_like_to_do"));
            minimiseChat.setText(fetchLocalisedString("minimise_chat"));
            endChat.setText(fetchLocalisedString("end_chat"));
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();


            // This is for the close logic
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            // This is for the end chat logic
            endChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ending logs LiveChat_End and runs the page's end-chat script. If feedback
                    // applies, it also sets DashboardActivity's static flags for the "Help Live
                    // Chat" journey; these are set right away, before the script's callback
                    // removes this fragment.
                    dialog.dismiss();

                    //analytics call
                    analyticsEventCommonBundle("LiveChat_End");
                    disconnectChat();
                    if (shouldShowFeedback()) {
                        DashboardActivity.feedbackPageName = "Help Live Chat";
                        DashboardActivity.showFeedbackPage = true;
                    }
                }
            });

            // This is for the minimise chat logic
            minimiseChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Minimising does not run the end-chat script. It marks live chat as visible
                    // through LiveChatInterface and opens the account screen.
                    dialog.dismiss();
                    analyticsEventCommonBundle("LiveChat_Minimise");
                    liveChatInterface.liveChatVisibility(true);
                    ((DashboardActivity) getActivity()).openAccount();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * popBackStack only schedules a pop, so the entry count stays fixed during the loop and one
     * pop is queued per entry. With 3 entries, 3 pops run and the stack ends up empty.
     */
    private void clearAllStackMoveToDashboard() {
        try {
            // Tells the host live chat is no longer visible, the opposite of what minimise sends.
            liveChatInterface.liveChatVisibility(false);
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); ++i) {
                fragmentManager.popBackStack();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Calls window.activateEndChat in the page and, once its result comes back, closes this
     * fragment; the returned value is ignored.
     */
    private void disconnectChat() {
        showProgressBar();
        webView.evaluateJavascript("window.activateEndChat();", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                onCrossClose();
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Routes system back to the leave-chat sheet instead of leaving directly.
        openBottomDialogLeaveLiveChat();
        return false;
    }

    /**
     * Swaps the chat for the closing popup, with prompt text chosen by shouldShowFeedback;
     * bt_proceed then leads to onProceed.
     */
    public void openFeedbackLiveChat() {
        chatWindow.setVisibility(View.GONE);
        chatPopup.setVisibility(View.VISIBLE);
        if (shouldShowFeedback()) {
            showFeedbackPrompts();
        } else {
            showThankYouPrompt();
        }
    }

    /**
     * True in either of two cases. In the first, the dashboard menu data has entries, its feedback
     * menu list is not empty, and the stored feedback date for "Help Live Chat" is 0 or passes
     * isDateValidToShowFeedbackForm. In the second, the selected country's getGenexCSATEnabled()
     * returns true. It uses the same journey string that is written to feedbackPageName.
     */
    private boolean shouldShowFeedback() {
        return ((((DashboardActivity) getActivity()).getMenuData() != null &&
                ((DashboardActivity) getActivity()).getMenuData().getDashboardDataEntities() != null &&
                ((DashboardActivity) getActivity()).getMenuData().getDashboardDataEntities().size() > 0 &&
                ((DashboardActivity) getActivity()).feedabckMenuListData(((DashboardActivity) getActivity()).getMenuData()).size() > 0 &&
                (((DashboardActivity) getActivity()).getFeedbackDateForJourney("Help Live Chat") == 0
                        || ((DashboardActivity) getActivity()).isDateValidToShowFeedbackForm(((DashboardActivity) getActivity()).getFeedbackDateForJourney("Help Live Chat")))) ||
                (((DashboardActivity) getActivity()).getSelectedCountryData() != null &&
                        ((DashboardActivity) getActivity()).getSelectedCountryData().getGenexCSATEnabled()));
    }

    void showThankYouPrompt() {
        tvValue.setText(fetchLocalisedString("thanks_for_live_chat"));
        tvThankYou.setVisibility(View.GONE);
        tvProceed.setText(fetchLocalisedString("btn_done"));
    }

    void showFeedbackPrompts() {
        tvValue.setText(fetchLocalisedString("live_chat_feedback"));
        tvThankYou.setText(fetchLocalisedString("live_chat_thanks"));
        tvProceed.setText(fetchLocalisedString("proceed"));
    }

    @OnClick(R.id.bt_proceed)
    void onProceed() {
        // Sets the same static feedback flags as ending from the sheet, then closes.
        if (shouldShowFeedback()) {
            DashboardActivity.feedbackPageName = "Help Live Chat";
            DashboardActivity.showFeedbackPage = true;
        }
        onCrossClose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The activity window is set to resize for the soft keyboard, and the bars are hidden
        // again, every time the fragment resumes.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        DashboardActivity fragment = (DashboardActivity) getActivity();
        fragment.hideActionBar();
        fragment.hideBottomNavigation();
    }

    @OnClick(R.id.iv_cross_close)
    void onCrossClose() {
        // Removes this fragment with an asynchronous commit and then queues pops of every
        // back-stack entry. getActivity() must still return the activity, including when this runs
        // from disconnectChat's callback.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction().remove(this).commit();
        clearAllStackMoveToDashboard();
    }

}
