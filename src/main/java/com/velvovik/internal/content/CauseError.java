/*
 * An ad error with code 0 that carries a Throwable and prints its stack trace after the message.
 */
package com.velvovik.internal.content;

import android.util.Log;

import unnamed.AdLoadError;

public class CauseError extends unnamed.AdError {

    public final Throwable cause;

    public CauseError(String comment, Throwable cause) {
        super(0, comment);
        this.cause = cause;
    }

    @Override
    public final String toString() {
        // The cause's stack trace is appended on a new line after the message.
        return getMessage() + "\nCause: " + Log.getStackTraceString(cause);
    }
}
