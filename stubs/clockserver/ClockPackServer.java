package clockserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Stand-in for the live clock pack server (the real one can't be had). GET /packs/N answers
 * {"urls":[...]} with the urls of the image files held in ROOT/N, and GET /files/N/NAME serves
 * one of them; a pack or file it doesn't hold gets 404. The app's DrawableRepository points here.
 * Run: java -cp target/classes clockserver.ClockPackServer [port=8787] [root=stubs/clockserver/packs]
 */
public final class ClockPackServer {
    private final HttpServer server;
    private final File root;

    public ClockPackServer(int port, File root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/packs/", this::pack);
        server.createContext("/files/", this::file);
        server.start();
    }

    /** The port it listens on (useful when started on port 0). */
    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void pack(HttpExchange ex) throws IOException {
        String pack = ex.getRequestURI().getPath().substring("/packs/".length());
        String[] names = new File(root, pack).list();
        if (pack.contains("/") || pack.contains("..") || names == null) {
            send(ex, 404, new byte[0], "text/plain");
            return;
        }
        Arrays.sort(names);
        StringBuilder json = new StringBuilder("{\"urls\":[");
        for (int i = 0; i < names.length; i++) {
            json.append(i == 0 ? "\"" : ",\"").append("http://").append(ex.getRequestHeaders().getFirst("Host"))
                    .append("/files/").append(pack).append('/').append(names[i]).append('"');
        }
        send(ex, 200, json.append("]}").toString().getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private void file(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/files/".length());
        File f = new File(root, path);
        if (path.contains("..") || !f.isFile()) {
            send(ex, 404, new byte[0], "text/plain");
            return;
        }
        send(ex, 200, Files.readAllBytes(f.toPath()), "image/png");
    }

    private static void send(HttpExchange ex, int code, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        File root = new File(args.length > 1 ? args[1] : "stubs/clockserver/packs");
        System.out.println("clock pack server on http://127.0.0.1:" + new ClockPackServer(port, root).port() + "/");
    }
}
