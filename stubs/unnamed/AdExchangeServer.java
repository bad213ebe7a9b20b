package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the ad exchanges (OpenRTB bid endpoints of Pangle, PubMatic and the SDK's own exchange),
 * on 127.0.0.1. A POST to any path under {@code /bid} answers an OpenRTB response with one bid per
 * impression, priced at the impression's {@code bidfloor} (at least 0.01) or at {@link #setPrice}, its {@code adm} the markup set
 * with {@link #setMarkup}, and {@code nurl}/{@code burl}/{@code lurl} pointing back at {@code /win},
 * {@code /bill} and {@code /loss} here. Files given to {@link #serve} are answered as they are; any other
 * GET answers 200 with no body (tracking pixels). Every request is recorded as {@code "METHOD path?query"}
 * in {@link #requests}, and its body in {@link #bodies} and headers (names in lower case) in {@link #headers}
 * at the same index.
 */
public class AdExchangeServer {

    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final List<String> bodies = new CopyOnWriteArrayList<>();
    public final List<Map<String, String>> headers = new CopyOnWriteArrayList<>();
    private final Map<String, String> fileTypes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private volatile String markup = "<html><body>Ad</body></html>";
    private volatile int noBidStatus;
    private volatile double price;
    private volatile int noBidReason;
    private volatile String currency = "USD";
    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;

    /** Starts serving on a free port and returns {@code http://127.0.0.1:<port>}. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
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

    /** The ad markup (VAST or HTML) of the bids. */
    public void setMarkup(String markup) {
        this.markup = markup;
    }

    /** Bids this price instead of the impressions' floors; 0 bids the floors again. */
    public void setPrice(double price) {
        this.price = price;
    }

    /** Answers bid requests with this status and no bid; 0 bids again. */
    public void setNoBid(int status) {
        noBidStatus = status;
    }

    /** Answers bid requests with 200 and this OpenRTB no-bid reason ({@code nbr}); 0 bids again. */
    public void setNoBidReason(int reason) {
        noBidReason = reason;
    }

    /** The currency of the bid responses ({@code cur}), USD unless set. */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /** Answers GET {@code path} with the given file. */
    public void serve(String path, String contentType, byte[] body) {
        fileTypes.put(path, contentType);
        files.put(path, body);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] request;
        try (InputStream input = exchange.getRequestBody()) {
            request = input.readAllBytes();
        }
        Map<String, String> named = new ConcurrentHashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> named.put(name.toLowerCase(Locale.ROOT), values.get(0)));
        synchronized (requests) {
            headers.add(named);
            bodies.add(new String(request, StandardCharsets.UTF_8));
            requests.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
        }
        if (exchange.getRequestMethod().equals("POST") && path.startsWith("/bid")) {
            if (noBidStatus != 0) {
                answer(exchange, noBidStatus, "application/json", new byte[0]);
                return;
            }
            try {
                JSONObject bidRequest = new JSONObject(new String(request, StandardCharsets.UTF_8));
                byte[] response = noBidReason != 0
                        ? new JSONObject().put("id", bidRequest.optString("id")).put("nbr", noBidReason)
                                .toString().getBytes(StandardCharsets.UTF_8)
                        : bidResponse(bidRequest);
                answer(exchange, 200, "application/json", response);
            } catch (JSONException e) {
                answer(exchange, 400, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
            }
        } else if (files.containsKey(path)) {
            answer(exchange, 200, fileTypes.get(path), files.get(path));
        } else {
            answer(exchange, 200, "text/plain", new byte[0]);
        }
    }

    private byte[] bidResponse(JSONObject request) throws JSONException {
        JSONArray bids = new JSONArray();
        JSONArray impressions = request.optJSONArray("imp");
        for (int i = 0; impressions != null && i < impressions.length(); i++) {
            JSONObject impression = impressions.getJSONObject(i);
            String id = impression.optString("id", String.valueOf(i + 1));
            bids.put(new JSONObject()
                    .put("id", "bid-" + id)
                    .put("impid", id)
                    .put("price", price > 0 ? price : Math.max(0.01, impression.optDouble("bidfloor", 0.0)))
                    .put("adm", markup)
                    .put("crid", "creative-" + id)
                    .put("nurl", baseUrl + "/win?price=${AUCTION_PRICE}")
                    .put("burl", baseUrl + "/bill?price=${AUCTION_PRICE}")
                    .put("lurl", baseUrl + "/loss?reason=${AUCTION_LOSS}&price=${AUCTION_PRICE}"));
        }
        JSONObject response = new JSONObject()
                .put("id", request.optString("id"))
                .put("bidid", "response-" + request.optString("id"))
                .put("cur", currency)
                .put("seatbid", new JSONArray().put(new JSONObject().put("seat", "exchange").put("bid", bids)));
        return response.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void answer(HttpExchange exchange, int status, String contentType, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(body);
        }
    }
}
