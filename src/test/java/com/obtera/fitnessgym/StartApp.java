/*
 * The method runs the launcher activity through its start, then draws the decor view into an ARGB
 * bitmap and saves it as PNG. It then walks the view tree depth first and prints each visible
 * text. GraphicsMode NATIVE makes the drawing produce real pixels.
 */
package com.obtera.fitnessgym;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app in its host, Robolectric: launches the manifest's launcher activity, writes a
 * picture of its window to target/start.png and prints the texts on screen. Not a test, and out
 * of the default test run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        Activity activity = UserFlow.launch();
        View window = activity.getWindow().getDecorView();
        // The size comes from layout done during setup; createBitmap throws if either side is 0.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        printTexts(window);
    }

    private static void printTexts(View view) {
        // isShown also drops views under a hidden ancestor, so only text a user could see is
        // printed.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
