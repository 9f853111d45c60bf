// Stand-in for the unserved BlurView library: the blur algorithm type (no blur is done).
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
