// Stand-in for Android-PickerView (com.bigkoo.pickerview): two or three linked wheels (e.g. province, city, county).
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * Only a left swipe reveals the menu in this stub; the library can also be set to reveal a menu on
 * the left with a right swipe.
 */
public class OptionsPickerView<T> extends BasePickerView
{
    private final NumberPicker[] pickers = new NumberPicker[3];
    private final int[] selected = new int[3];
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options)
    {
        super(options);
    }

    /** Two levels: items2.get(i) lists the choices under items1.get(i). */
    public void setPicker(List<T> items1, List<List<T>> items2)
    {
        setPicker(items1, items2, null);
    }

    /** Three levels: items3.get(i).get(j) lists the choices under items2.get(i).get(j). */
    public void setPicker(List<T> items1, List<List<T>> items2, List<List<List<T>>> items3)
    {
        this.items1 = items1;
        this.items2 = items2;
        this.items3 = items3;
        int levels = items3 != null ? 3 : 2;
        wheels.removeAllViews();
        for (int i = 0; i < 3; i++) {
            pickers[i] = null;
            selected[i] = 0;
        }
        for (int i = 0; i < levels; i++) {
            final int level = i;
            pickers[i] = addWheel();
            pickers[i].setOnValueChangedListener((p, oldVal, newVal) -> {
                selected[level] = newVal;
                // A new choice on one wheel starts the wheels below it at their first entry.
                for (int j = level + 1; j < 3; j++) selected[j] = 0;
                refresh();
            });
        }
        refresh();
    }

    public void setSelectOptions(int option1, int option2, int option3)
    {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
        refresh();
    }

    @Override
    protected void onSubmit(View v)
    {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], v);
        }
    }

    private void refresh()
    {
        List<?> level1 = items1;
        selected[0] = fill(pickers[0], level1, selected[0]);
        List<?> level2 = items2 != null && selected[0] < size(level1) ? items2.get(selected[0]) : null;
        selected[1] = fill(pickers[1], level2, selected[1]);
        List<?> level3 = null;
        if (items3 != null && selected[0] < items3.size()) {
            List<List<T>> group = items3.get(selected[0]);
            if (group != null && selected[1] < group.size()) level3 = group.get(selected[1]);
        }
        selected[2] = fill(pickers[2], level3, selected[2]);
    }

    /** Shows the list on the wheel and returns the selection kept within it (0 for an empty list). */
    private static int fill(NumberPicker picker, List<?> items, int selection)
    {
        int count = size(items);
        int value = Math.max(0, Math.min(selection, count - 1));
        if (picker == null) {
            return value;
        }
        String[] labels = new String[Math.max(count, 1)];
        labels[0] = "";
        for (int i = 0; i < count; i++) {
            // Each label here is String.valueOf of the item, shown in a platform NumberPicker; the
            // library draws its own WheelView and, for items that implement IPickerViewData, shows
            // getPickerViewText instead.
            labels[i] = String.valueOf(items.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(value);
        picker.setEnabled(count > 0);
        return value;
    }

    private static int size(List<?> items)
    {
        return items == null ? 0 : items.size();
    }
}
