/*
 * The common parent of AvailableState and UnavailableState, marking them as UiMarker values.
 */
package app.state;

public abstract class StateBase implements UiMarker {}
