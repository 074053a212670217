package app.state;

public final class UnavailableState extends StateBase {
  /**
   * Single shared instance; the only StateBase carrying no message.
   */
  public static final UnavailableState INSTANCE = new UnavailableState();
}
