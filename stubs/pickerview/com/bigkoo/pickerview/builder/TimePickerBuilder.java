// Stand-in for Android-PickerView (com.bigkoo.pickerview): collects the settings of a TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder
{
    private final PickerOptions options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener)
    {
        options = new PickerOptions(context);
        options.timeSelectListener = listener;
    }

    /** True shows the picker as a centred dialog, false at the bottom of the screen. */
    public TimePickerBuilder isDialog(boolean isDialog)
    {
        options.isDialog = isDialog;
        return this;
    }

    /** The date the wheels start on (now when not set). */
    public TimePickerBuilder setDate(Calendar date)
    {
        options.date = date;
        return this;
    }

    /** The earliest and latest dates that can be picked; either may be null. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate)
    {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    /** Which of year, month, day, hour, minute, second are shown. */
    public TimePickerBuilder setType(boolean[] type)
    {
        options.type = type;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text)
    {
        options.textContentConfirm = text;
        return this;
    }

    public TimePickerBuilder setCancelText(String text)
    {
        options.textContentCancel = text;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color)
    {
        options.textColorConfirm = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color)
    {
        options.textColorCancel = color;
        return this;
    }

    /** Whether a touch outside the picker closes it. */
    public TimePickerBuilder setOutSideCancelable(boolean cancelable)
    {
        options.cancelable = cancelable;
        return this;
    }

    /** Called when the cancel button is pressed (the picker closes as well). */
    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener listener)
    {
        options.cancelListener = listener;
        return this;
    }

    public TimePickerView build()
    {
        return new TimePickerView(options);
    }
}
