/*
 * Stateless assistance UI state shared through INSTANCE; equality falls back to identity.
 */
package app.assistance;

public final class EmptyAssistanceStateC implements AssistanceUiState {
   public static final EmptyAssistanceStateC INSTANCE = new EmptyAssistanceStateC();
}
