package server;

/*
 * Stand-in for the app's backend. The app's repos call fixed hosts (https://<host>.example/api/...);
 * the JVM that runs the app gets -Djdk.net.hosts.file=target/standin/hosts (every host -> 127.0.0.1)
 * and -Djavax.net.ssl.trustStore=target/standin/truststore.p12 (password "standin"), both written
 * with the server's key pair by stubs/server/setup.sh, so the app's URLs stay as they are and reach
 * this server on 127.0.0.1:443 (JDK HttpsServer; -Dstandin.port to change).
 *
 * State lives in memory, loaded from stubs/server/data/*.json (-Dstandin.data to change), and every
 * answer is worked out from it (see State). Each area of the app adds its endpoints in its own class
 * with a static register(Router), listed once in areas() below; Reply.error(...) gives the backend's
 * error envelope.
 *
 * In-process (tests): StandInServer.start(). Standalone: after setup.sh,
 *   java -cp target/classes:<gson jar> server.StandInServer
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
    /** Every area's endpoints; a new area adds one line here. */
    private static void areas(Router r) {
        CountryApi.register(r);
        SignInApi.register(r);
        InboxApi.register(r);
        MyDetailsApi.register(r);
        PushSettingsApi.register(r);
        RatingApi.register(r);
        AccountApi.register(r);
        PaymentApi.register(r);
        ActivationApi.register(r);
        FixErrorApi.register(r);
        ChangePackageApi.register(r);
        SubscriptionApi.register(r);
        RemoteApi.register(r);
        LegalApi.register(r);
        FeedbackFormApi.register(r);
        ShowmaxApi.register(r);
        WatchApi.register(r);
        BigBrotherApi.register(r);
        BoxOfficeApi.register(r);
        FifaApi.register(r);
        FirebaseApi.register(r);
    }

    private static HttpsServer server;
    private static final Router ROUTER = new Router();

    private StandInServer() {
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-in server on https://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the server once; later calls do nothing. Loads the data and the routes. */
    public static synchronized void start() throws Exception {
        if (server != null) return;
        File dir = new File(System.getProperty("standin.dir", "target/standin"));
        File keys = new File(dir, "server.p12");
        if (!keys.exists()) {
            new ProcessBuilder("bash", "stubs/server/setup.sh", dir.getPath()).inheritIO().start().waitFor();
        }
        char[] pass = "standin".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        State.load();
        areas(ROUTER);

        HttpsServer s;
        try {
            s = HttpsServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("standin.port", 443)), 0);
        } catch (java.net.BindException e) {
            // another Robolectric sandbox of this JVM (or another process) already serves the same data
            System.err.println("stand-in server: port taken, using the server already running");
            return;
        }
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin");
            t.setDaemon(true);
            t.setUncaughtExceptionHandler((th, e) -> e.printStackTrace());
            return t;
        }));
        s.createContext("/", StandInServer::serve);
        s.start();
        server = s;
    }

    /** Back to the data files' state (for tests). */
    public static void reset() {
        State.load();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private static void serve(HttpExchange x) {
        Reply reply;
        try {
            String host = x.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "");
            String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Req q = new Req(x.getRequestMethod(), host, Router.normalise(x.getRequestURI().getRawPath()),
                    x.getRequestHeaders(), body);
            String query = x.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    q.params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            synchronized (State.class) {
                reply = ROUTER.dispatch(q);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, "An error has occurred.");
        }
        try (OutputStream out = x.getResponseBody()) {
            x.getResponseHeaders().set("Content-Type", reply.type);
            for (Map.Entry<String, String> h : reply.headers.entrySet()) x.getResponseHeaders().set(h.getKey(), h.getValue());
            x.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) out.write(reply.body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String decode(String s) {
        return java.net.URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
