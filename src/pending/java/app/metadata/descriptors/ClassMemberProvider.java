/*
 * Supplies constructors, functions, nested class names and named properties for a given class
 * descriptor, as raw collections.
 */
package app.metadata.descriptors;

import java.util.Collection;

import mg.j_2;

import xf.f_2;

public interface ClassMemberProvider {
    Collection getConstructors(j_2 classDescriptor);

    Collection getFunctions(j_2 classDescriptor);

    Collection getNestedClassNames(j_2 classDescriptor);

    Collection getProperties(f_2 name, j_2 classDescriptor);
}
