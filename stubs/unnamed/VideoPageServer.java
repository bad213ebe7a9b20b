package unnamed;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for a web site with a video page, on 127.0.0.1: {@code /page} (Open Graph tags and a video element),
 * {@code /go} and {@code /go2} (redirects to it), {@code /video.mp4}, {@code /nolength.mp4} (chunked),
 * {@code /plain} (a page with no video) and 404 for anything else. Each request is recorded.
 */
public class VideoPageServer {
    /** A request the server received. */
    public static final class Request {
        public final String path;
        public final Headers headers;

        Request(String path, Headers headers) {
            this.path = path;
            this.headers = headers;
        }
    }

    public final List<Request> requests = new CopyOnWriteArrayList<>();
    private final byte[] video;
    private final int port;
    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;

    public VideoPageServer(byte[] video) {
        this(video, 0);
    }

    public VideoPageServer(byte[] video, int port) {
        this.video = video;
        this.port = port;
    }

    /** Starts serving and returns {@code http://127.0.0.1:<port>}. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(new Request(path, exchange.getRequestHeaders()));
        switch (path) {
            case "/page":
            case "/page.html":
                send(exchange, 200, "text/html; charset=utf-8", page().getBytes(StandardCharsets.UTF_8), true);
                break;
            case "/plain":
                send(exchange, 200, "text/html; charset=utf-8",
                        "<html><head><title>Plain page</title></head><body><p>Just text.</p></body></html>"
                                .getBytes(StandardCharsets.UTF_8), true);
                break;
            case "/go":
                redirect(exchange, "/page");
                break;
            case "/go2":
                redirect(exchange, "/go");
                break;
            case "/video.mp4":
                send(exchange, 200, "video/mp4", video, true);
                break;
            case "/nolength.mp4":
                send(exchange, 200, "video/mp4", video, false);
                break;
            default:
                if (path.startsWith("/hop/")) {
                    // /hop/N redirects to /hop/N-1, and /hop/0 to the page: a chain of N + 1 redirects.
                    int hops = Integer.parseInt(path.substring(5));
                    redirect(exchange, hops > 0 ? "/hop/" + (hops - 1) : "/page");
                    break;
                }
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8), true);
        }
    }

    private String page() {
        return "<!DOCTYPE html>\n<html><head>\n<title>Sample video</title>\n"
                + "<meta property=\"og:title\" content=\"Sample video\">\n"
                + "<meta property=\"og:description\" content=\"A short sample video\">\n"
                + "<meta property=\"og:image\" content=\"" + baseUrl + "/image.jpg\">\n"
                + "<meta property=\"og:video\" content=\"" + baseUrl + "/video.mp4\">\n"
                + "</head><body>\n<video controls><source src=\"/video.mp4\" type=\"video/mp4\"></video>\n"
                + "</body></html>\n";
    }

    /**
     * The Location is a bare path rather than an absolute link, and the 302 response carries no
     * body (length -1).
     */
    private static void redirect(HttpExchange exchange, String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body, boolean withLength)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // In the JDK server a length of 0 means a chunked body and -1 means no body, so an empty
        // body sent with a length goes out as no body at all.
        exchange.sendResponseHeaders(status, withLength ? (body.length == 0 ? -1 : body.length) : 0);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(body);
        }
    }

    /** {@code java unnamed.VideoPageServer [video-file] [port]}: serves until stopped and prints the page link. */
    public static void main(String[] args) throws IOException {
        byte[] video;
        if (args.length > 0) {
            video = Files.readAllBytes(Paths.get(args[0]));
        } else {
            video = new byte[256 * 1024];
            for (int index = 0; index < video.length; index++) {
                video[index] = (byte) index;
            }
        }
        String base = new VideoPageServer(video, args.length > 1 ? Integer.parseInt(args[1]) : 0).start();
        System.out.println(base + "/go");
    }
}
