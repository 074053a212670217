/*
 * Stateless assistance UI state shared through INSTANCE; equality falls back to identity.
 */
package app.assistance;

public final class EmptyAssistanceStateX implements AssistanceUiState {
   public static final EmptyAssistanceStateX INSTANCE = new EmptyAssistanceStateX();
}
