/*
 * Stateless assistance UI state shared through INSTANCE; equality falls back to identity.
 */
package app.assistance;

public final class EmptyAssistanceStateL implements AssistanceUiState {
   public static final EmptyAssistanceStateL INSTANCE = new EmptyAssistanceStateL();
}
