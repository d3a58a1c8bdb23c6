/*
 * EditText that keeps the system keyboard hidden and opens a NumberInputWindow over the activity's
 * decor view instead. Settings come from XML attributes or setters and are pushed into the window
 * on each show(); the window's text callback writes back into this field. Gaining focus or a touch
 * while focused opens the window, and losing focus closes and drops it. A TextWatcher resets text
 * that holds disallowed characters for the mode, recolours by sign and keeps the cursor at the
 * end. onAttachedToWindow captures the decor view that show() anchors to, so the field must be
 * attached before it can show.
 */
package plus.zzjian.numberkeyboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.regex.Pattern;

public class NumberEditText extends AppCompatEditText {

    @Mode
    private int mode = Mode.PRICE;
    /**
     * Stays 15 only when there are no XML attributes; with attributes the default becomes 11 for
     * MOBILE or 10 otherwise.
     */
    private int length = 15;
    /**
     * These two strings are passed to the window unchanged on each show.
     */
    private String quantityType = "ZERO";
    private String priceScale = "TWO";
    private boolean isPositive = false;
    private boolean isAllSelect = false;
    private boolean isShowMask = false;

    private NumberInputWindow numberInputWindow;

    public OnEditDismissListener onEditDismissListener;


    /**
     * Without attributes the field defaults stand.
     */
    public NumberEditText(@NonNull Context context) {
        super(context);
        // The layout preview skips init so no listeners or window are set up there.
        if (isInEditMode()) {
            return;
        }
        init(context, null);
    }

