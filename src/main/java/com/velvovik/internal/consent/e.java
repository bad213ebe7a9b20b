package com.velvovik.internal.consent;

/** The accessibility command that sets the consent sheet to a state (R8 name): b.c(a) moves sheet b to state a. */
public final class e {

    public int a;
    public ConsentSheetBehavior b;
}
