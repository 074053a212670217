/*
 * The base for results that carry an optional ErrorInfo; subclasses here pass null.
 */
package app.state;

import app.phone.ErrorInfo;

public abstract class UiResult implements UiMarker {
  public final ErrorInfo uiState;

  public UiResult(ErrorInfo errorInfo) {
    this.uiState = errorInfo;
  }
}
