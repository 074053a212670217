/*
 * Decides whether a classifier stays visible, given its annotated element.
 */
package app.metadata.descriptors;

import mg.j_2;
import mg.t_2;

public interface AnnotationFilter {
    boolean isVisibleClassifier(j_2 classDescriptor, t_2 annotated);
}
