/*
 * Picks an Adapter implementation by Android SDK level. SdkVersion reads
 * android.os.Build.VERSION.SDK_INT through reflection once, when the nested class initializes, and
 * turns any failure or non-positive value into null. createAdapter then returns ModernAdapter for
 * null or 34 and above, and DefaultAdapter otherwise, so where the Build class cannot be loaded
 * the modern one is chosen.
 */
package app.platform.compat;

import java.lang.reflect.Field;

import adapter.Adapter;
import adapter.DefaultAdapter;
import modern.ModernAdapter;
import app.util.SuppressionHandler;

/**
 * Chooses the appropriate implementation according to Android SDK.
 */
public class SdkAwareFactory extends SuppressionHandler {

    @Override
    public final Adapter createAdapter() {
        Integer sdkInt = SdkVersion.sdkInt;
        // an unknown SDK level or API 34 and above
        return sdkInt == null || sdkInt >= 34
                ? new ModernAdapter() : new DefaultAdapter();
    }

    public static final class SdkVersion {
        public static final Integer sdkInt = getSdkInt();

        private static Integer getSdkInt() {
            Integer value = null;

            try {
                Field field = Class.forName("android.os.Build$VERSION").getField("SDK_INT");

                Object fieldValue = field.get(null);
                if (fieldValue instanceof Integer) {
                    value = (Integer) fieldValue;
                }
            } catch (Throwable ignored) {
                // unable to determine the SDK level
            }

            // A reading of 0 is treated as unknown and yields ModernAdapter, while 33 stays 33 and
            // yields DefaultAdapter.
            return value != null && value > 0 ? value : null;
        }
    }
}
