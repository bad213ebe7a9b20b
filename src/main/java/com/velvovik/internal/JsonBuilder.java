package com.velvovik.internal;

import org.json.JSONObject;

/**
 * The JSON writer of the SDK's events and bid requests (TextBuilder under the names they call):
 * each name is followed by its value; open and close take the scope codes of TextBuilder. An
 * event's first name opens its root object.
 */
public class JsonBuilder extends TextBuilder {

    /** The JSON written so far. */
    public final StringBuilder out = output;
    public final StringBuilder buffer = output;

    public final JsonBuilder key(String name) {
        if (depth == 1 && scopes[0] == EMPTY_DOCUMENT) {
            appendKeyed(3, "{");
        }
        appendText(name);
        return this;
    }

    public final JsonBuilder name(String name) {
        return key(name);
    }

    public final JsonBuilder open(int emptyScope, String openBracket) {
        appendKeyed(emptyScope, openBracket);
        return this;
    }

    public final JsonBuilder beginScope(int emptyScope, String openBracket) {
        return open(emptyScope, openBracket);
    }

    /** Closes the current array or object: its empty and non-empty scope codes and its bracket. */
    public final JsonBuilder close(int emptyScope, int nonemptyScope, String closeBracket) {
        int scope = scopes[depth - 1];
        if (scope != emptyScope && scope != nonemptyScope) {
            throw new IllegalStateException("Nesting problem: " + closeBracket);
        }
        depth--;
        output.append(closeBracket);
        return this;
    }

    public final JsonBuilder endScope(int emptyScope, int nonemptyScope, String closeBracket) {
        return close(emptyScope, nonemptyScope, closeBracket);
    }

    public final JsonBuilder string(String value) {
        beforeValue();
        output.append(value == null ? "null" : JSONObject.quote(value));
        return this;
    }

    public final JsonBuilder stringValue(String value) {
        return string(value);
    }

    public final JsonBuilder value(String value) {
        return string(value);
    }

    public final JsonBuilder integer(long value) {
        appendNumber(value);
        return this;
    }

    public final JsonBuilder intValue(int value) {
        return integer(value);
    }

    public final JsonBuilder longValue(long value) {
        return integer(value);
    }

    public final JsonBuilder value(int value) {
        return integer(value);
    }

    public final JsonBuilder value(long value) {
        return integer(value);
    }

    public final JsonBuilder number(double value) {
        beforeValue();
        output.append(value == (long) value ? String.valueOf((long) value) : String.valueOf(value));
        return this;
    }

    public final JsonBuilder value(double value) {
        return number(value);
    }
}
