/*
 * Shows the details of one day from a per-month list of encoded day entries. The date passed in
 * the launching intent selects the month's list. setToDate splits the chosen day's entry into
 * fields and fills the text views with the date, weekday, looked-up month, star and thidhi names,
 * and two free-text fields. The arrow buttons move the day within that month through the static
 * date fields and re-render, and each arrow is hidden at the list's first or last entry. A native
 * ad is requested during creation and destroyed in onDestroy.
 */
package garnotec.rajasthan.calendar;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import garnotec.rajasthan.calendar.yr24.April2024;
import garnotec.rajasthan.calendar.yr24.August2024;
import garnotec.rajasthan.calendar.yr24.December2024;
import garnotec.rajasthan.calendar.yr24.February2024;
import garnotec.rajasthan.calendar.yr24.January2024;
import garnotec.rajasthan.calendar.yr24.July2024;
import garnotec.rajasthan.calendar.yr24.June2024;
import garnotec.rajasthan.calendar.yr24.March2024;
import garnotec.rajasthan.calendar.yr24.May2024;
import garnotec.rajasthan.calendar.yr24.November2024;
import garnotec.rajasthan.calendar.yr24.October2024;
import garnotec.rajasthan.calendar.yr24.September2024;
import garnotec.rajasthan.calendar.yr25.April2025;
import garnotec.rajasthan.calendar.yr25.August2025;
import garnotec.rajasthan.calendar.yr25.December2025;
import garnotec.rajasthan.calendar.yr25.February2025;
import garnotec.rajasthan.calendar.yr25.January2025;
import garnotec.rajasthan.calendar.yr25.July2025;
import garnotec.rajasthan.calendar.yr25.June2025;
import garnotec.rajasthan.calendar.yr25.March2025;
import garnotec.rajasthan.calendar.yr25.May2025;
import garnotec.rajasthan.calendar.yr25.November2025;
import garnotec.rajasthan.calendar.yr25.October2025;
import garnotec.rajasthan.calendar.yr25.September2025;

public class DetailsActivity extends AppCompatActivity {
    /**
     * Lookup tables loaded from string-array resources in onCreate; setToDate indexes them with
     * numbers parsed from the day entries, so each resource must be long enough for every index
     * the data contains.
     */
    String[] ArrayMonth;
    String[] ArrayMonthEn;
    String[] ArrayWeek;
    String[] ArrayStar;
    String[] ArrayThidi;
    String[] ArraySaka25_sh;
    String[] ArraySakaEn;
    String[] ArraySakaMonth;
    /**
     * One encoded entry per day of the selected month, with day N at index N-1; its length is the
     * upper bound for next-day navigation. Being static, it keeps its value across instances of
     * the activity.
     */
    static String[] urlStrArray;

    TextView detView1, detView2, detView3, detView4, detView7, detView8, detView9;

    /**
     * Static state for the day on screen, set from the intent in onCreate and changed by the arrow
     * handlers before each setToDate call.
     */
    static int theday;
    static int themonth;
    static int theyear;
    /**
     * A 0–6 counter that the handlers wrap by hand; setToDate computes the weekday it shows from
     * the date itself and does not read this value.
     */
    static int dayWeek;
    private ImageView prevMonth;
    private ImageView nextMonth;
    /**
     * The ad currently displayed, kept so it can be destroyed when a newer ad replaces it or when
     * the activity ends.
     */
    private MaxAd nativeAd;
    private MaxNativeAdLoader nativeAdLoader;
    private LinearLayout nativeAdLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();


        ArrayMonth = getResources().getStringArray(R.array.tp_arr_month);
        ArrayMonthEn = getResources().getStringArray(R.array.tp_arr_month_en);
        ArrayWeek = getResources().getStringArray(R.array.tp_arr_week);
        ArrayStar = getResources().getStringArray(R.array.tp_arr_star);
        ArrayThidi = getResources().getStringArray(R.array.tp_arr_thidhi);
        ArraySaka25_sh = getResources().getStringArray(R.array.tp_arr_sakamonth25_sh);
        ArraySakaEn = getResources().getStringArray(R.array.tp_arr_sakamonthEn);
        ArraySakaMonth = getResources().getStringArray(R.array.tp_arr_sakamonth);

