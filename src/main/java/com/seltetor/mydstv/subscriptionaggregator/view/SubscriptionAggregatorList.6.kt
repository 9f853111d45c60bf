package com.seltetor.mydstv.subscriptionaggregator.view

import android.app.Dialog
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.SharedPreferencesWrapper
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.model.AddOnsPackage
import com.seltetor.mydstv.core.model.SmartCardsEntity
import com.seltetor.mydstv.cvm_offers.data.entity.CampaignsResponseEntity
import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersResponseDataEntity
import com.seltetor.mydstv.cvm_offers.data.entity.PayForAnyPackageResponseEntity
import com.seltetor.mydstv.subscriptionaggregator.adapter.SubscriptionActiveAddOnsAdpater
import com.seltetor.mydstv.subscriptionaggregator.adapter.SubscriptionAddOnsAdpater
import kotlin.jvm.internal.Ref

/**
 * A fragment that shows a smart card's active and available add-ons and runs a four-step tutorial
 * dialog over them. It is itself the click listener passed to both add-on adapters.
 */
class SubscriptionAggregatorList : DstvBaseFragment(), PackageSelectClickListener,
        AddOnsOthersSelectClickListener, ShowAddOnsListSuccess {
    private lateinit var mainLayoutLL: LinearLayout
    private lateinit var manageSubscriptionLL: LinearLayout
    private lateinit var changePackageLL: LinearLayout
    private lateinit var activeAddOnsLL: LinearLayout

    private lateinit var rvActiveAddonsList: RecyclerView
    private lateinit var txtNoAvailableAddOn: RobotoTextView
    private lateinit var rvAddonsList: RecyclerView

    private var smartCardsEntity: SmartCardsEntity? = null
    private var availableaddonslist: List<AddOnsPackage>? = null
    private var activeaddonslist: List<AddOnsPackage>? = null
    private var activeOthersaddonslist: List<AddOnsPackage>? = null

    /**
     * Returns true when the cached CVM response holds at least one "Stepup" campaign that has
     * packages and an available offer. With no cached response, no data or no campaigns it returns
     * false.
     */
    private fun isStepUpAvailable(): Boolean {
        var isStepUpAvailable = false
        val sharedPreferencesWrapper = SharedPreferencesWrapper(activity, "CVM_RESPONSE_DATA")
        if (sharedPreferencesWrapper.fetchCVMResponse() != null && sharedPreferencesWrapper.fetchCVMResponse()?.data != null) {
            var campaignsResponseDataEntity = CvmOffersResponseDataEntity()
            campaignsResponseDataEntity = sharedPreferencesWrapper.fetchCVMResponse()?.data!!
            var campignList: ArrayList<PayForAnyPackageResponseEntity> = ArrayList()
            if (campaignsResponseDataEntity.campaigns != null) {
                try {
                    // Any null among campaignId, campaignDetail, payForAnyPackage or
                    // isOfferAvailable throws here and ends the loop. The catch then logs it, and
                    // the result keeps whatever an earlier campaign set, so a match found before
                    // the bad entry still returns true.
                    for (campaignsResponse: CampaignsResponseEntity in campaignsResponseDataEntity!!.campaigns!!) {
                        // The match is case-sensitive and on a substring, so any campaign id
                        // containing "Stepup" counts. "StepUp" would not.
                        if (campaignsResponse.campaignId!!.contains("Stepup")) {
                            // isOfferAvailable is only read when payForAnyPackage is non-empty,
                            // because && stops at the first false.
                            if (!campaignsResponse.campaignDetail!!.payForAnyPackage!!.isEmpty() && campaignsResponse.isOfferAvailable!!) {
                                isStepUpAvailable = true
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseTracker.getInstance().logException(e)
                }
            }
        }
        return isStepUpAvailable
    }

    private fun onTutorialDismiss(tutorialDialog: Dialog, counterTextview: View) {
        mainLayoutLL.setBackgroundColor(Color.TRANSPARENT)
        manageSubscriptionLL.setBackgroundColor(Color.TRANSPARENT)
        changePackageLL.setBackgroundColor(Color.TRANSPARENT)
        // cancel() runs any cancel listener on the dialog and then dismisses it, unlike the plain
        // dismiss() used when stepping past either end.
        tutorialDialog.cancel()
    }

    private fun onTutorialPrevious(counter: Ref.IntRef, counterTextview: TextView, hint: TextView, welcomeLL: RelativeLayout, mainLL: LinearLayout, image1: ImageView, image2: ImageView, image3: ImageView, contentFramelayout: RelativeLayout, tutorialTitle: TextView, tutorialText: TextView, nextBtn: Button, managePackage: LinearLayout, addOns: LinearLayout, other: LinearLayout, tutorialDialog: Dialog, counterTextview1: View) {
        // Going back from step 1 gives 0, which falls to else and closes the tutorial instead of
        // showing a step.
        counter.element--
        counterTextview.text = counter.element.toString() + " of 4";
        // Each step sets every image and panel it shows or hides, so it renders the same whether
        // reached by Next or Previous.
        when (counter.element) {
            1 -> {
                welcomeLL.visibility = View.VISIBLE
                mainLL.visibility = View.INVISIBLE
                image1.visibility = View.VISIBLE
                image2.visibility = View.INVISIBLE
                image3.visibility = View.INVISIBLE


                // The welcome step sits 160dp from the top and the later steps 320dp. For example,
                // at density 2.0 this gives 320px and 640px, with toInt dropping any fraction.
                val contentMarginTop: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160f, resources.displayMetrics).toInt()
                //Calculate the margin manually
                val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
                params.setMargins(0, contentMarginTop, 0, 0)
                // These new params replace the old ones whole, so width and height become
                // MATCH_PARENT and every margin except the top becomes 0.
                contentFramelayout.layoutParams = params

                tutorialTitle.text = fetchLocalisedString("dstv_subscription_title");
                tutorialText.text = fetchLocalisedString("dstv_subscription_description");
                nextBtn.text = fetchLocalisedString("next")
                hint.visibility = View.INVISIBLE
            }
            2 -> {
                welcomeLL.visibility = View.INVISIBLE
                mainLL.visibility = View.VISIBLE
                image1.visibility = View.VISIBLE
                image2.visibility = View.INVISIBLE
                image3.visibility = View.INVISIBLE

                val contentMarginTop: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320f, resources.displayMetrics).toInt()
                //Calculate the margin manually
                val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
                params.setMargins(0, contentMarginTop, 0, 0)
                contentFramelayout.layoutParams = params

                managePackage.visibility = View.VISIBLE
                addOns.visibility = View.INVISIBLE
                other.visibility = View.INVISIBLE

                tutorialTitle.text = fetchLocalisedString("manage_main_mackage_title");
                tutorialText.text = SpannableStringBuilder(fetchLocalisedString("manage_main_mackage_description"));
                nextBtn.text = fetchLocalisedString("next")
                hint.visibility = View.VISIBLE
            }
            3 -> {
                image1.visibility = View.INVISIBLE
                image2.visibility = View.VISIBLE
                image3.visibility = View.INVISIBLE
                val contentMarginTop: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320f, resources.displayMetrics).toInt()
                //Calculate the margin manually
                val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
                params.setMargins(0, contentMarginTop, 0, 0)
                contentFramelayout.layoutParams = params

                welcomeLL.visibility = View.INVISIBLE
                mainLL.visibility = View.VISIBLE
                managePackage.visibility = View.INVISIBLE
                addOns.visibility = View.VISIBLE
                other.visibility = View.INVISIBLE


                tutorialTitle.text = fetchLocalisedString("add_dStv_add_ons_title");
                tutorialText.text = SpannableStringBuilder(fetchLocalisedString("add_dStv_add_ons_description"));
                nextBtn.text = fetchLocalisedString("next")
                hint.visibility = View.VISIBLE
            }
            4 -> {
                image1.visibility = View.INVISIBLE
                image2.visibility = View.INVISIBLE
                image3.visibility = View.VISIBLE
                val contentMarginTop: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320f, resources.displayMetrics).toInt()
                //Calculate the margin manually
                val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
                params.setMargins(0, contentMarginTop, 0, 0)
                contentFramelayout.layoutParams = params

                welcomeLL.visibility = View.INVISIBLE
                mainLL.visibility = View.VISIBLE
                managePackage.visibility = View.INVISIBLE
                addOns.visibility = View.INVISIBLE
                other.visibility = View.VISIBLE


                tutorialTitle.text = fetchLocalisedString("add_additional_products_title");
                tutorialText.text = fetchLocalisedString("add_additional_products_description");
                nextBtn.text = fetchLocalisedString("btn_Done")
                hint.visibility = View.VISIBLE
            }
            else -> {
                // The highlight backgrounds are cleared before the dialog goes, so the screen does
                // not stay tinted after the tutorial closes.
                mainLayoutLL.setBackgroundColor(Color.TRANSPARENT)
                manageSubscriptionLL.setBackgroundColor(Color.TRANSPARENT)
                changePackageLL.setBackgroundColor(Color.TRANSPARENT)
                tutorialDialog.dismiss();
            }
        }
    }

    private fun onTutorialNext(counter: Ref.IntRef, counterTextview1: TextView, hint: TextView, welcomeLL: RelativeLayout, mainLL: LinearLayout, image1: ImageView, image2: ImageView, image3: ImageView, contentFramelayout: RelativeLayout, tutorialTitle: TextView, tutorialText: TextView, nextBtn: Button, managePackage: LinearLayout, addOns: LinearLayout, other: LinearLayout, tutorialDialog: Dialog, counterTextview: View) {
        // The counter is shared with onTutorialPrevious, so the step survives moving in either
        // direction. Valid steps are 1 to 4, and 5 (Next on the last step) falls to else and
        // closes the tutorial.
        counter.element++
        counterTextview1.text = counter.element.toString() + " of 4";
        when (counter.element) {
            1 -> {
                hint.visibility = View.INVISIBLE
                welcomeLL.visibility = View.VISIBLE
                mainLL.visibility = View.INVISIBLE
                image1.visibility = View.VISIBLE
                image2.visibility = View.INVISIBLE
                image3.visibility = View.INVISIBLE


                val contentMarginTop: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160f, resources.displayMetrics).toInt()
                //Calculate the margin manually
                val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
                params.setMargins(0, contentMarginTop, 0, 0)
                contentFramelayout.layoutParams = params

                tutorialTitle.text = fetchLocalisedString("dstv_subscription_title");
                tutorialText.text = fetchLocalisedString("dstv_subscription_description");
                nextBtn.text = fetchLocalisedString("next")
            }
            2 -> {
                welcomeLL.visibility = View.INVISIBLE
                mainLL.visibility = View.VISIBLE
                image1.visibility = View.VISIBLE
                image2.visibility = View.INVISIBLE
                image3.visibility = View.INVISIBLE

                val contentMarginTop: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320f, resources.displayMetrics).toInt()
                //Calculate the margin manually
                val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
                params.setMargins(0, contentMarginTop, 0, 0)
                contentFramelayout.layoutParams = params

                managePackage.visibility = View.VISIBLE
                addOns.visibility = View.INVISIBLE
                other.visibility = View.INVISIBLE

                tutorialTitle.text = fetchLocalisedString("manage_main_mackage_title");
                tutorialText.text = SpannableStringBuilder(fetchLocalisedString("manage_main_mackage_description"));
                nextBtn.text = fetchLocalisedString("next")
                hint.visibility = View.VISIBLE
            }
            3 -> {
                image1.visibility = View.INVISIBLE
                image2.visibility = View.VISIBLE
                image3.visibility = View.INVISIBLE
                val contentMarginTop: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320f, resources.displayMetrics).toInt()
                //Calculate the margin manually
                val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
                params.setMargins(0, contentMarginTop, 0, 0)
                contentFramelayout.layoutParams = params

                welcomeLL.visibility = View.INVISIBLE
                mainLL.visibility = View.VISIBLE
                managePackage.visibility = View.INVISIBLE
                addOns.visibility = View.VISIBLE
                other.visibility = View.INVISIBLE


                tutorialTitle.text = fetchLocalisedString("add_dStv_add_ons_title");
                tutorialText.text = SpannableStringBuilder(fetchLocalisedString("add_dStv_add_ons_description"));
                nextBtn.text = fetchLocalisedString("next")
                hint.visibility = View.VISIBLE
            }
            4 -> {
                image1.visibility = View.INVISIBLE
                image2.visibility = View.INVISIBLE
                image3.visibility = View.VISIBLE
                val contentMarginTop: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320f, resources.displayMetrics).toInt()
                //Calculate the margin manually
                val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
                params.setMargins(0, contentMarginTop, 0, 0)
                contentFramelayout.layoutParams = params

                welcomeLL.visibility = View.INVISIBLE
                mainLL.visibility = View.VISIBLE
                managePackage.visibility = View.INVISIBLE
                addOns.visibility = View.INVISIBLE
                other.visibility = View.VISIBLE


                tutorialTitle.text = fetchLocalisedString("add_additional_products_title");
                tutorialText.text = fetchLocalisedString("add_additional_products_description");
                nextBtn.text = fetchLocalisedString("btn_done")
                hint.visibility = View.VISIBLE
            }
            else -> {
                mainLayoutLL.setBackgroundColor(Color.TRANSPARENT)
                manageSubscriptionLL.setBackgroundColor(Color.TRANSPARENT)
                changePackageLL.setBackgroundColor(Color.TRANSPARENT)
                tutorialDialog.dismiss();
            }
        }

    }


    private fun setActiveAddonsData(smartCardsEntity: SmartCardsEntity) {
        activeaddonslist = getaddOnList(smartCardsEntity)
        try {
            // A null list fails the !! and is logged by the catch. An empty list does nothing. In
            // both cases the adapter and visibility stay as they were.
            if (activeaddonslist?.size!! > 0) {
                setAdapterForActiveAddOnsList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    private fun setActiveOthersAddonsData(smartCardsEntity: SmartCardsEntity) {
        activeOthersaddonslist = getaddOnList(smartCardsEntity)
        try {
            // The same rule applies as for active add-ons: a null list is logged, and an empty one
            // leaves the view unchanged.
            if (activeOthersaddonslist?.size!! > 0) {
                setAdapterforOthersActive()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }


    private fun setAdapterForActiveAddOnsList() {
        try {
            // This reads the smartCardsEntity field, not the parameter of setActiveAddonsData, so
            // the field must already hold the card being shown.
            var activeAddOnsPackage = getMyActiveAddOnList(smartCardsEntity?.activeAddOns)
            if (activeAddOnsPackage?.size!! > 0) {
                activeAddOnsLL.visibility = View.VISIBLE
                var adapter: SubscriptionActiveAddOnsAdpater? = null
                // With no attached activity the adapter stays null, and the list below is given no
                // adapter.
                activity?.let {
                    activeAddOnsPackage = getMyActiveAddOnList(smartCardsEntity?.activeAddOns)
                    // This relies on setActiveAddonsData having filled activeaddonslist first. If
                    // it is null, the !! throws and is logged, and the list keeps its old adapter.
                    val addOnList: List<AddOnsPackage> = activeaddonslist!!
                    val activeAddOnsPackage1 = getActiveAddOnList(addOnList, smartCardsEntity?.activeAddOns)

                    adapter = SubscriptionActiveAddOnsAdpater(this, it, activeAddOnsPackage, activeAddOnsPackage1, this, true)
                }

                rvActiveAddonsList.adapter = adapter
                rvActiveAddonsList.isNestedScrollingEnabled = false
                rvActiveAddonsList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            } else {
                // The active add-ons section is only hidden when the lookup returns an empty list.
                // A null result throws above and leaves the section as it was.
                activeAddOnsLL.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    private fun setAdapterforAvailableAddOns(accountNumberStatus: String) {
        try {
            val emptylist = ArrayList<AddOnsPackage>()
            var adapter: SubscriptionAddOnsAdpater? = null
            // The match is exact and case-sensitive. For this status the list gets an empty
            // adapter and the "no add-ons" text is shown.
            if (accountNumberStatus.equals("DVSIUC")) {
                txtNoAvailableAddOn.visibility = View.VISIBLE
                activity?.let { adapter = SubscriptionAddOnsAdpater(this, it, emptylist, this) }
            } else {
                txtNoAvailableAddOn.visibility = View.GONE
                // availableaddonslist is passed as it is, including when it is null.
                activity?.let { adapter = SubscriptionAddOnsAdpater(this, it, availableaddonslist, this) }

            }
            // With no attached activity the adapter is null and this throws. The catch logs it
            // after the "no add-ons" text has already been shown or hidden, so the text can change
            // while the list does not.
            rvAddonsList.adapter = adapter!!

            // With nested scrolling off, scroll gestures are left to the enclosing scrolling
            // parent rather than the list itself.
            rvAddonsList.isNestedScrollingEnabled = false
            rvAddonsList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }
}
