/*
 * Stateless assistance UI state shared through INSTANCE; equality falls back to identity.
 */
package app.assistance;

public final class EmptyAssistanceStateT implements AssistanceUiState {
   public static final EmptyAssistanceStateT INSTANCE = new EmptyAssistanceStateT();
}
