/*
 * Form row with a title and a tappable date value. The XML constructor reads attributes into
 * fields before init applies them to the inflated views. Tapping the value hides the keyboard,
 * then calls the external click listener if one is set while enabled; otherwise it opens a time
 * picker seeded from datePickerEntity. Picking or clearing a date updates the text,
 * datePickerEntity and onDateChangeListener. Setters return this for chaining.
 */
package plus.ecloud.retail.mvp.ui.view.custom.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.KeyboardUtils;

import java.util.Date;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.mvp.model.entity.DatePickerEntity;

public class CCommonDateView extends LinearLayout {
    public String title = "";
    public String value = "";
    public String placeholder = "";
    public boolean showArr = false;
    public boolean showDivider = true;
    public boolean showRedIcon = false;
    TextView tvTitle;
    TextView tvValue;
    ImageView imgArrow;
    View line;
    public boolean isEnable = true;
    private int maxLine = 1;
    public boolean isDialog = false;
    private boolean isSupportClear = false;
    /**
     * Holds the current date; setValue and the picker update it, and the picker opens on its
     * calendar.
     */
    DatePickerEntity datePickerEntity = new DatePickerEntity(0, 0, 0);

    View.OnClickListener clickListener;
    View.OnLongClickListener longClickListener;


    public Context context;


    public CCommonDateView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CCommonDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CCommonDateView);
        // getString returns null for an absent attribute; init turns a null title into "" and a
        // null placeholder into the hint "请选择".
        this.title = ta.getString(R.styleable.CCommonDateView_titleText);
        this.placeholder = ta.getString(R.styleable.CCommonDateView_placeholder);
        this.showArr = ta.getBoolean(R.styleable.CCommonDateView_showArrow, false);
        this.showDivider = ta.getBoolean(R.styleable.CCommonDateView_showDivider, true);
        this.showRedIcon = ta.getBoolean(R.styleable.CCommonDateView_showRedIcon, false);
        this.isEnable = ta.getBoolean(R.styleable.CCommonDateView_isEnable, true);
        this.isDialog = ta.getBoolean(R.styleable.CCommonDateView_isDialog, false);
        this.isSupportClear = ta.getBoolean(R.styleable.CCommonDateView_isSupportClear, false);
        // The default of 1 also makes the value single-line in init.
        this.maxLine = ta.getInteger(R.styleable.CCommonDateView_maxLine, 1);
        ta.recycle();
        init();
    }

    /**
     * 初始化Views
     */
    private void init() {
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.custom_view_common_date, null);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvValue = rootView.findViewById(R.id.tvValue);
        imgArrow = rootView.findViewById(R.id.imgArrow);
        line = rootView.findViewById(R.id.line);
        tvTitle.setText(title == null ? "" : title);
        tvValue.setText(value == null ? "" : value);
        tvValue.setHint(placeholder == null ? "请选择" : placeholder);

        // A set click listener replaces the picker while the row is enabled. When disabled,
        // setEnabled(false) on the value keeps taps from reaching this handler.
        tvValue.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(CCommonDateView.this);
            if (isEnable && clickListener != null) {
                clickListener.onClick(tvValue);
            } else {
                showDatePicker();
            }


        });
        tvValue.setOnLongClickListener(v -> {
            if (isEnable && longClickListener != null) {
                longClickListener.onLongClick(tvValue);
            }
            // Returning false leaves the long press unconsumed, so the click handler also runs
            // when the finger lifts.
            return false;
        });
        tvValue.setHintTextColor(context.getResources().getColor(R.color.text_hint));
        tvValue.setMaxLines(maxLine);
        tvValue.setSingleLine(maxLine == 1);
        tvValue.setEnabled(isEnable);
        tvValue.setAlpha(isEnable ? 1 : 0.5f);
        imgArrow.setVisibility(showArr ? VISIBLE : GONE);
        // init uses INVISIBLE so the divider keeps its space; showDivider(false) uses GONE
        // instead.
        line.setVisibility(showDivider ? VISIBLE : INVISIBLE);
        this.removeAllViews();
        this.addView(rootView);

    }

    /**
     * Kept in a field so the clear handler can dismiss the picker it belongs to.
     */
    TimePickerView pvTime;

    private void showDatePicker() {
        // On confirm, the text shows the date formatted by DateUtils.parseDate, the entity stores
        // its millis, and the listener receives the same millis.
        TimePickerBuilder pvTimeBuilder = new TimePickerBuilder(this.context, (date, v) -> {
            tvValue.setText(DateUtils.parseDate(date.getTime()));
            datePickerEntity.setDate(date.getTime());
            if (onDateChangeListener != null)
                onDateChangeListener.onChange(date.getTime());
        })
                .isDialog(isDialog)
                .setDate(datePickerEntity.getCal())
                .setSubmitColor(CommonUtils.getColor(R.color.text_green))
                .setSubmitText("确定");

        // Clear sends null to the listener, empties the text, and resets the entity to now, so the
        // next picker opens on the current time.
        if (isSupportClear) {
            pvTimeBuilder
                    .setCancelColor(CommonUtils.getColor(R.color.text_green))
                    .setCancelText("清除")
                    .addOnCancelClickListener(view -> {
                        if (onDateChangeListener != null)
                            onDateChangeListener.onChange(null);
                        datePickerEntity.setDate(new Date().getTime());
                        tvValue.setText("");
                        pvTime.dismiss();
                    });
        }
        // Tapping outside the picker dismisses it without a change.
        pvTime = pvTimeBuilder.setOutSideCancelable(true).build();

        pvTime.show();
    }


    /**
     * value is epoch millis, or null when the user clears the date.
     */
    public interface OnDateChangeListener {
        void onChange(Long value);
    }

    OnDateChangeListener onDateChangeListener;

    public CCommonDateView setOnDateChangeListener(OnDateChangeListener onDateChangeListener) {
        this.onDateChangeListener = onDateChangeListener;
        return this;
    }

    public CCommonDateView setTitle(Spanny title) {
        tvTitle.setText(title);
        return this;
    }

    public CCommonDateView setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public CCommonDateView setValueColor(int color) {
        tvValue.setTextColor(color);
        return this;
    }

    /**
     * The text is shown as given and does not depend on value; a null value keeps the previous
     * picker date. For example, setValue(null, "") empties the text but the picker still opens on
     * the old date.
     */
    public CCommonDateView setValue(Long value, String text) {
        if (value != null)
            datePickerEntity.setDate(value);
        tvValue.setText(text);
        return this;
    }

    /**
     * Also clears the hint in both directions, so the placeholder is not shown again after
     * re-enabling.
     */
    public CCommonDateView setEnable(boolean isEnable) {
        this.isEnable = isEnable;
        tvValue.setAlpha(isEnable ? 1 : 0.5f);
        tvValue.setEnabled(isEnable);
        tvValue.setHint("");
        return this;
    }

    /**
     * While the row is enabled, this listener runs instead of the built-in date picker.
     */
    public CCommonDateView setOnClick(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        return this;
    }

    public CCommonDateView setOnLongClick(View.OnLongClickListener onLongClickListener) {


        this.longClickListener = onLongClickListener;
        return this;
    }

    /**
     * Hides with GONE, unlike init, which hides with INVISIBLE.
     */
    public CCommonDateView showDivider(boolean isShow) {
        line.setVisibility(isShow ? VISIBLE : GONE);
        return this;
    }

    public CCommonDateView showArrow(boolean isShow) {
        imgArrow.setVisibility(isShow ? VISIBLE : GONE);
        return this;
    }


}
