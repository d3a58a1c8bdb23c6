/*
 * Shows a titled row with a begin date and an end date, each chosen through a wheel date picker.
 * Settings come from fields or XML attributes, then init wires both text views: a tap hides the
 * soft keyboard and either forwards to an external click listener or opens the matching picker. A
 * confirmed pick stores the time in beginTime or endTime, shows it as text, and saves it in a
 * DatePickerEntity that sets the picker's start date next time; the per-side change listener is
 * then notified. With isLimitBeginEnd, each side checks the other's stored time. With
 * isSupportClear, the picker's cancel button turns into a clear action that sets the time back to
 * null.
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
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.mvp.model.entity.DatePickerEntity;

/**
 * @Description: 区间日期
 */
public class CCommonRangeDateView extends LinearLayout {
    public Context context;

    TextView tvTitle, tvRedIcon;// 红色星号
    public String title = "";// 标题
    ImageView imgArrow;// 箭头
    public boolean showArr = false,// 是否显示右侧箭头
            showDivider = true,// 是否显示下方分割线
            showRedIcon = false,// 是否显示星号
            isEnable = true,// 是否可编辑
            isDialog = false,// 是否以对话框形式显示
            isLimitBeginEnd = true;// 是否限制起始日期
    /**
     * Private and set only from XML, so views built in code never offer the clear button.
     */
    private boolean isSupportClear = false;// 是否支持日期清空
    View line;
    TextView tvBeginDate, tvEndDate;
    public String placeholder = "";//placeholder
    /**
     * Read only in init to fill the date views; later edits to these fields have no effect.
     */
    public String beginTimeValue = "", endTimeValue = "";//当前输入框值
    OnClickListener clickListener;// 外部点击事件
    OnLongClickListener longClickListener;// 长按事件
    /**
     * Holds the date each picker opens on. It is updated by picks, by clearing and by setValue.
     */
    DatePickerEntity beginDatePickerEntity = new DatePickerEntity(0, 0, 0);
    DatePickerEntity endDatePickerEntity = new DatePickerEntity(0, 0, 0);

    OnDateChangeListener onBeginDateChangeListener;
    OnDateChangeListener onEndDateChangeListener;
    /**
     * Epoch milliseconds from picker results, with null meaning no date chosen. setValue does not
     * set these, so the range check sees only dates picked in the pickers.
     */
    public Long beginTime = null, endTime = null;

