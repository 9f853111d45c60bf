/*
 * Builds the add-ons screen from the attached view's data and also fetches step-up data and a
 * prestige URL for that view. getAddOns loads and maps the add-ons model and hands it to the view.
 * filterAddOnsData takes an already mapped AddOnsMainViewModel and calls filterMovieAddOns, which
 * combines filterOthers, filterShowMax and the movie cards into one ordered list plus one selected
 * case. The only shared state is the view inherited from BasePresenter. Some paths check it for
 * null, while others use !! or cast it to DashboardAddOnFragment, so those need an attached
 * fragment.
 */
package com.seltetor.mydstv.account.view.presenter

import com.seltetor.mydstv.account.domain.add_ons.usecase.AddOnsUseCase
import com.seltetor.mydstv.account.prestige.domain.PrestigeEncryptedUseCase
import com.seltetor.mydstv.account.stepup.domain.usecase.StepUpUseCase
import com.seltetor.mydstv.account.stepup.view.mapper.StepUpRequestViewToDataMapper
import com.seltetor.mydstv.account.stepup.view.mapper.StepUpResponseDataToViewMapper
import com.seltetor.mydstv.account.stepup.view.model.StepUpRequestView
import com.seltetor.mydstv.account.view.add_ons.mapper.AddOnsModelToViewModelMapper
import com.seltetor.mydstv.account.view.add_ons.viewModel.AddOnsCaseViewModel
import com.seltetor.mydstv.account.view.add_ons.viewModel.AddOnsDataViewModel
import com.seltetor.mydstv.account.view.add_ons.viewModel.AddOnsMainViewModel
import com.seltetor.mydstv.account.view.fragment.DashboardAddOnFragment
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker
import com.seltetor.mydstv.core.base.presenter.BasePresenter
import com.seltetor.mydstv.core.model.ActiveAddOns
import com.seltetor.mydstv.core.model.AddOnsPackage
import com.seltetor.mydstv.dashboard.DashboardActivity

import java.net.SocketTimeoutException
import java.util.Collections

