/*
 * Robolectric tests that start the details screen for a given day and check what its text views
 * show. Each test calls open(), which builds a fresh activity and stores it in the activity field;
 * text() and tap() then act on that activity. Tapping the arrow buttons moves one day per click,
 * and only within the opened day's month. The last test runs the main looper so that the ad
 * loader's failure, which is posted rather than reported inside loadAd(), reaches the screen.
 */
package garnotec.rajasthan.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The details screen, opened with the "sel_date" extra that a tap on a day gives it. */
@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    /**
     * Replaced on every open(), so text() and tap() always act on the most recently opened screen;
     * calling them before open() throws NullPointerException.
     */
    private DetailsActivity activity;

    private void open(String selDate) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("sel_date", selDate);
        // setup() takes the activity through create, start and resume, so the views are filled
        // from the extra before any assertion reads them.
        activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void tap(int id, int times) {
        for (int i = 0; i < times; i++) {
            // performClick() runs the click listener before it returns, so after the loop the
            // views already reflect every step.
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void showsTheDaysDetails() {
        open("26-1-2025-0");
        assertEquals("जनवरी रविवार", text(R.id.detView1));
        assertEquals("26-1-2025", text(R.id.detView2));
        assertEquals(Color.RED, ((TextView) activity.findViewById(R.id.detView2)).getCurrentTextColor());
        assertEquals("1946 माघ 6", text(R.id.detView3));
        assertEquals("गणतंत्र दिवस", text(R.id.detView4));
        assertEquals("ज्येष्ठा 08.26", text(R.id.detView7));
        assertEquals("द्वादशी 20.55", text(R.id.detView8));
        assertEquals("गणतन्त्र दिवस", text(R.id.detView9));
    }

    @Test
    public void namesAWholeDayAndAMissingHoliday() {
        open("24-4-2024-3");
        assertEquals(0xff003399, ((TextView) activity.findViewById(R.id.detView2)).getCurrentTextColor());
        assertEquals("स्वाति 24.36", text(R.id.detView7));
        assertEquals("प्रतिपदा दिन रात", text(R.id.detView8));
        assertEquals("तुला चन्द्र", text(R.id.detView4));
        assertEquals("-", text(R.id.detView9));

        // A second open() in the same test replaces the first activity, so later reads see only
        // this day.
        open("23-11-2025-0");
        assertEquals("तृतीया 24.55", text(R.id.detView8));
    }

    @Test
    public void stepsDaysWithinTheMonth() {
        open("30-12-2025-2");
        // When two entries fall on one day, they share one view, separated by a comma and a line
        // break.
        assertEquals("दशमी 07.57,\nएकादशी 29.07", text(R.id.detView8));
        tap(R.id.nextMonth, 1);
        assertEquals("31-12-2025", text(R.id.detView2));
        assertEquals("दिसम्बर बुधवार", text(R.id.detView1));
        assertEquals("-", text(R.id.detView4));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.nextMonth).getVisibility());
        // The arrow is hidden, but performClick() still fires; the date staying on 31 shows that
        // the handler stops at the month's end on its own.
        tap(R.id.nextMonth, 1);
        assertEquals("31-12-2025", text(R.id.detView2));

        // Thirty steps back from 31 December reach day 31 − 30 = 1, the first of the month.
        tap(R.id.prevMonth, 30);
        assertEquals("1-12-2025", text(R.id.detView2));
        assertEquals("दिसम्बर सोमवार", text(R.id.detView1));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.prevMonth).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nextMonth).getVisibility());
        tap(R.id.prevMonth, 1);
        assertEquals("1-12-2025", text(R.id.detView2));
    }

    @Test
    public void hidesTheAdStripWhenNoAdLoads() {
        open("1-1-2024-1");
        // idle() runs the callback the loader posted to the main looper; without it, the failure
        // never arrives and the strip keeps its first visibility.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.linearLayoutWid).getVisibility());
    }
}
