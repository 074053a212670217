/*
 * Stateless assistance UI state shared through INSTANCE; equality falls back to identity.
 */
package app.assistance;

public final class EmptyAssistanceStateE implements AssistanceUiState {
   public static final EmptyAssistanceStateE INSTANCE = new EmptyAssistanceStateE();
}
