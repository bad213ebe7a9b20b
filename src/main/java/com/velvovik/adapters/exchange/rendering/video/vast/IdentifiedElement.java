/*
 * Base for elements that carry a single text value; subclasses pass the parser to the parsing
 * constructor through super, while the no-argument constructor leaves value null.
 */
package com.velvovik.adapters.exchange.rendering.video.vast;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.velvovik.adapters.applovin.core.AdUtils;

public abstract class IdentifiedElement extends AdUtils {

    public String value;

    public IdentifiedElement() {
    }

    /**
     * value ends up as the String that AdUtils.readText returns for the parser's current element.
     */
    public IdentifiedElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.getAttributeValue(null, "id");
        value = AdUtils.readText(parser);
    }

}
