// Stand-in for the unserved jaaksi PickerView library: a year/month/day picker delivering the picked Date on confirm.
package org.jaaksi.pickerview.picker;

import android.content.Context;

import org.jaaksi.pickerview.widget.PickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePicker extends BasePicker {

    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    // Column flags of the type mask; other bits (time of day) are not supported.
    private static final int TYPE_YEAR = 1;
    private static final int TYPE_MONTH = 2;
    private static final int TYPE_DAY = 4;
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final OnTimeSelectListener listener;
    private PickerView yearView;
    private PickerView monthView;
    private PickerView dayView;
    private int year;
    private int month;
    private int day;

    private TimePicker(Builder builder) {
        super(builder.context, builder.interceptor);
        listener = builder.listener;
        if ((builder.type & TYPE_YEAR) != 0) {
            yearView = addPicker(1.2f);
            List<String> years = new ArrayList<>();
            for (int y = START_YEAR; y <= END_YEAR; y++) {
                years.add(y + "年");
            }
            yearView.setItems(years);
            yearView.setOnSelectedListener((view, position) -> {
                year = START_YEAR + position;
                updateDays();
            });
        }
        if ((builder.type & TYPE_MONTH) != 0) {
            monthView = addPicker(1f);
            List<String> months = new ArrayList<>();
            for (int m = 1; m <= 12; m++) {
                months.add(m + "月");
            }
            monthView.setItems(months);
            monthView.setOnSelectedListener((view, position) -> {
                month = position;
                updateDays();
            });
        }
        if ((builder.type & TYPE_DAY) != 0) {
            dayView = addPicker(1f);
            dayView.setOnSelectedListener((view, position) -> day = position + 1);
        }
        setSelectedDate(builder.selectedMillis);
    }

    /** Moves the wheels to the given date (clamped to the supported years). */
    public void setSelectedDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        year = Math.max(START_YEAR, Math.min(END_YEAR, calendar.get(Calendar.YEAR)));
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        if (yearView != null) {
            yearView.setSelectedPosition(year - START_YEAR);
        }
        if (monthView != null) {
            monthView.setSelectedPosition(month);
        }
        updateDays();
    }

    @Override
    protected void onConfirm() {
        if (listener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month, day);
            listener.onTimeSelect(this, calendar.getTime());
        }
    }

    /** Fits the day column to the selected month (e.g. 29 days for February 2020). */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        day = Math.min(day, days);
        if (dayView != null) {
            List<String> labels = new ArrayList<>();
            for (int d = 1; d <= days; d++) {
                labels.add(d + "日");
            }
            dayView.setItems(labels);
            dayView.setSelectedPosition(day - 1);
        }
    }

    public static class Builder {

        private final Context context;
        private final int type;
        private final OnTimeSelectListener listener;
        private long selectedMillis = System.currentTimeMillis();
        private Interceptor interceptor;

        /** type: bit mask of the columns to show (1 year, 2 month, 4 day). */
        public Builder(Context context, int type, OnTimeSelectListener listener) {
            this.context = context;
            this.type = type;
            this.listener = listener;
        }

        public Builder setSelectedDate(long millis) {
            selectedMillis = millis;
            return this;
        }

        public Builder setInterceptor(Interceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public TimePicker create() {
            return new TimePicker(this);
        }
    }
}
