package app.util;

public class SuppressionHandler extends s8.a_2 {

    @Override
    public final void a(Throwable cause, Throwable ex) {
        // An unknown level (null) is treated as 19 or later, where Throwable.addSuppressed exists;
        // only known older levels use the parent.
        if (SdkVersion.sdkInt == null ? true : SdkVersion.sdkInt >= 19) {
            cause.addSuppressed(ex);
        } else {
            super.a(cause, ex);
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
