// Stand-in for the retail API server: a loopback HTTP server that answers the app's calls only from what a run stores.
package plus.ecloud.retail.stub.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

/**
 * GET answers the body stored under its path (404 if none). POST/PUT/DELETE store their body under
 * the path (a JSON object POSTed to a stored JSON list or page joins it) and answer the reply
 * stored for method+path, else an empty 200. Licence calls are always
 * refused; the config call always lists only the modules a test paid for (none by default).
 * Control calls: POST /__stub/store?path=P, POST /__stub/reply?method=M&amp;path=P (body = answer),
 * POST /__stub/load?file=F, GET /__stub/requests, DELETE /__stub/requests.
 */
public class ApiStubServer
{
    /** The app's config call; its app.modules lists the paid version modules (StoreVersionConfig.hasModule). */
    static final String CONFIG_PATH = "/app/config";
    private static final String CONTROL = "/__stub/";
    private static final List<String> METHODS = Arrays.asList("GET", "POST", "PUT", "DELETE", "PATCH");

    private final Gson gson = new Gson();
    /** GET answers, keyed by path or path?query. */
    private final Map<String, String> stored = new ConcurrentHashMap<>();
    /** Replies to POST/PUT/DELETE, keyed by "METHOD path" or "METHOD path?query". */
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final List<StubRequest> requests = new CopyOnWriteArrayList<>();
    private volatile List<String> paidModules = Collections.emptyList();
    private HttpServer server;
    private ExecutorService executor;

    /** One call the app made, as the server got it. */
    public static class StubRequest
    {
        public final String method;
        public final String path;
        public final String query;
        public final String body;
        public final Map<String, List<String>> headers;

        StubRequest( String method, String path, String query, String body, Map<String, List<String>> headers )
        {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
        }
    }

