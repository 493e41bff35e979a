/*
 * Contract for channel-style messaging: open a channel to a target with a listener, send a string
 * and Bundle to it, then close it.
 */
package app.bridge;

import android.os.Bundle;

import com.google.android.gms.common.annotation.KeepForSdk;

public interface ClientBridge {

    @KeepForSdk
    interface Listener {}

    @KeepForSdk
    Object openChannel(String target, Listener options);

    @KeepForSdk
    void sendMessage(String target, String v, Bundle data);

    @KeepForSdk
    void closeChannel(String target);
}
