package app.assistance3;

/**
 * What the assistance result state holds: the loaded summary, loading, or an error.
 */
public interface AssistanceResult {
}
