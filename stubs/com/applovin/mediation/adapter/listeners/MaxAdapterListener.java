package com.applovin.mediation.adapter.listeners;

/** Stand-in for AppLovin MAX's base of the adapter listeners. */
public interface MaxAdapterListener {
}
