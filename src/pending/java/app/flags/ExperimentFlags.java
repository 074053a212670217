/*
 * Holds one shared v0.a_2 value built from MapContent.experiment during class initialization.
 */
package app.flags;

import app.map.MapContent;

public abstract class ExperimentFlags {
   public static final v0.a_2 flag;

   static {
      MapContent content = MapContent.experiment;
      flag = new v0.a_2(content, false, 948996148);
   }
}
