package app.push.registration;

import errors.BaseException;

public final class RegistrationException extends BaseException {

    public RegistrationException() {
    }

    /**
     * The message is passed unchanged to BaseException.
     */
    public RegistrationException(String message) {
        super(message);
    }
}
