/*
 * Completes a TaskCompletionSource with an entry's id once the entry's status is 3, 4 or 5,
 * returning true then and false for other statuses. onException ignores the error and returns
 * false, so a failure never completes the task through this listener.
 */
package app.push.registration;

import com.google.android.gms.tasks.TaskCompletionSource;

import store.PersistedEntry;

/**
 * Task listener for exposing the registration id through a {@link TaskCompletionSource}.
 */
public final class RegistrationTaskListener implements StateListener {
    public final TaskCompletionSource<String> completionSource;

    public RegistrationTaskListener(TaskCompletionSource<String> completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final boolean onException(Exception e) {
        return false;
    }

    @Override
    public final boolean onStateReached(PersistedEntry context) {
        boolean hasToken = context.getStatus() == 3
                || context.getStatus() == 4
                || context.getStatus() == 5;

        if (hasToken) {
            completionSource.trySetResult(context.id);
            return true;
        }

        return false;
    }
}
