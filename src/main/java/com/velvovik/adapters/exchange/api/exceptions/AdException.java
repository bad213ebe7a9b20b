package com.velvovik.adapters.exchange.api.exceptions;

import com.velvovik.adapters.exchange.api.data.ApiDataUtils;

/**
 * A failure of the exchange's ad loading: a message, or a VAST error (code as ApiDataUtils maps
 * it to the VAST error number, e.g. 2 gives 101, 8 gives 300, 10 gives 302).
 */
public class AdException extends b {

    public final int code;

    public AdException(String message) {
        super(message);
        this.code = 0;
    }

    public AdException(int code) {
        super("VAST error " + ApiDataUtils.getHttpStatusCode(code));
        this.code = code;
    }
}
