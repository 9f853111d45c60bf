/*
 * Lets the signed-in user edit a remote profile: a name, a favourite viewing day and hour range,
 * interests, devices watched on, and a background image. The view is built once and kept in mView.
 * Each onCreateView refills the labels and option lists, first applies any profile the
 * DashboardActivity holds, then asks ProfileRemotePresenter for the server copy, which arrives in
 * getProfileResponse and is applied the same way. Edits gather in profileRequest: the viewing-days
 * panel writes the day and hours, Save copies the rest and sends it through the presenter, and
 * addProfileResponse reports the outcome. A picked image is converted on a worker thread and kept
 * in shared preferences under the smart card number.
 */
package com.seltetor.mydstv.MyDigiRemote.view.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.MyDigiRemote.data.AddProfileDetailsRemoteRequestEntity;
import com.seltetor.mydstv.MyDigiRemote.data.AddProfileDetailsRemoteResponseEntity;
import com.seltetor.mydstv.MyDigiRemote.data.MultiSelectSpinnerItem;
import com.seltetor.mydstv.MyDigiRemote.data.ProfileRemoteDataResponseEntity;
import com.seltetor.mydstv.MyDigiRemote.data.RemoteProfileResponseEntity;
import com.seltetor.mydstv.MyDigiRemote.data.RemoteViewingDayTime;
import com.seltetor.mydstv.MyDigiRemote.view.MultiSelectionSpinner;
import com.seltetor.mydstv.MyDigiRemote.view.presenters.ProfileRemotePresenter;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.RobotoEditText;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import com.github.dhaval2404.imagepicker.ImagePicker;

/**
 * The presenter reports back through the IRemoteProfileView callbacks overridden below.
 */
public class RemoteEditProfileFragment extends DstvBaseFragment implements IRemoteProfileView {

    /**
     * Kept across calls to onCreateView, so inflation, binding, injection and presenter binding
     * happen only on the first call.
     */
    private View mView;
    /**
     * Working copy of the profile. It is replaced on every onCreateView, swapped for the
     * activity's stored copy or a fetched one, filled by the viewing-days panel and Save, then
     * sent to the presenter.
     */
    AddProfileDetailsRemoteRequestEntity profileRequest;


    /**
     * Bitmap decoded from the last picked image, set in onActivityResult just before it is handed
     * to saveUserImage.
     */
    public Bitmap myDetailThumbnail = null;


    @BindView (R.id.tvTitle)
    RobotoTextView tvTitle;

    @BindView(R.id.preferred_day_text)
    RobotoTextView preferredDayText;
    @BindView(R.id.from_time_text)
    RobotoTextView preferredFromTimeText;
    @BindView(R.id.to_time_text)
    RobotoTextView preferredToTimeText;

    @BindView(R.id.preferred_day_spinnner)
    Spinner preferredDaySpinner;
    @BindView(R.id.preferred_timeto_spinnner)
    Spinner preferredToTimeSpinner;
    @BindView(R.id.preferred_timefrom_spinnner)
    Spinner preferredFromTimeSpinner;

    @BindView(R.id.remote_name)
    RobotoTextView remoteName;
    @BindView(R.id.add_background_layout)
    RobotoTextView backgroundLabel;
    @BindView(R.id.watching_on_layout)
    RobotoTextView favLabel;

    @BindView(R.id.interested_in_text)
    RobotoTextView interestedLabel;
    @BindView(R.id.device_watching_text)
    RobotoTextView deviceWatchingLabel;

    @BindView(R.id.close_viewing_days_profile)
    FrameLayout close_viewing_days_profile;

    @BindView(R.id.save_text)
    RobotoTextView saveText;

    @BindView(R.id.remote_name_editText)
    RobotoEditText remoteNameEditText;

    @BindView(R.id.profile_layout)
    RelativeLayout profileLayout;

    @BindView(R.id.viewing_days_time_layout)
    RelativeLayout viewingDaysTimeLayout;


    /**
     * Filled by the Dagger members injector in onCreateView, so it is null until injection has
     * run.
     */
    ProfileRemotePresenter presenter;


    @BindView(R.id.interested_in_spinnner)
    MultiSelectionSpinner interestedInSpinner;
    @BindView(R.id.device_watching_spinnner)
    MultiSelectionSpinner devicesWatchingOnSpinner;


