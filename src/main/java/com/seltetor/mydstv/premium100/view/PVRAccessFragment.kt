/*
 * Shows a PVR access information screen with localized text and a call button that opens the phone
 * dialer on the customer care number. On each start, onStart reads the country and business unit
 * from the login preferences and asks the injected ContactUsPresenter for contact details, or
 * shows a no-internet dialog when offline. setContactsData, the ContactUsView callback, trims the
 * first entry's customer care number and stores it in telephone, which the call button reads. The
 * inflated view is kept in viewPremium, so inflation, injection, presenter binding and view
 * lookups run only once per fragment instance.
 */
package com.seltetor.mydstv.premium100.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.seltetor.mydstv.R
import com.seltetor.mydstv.contactus.view.ContactUsResponseViewModel
import com.seltetor.mydstv.contactus.view.ContactUsView
import com.seltetor.mydstv.contactus.view.presenter.ContactUsPresenter
import com.seltetor.mydstv.core.SharedPreferencesWrapper
import com.seltetor.mydstv.core.base.view.RobotoLightTextView
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.di.CoreDI
import com.seltetor.mydstv.dashboard.DashboardActivity
import java.io.ObjectInputStream
import javax.inject.Inject

class PVRAccessFragment : DstvBaseFragment(), ContactUsView {

    private lateinit var ll_account_nav_launcher: LinearLayout
    private lateinit var tv_screen_title: RobotoTextView
    private lateinit var iv_screen_back_btn: ImageView
    private lateinit var premium_100_exp_tv: RobotoTextView
    private lateinit var pvr_service_access_tv: RobotoTextView
    private lateinit var pvr_service_agents_tv: RobotoLightTextView
    private lateinit var pvr_access_btm_tv: RobotoLightTextView
    private lateinit var callnow_btn: Button
    private lateinit var decoder_iv: ImageView
    private var viewPremium: View? = null
    private var telephone: String? = null
    private var sPref : SharedPreferencesWrapper? = null

    @Inject
    lateinit var presenter: ContactUsPresenter

    /**
     * Each string goes through Html.fromHtml, so markup in the localized values is rendered rather
     * than shown as raw text.
     */
    private fun setText() {
        tv_screen_title.text = Html.fromHtml(fetchLocalisedString("contact_form"))
        premium_100_exp_tv.text = Html.fromHtml(fetchLocalisedString("premium_experience"))
        pvr_service_access_tv.text = Html.fromHtml(fetchLocalisedString("pvr_access_service"))
        pvr_service_agents_tv.text = Html.fromHtml(fetchLocalisedString("skilled_agents"))
        pvr_access_btm_tv.text = Html.fromHtml(fetchLocalisedString("pvr_subscription"))
        callnow_btn.text = Html.fromHtml(fetchLocalisedString("callnow"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // On later calls the cached view is returned as is; the lateinit view fields are assigned
        // only inside this block, so it must run before the listeners below use them.
        if(viewPremium == null) {
            viewPremium = inflater.inflate(R.layout.fragment_pvr_access, container, false)
            CoreDI.getDStvComponent().inject(this)
            // Injection has to come first, since presenter stays uninitialized until inject
            // assigns it.
            presenter.bind(this)
            ll_account_nav_launcher = viewPremium!!.findViewById(R.id.ll_account_nav_launcher)
            tv_screen_title = viewPremium!!.findViewById(R.id.tv_screen_title)
            iv_screen_back_btn = viewPremium!!.findViewById(R.id.iv_screen_back_btn)
            premium_100_exp_tv = viewPremium!!.findViewById(R.id.premium_100_exp_tv)
            pvr_service_access_tv = viewPremium!!.findViewById(R.id.pvr_service_access_tv)
            pvr_service_agents_tv = viewPremium!!.findViewById(R.id.pvr_service_agents_tv)
            callnow_btn = viewPremium!!.findViewById(R.id.callnow_btn)
            pvr_access_btm_tv = viewPremium!!.findViewById(R.id.pvr_access_btm_tv)
            decoder_iv = viewPremium!!.findViewById(R.id.decoder_iv)

            ll_account_nav_launcher.visibility = View.GONE
            tv_screen_title.visibility = View.VISIBLE
            setText()
        }
        // Listeners and the bar hiding run on every call, not just the first, and the casts below
        // need the host activity to be a DashboardActivity.
        iv_screen_back_btn.setOnClickListener{
            fragmentManager!!.popBackStack()
        }

        callnow_btn.setOnClickListener {
            // Until setContactsData has stored a number, taps do nothing; ACTION_DIAL only opens
            // the dialer with the number filled in and does not place the call.
            if(!telephone.isNullOrEmpty()) {
                    val call = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", telephone, null))
                    startActivity(call)
            }
        }

        (activity as DashboardActivity).hideActionBar()
        (activity as DashboardActivity).hideBottomNavigation()
        return viewPremium
    }

    override fun onStart() {
        super.onStart()
        // The wrapper is rebuilt on each start and reads from the "loginpreferences" store.
        sPref = SharedPreferencesWrapper(activity, "loginpreferences")
        if (isNetworkAvailable(activity)) {
            presenter.getContactUsDetails(sPref!!.getString("Country"), sPref!!.getString("businessunit"))
        } else {
            (activity as DStvBaseActivity).showDialog("NO_INTERNET")
        }
    }
    override fun writeObject(`object`: Any?) {

    }

    /**
     * Reads a single serialized object back from the app-private file CONTACTUS; if the file is
     * missing, openFileInput throws.
     */
    override fun readObject(): Any? =
            activity!!.openFileInput("CONTACTUS").use { ObjectInputStream(it).readObject() }

    override fun setContactsData(data: List<ContactUsResponseViewModel>?) {
        // Any failure, such as a null or empty list, is swallowed and leaves telephone unchanged.
        try{
            val str = data!![0].customercarenumber
            // Strip leading and trailing characters up to and including space
            var startIndex = 0
            var endIndex = str.length - 1
            var startFound = false
            while (startIndex <= endIndex) {
                // While the first kept character is still being sought, the front is checked;
                // after that, the back is. For " 0800 ", startIndex stops at 1 and endIndex at 4.
                var index = if(startFound) endIndex else startIndex
                // Any character at or below the space code, including tabs and newlines, counts as
                // trimmable.
                val match = str[index] <= ' '
                if (!startFound) {
                    if(!match) {
                        startFound = true
                    } else {
                        startIndex += 1
                    }
                } else {
                    if(!match) {
                        break
                    } else {
                        endIndex -= 1
                    }
                }
            }
            // For " 0800 " this yields "0800"; an empty or all-blank string ends with endIndex one
            // below startIndex, which gives an empty number.
            telephone = str.subSequence(startIndex, endIndex + 1).toString()
        } catch (e: Exception) {

        }

    }
}
