/*
 * launch resolves the manifest's launcher intent and start builds that activity through its full
 * lifecycle. tap clicks a laid-out tile, takes the intent the click started and builds that
 * activity the same way, so taps can be chained. asset loads a screen's expected text as UTF-8 and
 * fails the test when the file is blank.
 */
package com.obtera.fitnessgym;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Starts the app as a user does, from the manifest's launcher activity, taps through its menus and
 * reads the texts that its screens should show.
 */
final class UserFlow {

    private UserFlow() {
    }

    static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no activity is marked as launcher, and start
        // then fails with a NullPointerException.
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Taps the menu tile at position and returns the screen that it started, or null. */
    static Activity tap(Activity menu, int position) {
        RecyclerView recycler = menu.findViewById(R.id.recycler_main);
        RecyclerView.ViewHolder tile = recycler.findViewHolderForAdapterPosition(position);
        // Only tiles that layout has bound have a holder, so a position scrolled off screen fails
        // here.
        assertNotNull("tile " + position + " is laid out", tile);
        tile.itemView.performClick();
        // Reading the next started intent also removes it, so each tap sees only what its own
        // click started.
        Intent next = shadowOf(menu).getNextStartedActivity();
        return next == null ? null : start(next);
    }

    /** The text of an asset file, which must not be blank. */
    static String asset(Activity screen, String path) throws IOException {
        try (InputStream in = screen.getAssets().open(path)) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertFalse(path, text.isBlank());
            return text;
        }
    }

    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives create, start, post-create, resume and becoming visible, so the views
            // are laid out on return.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
