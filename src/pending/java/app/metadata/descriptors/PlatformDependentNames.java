/*
 * Holds the kotlin.internal.PlatformDependent annotation name that DescriptorRegistry checks.
 */
package app.metadata.descriptors;

public abstract class PlatformDependentNames {
    public static final xf.c_2 annotationName = new xf.c_2("kotlin.internal.PlatformDependent");
}
