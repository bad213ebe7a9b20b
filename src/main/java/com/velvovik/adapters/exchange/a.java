package com.velvovik.adapters.exchange;

/** ExchangeLog under its short name: a logs an error, b logs at a priority. */
public final class a extends ExchangeLog {

    private a() {
    }

    /** The same as logError. */
    public static void a(String tag, String message) {
        logError(tag, message);
    }

    /** The same as logWithLevel. */
    public static void b(String tag, int priority, String message) {
        logWithLevel(tag, priority, message);
    }
}
