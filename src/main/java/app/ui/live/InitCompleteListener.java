/*
 * Receives the mobile ads initialization-complete callback and ignores the status, so nothing
 * follows initialization here.
 */
package app.ui.live;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitCompleteListener implements OnInitializationCompleteListener {

    public InitCompleteListener() {
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
