// Stand-in for the feedback SDK's internal API client (unserved): posts one feedback entry as JSON; fails
// without a network, as the request would on the phone.
package api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import database.FeedbackDatabase;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class FeedbackApi {
    public static final String ENDPOINT = "https://feedback.example/api/v1/Feedback";

    /** Throws when the server cannot be reached or does not answer 2xx. */
    public void submit(FeedbackDatabase.Entry entry) throws IOException {
        if (!online()) {
            throw new IOException("no network");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(ENDPOINT).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(entry.payload.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Whether the device has a connected network (its ConnectivityManager, reached through the
     * process's application since this client holds no Context). On the JVM the stand-in server is
     * always reachable, so this is what makes a submission fail while the device is offline.
     */
    private static boolean online() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            NetworkInfo info = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return true;
        }
    }
}
