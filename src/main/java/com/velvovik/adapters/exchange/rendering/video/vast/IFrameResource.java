/*
 * IdentifiedElement subtype with no state of its own; passing the parser to super fills value with
 * the current element's text through AdUtils.readText.
 */
package com.velvovik.adapters.exchange.rendering.video.vast;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class IFrameResource extends IdentifiedElement {

    public IFrameResource(XmlPullParser parser) throws IOException, XmlPullParserException {
        super(parser);
    }

}
