package com.velvovik.adapters.exchange.rendering.models;

/** The HTML creative model of the exchange renderer (short name kept), which listens to its web view. */
public class i extends k implements com.velvovik.adapters.exchange.rendering.listeners.a {
}
