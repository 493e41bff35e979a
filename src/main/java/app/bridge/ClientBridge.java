package app.bridge;

import android.os.Bundle;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Every call names its peer by the target string.
 */
public interface ClientBridge {

    @KeepForSdk
    interface Listener {}

    @KeepForSdk
    t6.b_2 openChannel(String target, y6.b_2 options);

    @KeepForSdk
    void sendMessage(String target, String v, Bundle data);

    @KeepForSdk
    void closeChannel(String target);
}
