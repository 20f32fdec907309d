/*
 * Holds two static W.a_2 objects built from the ComposableBodies dialog bodies, each with a
 * constant integer.
 */
package app.install;

import W.a_2;

public abstract class DialogLambdas {
    public static final a_2 lambdaA = new a_2(-1544459497, ComposableBodies.dialogA, false);
    public static final a_2 lambdaB = new a_2(-1889813848, ComposableBodies.dialogB, false);
}
