/*
 * View contract for an error-code clearing screen: back handling, serialised object storage
 * through readObject and writeObject, and receiving contact-us view models to display.
 */
package com.seltetor.mydstv.fixerror.view;

import com.seltetor.mydstv.core.base.view.IBaseView;

import java.io.IOException;
import java.util.List;

public interface IClearErrorCodeView extends IBaseView
{
    void onBackPressed();
    Object readObject() throws IOException, ClassNotFoundException;
    void writeObject(Object object) throws IOException;
    void setContactsDataFix(List<FixErrorContactUsResponseViewModel> fixErrorContactUsResponseViewModels);
}
