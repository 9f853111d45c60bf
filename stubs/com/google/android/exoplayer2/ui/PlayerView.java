// Stand-in for the unserved ExoPlayer 2.9 UI library: a plain FrameLayout holding the player; no video or controls.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
    private Player player;

    public PlayerView(Context context) { super(context); }
    public PlayerView(Context context, AttributeSet attrs) { super(context, attrs); }
    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setPlayer(Player player) { this.player = player; }

    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) { }
}
