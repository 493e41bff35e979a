package app.push.registration;

import com.google.android.gms.tasks.Task;

/**
 * Supplies an identifier and a token asynchronously.
 */
public interface IdentityProvider {
    /**
     * Each call returns a Task that completes later, not the value itself.
     */
    Task<String> getId();

    Task getToken();
}
