package com.velvovik.internal.content;

/**
 * CauseError under its short name: a load error with a comment and the exception behind it.
 */
public final class e extends CauseError {

    public e(String comment, Throwable cause) {
        super(comment, cause);
    }
}
