// Stand-in for the unserved Usabilla feedback SDK: the form loading callback.
package com.usabilla.sdk.ubform;

import com.usabilla.sdk.ubform.sdk.form.FormClient;

public interface UsabillaFormCallback {
    void formLoadSuccess(FormClient form);

    void formLoadFail();

    void mainButtonTextUpdated(String text);
}
