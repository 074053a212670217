/*
 * Bundles what is known about a Java type's use: usage, flexibility, a raw flag, an
 * annotation-parameter flag, a set of visited type parameters and an optional default type, all in
 * final fields. The mask constructor and the static f build instances from defaults or from an
 * existing instance. withFlexibility uses f to copy every field except flexibility. equals and
 * hashCode use five of the six fields and leave out the visited set, so the two stay consistent.
 */
package app.types;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;


import og.c0_2;
import og.c_2;
import og.i1_2;
import og.z_2;

public final class JavaTypeAttributes extends c_2 {
   public final c0_2 defaultType;
   public final i1_2 howThisTypeIsUsed;
   public final Flexibility flexibility;
   public final boolean isForAnnotationParameter;
   public final boolean isRaw;
   public final Set visitedTypeParameters;

   /**
    * Bit 2 must be set, because with it clear flexibility is null and the six-argument
    * constructor's null check throws; bit 1 is never read, and defaultType is always null.
    */
   public JavaTypeAttributes(i1_2 howThisTypeIsUsed, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, int mask) {
      // Set bits in mask select the default for the matching argument.
      this(howThisTypeIsUsed, (mask & 2) != 0 ? Flexibility.INFLEXIBLE : null, (mask & 4) != 0 ? false : isRaw,
            (mask & 8) != 0 ? false : isForAnnotationParameter, (mask & 16) != 0 ? null : visitedTypeParameters, null);
   }

   // Set bits in mask keep the value of the given attributes instead of the argument.
   public static JavaTypeAttributes f(JavaTypeAttributes attributes, Flexibility flexibility, boolean isRaw, Set visitedTypeParameters, c0_2 defaultType, int mask) {
      i1_2 newUsage;
      // Bit 1 must be set, because with it clear usage is null and the check below throws; f has
      // no usage argument of its own.
      if((mask & 1) != 0) {
         newUsage = attributes.howThisTypeIsUsed;
      } else {
         newUsage = null;
      }

      Flexibility newFlexibility;
      if((mask & 2) != 0) {
         newFlexibility = attributes.flexibility;
      } else {
         newFlexibility = flexibility;
      }

      boolean newIsRaw;
      if((mask & 4) != 0) {
         newIsRaw = attributes.isRaw;
      } else {
         newIsRaw = isRaw;
      }

      boolean newIsForAnnotationParameter;
      // With bit 8 clear the flag becomes false, since f takes no argument for it.
      if((mask & 8) != 0) {
         newIsForAnnotationParameter = attributes.isForAnnotationParameter;
      } else {
         newIsForAnnotationParameter = false;
      }

      Set newVisitedTypeParameters = visitedTypeParameters;
      if((mask & 16) != 0) {
         newVisitedTypeParameters = attributes.visitedTypeParameters;
      }

      c0_2 newDefaultType = defaultType;
      if((mask & 32) != 0) {
         newDefaultType = attributes.defaultType;
      }

      // These checks run after every bit is resolved, so a clear usage bit or a null flexibility
      // fails before any object is built.
      Intrinsics.checkNotNullParameter(newUsage, "howThisTypeIsUsed");
      Intrinsics.checkNotNullParameter(newFlexibility, "flexibility");
      return new JavaTypeAttributes(newUsage, newFlexibility, newIsRaw, newIsForAnnotationParameter, newVisitedTypeParameters, newDefaultType);
   }

   @Override
   public boolean equals(Object other) {
      if(!(other instanceof JavaTypeAttributes)) {
         return false;
      } else {
         JavaTypeAttributes that = (JavaTypeAttributes)other;
         // Usage and flexibility are compared with ==, while defaultType uses the null-safe
         // Intrinsics.areEqual.
         if(Intrinsics.areEqual(that.defaultType, this.defaultType)) {
            i1_2 otherUsage = that.howThisTypeIsUsed;
            i1_2 usage = this.howThisTypeIsUsed;
            if(otherUsage == usage) {
               Flexibility otherFlexibility = that.flexibility;
               Flexibility ownFlexibility = this.flexibility;
               if(otherFlexibility == ownFlexibility) {
                  if(that.isRaw == this.isRaw) {
                     if(that.isForAnnotationParameter == this.isForAnnotationParameter) {
                        return true;
                     }
                  }
               }
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      z_2 type = this.defaultType;
      int result;
      if(type != null) {
         result = type.hashCode();
      } else {
         result = 0;
      }

      int shifted = result * 31;
      // Adding result to result*31 multiplies by 32 at each step. With no defaultType and a usage
      // hash of 5, withUsage is 5 and withFlexibility is the flexibility hash plus 160; the sums
      // wrap on int overflow.
      int withUsage = this.howThisTypeIsUsed.hashCode() + shifted + result;
      int withFlexibility = this.flexibility.hashCode() + withUsage * 31 + withUsage;
      int withRaw = withFlexibility * 31 + (this.isRaw ? 1 : 0) + withFlexibility;
      return withRaw * 31 + (this.isForAnnotationParameter ? 1 : 0) + withRaw;
   }

   public final JavaTypeAttributes withFlexibility(Flexibility flexibility) {
      // Mask 61 sets bits 1, 4, 8, 16 and 32, so every field except flexibility is copied from
      // this, and the false and null arguments are ignored.
      return f(this, flexibility, false, null, null, 61);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("JavaTypeAttributes(howThisTypeIsUsed=");
      builder.append(this.howThisTypeIsUsed);
      builder.append(", flexibility=");
      builder.append(this.flexibility);
      builder.append(", isRaw=");
      builder.append(this.isRaw);
      builder.append(", isForAnnotationParameter=");
      builder.append(this.isForAnnotationParameter);
      builder.append(", visitedTypeParameters=");
      builder.append(this.visitedTypeParameters);
      builder.append(", defaultType=");
      builder.append(this.defaultType);
      builder.append(")");
      return builder.toString();
   }

   public JavaTypeAttributes(i1_2 howThisTypeIsUsed, Flexibility flexibility, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, c0_2 defaultType) {
      // Only flexibility is null-checked here; usage goes to the superclass constructor without a
      // check, and the other fields are stored as given.
      super(howThisTypeIsUsed);
      Intrinsics.checkNotNullParameter(flexibility, "flexibility");
      this.howThisTypeIsUsed = howThisTypeIsUsed;
      this.flexibility = flexibility;
      this.isRaw = isRaw;
      this.isForAnnotationParameter = isForAnnotationParameter;
      this.visitedTypeParameters = visitedTypeParameters;
      this.defaultType = defaultType;
   }
}
