/*
 * Connects the fields of ContactUsFragment to views inside an inflated layout and sends clicks on
 * ten of those views to fragment methods. The constructor finds each view by id under the root
 * view, casts it to the field's type and stores it in the fragment. For each clickable view it
 * also keeps its own reference, so that unbind can detach the listener later. Lookups go through
 * Butter Knife's Utils, which throws if an id is missing or a view has the wrong type, and the
 * message names the field. unbind is meant to be called once, when the fragment's view goes away,
 * and a second call throws.
 */
package com.seltetor.mydstv.contactus;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class ContactUsFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind runs. Once unbind sets it to null, that null is the only
     * sign that the bindings are cleared.
     */
    private ContactUsFragment target;

    /**
     * Each clickable view is kept here because unbind sets the fragment's fields to null first,
     * and then only these references still lead to the views whose listeners must be removed.
     */
    private View ussdValueView;
    private View smsValueView;
    private View emailValueView;
    private View facebookIconView;
    private View twitterIconView;
    private View instagramIconView;
    private View whatsappIconView;
    private View liveChatLayoutView;
    private View address1LayoutView;
    private View address2LayoutView;

    /**
     * The view argument must be the root that contains every id below. If a lookup fails, the
     * constructor stops at that point, so the fields assigned before it stay set and no Unbinder
     * is returned.
     */
    public ContactUsFragment_ViewBinding(final ContactUsFragment fragment, View view) {
        this.target = fragment;

        // A single lookup feeds both the field and the click handler, and the description string
        // names both so an error points at each. view2 is reused for every clickable view that
        // follows.
        View view2 = Utils.findRequiredView(view, R.id.ussd_value, "field 'ussd' and method 'callUssd'");
        fragment.ussd = Utils.castView(view2, R.id.ussd_value, "field 'ussd'", TextView.class);
        this.ussdValueView = view2;
        // The debouncing listener ignores a second tap that arrives before the first has been
        // handled, so a quick double tap starts callUssd only once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The listener captures the constructor's fragment parameter rather than
                // this.target, so it keeps the fragment reachable until unbind removes the
                // listener.
                fragment.callUssd();
            }
        });

        // Views without a click handler are found and cast in one call, and this class keeps no
        // reference to them.
        fragment.ussdText = Utils.findRequiredViewAsType(view, R.id.ussd, "field 'ussdText'", TextView.class);
        fragment.ussdLayout = Utils.findRequiredViewAsType(view, R.id.ussdLayout, "field 'ussdLayout'", LinearLayout.class);
        fragment.addressValue = Utils.findRequiredViewAsType(view, R.id.address_val, "field 'addressValue'", TextView.class);

        // The SMS value follows the same pattern as USSD: the view is bound to the field, stored
        // for unbind and routed to smsSend.
        view2 = Utils.findRequiredView(view, R.id.sms_value, "field 'smsValue' and method 'smsSend'");
        fragment.smsValue = Utils.castView(view2, R.id.sms_value, "field 'smsValue'", TextView.class);
        this.smsValueView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.smsSend();
            }
        });

        // The telephone value gets no click handler here, unlike the USSD, SMS and email values.
        fragment.telephoneValue = Utils.findRequiredViewAsType(view, R.id.telephone_value, "field 'telephoneValue'", TextView.class);

        view2 = Utils.findRequiredView(view, R.id.email_value, "field 'emailValue' and method 'sendMail'");
        fragment.emailValue = Utils.castView(view2, R.id.email_value, "field 'emailValue'", TextView.class);
        this.emailValueView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.sendMail();
            }
        });

        fragment.tvCountry = Utils.findRequiredViewAsType(view, R.id.tv_contact_us_country, "field 'tvCountry'", TextView.class);

        view2 = Utils.findRequiredView(view, R.id.ib_facebook, "field 'facebookImg' and method 'callFacebook'");
        fragment.facebookImg = Utils.castView(view2, R.id.ib_facebook, "field 'facebookImg'", ImageView.class);
        this.facebookIconView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.callFacebook();
            }
        });

        view2 = Utils.findRequiredView(view, R.id.ib_twitter, "field 'twitterImg' and method 'callTwitter'");
        fragment.twitterImg = Utils.castView(view2, R.id.ib_twitter, "field 'twitterImg'", ImageView.class);
        this.twitterIconView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.callTwitter();
            }
        });

        view2 = Utils.findRequiredView(view, R.id.ib_instagram, "field 'instagramImg' and method 'callInstagram'");
        fragment.instagramImg = Utils.castView(view2, R.id.ib_instagram, "field 'instagramImg'", ImageView.class);
        this.instagramIconView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.callInstagram();
            }
        });

        // The field name ib_whatsapp is taken from the fragment as it is, and the description
        // string must match it for error messages to make sense.
        view2 = Utils.findRequiredView(view, R.id.ib_whatsapp, "field 'ib_whatsapp' and method 'onWhatsappClick'");
        fragment.ib_whatsapp = Utils.castView(view2, R.id.ib_whatsapp, "field 'ib_whatsapp'", ImageView.class);
        this.whatsappIconView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onWhatsappClick();
            }
        });

        // These labels are cast to the custom RobotoTextView type, so a plain TextView at one of
        // these ids fails the cast with an error that names the field.
        fragment.headerText = Utils.findRequiredViewAsType(view, R.id.contactus_header, "field 'headerText'", RobotoTextView.class);
        fragment.smsLabel = Utils.findRequiredViewAsType(view, R.id.sms, "field 'smsLabel'", RobotoTextView.class);
        fragment.addressLabel = Utils.findRequiredViewAsType(view, R.id.address_txt, "field 'addressLabel'", RobotoTextView.class);
        fragment.timing = Utils.findRequiredViewAsType(view, R.id.time_val, "field 'timing'", TextView.class);
        fragment.tvOpeningTimes = Utils.findRequiredViewAsType(view, R.id.time_txt, "field 'tvOpeningTimes'", RobotoTextView.class);
        fragment.ll_operatingHours = Utils.findRequiredViewAsType(view, R.id.ll_operatingHours, "field 'll_operatingHours'", LinearLayout.class);
        fragment.telephoneLabel = Utils.findRequiredViewAsType(view, R.id.telephone, "field 'telephoneLabel'", RobotoTextView.class);
        fragment.emailLabel = Utils.findRequiredViewAsType(view, R.id.email, "field 'emailLabel'", RobotoTextView.class);
        fragment.followUp = Utils.findRequiredViewAsType(view, R.id.followUp, "field 'followUp'", TextView.class);
        fragment.tv_live_chat_content = Utils.findRequiredViewAsType(view, R.id.tv_live_chat_content, "field 'tv_live_chat_content'", TextView.class);
        fragment.tv_live_chat = Utils.findRequiredViewAsType(view, R.id.tv_live_chat, "field 'tv_live_chat'", TextView.class);


        // The click handler sits on the whole RelativeLayout, so a tap anywhere in the live chat
        // row calls livechatClicked, not only a tap on its text.
        view2 = Utils.findRequiredView(view, R.id.rl_live_chat, "field 'rl_live_chat' and method 'livechatClicked'");
        fragment.rl_live_chat = Utils.castView(view2, R.id.rl_live_chat, "field 'rl_live_chat'", RelativeLayout.class);
        this.liveChatLayoutView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.livechatClicked();
            }
        });

        // Each of the two address rows has its own handler, address1LayoutClick or
        // address2LayoutClick, so the fragment can tell which row was tapped.
        view2 = Utils.findRequiredView(view, R.id.address1Layout, "field 'address1Layout' and method 'address1LayoutClick'");
        fragment.address1Layout = Utils.castView(view2, R.id.address1Layout, "field 'address1Layout'", RelativeLayout.class);
        this.address1LayoutView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.address1LayoutClick();
            }
        });

        view2 = Utils.findRequiredView(view, R.id.address2Layout, "field 'address2Layout' and method 'address2LayoutClick'");
        fragment.address2Layout = Utils.castView(view2, R.id.address2Layout, "field 'address2Layout'", RelativeLayout.class);
        this.address2LayoutView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.address2LayoutClick();
            }
        });

        // These bars and the address divider are bound as plain View with no cast, so any view
        // type at these ids is accepted.
        fragment.contact_Center_1_bar = Utils.findRequiredView(view, R.id.contact_Center_1_bar, "field 'contact_Center_1_bar'");
        fragment.contact_Center_2_bar = Utils.findRequiredView(view, R.id.contact_Center_2_bar, "field 'contact_Center_2_bar'");
        fragment.contact_Center_2 = Utils.findRequiredViewAsType(view, R.id.contact_Center_2, "field 'contact_Center_2'", RobotoBlackTextView.class);
        fragment.ll_address = Utils.findRequiredViewAsType(view, R.id.ll_address, "field 'll_address'", LinearLayout.class);
        fragment.address_navigation_icon = Utils.findRequiredViewAsType(view, R.id.address_navigation_icon, "field 'address_navigation_icon'", RelativeLayout.class);
        fragment.divider_address = Utils.findRequiredView(view, R.id.divider_address, "field 'divider_address'");
        // The field is named llSmsParent, but it binds the id ll_contact_details_sms. This is the
        // last lookup, so every field is set once the constructor returns.
        fragment.llSmsParent = Utils.findRequiredViewAsType(view, R.id.ll_contact_details_sms, "field 'llSmsParent'", LinearLayout.class);
    }

    /**
     * Clears the target first, then sets every fragment field to null, then removes each stored
     * listener and drops the stored view. Removing the listener ends the listener's hold on the
     * fragment.
     */
    public void unbind() {
        ContactUsFragment target = this.target;
        // A second call finds target already null and throws IllegalStateException instead of
        // clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ussd = null;
        target.ussdText = null;
        target.ussdLayout = null;
        target.addressValue = null;
        target.smsValue = null;
        target.telephoneValue = null;
        target.emailValue = null;
        target.tvCountry = null;
        target.facebookImg = null;
        target.twitterImg = null;
        target.instagramImg = null;
        target.ib_whatsapp = null;
        target.headerText = null;
        target.smsLabel = null;
        target.addressLabel = null;
        target.timing = null;
        target.tvOpeningTimes = null;
        target.ll_operatingHours = null;
        target.telephoneLabel = null;
        target.emailLabel = null;
        target.followUp = null;
        target.tv_live_chat_content = null;
        target.tv_live_chat = null;
        target.rl_live_chat = null;
        target.address1Layout = null;
        target.address2Layout = null;
        target.contact_Center_1_bar = null;
        target.contact_Center_2_bar = null;
        target.contact_Center_2 = null;
        target.ll_address = null;
        target.address_navigation_icon = null;
        target.divider_address = null;
        target.llSmsParent = null;
        // The listener must be removed before the reference is dropped, because this reference is
        // the last handle this class has on the view.
        this.ussdValueView.setOnClickListener(null);
        this.ussdValueView = null;
        this.smsValueView.setOnClickListener(null);
        this.smsValueView = null;
        this.emailValueView.setOnClickListener(null);
        this.emailValueView = null;
        this.facebookIconView.setOnClickListener(null);
        this.facebookIconView = null;
        this.twitterIconView.setOnClickListener(null);
        this.twitterIconView = null;
        this.instagramIconView.setOnClickListener(null);
        this.instagramIconView = null;
        this.whatsappIconView.setOnClickListener(null);
        this.whatsappIconView = null;
        this.liveChatLayoutView.setOnClickListener(null);
        this.liveChatLayoutView = null;
        this.address1LayoutView.setOnClickListener(null);
        this.address1LayoutView = null;
        this.address2LayoutView.setOnClickListener(null);
        this.address2LayoutView = null;
    }
}
