/*
 * Shows a labelled numeric field with optional text before and after it, a red marker, an arrow
 * and a divider. The field is a NumberEditText that is configured with a mode, a sign flag and a
 * length limit. Each constructor fills the fields, from XML attributes or from their defaults, and
 * then calls init, which copies them into the widgets once. Input is reported only when the
 * keyboard's Done action fires: the text is passed through CheckUtils.checkEditInput and the
 * resulting BigDecimal goes to the listener, provided the view is enabled at that moment.
 */
package plus.ecloud.retail.mvp.ui.view.custom.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;

import java.math.BigDecimal;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.zzjian.numberkeyboard.Mode;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * 公共数字输入框View
 */
public class CCommonNumberInputView extends LinearLayout {

    public Context context;
    public String title = "";
    public String value = "";
    /**
     * Text placed before and after the input; when it is null, the matching TextView is hidden.
     */
    public String contentBefore = "";
    public String contentAfter = "";
    public String placeholder = "";
    public boolean showArr = false;
    public boolean showDivider = true;
    public boolean showRedIcon = false;
    public boolean isEnable = true;


    TextView tvTitle;
    NumberEditText editValue;
    ImageView imgArrow;
    View line;
    TextView tvRedIcon;
    TextView tvContentBefore;
    TextView tvContentAfter;

    /**
     * Passed to NumberEditText only in init, so changing this public field later has no effect on
     * the field.
     */
    public boolean isPositive = false;
    /**
     * Selects the NumberEditText mode and also decides which default applies to length.
     */
    private int inputMode = Mode.PRICE;
    private int length = 15;
    private boolean isAllSelect = false;
    private boolean isShowMask = false;

    OnTextChangeListener onTextChangeListener;

    public CCommonNumberInputView(Context context) {
        super(context);
        this.context = context;
        //初始化组件
        init();
    }

    public CCommonNumberInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        //获取参数
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.CCommonNumberInputView);
        title = attr.getString(R.styleable.CCommonNumberInputView_titleText);
        value = attr.getString(R.styleable.CCommonNumberInputView_value);
        contentBefore = attr.getString(R.styleable.CCommonNumberInputView_contentBefore);
        contentAfter = attr.getString(R.styleable.CCommonNumberInputView_contentAfter);
        placeholder = attr.getString(R.styleable.CCommonNumberInputView_placeholder);
        showArr = attr.getBoolean(R.styleable.CCommonNumberInputView_showArrow, false);
        showDivider = attr.getBoolean(R.styleable.CCommonNumberInputView_showDivider, true);
        showRedIcon = attr.getBoolean(R.styleable.CCommonNumberInputView_showRedIcon, false);
        isEnable = attr.getBoolean(R.styleable.CCommonNumberInputView_isEnable, true);
        // Read before length because the default for length depends on the mode.
        inputMode = attr.getInteger(R.styleable.CCommonNumberInputView_inputMode, Mode.PRICE);
        // mode 7 defaults to a shorter maximum length
        length = attr.getInteger(R.styleable.CCommonNumberInputView_length, (inputMode == Mode.MOBILE ? 11 : 15));
        isPositive = attr.getBoolean(R.styleable.CCommonNumberInputView_isPositive, false);
        isAllSelect = attr.getBoolean(R.styleable.CCommonNumberInputView_isAllSelect, false);
        isShowMask = attr.getBoolean(R.styleable.CCommonNumberInputView_isShowMask, false);
        attr.recycle();
        //初始化组件
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.custom_view_common_number_input, null);

        //组件
        tvTitle = root.findViewById(R.id.tvTitle);
        editValue = root.findViewById(R.id.editValue);
        imgArrow = root.findViewById(R.id.imgArrow);
        line = root.findViewById(R.id.line);
        tvRedIcon = root.findViewById(R.id.tvRedIcon);
        tvContentBefore = root.findViewById(R.id.tvContentBefore);
        tvContentAfter = root.findViewById(R.id.tvContentAfter);

        //渲染
        tvTitle.setText(title == null ? "" : title);
        tvRedIcon.setVisibility(showRedIcon ? VISIBLE : GONE);
        // The text is set before the LengthFilter is installed, so an initial value longer than
        // length is not trimmed; only later edits and setValue calls are capped.
        editValue.setText(value == null ? "" : value);
        editValue.setHint(isEnable && placeholder != null ? placeholder : "");
        editValue.setEnabled(isEnable);
        editValue.setHintTextColor(context.getResources().getColor(R.color.text_hint));
        editValue.setPositive(isPositive);
        editValue.setMode(inputMode);
        editValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        // The same limit is passed both to the filter and to NumberEditText's own setting.
        editValue.setLength(length);
        // Fires only for the Done action and not on each keystroke, so typing alone never reaches
        // the listener.
        editValue.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The second argument is null; the listener receives whatever BigDecimal this
                // check returns for the field's current text.
                BigDecimal checkStr = CheckUtils.checkEditInput(editValue, null);
                if (isEnable && onTextChangeListener != null) {
                    onTextChangeListener.onChange(checkStr);
                }
            }
            // Returning false lets the default Done handling of the text view run after the
            // callback.
            return false;
        });
        editValue.setAlpha(isEnable ? 1 : 0.5F);
        tvContentBefore.setText(contentBefore == null ? "" : contentBefore);
        // Only null hides the prefix, so an empty attribute leaves an empty but visible TextView;
        // the same holds for the suffix.
        tvContentBefore.setVisibility(contentBefore == null ? GONE : VISIBLE);
        tvContentAfter.setText(contentAfter == null ? "" : contentAfter);
        tvContentAfter.setVisibility(contentAfter == null ? GONE : VISIBLE);
        imgArrow.setVisibility(showArr ? VISIBLE : GONE);
        line.setVisibility(showDivider ? VISIBLE : INVISIBLE);

        removeAllViews();
        addView(root);
    }

    /**
     * The callback receives the checked number rather than the raw text.
     */
    public interface OnTextChangeListener {
        void onChange(BigDecimal checkStr);
    }

    public CCommonNumberInputView setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
        return this;
    }

    public CCommonNumberInputView setTitle(Spanny title) {
        this.tvTitle.setText(title);
        return this;
    }

    public CCommonNumberInputView setTitle(String title) {
        this.tvTitle.setText(title);
        return this;
    }

    public CCommonNumberInputView setValueColor(int color) {
        this.editValue.setTextColor(color);
        return this;
    }

    public CCommonNumberInputView setValue(Spanny value) {
        this.editValue.setText(value);
        return this;
    }

    public CCommonNumberInputView setValue(String value) {
        this.editValue.setText(value);
        return this;
    }

    public CCommonNumberInputView setInputGravity(int gravity) {
        this.editValue.setGravity(gravity);
        return this;
    }

    /**
     * While disabled, the Done callback is suppressed because it checks isEnable; the hint is
     * cleared on every call, including when re-enabling.
     */
    public CCommonNumberInputView setEnable(boolean isEnable) {
        this.isEnable = isEnable;
        editValue.setEnabled(isEnable);
        editValue.setAlpha(isEnable ? 1 : 0.5F);
        editValue.setHint("");
        return this;
    }

    public CCommonNumberInputView showDivider(boolean isShow) {
        // GONE removes the line from the layout, whereas init hides it with INVISIBLE, which keeps
        // its space.
        this.line.setVisibility(isShow ? VISIBLE : GONE);
        return this;
    }

    public CCommonNumberInputView showArrow(boolean isShow) {
        this.imgArrow.setVisibility(isShow ? VISIBLE : GONE);
        return this;
    }
}
