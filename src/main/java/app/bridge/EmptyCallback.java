package app.bridge;

/**
 * Event handler that fails on every event it receives.
 */
public final class EmptyCallback implements com.google.firebase.events.EventHandler<Object> {
  /**
   * A single shared instance is enough because the class holds no state.
   */
  public static final EmptyCallback INSTANCE = new EmptyCallback();

  @Override
  public final void handle(com.google.firebase.events.Event<Object> ev) {
    // Thrown for every ev, including null.
    throw new NullPointerException();
  }
}
