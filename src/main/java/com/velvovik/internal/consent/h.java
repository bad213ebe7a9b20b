package com.velvovik.internal.consent;

/**
 * SimpleGdprFlow under its short name: the consent form of the SDK itself. Its dialog comes with
 * SimpleGdprFlow in the consent issue; until then running it shows nothing.
 */
public final class h extends k {

    @Override
    public void run() {
    }
}
