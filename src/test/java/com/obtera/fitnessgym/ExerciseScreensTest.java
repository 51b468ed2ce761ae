/*
 * Each test starts the app at its launcher screen and taps one home tile. For shoulders it also
 * taps a tile in the menu that opens. It then hands the resulting activity to assertPages. That
 * helper visits every page of the screen's ViewPager2 and compares what the page shows against
 * drawables looked up by name and against asset files.
 */
package com.obtera.fitnessgym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.io.IOException;

/** The exercise screens, each reached by tapping through the menus from the start. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseScreensTest {

    @Test
    public void chest() throws IOException {
        // Home tile 0 leads straight to the exercise screen, so a single tap is enough here.
        assertPages(UserFlow.tap(UserFlow.launch(), 0), Bench1Activity.class, 7, "bench1", "img1_%d");
    }

    @Test
    public void back() throws IOException {
        assertPages(UserFlow.tap(UserFlow.launch(), 1), Back1Activity.class, 7, "back1", "img2_%d");
    }

    @Test
    public void shoulderMenuTileZeroOpensMonthOne() throws IOException {
        // Home tile 2 opens a menu rather than an exercise screen, and that menu is tapped again
        // through its own recycler_main.
        Activity menu = UserFlow.tap(UserFlow.launch(), 2);
        assertPages(UserFlow.tap(menu, 0), Shou1Activity.class, 7, "shou1", "img3_%d");
    }

    @Test
    public void shoulderMenuTileOneOpensMonthTwo() throws IOException {
        Activity menu = UserFlow.tap(UserFlow.launch(), 2);
        // The month two images are zero padded, so page 3 looks for the drawable named shou2_03,
        // while month one's pattern would give img3_3.
        assertPages(UserFlow.tap(menu, 1), Shou2Activity.class, 12, "shou2", "shou2_%02d");
    }

    @Test
    public void arms() throws IOException {
        assertPages(UserFlow.tap(UserFlow.launch(), 3), Biceps1Activity.class, 6, "biceps1", "img4_%d");
    }

    @Test
    public void legs() throws IOException {
        assertPages(UserFlow.tap(UserFlow.launch(), 4), Legs1Activity.class, 8, "legs1", "img5_%d");
    }

    /** Turns to each page and checks its image, title, asset text ChapN and started video. */
    private static void assertPages(Activity screen, Class<?> expected, int count, String assets, String image)
            throws IOException {
        assertEquals(expected, screen.getClass());
        ViewPager2 pager = screen.findViewById(R.id.view_pager2);
        assertEquals(count, pager.getAdapter().getItemCount());
        // This relies on ViewPager2 keeping its pages in an inner RecyclerView as its first child;
        // the cast fails if that child is anything else.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        for (int n = 1; n <= count; n++) {
            pager.setCurrentItem(n - 1, false);
            // The jump is made without animation, and idling the main looper lets layout run, so
            // the holder for the new position exists before it is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            // This gives null, and then a NullPointerException, if the page was not bound.
            View page = pages.findViewHolderForAdapterPosition(n - 1).itemView;
            ImageView picture = page.findViewById(R.id.image_view);
            // Page numbers start at 1 while adapter positions start at 0, so for "img1_%d"
            // position 2 looks up img1_3; an unknown name gives 0, which no real image matches.
            int drawable = screen.getResources().getIdentifier(String.format(image, n), "drawable", screen.getPackageName());
            assertEquals(drawable, shadowOf(picture.getDrawable()).getCreatedFromResId());
            assertFalse(((TextView) page.findViewById(R.id.txt_title)).getText().toString().isEmpty());
            assertEquals(UserFlow.asset(screen, assets + "/Chap" + n + ".txt"),
                    ((TextView) page.findViewById(R.id.txt_address)).getText().toString());
            ShadowVideoView video = shadowOf((VideoView) page.findViewById(R.id.video_View));
            assertTrue(video.getVideoURIString().startsWith("https://"));
            // The page must already have called start on its VideoView, not just set the address.
            assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        }
    }
}
