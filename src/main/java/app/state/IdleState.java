/*
 * A stateless UiState with one shared instance, compared by identity.
 */
package app.state;

public final class IdleState implements UiState {
  public static final IdleState INSTANCE = new IdleState();
}
