package app.push.registration;

/**
 * Immutable holder for a token and its two timestamps.
 */
public abstract class TokenEntry {

    /**
     * @return the token
     */
    public abstract String token();

    /**
     * Subclasses supply the three values.
     */
    public abstract long issuedAt();

    public abstract long expiresAt();
}
