/*
 * Contract that FixErrorSuccessFragment implements: object storage through readObject and
 * writeObject, plus receiving contact-us view models, with no back handling.
 */
package com.seltetor.mydstv.fixerror.view;

import com.seltetor.mydstv.core.base.view.IBaseView;

import java.io.IOException;
import java.util.List;

public interface IFixErrorSuccesView extends IBaseView
{
    Object readObject() throws IOException, ClassNotFoundException;
    void writeObject(Object object) throws IOException;
    void setContactsDataFix(List<FixErrorContactUsResponseViewModel> fixErrorContactUsResponseViewModels);
}
