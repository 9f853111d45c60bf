/*
 * Converts domain response models into view models for the login screens through three
 * mapDataToView overloads, one each for package price, sign-in and smartcard responses. The
 * overload is picked by the argument's static type at compile time. Each creates a new view model
 * and copies the message and status code, plus the type-specific payload.
 */
package com.seltetor.mydstv.login.view;

import com.seltetor.mydstv.login.domain.PackagePriceResponseDataModel;
import com.seltetor.mydstv.login.domain.SignInResponseDataModel;
import com.seltetor.mydstv.login.domain.SmartCardResponseDataModel;

public class SmartCardResponseDataToViewModel {

    /**
     * The parameter is a package price model despite its name; only the price, message and status
     * code carry over.
     */
    public PackagePriceResponseViewModel mapDataToView(PackagePriceResponseDataModel smartCardResponseDataModel) {

        // A null argument throws NullPointerException on the first getter call, since no method
        // here checks its input.
        PackagePriceResponseViewModel packagePriceResponseViewModel = new PackagePriceResponseViewModel();
        packagePriceResponseViewModel.setPackagePrice(smartCardResponseDataModel.getPackagePrice());
        packagePriceResponseViewModel.setMessage(smartCardResponseDataModel.getMessage());
        packagePriceResponseViewModel.setStatusCode(smartCardResponseDataModel.getStatusCode());

        return packagePriceResponseViewModel;

    }

    public SignInResponseViewModel mapDataToView(SignInResponseDataModel signInResponseDataModel) {

        SignInResponseViewModel signInResponseViewModel = new SignInResponseViewModel();
        // setData stores the reference it is given, so the view model and the domain model point
        // at the same data entity.
        signInResponseViewModel.setData(signInResponseDataModel.getData());
        // A null 3D Secure flag passes through unchanged as null.
        signInResponseViewModel.set3dSecureBoolean(signInResponseDataModel.get3dSecureBoolean());
        signInResponseViewModel.setMessage(signInResponseDataModel.getMessage());
        signInResponseViewModel.setStatusCode(signInResponseDataModel.getStatusCode());
        return signInResponseViewModel;

    }

    public SmartCardResponseViewModel mapDataToView(SmartCardResponseDataModel smartCardResponseDataModel) {

        SmartCardResponseViewModel smartCardResponseViewModel = new SmartCardResponseViewModel();
        // setSmartCards is package-private, which this mapper can call only because it shares the
        // view package.
        smartCardResponseViewModel.setSmartCards(smartCardResponseDataModel.getsmartCards());
        smartCardResponseViewModel.setMessage(smartCardResponseDataModel.getMessage());
        smartCardResponseViewModel.setStatusCode(smartCardResponseDataModel.getStatusCode());

        return smartCardResponseViewModel;
    }

}
