/*
 * Feeds small XML documents to AdVerifications through a pull parser placed on their root start
 * tag, and checks the model it builds. The second constructor argument selects the mode: 2 reads
 * an Extensions element into a list of Extension objects and throws on any other root element,
 * while 3 keeps an element's trimmed text.
 */
package com.velvovik.adapters.exchange.rendering.video.vast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.util.Xml;

import java.io.StringReader;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * How the VAST renderer builds its verification model from an ad's Extensions element.
 */
@RunWith(RobolectricTestRunner.class)
public class AdVerificationsTest {

    private static XmlPullParser parserOn(String xml) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        // nextTag moves to the root's start tag, the position AdVerifications reads from.
        parser.nextTag();
        return parser;
    }

    @Test
    public void extensionsYieldTheirVerificationsAndSkipUnknownElements() throws Exception {
        XmlPullParser parser = parserOn("<Extensions>"
                + "<Extension type=\"AdVerifications\"><AdVerifications>"
                + "<Verification vendor=\"vendor.example\">"
                + "<JavaScriptResource apiFramework=\"omid\"><![CDATA[ https://127.0.0.1/omid.js ]]></JavaScriptResource>"
                + "<TrackingEvents><Tracking event=\"verificationNotExecuted\">x</Tracking></TrackingEvents>"
                + "<VerificationParameters>params</VerificationParameters>"
                + "</Verification>"
                + "</AdVerifications></Extension>"
                + "<Extension type=\"other\"><Custom><Deep>1</Deep></Custom></Extension>"
                + "</Extensions>");

        // Mode 2 yields one Extension per Extension child, in document order.
        ArrayList<?> extensions = (ArrayList<?>) new AdVerifications(parser, 2).items;

        assertEquals(2, extensions.size());
        ArrayList<?> verifications = (ArrayList<?>) ((Extension) extensions.get(0)).verifications.items;
        Verification verification = (Verification) verifications.get(0);
        assertEquals("vendor.example", verification.vendor);
        // The resource URL comes back without the spaces that surround it inside the CDATA
        // section.
        assertEquals("https://127.0.0.1/omid.js", verification.javaScriptResource);
        assertEquals("params", verification.verificationParameters);
        // An extension of another type gets no verifications, and its nested elements are skipped
        // without error.
        assertNull(((Extension) extensions.get(1)).verifications);
        // Parsing consumes the whole element and leaves the parser on the Extensions end tag.
        assertEquals(XmlPullParser.END_TAG, parser.getEventType());
        assertEquals("Extensions", parser.getName());
    }

    @Test
    public void textModeKeepsTheElementText() throws Exception {
        XmlPullParser parser = parserOn("<AdVerifications creativeType=\"video\"> text </AdVerifications>");

        // In mode 3 the element text " text " comes back trimmed as the items value.
        assertEquals("text", new AdVerifications(parser, 3).items);
    }

    @Test
    public void extensionsModeRejectsAnotherElement() throws Exception {
        XmlPullParser parser = parserOn("<Creatives></Creatives>");

        // Any root other than Extensions is rejected with XmlPullParserException.
        assertThrows(XmlPullParserException.class, () -> new AdVerifications(parser, 2));
    }
}
