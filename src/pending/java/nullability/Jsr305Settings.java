/*
 * Value holder for JSR-305 nullability report levels: a global level, a migration level and a map
 * of per-annotation levels, the map always set from y_2.a. ignoreAll is computed once and true
 * only when both levels are IGNORE; it is left out of equals and hashCode because it follows from
 * the two levels.
 */
package nullability;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;


import xd.y_2;

public final class Jsr305Settings {
   public final ReportLevel globalLevel;
   public final ReportLevel migrationLevel;
   public final Map userDefinedLevels;
   public final boolean ignoreAll;

   public Jsr305Settings(ReportLevel globalLevel, ReportLevel migrationLevel) {
      this.globalLevel = globalLevel;
      this.migrationLevel = migrationLevel;
      this.userDefinedLevels = y_2.a;
      this.ignoreAll = this.globalLevel == ReportLevel.IGNORE && this.migrationLevel == ReportLevel.IGNORE;
   }

   @Override
    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Jsr305Settings)) {
         return false;
      } else {
         Jsr305Settings that = (Jsr305Settings)other;
         if (this.globalLevel != that.globalLevel) {
            return false;
         } else if (this.migrationLevel != that.migrationLevel) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userDefinedLevels, that.userDefinedLevels);
         }
      }
   }

   @Override
    public int hashCode() {
      int globalHash = this.globalLevel.hashCode() * 31;
      // migrationLevel may be null and then hashes to 0, while globalLevel is hashed directly.
      int migrationHash = this.migrationLevel == null ? 0 : this.migrationLevel.hashCode();
      return (globalHash + migrationHash) * 31 + this.userDefinedLevels.hashCode();
   }

   @Override
    public String toString() {
      // The map is printed under the label userDefinedLevelForSpecificAnnotation.
      return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevels + ')';
   }
}
