/*
 * Shows a month-by-month calendar limited to 2024 and 2025 as a seven-column grid, with header
 * labels, two HTML holiday lists and a native ad. onCreate reads the device date, clamps it into
 * that range, fills the headers and builds a GridCellAdapter. The arrow listeners change the
 * shared month and year fields and call setGridCellAdapterToDate, which refreshes the same labels
 * and swaps in a fresh adapter. The adapter turns the per-month day lists into dash-separated cell
 * strings, which getView splits again to fill and colour each cell; its constructor also shows or
 * hides the arrows at the ends of the range. Tapping a day opens DetailsActivity with that day's
 * tag.
 */
package garnotec.rajasthan.calendar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import garnotec.rajasthan.calendar.yr24.April2024;
import garnotec.rajasthan.calendar.yr24.August2024;
import garnotec.rajasthan.calendar.yr24.December2024;
import garnotec.rajasthan.calendar.yr24.February2024;
import garnotec.rajasthan.calendar.yr24.Imp_days_24;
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
import garnotec.rajasthan.calendar.yr25.Imp_days_25;
import garnotec.rajasthan.calendar.yr25.January2025;
import garnotec.rajasthan.calendar.yr25.July2025;
import garnotec.rajasthan.calendar.yr25.June2025;
import garnotec.rajasthan.calendar.yr25.March2025;
import garnotec.rajasthan.calendar.yr25.May2025;
import garnotec.rajasthan.calendar.yr25.November2025;
import garnotec.rajasthan.calendar.yr25.October2025;
import garnotec.rajasthan.calendar.yr25.September2025;

public class MainActivity extends AppCompatActivity {

    private static final String dateTemplate = "MMMM yyyy";
    private ImageView prevMonth;
    private ImageView nextMonth;
    private TextView TextView1, TextView2, TextView3, TextView4, TextView5, TextHol_day11, TextHol_day21;
    private Calendar _calendar;
    /**
     * month is 1-based (1 to 12), while the string arrays and the Imp_days lists take month - 1.
     * day_ch is the day of month when the activity was created and is never updated, so the today
     * mark follows the opening date.
     */
    private int month, year, day_ch;
    private GridView calendarView;
    private GridCellAdapter adapter;
    /**
     * The month arrays are indexed by 0-based month. ArraySaka is reloaded whenever the shown year
     * changes; the other month arrays serve both years. ArrayStar and ArrayThidi are looked up by
     * the numeric codes in each day's data, not by month.
     */
    String[] ArrayMonth, ArrayWeek, ArrayMonthEn, ArraySaka, ArraySakaEn, ArraySaka25_sh, ArrayStar, ArrayThidi;
    /**
     * cu_month and cu_year record the clamped month (0-based) and year shown at startup; cu_month
     * feeds the today check in printMonth.
     */
    private int cu_month, or_year, cu_year;
    String date_month_year;
 private LinearLayout nativeAdLinearLayout;
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * The ad currently shown, kept so it can be destroyed when a new one loads and in onDestroy.
     */
    private MaxAd nativeAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().hide();
        _calendar = Calendar.getInstance(Locale.getDefault());
        // Calendar.MONTH is 0-based, so one is added to keep month in 1..12.
        month = _calendar.get(Calendar.MONTH) + 1;
        or_year = year = _calendar.get(Calendar.YEAR);
        day_ch = _calendar.get(Calendar.DAY_OF_MONTH);

