/*
 * Stateless assistance UI state with two instances; without an equals override, emptyFirst and
 * emptySecond are unequal.
 */
package app.assistance;

public final class EmptyAssistanceStateQ implements AssistanceUiState {
   public static final EmptyAssistanceStateQ emptyFirst = new EmptyAssistanceStateQ();
   public static final EmptyAssistanceStateQ emptySecond = new EmptyAssistanceStateQ();
}
