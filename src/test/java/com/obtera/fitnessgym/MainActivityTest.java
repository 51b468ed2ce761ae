/*
 * One test walks the six home tiles in adapter order, checking each label and the screen a tap
 * opens. The other test calls onItemClick with a position no tile has. It checks that nothing is
 * started and only the app-name toast appears.
 */
package com.obtera.fitnessgym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The index in NAMES and SCREENS is the adapter position, so the two arrays must stay in the
     * same order as the home adapter.
     */
    private static final String[] NAMES = {"تمرينة بنش", "تمرينة ظهر", "تمرينة كتف", "تمرينة ذراع", "تمرينة الأرجل", "التغذية"};
    private static final Class<?>[] SCREENS = {Bench1Activity.class, Back1Activity.class, ShoulderMenuActivity.class,
            Biceps1Activity.class, Legs1Activity.class, FeedActivity.class};

    @Test
    public void homeMenuShowsSixTilesThatOpenTheirScreens() {
        Activity home = UserFlow.launch();
        assertTrue(home instanceof MainActivity);
        RecyclerView recycler = home.findViewById(R.id.recycler_main);
        assertEquals(6, recycler.getAdapter().getItemCount());
        for (int i = 0; i < NAMES.length; i++) {
            TextView name = recycler.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txt_recycler);
            assertEquals(NAMES[i], name.getText().toString());
            // Each tap starts its screen separately and reads the started intent off home, so the
            // same home can be tapped again on the next pass.
            assertEquals(SCREENS[i], UserFlow.tap(home, i).getClass());
        }
    }

    @Test
    public void positionOutsideTheTilesOnlyShowsTheToast() {
        MainActivity home = (MainActivity) UserFlow.launch();
        // -1 lies outside positions 0 to 5 and reaches the method's fallback case.
        home.onItemClick(-1);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("فيتنس جيم", ShadowToast.getTextOfLatestToast());
    }
}
