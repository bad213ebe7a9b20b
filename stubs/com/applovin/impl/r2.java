package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal value type that CallbackWrapper hands on; compile-only. */
public class r2 {
}
