/*
 * Checks MraidViewController in several roles under Robolectric: choosing a web view container by
 * ad kind, handling an MRAID close and link redirects, and downloading the MRAID and OM SDK
 * scripts once. The container and link tests build their objects on the application context and
 * read the resulting state, view visibility and started intents. The script test points JsScripts
 * at a local exchange server through a system property and polls until both scripts are present.
 */
package com.velvovik.adapters.exchange.rendering.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velvovik.adapters.exchange.rendering.sdk.calendar.CalendarEventHandler;
import com.velvovik.adapters.exchange.rendering.sdk.scripts.JsScripts;
import com.velvovik.adapters.exchange.rendering.utils.url.action.BrowserAction;
import com.velvovik.adapters.exchange.rendering.views.browser.AdBrowserActivity;
import com.velvovik.adapters.exchange.rendering.views.webview.AdWebView;
import com.velvovik.adapters.exchange.rendering.views.webview.BannerWebViewContainer;
import com.velvovik.adapters.exchange.rendering.views.webview.InterstitialWebViewContainer;
import com.velvovik.adapters.exchange.rendering.views.webview.mraid.MraidController;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdExchangeServer;

/** HTML/MRAID creatives get their containers, close and open links as MRAID says, and the two creative scripts are downloaded once and kept. */
@RunWith(RobolectricTestRunner.class)
public class MraidContainerTest {

    @Test
    public void bannerAndInterstitialContainers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CalendarEventHandler events = new CalendarEventHandler() { };
        MraidViewController views = MraidViewController.getListInstance();
        // The integer picks the container: 1 yields a banner container and 2 an interstitial one;
        // here null and an empty calendar handler fill the other arguments.
        assertTrue(views.createView(context, null, 1, events) instanceof BannerWebViewContainer);
        assertTrue(views.createView(context, null, 2, events) instanceof InterstitialWebViewContainer);
    }

    @Test
    public void closeFromDefaultHidesTheAdAndLinksOpenByScheme() {
        Application app = RuntimeEnvironment.getApplication();
        MraidController mraid = new MraidController(app);
        AdWebView webView = new AdWebView(app);
        // Opening "default" closes the ad from its default state, which must leave MRAID in the
        // hidden state and the web view invisible.
        new MraidViewController(app, mraid, webView).handleOpenUrl("default");
        // Idling the main looper runs anything the close posted before the state and visibility
        // are read.
        ShadowLooper.idleMainLooper();
        assertEquals("hidden", mraid.state);
        assertEquals(View.INVISIBLE, webView.getVisibility());

        MraidViewController links = new MraidViewController(new BrowserAction(0), app, mraid);
        // A tel: link starts an ACTION_VIEW intent; the application's shadow hands started intents
        // back in start order.
        links.handleRedirect("tel:123", null);
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        // An https link with type text/html opens AdBrowserActivity instead, carrying the URL in
        // EXTRA_URL.
        links.handleRedirect("https://ad.example/landing", "text/html");
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(AdBrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://ad.example/landing", browser.getStringExtra(AdBrowserActivity.EXTRA_URL));
    }

    @Test
    public void scriptsAreDownloadedOnceAndKept() throws Exception {
        AdExchangeServer server = new AdExchangeServer();
        // The property must be set before the shared instance fetches; it is cleared in finally so
        // later tests do not read it.
        System.setProperty(JsScripts.SERVER_PROPERTY, server.start() + "/scripts");
        server.serve("/scripts/mraid.js", "text/javascript", "var mraid = {};".getBytes(StandardCharsets.UTF_8));
        server.serve("/scripts/omsdk.js", "text/javascript", "var omsdk = {};".getBytes(StandardCharsets.UTF_8));
        try {
            MraidViewController scripts = MraidViewController.getSharedInstance(RuntimeEnvironment.getApplication());
            // The first check is false because the downloads have not finished; the loop keeps
            // calling it while the main looper runs.
            assertFalse(scripts.checkScripts());
            long end = System.currentTimeMillis() + 10000;
            while (!scripts.checkScripts()) {
                assertTrue("timed out: " + server.requests, System.currentTimeMillis() < end);
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            }
            // When ready, helper holds mraid.js and contextOrUrl holds omsdk.js, each exactly as
            // served.
            assertEquals("var mraid = {};", scripts.helper);
            assertEquals("var omsdk = {};", scripts.contextOrUrl);
            // However many checks the loop made, mraid.js is requested only once.
            assertEquals(1, server.requests.stream().filter(r -> r.equals("GET /scripts/mraid.js")).count());
        } finally {
            System.clearProperty(JsScripts.SERVER_PROPERTY);
            server.stop();
        }
    }
}
