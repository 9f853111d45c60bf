// Stand-in for the feedback SDK's internal drawable ids (unserved): points at a framework drawable.
package sdk;

public final class Drawables {
    public static final int placeholder = android.R.drawable.ic_menu_gallery;

    private Drawables() { }
}
