/*
 * Runs interstitial and native loads where a DSPExchange bid unit (id 30) on the local exchange
 * bids 5.0 against GoogleAds waterfall units, and checks that the exchange adapter renders the
 * exchange's own markup. The interstitial test serves a VAST wrapper whose tag URI leads to an
 * inline document on the same server. It then follows the load, the show, both impression pixels
 * and the bill, and walks the dialog's views down to a volume control. The native test serves a
 * native JSON with assets, a link and imptrackers, checks the loaded content, binds it into
 * CASNativeView, and follows its tracker, its bill and its click link. The exchange's recorded
 * requests build up across both tests.
 */
package com.velvovik.sdk.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.velvovik.adapters.exchange.api.rendering.InterstitialAdView;
import com.velvovik.adapters.exchange.api.rendering.VideoAdView;
import com.velvovik.internal.main.SettingsLoader;
import com.velvovik.sdk.AdContentInfo;
import com.velvovik.sdk.nativead.CASNativeLoader;
import com.velvovik.sdk.nativead.CASNativeView;
import com.velvovik.sdk.nativead.NativeAdContent;
import com.velvovik.sdk.nativead.NativeAdContentCallback;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdError;
import unnamed.AdExchangeServer;
import unnamed.AdSettingsServer;
import unnamed.AdSizes;