        // The ad listener reads nativeAdLinearLayout only inside its callbacks, not while
        // createNativeAd runs.
        createNativeAd();
        nativeAdLinearLayout = findViewById(R.id.linearLayoutWid);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // The extra is expected as day-month-year-weekday with a 1-based month, e.g. "15-3-2025-6"
        // gives theday 15, themonth 3, theyear 2025, dayWeek 6. A missing extra or fewer than four
        // dash-separated parts throws here.
        String getvalue = extras.getString("sel_date");
        String[] parts = getvalue.split("-");
        theday = Integer.parseInt(parts[0]);
        themonth = Integer.parseInt(parts[1]);
        theyear = Integer.parseInt(parts[2]);
        dayWeek = Integer.parseInt(parts[3]);
        // The year picks the set of month classes, and themonth - 1 picks the case. A month
        // outside 1–12 matches no case and leaves urlStrArray unchanged: null on a first launch,
        // otherwise the list from an earlier instance.
        if(theyear == 2025){
            switch (themonth - 1) {
                case 0:
                    urlStrArray = January2025.getList();
                    break;
                case 1:
                    urlStrArray = February2025.getList();
                    break;
                case 2:
                    urlStrArray = March2025.getList();
                    break;
                case 3:
                    urlStrArray = April2025.getList();
                    break;
                case 4:
                    urlStrArray = May2025.getList();
                    break;
                case 5:
                    urlStrArray = June2025.getList();
                    break;
                case 6:
                    urlStrArray = July2025.getList();
                    break;
                case 7:
                    urlStrArray = August2025.getList();
                    break;
                case 8:
                    urlStrArray = September2025.getList();
                    break;
                case 9:
                    urlStrArray = October2025.getList();
                    break;
                case 10:
                    urlStrArray = November2025.getList();
                    break;
                case 11:
                    urlStrArray = December2025.getList();
                    break;
            }
        } else if(theyear == 2024){
            switch (themonth - 1) {
                case 0:
                    urlStrArray = January2024.getList();
                    break;
                case 1:
                    urlStrArray = February2024.getList();
                    break;
                case 2:
                    urlStrArray = March2024.getList();
                    break;
                case 3:
                    urlStrArray = April2024.getList();
                    break;
                case 4:
                    urlStrArray = May2024.getList();
                    break;
                case 5:
                    urlStrArray = June2024.getList();
                    break;
                case 6:
                    urlStrArray = July2024.getList();
                    break;
                case 7:
                    urlStrArray = August2024.getList();
                    break;
                case 8:
                    urlStrArray = September2024.getList();
                    break;
                case 9:
                    urlStrArray = October2024.getList();
                    break;
                case 10:
                    urlStrArray = November2024.getList();
                    break;
                case 11:
                    urlStrArray = December2024.getList();
                    break;
            }
        } else {// other years fall back to January 2024
            urlStrArray = January2024.getList();
        }
        prevMonth = findViewById(R.id.prevMonth);
        prevMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(DetailsActivity.this, R.anim.image_click);
                v.startAnimation(myAnim);
                // Moves back only within the current month. On day 1 the click does nothing, and
                // setToDate has already hidden the arrow.
                if (theday > 1) {
                    theday--;
                    dayWeek--;
                    if (dayWeek == -1) {
                        dayWeek = 6;
                    }
                    setToDate(theday, themonth, theyear, dayWeek);
                }
            }
        });
        nextMonth = findViewById(R.id.nextMonth);
        nextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(DetailsActivity.this, R.anim.image_click);
                v.startAnimation(myAnim);
                // Moves forward only while another entry exists, so the list length sets the last
                // day. For example, a 31-entry list stops at day 31. The weekday counter wraps
                // from 6 back to 0.
                if (theday < urlStrArray.length) {
                    theday++;
                    dayWeek++;
                    if (dayWeek == 7) dayWeek = 0;
                    setToDate(theday, themonth, theyear, dayWeek);
                }
            }
        });
        detView1 = findViewById(R.id.detView1);
        detView2 = findViewById(R.id.detView2);
        detView3 = findViewById(R.id.detView3);
        detView4 = findViewById(R.id.detView4);
        detView7 = findViewById(R.id.detView7);
        detView8 = findViewById(R.id.detView8);
        detView9 = findViewById(R.id.detView9);

        // Runs after every view lookup because setToDate writes to the detail views and sets the
        // visibility of both arrows.
        setToDate(theday, themonth, theyear, dayWeek);
    }


    /**
     * Builds a loader with the ad unit id from a string resource. The listener shows the ad area
     * when an ad loads and hides it when loading fails or the ad is clicked. loadAd starts the
     * request.
     */
    private void createNativeAd() {
        FrameLayout nativeAdContainer = findViewById( R.id.native_ad_layout );

        nativeAdLoader = new MaxNativeAdLoader(getResources().getString(R.string.native_ad), this);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad)
            {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd);
                }

                // Save ad for cleanup.
                nativeAdLinearLayout.setVisibility(View.VISIBLE);
                nativeAd = ad;

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                // INVISIBLE hides the ad area but keeps its space in the layout.
                nativeAdLinearLayout.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                nativeAdLinearLayout.setVisibility(View.INVISIBLE);
            }
        });

        nativeAdLoader.loadAd();
    }

    /**
     * Destroys the displayed ad first and then the loader itself, before the superclass teardown.
     */
    protected void onDestroy() {
        if (nativeAd != null) nativeAdLoader.destroy(nativeAd);
        nativeAdLoader.destroy();
        super.onDestroy();
    }


    /**
     * The entry urlStrArray[day - 1] is split on "~-~", and the code reads fields 1, 2, 3, 4, 8
     * and 9, so every entry needs at least ten fields. A day of 0 or one above the list length
     * throws on the array access.
     */
    private void setToDate(int day, int month, int year, int dayOfWeek) {
        if (day == 1) prevMonth.setVisibility(View.INVISIBLE);
        else prevMonth.setVisibility(View.VISIBLE);

        // The arrows follow the bounds the click handlers enforce: prev is hidden on day 1 and
        // next on the last entry.
        if (day == urlStrArray.length) nextMonth.setVisibility(View.INVISIBLE);
        else nextMonth.setVisibility(View.VISIBLE);


        String[] hrArr = urlStrArray[day - 1].split("~-~");
        detView1.setText(String.valueOf(day));
        // A field-1 value of exactly "R" shows the date in red; any other value uses the dark blue
        // colour.
        if (hrArr[1].equals("R")) detView2.setTextColor(Color.RED);
        else detView2.setTextColor(Color.parseColor("#003399"));

        SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yyyy");
        // Day and month are not zero-padded, e.g. "5:3:2025". The default lenient SimpleDateFormat
        // still parses single digits against "dd:MM:yyyy".
        String dates = day + ":" + (month) + ":" + year;
        Date date = null;
        try {
            date = sdf.parse(dates);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar numbers days from Sunday = 1 to Saturday = 7, so subtracting 1 gives a 0–6
        // index with Sunday at 0. For example, 15:3:2025 is a Saturday, giving 7 - 1 = 6.
        int weekDay = (c.get(Calendar.DAY_OF_WEEK)) - 1;
        detView1.setText(ArrayMonth[month - 1] + " " + ArrayWeek[weekDay]);
        detView2.setText(day + "-" + month + "-" + year);

        // Field 2 must hold exactly three slash-separated parts, and the middle part must be a
        // valid index into ArraySakaMonth.
        String[] s2 = hrArr[2].split("/");
        // The middle part of field 2 indexes ArraySakaMonth. The outer parts are shown as they are.
        detView3.setText(s2[0] + " " + ArraySakaMonth[Integer.parseInt(s2[1])] + " " + s2[2]);
        // "na" marks an empty field and is shown as "-". Field 9 below follows the same rule.
        if (!hrArr[8].equals("na")) detView4.setText(hrArr[8]);
        else detView4.setText("-");


        //Star
        String[] c3 = hrArr[3].split(",");
        String starTemp1 = "";
        String[] s3;
        for (int s = 0; s < c3.length; s++) {
            s3 = c3[s].split("/");
            // The separator goes before every pair except the first, so the result has no leading
            // or trailing comma.
            if (starTemp1 != "") starTemp1 += ",\n";
            starTemp1 = starTemp1 + ArrayStar[Integer.parseInt(s3[0])] + " " + (s3[1].equals("60.00") ? "दिन रात" : s3[1]);
        }
        detView7.setText(starTemp1);

        //Thidhi
        String[] c4 = hrArr[4].split(",");
        String ThidhiTemp1 = "";
        for (int s = 0; s < c4.length; s++) {
            s3 = c4[s].split("/");
            if (ThidhiTemp1 != "") ThidhiTemp1 += ",\n";
            ThidhiTemp1 = ThidhiTemp1 + ArrayThidi[Integer.parseInt(s3[0])] + " " + (s3[1].equals("60.00") ? "दिन रात" : s3[1]);
        }
        detView8.setText(ThidhiTemp1);
        if (!hrArr[9].equals("na")) detView9.setText(hrArr[9]);
        else detView9.setText("-");


    }
}
