/*
 * A UiResult whose error field is always null.
 */
package app.state;

public final class EmptyResult extends UiResult {
  protected EmptyResult() {
    super(null);
  }
}
