/*
 * A stateless UiMarker with one shared instance, compared by identity.
 */
package app.state;

public final class DismissedState implements UiMarker {
  public static final DismissedState INSTANCE = new DismissedState();
}
