package app.state;

/**
 * What a screen shows of the pending message: AvailableState, UnavailableState (and the
 * ClosedState, DismissedState markers).
 */
public interface UiMarker {}
