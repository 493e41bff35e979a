package app.callback;

public interface Notifier<T> {
  /**
   * Callback that receives each change as an Update of the same T.
   */
  interface Observer<T> {
    void onChanged(Update<T> update);
  }
}
