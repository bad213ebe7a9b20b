package com.velvovik.internal.integration;

/** The list of the integration checker (short name kept): a shows a status row. */
public class d {

    public void a(c row) {
    }
}
