/*
 * Stateless assistance UI state shared through INSTANCE; equality falls back to identity.
 */
package app.assistance;

public final class EmptyAssistanceStateU implements AssistanceUiState {
   public static final EmptyAssistanceStateU INSTANCE = new EmptyAssistanceStateU();
}
