/*
 * Stateless assistance UI state shared through INSTANCE; equality falls back to identity.
 */
package app.assistance;

public final class EmptyAssistanceStateF implements AssistanceUiState {
   public static final EmptyAssistanceStateF INSTANCE = new EmptyAssistanceStateF();
}