    public synchronized ApiStubServer start() throws IOException
    {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop()
    {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** e.g. http://127.0.0.1:41234/ (the value for -Dretail.api). */
    public String baseUrl()
    {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Stores what a GET of path (optionally path?query) answers. */
    public ApiStubServer put( String path, String body )
    {
        stored.put(norm(path), body);
        return this;
    }

    /** Stores what a call of method on path (optionally path?query) answers; GET goes to put. */
    public ApiStubServer putReply( String method, String path, String body )
    {
        String m = method.toUpperCase(Locale.ROOT);
        if (m.equals("GET")) {
            return put(path, body);
        }
        replies.put(m + " " + norm(path), body);
        return this;
    }

    /**
     * A folder: each NAME.json answers GET /NAME (app/config.json answers GET /app/config), and
     * POST/NAME.json (PUT/, DELETE/, PATCH/, GET/) is the reply to that method on /NAME.
     * A file: a JSON object whose keys are "path" or "METHOD path" and whose values are the bodies.
     */
    public ApiStubServer load( Path file ) throws IOException
    {
        if (Files.isDirectory(file)) {
            List<Path> files = new ArrayList<>();
            try (Stream<Path> walk = Files.walk(file)) {
                walk.filter(p -> p.toString().endsWith(".json") && Files.isRegularFile(p)).forEach(files::add);
            }
            for (Path f : files) {
                String rel = file.relativize(f).toString().replace('\\', '/');
                rel = rel.substring(0, rel.length() - ".json".length());
                int slash = rel.indexOf('/');
                String first = slash < 0 ? "" : rel.substring(0, slash);
                String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                if (METHODS.contains(first)) {
                    putReply(first, rel.substring(slash), text);
                } else {
                    put(rel, text);
                }
            }
        } else {
            String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                String[] key = e.getKey().trim().split("\\s+", 2);
                if (key.length == 2) {
                    putReply(key[0], key[1], e.getValue().toString());
                } else {
                    put(key[0], e.getValue().toString());
                }
            }
        }
        return this;
    }

    /** Every call the app made so far, oldest first (control calls excluded). */
    public List<StubRequest> requests()
    {
        return new ArrayList<>(requests);
    }

    public void clearRequests()
    {
        requests.clear();
    }

    /** For a test only: the version modules the store has paid for. Default: none (unpaid). */
    public void setPaid( String... modules )
    {
        paidModules = Arrays.asList(modules.clone());
    }

    private void handle( HttpExchange ex ) throws IOException
    {
        try {
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getRawQuery();
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            if (path.startsWith(CONTROL)) {
                control(ex, method, path.substring(CONTROL.length()), query, body);
                return;
            }
            requests.add(new StubRequest(method, path, query, body, new LinkedHashMap<>(ex.getRequestHeaders())));
            if (path.toLowerCase(Locale.ROOT).contains("license")) {
                // Licence check, register, activation, renewal, instance use: always refused.
                send(ex, 403, error(403, "License refused by the stand-in server"));
            } else if (method.equals("GET")) {
                String answer = lookup(stored, "", path, query);
                if (answer == null) {
                    send(ex, 404, error(404, "Nothing stored for GET " + path));
                } else {
                    send(ex, 200, path.equals(CONFIG_PATH) ? withPaidModules(answer) : answer);
                }
            } else {
                if (!body.isEmpty()) {
                    stored.put(path, method.equals("POST") ? appended(stored.get(path), body) : body);
                } else if (method.equals("DELETE")) {
                    stored.remove(path);
                }
                String reply = lookup(replies, method + " ", path, query);
                send(ex, 200, reply == null ? "" : reply);
            }
        } catch (RuntimeException e) {
            send(ex, 500, error(500, e.toString()));
        }
    }

    private void control( HttpExchange ex, String method, String op, String query, String body ) throws IOException
    {
        Map<String, String> q = params(query);
        if (op.equals("store")) {
            put(q.get("path"), body);
        } else if (op.equals("reply")) {
            putReply(q.get("method"), q.get("path"), body);
        } else if (op.equals("load")) {
            load(Paths.get(q.get("file")));
        } else if (op.equals("requests") && method.equals("DELETE")) {
            clearRequests();
        } else if (op.equals("requests")) {
            send(ex, 200, gson.toJson(requests()));
            return;
        } else {
            send(ex, 404, error(404, "Unknown control call " + op));
            return;
        }
        send(ex, 200, "");
    }

    /** The stored config with app.modules replaced by the paid modules, so it reads unpaid by default. */
    private String withPaidModules( String answer )
    {
        JsonObject root = JsonParser.parseString(answer).getAsJsonObject();
        if (!root.has("app") || !root.get("app").isJsonObject()) {
            root.add("app", new JsonObject());
        }
        JsonArray modules = new JsonArray();
        for (String m : paidModules) {
            modules.add(m);
        }
        root.getAsJsonObject("app").add("modules", modules);
        return root.toString();
    }

    /**
     * A JSON object POSTed where a JSON list is stored joins that list: a plain array, or the app's
     * page ({"total": n, "results": [...]}), whose total counts it too. Any other body replaces it.
     */
    private static String appended( String old, String body )
    {
        try {
            JsonElement stored = old == null ? null : JsonParser.parseString(old);
            JsonElement item = JsonParser.parseString(body);
            JsonObject page = stored != null && stored.isJsonObject() ? stored.getAsJsonObject() : null;
            JsonElement list = page != null ? page.get("results") : stored;
            if (list != null && list.isJsonArray() && item.isJsonObject()) {
                list.getAsJsonArray().add(item);
                if (page != null && page.has("total")) {
                    page.addProperty("total", page.get("total").getAsInt() + 1);
                }
                return stored.toString();
            }
        } catch (RuntimeException notJson) {
            // stored as sent
        }
        return body;
    }

    private static String lookup( Map<String, String> map, String prefix, String path, String query )
    {
        String answer = query == null ? null : map.get(prefix + path + "?" + query);
        return answer != null ? answer : map.get(prefix + path);
    }

    /** The error body the app reads (ErrorResponse: error, message; a 404 is read for "message"). */
    private String error( int code, String message )
    {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("error", code);
        map.put("message", message);
        return gson.toJson(map);
    }

    private static void send( HttpExchange ex, int code, String body ) throws IOException
    {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 0) {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        ex.close();
    }

    private static byte[] readAll( InputStream in ) throws IOException
    {
        try (InputStream is = in) {
            return is.readAllBytes();
        }
    }

    private static Map<String, String> params( String query ) throws IOException
    {
        Map<String, String> map = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                map.put(URLDecoder.decode(k, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    private static String norm( String path )
    {
        return path.startsWith("/") ? path : "/" + path;
    }

    /** Start command: ApiStubServer [folder-or-json ...]; prints the base URL and serves until killed. */
    public static void main( String[] args ) throws Exception
    {
        ApiStubServer server = new ApiStubServer().start();
        for (String a : args) {
            server.load(Paths.get(a));
        }
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }
}