    /**
     * Fetched once with the view. Its data supplies the smart card number, customer number and
     * country for requests, and the key for the saved image.
     */
    private SignInResponseViewModel signInResponseViewModel = null;

    /**
     * Day names in spinner order. A stored preferred day is matched against these strings exactly,
     * so a day stored with other spelling or case selects nothing.
     */
    private List<String> createDayList() {
        List<String> daysList = new ArrayList<>();
        daysList.add("Monday");
        daysList.add("Tuesday");
        daysList.add("Wednesday");
        daysList.add("Thursday");
        daysList.add("Friday");
        daysList.add("Saturday");
        daysList.add("Sunday");

        return daysList;
    }

    /**
     * Hours 1 to 24, so a position is the hour minus one: a stored fromTime of 18 selects index
     * 17. A new list is built on each call, so lookups compare Integer values.
     */
    private List<Integer> createHourList() {
        List<Integer> hoursList = new ArrayList<>();
        for(int i=1; i<=24; i++){
            hoursList.add(i);
        }
        return hoursList;
    }

    /**
     * Builds a fresh list with every interest unselected, hands it to the spinner, and returns it
     * so callers can mark entries before calling setSelection.
     */
    private ArrayList<MultiSelectSpinnerItem> createInterestedInList() {
        ArrayList<MultiSelectSpinnerItem> interestedInList = new ArrayList<>();
        interestedInList.add(new MultiSelectSpinnerItem("Movies & Entertainment", false));
        interestedInList.add(new MultiSelectSpinnerItem("Documentaries & Lifestyle", false));
        interestedInList.add(new MultiSelectSpinnerItem("Sports", false));
        interestedInList.add(new MultiSelectSpinnerItem("Kids & Teen", false));
        interestedInList.add(new MultiSelectSpinnerItem("Music", false));
        interestedInList.add(new MultiSelectSpinnerItem("Religion", false));
        interestedInList.add(new MultiSelectSpinnerItem("Specialist & Foreign", false));
        interestedInList.add(new MultiSelectSpinnerItem("Audio Channels", false));
        interestedInList.add(new MultiSelectSpinnerItem("Local Channels", false));
        interestedInList.add(new MultiSelectSpinnerItem("Other ", false));

        interestedInSpinner.setItems(interestedInList);
        return interestedInList;
    }

    /**
     * Same pattern as the interest list, over the TV and Phone options.
     */
    private ArrayList<MultiSelectSpinnerItem> createDevicesWatchingOnList() {
        ArrayList<MultiSelectSpinnerItem> devicesWatchingOnList = new ArrayList<>();
        devicesWatchingOnList.add(new MultiSelectSpinnerItem("TV", false));
        devicesWatchingOnList.add(new MultiSelectSpinnerItem("Phone", false));

        devicesWatchingOnSpinner.setItems(devicesWatchingOnList);
         return devicesWatchingOnList;
    }

    /**
     * Collects the names of the given items in order. Callers pass the spinner's selected items,
     * so picking both devices gives TV and Phone.
     */
    private List<String> getSelectedItemsString(ArrayList<MultiSelectSpinnerItem> multiSelectSpinnerItems) {
        List<String> selectedItems = new ArrayList<>();
        for(MultiSelectSpinnerItem item : multiSelectSpinnerItems){
            selectedItems.add(item.getName());
        }
        return selectedItems;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates. Later calls, such as on return from the back stack, reuse
        // the existing view and its bindings.
        if(mView == null){
            mView = inflater.inflate(R.layout.remote_edit_profile_fragment, container, false);
            // Binding must come before any @BindView field is touched, and injection must come
            // before presenter.bind, since presenter is null until injected.
            ButterKnife.bind(this, mView);
            CoreDI.getDStvComponent().inject(this);
            presenter.bind(this);
            signInResponseViewModel = fetchSignInResponse(getActivity());

        }
        // A fresh request on every call, so choices from an earlier visit survive only through the
        // DashboardActivity copy below.
        profileRequest = new AddProfileDetailsRemoteRequestEntity();
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        ((DashboardActivity) getActivity()).hideActionBar();
        // The option lists are rebuilt on every call, which hands both multi-select spinners
        // fresh, unselected items.
        initialiseLocalizedString();
        createInterestedInList();
        createDevicesWatchingOnList();
        viewingDaysSpinnersSetUp();

        // The copy the activity stored after an earlier fetch or save fills the form at once,
        // before the network reply arrives.
        if(((DashboardActivity)getActivity()).getProfileRemote() != null){
            //retrieved stored value and apply it
            profileRequest = ((DashboardActivity)getActivity()).getProfileRemote();
            checkAndApplyProfileData();
        }
        //Do call here and update views if successfull
        presenter.getRemoteProfile(signInResponseViewModel.getData().getSignInSmartCardNumber(), signInResponseViewModel.getData().getCountry());


        return mView;
    }

