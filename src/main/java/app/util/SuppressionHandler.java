package app.util;

public class SuppressionHandler {

    public final void addSuppressed(Throwable cause, Throwable ex) {
        // An unknown level (null) is treated as 19 or later, where Throwable.addSuppressed exists;
        // known older levels have no addSuppressed, so nothing is done there.
        if (SdkVersion.sdkInt == null ? true : SdkVersion.sdkInt >= 19) {
            cause.addSuppressed(ex);
        } else {
            // Before 19 the suppressed exception is dropped.
        }
    }

    /*
     * Android SDK level read through reflection; null when it is unavailable or not positive.
     */
    public static final class SdkVersion {
        public static final Integer sdkInt;

        static {
            Integer numOrNull;
            try {
                Class<?> buildClass = Class.forName("android.os.Build$VERSION");
                Object _numOrNull = buildClass.getField("SDK_INT").get(null);
                // A field value that is not an Integer counts as unavailable.
                numOrNull = _numOrNull instanceof Integer ? (Integer) _numOrNull : null;
            } catch (Throwable t) {
                numOrNull = null;
            }
            sdkInt =
                    numOrNull != null && numOrNull > 0 ? numOrNull : null;
        }
    }
}
