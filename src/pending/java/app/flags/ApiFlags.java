/*
 * Holds four shared v0.a_2 values, each built once when the class initializes from its own
 * MapContent constant, the boolean false and a fixed integer.
 */
package app.flags;

import app.map.MapContent;

public abstract class ApiFlags {
   public static final v0.a_2 flagAlpha;
   public static final v0.a_2 flagBeta;
   public static final v0.a_2 flagGamma;
   public static final v0.a_2 flagDelta;

   static {
      // The class is abstract, so callers read these fields statically rather than through an
      // instance.
      MapContent alphaContent = MapContent.apiAlpha;
      flagAlpha = new v0.a_2(alphaContent, false, -735609411);
      MapContent betaContent = MapContent.apiBeta;
      flagBeta = new v0.a_2(betaContent, false, 310297660);
      MapContent gammaContent = MapContent.apiGamma;
      flagGamma = new v0.a_2(gammaContent, false, -491817184);
      MapContent deltaContent = MapContent.apiDelta;
      flagDelta = new v0.a_2(deltaContent, false, -134750911);
   }
}
