/*
 * Shows contact details on a fix-error success screen and turns them into tap actions: dialling,
 * email, and opening three social-media pages. onCreateView injects the presenter, inflates the
 * layout, opens the login preferences and binds views. onStart then binds the presenter and
 * requests details for the stored country and business unit. The view callback setContactsDataFix
 * fills the text views and caches the page URLs that the click handlers open. readObject and
 * writeObject serialise one object to and from a private app file named FIXERRORCONTACTUS.
 */
package com.seltetor.mydstv.fixerror.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.fixerror.view.presenter.FixErrorSuccessPresenter;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import javax.inject.Inject;

public class FixErrorSuccessFragment extends DstvBaseFragment implements IFixErrorSuccesView {

    @Inject
    FixErrorSuccessPresenter presenter;

    //region view binding
    @BindView(R.id.tv_telephone)
    RobotoTextView tv_telephone;
    @BindView(R.id.tv_address)
    RobotoTextView tv_address;
    @BindView(R.id.tv_email)
    RobotoTextView tv_email;
    @BindView(R.id.ib_facebook)
    ImageView facebookImg;
    @BindView(R.id.ib_twitter)
    ImageView twitterImg;
    @BindView(R.id.ib_instagram)
    ImageView instagramImg;
    /**
     * Created in onCreateView and read in onStart, which the fragment lifecycle always runs after
     * view creation.
     */
    private SharedPreferencesWrapper sPref = null;
    /**
     * setContactsDataFix replaces all three, and the matching click handlers read them.
     */
    private String facebookUrl, twitterUrl = "", instagramUrl = "";
    //endregion
    //region telephone button onclickListener
    private Context mContext;

    @OnClick(R.id.tv_telephone)
    public void callTelephone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // fromParts builds a tel: URI from the displayed number, encoding characters as needed.
        // ACTION_DIAL only opens the dialler prefilled and does not place the call.
        Uri uri = Uri.fromParts("tel", tv_telephone.getText().toString(), null);
        intent.setData(uri);
        startActivity(intent);
    }
    //endregion

    //region emailButton onclick listener
    @OnClick(R.id.tv_email)
    public void sendMail() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // EXTRA_EMAIL takes an array of recipients, which here holds only the shown address; the
        // message/rfc822 type narrows the chooser to apps that handle email.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{tv_email.getText().toString()});
        intent.setType("message/rfc822");
        startActivity(intent);
    }
    //endregion

    //region facebook Click listener
    @OnClick(R.id.ib_facebook)
    public void callFacebook() {
        // Opens the URL that setContactsDataFix last stored, in whatever app handles that URI.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(facebookUrl));
        startActivity(intent);
    }
    //endregion

    //region twitter Click listener
    @OnClick(R.id.ib_twitter)
    public void callTwitter() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(twitterUrl));
        startActivity(intent);
    }
    //endregion

    //region instagram Click listener
    @OnClick(R.id.ib_instagram)
    public void onInstaButtonClicked() {

        // Opens the page only when isNetworkAvailable reports a connection, so with no network a
        // tap does nothing. Any exception, such as no app handling the URI, is printed and logged
        // to FirebaseTracker rather than crashing the screen.
        try {
            if (isNetworkAvailable(getActivity()))
            {
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                intent1.setData(Uri.parse(instagramUrl));
                startActivity(intent1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
    //endregion

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs first so that presenter is set before onStart uses it.
        CoreDI.getDStvComponent().inject(this);
        View contactUsView = inflater.inflate(R.layout.fragment_fix_error_successs, container, false);

        mContext = getActivity();
        sPref = new SharedPreferencesWrapper(getActivity(), "loginpreferences");

        // Binding must come after inflation, because it looks up each view by id inside
        // contactUsView.
        ButterKnife.bind(this, contactUsView);
        fetchSignInResponse(getActivity()).getData().getCountry().toString().trim();
        return contactUsView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Binding the view before the request lets the presenter deliver its results here. Country
        // and business unit come from the login preferences opened in onCreateView.
        presenter.bind(this);
        presenter.getContactUsDetails(sPref.getString("Country"), sPref.getString("businessunit"));
    }

    @Override
    public Object readObject() throws IOException, ClassNotFoundException {
        // openFileInput throws FileNotFoundException, which is an IOException, when nothing has
        // been written yet. The finally block closes the file stream whether deserialisation
        // succeeds or throws.
        FileInputStream fis = mContext.openFileInput("FIXERRORCONTACTUS");
        try {
            ObjectInputStream is = new ObjectInputStream(fis);
            Object simpleClass = is.readObject();
            return simpleClass;
        } finally {
            fis.close();
        }
    }

    @Override
    public void writeObject(Object object) throws IOException {
        // MODE_PRIVATE replaces any earlier content, so the file holds only the most recently
        // written object. The object and everything it references must be Serializable, or
        // writeObject throws NotSerializableException.
        FileOutputStream fos = mContext.openFileOutput("FIXERRORCONTACTUS", Context.MODE_PRIVATE);
        ObjectOutputStream os = new ObjectOutputStream(fos);
        os.writeObject(object);
        os.close();
        fos.close();
    }


    @Override
    public void setContactsDataFix(List<FixErrorContactUsResponseViewModel> fixErrorContactUsResponseViewModels) {

        // Only null or an empty list returns early. A null address, email or number throws at
        // trim().
        if(fixErrorContactUsResponseViewModels==null || fixErrorContactUsResponseViewModels.isEmpty()){
            return;
        }
        // Only the first list entry is displayed; any later entries are ignored.
        tv_address.setText(fixErrorContactUsResponseViewModels.get(0).getAddress1().trim());
        tv_email.setText(fixErrorContactUsResponseViewModels.get(0).getEmailaddresses().trim());
        // LinkMovementMethod makes links inside the text tappable, and blue is the highlight shown
        // while one is pressed.
        tv_email.setMovementMethod(LinkMovementMethod.getInstance());
        tv_email.setHighlightColor(Color.BLUE);
        tv_telephone.setText(fixErrorContactUsResponseViewModels.get(0).getCustomercarenumber().trim());
        tv_telephone.setMovementMethod(LinkMovementMethod.getInstance());
        tv_telephone.setHighlightColor(Color.BLUE);
        facebookUrl = fixErrorContactUsResponseViewModels.get(0).getFacebookpage();
        twitterUrl = fixErrorContactUsResponseViewModels.get(0).getTwitterpage();
        // Each page icon is made VISIBLE only for a non-null, non-empty URL; otherwise it is set
        // to GONE, which also takes it out of the layout.
        if (facebookUrl != null && !facebookUrl.isEmpty()) {
            facebookImg.setVisibility(View.VISIBLE);
        } else {
            facebookImg.setVisibility(View.GONE);
        }

        if (twitterUrl != null && !twitterUrl.isEmpty()) {
            twitterImg.setVisibility(View.VISIBLE);
        } else {
            twitterImg.setVisibility(View.GONE);
        }
        //region InstagramUrl
        instagramUrl = fixErrorContactUsResponseViewModels.get(0).getInstagram();
        if (instagramUrl != null && !instagramUrl.isEmpty()) {
            instagramImg.setVisibility(View.VISIBLE);
        } else {
            instagramImg.setVisibility(View.GONE);
        }
        //endregion
    }

}
