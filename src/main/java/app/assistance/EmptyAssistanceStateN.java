/*
 * Stateless assistance UI state shared through INSTANCE; equality falls back to identity.
 */
package app.assistance;

public final class EmptyAssistanceStateN implements AssistanceUiState {
   public static final EmptyAssistanceStateN INSTANCE = new EmptyAssistanceStateN();
}
