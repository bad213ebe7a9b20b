package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the ad service's settings server, on 127.0.0.1: {@code GET /settings?id=<CAS id>&...}
 * answers a settings file (by default {@code ads/settings.json} on the class path, which lists
 * units of the Google network), whatever the id; anything else is 404. Each request's URI is
 * recorded. Point the SDK at it with
 * {@code System.setProperty(SettingsLoader.SERVER_PROPERTY, server.start() + "/settings")}.
 */
public class AdSettingsServer {

    public final List<URI> requests = new CopyOnWriteArrayList<>();
    private final byte[] settings;
    private HttpServer server;
    private ExecutorService executor;

    /** Serves the settings file {@code ads/settings.json} of the class path. */
    public AdSettingsServer() throws IOException {
        this(readResource("/ads/settings.json"));
    }

    /** Serves the given settings. */
    public AdSettingsServer(byte[] settings) {
        this.settings = settings;
    }

    /** Starts serving on a free port and returns {@code http://127.0.0.1:<port>}. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestURI());
        boolean found = exchange.getRequestURI().getPath().equals("/settings");
        byte[] body = found ? settings : "Not found".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", found ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(body);
        }
    }

    private static byte[] readResource(String name) throws IOException {
        try (InputStream input = AdSettingsServer.class.getResourceAsStream(name)) {
            if (input == null) {
                throw new IOException("No " + name + " on the class path");
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int count; (count = input.read(buffer)) > 0; ) {
                output.write(buffer, 0, count);
            }
            return output.toByteArray();
        }
    }
}
