// Stand-in for the feedback SDK's internal preview size (unserved): width x height of the camera preview.
package camera;

public final class PreviewSize {
    private final int width;
    private final int height;

    public PreviewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width() { return width; }

    public int height() { return height; }

    /** Long side over short side of a landscape preview (4x3 gives 1.33). */
    public float ratio() { return (float) width / height; }

    public PreviewSize rotated() { return new PreviewSize(height, width); }
}