    public NumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) {
            return;
        }
        init(context, attrs);
    }

    public NumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            return;
        }
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberEditText);
            mode = typedArray.getInteger(R.styleable.NumberEditText_mode, Mode.PRICE);
            // The default length depends on the mode read on the line above, so these reads must
            // stay in this order.
            length = typedArray.getInt(R.styleable.NumberEditText_length, mode == Mode.MOBILE ? 11 : 10);
            isPositive = typedArray.getBoolean(R.styleable.NumberEditText_positive, false);
            isAllSelect = typedArray.getBoolean(R.styleable.NumberEditText_allSelect, false);
            isShowMask = typedArray.getBoolean(R.styleable.NumberEditText_showMask, false);
            typedArray.recycle();
        }
        // Phone numbers are always forced to positive input.
        if (mode == Mode.MOBILE) {
            setPositive(true);
        }
        this.setHintTextColor(getResources().getColor(R.color.text_hint));
        setMaxEms(length);
        // setFilters replaces any input filters from XML with just this length limit, and because
        // it runs only here, later setLength calls don't change it.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});


        // When the field already has focus, no focus change will fire, so a touch reopens the
        // window; returning false lets the EditText still place the cursor.
        setOnTouchListener((View v, MotionEvent event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                KeyboardUtils.hideSoftInput(scanForActivity(context));
                if (NumberEditText.this.hasFocus()) {
                    show();
                }
            }
            return false;
        });

        // This listener occupies the view's single focus slot, so outside code registers through
        // addOnFocusChangeListener and is called first.
        setOnFocusChangeListener((View v, boolean hasFocus) -> {
            if (onFocusChangeListener != null) {
                onFocusChangeListener.onFocusChange(v, hasFocus);
            }
            if (hasFocus) {
                KeyboardUtils.hideSoftInput(scanForActivity(context));
                show();
            } else {
                dismiss();
            }
        });
        // The text colour at init is kept as the colour for positive values.
        ColorStateList color = getTextColors();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Disallowed characters reset the text ("" for MOBILE, "0" otherwise): "12a"
                // becomes "0", and that setText re-enters this watcher with text that passes.
                if (mode == Mode.MOBILE) {
                    if (!isAllNumber(editable.toString())) {
                        NumberEditText.this.setText("");
                        return;
                    }
                } else {
                    if (!isAllNumberAmount(editable.toString())) {
                        NumberEditText.this.setText("0");
                        return;
                    }
                }

                // ".", "-", "" and other text that does not parse as a number, such as "-.", are
                // partial input and leave the colour as is. Positive values keep the colour
                // captured at init, while zero or negatives such as "0.00" or "-3" turn red.
                if (editable.toString().equals(".") || editable.toString().equals("-") || editable.toString().equals("") || !isParsableNumber(editable.toString())) {
                    //输入点，
                    ColorStateList color = getTextColors();
                } else if (Double.valueOf(editable.toString()) > 0) {
                    // 正数
                    NumberEditText.this.setTextColor(color);
                } else {
                    // 零或负数
                    NumberEditText.this.setTextColor(getResources().getColor(R.color.text_red));
                }
                // Keeps the cursor at the end; for "12.5" the selection moves to 4.
                if (editable.toString().length() > 0) {
                    NumberEditText.this.setSelection(editable.toString().length());
                }
            }
        });
    }

    /**
     * The * lets the empty string match, so clearing a phone field is allowed.
     */
    public Boolean isAllNumber(String str) {
        return Pattern.compile("^[0-9]*$").matcher(str).matches();
    }

    /**
     * Only checks the character set, so "1.2.3" passes here but fails to parse and leaves the
     * colour unchanged.
     */
    public Boolean isAllNumberAmount(String str) {
        return Pattern.compile("^[0-9.\\-]*$").matcher(str).matches();
    }

    private static boolean isParsableNumber(String str) {
        try {
            Double.parseDouble(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Set only through addOnFocusChangeListener; a new one replaces the old.
     */
    OnFocusChangeListener onFocusChangeListener;

    /**
     * The window is reused while it exists and receives every setting again, so setter changes
     * apply on the next show; the callback re-seeds the window's input when isResetFirst is true.
     */
    public void show() {
        SoftInputUtils.notSystemSoftInput(this);
        this.setCursorVisible(true);
        if (numberInputWindow == null) {
            numberInputWindow = new NumberInputWindow(getContext());
        }
        numberInputWindow.setQuantityType(quantityType);
        numberInputWindow.setPriceScale(priceScale);
        numberInputWindow.setPositive(isPositive);
        numberInputWindow.setAllSelect(isAllSelect);
        numberInputWindow.setLength(length);
        numberInputWindow.setShowMask(isShowMask);
        numberInputWindow.setTextChangeListener((s, isResetFirst) -> {
            if (isResetFirst) {
                numberInputWindow.initInputEdit(s);
            }
            setText(s);

        });

        String inputDefault = getText().toString() == null ? "" : getText().toString();
        if (TextUtils.isEmpty(inputDefault.toString()) && mode != Mode.MOBILE) {
            inputDefault = "";
        }

        // Phone numbers use the window's INTEGER mode.
        numberInputWindow.initInput(inputDefault, mode == Mode.MOBILE ? Mode.INTEGER : mode);

        // On dismiss, a DISCOUNT field left empty becomes "1" and one that parses to zero, such as
        // "0.0", becomes "0.01"; IME_ACTION_DONE then reaches any editor action listener.
        numberInputWindow.setOnDismissListener(() -> {
            if (onEditDismissListener != null) {
                onEditDismissListener.onDismiss();
            }
            if (mode == Mode.DISCOUNT) {
                if (getText().toString().equals("")) {
                    setText("1");
                } else if (!getText().toString().equals("")) {
                    if (Double.valueOf(getText().toString()) == 0) {
                        setText("0.01");
                    }
                }
            }
            this.setCursorVisible(false);
            onEditorAction(EditorInfo.IME_ACTION_DONE);
        });
        // decorView is set only in onAttachedToWindow.
        numberInputWindow.show(decorView);
    }

    /**
     * Nulling the window makes the next show() build a new one.
     */
    public void dismiss() {
        setCursorVisible(false);
        if (numberInputWindow != null) {
            numberInputWindow.close();
        }
        numberInputWindow = null;
    }


    /**
     * Mode, positive, length, price scale and quantity type take effect on the next show().
     */
    public void setMode(int mode) {
        this.mode = mode;
    }


    public void setPositive(boolean positive) {
        isPositive = positive;
    }


    public void setLength(int length) {
        this.length = length;
    }

    public void setPriceScale(String priceScale) {
        this.priceScale = priceScale;
    }

    public void setQuantityType(String quantityType) {
        this.quantityType = quantityType;
    }

    @Mode
    public int getMode() {
        return mode;
    }

    /**
     * Registers the callback run when the window is dismissed, before the DISCOUNT adjustments.
     */
    public void OnDismissListener(OnEditDismissListener onEditDismissListener) {
        this.onEditDismissListener = onEditDismissListener;
    }

    public void addOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        this.onFocusChangeListener = onFocusChangeListener;
    }

    public interface OnEditDismissListener {
        void onDismiss();
    }

    private View decorView;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }

        // Needs the context chain to contain an Activity, since a null result would throw here.
        Activity activity = scanForActivity(getContext());
        decorView = activity.getWindow().getDecorView();
    }

    /**
     * Unwraps ContextWrapper layers recursively until it reaches an Activity, returning null if
     * there is none.
     */
    private static Activity scanForActivity(Context cont) {
        if (cont == null)
            return null;
        else if (cont instanceof Activity)
            return (Activity)cont;
        else if (cont instanceof ContextWrapper)
            return scanForActivity(((ContextWrapper)cont).getBaseContext());

        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode()) {
            return;
        }

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (isInEditMode()) {
            return;
        }

    }

    public boolean isShowing() {
        // False when no window exists, including after dismiss().
        return numberInputWindow != null && numberInputWindow.isShowing();
    }
}