        ArrayMonth = getResources().getStringArray(R.array.tp_arr_month);
        ArrayMonthEn = getResources().getStringArray(R.array.tp_arr_month_en);
        ArrayWeek = getResources().getStringArray(R.array.tp_arr_week);
        ArrayStar = getResources().getStringArray(R.array.tp_arr_star);
        ArrayThidi = getResources().getStringArray(R.array.tp_arr_thidhi);
        ArraySaka25_sh = getResources().getStringArray(R.array.tp_arr_sakamonth25_sh);
        ArraySakaEn = getResources().getStringArray(R.array.tp_arr_sakamonthEn);
        // Clamp to the supported range: a device date before 2024 opens January 2024 and one after
        // 2025 opens December 2025; inside the range the device month is kept.
        if (year<2024){
            year=2024;
            month=1;
        }
        if (year>2025){
            year=2025;
            month=12;
        }
        // After clamping year is 2024 or 2025, so the else branch loads the 2025 array.
        if(year==2024) {
            ArraySaka = getResources().getStringArray(R.array.tp_arr_sakamonth24);
        }else{
            ArraySaka = getResources().getStringArray(R.array.tp_arr_sakamonth25);
        }
        // cu_month is fixed here after clamping. A device in a year after 2025 gets cu_month 11,
        // but deviceYear then never equals the shown year, so no cell is marked as today.
        cu_month = month - 1;cu_year=year;

        TextView1 = this.findViewById(R.id.txtView1);
        TextView1.setText(ArrayMonth[cu_month] + " " + year);
        TextView2 = this.findViewById(R.id.txtView2);
        TextView2.setText(ArraySaka25_sh[cu_month] + "");
        TextView3 = this.findViewById(R.id.txtView3);
        TextView3.setText(ArrayMonthEn[cu_month] + " " + year);
        TextView4 = this.findViewById(R.id.txtView4);
        TextView4.setText(ArraySakaEn[cu_month] + "");

        TextView5 = this.findViewById(R.id.txtView5);
        TextView5.setText(ArraySaka[cu_month] + "");

