/*
 * Robolectric tests that start the app's launcher screen and check its month view, the month
 * stepping, the day cells and the tap that opens a day's details. launch() finds the launcher
 * activity through the package manager, so the tests follow whatever class the manifest starts.
 * tap() clicks the arrows a given number of times, and each click moves one month. cell() and
 * grid() read the calendar through its adapter, so each cell is a freshly built view rather than
 * one already laid out on screen. The last test runs the main looper so the ad loader's posted
 * failure reaches the activity.
 */
package garnotec.rajasthan.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The month screen, started as Android starts the app. The real date is past 2025. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Activity activity;

    @Before
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A null intent here, meaning no launcher activity is declared, makes the next line throw
        // NullPointerException; asSubclass throws ClassCastException if the class is not an
        // Activity.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        activity = Robolectric.buildActivity(launcher, intent).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void tap(int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
    }

    private View cell(int position) {
        GridView grid = activity.findViewById(R.id.calendar);
        // Passing null as the recycled view makes the adapter build a new cell. That cell still
        // carries the adapter's click listener, which is why tapOnADayOpensItsDetails can click it
        // directly.
        return grid.getAdapter().getView(position, null, grid);
    }

    /** Each cell's day number, with "g" after a grey day that takes no taps. */
    private String grid() {
        StringBuilder days = new StringBuilder();
        int count = ((GridView) activity.findViewById(R.id.calendar)).getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            View cell = cell(i);
            days.append(((TextView) cell.findViewById(R.id.calendar_day_gridcell)).getText())
                    .append(cell.findViewById(R.id.card_view).isClickable() ? " " : "g ");
        }
        // trim() removes the space left after the last cell, so the string ends in a number or
        // "g".
        return days.toString().trim();
    }

    @Test
    public void opensOnDecember2025() {
        assertEquals("दिसम्बर 2025", text(R.id.txtView1));
        assertEquals("अग्रहायण - पौष", text(R.id.txtView2));
        assertEquals("December 2025", text(R.id.txtView3));
        assertEquals("Agrahayana - Pausha", text(R.id.txtView4));
        assertEquals("शक संवत 1947", text(R.id.txtView5));
        assertTrue(text(R.id.hol_day11).contains("25 - क्रिसमस डे"));
        assertTrue(text(R.id.hol_day21).contains("14 - श्री पार्श्वनाथ जयन्ती"));
        // One grey day before and three after the month's 31 give 1 + 31 + 3 = 35 cells, which is
        // five rows of seven.
        assertEquals("30g 1 2 3 4 5 6 7 8 9 10 11 12 13 14 15 16 17 18 19 20 21 22 23 24 25 26 27 28 29 30 31"
                + " 1g 2g 3g", grid());
    }

    @Test
    public void stepsOneMonthPerTapAcrossTheYears() {
        tap(R.id.prevMonth, 1);
        assertEquals("नवम्बर 2025", text(R.id.txtView1));
        assertEquals("कार्तिक - अग्रहायण", text(R.id.txtView2));
        assertEquals("November 2025", text(R.id.txtView3));
        assertEquals("Kartika - Agrahayana", text(R.id.txtView4));
        assertTrue(text(R.id.hol_day11).contains("5 - गुरुनानक जयन्ती"));
        assertTrue(grid().startsWith("26g 27g 28g 29g 30g 31g 1 2 "));

        // Eleven more steps back from November 2025 reach December 2024, and the Saka year falls
        // to 1946.
        tap(R.id.prevMonth, 11);
        assertEquals("दिसम्बर 2024", text(R.id.txtView1));
        assertEquals("शक संवत 1946", text(R.id.txtView5));
        assertTrue(text(R.id.hol_day11).contains("25 - क्रिसमस का दिन"));
        assertTrue(text(R.id.hol_day21).contains("25 - श्री पार्श्वनाथ जयन्ती"));

        tap(R.id.nextMonth, 1);
        assertEquals("जनवरी 2025", text(R.id.txtView1));
        // January 2025 still shows Saka 1946, so the Saka year does not change when the Gregorian
        // year turns.
        assertEquals("शक संवत 1946", text(R.id.txtView5));
        assertTrue(text(R.id.hol_day21).contains("13 - लोहड़ी पर्व"));
    }

    @Test
    public void goesNoFurtherThanTheRange() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.prevMonth).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.nextMonth).getVisibility());
        tap(R.id.nextMonth, 1);
        assertEquals("December 2025", text(R.id.txtView3));

        // Twenty-three steps back from December 2025 reach January 2024, the earliest month, since
        // (2025·12 + 11) − 23 = 2024·12 + 0.
        tap(R.id.prevMonth, 23);
        assertEquals("January 2024", text(R.id.txtView3));
        assertEquals("शक संवत 1945", text(R.id.txtView5));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.prevMonth).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nextMonth).getVisibility());
        tap(R.id.prevMonth, 1);
        assertEquals("January 2024", text(R.id.txtView3));
    }

    @Test
    public void showsEachDayInItsCell() {
        tap(R.id.prevMonth, 11);
        // January 2025 opens with three grey days (29, 30 and 31 December) at positions 0–2, so
        // day 26 is at position 3 + 25 = 28.
        View holiday = cell(28);
        TextView day = holiday.findViewById(R.id.calendar_day_gridcell);
        assertEquals("26", day.getText().toString());
        assertEquals(Color.RED, day.getCurrentTextColor());
        // The cast assumes the adapter sets this background as a plain colour; any other drawable
        // would throw ClassCastException.
        assertEquals(0xffffefef, ((ColorDrawable) holiday.findViewById(R.id.linearLayout77).getBackground()).getColor());
        assertEquals("6", ((TextView) holiday.findViewById(R.id.textMal)).getText().toString());
        assertEquals("ज्येष्ठा 08.26", ((TextView) holiday.findViewById(R.id.textCell3)).getText().toString());
        assertEquals("द्वादशी 20.55", ((TextView) holiday.findViewById(R.id.textCell31)).getText().toString());

        View workday = cell(29);
        assertEquals(Color.BLACK, ((TextView) workday.findViewById(R.id.calendar_day_gridcell)).getCurrentTextColor());
        assertEquals(0xffe9f3ff, ((ColorDrawable) workday.findViewById(R.id.linearLayout77).getBackground()).getColor());

        View filler = cell(0);
        TextView fillerDay = filler.findViewById(R.id.calendar_day_gridcell);
        assertEquals("29", fillerDay.getText().toString());
        assertEquals(Color.LTGRAY, fillerDay.getCurrentTextColor());
        assertFalse(filler.findViewById(R.id.card_view).isClickable());
    }

    @Test
    public void tapOnADayOpensItsDetails() {
        tap(R.id.prevMonth, 11);
        cell(28).findViewById(R.id.card_view).performClick();
        // getNextStartedActivity() returns the intent that startActivity recorded on the shadow,
        // so the test can inspect it without starting the details screen.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("26-1-2025-0", started.getStringExtra("sel_date"));
    }

    @Test
    public void greyDaysFillTheWeeksAroundEachMonth() {
        // December 2025 minus 21 months is March 2024.
        tap(R.id.prevMonth, 21);
        assertEquals("March 2024", text(R.id.txtView3));
        String march = grid();
        assertTrue(march, march.startsWith("25g 26g 27g 28g 29g 1 2 "));
        assertTrue(march, march.endsWith(" 30 31 1g 2g 3g 4g 5g 6g"));
        // Five grey February days, then 31 March days, then six grey April days make 5 + 31 + 6 =
        // 42 cells, which is six rows.
        assertEquals(42, march.split(" ").length);

        tap(R.id.prevMonth, 1);
        String february = grid();
        assertTrue(february, february.startsWith("28g 29g 30g 31g 1 2 "));
        assertTrue(february, february.endsWith(" 28 29 1g 2g"));
        // Four grey January days, then February's 29 days in the leap year, then two grey March
        // days make 4 + 29 + 2 = 35 cells.
        assertEquals(35, february.split(" ").length);

        // Thirteen steps forward from February 2024 reach March 2025, which starts after six grey
        // February days.
        tap(R.id.nextMonth, 13);
        assertEquals("March 2025", text(R.id.txtView3));
        assertTrue(grid().startsWith("23g 24g 25g 26g 27g 28g 1 2 "));
    }

    @Test
    public void hidesTheAdStripWhenNoAdLoads() {
        // idle() delivers the loader's failure callback, which was posted to the main looper; only
        // after that does the strip become hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.linearLayoutWid).getVisibility());
    }
}
