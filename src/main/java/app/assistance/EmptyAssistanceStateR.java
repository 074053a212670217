/*
 * Stateless assistance UI state shared through INSTANCE; equality falls back to identity.
 */
package app.assistance;

public final class EmptyAssistanceStateR implements AssistanceUiState {
   public static final EmptyAssistanceStateR INSTANCE = new EmptyAssistanceStateR();
}
