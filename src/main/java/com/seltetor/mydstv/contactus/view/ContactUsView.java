/*
 * Screen contract: setContactsData takes the mapped view models, while readObject and writeObject
 * move plain Objects and may throw IOException or ClassNotFoundException.
 */
package com.seltetor.mydstv.contactus.view;

import com.seltetor.mydstv.core.base.view.IBaseView;

import java.io.IOException;
import java.util.List;

public interface ContactUsView extends IBaseView {
    void setContactsData(List<ContactUsResponseViewModel> contactUsResponseViewModels);

    Object readObject() throws IOException, ClassNotFoundException;

    void writeObject(Object contactUsResponseViewModels) throws IOException;
}
