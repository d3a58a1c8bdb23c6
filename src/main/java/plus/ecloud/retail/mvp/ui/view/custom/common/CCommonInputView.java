/*
 * Shows a single-line labelled text field with an optional red marker, arrow and divider, and
 * reports edits to a listener. Each constructor fills the public fields, from XML attributes or
 * from their defaults, and then calls init. init inflates the row, copies those fields into the
 * child widgets once, and adds the row as this view's only child. After that, only isEnable is
 * read again, by the text and long-press callbacks. The chained setters change the child widgets
 * directly.
 */
package plus.ecloud.retail.mvp.ui.view.custom.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;

import plus.ecloud.retail.R;

/**
 * 公共输入框View
 */
public class CCommonInputView extends LinearLayout {

    /**
     * Except isEnable, these fields are read only while init runs, so assigning them after
     * construction does not change what is shown.
     */
    public Context context;
    public String title = "";
    public String value = "";
    public String placeholder = "";
    public boolean showArr = false;
    public boolean showDivider = true;
    public boolean showRedIcon = false;
    public boolean isEnable = true;
    /**
     * Null makes init fall back to plain text input; the XML constructor always stores an integer
     * here, using 1 when the attribute is absent.
     */
    public Integer inputType = null;

    TextView tvTitle;
    EditText editValue;
    ImageView imgArrow;
    View line;
    TextView tvRedIcon;

    /**
     * The maximum character count enforced by the LengthFilter in init; it is 15 unless the XML
     * length attribute gives another value.
     */
    private int length = 15;
    private int maxLine = 1;
    OnTextChangeListener onTextChangeListener;
    OnLongClickListener longClickListener;

    public CCommonInputView(Context context) {
        super(context);
        this.context = context;
        //初始化组件
        init();
    }

    public CCommonInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        //获取参数
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.CCommonInputView);
        // getString returns null for attributes missing from the XML and overwrites the
        // empty-string defaults, which is why init guards title, value and placeholder against
        // null.
        title = attr.getString(R.styleable.CCommonInputView_titleText);
        value = attr.getString(R.styleable.CCommonInputView_value);
        placeholder = attr.getString(R.styleable.CCommonInputView_placeholder);
        showArr = attr.getBoolean(R.styleable.CCommonInputView_showArrow, false);
        showDivider = attr.getBoolean(R.styleable.CCommonInputView_showDivider, true);
        showRedIcon = attr.getBoolean(R.styleable.CCommonInputView_showRedIcon, false);
        isEnable = attr.getBoolean(R.styleable.CCommonInputView_isEnable, true);
        length = attr.getInteger(R.styleable.CCommonInputView_length, 15);
        maxLine = attr.getInteger(R.styleable.CCommonInputView_maxLine, 1);
        inputType = attr.getInteger(R.styleable.CCommonInputView_inputType, 1);
        attr.recycle();
        //初始化组件
        init();
    }

    /**
     * Must run after the fields are set, because it copies them into the inflated widgets; both
     * constructors call it last.
     */
    private void init() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Because it is inflated with no parent, the root's own layout attributes from the XML are
        // not applied, and the root takes this view's default child params when it is added.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.custom_view_common_input, null);

        //组件
        tvTitle = root.findViewById(R.id.tvTitle);
        editValue = root.findViewById(R.id.editValue);
        imgArrow = root.findViewById(R.id.imgArrow);
        line = root.findViewById(R.id.line);
        tvRedIcon = root.findViewById(R.id.tvRedIcon);

        //渲染
        tvTitle.setText(title == null ? "" : title);
        tvRedIcon.setVisibility(showRedIcon ? VISIBLE : GONE);
        // The filter is installed before setText, so an initial value longer than length is cut:
        // with the default 15, a 20-character value keeps its first 15 characters.
        editValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        editValue.setText(value == null ? "" : value);
        editValue.setHintTextColor(context.getResources().getColor(R.color.text_hint));
        // The placeholder is shown only when the field starts enabled.
        editValue.setHint(isEnable && placeholder != null ? placeholder : "");
        editValue.setEnabled(isEnable);
        editValue.setInputType(inputType == null ? InputType.TYPE_CLASS_TEXT : inputType);
        editValue.setMaxLines(maxLine);
        editValue.setSingleLine(maxLine == 1);
        // The watcher is attached after the initial setText, so the starting value never reaches
        // the listener; later setValue calls do, because text set from code also fires the
        // watcher.
        editValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(isEnable && onTextChangeListener != null){
                    onTextChangeListener.onChange(s.toString());
                }
            }
        });
        editValue.setOnLongClickListener(v -> {
            if(isEnable && longClickListener != null){
                longClickListener.onLongClick(editValue);
            }
            // Returning false leaves the long press unconsumed, so the EditText's own long-press
            // handling still runs after the callback.
            return false;
        });
        editValue.setAlpha(isEnable ? 1 : 0.5F);
        imgArrow.setVisibility(showArr ? VISIBLE : GONE);
        // INVISIBLE keeps the line's space in the layout, whereas showDivider(false) uses GONE and
        // removes it.
        line.setVisibility(showDivider ? VISIBLE : INVISIBLE);

        // Clearing first ensures that the inflated row is this view's only child.
        removeAllViews();
        addView(root);
    }

    public interface OnTextChangeListener{
        void onChange(String checkStr);
    }

    public CCommonInputView setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
        return this;
    }

    public CCommonInputView setTitle(Spanny title){
        this.tvTitle.setText(title);
        return this;
    }

    public CCommonInputView setTitle(String title){
        this.tvTitle.setText(title);
        return this;
    }

    public CCommonInputView setValueColor(int color){
        this.editValue.setTextColor(color);
        return this;
    }

    public CCommonInputView setValue(Spanny value){
        this.editValue.setText(value);
        return this;
    }

    public CCommonInputView setValue(String value){
        this.editValue.setText(value);
        return this;
    }

    public CCommonInputView setOnLongClick(OnLongClickListener longClick){
        this.longClickListener = longClick;
        return this;
    }

    /**
     * The hint is cleared on every call, including when re-enabling, and is not restored from
     * placeholder.
     */
    public CCommonInputView setEnable(boolean isEnable){
        this.isEnable = isEnable;
        editValue.setEnabled(isEnable);
        editValue.setAlpha(isEnable ? 1 : 0.5F);
        editValue.setHint("");
        return this;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public CCommonInputView showDivider(boolean isShow){
        this.line.setVisibility(isShow ? VISIBLE : GONE);
        return this;
    }

    public CCommonInputView showArrow(boolean isShow){
        this.imgArrow.setVisibility(isShow ? VISIBLE : GONE);
        return this;
    }

    /**
     * Returns the live text, including the user's edits, and not the value field.
     */
    public String getValue(){
        return editValue.getText().toString();
    }
}