    /**
     * Each label's text comes from fetchLocalisedString, looked up by key.
     */
    private void initialiseLocalizedString() {
        tvTitle.setText(fetchLocalisedString("favourite_viewing_days_title"));
        preferredDayText.setText(fetchLocalisedString("favourite_day"));
        preferredFromTimeText.setText(" "+fetchLocalisedString("from")+" ");
        preferredToTimeText.setText(fetchLocalisedString("to"));
        saveText.setText(fetchLocalisedString("done"));
        remoteName.setText(fetchLocalisedString("remote_name"));
        backgroundLabel.setText(fetchLocalisedString("add_a_background_text"));
        interestedLabel.setText(fetchLocalisedString("interested_in_text"));
        deviceWatchingLabel.setText(fetchLocalisedString("devices_watching_text"));
        favLabel.setText(fetchLocalisedString("view_time_text"));
    }


    /**
     * Each spinner gets its own adapter over a new list, all using one item layout whose text view
     * has id item. The listeners below look up that view to recolour the shown choice.
     */
    private void viewingDaysSpinnersSetUp() {
        ArrayAdapter<String> dayArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.remote_viewing_days_spinner_item, R.id.item, createDayList());
        preferredDaySpinner.setAdapter(dayArrayAdapter);

        ArrayAdapter<Integer> timeArrayAdapter = new ArrayAdapter<Integer>(getActivity(), R.layout.remote_viewing_days_spinner_item, R.id.item, createHourList());
        preferredFromTimeSpinner.setAdapter(timeArrayAdapter);

        ArrayAdapter<Integer> timeToArrayAdapter = new ArrayAdapter<Integer>(getActivity(), R.layout.remote_viewing_days_spinner_item, R.id.item, createHourList());
        preferredToTimeSpinner.setAdapter(timeToArrayAdapter);

