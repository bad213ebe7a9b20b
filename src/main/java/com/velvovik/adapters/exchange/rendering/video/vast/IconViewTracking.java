package com.velvovik.adapters.exchange.rendering.video.vast;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The URL that a wrapper ad points at (its VASTAdTagURI): the next VAST document to fetch.
 */
public final class IconViewTracking extends IdentifiedElement {

    public IconViewTracking(XmlPullParser parser) throws IOException, XmlPullParserException {
        super(parser);
    }
}
