/*
 * A UiResult whose error field is null, like EmptyResult.
 */
package app.state;

public final class ErrorResult extends UiResult {
  protected ErrorResult() {
    super(null);
  }
}
