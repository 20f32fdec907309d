/*
 * Holds ten static W.a_2 objects, one for each ComposableBodies composable body A through J, each
 * with its own constant integer and false.
 */
package app.install;

import W.a_2;

/**
 * The class is abstract and has only static fields, so callers read these shared objects directly;
 * they are created once, when the class is initialized.
 */
public abstract class ComposableLambdas {
    public static final a_2 lambdaA = new a_2(-394707660, ComposableBodies.composableA, false);
    public static final a_2 lambdaB = new a_2(290332469, ComposableBodies.composableB, false);
    public static final a_2 lambdaC = new a_2(22680460, ComposableBodies.composableC, false);
    public static final a_2 lambdaD = new a_2(2132377352, ComposableBodies.composableD, false);
    public static final a_2 lambdaE = new a_2(1446784318, ComposableBodies.composableE, false);
    public static final a_2 lambdaF = new a_2(-122889085, ComposableBodies.composableF, false);
    public static final a_2 lambdaG = new a_2(1169191, ComposableBodies.composableG, false);
    public static final a_2 lambdaH = new a_2(-1923398076, ComposableBodies.composableH, false);
    public static final a_2 lambdaI = new a_2(982559803, ComposableBodies.composableI, false);
    public static final a_2 lambdaJ = new a_2(-18496068, ComposableBodies.composableJ, false);
}
