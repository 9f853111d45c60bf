/*
 * Binds TermsActivity's annotated fields to views found by id, attaches the three button click
 * handlers, and undoes all of it in unbind. The constructor looks up each required id in the
 * source view, checks its type and assigns the field. For the three buttons it also keeps the
 * view, so unbind can remove its listener. Each click listener is a DebouncingOnClickListener that
 * forwards to clickButton1, clickButton2 or clickButtonTerms2. unbind may run only once per
 * binding.
 */
package com.seltetor.mydstv.terms_policy.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class TermsActivity_ViewBinding implements Unbinder {

    /**
     * Cleared in unbind; null marks the binding as already released.
     */
    private TermsActivity target;
    /**
     * Button views are kept only so that unbind can detach their listeners.
     */
    private View copyrightClickTarget;
    private View termsClickTarget;
    private View terms2ClickTarget;

    public TermsActivity_ViewBinding(TermsActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set, as
        // onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public TermsActivity_ViewBinding(final TermsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted text names the field in that error.
        target.card2 = Utils.findRequiredViewAsType(source, R.id.web2_card, "field 'card2'", CardView.class);
        target.card4 = Utils.findRequiredViewAsType(source, R.id.web4_card, "field 'card4'", CardView.class);
        // Button ids are fetched as plain views first because the same view becomes both the
        // field, after castView, and the click target.
        view = Utils.findRequiredView(source, R.id.btn_cpy, "field 'buttonCopyright' and method 'clickButton1'");
        target.buttonCopyright = Utils.castView(view, R.id.btn_cpy, "field 'buttonCopyright'", Button.class);
        copyrightClickTarget = view;
        // The debouncing listener drops further clicks until the main thread has handled the
        // current one, so a double tap does not toggle a section twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickButton1();
            }
        });
        target.webview2 = Utils.findRequiredViewAsType(source, R.id.web2, "field 'webview2'", RobotoTextView.class);
        target.web2Header = Utils.findRequiredViewAsType(source, R.id.web2_heading, "field 'web2Header'", RobotoTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_terms, "field 'buttonTTerms' and method 'clickButton2'");
        target.buttonTTerms = Utils.castView(view, R.id.btn_terms, "field 'buttonTTerms'", Button.class);
        termsClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickButton2();
            }
        });
        target.webview4 = Utils.findRequiredViewAsType(source, R.id.web4, "field 'webview4'", TextView.class);
        target.web4Header = Utils.findRequiredViewAsType(source, R.id.web4_header, "field 'web4Header'", TextView.class);
        target.card3 = Utils.findRequiredViewAsType(source, R.id.web3_card, "field 'card3'", CardView.class);
        view = Utils.findRequiredView(source, R.id.btn_terms_2, "field 'buttonTTerms2' and method 'clickButtonTerms2'");
        target.buttonTTerms2 = Utils.castView(view, R.id.btn_terms_2, "field 'buttonTTerms2'", Button.class);
        terms2ClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickButtonTerms2();
            }
        });
        target.webview3 = Utils.findRequiredViewAsType(source, R.id.web3, "field 'webview3'", TextView.class);
        target.webview3_header = Utils.findRequiredViewAsType(source, R.id.web3_header, "field 'webview3_header'", TextView.class);
        target.svLegalParent = Utils.findRequiredViewAsType(source, R.id.sv_legal_parent, "field 'svLegalParent'", ScrollView.class);
        target.llLegalContainer = Utils.findRequiredViewAsType(source, R.id.ll_legal_container, "field 'llLegalContainer'", LinearLayout.class);
        target.svLegalContainer = Utils.findRequiredViewAsType(source, R.id.sv_legal_container, "field 'svLegalContainer'", ScrollView.class);
        target.llTermsandConditions = Utils.findRequiredViewAsType(source, R.id.ll_terms_and_conditions, "field 'llTermsandConditions'", LinearLayout.class);
        target.rlThirdCard = Utils.findRequiredViewAsType(source, R.id.rl_thrid_card, "field 'rlThirdCard'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.legal_toolbar, "field 'toolbar'", Toolbar.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.legal_toolbar_text, "field 'tvToolbarTitle'", RobotoTextView.class);
    }

    @Override
    public void unbind() {
        // Copying the target to a local and clearing the field first makes a second call throw
        // instead of clearing the fields twice.
        TermsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.card2 = null;
        target.card4 = null;
        target.buttonCopyright = null;
        target.webview2 = null;
        target.web2Header = null;
        target.buttonTTerms = null;
        target.webview4 = null;
        target.web4Header = null;
        target.card3 = null;
        target.buttonTTerms2 = null;
        target.webview3 = null;
        target.webview3_header = null;
        target.svLegalParent = null;
        target.llLegalContainer = null;
        target.svLegalContainer = null;
        target.llTermsandConditions = null;
        target.rlThirdCard = null;
        target.toolbar = null;
        target.tvToolbarTitle = null;

        // Removing the listeners stops the buttons from calling into the activity after unbind.
        copyrightClickTarget.setOnClickListener(null);
        copyrightClickTarget = null;
        termsClickTarget.setOnClickListener(null);
        termsClickTarget = null;
        terms2ClickTarget.setOnClickListener(null);
        terms2ClickTarget = null;
    }
}
