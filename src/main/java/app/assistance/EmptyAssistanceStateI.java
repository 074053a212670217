/*
 * Stateless assistance UI state shared through INSTANCE; equality falls back to identity.
 */
package app.assistance;

public final class EmptyAssistanceStateI implements AssistanceUiState {
   public static final EmptyAssistanceStateI INSTANCE = new EmptyAssistanceStateI();
}
