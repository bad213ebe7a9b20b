/*
 * Checks how VastAdLoader resolves VAST markup: wrapper documents are fetched in turn from a local
 * exchange server until an inline ad, a failure or the depth limit ends the chain. Tests register
 * documents on the class-wide server under paths and pass wrapper markup to load. They then
 * inspect the LoadResult and the server's request log, including error pixel requests whose code
 * replaces the [ERRORCODE] macro.
 */
package com.velvovik.adapters.exchange.rendering.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velvovik.adapters.exchange.api.exceptions.AdException;
import com.velvovik.adapters.exchange.rendering.models.internal.LoadResult;
import com.velvovik.adapters.exchange.rendering.parser.AdResponseParserVast;
import com.velvovik.adapters.exchange.rendering.video.vast.Creative;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdExchangeServer;

/** The exchange's VAST loader follows wrappers from the local exchange server, up to five documents, and fires the VAST error pixel. */
@RunWith(RobolectricTestRunner.class)
public class VastWrapperTest {
    private static AdExchangeServer server;
    /**
     * The server's base address; wrapper joins it to paths that begin with a slash.
     */
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new AdExchangeServer();
        base = server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static String wrapper(String next, boolean withErrorTemplate) {
        // With the error template, the document gains an inline ad whose Error URL carries the
        // [ERRORCODE] macro on the server's /error path, so a failure shows up as a request there.
        String inline = withErrorTemplate
                ? "<Ad id=\"e\"><InLine><Error><![CDATA[" + base + "/error?code=[ERRORCODE]]]></Error></InLine></Ad>" : "";
        // A next value beginning with a slash is served by the local server; anything else is used
        // as written, which lets tests point at an unreachable host or at a string with no scheme.
        return "<VAST version=\"3.0\">" + inline + "<Ad id=\"w\"><Wrapper><VASTAdTagURI><![CDATA["
                + (next.startsWith("/") ? base + next : next) + "]]></VASTAdTagURI></Wrapper></Ad></VAST>";
    }

    private static void serve(String path, String vast) {
        server.serve(path, "application/xml", vast.getBytes(StandardCharsets.UTF_8));
    }

    /** Loads the markup and waits for the result and, when one is expected, the error pixel with that code. */
    private static LoadResult load(String markup, String pixel) {
        // A one-element array lets the callback lambda store the result.
        LoadResult[] result = new LoadResult[1];
        new VastAdLoader(loaded -> result[0] = loaded).handleAdResponse(markup);
        // When a pixel is expected, the wait also requires the request GET /error?code= followed
        // by that code, so the pixel's firing is part of the result.
        await(() -> result[0] != null && (pixel == null || server.requests.contains("GET /error?code=" + pixel)));
        return result[0];
    }

    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out: " + server.requests, System.currentTimeMillis() < end);
            // Idling the main looper in 50 millisecond steps runs posted callbacks; after 10
            // seconds the assertion fails and prints every request the server saw.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void wrapperChainEndsAtTheInlineAd() {
        serve("/chain/1.xml", wrapper("/chain/inline.xml", false));
        serve("/chain/inline.xml", "<VAST version=\"3.0\"><Ad id=\"inline\"><InLine></InLine></Ad></VAST>");
        LoadResult result = load(wrapper("/chain/1.xml", false), null);
        assertNull(result.b);
        Creative last = (Creative) ((AdResponseParserVast) result.c[1]).vast.ads.get(0);
        assertEquals("inline", last.id);
        assertEquals(result.c[1], ((AdResponseParserVast) result.c[0]).wrapped.wrapped);
        // The first wrapper must be fetched before the inline document it points to.
        assertTrue(server.requests.indexOf("GET /chain/1.xml") < server.requests.indexOf("GET /chain/inline.xml"));
    }

    @Test
    public void fifthDocumentThatStillWrapsFailsWithError302() {
        // Hops 1 to 4 each wrap the next, so the chain is the markup plus four fetched documents:
        // five in all, and the fifth is still a wrapper.
        for (int hop = 1; hop <= 4; hop++) {
            serve("/hop/" + hop + ".xml", wrapper("/hop/" + (hop + 1) + ".xml", false));
        }
        // The chain stops there with 302 on the pixel and code 10 on the AdException, and
        // /hop/5.xml, which was never registered, is never requested.
        LoadResult result = load(wrapper("/hop/1.xml", true), "302");
        assertEquals(10, ((AdException) result.b).code);
        assertTrue(server.requests.contains("GET /hop/4.xml"));
        assertFalse(server.requests.contains("GET /hop/5.xml"));
    }

    @Test
    public void errorCodes() {
        // Markup that is not VAST fails with code 2; it has no error template, so no pixel is
        // awaited.
        LoadResult notVast = load("<html>no ad</html>", null);
        assertEquals(2, ((AdException) notVast.b).code);

        serve("/broken.xml", "<VAST version=\"3.0\"><Ad><InLine>");
        // An unclosed document fails to parse and reports 101 on the pixel.
        assertTrue(load(wrapper("/broken.xml", true), "101").b instanceof AdException);

        // Port 1 on the loopback address gives a failed fetch and 300 on the pixel.
        assertTrue(load(wrapper("http://127.0.0.1:1/unreachable.xml", true), "300").b instanceof AdException);
        assertTrue(load(wrapper("no scheme/next.xml", false), null).b instanceof AdException);
        // No pixel request may keep the literal macro, so every fired pixel had its code filled
        // in.
        assertFalse(server.requests.stream().anyMatch(r -> r.startsWith("GET /error?code=[")));
    }
}
