/*
 * Holds three static W.a_2 objects, each pairing a constant integer and false with one
 * ComposableBodies button body.
 */
package app.install;

import W.a_2;

public abstract class ButtonLambdas {
    public static final a_2 lambdaA = new a_2(-1555229843, ComposableBodies.buttonA, false);
    public static final a_2 lambdaB = new a_2(1560360140, ComposableBodies.buttonB, false);
    public static final a_2 lambdaC = new a_2(1388538907, ComposableBodies.buttonC, false);
}
