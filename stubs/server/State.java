package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * The stand-in's state, all in memory: every stubs/server/data/NAME.json is loaded as a Gson tree
 * under NAME, and the areas change those trees as requests come in. Records that exist only at run
 * time (installations, OTPs, payments...) go in list(NAME)/map(NAME). load() starts over. Requests
 * are served one at a time, so areas need no locking of their own.
 */
public final class State {
    private static final Map<String, JsonElement> DATA = new HashMap<>();

    private State() {
    }

    /** The data folder: -Dstandin.data, else stubs/server/data under the working directory. */
    static Path dir() {
        return Paths.get(System.getProperty("standin.data", "stubs/server/data"));
    }

    public static synchronized void load() {
        DATA.clear();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir(), "*.json")) {
            for (Path f : files) {
                try (Reader r = Files.newBufferedReader(f, StandardCharsets.UTF_8)) {
                    String name = f.getFileName().toString();
                    DATA.put(name.substring(0, name.length() - 5), JsonParser.parseReader(r));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("stand-in data not readable in " + dir().toAbsolutePath(), e);
        }
    }

    /** A loaded data file (or run-time record) by name, or null. */
    public static synchronized JsonElement get(String name) {
        return DATA.get(name);
    }

    /** The JSON array stored under name, made empty on first use. */
    public static synchronized JsonArray list(String name) {
        return DATA.computeIfAbsent(name, n -> new JsonArray()).getAsJsonArray();
    }

    /** The JSON object stored under name, made empty on first use. */
    public static synchronized JsonObject map(String name) {
        return DATA.computeIfAbsent(name, n -> new JsonObject()).getAsJsonObject();
    }

    /** The first object of array `in` whose member `key` equals value (ignoring case), or null. */
    public static JsonObject find(JsonArray in, String key, String value) {
        if (in == null || value == null) return null;
        for (JsonElement e : in) {
            JsonElement v = e.isJsonObject() ? e.getAsJsonObject().get(key) : null;
            if (v != null && v.isJsonPrimitive() && v.getAsString().equalsIgnoreCase(value.trim())) return e.getAsJsonObject();
        }
        return null;
    }
}