        TextHol_day11 = this.findViewById(R.id.hol_day11);
        TextHol_day21 = this.findViewById(R.id.hol_day21);
        if (year==2025) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // FROM_HTML_MODE_COMPACT separates block elements with
                // single line breaks. This two-argument overload exists only from API 24, hence
                // the version check. The Imp_days lists take the 0-based month.
                TextHol_day11.setText(Html.fromHtml(Imp_days_25.getList1(month - 1), Html.FROM_HTML_MODE_COMPACT));
                TextHol_day21.setText(Html.fromHtml(Imp_days_25.getList2(month - 1), Html.FROM_HTML_MODE_COMPACT));
            }else {
                TextHol_day11.setText(Html.fromHtml(Imp_days_25.getList1(month - 1)));
                TextHol_day21.setText(Html.fromHtml(Imp_days_25.getList2(month - 1)));
            }
        }else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                TextHol_day11.setText(Html.fromHtml(Imp_days_24.getList1(month - 1), Html.FROM_HTML_MODE_COMPACT));
                TextHol_day21.setText(Html.fromHtml(Imp_days_24.getList2(month - 1), Html.FROM_HTML_MODE_COMPACT));
            }else {
                TextHol_day11.setText(Html.fromHtml(Imp_days_24.getList1(month - 1)));
                TextHol_day21.setText(Html.fromHtml(Imp_days_24.getList2(month - 1)));
            }
        }
        _calendar.set(year, month - 1, _calendar.get(Calendar.DAY_OF_MONTH));
        calendarView = this.findViewById(R.id.calendar);
        // Constructing the adapter already builds every cell for the month and sets arrow
        // visibility through printMonth, so setContentView must have run before this line.
        adapter = new GridCellAdapter(getApplicationContext(), R.id.calendar_day_gridcell, month, year);
        adapter.notifyDataSetChanged();
        calendarView.setAdapter(adapter);
        // Runs after setAdapter because it measures a cell taken from the grid's adapter.
        setGridViewHeightBasedOnChildren(calendarView, 7);

        ImageView prevButton = this.findViewById(R.id.prevMonth);
        prevMonth = prevButton;
        // Moves back within the range. At January 2024 the outer check does nothing. In January
        // 2025 it wraps to December 2024; otherwise month drops by one within the year. The shared
        // fields change before the redraw.
        prevButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(MainActivity.this, R.anim.image_click);
                v.startAnimation(myAnim);
                if (month>1 || year!=2024) {
                    if (month <= 1 && year == 2025) {
                        month = 12;
                        year--;
                        setGridCellAdapterToDate(month, year);
                    } else {
                        month--;
                        setGridCellAdapterToDate(month, year);
                    }
                }
            }
        });

        ImageView nextButton = this.findViewById(R.id.nextMonth);
            nextMonth = nextButton;
            // Mirror of the previous arrow: December 2024 wraps to January 2025, December 2025 is
            // left as is, and any other month rises by one.
            nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(MainActivity.this, R.anim.image_click);
                v.startAnimation(myAnim);

                if (month > 11 && year==2024) {
                    month = 1;
                    year++;
                    setGridCellAdapterToDate(month, year);
                } else {
                    if (month<=11 || year != 2025) {
                        month++;
                        setGridCellAdapterToDate(month, year);
                    }
                }
            }
        });

        // Starts the ad load; the listener callbacks then show or hide the ad row.
        createNativeAd();
        nativeAdLinearLayout = findViewById(R.id.linearLayoutWid);

    }


    /**
     * Sets the grid height to one measured cell height times a row count. The row count is items /
     * columns plus one when there is more than one row: 35 cells give 5 + 1 = 6 rows and 42 give
     * 7. The result is then reduced by 70 pixels.
     */
    public void setGridViewHeightBasedOnChildren(final GridView gridView, final int columns) {
        final ListAdapter listAdapter = gridView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        final int items = listAdapter.getCount();
        // Only the first cell is measured, with unspecified size (0, 0), and its height is used
        // for every row. The adapter holds at least 28 cells, so position 0 exists.
        View itemView = listAdapter.getView(0, null, gridView);
        itemView.measure(0, 0);
        int totalHeight = itemView.getMeasuredHeight();
        if (items > columns) {
            // items / columns is integer division before the float cast, so the fraction is
            // already dropped.
            float rows = (float) (items / columns);
            totalHeight *= (int) (rows + 1.0f);
        }
        final ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight - 70;
        gridView.setLayoutParams(params);
    }

    /**
     * Redraws for the 1-based month and year that the arrow listeners have already stored in the
     * fields. ArraySaka is reloaded first because the TextView5 line below reads it.
     */
    private void setGridCellAdapterToDate(int month, int year) {
        if (year == 2024) {
            ArraySaka = getResources().getStringArray(R.array.tp_arr_sakamonth24);
        } else {
            ArraySaka = getResources().getStringArray(R.array.tp_arr_sakamonth25);
        }
        TextView1.setText(ArrayMonth[month - 1] + " " + year);
        TextView2.setText(ArraySaka25_sh[month - 1] + "");
        TextView3.setText(ArrayMonthEn[month - 1] + " " + year);
        TextView4.setText(ArraySakaEn[month - 1] + "");
        TextView5.setText(ArraySaka[month - 1] + "");
        if (year == 2025) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                TextHol_day11.setText(Html.fromHtml(Imp_days_25.getList1(month - 1), Html.FROM_HTML_MODE_COMPACT));
                TextHol_day21.setText(Html.fromHtml(Imp_days_25.getList2(month - 1), Html.FROM_HTML_MODE_COMPACT));
            } else {
                TextHol_day11.setText(Html.fromHtml(Imp_days_25.getList1(month - 1)));
                TextHol_day21.setText(Html.fromHtml(Imp_days_25.getList2(month - 1)));
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                TextHol_day11.setText(Html.fromHtml(Imp_days_24.getList1(month - 1), Html.FROM_HTML_MODE_COMPACT));
                TextHol_day21.setText(Html.fromHtml(Imp_days_24.getList2(month - 1), Html.FROM_HTML_MODE_COMPACT));
            } else {
                TextHol_day11.setText(Html.fromHtml(Imp_days_24.getList1(month - 1)));
                TextHol_day21.setText(Html.fromHtml(Imp_days_24.getList2(month - 1)));
            }

        }
        // A new adapter replaces the old one because the cell list is built once, in the
        // constructor. Constructing it also updates arrow visibility.
        adapter = new GridCellAdapter(getApplicationContext(), R.id.calendar_day_gridcell, month, year);
        _calendar.set(year, month - 1, _calendar.get(Calendar.DAY_OF_MONTH));
        adapter.notifyDataSetChanged();
        calendarView.setAdapter(adapter);
        setGridViewHeightBasedOnChildren(calendarView, 7);
    }

    /**
     * Releases the shown ad, if any, before the loader itself; createNativeAd in onCreate sets the
     * loader.
     */
    protected void onDestroy() {
        if (nativeAd != null) nativeAdLoader.destroy(nativeAd);
        nativeAdLoader.destroy();
        super.onDestroy();
    }



    /**
     * Builds one string per grid cell for a month and binds each string to a cell view. Day cells
     * carry their date, weekday index, colour code, labels and a C or N today flag. Padding cells
     * use zeros with the G/B colour code.
     */
    public class GridCellAdapter extends BaseAdapter implements View.OnClickListener {
        private static final int DAY_OFFSET = 1;
        private static final int lastWeekdayIndex = 6;
        private final HashMap<String, Integer> eventsPerMonthMap;
        /**
         * Day counts for a non-leap year, indexed by 0-based month; printMonth adds February's
         * leap day itself.
         */
        private final int[] daysOfMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        private int daysInMonth, currentDayOfMonth, currentWeekDay;
        String[] urlStrArray = null;
        int deviceYear;

        /**
         * These view fields are overwritten on every getView call, so they refer only to the cell
         * bound most recently.
         */
        private TextView gridcell, gridtext, gridtext3, gridtext31, gridtext4;
        private ImageView gridMoon;
        private CardView cardcell;
        private LinearLayout linearLayout7;
        private final List<String> list;
        private final Context _context;

        /**
         * printMonth fills list inside the constructor, so the adapter is complete before the grid
         * asks for getCount.
         */
        public GridCellAdapter(Context context, int textViewResourceId, int month, int year) {
            this._context = context;
            this.list = new ArrayList<>();
            Calendar _curdate = Calendar.getInstance();
            setCurrentDayOfMonth(_curdate.get(Calendar.DAY_OF_MONTH));
            setCurrentWeekDay(_curdate.get(Calendar.DAY_OF_WEEK));

            printMonth(month, year);
            this.eventsPerMonthMap = findNumberOfEventsPerMonth(year, month);
        }

        private int getNumberOfDaysOfMonth(int i) {
            return this.daysOfMonth[i];
        }

        public String getItem(int position) {
            return this.list.get(position);
        }

        public int getCount() {
            return this.list.size();
        }

        /**
         * Fills list with leading cells from the previous month, one cell per day of month mm
         * (1-based) of year yy, and trailing cells up to a multiple of seven. It also sets the
         * arrows: the previous arrow is invisible for January 2024 and the next arrow for December
         * 2025.
         */
        private void printMonth(int mm, int yy) {
            int mon = mm - 1;
            this.daysInMonth = getNumberOfDaysOfMonth(mon);
            GregorianCalendar cal = new GregorianCalendar(yy, mon, 1);
            int lastMonthDay = 0;
            ImageView next1 = MainActivity.this.findViewById(R.id.nextMonth);
            ImageView prev1 = MainActivity.this.findViewById(R.id.prevMonth);
            // lastMonthDay is the length of the month before mon; for January it is December's 31
            // from the table.
            if (mon == 11) {
                lastMonthDay = getNumberOfDaysOfMonth(mon - 1);
                if(yy==2025){
                    next1.setVisibility(View.INVISIBLE);
                    prev1.setVisibility(View.VISIBLE);
                }else {
                    next1.setVisibility(View.VISIBLE);
                    prev1.setVisibility(View.VISIBLE);
                }
            } else if (mon == 0) {
                lastMonthDay = getNumberOfDaysOfMonth(11);
                if(yy==2024){
                    next1.setVisibility(View.VISIBLE);
                    prev1.setVisibility(View.INVISIBLE);
                }else {
                    next1.setVisibility(View.VISIBLE);
                    prev1.setVisibility(View.VISIBLE);
                }
            } else {
                lastMonthDay = getNumberOfDaysOfMonth(mon - 1);
                next1.setVisibility(View.VISIBLE);
                prev1.setVisibility(View.VISIBLE);
            }
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so firstWeekday is the number of leading
            // cells, 0 for Sunday up to 6 for Saturday.
            int firstWeekday = cal.get(Calendar.DAY_OF_WEEK) - 1;
            boolean leapYear = cal.isLeapYear(cal.get(Calendar.YEAR));
            if (leapYear && mm == 2) {
                this.daysInMonth++;
            }
            // March's leading cells count back from that 29th day.
            if (leapYear && mm == 3) lastMonthDay++;
            // Leading cells count up to the previous month's last day: with firstWeekday 5 and a
            // 29-day February, 29 - 5 + 1 + i gives 25 to 29. Their G code makes them grey and not
            // clickable.
            for (int i = 0; i < firstWeekday; i++) {
                StringBuilder sb = new StringBuilder();
                sb.append(String.valueOf((lastMonthDay - firstWeekday) + 1 + i));
                sb.append("-0-0-0-G/B-0-0-0-0-0");
                list.add(sb.toString());
            }
            // Picks the per-day data for the month. Each list needs at least daysInMonth entries,
            // since the loop reads urlStrArray[f - 1] for every day.
            if(yy==2025){
                switch (mon) {
                    case 0:
                        urlStrArray= January2025.getList();
                        break;
                    case 1:
                        urlStrArray= February2025.getList();
                        break;
                    case 2:
                        urlStrArray= March2025.getList();
                        break;
                    case 3:
                        urlStrArray= April2025.getList();
                        break;
                    case 4:
                        urlStrArray= May2025.getList();
                        break;
                    case 5:
                        urlStrArray= June2025.getList();
                        break;
                    case 6:
                        urlStrArray= July2025.getList();
                        break;
                    case 7:
                        urlStrArray= August2025.getList();
                        break;
                    case 8:
                        urlStrArray= September2025.getList();
                        break;
                    case 9:
                        urlStrArray= October2025.getList();
                        break;
                    case 10:
                        urlStrArray= November2025.getList();
                        break;
                    case 11:
                        urlStrArray= December2025.getList();
                        break;
                }
            }else if(yy==2024){
                switch (mon) {
                    case 0:
                        urlStrArray= January2024.getList();
                        break;
                    case 1:
                        urlStrArray= February2024.getList();
                        break;
                    case 2:
                        urlStrArray= March2024.getList();
                        break;
                    case 3:
                        urlStrArray= April2024.getList();
                        break;
                    case 4:
                        urlStrArray= May2024.getList();
                        break;
                    case 5:
                        urlStrArray= June2024.getList();
                        break;
                    case 6:
                        urlStrArray= July2024.getList();
                        break;
                    case 7:
                        urlStrArray= August2024.getList();
                        break;
                    case 8:
                        urlStrArray= September2024.getList();
                        break;
                    case 9:
                        urlStrArray= October2024.getList();
                        break;
                    case 10:
                        urlStrArray= November2024.getList();
                        break;
                    case 11:
                        urlStrArray= December2024.getList();
                        break;
                }
            }else{
                urlStrArray= January2025.getList();
            }

            int f = 1;
            while (f <= this.daysInMonth) {
                String date_detail = urlStrArray[f - 1];
                // Each entry is split on ~-~ and fields 1, 3, 4, 5 and 6 are copied, so every
                // entry needs at least seven fields. getView later splits the cell string on '-',
                // so none of the copied fields may contain a dash.
                String[] re = date_detail.split("~-~");
                // deviceYear is the device's current year. A cell is marked as today only on the day,
                // month and year the activity opened on, and only if that year lies in the
                // supported range. cu_month does not change while navigating.
                deviceYear=Calendar.getInstance(Locale.getDefault()).get(Calendar.YEAR);
                // "C" marks today's cell, "N" any other day
                if (f == day_ch && mon == cu_month && yy==deviceYear) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(String.valueOf(f));
                    sb2.append("-");
                    sb2.append(mon + 1);
                    sb2.append("-");
                    sb2.append(yy);
                    sb2.append("-");
                    // Here firstWeekday is the running weekday of day f; each iteration advances
                    // it and wraps it to 0 after 6.
                    sb2.append(firstWeekday);
                    sb2.append("-");
                    sb2.append(re[1]);
                    sb2.append("-");
                    sb2.append(re[6]);
                    sb2.append("-");
                    sb2.append(re[3]);
                    sb2.append("-");
                    sb2.append(re[4]);
                    sb2.append("-C-");
                    sb2.append(re[5]);
                    list.add(sb2.toString());
                } else {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(String.valueOf(f));
                    sb3.append("-");
                    sb3.append(mon + 1);
                    sb3.append("-");
                    sb3.append(yy);
                    sb3.append("-");
                    sb3.append(firstWeekday);
                    sb3.append("-");
                    sb3.append(re[1]);
                    sb3.append("-");
                    sb3.append(re[6]);
                    sb3.append("-");
                    sb3.append(re[3]);
                    sb3.append("-");
                    sb3.append(re[4]);
                    sb3.append("-N-");
                    sb3.append(re[5]);
                    list.add(sb3.toString());
                }
                f++;
                firstWeekday++;
                if (firstWeekday == 7) {
                    firstWeekday = 0;
                }
            }

            // Pads to a full week. The bound list.size() % 7 is re-evaluated after each add, and
            // size and i2 both grow by one, so the loop stops when the size reaches a multiple of
            // seven. For example, 33 cells (remainder 5) get two padding cells numbered 1 and 2. A
            // size already divisible by seven adds none.
            for (int i2 = 0; i2 < this.list.size() % 7; i2++) {
                StringBuilder sb4 = new StringBuilder();
                sb4.append(String.valueOf(i2 + 1));
                sb4.append("-0-0-0-G/B-0-0-0-0-0");
                list.add(sb4.toString());
            }
        }

        /**
         * Returns an empty map, which the constructor stores in eventsPerMonthMap.
         */
        private HashMap<String, Integer> findNumberOfEventsPerMonth(int year, int month) {
            return new HashMap<>();
        }



        /**
         * Splits the cell string built by printMonth back into its fields and fills the cell. A
         * row is inflated only when the grid supplies no view to reuse.
         */
        public View getView(final int position, View view, ViewGroup parent) {
            View row;
            LayoutInflater inflater = (LayoutInflater) _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (view == null) {
                row = inflater.inflate(R.layout.calendar_day_gridcell, null);
            } else {
                row = view;
            }
            LinearLayout cellLayout = row.findViewById(R.id.linearLayout77);
            gridcell = row.findViewById(R.id.calendar_day_gridcell);
            cardcell = row.findViewById(R.id.card_view);
            cardcell.setOnClickListener(this);
            gridtext = row.findViewById(R.id.textMal);
            gridtext3 = row.findViewById(R.id.textCell3);
            gridtext31 = row.findViewById(R.id.textCell31);

            // The indexes follow printMonth's layout: 0 day, 1 month, 2 year, 3 weekday, 4 colour
            // code, 5 day label, 6 star list, 7 thidi list, 8 C or N.
            String[] day_color = this.list.get(position).split("-");
            String theday = day_color[0];
            String theyear = day_color[2];
            String theWeekDay = day_color[3];
            String sakaDay=day_color[5];
            // Padding cells carry 0 here, so their label, star and thidi texts are not set.
            if (!sakaDay.equals("0")) {
                gridtext.setText(sakaDay);
                // The field holds comma-separated index/text pairs. The index picks a name from
                // ArrayStar and the text follows it after a space, so a pair 3/x becomes
                // ArrayStar[3] + " x".
                String[] naktri = day_color[6].split(",");
                String snaktri = "";
                for (int i = 0; i < naktri.length; i++) {
                    String[] snaktri2 = naktri[i].split("/");
                    // This compares references. It is false only while snaktri is still the
                    // initial literal, so a separator goes before every pair except the first.
                    if (snaktri != "") {
                        snaktri = snaktri + ",\n";
                    }
                    snaktri = snaktri + ArrayStar[Integer.parseInt(snaktri2[0])] + " " + snaktri2[1];
                }
                gridtext3.setText(Html.fromHtml(snaktri));
                String[] tthj = day_color[7].split(",");
                String stthj = "";
                for (int i = 0; i < tthj.length; i++) {
                    String[] snaktri2 = tthj[i].split("/");
                    if (stthj != "") {
                        stthj = stthj + ",\n";
                    }
                    stthj = stthj + ArrayThidi[Integer.parseInt(snaktri2[0])] + " " + snaktri2[1];
                }
                gridtext31.setText(Html.fromHtml(stthj));
            }

            gridcell.setText(theday);
            // The tag is day-month-year-weekday; onClick passes it on, for example 5-3-2024-2 when
            // the running weekday index of the 5th is 2 (0 is Sunday).
            cardcell.setTag(theday + "-" + day_color[1] + "-" + theyear + "-" + theWeekDay);

            cardcell.setClickable(true);

           // Only the part of the colour code before the slash decides colours; padding cells use
           // G.
           String data[]= day_color[4].split("/");
            // Background priority is today first, then R, then the default colour; grey padding
            // cells get the default.
            if(day_color[8].equals("C")){ // current date
                cellLayout.setBackgroundColor(Color.parseColor("#BEDEF8"));
            } else if(data[0].equals("R")){
                cellLayout.setBackgroundColor(Color.parseColor("#ffefef"));
            }else {
                cellLayout.setBackgroundColor(Color.parseColor("#e9f3ff"));
            }

            // setOnClickListener above makes the card clickable, so this must come after it for G
            // cells to end up not clickable. A code other than G, B or R keeps the clickable state
            // set earlier.
            if (data[0].equals("G")) {
                gridcell.setTextColor(Color.LTGRAY);
                cardcell.setClickable(false);
            }else if(data[0].equals("B")) {
                gridcell.setTextColor(Color.BLACK);
                cardcell.setClickable(true);
            }else if(data[0].equals("R")) {
                gridcell.setTextColor(Color.RED);
                cardcell.setClickable(true);
            }

            return row;
        }

        /**
         * Reads the tag that getView set and sends it to DetailsActivity as the sel_date extra.
         */
        public void onClick(View view) {
            date_month_year = (String) view.getTag();
            final Animation myAnim = AnimationUtils.loadAnimation(MainActivity.this, R.anim.image_click);
            view.startAnimation(myAnim);
            Intent intent = new Intent(MainActivity.this, DetailsActivity.class);
            intent.putExtra("sel_date", "" + date_month_year);
            startActivity(intent);
        }

        public int getCurrentDayOfMonth() {
            return this.currentDayOfMonth;
        }

        private void setCurrentDayOfMonth(int currentDay) {
            this.currentDayOfMonth = currentDay;
        }

        public void setCurrentWeekDay(int currentWeekDay) {
            this.currentWeekDay = currentWeekDay;
        }

        public int getCurrentWeekDay() {
            return this.currentWeekDay;
        }

        public long getItemId(int position) {
            return position;
        }
    }
    /**
     * Creates a loader for the ad unit id held in the native_ad string resource, registers the
     * callbacks and starts one load.
     */
    private void createNativeAd()
    {

        final FrameLayout nativeAdContainer = findViewById( R.id.native_ad_layout );

        nativeAdLoader = new MaxNativeAdLoader(getResources().getString(R.string.native_ad), this );
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
            {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if ( nativeAd != null )
                {
                    nativeAdLoader.destroy( nativeAd );
                }

                // Save ad for cleanup.
                nativeAdLinearLayout.setVisibility(View.VISIBLE);
                nativeAd = ad;

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                // removeAllViews first, so only the newest ad view sits in the container.
                nativeAdContainer.addView( nativeAdView );

            }
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error)
            {
                // On failure the ad row is hidden, but as INVISIBLE it still keeps its space in
                // the layout.
                nativeAdLinearLayout.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad)
            {
                nativeAdLinearLayout.setVisibility(View.VISIBLE);
            }
        } );

        nativeAdLoader.loadAd();
    }
}
