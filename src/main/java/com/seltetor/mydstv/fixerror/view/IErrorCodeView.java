/*
 * View contract for an error-code screen that a presenter drives. Besides back handling and object
 * storage, it receives error codes to list, a payment selection, the fix result to show on
 * success, and contact-us view models. readObject declares ClassNotFoundException because it
 * deserialises.
 */
package com.seltetor.mydstv.fixerror.view;

import com.seltetor.mydstv.account_details.view.PaymentResponseViewModel;
import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.fixerror.data.model.FixErrorResponseEntityNew;
import com.seltetor.mydstv.fixerror.domain.ErrorCodesDataModel;

import java.io.IOException;
import java.util.List;

public interface IErrorCodeView extends IBaseView
{
    void onBackPressed();
    Object readObject() throws IOException, ClassNotFoundException;
    void writeObject(Object object) throws IOException;
    void payClick(PaymentResponseViewModel paymentResponseViewModel);
    void setErrorCodesData(List<ErrorCodesDataModel> errorCodesDataModels);
    void showFixErrorSuccess(FixErrorResponseEntityNew fixErrorResponseEntityNew);
    void setContactsDataFix(List<FixErrorContactUsResponseViewModel> fixErrorContactUsResponseViewModels);
}
