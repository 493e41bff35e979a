package app.push.registration;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import store.PersistedEntry;
import time.TimeSource;

public final class RegistrationCache {

    // tokens expiring within this many seconds already count as expired
    public static final long cacheDurationSeconds = TimeUnit.HOURS.toSeconds(1);
    // a token is "A" followed by 38 word characters or hyphens
    public static final java.util.regex.Pattern tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static RegistrationCache instance;

    public final TimeSource store;

    public RegistrationCache(TimeSource store) {
        this.store = store;
    }

    /**
     * @param entry the entry to check
     *
     * @return {@code true} if the entry has no auth token or its token expires
     *         within {@link #cacheDurationSeconds}
     */
    public final boolean isTokenExpired(PersistedEntry entry) {
        // A null or empty token counts as expired without reading the timestamps.
        if (TextUtils.isEmpty(entry.authToken)) {
            return true;
        }

        // In seconds, to match the clock below. For example, created at 1000 with expiresIn 3600
        // gives 4600.
        long expirationTime = entry.tokenCreatedAt + entry.expiresIn;
        TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        // Expired once less than an hour remains. With now at 1000s the limit is 4600, so 4599 is
        // expired and 4600 is not.
        return expirationTime < (milliseconds.toSeconds(System.currentTimeMillis()) + cacheDurationSeconds);
    }
}
