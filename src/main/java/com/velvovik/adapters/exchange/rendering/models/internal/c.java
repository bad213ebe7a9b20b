package com.velvovik.adapters.exchange.rendering.models.internal;

/** The result of an exchange ad request (short name kept): the response a, the error b or the VAST parsers c. */
public class c {

    public String a;
    public com.velvovik.adapters.exchange.api.exceptions.b b;
    public com.velvovik.adapters.exchange.rendering.parser.b[] c;
}
