package com.velvovik.internal.mediation;

/**
 * A finished bid unit under its short name (see WaterfallUnit), as it reaches the request manager
 * (ActionRunnable case 12): its load request b_3, whose price k_2 raises the floor.
 */
public abstract class f {

    public Request b_3;

    /** The unit's load request, with its price. */
    public static class Request {

        public double k_2;
    }
}
