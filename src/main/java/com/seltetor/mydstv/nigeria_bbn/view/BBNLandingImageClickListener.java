/*
 * Callback interface that receives the position of a tapped contestant image.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

public interface  BBNLandingImageClickListener{
    void BBNImageclick(int contestantPosition);
}
