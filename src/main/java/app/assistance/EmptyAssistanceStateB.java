/*
 * Stateless assistance UI state shared through INSTANCE; equality falls back to identity.
 */
package app.assistance;

public final class EmptyAssistanceStateB implements AssistanceUiState {
   public static final EmptyAssistanceStateB INSTANCE = new EmptyAssistanceStateB();
}
