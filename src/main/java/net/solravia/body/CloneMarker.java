/*
 * Marker interface with no members of its own that only extends Cloneable.
 */
package net.solravia.body;

public interface CloneMarker extends Cloneable {
}
