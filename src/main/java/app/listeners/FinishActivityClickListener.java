/*
 * Closes its host screen on click: index 0 casts the activity to OfflineHandDesignActivity, any
 * other index casts it to OfflineValentineDesignActivity, and the activity is then finished.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import welritec.ka.design.offline.activities.OfflineHandDesignActivity;
import welritec.ka.design.offline.activities.OfflineValentineDesignActivity;

public final class FinishActivityClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; only 0 versus non-zero matters.
     */
    public final int index;

    public final AppCompatActivity activity;

    public FinishActivityClickListener(AppCompatActivity baseActivity, int index) {
        this.index = index;
        this.activity = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.index) {
            // A host of the wrong type for its index makes the cast throw ClassCastException.
            case 0:
                ((OfflineHandDesignActivity) this.activity).finish();
                return;
            default:
                ((OfflineValentineDesignActivity) this.activity).finish();
                return;
        }
    }
}
