package com.velvovik.adapters.exchange.rendering.parser;

import android.util.Xml;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.api.exceptions.AdException;
import com.velvovik.adapters.exchange.rendering.video.vast.Creative;
import com.velvovik.adapters.exchange.rendering.video.vast.IconViewTracking;
import com.velvovik.adapters.exchange.rendering.video.vast.Icons;
import com.velvovik.adapters.exchange.rendering.video.vast.Impression;
import com.velvovik.adapters.exchange.rendering.video.vast.InLine;
import com.velvovik.adapters.exchange.rendering.video.vast.Vast;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses one VAST document (b under its short name) into its ads: an inline ad keeps its error
 * URL template, a wrapper ad the URL of the next document; both keep their impression pixels.
 * wrapped is the parser of the document that this one's wrapper led to.
 */
public class AdResponseParserVast extends b {

    public final Vast vast = new Vast();
    /** The impression pixel URLs of this document's ads, inline and wrapper alike. */
    public final List<String> impressions = new ArrayList<>();
    public AdResponseParserVast wrapped;

    public AdResponseParserVast(String text) throws AdException {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(new StringReader(text));
            parser.nextTag();
            parser.require(XmlPullParser.START_TAG, null, "VAST");
            while (nextInElement(parser)) {
                if (parser.getEventType() != XmlPullParser.START_TAG) continue;
                if ("Ad".equals(parser.getName())) {
                    vast.ads.add(readAd(parser, impressions));
                } else {
                    AdUtils.skipElement(parser);
                }
            }
        } catch (Exception e) {
            throw new AdException("VAST parsing failed: " + e.getMessage());
        }
    }

    /** Moves on within the current element: false at its end tag, a failure at the end of a cut document. */
    private static boolean nextInElement(XmlPullParser parser) throws Exception {
        int event = parser.next();
        if (event == XmlPullParser.END_DOCUMENT) {
            throw new AdException("Unexpected end of document");
        }
        return event != XmlPullParser.END_TAG;
    }

    private static Creative readAd(XmlPullParser parser, List<String> impressions) throws Exception {
        Creative ad = new Creative();
        ad.id = parser.getAttributeValue(null, "id");
        while (nextInElement(parser)) {
            if (parser.getEventType() != XmlPullParser.START_TAG) continue;
            String name = parser.getName();
            if ("InLine".equals(name)) {
                ad.inLine = new InLine();
                while (nextInElement(parser)) {
                    if (parser.getEventType() != XmlPullParser.START_TAG) continue;
                    if ("Error".equals(parser.getName())) {
                        ad.inLine.impression = new Impression();
                        ad.inLine.impression.value = AdUtils.readText(parser);
                    } else if ("Impression".equals(parser.getName())) {
                        impressions.add(AdUtils.readText(parser).trim());
                    } else {
                        AdUtils.skipElement(parser);
                    }
                }
            } else if ("Wrapper".equals(name)) {
                ad.icons = new Icons();
                while (nextInElement(parser)) {
                    if (parser.getEventType() != XmlPullParser.START_TAG) continue;
                    if ("VASTAdTagURI".equals(parser.getName())) {
                        ad.icons.iconViewTracking = new IconViewTracking(parser);
                    } else if ("Impression".equals(parser.getName())) {
                        impressions.add(AdUtils.readText(parser).trim());
                    } else {
                        AdUtils.skipElement(parser);
                    }
                }
            } else {
                AdUtils.skipElement(parser);
            }
        }
        return ad;
    }
}
