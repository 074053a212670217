/*
 * Stateless assistance UI state shared through INSTANCE; equality falls back to identity.
 */
package app.assistance;

public final class EmptyAssistanceStateY implements AssistanceUiState {
   public static final EmptyAssistanceStateY INSTANCE = new EmptyAssistanceStateY();
}
