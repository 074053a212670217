/*
 * Stateless assistance UI state shared through INSTANCE; equality falls back to identity.
 */
package app.assistance;

public final class EmptyAssistanceStateH implements AssistanceUiState {
   public static final EmptyAssistanceStateH INSTANCE = new EmptyAssistanceStateH();
}
