package com.velvovik.internal.integration;

/** A status row of the integration checker (short name kept). */
public class c {
}
