/*
 * A stateless UiMarker with one shared instance, compared by identity.
 */
package app.state;

public final class ClosedState implements UiMarker {
  public static final ClosedState INSTANCE = new ClosedState();
}
