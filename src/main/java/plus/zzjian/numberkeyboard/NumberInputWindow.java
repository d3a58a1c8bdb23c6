/*
 * Shows a bottom popup that holds its own input field and a NumberKeyboard, and passes each change
 * of the field's text to a TextChangeListener. The caller sets the options (length, scales, sign,
 * mask, select-all) and then calls initInput, which copies them into the keyboard and loads the
 * starting text with first-input on. Each key the keyboard accepts edits the field, and
 * afterTextChanged reports the new text. The isFirstInput flag is copied into the keyboard by
 * setFirstInput on every change, so both sides agree on whether the next key replaces the whole
 * text. show and close also pad the activity's mRecyclerView by the popup height.
 */
package plus.zzjian.numberkeyboard;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import plus.zzjian.numberkeyboard.listener.OnKeyClickListener;

public class NumberInputWindow extends BasePopupWindow {
    NumberKeyboard keyboardView;
    View view;
    View viewTop;
    /**
     * Holds the text given to initInput; afterTextChanged compares against it to spot the first
     * key typed onto the starting text.
     */
    String inputData = "";
    EditText et_input;
    /**
     * Reaches the field and keyboard only through setLength; until that is called, the keyboard
     * keeps its own default.
     */
    private int length = 15;            // 输入框最大长度
    /**
     * These are copied into the keyboard only in initInput, so setQuantityType and setPriceScale
     * must be called before it.
     */
    private String quantityType = "ZERO";
    private String priceScale = "TWO";
    public boolean isPositive = false; //是否禁用负号
    /**
     * When true, initInput clears focus and leaves its selectAll in place; when false, it focuses
     * the field and puts the caret at the end.
     */
    private boolean isAllSelect = false; //弹窗后是否全选输入框内容
    public boolean isShowMask = false;   //是否显示顶部透明布局
    public TextChangeListener textChangeListener;

