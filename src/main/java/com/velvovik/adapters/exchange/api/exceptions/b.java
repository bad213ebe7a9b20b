package com.velvovik.adapters.exchange.api.exceptions;

/** The exchange renderer's failure (short name kept), with its message. */
public class b extends AdError {

    public b(String message) {
        super(message);
    }
}
