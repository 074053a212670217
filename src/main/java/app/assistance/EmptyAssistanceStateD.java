/*
 * Stateless assistance UI state shared through INSTANCE; equality falls back to identity.
 */
package app.assistance;

public final class EmptyAssistanceStateD implements AssistanceUiState {
   public static final EmptyAssistanceStateD INSTANCE = new EmptyAssistanceStateD();
}
