/*
 * Converts one object into another, failing with JSON, conversion or validation exceptions.
 */
package unnamed;

import org.json.JSONException;

public interface JsonConverter {
    Object convert(Object objectToWrap) throws JSONException, ConversionException, ValidationException;
}
