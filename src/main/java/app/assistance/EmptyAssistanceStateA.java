/*
 * Stateless assistance UI state shared through INSTANCE; equality falls back to identity.
 */
package app.assistance;

public final class EmptyAssistanceStateA implements AssistanceUiState {
   public static final EmptyAssistanceStateA INSTANCE = new EmptyAssistanceStateA();
}
