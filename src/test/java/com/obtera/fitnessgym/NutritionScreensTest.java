/*
 * Every test taps home tile 5 to reach the nutrition menu, then one tile in it. The calculator
 * test types a weight, picks each factor in turn and reads the result line. It then checks that
 * input with no number is refused with a toast and leaves the last result in place. The two guide
 * tests hand their screen to assertPages, which visits each page of a classic ViewPager. It finds
 * the page actually shown by its position and checks its mirroring, title, image and asset text.
 */
package com.obtera.fitnessgym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The nutrition menu's screens, each reached by tapping through the menus from the start. */
@RunWith(RobolectricTestRunner.class)
public class NutritionScreensTest {

    private static Activity nutrition(int tile) {
        return UserFlow.tap(UserFlow.tap(UserFlow.launch(), 5), tile);
    }

    @Test
    public void proteinCalculatorMultipliesWeightByTheCheckedFactor() {
        Activity calculator = nutrition(0);
        assertEquals(Page6Activity.class, calculator.getClass());
        EditText weight = calculator.findViewById(R.id.first_number);
        TextView result = calculator.findViewById(R.id.tv_result);
        weight.setText("70");
        // The radios are clicked in the order 1, 3, 2, and grams lines up with that order: 70 ×
        // 0.8 = 56.0, 70 × 1.8 = 126.0, 70 × 1.3 = 91.0.
        int[] radios = {R.id.btn_radio1, R.id.btn_radio3, R.id.btn_radio2};
        String[] grams = {"56.0", "126.0", "91.0"};
        for (int i = 0; i < radios.length; i++) {
            calculator.findViewById(radios[i]).performClick();
            calculator.findViewById(R.id.btn_sum).performClick();
            assertEquals(grams[i] + " غراماً من البروتين في اليوم", result.getText().toString());
        }

        // Neither a lone space nor a dot parses as a weight, and the result must keep the 91.0
        // from the last valid sum.
        for (String notAWeight : new String[] {" ", "."}) {
            weight.setText(notAWeight);
            // Resetting first makes the latest toast the one from this click, not one left over
            // from earlier.
            ShadowToast.reset();
            calculator.findViewById(R.id.btn_sum).performClick();
            assertEquals("الرجاء إدخال الوزن ....", ShadowToast.getTextOfLatestToast());
            assertEquals("91.0 غراماً من البروتين في اليوم", result.getText().toString());
        }
    }

    @Test
    public void calorieGuide() throws IOException {
        Activity guide = nutrition(1);
        assertEquals(Page7Activity.class, guide.getClass());
        assertPages(guide, 5, "page7", "img7_%d");
    }

    @Test
    public void creatineGuide() throws IOException {
        Activity guide = nutrition(2);
        assertEquals(CreatineActivity.class, guide.getClass());
        // The pattern has no %d, so String.format returns icocreatine for every page and all four
        // pages are expected to show the same drawable.
        assertPages(guide, 4, "creatine", "icocreatine");
    }

    /** Turns to each page of the mirrored pager and checks that it reads its title, image and ChapN. */
    private static void assertPages(Activity guide, int count, String assets, String image) throws IOException {
        ViewPager pager = guide.findViewById(R.id.vp_pager);
        assertEquals(count, pager.getAdapter().getCount());
        for (int n = 1; n <= count; n++) {
            pager.setCurrentItem(n - 1, false);
            shadowOf(Looper.getMainLooper()).idle();
            // ViewPager keeps neighbouring pages as children too, so the shown page is the one
            // whose left edge sits at the current scroll offset.
            View page = null;
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                    page = pager.getChildAt(i);
                }
            }
            assertNotNull("page " + n + " is shown", page);
            // Whatever rotationY the pager uses to mirror itself, the page must carry a rotation
            // that cancels it, for example 180 + 180 = 360, which leaves 0 after % 360.
            assertEquals("the page turns the mirrored pager back", 0, (pager.getRotationY() + page.getRotationY()) % 360, 0);
            assertFalse(((TextView) page.findViewById(R.id.txt_item_name)).getText().toString().isEmpty());
            int drawable = guide.getResources().getIdentifier(String.format(image, n), "drawable", guide.getPackageName());
            assertEquals(drawable, shadowOf(((ImageView) page.findViewById(R.id.img_item_pager)).getDrawable()).getCreatedFromResId());
            assertEquals(UserFlow.asset(guide, assets + "/Chap" + n + ".txt"),
                    ((TextView) page.findViewById(R.id.txt_item_address)).getText().toString());
        }
    }
}
