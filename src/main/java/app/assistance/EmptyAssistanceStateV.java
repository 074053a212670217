/*
 * Stateless assistance UI state shared through INSTANCE; equality falls back to identity.
 */
package app.assistance;

public final class EmptyAssistanceStateV implements AssistanceUiState {
   public static final EmptyAssistanceStateV INSTANCE = new EmptyAssistanceStateV();
}
