/*
 * Holds two shared v0.a_2 values, each created once at class initialization from a network
 * MapContent constant, false and a fixed integer.
 */
package app.flags;

import app.map.MapContent;

public abstract class NetworkFlags {
   public static final v0.a_2 flagEpsilon;
   public static final v0.a_2 flagZeta;

   static {
      MapContent epsilonContent = MapContent.networkEpsilon;
      flagEpsilon = new v0.a_2(epsilonContent, false, 1306804677);
      MapContent zetaContent = MapContent.networkZeta;
      flagZeta = new v0.a_2(zetaContent, false, -63375642);
   }
}
