package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal value type that CallbackWrapper's apply receives; compile-only. */
public class j5 {
}
