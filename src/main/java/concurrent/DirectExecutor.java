/*
 * Runs each command synchronously on the caller's thread; both switch branches call run(), so mode
 * does not change the result.
 */
package concurrent;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
  public final int mode;

  public DirectExecutor(int mode) {
    this.mode = mode;
  }

  @Override
  public final void execute(Runnable command) {
    switch (mode) {
      case 2:
        command.run();
        return;
      default:
        command.run();
        return;
    }
  }
}
