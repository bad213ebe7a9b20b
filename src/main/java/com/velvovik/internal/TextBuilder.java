package com.velvovik.internal;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Writes JSON text in one pass, as the bid requests build their bodies. Scopes use the codes the
 * callers pass: 1 empty array, 2 non-empty array, 3 empty object, 4 object awaiting a value after
 * its name, 5 non-empty object.
 */
public class TextBuilder {

    private static final int EMPTY_ARRAY = 1;
    private static final int NONEMPTY_ARRAY = 2;
    private static final int EMPTY_OBJECT = 3;
    protected static final int DANGLING_NAME = 4;
    private static final int NONEMPTY_OBJECT = 5;
    protected static final int EMPTY_DOCUMENT = 6;
    private static final int NONEMPTY_DOCUMENT = 7;

    protected final StringBuilder output = new StringBuilder();
    protected int[] scopes = new int[32];
    protected int depth = 1;

    public TextBuilder() {
        scopes[0] = EMPTY_DOCUMENT;
    }

    /** Opens an array or object: its empty-scope code and its bracket, "[" or "{". */
    public TextBuilder appendKeyed(int emptyScope, String openBracket) {
        beforeValue();
        if (depth == scopes.length) {
            scopes = Arrays.copyOf(scopes, depth * 2);
        }
        scopes[depth++] = emptyScope;
        output.append(openBracket);
        return this;
    }

    /** Writes the name of the next member of the current object. */
    public TextBuilder appendText(String name) {
        int scope = scopes[depth - 1];
        if (scope == NONEMPTY_OBJECT) {
            output.append(',');
        } else if (scope != EMPTY_OBJECT) {
            throw new IllegalStateException("Nesting problem: " + name);
        }
        scopes[depth - 1] = DANGLING_NAME;
        output.append(JSONObject.quote(name)).append(':');
        return this;
    }

    /** Writes a number value. */
    public TextBuilder appendNumber(long value) {
        beforeValue();
        output.append(value);
        return this;
    }

    protected void beforeValue() {
        switch (scopes[depth - 1]) {
            case EMPTY_DOCUMENT:
                scopes[depth - 1] = NONEMPTY_DOCUMENT;
                break;
            case EMPTY_ARRAY:
                scopes[depth - 1] = NONEMPTY_ARRAY;
                break;
            case NONEMPTY_ARRAY:
                output.append(',');
                break;
            case DANGLING_NAME:
                scopes[depth - 1] = NONEMPTY_OBJECT;
                break;
            default:
                throw new IllegalStateException("Nesting problem");
        }
    }

    /** The JSON written so far. */
    @Override
    public String toString() {
        return output.toString();
    }
}