    public CCommonRangeDateView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CCommonRangeDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attributes are read by index, so these positions must match the styleable declaration
        // order.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CCommonRangeDateView);
        title = ta.getString(9);
        placeholder = ta.getString(5);
        showArr = ta.getBoolean(6, false);
        showDivider = ta.getBoolean(7, true);
        showRedIcon = ta.getBoolean(8, false);
        isEnable = ta.getBoolean(1, true);
        isLimitBeginEnd = ta.getBoolean(2, true);
        isDialog = ta.getBoolean(0, false);
        isSupportClear = ta.getBoolean(3, false);
        ta.recycle();
        init();
    }

    /**
     * Kept in fields so the clear handler can dismiss its own picker. Each open builds a new
     * picker and replaces the old reference.
     */
    TimePickerView pvBeginTime, pvEndTime;

    private void init() {
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.custom_view_common_range_date, null);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvBeginDate = rootView.findViewById(R.id.tvBeginDate);
        tvEndDate = rootView.findViewById(R.id.tvEndDate);
        imgArrow = rootView.findViewById(R.id.imgArrow);
        tvRedIcon = rootView.findViewById(R.id.tvRedIcon);
        line = rootView.findViewById(R.id.line);

        tvTitle.setText(title == null ? "" : title);
        tvRedIcon.setVisibility(showRedIcon ? VISIBLE : GONE);
        // Returning false leaves the long press unconsumed, so Android still delivers the tap's
        // click on release. Only the begin date has this handler.
        tvBeginDate.setOnLongClickListener(v -> {
            if (isEnable && longClickListener != null) {
                longClickListener.onLongClick(tvBeginDate);
            }
            return false;
        });

        {// 起始日期
            tvBeginDate.setText(beginTimeValue == null ? "" : beginTimeValue);
            // A null placeholder, such as an absent XML attribute, falls back to the "请选择" hint.
            tvBeginDate.setHint(placeholder == null ? "请选择" : placeholder);
            tvBeginDate.setOnClickListener(v -> {
                KeyboardUtils.hideSoftInput(CCommonRangeDateView.this);
                // When enabled with an external listener set, that listener replaces the picker
                // entirely.
                if (isEnable && clickListener != null) {
                    clickListener.onClick(tvBeginDate);
                } else {
                    showBeginDatePicker();
                }
            });
            tvBeginDate.setHintTextColor(context.getResources().getColor(R.color.text_hint));
            // A disabled TextView does not deliver clicks, so neither the listener nor the picker
            // runs while disabled.
            tvBeginDate.setEnabled(isEnable);
            tvBeginDate.setAlpha(isEnable ? 1.0f : 0.5f);
        }
        {// 结束日期
            tvEndDate.setText(beginTimeValue != null ? beginTimeValue : "");
            tvEndDate.setHint(placeholder != null ? placeholder : "请选择");
            tvEndDate.setOnClickListener(v -> {
                KeyboardUtils.hideSoftInput(CCommonRangeDateView.this);
                if (isEnable && clickListener != null) {
                    clickListener.onClick(tvEndDate);
                } else {
                    showEndDatePicker();
                }
            });
            tvEndDate.setHintTextColor(context.getResources().getColor(R.color.text_hint));
            tvEndDate.setEnabled(isEnable);
            tvEndDate.setAlpha(isEnable ? 1.0f : 0.5f);
        }
        imgArrow.setVisibility(showArr ? VISIBLE : GONE);
        line.setVisibility(showDivider ? VISIBLE : INVISIBLE);

        {
            removeAllViews();
            addView(rootView);
        }
    }


    private void showBeginDatePicker() {
        // Runs when the user confirms a date. date is the wheel's selected value.
        final TimePickerBuilder builder = new TimePickerBuilder(context, (date, v) -> {
            // When limiting is on, endTime is set and DateUtils.isLarge reports a positive value,
            // the pick is dropped with a toast and no state changes.
            if (isLimitBeginEnd && (DateUtils.isLarge(date.getTime(), endTime) > 0 && endTime != null)) {
                EUtils.showToastMsg("开始日期不能晚于结束日期!");
                return;
            }
            // State is updated before the listener runs, so the listener sees the new beginTime
            // and text.
            beginTime = date.getTime();
            tvBeginDate.setText(DateUtils.parseDate(date.getTime()));
            beginDatePickerEntity.setDate(date.getTime());
            if (onBeginDateChangeListener != null)
                onBeginDateChangeListener.onChange(date.getTime());
        })
                .isDialog(isDialog)
                .setDate(beginDatePickerEntity.getCal())
                .setSubmitColor(CommonUtils.getColor(R.color.text_green))
                .setSubmitText("确定");
        // Without clear support, cancel just closes the picker and keeps the current value.
        if (isSupportClear) {
            builder.setCancelColor(CommonUtils.getColor(R.color.text_green))
                    .setCancelText("清除")
                    .addOnCancelClickListener(v -> {
                        if (onBeginDateChangeListener != null)
                            onBeginDateChangeListener.onChange(null);
                        beginTime = null;
                        // After a clear, the next opening starts on the current date rather than
                        // the cleared one.
                        beginDatePickerEntity.setDate(new Date().getTime());
                        tvBeginDate.setText("");
                        // pvBeginTime already points to this picker, because it is assigned when
                        // built, before the user can press clear.
                        pvBeginTime.dismiss();
                    });
        }
        // Tapping outside the picker closes it without a selection.
        pvBeginTime = builder.setOutSideCancelable(true).build();
        pvBeginTime.show();
    }


    private void showEndDatePicker() {
        final TimePickerBuilder builder = new TimePickerBuilder(context, (date, v) -> {// 选中事件回调
            // Mirror of the begin check: the pick is dropped with a toast when beginTime is set
            // and isLarge(beginTime, picked) is positive.
            if (isLimitBeginEnd && (DateUtils.isLarge(beginTime, date.getTime()) > 0 && beginTime != null)) {
                EUtils.showToastMsg("结束日期不能早于开始日期!");
                return;
            }
            // The update order matches the begin picker, so the listener sees the new endTime.
            endTime = date.getTime();
            tvEndDate.setText(DateUtils.parseDate(date.getTime()));
            endDatePickerEntity.setDate(date.getTime());
            if (onEndDateChangeListener != null)
                onEndDateChangeListener.onChange(date.getTime());
        })
                .isDialog(isDialog)
                .setDate(endDatePickerEntity.getCal())
                .setSubmitColor(CommonUtils.getColor(R.color.text_green))
                .setSubmitText("确定");
        if (isSupportClear) {
            builder.setCancelColor(CommonUtils.getColor(R.color.text_green))
                    .setCancelText("清除")
                    .addOnCancelClickListener(v -> {
                        if (onEndDateChangeListener != null)
                            onEndDateChangeListener.onChange(null);
                        endTime = null;
                        // Clearing resets the next start date of the end picker to the current
                        // time.
                        endDatePickerEntity.setDate(new Date().getTime());
                        tvEndDate.setText("");
                        pvEndTime.dismiss();
                    });
        }
        pvEndTime = builder.setOutSideCancelable(true).build();
        pvEndTime.show();
    }

    public CCommonRangeDateView setOnEndDateChangeListener(OnDateChangeListener onEndDateChangeListener) {
        this.onEndDateChangeListener = onEndDateChangeListener;
        return this;
    }

    public CCommonRangeDateView setOnBeginDateChangeListener(OnDateChangeListener onBeginDateChangeListener) {
        this.onBeginDateChangeListener = onBeginDateChangeListener;
        return this;
    }

    /**
     * Receives epoch milliseconds after a pick, or null after a clear.
     */
    public interface OnDateChangeListener {
        void onChange(Long value);
    }


    public CCommonRangeDateView setTitle(Spanny value) {
        tvTitle.setText(value);
        return this;
    }

    public CCommonRangeDateView setTitle(String value) {
        tvTitle.setText(value);
        return this;
    }


    public CCommonRangeDateView setValueColor(int color) {
        tvBeginDate.setTextColor(color);
        tvEndDate.setTextColor(color);
        return this;
    }

    /**
     * A null date leaves that side's picker start date unchanged, but its text is still set from
     * DateUtils.parseDate(null). beginTime and endTime are not touched.
     */
    public CCommonRangeDateView setValue(Long beginDate, Long endDate) {
        if (beginDate != null)
            beginDatePickerEntity.setDate(beginDate);
        tvBeginDate.setText(DateUtils.parseDate(beginDate));
        if (endDate != null)
            endDatePickerEntity.setDate(endDate);
        tvEndDate.setText(DateUtils.parseDate(endDate));
        return this;
    }

    /**
     * Same as the other setValue, but shows caller-formatted text instead of parsing the dates.
     */
    public CCommonRangeDateView setValue(Long beginDate, String beginDateValue, Long endDate, String endDateValue) {
        if (beginDate != null)
            beginDatePickerEntity.setDate(beginDate);
        tvBeginDate.setText(beginDateValue);
        if (endDate != null)
            endDatePickerEntity.setDate(endDate);
        tvEndDate.setText(endDateValue);
        return this;
    }

    /**
     * 是否可用
     */
    public CCommonRangeDateView setEnable(boolean enable) {
        // Both hints are cleared in either state, so re-enabling does not bring back the
        // placeholder.
        isEnable = enable;
        tvBeginDate.setAlpha(isEnable ? 1.0f : 0.5f);
        tvBeginDate.setEnabled(isEnable);
        tvBeginDate.setHint("");
        tvEndDate.setAlpha(isEnable ? 1.0f : 0.5f);
        tvEndDate.setEnabled(isEnable);
        tvEndDate.setHint("");
        return this;
    }

    /**
     * 点击事件
     *
     * @param onClickListener 点击事件
     * @return CCommonRangeDateView
     */
    public CCommonRangeDateView setOnClick(OnClickListener onClickListener) {
        // While enabled, taps on either date go to this listener with the tapped TextView, and no
        // picker opens.
        this.clickListener = onClickListener;
        return this;
    }

    /**
     * 长按事件
     *
     * @param onLongClickListener 长按事件
     * @return CCommonRangeDateView
     */
    public CCommonRangeDateView setOnLongClick(OnLongClickListener onLongClickListener) {
        longClickListener = onLongClickListener;
        return this;
    }

    /**
     * 是否显示分割线
     */
    public CCommonRangeDateView showDivider(boolean show) {
        // GONE removes the divider's space, while init hides it with INVISIBLE.
        line.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    /**
     * 是否显示右箭头
     */
    public CCommonRangeDateView showArrow(boolean show) {
        imgArrow.setVisibility(show ? VISIBLE : GONE);
        return this;
    }


}
