/*
 * Shows up to three collapsible legal sections, filled from LegalEntity entries that
 * TermsPresenter is asked for in onCreate; the FROM_TERMS intent extra chooses between the terms
 * request and the policy request. setData splits each entry's HTML content into a heading and a
 * body via extractBody, and renders both with Html.fromHtml. The three click handlers form an
 * accordion: each hides every section through collapseAll, clears the other two open flags and
 * resets their arrows, then opens its own section, or closes it if it was already open. Exceptions
 * in toolbar setup, clicks and setData are caught, printed and passed to
 * FirebaseTracker.logException.
 */
package com.seltetor.mydstv.terms_policy.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.legal.data.LegalEntity;
import com.seltetor.mydstv.terms_policy.view.presenter.TermsPresenter;

import java.util.List;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class TermsActivity extends DStvBaseActivity implements ITermsView {

    @Inject
    TermsPresenter termsPresenter;

    @BindView(R.id.web2_card)
    CardView card2;
    @BindView(R.id.web4_card)
    CardView card4;

    @BindView(R.id.btn_cpy)
    Button buttonCopyright;
    @BindView(R.id.web2)
    RobotoTextView webview2;
    @BindView(R.id.web2_heading)
    RobotoTextView web2Header;

    @BindView(R.id.btn_terms)
    Button buttonTTerms;
    @BindView(R.id.web4)
    TextView webview4;
    @BindView(R.id.web4_header)
    TextView web4Header;
    @BindView(R.id.web3_card)
    CardView card3;

    @BindView(R.id.btn_terms_2)
    Button buttonTTerms2;
    @BindView(R.id.web3)
    TextView webview3;
    @BindView(R.id.web3_header)
    TextView webview3_header;


    @BindView(R.id.sv_legal_parent)
    ScrollView svLegalParent;
    @BindView(R.id.ll_legal_container)
    LinearLayout llLegalContainer;
    @BindView(R.id.sv_legal_container)
    ScrollView svLegalContainer;

    @BindView(R.id.ll_terms_and_conditions)
    LinearLayout llTermsandConditions;
    @BindView(R.id.rl_thrid_card)
    RelativeLayout rlThirdCard;

    @BindView(R.id.legal_toolbar)
    Toolbar toolbar;
    @BindView(R.id.legal_toolbar_text)
    RobotoTextView tvToolbarTitle;


    String legalText = "";
    /**
     * Set from the FROM_TERMS extra in onCreate; true selects the terms request and toolbar title,
     * false selects the policy ones.
     */
    Boolean fromTerms = false;
    Context context;
    /**
     * Open flag per section, read by that section's click handler to choose between expanding and
     * collapsing; every handler clears the other two flags, so at most one is true at a time, and
     * all start false.
     */
    private boolean isbuttonCopyright = false;
    private boolean isbuttonTTerms = false;
    private boolean isbuttonTTerms_2 = false;

    /**
     * Hides all three cards with their text and heading views; it does not touch the open flags,
     * the arrow icons or rlThirdCard, so callers reset the flags and arrows themselves.
     */
    private void collapseAll() {
        card2.setVisibility(View.GONE);
        webview2.setVisibility(View.GONE);
        web2Header.setVisibility(View.GONE);

        card4.setVisibility(View.GONE);
        webview4.setVisibility(View.GONE);
        web4Header.setVisibility(View.GONE);

        card3.setVisibility(View.GONE);
        webview3.setVisibility(View.GONE);
        webview3_header.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, which looks the bound views up in
        // this window.
        setContentView(R.layout.legal_activity);
        context = this;
        // Injection has to run before termsPresenter.bind below, or termsPresenter would still be
        // null there.
        CoreDI.getDStvComponent().inject(this);

        ButterKnife.bind(this);

        termsPresenter.bind(this);

        // Clearing the transformation method stops each button from transforming its text, such as
        // the default all-caps style, so the titles appear exactly as setData sets them.
        buttonCopyright.setTransformationMethod(null);
        buttonTTerms.setTransformationMethod(null);
        buttonTTerms2.setTransformationMethod(null);

        // Defaults to false when the extra is absent, so the policy content is requested.
        fromTerms = getIntent().getBooleanExtra("FROM_TERMS", false);

        // The same flag later picks the toolbar title, so the request and the title always match.
        if (fromTerms) {
            termsPresenter.getLegalResponse("");
        } else {
            termsPresenter.getPolicyResponse("");
        }

        configureToolbar();

    }


    private void configureToolbar() {
        // A failure here, for example in fetchLocalisedString, is caught and logged so it does not
        // propagate out of onCreate.
        try {
            setSupportActionBar(toolbar);
            if (fromTerms)
                tvToolbarTitle.setText(fetchLocalisedString("terms_of_service"));
            else
                tvToolbarTitle.setText(fetchLocalisedString("privacy_policy"));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Toggles the first section. Example: with the terms section open, a tap here hides card4 via
     * collapseAll and clears isbuttonTTerms, then finds isbuttonCopyright false, so it shows card2
     * and flips this arrow up; a second tap finds the flag true and collapses the section again.
     */
    @OnClick(R.id.btn_cpy)
    public void clickButton1() {
        try {
            collapseAll();

            isbuttonTTerms = false;
            isbuttonTTerms_2 = false;

            // The other two arrows go back to pointing down, matching their cleared flags.
            buttonTTerms.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
            buttonTTerms2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);

            if (!isbuttonCopyright) {
                card2.setVisibility(View.VISIBLE);
                webview2.setVisibility(View.VISIBLE);
                web2Header.setVisibility(View.VISIBLE);

                isbuttonCopyright = true;
                buttonCopyright.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_up_arrow, 0);

            } else {
                collapseAll();

                isbuttonCopyright = false;
                buttonCopyright.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Same toggle for the second section, which shows card4 with its text and heading.
     */
    @OnClick(R.id.btn_terms)
    public void clickButton2() {
        try {

            collapseAll();

            isbuttonCopyright = false;
            isbuttonTTerms_2 = false;

            buttonCopyright.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
            buttonTTerms2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);

            if (!isbuttonTTerms) {
                card4.setVisibility(View.VISIBLE);
                webview4.setVisibility(View.VISIBLE);
                web4Header.setVisibility(View.VISIBLE);
                isbuttonTTerms = true;

                buttonTTerms.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_up_arrow, 0);
            } else {
                collapseAll();

                isbuttonTTerms = false;
                buttonTTerms.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);

                isbuttonTTerms_2 = false;
                buttonTTerms2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
            }

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.btn_terms_2)
    public void clickButtonTerms2() {
        try {
            // Resets both scroll views and the inner container to offset zero before the toggle
            // runs.
            svLegalParent.scrollTo(0, 0);
            svLegalContainer.scrollTo(0, 0);
            llLegalContainer.scrollTo(0, 0);

            collapseAll();

            isbuttonCopyright = false;
            isbuttonTTerms = false;

            buttonCopyright.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
            buttonTTerms.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);

            if (!isbuttonTTerms_2) {
                card3.setVisibility(View.VISIBLE);
                webview3.setVisibility(View.VISIBLE);
                webview3_header.setVisibility(View.VISIBLE);
                // rlThirdCard is made visible here as well; collapseAll never hides it, so closing
                // this section leaves that wrapper shown.
                rlThirdCard.setVisibility(View.VISIBLE);
                isbuttonTTerms_2 = true;
                buttonTTerms2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_up_arrow, 0);

            } else {
                collapseAll();
                isbuttonTTerms_2 = false;
                buttonTTerms2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);

                isbuttonTTerms = false;
                buttonTTerms.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }


    // Splits the children of <body> into the first element (heading) and all remaining ones (content).
    public String[] extractBody(String htmlCode) {
        String reElement = "";
        String contElement = "";
        // Jsoup wraps any input in html, head and body elements, so a fragment without body tags
        // still yields a body whose children are its top-level tags.
        Document doc = Jsoup.parse(htmlCode);
        Elements elements = doc.select("body").first().children();
        // Example: body children h3, p, p give result[0] as the h3 markup and result[1] as both p
        // elements joined in order; a single child gives an empty content part, and no children
        // give two empty strings.
        for (int i = 0; i < elements.size(); i++) {
            if (i == 0)
                reElement += elements.get(i);
            else
                contElement += elements.get(i);
        }
        String[] newElement = {reElement, contElement};
        return newElement;
    }

    @Override
    public void setData(List<LegalEntity> mainJsonObjectItem) {
        try {
            // llTermsandConditions is shown only when there are at least two entries.
            if (mainJsonObjectItem.size() > 1)
                llTermsandConditions.setVisibility(View.VISIBLE);
            else
                llTermsandConditions.setVisibility(View.GONE);
            // The index selects the slot: entry 0 fills the first button, heading and text, entry
            // 1 the second and entry 2 the third; entries past index 2 are ignored. The third
            // button and its wrapper are made visible only when a third entry exists.
            for (int i = 0; i < mainJsonObjectItem.size(); i++) {
                if (i == 0) {
                    LegalEntity legalEntity = mainJsonObjectItem.get(0);
                    // Titles are upper-cased here. The content is split once for the heading, part
                    // [0], and again for the body, part [1], and each part is rendered from HTML
                    // into styled text.
                    buttonCopyright.setText(legalEntity.getTitle().toUpperCase());
                    web2Header.setText(Html.fromHtml(extractBody(legalEntity.getContent())[0]));
                    webview2.setText(Html.fromHtml(extractBody(legalEntity.getContent())[1]));
                }
                if (i == 1) {
                    LegalEntity legalEntity = mainJsonObjectItem.get(1);
                    buttonTTerms.setText((legalEntity.getTitle()).toUpperCase());
                    web4Header.setText(Html.fromHtml(extractBody(legalEntity.getContent())[0]));
                    webview4.setText(Html.fromHtml(extractBody(legalEntity.getContent())[1]));
                }
                if (i == 2) {
                    buttonTTerms2.setVisibility(View.VISIBLE);
                    rlThirdCard.setVisibility(View.VISIBLE);
                    LegalEntity legalEntity = mainJsonObjectItem.get(2);
                    buttonTTerms2.setText(legalEntity.getTitle().toUpperCase());
                    webview3_header.setText(Html.fromHtml(extractBody(legalEntity.getContent())[0]));
                    webview3.setText(Html.fromHtml(extractBody(legalEntity.getContent())[1]));
                }


            }

        } catch (Exception e) {
            // An exception in any entry, such as a null title, stops the loop; sections filled
            // before it keep their text.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

}
