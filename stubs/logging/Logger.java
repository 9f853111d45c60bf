// Stand-in for the feedback SDK's internal logger (unserved): writes to Logcat.
package logging;

import android.util.Log;

public final class Logger {
    public static final Logger instance = new Logger();

    private Logger() { }

    public void log(String message) { Log.d("UbForm", message); }
}
