/*
 * Extends the AppCompat edit text so that a single listener hears each cursor move or selection
 * change. It forwards the start and end offsets after the base class has handled the change. The
 * listener is optional, and nothing is sent until one is set.
 */
package plus.ecloud.retail.mvp.ui.view.selectvariable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that reports every change of its cursor or selection.
 */
public class SelectionEditText extends AppCompatEditText {
    /**
     * Holds only one listener: setting it again replaces the old one, and setting null stops the
     * callbacks.
     */
    private OnSelectionChangeListener onSelectionChangeListener;

    public SelectionEditText(Context context) {
        super(context);
    }

    public SelectionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSelectionChangeListener(OnSelectionChangeListener onSelectionChangeListener) {
        this.onSelectionChangeListener = onSelectionChangeListener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The base handling runs first, so the listener sees offsets the view has already applied.
        super.onSelectionChanged(selStart, selEnd);
        // Also called from the super constructor, before the field exists.
        if (onSelectionChangeListener != null) {
            // A plain cursor gives equal offsets, such as (4, 4). A selected range gives two
            // different offsets, such as (2, 7).
            onSelectionChangeListener.onSelectionChange(selStart, selEnd);
        }
    }

    public interface OnSelectionChangeListener {
        void onSelectionChange(int selStart, int selEnd);
    }
}
