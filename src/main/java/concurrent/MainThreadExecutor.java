package concurrent;

import android.os.Looper;

import executors.BaseTaskExecutor;

public final class MainThreadExecutor extends BaseTaskExecutor {
    
    public static final BackgroundExecutor backgroundExecutor = new BackgroundExecutor(0);
    public HandlerHolder handler = new HandlerHolder();
    public static volatile MainThreadExecutor instance;
  
    /**
     * Posts the given Runnable to the main thread, creating the main-thread handler on first use.
     */
    public final void postToMainThread(final Runnable command) {
        HandlerHolder holder = this.handler;
        // Double-checked locking: the handler is created once, and the second check under the lock
        // stops two threads from each creating one.
        if (holder.mainHandler == null) {
            synchronized (holder.lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = HandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        holder.mainHandler.post(command);
    }
    
    /**
     * Returns the shared instance of {@link MainThreadExecutor}, creating it on first use.
     */
    public static MainThreadExecutor getInstance() {
        // instance is volatile, so a thread that sees it non-null also sees a fully constructed
        // object. The lock guards only the first creation.
        if (instance != null) {
            return instance;
        } else {
            synchronized (MainThreadExecutor.class) {
                if (instance == null) {
                    instance = new MainThreadExecutor();
                }
            }
        }
        return instance;
    }
    
}
