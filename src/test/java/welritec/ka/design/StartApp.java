/*
 * Walks the app as a phone would under Robolectric and prints what it finds: it starts the local
 * server, signs the package, reports the device online, opens the launcher activity from the
 * manifest, then follows each activity that screen starts, printing its class name, its visible
 * texts and any showing dialog. At most five screens are printed, and the server is stopped after
 * the loop.
 */
package welritec.ka.design;

import static org.robolectric.Shadows.shadowOf;
import static welritec.ka.design.AppHost.nextStarted;
import static welritec.ka.design.AppHost.runUntil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start (README), not a test of the suite: starts the stub server, then the app from its
 * manifest as a phone would, and prints each screen reached with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppHost.startServer();
        AppHost.signPackage(AppHost.CERTIFICATE);
        AppHost.setOnline(true);
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + context.getClass().getName());
        Activity screen = AppHost.open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        for (int i = 0; i < 5 && screen != null; i++) {
            Activity current = screen;
            // moves is false when runUntil gives up without current having started another
            // activity, which makes screen null and ends the walk on this screen.
            boolean moves = runUntil(() -> nextStarted(current) != null);
            System.out.println("Screen: " + current.getClass().getSimpleName() + ": "
                    + AppHost.texts(current.getWindow().getDecorView()));
            // getLatestDialog can return a dialog that was already dismissed, hence the isShowing
            // check.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("  Dialog: " + AppHost.texts(dialog.getWindow().getDecorView()));
            }
            screen = moves ? AppHost.open(shadowOf(current).getNextStartedActivity()) : null;
        }
        AppHost.stopServer();
    }
}
