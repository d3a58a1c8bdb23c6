// Stand-in for Android-PickerView (com.bigkoo.pickerview): collects the settings of an OptionsPickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Offers no setters, so every picker option keeps its PickerOptions default.
 */
public class OptionsPickerBuilder
{
    private final PickerOptions options;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener)
    {
        options = new PickerOptions(context);
        options.optionsSelectListener = listener;
    }

    public <T> OptionsPickerView<T> build()
    {
        return new OptionsPickerView<>(options);
    }
}
