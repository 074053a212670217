/*
 * Stateless assistance UI state shared through INSTANCE; equality falls back to identity.
 */
package app.assistance;

public final class EmptyAssistanceStateZ implements AssistanceUiState {
   public static final EmptyAssistanceStateZ INSTANCE = new EmptyAssistanceStateZ();
}
