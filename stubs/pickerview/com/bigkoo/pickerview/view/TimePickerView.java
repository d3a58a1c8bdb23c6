// Stand-in for Android-PickerView (com.bigkoo.pickerview): date/time wheels (year to second, as the type asks) within an optional range.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView
{
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final Calendar current;
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options)
    {
        super(options);
        // Fields below the smallest shown one are zeroed; hidden fields above it keep the start date's value.
        int lowest = 0;
        for (int i = 0; i < FIELDS.length; i++) {
            if (shown(i)) lowest = i;
        }
        current = truncate(options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance(), lowest);
        start = options.startDate != null ? truncate((Calendar) options.startDate.clone(), lowest) : null;
        end = options.endDate != null ? truncate((Calendar) options.endDate.clone(), lowest) : null;

        for (int i = 0; i < FIELDS.length; i++) {
            if (!shown(i)) continue;
            final int index = i;
            NumberPicker picker = addWheel();
            // Every value here carries its unit in the formatter; the library draws the unit as a
            // separate label on its own WheelView.
            picker.setFormatter(value -> (index == 1 ? value + 1 : value) + UNITS[index]);
            picker.setOnValueChangedListener((p, oldVal, newVal) -> setField(index, newVal));
            pickers[i] = picker;
        }
        refresh();
    }

    @Override
    protected void onSubmit(View v)
    {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(current.getTime(), v);
        }
    }

    private boolean shown(int index)
    {
        return options.type == null || (index < options.type.length && options.type[index]);
    }

    private static Calendar truncate(Calendar c, int lowest)
    {
        for (int i = lowest + 1; i < FIELDS.length; i++) {
            c.set(FIELDS[i], i == 2 ? 1 : 0);
        }
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private void setField(int index, int value)
    {
        // Changing the year or month keeps the day within the new month.
        int day = current.get(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(FIELDS[index], value);
        if (index != 2) {
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        refresh();
    }

    /** Keeps the current date inside the range and sets each wheel's bounds and value from it. */
    private void refresh()
    {
        if (start != null && current.before(start)) current.setTimeInMillis(start.getTimeInMillis());
        if (end != null && current.after(end)) current.setTimeInMillis(end.getTimeInMillis());
        boolean atStart = start != null;
        boolean atEnd = end != null;
        for (int i = 0; i < FIELDS.length; i++) {
            int value = current.get(FIELDS[i]);
            int min = i == 0 ? 1900 : (i == 2 ? 1 : 0);
            int max;
            switch (i) {
                case 0: max = 2100; break;
                case 1: max = 11; break;
                case 2: max = current.getActualMaximum(Calendar.DAY_OF_MONTH); break;
                case 3: max = 23; break;
                default: max = 59; break;
            }
            if (atStart) min = start.get(FIELDS[i]);
            if (atEnd) max = end.get(FIELDS[i]);
            if (pickers[i] != null) {
                pickers[i].setMinValue(Math.min(min, value));
                pickers[i].setMaxValue(Math.max(max, value));
                pickers[i].setValue(value);
            }
            atStart = atStart && value == start.get(FIELDS[i]);
            atEnd = atEnd && value == end.get(FIELDS[i]);
        }
    }
}
