package com.seltetor.mydstv.MyDigiRemote.view.photoview;

/**
 * The item of a clickable area of the remote picture: the name of the key it stands for
 * ("VOL_PLUS", "NUM_1", ...), which picks the IR command sent.
 */
public class RemoteButton {
    private final String btnName;

    public RemoteButton(String btnName) {
        this.btnName = btnName;
    }

    public String getBtnName() {
        return btnName;
    }
}
