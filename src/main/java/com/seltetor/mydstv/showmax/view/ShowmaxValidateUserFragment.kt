/*
 * Validates a user's email through the injected presenter and then routes the user based on the
 * boolean result. onCreate copies the email, email signature, package name and optional smart card
 * out of the arguments. The first onCreateView inflates the layout, injects dependencies,
 * registers this fragment as the presenter's callback and sends the request. The presenter answers
 * through getVerifyUser. A false result stores the email details on DashboardActivity and either
 * opens a follow-up screen or pops back. Any other result shows an error screen.
 */
package com.seltetor.mydstv.showmax.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.ButterKnife

import com.seltetor.mydstv.R
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.changePackageNew.view.ConfirmFragment
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.core.di.CoreDI
import com.seltetor.mydstv.core.model.SmartCardsEntity
import com.seltetor.mydstv.dashboard.DashboardActivity
import com.seltetor.mydstv.showmax.view.presenter.ShowmaxValidateUserPresenter
import com.seltetor.mydstv.showmax.view.presenter.ValidateUserSuccess

import javax.inject.Inject

class ShowmaxValidateUserFragment : DstvBaseFragment(), ValidateUserSuccess {
    @Inject lateinit var showmaxValidateUserPresenter: ShowmaxValidateUserPresenter
    private var packageName: String? = null
    private var email: String? = null
    private var emailSIngnature: String? = null
    lateinit var showmaxValidateUserRequestView: ShowmaxValidateUserRequestView
    private var mView: View? = null

    /**
     * Only an explicit false continues the flow; both true and null fall to the error branch.
     */
    override fun getVerifyUser(data: Boolean?) {

        if (data == false) {
            // These are class-level fields on DashboardActivity, so the next screens read the
            // email and signature from there rather than from a bundle.
            DashboardActivity.showmaxEmail = email
            DashboardActivity.showmaxEmailSignature = emailSIngnature

            // Assumes the host activity is a DashboardActivity; the cast throws for any other
            // host.
            if (!(activity as DashboardActivity).isShowmaxComingfromAggregator) {

                // A null packageName makes the comparison null rather than true, so it goes to
                // ConfirmFragment.
                if (packageName?.contains(getString(R.string.premium)) == true) {
                    val bundle = Bundle()
                    bundle.putBoolean("is_premium", true)
                    (activity as DashboardActivity).changeFragment(ShowmaxLoadingActivateFragment(), bundle, true)

                } else {

                    // Reuses this fragment's own arguments bundle, so ConfirmFragment also
                    // receives the email, signature and package name. If there are no arguments,
                    // the bundle is null and no extra keys are added.
                    val bundle = arguments
                    // Needed because smartCardsEntity is lateinit and is assigned only when the
                    // argument carried a card; reading it unset would throw.
                    if (this::smartCardsEntity.isInitialized) {
                        bundle?.putSerializable("CURRENT_START_CARD", smartCardsEntity)
                    }
                    bundle?.putString("PARENT_SCREEN", "SHOWMAX")
                    (activity as DashboardActivity).changeFragment(ConfirmFragment(), bundle, true)
                }

                (activity as DashboardActivity).isshowmaxAddedFromAggregator = false
            } else {
                (activity as DashboardActivity).isshowmaxAddedFromAggregator = true
                // In the aggregator flow, no new screen opens; the user returns to the previous
                // back-stack entry.
                requireFragmentManager().popBackStack()
            }

        } else {
            // requireFragmentManager throws when the fragment is detached, so failures are printed
            // and logged instead of crashing.
            try {
                // The type check guards the cast, so a non-DStvBaseActivity host skips the error
                // screen but still pops.
                if (activity is DStvBaseActivity) {
                    (activity as DStvBaseActivity).startServerApiErrorScreen("Showmax Vendor Error")
                }
                requireFragmentManager().popBackStack()
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            email = it.getString("Email")
            emailSIngnature = it.getString("Email Signature")
            packageName = it.getString("PACKAGE_NAME")
            // Leaves smartCardsEntity uninitialized when absent, which getVerifyUser checks with
            // isInitialized.
            if (it.getSerializable("CURRENT_START_CARD") != null) {
                smartCardsEntity = it.getSerializable("CURRENT_START_CARD") as SmartCardsEntity
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Caching mView means inflation, injection, binding and the network request run once per
        // fragment instance; later calls return the same view.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_showmax_validate_user, container, false)
            ButterKnife.bind(this, mView!!)
            // Injection must come before the presenter is touched, since it is a lateinit field
            // filled here.
            CoreDI.getDStvComponent().inject(this)
            // Registers this fragment as the ValidateUserSuccess callback before the request, so
            // the result can reach getVerifyUser.
            showmaxValidateUserPresenter.bind(this)
            showmaxValidateUserRequestView = ShowmaxValidateUserRequestView()

            // Exceptions are swallowed, so if the request fails to start, no callback arrives and
            // the screen stays as is.
            try {
                showmaxValidateUserRequestView.email = email
                showmaxValidateUserPresenter.getValidateUser(showmaxValidateUserRequestView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return mView
    }

    override fun showRetry() {
        TODO("Not yet implemented")
    }

    lateinit var smartCardsEntity: SmartCardsEntity


}
