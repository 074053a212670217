/*
 * Stateless assistance UI state shared through INSTANCE; equality falls back to identity.
 */
package app.assistance;

public final class EmptyAssistanceStateO implements AssistanceUiState {
   public static final EmptyAssistanceStateO INSTANCE = new EmptyAssistanceStateO();
}
