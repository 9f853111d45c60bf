/*
 * Shows a horizontal list of quiz facts passed in through the fragment arguments, with a header,
 * localised labels and a back button. onCreate reads the fact list, then onCreateView inflates the
 * layout, binds the views, sets the texts and builds the adapter, in that order. The inflated view
 * is kept in a field, so later onCreateView calls return it without binding again.
 */
package com.seltetor.mydstv.nigeria_bbn.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.seltetor.mydstv.R
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mydstv.dashboard.DashboardActivity
import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNQuizzesFactDetails
import com.seltetor.mydstv.nigeria_bbn.view.adapter.BBNFactsAdapter

class BBNGamificationFactsFragment : DstvBaseFragment(), BBNFactsAdapter.EventListener {

    /**
     * Set only from the "QuizzesFactsData" argument in onCreate. setupRecyclerView reads it, so
     * creating the view without that argument throws.
     */
    lateinit var factsDetailsList: List<BBNQuizzesFactDetails>
    /**
     * Cached root view. When it is non-null, the views are already bound and the setup steps are
     * skipped.
     */
    private var viewFacts: View? = null

    private lateinit var recyclerViewFacts: RecyclerView
    private lateinit var factsAdapter: BBNFactsAdapter
    private lateinit var layoutManagerFacts: LinearLayoutManager
    private lateinit var imageViewBack: ImageView
    private lateinit var rl_header_label: RelativeLayout

    private lateinit var textHeaderMain: TextView
    private lateinit var textHeaderBlur: TextView
    private lateinit var textDidYouKnow: TextView
    private lateinit var textDiscoverUniqueFact: TextView

    private fun init() {
        // Each lookup uses !!, so a layout missing any of these ids throws here.
        recyclerViewFacts = viewFacts?.findViewById<RecyclerView>(R.id.recyclerViewFacts)!!
        imageViewBack = viewFacts?.findViewById<ImageView>(R.id.iv_back)!!
        textHeaderMain = viewFacts?.findViewById<TextView>(R.id.headerTxt)!!
        textDiscoverUniqueFact = viewFacts?.findViewById<TextView>(R.id.text_unique_fact)!!
        textDidYouKnow = viewFacts?.findViewById<TextView>(R.id.text_did_you_know)!!
        rl_header_label = viewFacts?.findViewById<RelativeLayout>(R.id.rl_header_label)!!
        onClickListeners()
    }

    /**
     * Must run after init, which assigns the views this method writes to.
     */
    private fun initText() {
        rl_header_label.visibility= View.GONE
            textHeaderMain.text = fetchLocalisedString("big_brother_season_8")
            textDidYouKnow.text = fetchLocalisedString("bbn_quizzes_did_you_know")
            textDiscoverUniqueFact.text =
                fetchLocalisedString("discover_unique_fact")

    }

    private fun onClickListeners() {
        imageViewBack.setOnClickListener { onBack() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Inflation and binding happen only on the first call; after that the cached view is
        // returned unchanged.
        if (viewFacts == null) {
            viewFacts =
                inflater.inflate(R.layout.fragment_bbn_gamification_facts, container, false)
            init()
            initText()

            setupRecyclerView()
        }
        return viewFacts
    }

    fun setupRecyclerView() {
        layoutManagerFacts = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerViewFacts.layoutManager = layoutManagerFacts
        // The adapter receives the layout manager and this fragment as its listener. With no
        // attached activity, the !! throws.
        factsAdapter = activity?.let { BBNFactsAdapter(it, factsDetailsList, layoutManagerFacts, this) }!!
        recyclerViewFacts.adapter = factsAdapter
        // Returning true consumes the list's touches, so its own onTouchEvent never runs and user
        // drags do not scroll it.
        recyclerViewFacts.setOnTouchListener(View.OnTouchListener { v, event -> true })
    }

    /**
     * Casts the host to DashboardActivity, so a null or different host throws.
     */
    override fun onBack() {
        (activity as DashboardActivity?)!!.supportFragmentManager.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The unchecked cast assumes the argument holds a list of fact details. A missing key
            // yields null, and casting that to a non-null List throws.
            val factsQuizzes =
                arguments?.getSerializable("QuizzesFactsData") as List<BBNQuizzesFactDetails>
            factsQuizzes.let {
                factsDetailsList = it
            }
        }
    }

    override fun initButtonTexts(
        buttonFactBack: Button,
        buttonFactNext: Button,
        buttonFactsNext: Button,
        buttonFactDone: Button
    ) {
        buttonFactBack.setText(getString(R.string.back_new))
        buttonFactNext.setText(getString(R.string.next))
        buttonFactsNext.setText(getString(R.string.next))
        buttonFactDone.setText(getString(R.string.btn_done))
    }
}
