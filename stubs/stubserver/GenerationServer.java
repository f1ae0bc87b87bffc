/*
 * Stand-in for the AI wallpaper generation server, which can't be had: GenerateWallpapers posts a
 * prompt to /generate, and this answers with a plain image in the shape ResultScreen reads
 * (GetImageWallpaperResponse: "image" is base64 of gzip of base64 of the PNG). The image is one
 * solid colour taken from the prompt. Runs on 127.0.0.1; tests start it on a free port.
 * Run alone: java -cp target/classes:<gson jar> stubserver.GenerationServer [port]
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.GZIPOutputStream;

import javax.imageio.ImageIO;

public final class GenerationServer {
    private final HttpServer server;

    public GenerationServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/generate", this::generate);
    }

    /** Starts serving; returns the port. */
    public int start() {
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void generate(HttpExchange exchange) throws IOException {
        JsonObject body = new Gson().fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        String prompt = body == null || !body.has("prompt") ? "" : body.get("prompt").getAsString().trim();
        JsonObject answer = new JsonObject();
        int status = 200;
        if (prompt.isEmpty()) {
            status = 400;
            answer.addProperty("image", "");
            answer.addProperty("code", status);
            answer.addProperty("message", "prompt is empty");
        } else {
            answer.addProperty("image", encode(image(prompt)));
            answer.addProperty("code", status);
            answer.addProperty("message", "success");
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 270x480 PNG of one colour, chosen by the prompt. */
    static byte[] image(String prompt) throws IOException {
        BufferedImage img = new BufferedImage(270, 480, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((prompt.hashCode() & 0xffff) / 65536f, 0.6f, 0.8f);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        return png.toByteArray();
    }

    /** base64(gzip(base64(data))), the generation server's image format. */
    static String encode(byte[] data) throws IOException {
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
            gzip.write(Base64.getEncoder().encode(data));
        }
        return Base64.getEncoder().encodeToString(zipped.toByteArray());
    }

    public static void main(String[] args) throws IOException {
        int port = new GenerationServer(args.length > 0 ? Integer.parseInt(args[0]) : 8091).start();
        System.out.println("generation stand-in on http://127.0.0.1:" + port + "/");
    }
}
