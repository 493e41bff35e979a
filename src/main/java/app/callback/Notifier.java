package app.callback;

public interface Notifier<T> {
  /**
   * Callback that receives each change as a T.
   */
  interface Observer<T> {
    void onChanged(T update);
  }
}
