package ui;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

/** Sets a drawable as a view's background. */
public final class DesignLoader {
    public static void load(Context context, int drawable, View view) {
        view.setBackground(ContextCompat.getDrawable(context, drawable));
    }
}
