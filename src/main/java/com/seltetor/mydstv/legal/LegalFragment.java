/*
 * Shows up to three legal documents as collapsible sections, filled from a list that
 * LegalPresenter delivers through setData after onCreateView requests it for the signed-in user's
 * country. Each entry's HTML is split by extractBody into a header (the first body element) and a
 * description (the rest), and both are rendered with Html.fromHtml. The three click handlers share
 * the isbutton* flags and collapseAll, so that opening one section closes the others and each
 * button's arrow shows whether its section is open. onCreateView must inject and bind the views
 * before it binds the presenter and sends the request, because setData writes into those views.
 */
package com.seltetor.mydstv.legal;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.legal.data.LegalEntity;
import com.seltetor.mydstv.legal.view.ILegalView;
import com.seltetor.mydstv.legal.view.LegalPresenter;

import java.util.List;

import javax.inject.Inject;

import org.jsoup.Jsoup;

import org.jsoup.select.Elements;

public class LegalFragment extends DstvBaseFragment implements ILegalView {
    @BindView(R.id.web2_card)
    CardView card2;
    @BindView(R.id.web4_card)
    CardView card4;
    @BindView(R.id.btn_cpy)
    Button buttonCopyright;
    @BindView(R.id.web2)
    RobotoTextView  webview2;

    @BindView(R.id.web2_heading)
    RobotoTextView  web2Header;

    @BindView(R.id.btn_terms)
    Button buttonTTerms;
    @BindView(R.id.web4)
    TextView  webview4;
    @BindView(R.id.web4_header)
    TextView  web4Header;
    @BindView(R.id.web3_card)
    CardView card3;
    @BindView(R.id.btn_terms_2)
    Button buttonTTerms2;
    @BindView(R.id.web3)
    TextView  webview3;
    @BindView(R.id.web3_header)
    TextView  webview3_header;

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


    /**
     * Stays empty unless the sign-in response carries data; showRetry sends the same value again.
     */
    String country = "";

    Context context;
    @Inject
    LegalPresenter presenter;

    /**
     * Only the flag of the open section is true, and that button alone shows the up arrow. Each
     * handler clears the other two flags before it decides whether to open its own section.
     */
    private boolean isbuttonCopyright = false;
    private boolean isbuttonTTerms = false;
    private boolean isbuttonTTerms_2 = false;



    public LegalFragment() {
        // Required empty public constructor
    }


    public static LegalFragment getInstance() {
        return new LegalFragment();
    }

