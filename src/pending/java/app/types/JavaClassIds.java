/*
 * Holds one shared xf.c_2 built from the name java.lang.Class.
 */
package app.types;

public abstract class JavaClassIds {
   public static final xf.c_2 javaLangClassId = new xf.c_2("java.lang.Class");
}
