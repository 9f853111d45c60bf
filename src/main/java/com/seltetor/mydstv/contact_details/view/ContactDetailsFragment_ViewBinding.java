/*
 * Connects a ContactDetailsFragment to the views of its inflated layout using ButterKnife. The
 * constructor finds each view by resource id, checks it against the field's type and stores it on
 * the fragment. It also attaches debounced click listeners to the profile picture, update button
 * and edit button, and these call back into the fragment. The three clickable views are kept in
 * fields so unbind can detach their listeners. unbind may run only once, and afterwards the
 * fragment holds no references to these views.
 */
package com.seltetor.mydstv.contact_details.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the fragment until unbind; a null target marks the binding as already cleared.
 */
public class ContactDetailsFragment_ViewBinding implements Unbinder {
  private ContactDetailsFragment target;

  /**
   * View carrying the update-details listener, kept only so unbind can remove that listener.
   */
  private View viewUpdateDetails;

  private View viewEditDetails;

  private View viewProfilePic;

  /**
   * source must be the root under which these ids live. Any id that is absent, or whose view is
   * not of the expected class, makes its lookup throw, and the quoted field description appears in
   * the message. A layout change that drops or retypes a view therefore fails here rather than at
   * first use.
   */
  public ContactDetailsFragment_ViewBinding(final ContactDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.customerName = Utils.findRequiredViewAsType(source, R.id.tv_cust_name, "field 'customerName'", RobotoTextView.class);
    target.emailAddress = Utils.findRequiredViewAsType(source, R.id.ed_email_detail, "field 'emailAddress'", EditText.class);
    target.mobileNumber = Utils.findRequiredViewAsType(source, R.id.ed_mobiletel_detail, "field 'mobileNumber'", EditText.class);
    target.houseNumber = Utils.findRequiredViewAsType(source, R.id.ed_house_number, "field 'houseNumber'", EditText.class);
    target.streetName = Utils.findRequiredViewAsType(source, R.id.ed_street_name, "field 'streetName'", EditText.class);
    target.stateName = Utils.findRequiredViewAsType(source, R.id.ed_select_state, "field 'stateName'", Spinner.class);
    target.stateNameText = Utils.findRequiredViewAsType(source, R.id.ed_select_state_text, "field 'stateNameText'", EditText.class);
    target.cityName = Utils.findRequiredViewAsType(source, R.id.ed_select_city, "field 'cityName'", Spinner.class);
    target.cityNameText = Utils.findRequiredViewAsType(source, R.id.ed_select_city_text, "field 'cityNameText'", EditText.class);
    target.suburbName = Utils.findRequiredViewAsType(source, R.id.ed_select_suburb, "field 'suburbName'", Spinner.class);
    target.suburbNameText = Utils.findRequiredViewAsType(source, R.id.ed_select_suburb_text, "field 'suburbNameText'", EditText.class);
    target.postalCode = Utils.findRequiredViewAsType(source, R.id.ed_postal_code, "field 'postalCode'", EditText.class);
    target.countryName = Utils.findRequiredViewAsType(source, R.id.ed_country_name, "field 'countryName'", EditText.class);
    // findRequiredView followed by castView splits the lookup, so the raw View can be kept for its
    // listener while the fragment field gets the CircleImageView type.
    view = Utils.findRequiredView(source, R.id.iv_my_details_pic, "field 'profileImage' and method 'onClickUserDetailsProfilePic'");
    target.profileImage = Utils.castView(view, R.id.iv_my_details_pic, "field 'profileImage'", CircleImageView.class);
    viewProfilePic = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any such
    // listener is still being handled, so a double tap does not call the fragment method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUserDetailsProfilePic();
      }
    });
    // A tap here calls updateUserDetails; the clickable element is typed as a FrameLayout rather
    // than a Button, so the listener covers the whole frame.
    view = Utils.findRequiredView(source, R.id.btn_update_details, "field 'btn_update' and method 'updateUserDetails'");
    target.btn_update = Utils.castView(view, R.id.btn_update_details, "field 'btn_update'", FrameLayout.class);
    viewUpdateDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateUserDetails();
      }
    });
    // The FloatingActionButton's click calls editDetails on the fragment.
    view = Utils.findRequiredView(source, R.id.btn_edit_details, "field 'editButton' and method 'editDetails'");
    target.editButton = Utils.castView(view, R.id.btn_edit_details, "field 'editButton'", FloatingActionButton.class);
    viewEditDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editDetails();
      }
    });
    // The remaining views are bound for display only and get no listeners. Several label and
    // layout ids are typed RobotoTextView, so their layout entries must be that class or the type
    // check fails.
    target.emailLabel = Utils.findRequiredViewAsType(source, R.id.tv_email_txt, "field 'emailLabel'", RobotoTextView.class);
    target.tv_mobile_lbl = Utils.findRequiredViewAsType(source, R.id.tv_mobile_lbl, "field 'tv_mobile_lbl'", RobotoTextView.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.emailLayout, "field 'emailLayout'", RobotoTextView.class);
    target.mobileLayout = Utils.findRequiredViewAsType(source, R.id.mobileLayout, "field 'mobileLayout'", RobotoTextView.class);
    target.houseLayout = Utils.findRequiredViewAsType(source, R.id.houseLayout, "field 'houseLayout'", RobotoTextView.class);
    target.streetLayout = Utils.findRequiredViewAsType(source, R.id.streetLayout, "field 'streetLayout'", RobotoTextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.addressText, "field 'addressText'", RobotoBlackTextView.class);
    target.houseNumberText = Utils.findRequiredViewAsType(source, R.id.houseNumberText, "field 'houseNumberText'", RobotoTextView.class);
    target.streetNameText = Utils.findRequiredViewAsType(source, R.id.streetNameText, "field 'streetNameText'", RobotoTextView.class);
    target.stateText = Utils.findRequiredViewAsType(source, R.id.stateText, "field 'stateText'", RobotoTextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", RobotoTextView.class);
    target.suburb = Utils.findRequiredViewAsType(source, R.id.suburb, "field 'suburb'", RobotoTextView.class);
    target.postalcode = Utils.findRequiredViewAsType(source, R.id.postalcode, "field 'postalcode'", RobotoTextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", RobotoTextView.class);
    target.btn_confirm_package_text = Utils.findRequiredViewAsType(source, R.id.btn_confirm_package, "field 'btn_confirm_package_text'", RobotoBlackTextView.class);
    target.tv_contact_details_txt = Utils.findRequiredViewAsType(source, R.id.tv_contact_details_txt, "field 'tv_contact_details_txt'", RobotoBlackTextView.class);
    target.countryCode = Utils.findRequiredViewAsType(source, R.id.tv_country_code, "field 'countryCode'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local lets the field be cleared up front while the fragment's fields
    // are still reset below.
    ContactDetailsFragment target = this.target;
    // A second unbind call fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the fragment outlive its view hierarchy without keeping those
    // views reachable.
    target.customerName = null;
    target.emailAddress = null;
    target.mobileNumber = null;
    target.houseNumber = null;
    target.streetName = null;
    target.stateName = null;
    target.stateNameText = null;
    target.cityName = null;
    target.cityNameText = null;
    target.suburbName = null;
    target.suburbNameText = null;
    target.postalCode = null;
    target.countryName = null;
    target.profileImage = null;
    target.btn_update = null;
    target.editButton = null;
    target.emailLabel = null;
    target.tv_mobile_lbl = null;
    target.emailLayout = null;
    target.mobileLayout = null;
    target.houseLayout = null;
    target.streetLayout = null;
    target.addressText = null;
    target.houseNumberText = null;
    target.streetNameText = null;
    target.stateText = null;
    target.city = null;
    target.suburb = null;
    target.postalcode = null;
    target.country = null;
    target.btn_confirm_package_text = null;
    target.tv_contact_details_txt = null;
    target.countryCode = null;

    // Each anonymous listener captures the fragment, so removing the listeners breaks the link
    // from view back to fragment.
    viewProfilePic.setOnClickListener(null);
    viewProfilePic = null;
    viewUpdateDetails.setOnClickListener(null);
    viewUpdateDetails = null;
    viewEditDetails.setOnClickListener(null);
    viewEditDetails = null;
  }
}