        // On each selection the chosen item's text turns white. If the view is null or lacks that
        // text view, the exception is logged to Firebase instead of being thrown.
        preferredDaySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                //change color
                try{
                    RobotoTextView robotoTextView = view.findViewById(R.id.item);
                    robotoTextView.setTextColor(Color.WHITE);
                }catch(Exception e)
                {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Same recolouring and error logging as the day spinner.
        preferredFromTimeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                //change color

                try{
                    RobotoTextView robotoTextView = view.findViewById(R.id.item);
                    robotoTextView.setTextColor(Color.WHITE);
                }catch(Exception e)
                {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Same recolouring and error logging as the day spinner.
        preferredToTimeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                //change color
                try{
                    RobotoTextView robotoTextView = view.findViewById(R.id.item);
                    robotoTextView.setTextColor(Color.WHITE);
                }catch(Exception e)
                {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Applies each attribute that is set on the profile request to its view.
     */
    private void checkAndApplyProfileData() {
        if(profileRequest.getRemoteName() != null){
            remoteNameEditText.setText(profileRequest.getRemoteName());
        }

            // A day outside the seven names leaves the spinner where it was; Tuesday, for example,
            // selects index 1.
            if(profileRequest.getPreferredDay() != null && createDayList().contains(profileRequest.getPreferredDay()) ){
                preferredDaySpinner.setSelection(createDayList().indexOf(profileRequest.getPreferredDay()));
            }

        // Hours outside 1 to 24 are skipped, and the from and to spinners are set independently of
        // each other.
        if(profileRequest.getViewingDayTime() != null && createHourList().contains(profileRequest.getViewingDayTime().getFromTime())){
            preferredFromTimeSpinner.setSelection(createHourList().indexOf(profileRequest.getViewingDayTime().getFromTime()));
        }
        if(profileRequest.getViewingDayTime() != null && createHourList().contains(profileRequest.getViewingDayTime().getToTime())){
            preferredToTimeSpinner.setSelection(createHourList().indexOf(profileRequest.getViewingDayTime().getToTime()));
        }

        // Empty or missing lists are skipped, so the multi-select spinners keep whatever they
        // currently show.
        if(profileRequest.getInterestedIn() != null && profileRequest.getInterestedIn().size() > 0){
            createSelectedInterestedList(profileRequest.getInterestedIn());
        }
        if(profileRequest.getWatchingOn() != null && profileRequest.getWatchingOn().size() > 0){
            createSelectedWatchingOnList(profileRequest.getWatchingOn());
        }

    }

    /**
     * Rebuilds the interest options and marks each one whose name matches a wanted entry, ignoring
     * case: "sports" marks Sports. Wanted names with no match are dropped, and the marked list is
     * handed to the spinner.
     */
    private void createSelectedInterestedList(List<String> selected) {
        ArrayList<MultiSelectSpinnerItem> interestedInList = createInterestedInList();
        for(String select: selected){
            for(int i=0; i<interestedInList.size(); i++){
                if(interestedInList.get(i).getName().equalsIgnoreCase(select)){
                    interestedInList.get(i).setValue(true);
                }
            }
        }

        interestedInSpinner.setSelection(interestedInList);
    }

    /**
     * Same case-insensitive matching as createSelectedInterestedList, over the TV and Phone
     * options.
     */
    private void createSelectedWatchingOnList(List<String> selected) {
        ArrayList<MultiSelectSpinnerItem> watchingOnList = createDevicesWatchingOnList();
        for(String select: selected){
            for(int i=0; i<watchingOnList.size(); i++){
                if(watchingOnList.get(i).getName().equalsIgnoreCase(select)){
                    watchingOnList.get(i).setValue(true);
                }
            }
        }

        devicesWatchingOnSpinner.setSelection(watchingOnList);
    }


    @Override
    public void showRetry() {
        //Nothing to show here
    }

    /**
     * Pops this fragment off the activity's back stack without saving anything.
     */
    @OnClick(R.id.close_edit_profile)
    void closeEditProfile(){
        ((DashboardActivity)getActivity()).getSupportFragmentManager().popBackStack();
    }

    /**
     * These handlers show either the profile form or the viewing-days panel and hide the other.
     */
    @OnClick(R.id.viewing_days_layout)
    void onFavouriteViewTimingClick(){
        profileLayout.setVisibility(View.GONE);
        viewingDaysTimeLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.interested_in_layout)
    void onInterestedInClick(){
        interestedInSpinner.performClick();
    }

    @OnClick(R.id.device_watching_layout)
    void onDevicesWatchingOnClick(){
        devicesWatchingOnSpinner.performClick();
    }


    /**
     * Hides the panel without writing its spinner values into profileRequest.
     */
    @OnClick(R.id.close_viewing_days_profile)
    void closeviewingDaysProfile(){
        profileLayout.setVisibility(View.VISIBLE);
        viewingDaysTimeLayout.setVisibility(View.GONE);
    }


    /**
     * The range must end after it starts. From 9 to 17 is accepted, while 17 to 9 or 9 to 9 shows
     * the to_time_for_time message and keeps the panel open. Only here are the day and hours
     * written into profileRequest, and validateData later requires that day.
     */
    @OnClick(R.id.save_viewing_days)
    void onSaveViewingDaysClick(){
        if( ((Integer)preferredFromTimeSpinner.getSelectedItem()).intValue() < ((Integer)preferredToTimeSpinner.getSelectedItem()).intValue()){
            profileRequest.setPreferredDay((String)preferredDaySpinner.getSelectedItem());
            profileRequest.setViewingDayTime(new RemoteViewingDayTime(((Integer)preferredFromTimeSpinner.getSelectedItem()).intValue(), ((Integer)preferredToTimeSpinner.getSelectedItem()).intValue()));

            profileLayout.setVisibility(View.VISIBLE);
            viewingDaysTimeLayout.setVisibility(View.GONE);
        }else{
            validateDialog(fetchLocalisedString("to_time_for_time"));
        }

    }

    @OnClick(R.id.add_background_image_text)
    void onAddBackgroundClick(){
        // Passes this fragment to the picker helper; the result is handled in onActivityResult
        // under ImageUtils.IMAGE_PICKER_REQUEST_CODE.
        ImageUtils.getInstance(getActivity()).showImagePicker(new String[]{fetchLocalisedString("add_a_background_text")}, RemoteEditProfileFragment.this, "");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Only an OK result of this request code carries a picked image; any other result, a
            // cancel or a picker error (64) included, just hides progress.
            if (requestCode == ImageUtils.IMAGE_PICKER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                // Progress shown here is hidden by imageSuccess, by saveUserImage when the bitmap
                // is null, or by the catch below.
                showProgress();
                if (data.getData() != null) {

                    Uri imageUri = data.getData();
                    // Decodes the picked image through the content resolver. A failure lands in
                    // the catch, which logs it and hides progress.
                    myDetailThumbnail = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                    String cardNumber = signInResponseViewModel.getData().getSignInSmartCardNumber();
                    saveUserImage(myDetailThumbnail, cardNumber);
                }
            } else {
                if (resultCode == 64) {
                    Log.d("upload-pic-error", "" + ImagePicker.getFilePath(data));
                }
                hideProgress();
            }
        }catch (Exception e){
            e.printStackTrace();
            hideProgress();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.save_edit_profile)
    void onSaveButtonClick(){
        // Nothing is sent unless every required field passes; validateData shows the message
        // itself.
        if(validateData()){
            //Update the profile details object with details from the screen
            profileRequest.setSmartcardNumber(signInResponseViewModel.getData().getSignInSmartCardNumber());
            // Account fields come from the sign-in data. The day and viewing hours are sent as the
            // panel or a loaded profile left them in profileRequest.
            profileRequest.setCustomerNumber(signInResponseViewModel.getData().getCustomerNumber());
            profileRequest.setCountry(signInResponseViewModel.getData().getCountry());
            profileRequest.setRemoteName(remoteNameEditText.getText().toString());
            // Only the names of the selected options are sent, for example Sports and Music.
            profileRequest.setInterestedIn(this.getSelectedItemsString(interestedInSpinner.getSelectedItems()));
            profileRequest.setWatchingOn(this.getSelectedItemsString(devicesWatchingOnSpinner.getSelectedItems()));

            //send request to presenter
            presenter.addRemoteProfile(profileRequest);
        }
    }

    /**
     * Checks run in order and only the first failure is reported: a blank or whitespace-only name,
     * then no interest, no device, and no preferred day. The day is read from profileRequest, not
     * the spinner, so a day picked but not saved in the panel does not count. The message holds a
     * localisation key that becomes text only when shown.
     */
    private boolean validateData() {
        String message = null;
        if(remoteNameEditText.getText().toString().trim().length() == 0){
            //then no remote name
            message = "add_remote_name";
        }else if(interestedInSpinner.getSelectedItems().size() == 0){
            //then no selected items
            message = "select_intetested_in";
        }else if(devicesWatchingOnSpinner.getSelectedItems().size() == 0){
            //then no device selected
            message = "please_select_device_watching";
        }else if( profileRequest.getPreferredDay() == null || profileRequest.getPreferredDay().length() == 0){
            //then no day selected
            message = "select_fav_days";
        }

        if(message != null) {
            validateDialog(fetchLocalisedString(message));
            return false;
        } else {
            return true;
        }

    }

    /**
     * Shows the message under the fixed mandatory-fields title, with one OK button that only
     * dismisses it.
     */
    private void validateDialog(String validateMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.mandatory_feilds)
                .setMessage(validateMessage)
                .setPositiveButton(fetchLocalisedString("ok_button_text"), (dialogInterface, i) -> {

                    dialogInterface.dismiss();
                });
        builder.show();

    }

    @Override
    public void addProfileResponse(AddProfileDetailsRemoteResponseEntity addProfileRemoteResponse) {
        String message;
        String title;
        boolean isSuccess = false;
        // Only a non-null response with status code 200 counts as success. The sent request is
        // then stored in the activity so the next visit prefills from it, and OK closes the
        // screen. Any other outcome, null included, shows a retry message and leaves the form
        // open.
        if(addProfileRemoteResponse != null && addProfileRemoteResponse.getStatusCode() == 200) {
           //then success
            ((DashboardActivity)getActivity()).storeRemoteProfile(profileRequest);
            message = fetchLocalisedString("profile_details_success");
            title = fetchLocalisedString("sucessexclaim");
            isSuccess = true;
        }else {
            message = fetchLocalisedString("something_wrong_retry");
            title = fetchLocalisedString("failed");
        }
        responseDialog(message, title, isSuccess);
    }

    /**
     * When pop is true, pressing OK also pops this fragment off the back stack before the dialog
     * is dismissed.
     */
    private void responseDialog(String message, String title, boolean pop) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton(fetchLocalisedString("ok_button_text"), (dialogInterface, i) -> {
                    if(pop){
                        ((DashboardActivity)getActivity()).getSupportFragmentManager().popBackStack();
                    }
                    dialogInterface.dismiss();
                });
        builder.show();
    }

    @Override
    public void getProfileResponse(RemoteProfileResponseEntity profileRemoteResponse) {
        // A null response, or one without profile data, changes nothing, so the form keeps what it
        // shows.
        if (profileRemoteResponse != null && profileRemoteResponse.getProfileRemoteDataResponseEntity() != null) {
            //then we got values
            profileRequest = new AddProfileDetailsRemoteRequestEntity();
            ProfileRemoteDataResponseEntity profileData = profileRemoteResponse.getProfileRemoteDataResponseEntity();

            if(profileData.getRemoteName() != null && profileData.getRemoteName().length() > 0){
                profileRequest.setRemoteName(profileData.getRemoteName());
            }
            if(profileData.getInterestedIn() != null && profileData.getInterestedIn().size() > 0){
                profileRequest.setInterestedIn(profileData.getInterestedIn());
            }
            if(profileData.getWatchingOn() != null && profileData.getWatchingOn().size() > 0){
                profileRequest.setWatchingOn(profileData.getWatchingOn());
            }
            if(profileData.getPreferredDay() != null && profileData.getPreferredDay().length() > 0){
                profileRequest.setPreferredDay(profileData.getPreferredDay());
            }
            if(profileData.getViewingDayTime() != null ) {
                profileRequest.setViewingDayTime(profileData.getViewingDayTime());
            }

            ((DashboardActivity)getActivity()).storeRemoteProfile(profileRequest);

            //Update view with any details for each that are not null
            checkAndApplyProfileData();

        }
    }


    /**
     * Converts the image on a background thread and stores it in the dashboard
     * shared preferences under the given card number.
     *
     * @param inputbyteArray the image to store
     * @param cardNumber the key the image is stored under
     */
    private void saveUserImage(final Bitmap inputbyteArray, final String cardNumber) {

        try {
            if (inputbyteArray != null) {
                // The conversion runs off the main thread, and the result dialog is posted back to
                // the UI thread. imageSuccess runs even if the conversion failed or produced an
                // empty string, but not once the user has left this screen. The activity is taken
                // here because getActivity() is null in the thread after the user leaves.
                final Activity activity = getActivity();
                new Thread(() -> {
                    String userImage = null;
                    try{
                        userImage = ImageUtils.getInstance(activity).bitmapToBytes(inputbyteArray);
                    } catch (Exception e){
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }

                    // A failed or empty conversion stores nothing, so any image saved earlier
                    // under this card number stays.
                    if (userImage != null && !userImage.isEmpty()) {
                        SharedPreferencesWrapper prefs = new SharedPreferencesWrapper(activity, "DASHBOARD_PREFERENCES");
                        prefs.putString(cardNumber, userImage);
                    }
                    activity.runOnUiThread(() -> {
                        if (isAdded()) {
                            imageSuccess();
                        }
                    });
                }).start();
            } else {
                // No bitmap means nothing to save, so the progress started in onActivityResult is
                // hidden here.
                hideProgress();
            }
        } catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            hideProgress();
        }
    }

    /**
     * Runs on the UI thread and passes false, so the success dialog leaves this screen open.
     */
    private void imageSuccess(){
        hideProgress();
        responseDialog(fetchLocalisedString("remote_image_added"), fetchLocalisedString("sucessexclaim"), false);
    }

}
