// Stand-in for the remote logo image host, which cannot be reached here (the game's remote_images_base_url
// string points at it). A small HTTP server on this machine answers every GET .../<name>.png with a
// one-colour placeholder PNG, its colour taken from the name (a step suffix _1.._4 left out, so the steps of
// one logo look alike, as the bundled placeholders do).
package standin.images;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class ImageServer {

    private static HttpServer server;

    /**
     * Serves on the host and port of baseUrl (e.g. http://127.0.0.1:8765/). Starting again, or
     * while the port already answers (a server started from another class loader), does nothing.
     */
    public static synchronized void start(String baseUrl) {
        if (server != null) {
            return;
        }
        URI uri = URI.create(baseUrl);
        try {
            server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        } catch (BindException e) {
            return;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        server.createContext("/", ImageServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "image-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!"GET".equals(exchange.getRequestMethod()) || !path.endsWith(".png")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String name = path.substring(path.lastIndexOf('/') + 1, path.length() - ".png".length());
        byte[] png = png(name.replaceAll("_\\d$", ""));
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(png);
        }
    }

    private static byte[] png(String name) throws IOException {
        int rgb = Color.HSBtoRGB(Math.floorMod(name.hashCode(), 360) / 360f, 0.65f, 0.85f);
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
