/*
 * Two renderer choices, LEGACY and LATEST, with no fields or behavior.
 */
package app.maps;

public enum RendererVersion {
    LEGACY,
    LATEST
}