    public NumberInputWindow(Context context) {
        super(context, false);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        view = inflater.inflate(R.layout.view_input, null);
        keyboardView = view.findViewById(R.id.keyboardView);
        viewTop = view.findViewById(R.id.viewTop);
        keyboardView.setFirstInput(false);
        et_input = view.findViewById(R.id.et_input);
        // On gaining focus with non-empty text, selects the whole text.
        et_input.setOnFocusChangeListener((view, b) -> {
            if (b && et_input.getText().toString().length() > 0)
                et_input.selectAll();
        });
        // Tapping the top mask, which is shown only when isShowMask is set, closes the popup.
        viewTop.setOnClickListener(view -> close());
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //首次输入时在原内容基础上多了一个字符
                if (isFirstInput && inputData != null && editable.toString().length() > 0 && inputData.length() == (editable.toString().length() - 1) && editable.toString().contains(inputData)) {
                    // This is the preset text plus exactly one character, e.g. "12" becoming
                    // "123". It ends first-input in both this window and the keyboard, reports the
                    // text unless it is a lone "-" or ".", and skips the caret fix.
                    isFirstInput = false;
                    keyboardView.setFirstInput(isFirstInput);
                    if (!editable.toString().equals("-") && !editable.toString().equals(".")) {
                        textChangeListener.TextChange(editable.toString(), false);
                    }
                    return;
                }
                // When the caret sits just before the last character, it is moved to the end; for
                // example, "12" with the caret at 1 moves it to 2.
                if (et_input.getSelectionStart() == editable.toString().length() - 1 && editable.toString().length() > 0) {
                    et_input.setSelection(et_input.getText().toString().length());
                }
                // The listener is called with no null check, so one must be set before any text
                // change happens.
                if (null != editable && null != editable.toString()) {
                    //只有小数点或-号时不回调
                    if (!editable.toString().equals("-") && !editable.toString().equals(".")) {
                        textChangeListener.TextChange(editable.toString(), false);
                    }
                }
            }
        });
        // A tap on the field ends first-input, so later keys insert at the caret instead of
        // replacing the text.
        et_input.setOnClickListener(view -> {
            isFirstInput = false;
            keyboardView.setFirstInput(isFirstInput);
        });
        return view;
    }

    /**
     * attachTo must come before setText so that the keyboard edits this field. With first-input
     * on, the next digit or minus key replaces the whole starting text. The key listener only acts
     * on the cancel key, which closes the popup.
     */
    public void initInput(String data, int mode) {
        keyboardView.attachTo(et_input);
        inputData = data;
        isFirstInput = true;
        et_input.setText(data);
        et_input.selectAll();
        keyboardView.setMode(mode);
        keyboardView.setFirstInput(isFirstInput);
        keyboardView.setPositive(isPositive);
        viewTop.setVisibility(isShowMask ? View.VISIBLE : View.GONE);
        if (isAllSelect) {
            et_input.clearFocus();
        } else {
            et_input.setFocusable(true);
            et_input.setFocusableInTouchMode(true);
            et_input.requestFocus();
            et_input.setSelection(et_input.getText().toString().length());
        }
        keyboardView.setQuantityType(quantityType);
        keyboardView.setPriceScale(priceScale);
        keyboardView.setOnKeyClickListener(new OnKeyClickListener() {
            @Override
            public void textChange(float value) {

            }

            @Override
            public void onKey(int key) {
                if (key == Keyboard.KEYCODE_CANCEL) {
                    close();
                }
            }
        });

    }

    /**
     * Sets the text with first-input off, so later keys edit it at the caret; the setText still
     * goes through afterTextChanged and reaches the listener.
     */
    public void initInputEdit(String data) {
        isFirstInput = false;
        keyboardView.setFirstInput(isFirstInput);
        et_input.setText(data);
    }

    public void setPriceScale(String priceScale) {
        this.priceScale = priceScale;
    }

    public void setQuantityType(String quantityType) {
        this.quantityType = quantityType;
    }

    /**
     * Later calls such as initInput and setLength act on this field, while the listeners added in
     * onCreateView stay on the inflated field.
     */
    public void attachTo(EditText editText) {
        et_input = editText;
        SoftInputUtils.notSystemSoftInput(et_input);
    }

    public int getLength() {
        return length;
    }

    /**
     * Applies the limit in three places: the field's width in ems, the keyboard's own length
     * check, and a LengthFilter that cuts off extra characters.
     */
    public void setLength(int length) {
        this.length = length;
        et_input.setMaxEms(length);
        keyboardView.setLength(length);
        et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    public void setAllSelect(boolean allSelect) {
        this.isAllSelect = allSelect;
    }

    public void setPositive(boolean positive) {
        this.isPositive = positive;
    }

    public void setShowMask(boolean showMask) {
        this.isShowMask = showMask;
    }

    public void setTextChangeListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    public interface TextChangeListener {
        public void TextChange(String strVal, boolean isChange);
    }

    @Override
    public List<Animator> initShowAnims() {
        // Slides the content up from one screen height below to its resting place; initCloseAnims
        // runs the reverse.
        return new ArrayList<Animator>() {{
            add(ObjectAnimator.ofFloat(contentView, "translationY", ScreenUtils.getScreenHeight(), 0));
        }};
    }


    @Override
    public List<Animator> initCloseAnims() {
        return new ArrayList<Animator>() {{
            add(ObjectAnimator.ofFloat(contentView, "translationY", 0, ScreenUtils.getScreenHeight()));
        }};
    }

    /**
     * mContext must be an Activity. The padding is set in a posted task so the popup has been
     * measured by then, and the list's bottom padding then equals the keyboard's height.
     */
    @Override
    public void show(View view) {
        super.show(view);

        if (((Activity) mContext).getWindow().getDecorView().findViewById(R.id.mRecyclerView) != null) {
            getContentView().post(() -> {
                ((Activity) mContext).getWindow().getDecorView().findViewById(R.id.mRecyclerView).setPadding(0, 0, 0, getContentView().getMeasuredHeight());
            });
        }
    }

    /**
     * Sets the list's bottom padding back to zero, reversing what show added.
     */
    @Override
    public void close() {
        super.close();
        if (((Activity) mContext).getWindow().getDecorView().findViewById(R.id.mRecyclerView) != null) {
            getContentView().post(() -> {
                ((Activity) mContext).getWindow().getDecorView().findViewById(R.id.mRecyclerView).setPadding(0, 0, 0, 0);
            });
        }
    }
}
