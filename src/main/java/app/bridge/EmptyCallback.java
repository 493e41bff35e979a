package app.bridge;

/**
 * Event handler that fails on every event it receives.
 */
public final class EmptyCallback implements q7.b_2 {
  /**
   * A single shared instance is enough because the class holds no state.
   */
  public static final EmptyCallback INSTANCE = new EmptyCallback();

  @Override
  public final void a(q7.a_2 ev) {
    // Thrown for every ev, including null.
    throw new NullPointerException();
  }
}
