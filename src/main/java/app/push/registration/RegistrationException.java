package app.push.registration;

import com.google.firebase.FirebaseException;

public final class RegistrationException extends FirebaseException {

    public RegistrationException() {
    }

    /**
     * The message is passed unchanged to FirebaseException.
     */
    public RegistrationException(String message) {
        super(message);
    }
}
