package com.velvovik.adapters.exchange.rendering.listeners;

/** The listener of an exchange web view (short name kept). */
public interface a {
}