class DashboardAddOnsPresenter(
    private val addOnsUseCase: AddOnsUseCase,
    private val addOnsModelToViewModelMapper: AddOnsModelToViewModelMapper,
    private val stepUpUseCase: StepUpUseCase,
    private val prestigeEncryptedUrlUseCase: PrestigeEncryptedUseCase,
    private val stepUpResponseDataToViewMapper: StepUpResponseDataToViewMapper,
    private val stepUpRequestViewToDataMapper: StepUpRequestViewToDataMapper
) : BasePresenter<IAddOnsView?>() {

    /**
     * Returns the cards to show and the case chosen for the movie add-on. The first active add-on
     * whose productUserKey contains "MOVIE" overrides the package's key, access and disconnect
     * flags. Its pending flag can only turn pending from false to true. With no such add-on, the
     * package key is kept and isBlankPackage is set.
     */
    private fun filterMovieAddOns(
        addOnsMainViewModel: AddOnsMainViewModel,
        addOns: AddOnsPackage,
        activeAddOns: MutableList<ActiveAddOns>?,
        isAccountClosed: Boolean,
        showMaxRegistrationPending: Boolean
    ): Pair<MutableList<AddOnsDataViewModel>?, AddOnsCaseViewModel> {
        // The cast throws if dataList is null or not a MutableList; filterAddOnsData's catch then
        // swallows the error.
        var form: MutableList<AddOnsDataViewModel> = addOnsMainViewModel.dataList as MutableList<AddOnsDataViewModel>
        var isPending = addOns.isAddOnPendingStatus
        var targetPackages = addOns.productUserKey
        var vmList = mutableListOf<AddOnsDataViewModel>()
        var canAccess = false
        var isDisconnected = false
        var isBlankPackage = false

        // Only the first matching active add-on is used; any further movie add-ons are ignored.
        val movieAddOn: ActiveAddOns? = activeAddOns?.firstOrNull { it.productUserKey.contains("MOVIE") }
        movieAddOn?.let {
            isDisconnected = it.disconnectedOnAccount
            canAccess = it.activeOnAccount
            // A package already marked pending stays pending whatever the active add-on reports.
            if (!isPending) {
                isPending = it.addOnPendingStatus
            }
            targetPackages = it.productUserKey
        } ?: run {
            isBlankPackage = true
        }
        var vm = AddOnsCaseViewModel()
        // With a null or empty key, no movie cards are added and vm stays a default
        // AddOnsCaseViewModel.
        if (!targetPackages.isNullOrEmpty()) {
            // Matching is by substring, so key "MOVIE" also matches a targetPackage such as
            // "MOVIE_PLUS". A null targetPackage throws here.
            val filterTarget: List<AddOnsDataViewModel> = form.filter { it.targetPackage!!.contains(targetPackages as String) }
            // Movie cards and a case are chosen only when the add-on is not already accessible on
            // the account.
            if (!canAccess && filterTarget.isNotEmpty()) {
                val caseList = mutableListOf<AddOnsCaseViewModel>()
                filterTarget.forEach { targetOption ->
                    val options = targetOption.caseList
                    if (options != null) {
                        for (option in options) {
                            caseList.add(option)
                        }
                    }
                }
                // Every case is tested and the last match wins. For example, with the account open
                // and no active movie add-on, only an "inactive-unregistered" case can match. With
                // the account open and an add-on present, "inactive-registered" is chosen whatever
                // the pending or disconnected flags say.
                caseList.forEach { case ->
                    if (isAccountClosed && isDisconnected && case.type.equals("active-disconnected",true)
                        || isAccountClosed && isPending && case.type.equals("active-pending",true)
                        || isAccountClosed && isBlankPackage && case.type.equals("active-unregistered",true)
                        || !isAccountClosed && isBlankPackage && case.type.equals("inactive-unregistered",true)
                        || !isAccountClosed && !isBlankPackage && case.type.equals("inactive-registered",true)
                        ) {
                        vm = case
                    }
                }
                vmList = filterTarget.toMutableList()
            }
        }

        val filterShowMax = filterShowMax(form, showMaxRegistrationPending)
        val filterOtherCards = filterOthers(form)

        var filterFormVM: MutableList<AddOnsDataViewModel>? = null

        // If all three groups are empty, filterFormVM stays null and the view receives a null
        // list.
        if ((vmList + filterShowMax + filterOtherCards).isNotEmpty()) {
            // The resulting order is the other cards, then the Showmax card, then the movie cards.
            // For example, others [A], Showmax [S] and movie [M] give [A, S, M].
            filterFormVM = (filterShowMax.plus(vmList)).toMutableList()

           if (filterOtherCards.isNotEmpty()){
               filterFormVM= (filterOtherCards.plus(filterFormVM)).toMutableList()
           }
        }

        try {
            // Zero doubles as "not found", so a Prestige Offer or Showmax Card sitting at position
            // 0 never takes part in the swap.
            var prestigeOfferIndex = 0
            var showMaxIndex = 0
            filterFormVM?.let { formList ->
                for (item in formList) {
                    item.caseList?.let { caseList ->
                        for (itemCase in caseList) {
                            val prefix: String? = item.tag
                            // A null tag throws at !!, and the catch below skips the remaining
                            // items. Cards already processed keep their viewType, and the list is
                            // still returned.
                            if (prefix?.startsWith("MOVIE", true)!!) {
                                itemCase.viewType = 1
                            } else {
                                itemCase.viewType = 0
                            }
                        }
                    }
                    // indexOf returns the first element equal to item, so the recorded position
                    // depends on AddOnsDataViewModel's equality.
                    if (item.tag!! == "Prestige Offer") {
                        prestigeOfferIndex = formList.indexOf(item)
                    }
                    if (item.tag!! == "Showmax Card") {
                        showMaxIndex = formList.indexOf(item)
                    }
                }
                if(prestigeOfferIndex!=0 && showMaxIndex!=0) {
                    // The swap reorders filterFormVM in place, so the list returned is the swapped
                    // one.
                    Collections.swap(filterFormVM, showMaxIndex, prestigeOfferIndex)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return Pair(filterFormVM, vm)
    }

    /**
     * Keeps, in their original order, the cards whose tag starts with neither "SHOWMAX" nor
     * "MOVIE", ignoring case. A null tag throws at !!, and the catch logs it and returns only the
     * cards collected before it.
     */
    private fun filterOthers(addOnsDataViewModelList: MutableList<AddOnsDataViewModel>): List<AddOnsDataViewModel> {
        var movieFilterItem: AddOnsDataViewModel?= null
        var showMaxFilterList= arrayListOf<AddOnsDataViewModel>()
       try {
           for (index in 0 until addOnsDataViewModelList.count()) {
               val item = addOnsDataViewModelList[index].tag
               val isShowMaxCard: Boolean? = item?.startsWith("SHOWMAX", true)
               val isMovieCard: Boolean? = item?.startsWith("MOVIE", true)
               if (!isShowMaxCard!! && !isMovieCard!!){
                   movieFilterItem = addOnsDataViewModelList[index]
                   showMaxFilterList.add(movieFilterItem)
               }
           }
       }catch (e:Exception){
           e.printStackTrace()
           FirebaseTracker.getInstance().logException(e)
       }

        return showMaxFilterList
    }

    /**
     * Returns at most one card, and only while Showmax registration is pending. When several tags
     * start with "SHOWMAX", the last one wins.
     */
    private fun filterShowMax(
        addOnsDataViewModelList: MutableList<AddOnsDataViewModel>,
        showMaxRegistrationPending: Boolean
    ): List<AddOnsDataViewModel> {
        var showMaxFilterItem: AddOnsDataViewModel? = null
        if (showMaxRegistrationPending){
            for (index in addOnsDataViewModelList) {
                val caseList = index.tag

                // checking for showMax card
                val isShowMaxCard: Boolean? = caseList?.startsWith("SHOWMAX", true)
                // A null tag throws here and is not caught in this method. It propagates to
                // filterAddOnsData, whose catch means the adapter is never set.
                if (isShowMaxCard!!) {
                    showMaxFilterItem = index
                }
            }
            if (showMaxFilterItem != null) {
                return arrayListOf(showMaxFilterItem)
            }
                return emptyList()
        }
        return emptyList()
    }


    /**
     * Does nothing without an attached view. Any exception from the filtering is printed and
     * swallowed, leaving the view's adapter unchanged.
     */
    fun filterAddOnsData(
        addOnsMainViewModel: AddOnsMainViewModel,
        moviesAddOnPackage: AddOnsPackage,
        isAccountClosed: Boolean,
        showMaxRegistrationPending: Boolean,
        activeAddOnsPackage: MutableList<ActiveAddOns>?
    ) {
        try {
            if (view != null) {
                var addOnsFilterList: MutableList<AddOnsDataViewModel>? = null
                var addOnsSelectedCaseModel: AddOnsCaseViewModel? = null
                filterMovieAddOns(
                    addOnsMainViewModel,
                    moviesAddOnPackage,
                    activeAddOnsPackage,
                    isAccountClosed,
                    showMaxRegistrationPending
                ).let {
                    addOnsFilterList = it.first
                    addOnsSelectedCaseModel = it.second
                }
                view?.setAddOnsAdapter(addOnsFilterList, addOnsSelectedCaseModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The loading state is shown on subscribe, and doFinally hides it after either success or
     * error. Because doFinally uses view!!, the view must still be attached when the request ends.
     */
    fun getAddOns(smartcardType:String) {
        addOnsUseCase.execute(smartcardType)
            .doOnSubscribe {
                view.let { it -> it?.showAddOnsLoading() }
            }
            .doFinally {
                view!!.hideAddOsLoading()
            }
            .subscribe(
                { addOnsModel ->
                    view.let { it -> it?.getAddOns(addOnsModelToViewModelMapper.mapModelToViewModel(addOnsModel)) }
                }
            ) { e ->
                e.stackTrace
                // On error the add-ons section is hidden rather than showing an error screen.
                view?.hideAddOns()
            }
    }
    /**
     * The parameter named view shadows the presenter's view, which is why the callbacks use
     * this.view. A null argument throws at !!, and the outer catch logs it without making a
     * request.
     */
    fun getStepUpData(view: StepUpRequestView?){
        try {
            stepUpUseCase.execute(stepUpRequestViewToDataMapper.mapViewToData(view!!)).map {
                return@map stepUpResponseDataToViewMapper.mapDataToView(it)
            }
                .subscribe(
                    { stepUpResponseView ->
                        try {
                            // Loading is hidden on every response, but only a statusCode of
                            // exactly 200 forwards data to the view. Other or null codes update
                            // nothing else.
                            this.view!!.hideAddOsLoading()
                            this.view?.let {
                                val status: Int? = stepUpResponseView.statusCode
                                if (status != null) {
                                    if (status==200) {
                                        it.setStepUpData(stepUpResponseView)
                                    }
                                }
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                            FirebaseTracker.getInstance().logException(e)
                        }
                    }
                ) { e ->
                    e.printStackTrace()
                    this.view?.hideAddOsLoading()
                    // A SocketTimeoutException maps to "timeOut"; every other error maps to
                    // "SERVER_ERROR".
                    this.view?.startServerApiErrorScreen(if (e is SocketTimeoutException) "timeOut" else "SERVER_ERROR")
                }
        }catch (e:Exception){
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }

    }
    /**
     * Requires the view to be a DashboardAddOnFragment, because the network check and the retry
     * screen go through that cast. Without a network connection, no request is made and the retry
     * screen opens instead.
     */
    fun getPrestigeEncryptedUrl(){
        try {
            if (!view!!.isNetworkAvailable((view as DashboardAddOnFragment).activity)){
                (view as DashboardAddOnFragment).startServerApiRetryScreen("NO_INTERNET", (view as DashboardAddOnFragment))
            } else{
                view?.showProgress()
                prestigeEncryptedUrlUseCase.execute()
                    .subscribe(
                        { data ->
                            try {

                                view?.let {
                                    it.hideProgress()
                                    // A missing or empty URL is treated as a pending state, and
                                    // the hosting DashboardActivity shows the "PENDING_ERROR"
                                    // dialog instead.
                                    if (!data?.url.isNullOrEmpty()) {
                                        data?.url?.let { url -> it.setPrestigeEncryptedUrl(url) }
                                    } else {
                                        (view as DashboardAddOnFragment).activity?.let { screen ->
                                            (screen as DashboardActivity).showDialog("PENDING_ERROR") }
                                    }
                                }
                            } catch (e:Exception){
                                e.printStackTrace()
                                FirebaseTracker.getInstance().logException(e)
                            }
                        }
                    ) { e ->
                        try {
                            // Progress is hidden before the error screen is chosen. As in
                            // getStepUpData, a timeout maps to "timeOut" and any other error to
                            // "SERVER_ERROR".
                            view!!.hideProgress()
                            e?.let {
                                if (e is SocketTimeoutException) {
                                    it.let { error ->  view?.startServerApiErrorScreen("timeOut")}
                                }else{
                                    it.let { error ->  view?.startServerApiErrorScreen("SERVER_ERROR") }
                                }
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                            FirebaseTracker.getInstance().logException(e)
                        }
                    }
            }
        }catch (e:Exception){
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }
}
