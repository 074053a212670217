/*
 * Holds two shared KeyedLambda constants, each built once from a MapContent value, a false flag
 * and a fixed int.
 */
package app.base;

import app.map.MapContent;

import lambdas.KeyedLambda;

public abstract class KeyConstants {

    public static final KeyedLambda FIRST_KEY = new KeyedLambda(MapContent.FIRST_CONTENT, false, 1602450043);

    public static final KeyedLambda SECOND_KEY = new KeyedLambda(MapContent.SECOND_CONTENT, false, 2108125667);
}
