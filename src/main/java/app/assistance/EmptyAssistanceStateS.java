/*
 * Stateless assistance UI state shared through INSTANCE; equality falls back to identity.
 */
package app.assistance;

public final class EmptyAssistanceStateS implements AssistanceUiState {
   public static final EmptyAssistanceStateS INSTANCE = new EmptyAssistanceStateS();
}
