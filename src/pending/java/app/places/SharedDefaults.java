/*
 * Holds one static v0.a_2 built from MapContent.slot9, false and a fixed int.
 */
package app.places;

import app.map.MapContent;

public abstract class SharedDefaults {

    public static final v0.a_2 cache = new v0.a_2(MapContent.slot9, false, 2015057629);
}