/** A bid of the SDK's own exchange that wins against the waterfall is rendered by the exchange adapter. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeAdsTest {
    private static AdSettingsServer settings;
    private static AdExchangeServer exchange;
    /**
     * The exchange's base address, used for the bid endpoint and for every URL in the served
     * markup.
     */
    private static String base;

    @BeforeClass
    public static void startServers() throws Exception {
        exchange = new AdExchangeServer();
        base = exchange.start();
        // Set once for the class, so every bid is 5.0.
        exchange.setPrice(5.0);
        settings = new AdSettingsServer(("{\"units\": ["
                + "{\"id\": 0, \"net\": \"GoogleAds\", \"label\": \"Inter\", \"settings\": {\"inter_id\": \"fill\"}},"
                + "{\"id\": 30, \"net\": \"DSPExchange\", \"label\": \"InterBid\","
                + " \"settings\": {\"inter_id\": \"exchange\", \"endpoint\": \"" + base + "/bid\"}},"
                + "{\"id\": 0, \"net\": \"GoogleAds\", \"label\": \"Native\", \"settings\": {\"native_id\": \"fill\"}},"
                + "{\"id\": 30, \"net\": \"DSPExchange\", \"label\": \"NativeBid\","
                + " \"settings\": {\"native_id\": \"exchange\", \"endpoint\": \"" + base + "/bid\"}}],"
                + " \"cpm\": {\"inter\": [1.0, 1.0, 0, 0], \"native\": [0, 0, 1.0, 1.0]}}").getBytes(StandardCharsets.UTF_8));
        System.setProperty(SettingsLoader.SERVER_PROPERTY, settings.start() + "/settings");
    }

    @AfterClass
    public static void stopServers() {
        System.clearProperty(SettingsLoader.SERVER_PROPERTY);
        settings.stop();
        exchange.stop();
    }

    /**
     * Wraps one ad element; for example, vast("<InLine></InLine>") gives <VAST version="3.0"><Ad
     * id="a"><InLine></InLine></Ad></VAST>.
     */
    private static String vast(String ad) {
        return "<VAST version=\"3.0\"><Ad id=\"a\">" + ad + "</Ad></VAST>";
    }

    @Test
    public void aVastWrapperChainIsShownFullScreenWithItsImpressionPixelsAndBilled() {
        // The inline document the wrapper points to, served as XML with its own impression pixel.
        exchange.serve("/inline.xml", "application/xml", vast("<InLine><Impression><![CDATA[" + base
                + "/imp/inline]]></Impression></InLine>").getBytes(StandardCharsets.UTF_8));
        // The bid's markup is the wrapper: its own pixel plus a VASTAdTagURI to /inline.xml, so a
        // second document has to be fetched.
        exchange.setMarkup(vast("<Wrapper><Impression><![CDATA[" + base + "/imp/wrapper]]></Impression>"
                + "<VASTAdTagURI><![CDATA[" + base + "/inline.xml]]></VASTAdTagURI></Wrapper>"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CASInterstitial interstitial = new CASInterstitial(activity, "YOUR_CAS_ID");
        FullScreenAdsTest.Events events = new FullScreenAdsTest.Events();
        interstitial.setContentCallback(events);
        interstitial.load(activity);
        FullScreenAdsTest.await(() -> !events.seen.isEmpty(), () -> events.seen + " " + exchange.requests);
        assertEquals(List.of("loaded"), events.seen);
        // The wrapper chain is resolved during the load: /inline.xml was fetched before the show.
        assertTrue(exchange.requests.contains("GET /inline.xml"));
        // No impression pixel fires before the ad is shown.
        assertFalse(BiddingTest.received(exchange, "GET /imp/"));

        interstitial.show(activity);
        // The pixels of both the wrapper and the inline document fire after the show.
        FullScreenAdsTest.await(() -> events.seen.contains("showed") && BiddingTest.received(exchange, "GET /imp/inline")
                && BiddingTest.received(exchange, "GET /imp/wrapper"), () -> events.seen + " " + exchange.requests);
        FullScreenAdsTest.await(() -> BiddingTest.received(exchange, "GET /bill"), exchange.requests::toString);
        // Walks the latest dialog's content frame to its first child, then to the
        // InterstitialAdView, the VideoAdView, and the first child of the video's first child,
        // which must be the volume control.
        ViewGroup frame = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        InterstitialAdView adView = (InterstitialAdView) ((ViewGroup) frame.getChildAt(0)).getChildAt(0);
        VideoAdView video = (VideoAdView) adView.getChildAt(0);
        assertTrue(((ViewGroup) video.getChildAt(0)).getChildAt(0)
                instanceof com.velvovik.adapters.exchange.rendering.views.VolumeControlView);

        FullScreenAdsTest.clickInDialog("Close");
        // Closing through the Close button reports dismissed.
        FullScreenAdsTest.await(() -> events.seen.contains("dismissed"), events.seen::toString);
    }

    @Test
    public void aNativeBidShowsItsAssetsFiresItsImpressionTrackerIsBilledAndOpensItsLink() {
        // The assets are a title, a body text (data type 2), a call to action (data type 12) and a
        // video holding an inline VAST document whose quotes are swapped for single ones so that
        // the JSON stays valid; the first imptracker is empty.
        exchange.setMarkup("{\"native\": {\"assets\": [{\"id\": 1, \"title\": {\"text\": \"Exchange title\"}},"
                + " {\"id\": 2, \"data\": {\"type\": 2, \"value\": \"Exchange body\"}},"
                + " {\"id\": 3, \"data\": {\"type\": 12, \"value\": \"Open\"}},"
                + " {\"id\": 4, \"video\": {\"vasttag\": \"" + vast("<InLine></InLine>").replace("\"", "'") + "\"}}],"
                + " \"link\": {\"url\": \"" + base + "/click\"}, \"imptrackers\": [\"\", \"" + base + "/track/native\"]}}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> results = new ArrayList<>();
        // The anonymous callback records either the content or the error in one list, so
        // results.get(0) shows which came first.
        new CASNativeLoader(activity, "YOUR_CAS_ID", new NativeAdContentCallback() {
            @Override
            public void onNativeAdLoaded(NativeAdContent content, AdContentInfo info) {
                results.add(content);
            }

            @Override
            public void onNativeAdFailedToLoad(AdError error) {
                results.add(error);
            }
        }).load();
        FullScreenAdsTest.await(() -> !results.isEmpty(), () -> results + " " + exchange.requests);
        // results is printed if this fails, showing the error when the load failed.
        assertTrue(results.toString(), results.get(0) instanceof NativeAdContent);
        NativeAdContent content = (NativeAdContent) results.get(0);
        assertEquals("Exchange title|Exchange body|Open", content.getHeadline() + "|" + content.getBody()
                + "|" + content.getCallToAction());
        // The video asset makes the content report video.
        assertTrue(content.getHasVideoContent());

        CASNativeView view = new CASNativeView(activity);
        view.setAdTemplateSize(AdSizes.DEFAULT);
        view.bindAdContent(content);
        activity.setContentView(view);
        // The tracker at /track/native is awaited once the bound view is on screen.
        FullScreenAdsTest.await(() -> BiddingTest.received(exchange, "GET /track/native"), exchange.requests::toString);
        FullScreenAdsTest.await(() -> BiddingTest.received(exchange, "GET /bill"), exchange.requests::toString);

        view.getCallToActionView().performClick();
        // The click opens base + "/click" through an activity intent, read back from the shadow
        // activity.
        assertEquals(base + "/click", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
