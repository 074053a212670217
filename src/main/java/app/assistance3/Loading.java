/*
 * Shared singleton marker for the in-progress case of AssistanceResult, set by LoadingEmitter.
 */
package app.assistance3;

public final class Loading implements AssistanceResult {
    public static final Loading instance = new Loading();
}
