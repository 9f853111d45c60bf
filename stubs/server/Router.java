package server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes by method + path after "/api/" ("v2/ErrorCodeV2/{country},{businessunit}"); a query
 * written into the path ("...?version=5") is ignored for matching. A route bound to a host wins
 * over one for any host, for the few paths that two hosts serve differently.
 */
public final class Router {
    public interface Handler {
        Reply handle(Req q) throws Exception;
    }

    private static final class Route {
        final String method, host;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String host, String path, Handler handler) {
            this.method = method;
            this.host = host;
            this.handler = handler;
            StringBuilder re = new StringBuilder();
            String p = normalise(path);
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(p);
            int at = 0;
            while (m.find()) {
                re.append(Pattern.quote(p.substring(at, m.start()))).append("([^/]*?)");
                names.add(m.group(1));
                at = m.end();
            }
            re.append(Pattern.quote(p.substring(at)));
            pattern = Pattern.compile(re.toString(), Pattern.CASE_INSENSITIVE);
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Router get(String path, Handler h) { return on("GET", null, path, h); }
    public Router post(String path, Handler h) { return on("POST", null, path, h); }
    public Router put(String path, Handler h) { return on("PUT", null, path, h); }
    public Router delete(String path, Handler h) { return on("DELETE", null, path, h); }

    /** host null = any host. */
    public Router on(String method, String host, String path, Handler h) {
        routes.add(new Route(method, host, path, h));
        return this;
    }

    /** "/api/v1/x?y=1", "api/v1/x", "v1/x" all become "v1/x". */
    static String normalise(String path) {
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        while (path.startsWith("/")) path = path.substring(1);
        return path.regionMatches(true, 0, "api/", 0, 4) ? path.substring(4) : path;
    }

    Reply dispatch(Req q) throws Exception {
        boolean pathKnown = false;
        for (int pass = 0; pass < 2; pass++) {
            for (Route r : routes) {
                if ((pass == 0) == (r.host == null) || (r.host != null && !r.host.equalsIgnoreCase(q.host))) continue;
                Matcher m = r.pattern.matcher(q.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!r.method.equalsIgnoreCase(q.method)) continue;
                for (int i = 0; i < r.names.size(); i++) {
                    q.params.put(r.names.get(i), URLDecoder.decode(m.group(i + 1).replace("+", "%2B"), StandardCharsets.UTF_8));
                }
                return r.handler.handle(q);
            }
        }
        return pathKnown ? Reply.error(405, "The requested resource does not support http method '" + q.method + "'.")
                : Reply.error(404, "No HTTP resource was found that matches the request URI '" + q.path + "'.");
    }
}
