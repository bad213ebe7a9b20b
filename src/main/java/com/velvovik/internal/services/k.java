package com.velvovik.internal.services;

import java.util.HashMap;

/**
 * The SDK's service registry under its short name: Services itself (k.a_3 stands for Services.INSTANCE),
 * with the members that the app's start and the init callback use under their short names.
 */
public final class k extends Services {

    /** The registry under its short name. */
    public static final k a_3 = new k();

    /** The context service, which knows the application and the activity in front. */
    public static final ActivityTracker d = contextService;

    /** The extras that the app gave the manager builder, handed on to the networks. */
    public static final HashMap<Object, Object> x = new HashMap<>();

    /** The owner of the consent flow (Services.consentFlow). */
    public static final com.velvovik.internal.consent.j c = consentFlow;

    /** The privacy regulations that apply to the user. */
    public static final j e_2 = consentProvider;

    /** The SDK's state in this process: 4 in a secondary process, where it does not start. */
    public static int p;

    /** The session of this run of the app, kept when the SDK starts with the application. */
    public static volatile r session;

    k() {
    }

    /** Keeps the session of this run; the application is bound by x(Application) after it. */
    public static void v(android.app.Application application, r session) {
        k.session = session;
    }

    /** Whether the SDK logs verbosely (see Services.isDebugEnabled). */
    public static boolean d() {
        return isDebugEnabled();
    }
}
