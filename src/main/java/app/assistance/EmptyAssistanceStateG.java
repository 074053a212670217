/*
 * Stateless assistance UI state shared through INSTANCE; equality falls back to identity.
 */
package app.assistance;

public final class EmptyAssistanceStateG implements AssistanceUiState {
   public static final EmptyAssistanceStateG INSTANCE = new EmptyAssistanceStateG();
}
