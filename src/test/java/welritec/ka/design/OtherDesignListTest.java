/*
 * Tapping the row at position 1 of a MainHandDesignActivity list must start SecActivity with that
 * design's name in the "name" extra.
 */
package welritec.ka.design;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import welritec.ka.design.activities.MainHandDesignActivity;
import welritec.ka.design.offline.activities.SecActivity;

/** A design list of the other version opens the detail of the tapped design. */
@RunWith(RobolectricTestRunner.class)
public class OtherDesignListTest {
    @Test
    public void tappingADesignOpensItsDetail() {
        AppHost.setOnline(true);
        // visible() attaches the window before the list is measured and laid out.
        MainHandDesignActivity list = Robolectric.buildActivity(MainHandDesignActivity.class).setup().visible().get();
        // A spec of 0 means UNSPECIFIED, and laying the list out at 480 by 800 makes it create
        // view holders; without these steps findViewHolderForAdapterPosition returns null.
        list.designList.measure(0, 0);
        list.designList.layout(0, 0, 480, 800);
        list.designList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = AppHost.nextStarted(list);
        assertEquals(SecActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(list.designs.get(1).name, detail.getStringExtra("name"));
    }
}
