/*
 * Publishes three shared RetryPolicy constants, built once at class initialization. Each pairs a
 * different MainScreenLambda gate with false and its own int.
 */
package unnamed;

/**
 * The class is abstract and has only static members, so it is used as a holder and never
 * instantiated.
 */
public abstract class RetryPolicies {
    public static final RetryPolicy standardPolicy;
    public static final RetryPolicy backgroundPolicy;
    public static final RetryPolicy urgentPolicy;

    static {
        MainScreenLambda gate = MainScreenLambda.gateMid;
        new RetryPolicy(gate, false, -39202156);

        gate = MainScreenLambda.gateEnd;
        standardPolicy = new RetryPolicy(gate, false, 1582488484);

        gate = MainScreenLambda.gateTail;
        backgroundPolicy = new RetryPolicy(gate, false, 414328099);

        gate = MainScreenLambda.gateStart;
        urgentPolicy = new RetryPolicy(gate, false, -1514016380);
    }
}