    /**
     * Toggles the first section. It always closes everything first, then opens card2 only if the
     * section was closed, so a second tap leaves all three sections collapsed.
     */
    @OnClick(R.id.btn_cpy)
    public void clickButton1(){
        try{
        collapseAll();
        isbuttonTTerms=false;
            isbuttonTTerms_2 = false;
            buttonTTerms.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
            buttonTTerms2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
            // For example, with all flags false a tap sets isbuttonCopyright to true and shows
            // card2 with its header and text; the next tap takes the else branch and resets the
            // flag and the arrow.
            if(!isbuttonCopyright) {
            card2.setVisibility(View.VISIBLE);
            webview2.setVisibility(View.VISIBLE);
                web2Header.setVisibility(View.VISIBLE);
                isbuttonCopyright = true;
                buttonCopyright.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_up_arrow, 0);

            }else{
            collapseAll();
            isbuttonCopyright=false;
            buttonCopyright.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
        }
        }catch(Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
    }
    }

    /**
     * Toggles the second section (card4) in the same way. Its collapse branch also clears the
     * third section's flag and arrow, which the code above has already reset.
     */
    @OnClick(R.id.btn_terms)
    public void clickButton2(){
      try {
          collapseAll();
          isbuttonCopyright=false;
          isbuttonTTerms_2=false;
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
      }catch(Exception e){
          e.printStackTrace();
          FirebaseTracker.getInstance().logException(e);
      }
    }

    @OnClick(R.id.btn_terms_2)
    public void clickButtonTerms2(){
       try {

           // Before toggling, it resets both scroll views and the inner layout to the top, so the
           // view starts at the top when the third section opens or closes.
           svLegalParent.scrollTo(0, 0);
           svLegalContainer.scrollTo(0, 0);
           llLegalContainer.scrollTo(0, 0);

           collapseAll();
           isbuttonCopyright=false;
           isbuttonTTerms=false;
           buttonCopyright.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
           buttonTTerms.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_legal_down_arrow, 0);
           if (!isbuttonTTerms_2) {
               card3.setVisibility(View.VISIBLE);
               webview3.setVisibility(View.VISIBLE);
               webview3_header.setVisibility(View.VISIBLE);
               // Only this section also shows rlThirdCard. collapseAll does not hide that layout,
               // so once shown it stays visible after the section collapses.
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
       }catch(Exception e){
           e.printStackTrace();
           FirebaseTracker.getInstance().logException(e);
       }
    }

    /**
     * Hides the card, text and header of all three sections. The flags and arrow icons are left
     * alone, so callers must reset them to match.
     */
    private void collapseAll(){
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

    // Splits the body into its first node (header) and the remaining nodes (description);
    // without a description the header is empty and the whole text is returned as description.
    public String[] extractBody(String htmlText) {
        // Jsoup turns each child element into its outer HTML. For "<h1>T</h1><p>A</p><p>B</p>" the
        // header becomes "<h1>T</h1>" and the description becomes "<p>A</p><p>B</p>".
        Elements nodes = Jsoup.parse(htmlText).select("body").first().children();
        String header = "";
        String description = "";
        for (int i = 0; i < nodes.size(); i++) {
            if (i == 0) {
                header += nodes.get(i);
            } else {
                description += nodes.get(i);
            }
        }
        String ret[] = new String[2];
        // With one element or none, the description is empty. For "<p>A</p>" the result is {"",
        // "<p>A</p>"}, so the whole content is shown as the body with no header.
        if (description == null || description.isEmpty()) {
            header = "";
            description = htmlText;
        }
        ret[0] = header;
        ret[1] = description;
        return ret;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The presenter field is filled here. It stays null until this call, and it is used
        // further down in this method.
        CoreDI.getDStvComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_legal, container, false);
        context = getActivity();
        Bundle bundle=new Bundle();
        // The analytics "source" is added only when the caller passed a non-empty PARENT_SCREEN
        // argument. The smart card number is added only when sign-in data is present.
        if(getArguments()!=null&& getArguments().getString("PARENT_SCREEN")!=null&&!getArguments().getString("PARENT_SCREEN").isEmpty()){
            bundle.putString("source",getArguments().getString("PARENT_SCREEN"));
        }
        if(fetchSignInResponse(getActivity())!=null && fetchSignInResponse(getActivity()).getData()!=null) {
            bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
        }
        AnalyticsTracker.getInstance(getActivity()).logEvent("Legal",bundle);
        ((DashboardActivity) getActivity()).showToolBar();
        ((DashboardActivity) getActivity()).changeActionbarTitle(getResources().getString(R.string.legalHeader));
        ((DashboardActivity) getActivity()).showBottomNavigation();

        // Views must be bound before presenter.bind and the request below, because setData writes
        // into these fields and the collapse handlers read them.
        ButterKnife.bind(this, view);
        presenter.bind(this);

        // Clearing the transformation method shows the button text exactly as setData sets it,
        // with no transformation from the button's style.
        buttonCopyright.setTransformationMethod(null);
        buttonTTerms.setTransformationMethod(null);
        buttonTTerms2.setTransformationMethod(null);

        if(fetchSignInResponse(getActivity())!=null && fetchSignInResponse(getActivity()).getData()!=null) {
            country=fetchSignInResponse(getActivity()).getData().getCountry();
        }
        // The request is sent with an empty country when there is no sign-in data.
        presenter.getLegalResponse(country);

        return view;
    }

    @Override
    public void setData(List<LegalEntity> list) {

       try {

           // The wrapper of the second and third buttons is shown only when at least two entries
           // arrive. A null, empty or one-item list hides it.
           if (list != null && list.size()>1) {
               llTermsandConditions.setVisibility(View.VISIBLE);
           } else {
               llTermsandConditions.setVisibility(View.GONE);
           }

           if (list != null) {

               // Index 0 fills the first section, 1 the second and 2 the third. Entries after the
               // third are ignored.
               for (int i = 0; i < list.size(); i++) {
                   if (i == 0) {
                       LegalEntity item = list.get(i);
                       // extractBody parses the same content again on each call. The header goes
                       // in index 0 and the description in index 1.
                       Spanned spannedHeader = Html.fromHtml(extractBody(item.getContent())[0]);
                       Spanned spannedBody = Html.fromHtml(extractBody(item.getContent())[1]);

                       buttonCopyright.setText(item.getTitle().toUpperCase());
                       // If rendering the HTML gives empty text, the raw string from extractBody
                       // is shown instead. The other two sections have no such fallback.
                       if (spannedHeader!=null && !spannedHeader.toString().isEmpty()) {
                           web2Header.setText(spannedHeader);
                       }else{
                           web2Header.setText(extractBody(item.getContent())[0]);

                       }

                       if (spannedBody!=null && !spannedBody.toString().isEmpty()) {
                           webview2.setText(spannedBody);
                       }else{
                           webview2.setText(extractBody(item.getContent())[1]);

                       }
                   }

                   if (i == 1) {
                       LegalEntity item2 = list.get(i);
                       buttonTTerms.setText(item2.getTitle().toUpperCase());
                       web4Header.setText(Html.fromHtml(extractBody(item2.getContent())[0]));
                       webview4.setText(Html.fromHtml(extractBody(item2.getContent())[1]));
                   }

                   if (i == 2) {
                       // The third button and its layout become visible only when a third entry
                       // exists.
                       buttonTTerms2.setVisibility(View.VISIBLE);
                       rlThirdCard.setVisibility(View.VISIBLE);
                       LegalEntity item3 = list.get(i);
                       buttonTTerms2.setText(item3.getTitle().toUpperCase());
                       webview3_header.setText(Html.fromHtml(extractBody(item3.getContent())[0]));
                       webview3.setText(Html.fromHtml(extractBody(item3.getContent())[1]));
                   }
               }
           }
       }catch(Exception e){
           // An exception stops the loop, so later entries are not rendered. It is printed and
           // reported to FirebaseTracker.
           e.printStackTrace();
           FirebaseTracker.getInstance().logException(e);
       }

    }

    @Override
    public void showRetry() {
        // Sends the legal request again with the country worked out in onCreateView.
        presenter.getLegalResponse(country);
    }
}
