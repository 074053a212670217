/*
 * A stateless UiState with one shared instance, compared by identity.
 */
package app.state;

public final class LoadingState implements UiState {
  public static final LoadingState INSTANCE = new LoadingState();
}
