/*
 * Stand-in for the wallpaper server, which can't be had: answers WallpaperApi's requests from the
 * data files in a folder (stubs/stubserver/data): /categories, /categories/{id}/wallpapers and
 * /featured (both paged with page and per_page), and the images under /images/. Runs on
 * 127.0.0.1; tests start it on a free port.
 * Run alone: java -cp target/classes:<gson jar> stubserver.WallpaperServer [port] [data folder]
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public final class WallpaperServer {
    private final HttpServer server;
    private final File data;

    public WallpaperServer(int port, File data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts serving; returns the port. */
    public int start() {
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        String[] parts = path.substring(1).split("/");
        if (path.equals("/categories")) {
            send(exchange, 200, "application/json", read("categories.json").toString().getBytes(StandardCharsets.UTF_8));
        } else if (parts.length == 3 && parts[0].equals("categories") && parts[2].equals("wallpapers")) {
            int id = Integer.parseInt(parts[1]);
            page(exchange, query, w -> w.get("categoryId").getAsInt() == id);
        } else if (path.equals("/featured")) {
            page(exchange, query, w -> w.has("featured") && w.get("featured").getAsBoolean());
        } else if (parts.length == 2 && parts[0].equals("images") && new File(data, "images/" + parts[1]).isFile()) {
            send(exchange, 200, "image/png", Files.readAllBytes(new File(data, "images/" + parts[1]).toPath()));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One page of the wallpapers that match, in WallpaperResponse's shape. */
    private void page(HttpExchange exchange, Map<String, String> query, Predicate<JsonObject> match) throws IOException {
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int perPage = Integer.parseInt(query.getOrDefault("per_page", "10"));
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/images/";
        JsonArray matching = new JsonArray();
        for (JsonElement w : read("wallpapers.json").getAsJsonArray()) {
            if (match.test(w.getAsJsonObject())) {
                matching.add(w);
            }
        }
        int total = matching.size();
        int lastPage = Math.max(1, (total + perPage - 1) / perPage);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(total, page * perPage); i++) {
            JsonObject w = matching.get(i).getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("id", w.get("id").getAsInt());
            item.addProperty("image", base + w.get("image").getAsString());
            item.addProperty("thumbnail", base + w.get("image").getAsString());
            items.add(item);
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("currentPage", page);
        pagination.addProperty("lastPage", lastPage);
        pagination.addProperty("hasMorePages", page < lastPage);
        pagination.addProperty("perPage", perPage);
        pagination.addProperty("total", total);
        JsonArray paginations = new JsonArray();
        paginations.add(pagination);
        JsonObject body = new JsonObject();
        body.add("data", items);
        body.addProperty("message", "ok");
        body.add("pagination", paginations);
        body.addProperty("success", 1);
        send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonElement read(String name) throws IOException {
        try (FileReader reader = new FileReader(new File(data, name), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonElement.class);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = new WallpaperServer(args.length > 0 ? Integer.parseInt(args[0]) : 8092,
                new File(args.length > 1 ? args[1] : "stubs/stubserver/data")).start();
        System.out.println("wallpaper stand-in on http://127.0.0.1:" + port + "/");
    }
}
