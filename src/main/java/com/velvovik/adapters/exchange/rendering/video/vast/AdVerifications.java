/*
 * Parses XML from an XmlPullParser into items, choosing the shape by typeData: a list of
 * Verification objects, a list of Extension objects, or a single text string. Nested loops walk
 * the child start tags, descend into known names and hand every other child to
 * AdUtils.skipElement. Each branch returns with the parser on the closing tag of the element it
 * began on. The Extension branch builds nested AdVerifications by calling this constructor again
 * in the default mode.
 */
package com.velvovik.adapters.exchange.rendering.video.vast;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import com.velvovik.adapters.applovin.core.AdUtils;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AdVerifications extends AdUtils {

    /**
     * Holds an ArrayList in the list modes and a String for typeData 3, so callers must know the
     * mode before casting.
     */
    public Serializable items;

    public AdVerifications() {
    }

    public AdVerifications(XmlPullParser parser,int typeData) throws IOException, XmlPullParserException {
        switch (typeData){
            // Any typeData other than 2 or 3, such as the 1 passed for nested elements, lands here
            // and collects Verification children.
            default:
                items = new ArrayList();
                // Event 3 is END_TAG; because each child is fully consumed, the first END_TAG seen
                // here closes the element the parser started on.
                while (parser.next() != 3) {
                    // Event 2 is START_TAG; text and other events between children are passed
                    // over.
                    if (parser.getEventType() != 2) continue;
                    String name = parser.getName();
                    if (name != null && name.equals("Verification")) {
                        parser.require(2, null, "Verification");
                        Verification verification = new Verification();
                        verification.vendor = parser.getAttributeValue(null, "vendor");
                        while (parser.next() != 3) {
                            if (parser.getEventType() != 2) continue;
                            name = parser.getName();
                            if (name != null && name.equals("JavaScriptResource")) {
                                parser.require(2, null, "JavaScriptResource");
                                parser.getAttributeValue(null, "apiFramework");
                                verification.javaScriptResource = AdUtils.readText(parser);
                                parser.require(3, null, "JavaScriptResource");
                                continue;
                            }
                            if (name != null && name.equals("VerificationParameters")) {
                                parser.require(2, null, "VerificationParameters");
                                verification.verificationParameters = AdUtils.readText(parser);
                                parser.require(3, null, "VerificationParameters");
                                continue;
                            }
                            // Unknown children inside Verification are skipped whole, which keeps
                            // the inner next() loop at this element's depth.
                            AdUtils.skipElement(parser);
                        }
                        ((ArrayList)items).add(verification);
                        // Confirms the inner loop stopped on the matching close tag; otherwise
                        // require throws XmlPullParserException.
                        parser.require(3, null, "Verification");
                        continue;
                    }
                    AdUtils.skipElement(parser);
                }
                break;
            case 2:
                items = new ArrayList();
                // Unlike the default branch, this mode insists the parser sits on an Extensions
                // start tag and throws otherwise.
                parser.require(2, null, "Extensions");
                while (parser.next() != 3) {
                    if (parser.getEventType() != 2) continue;
                    String name = parser.getName();
                    if (name != null && name.equals("Extension")) {
                        parser.require(2, null, "Extension");
                        Extension extension = new Extension();
                        parser.getAttributeValue(null, "type");
                        parser.require(2, null, "Extension");
                        while (parser.next() != 3) {
                            if (parser.getEventType() != 2) continue;
                            name = parser.getName();
                            if (name != null && name.equals("AdVerifications")) {
                                parser.require(2, null, "AdVerifications");
                                // Recursing with 1 takes the default branch, which returns on the
                                // AdVerifications end tag that the next line checks.
                                extension.verifications = new AdVerifications(parser,1);
                                parser.require(3, null, "AdVerifications");
                                continue;
                            }
                            AdUtils.skipElement(parser);
                        }
                        ((ArrayList)items).add(extension);
                        parser.require(3, null, "Extension");
                        continue;
                    }
                    AdUtils.skipElement(parser);
                }
                break;
            case 3:
                parser.getAttributeValue(null, "creativeType");
                // Here items becomes the String read from the current element rather than a list.
                items = AdUtils.readText(parser);
                break;
        }
    }

}
