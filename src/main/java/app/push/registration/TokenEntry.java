package app.push.registration;

import com.google.auto.value.AutoValue;

/**
 * Immutable holder for a token and its two timestamps.
 */
@AutoValue
public abstract class TokenEntry {

    /**
     * @return the token
     */
    public abstract String token();

    /**
     * AutoValue generates equals and hashCode over all three values.
     */
    public abstract long issuedAt();

    public abstract long expiresAt();
}
