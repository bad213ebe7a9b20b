package com.velvovik.adapters.exchange.api.exceptions;

/**
 * A failure of the exchange renderer as its listeners receive it; b and AdException are the same
 * failure under the names that the loaders use.
 */
public class AdError extends RuntimeException {

    public AdError(String message) {
        super(message);
    }
}
