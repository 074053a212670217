/*
 * Stateless assistance UI state shared through INSTANCE; equality falls back to identity.
 */
package app.assistance;

public final class EmptyAssistanceStateW implements AssistanceUiState {
   public static final EmptyAssistanceStateW INSTANCE = new EmptyAssistanceStateW();
}
