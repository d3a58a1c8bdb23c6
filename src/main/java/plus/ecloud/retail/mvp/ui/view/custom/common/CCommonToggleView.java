/*
 * Shows a titled row with a Switch and forwards on/off changes to an OnToggleChangeListener.
 * Settings come from field defaults or XML attributes read before init inflates the layout and
 * applies them. One CompoundButton listener field is attached to the switch; it forwards only
 * while isEnable is true. setChecked detaches that listener around code-driven changes, so only
 * user toggles reach the callback. isChecked reads the switch itself, while the isOn field is used
 * only at init.
 */
package plus.ecloud.retail.mvp.ui.view.custom.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;

import plus.ecloud.retail.R;

/**
 * <p>
 * 切换按是否按钮
 */
public class CCommonToggleView extends LinearLayout {
    public Context context;
    TextView tvTitle;
    public String title = "", subTitle = null;// 标题及子标题
    public boolean showDivider = true,// 是否显示下方分割线
            isEnable = true,// 是否可用
            isOn = false;// 是否打开状态
    View line;
    TextView tvSubTitle;     //子标题
    Switch switchView;

    public CCommonToggleView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CCommonToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attributes are read by index, so these positions must match the styleable declaration
        // order.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CCommonToggleView);
        title = ta.getString(4);
        subTitle = ta.getString(3);
        showDivider = ta.getBoolean(2, true);
        isEnable = ta.getBoolean(0, true);
        isOn = ta.getBoolean(1, false);
        ta.recycle();
        init();
    }

    private void init() {
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.custom_view_common_toggle, null);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvSubTitle = rootView.findViewById(R.id.tvSubTitle);
        switchView = rootView.findViewById(R.id.switchView);
        line = rootView.findViewById(R.id.line);
        tvTitle.setText(title == null ? "" : title);
        tvSubTitle.setText(subTitle != null ? subTitle : "");
        tvSubTitle.setVisibility(subTitle == null ? GONE : VISIBLE);
        // The checked state is set before the listener is attached, so the initial value never
        // triggers a callback.
        switchView.setChecked(isOn);
        switchView.setEnabled(isEnable);
        switchView.setAlpha(isEnable?1.0f:0.5f);
        // onCheckedChangeListener is declared further down, but field initializers run before the
        // constructor body that calls init, so it is already non-null here.
        switchView.setOnCheckedChangeListener(onCheckedChangeListener);
        line.setVisibility(showDivider ? VISIBLE : INVISIBLE);

        {
            removeAllViews();
            // Replaces any existing children with the single inflated row.
            addView(rootView);
        }
    }


    OnToggleChangeListener onToggleChangeListener;

    public CCommonToggleView setOnToggleChangeListener(OnToggleChangeListener onToggleChangeListener) {
        this.onToggleChangeListener = onToggleChangeListener;
        return this;
    }

    public interface OnToggleChangeListener {
        void onChange(boolean isChecked);
    }


    public CCommonToggleView setTitle(Spanny value) {
        tvTitle.setText(value);
        return this;
    }

    public CCommonToggleView setTitle(String value) {
        tvTitle.setText(value);
        return this;
    }

    public CCommonToggleView setChecked(boolean isChecked) {
        // Detaching the listener stops code-driven changes from reaching onToggleChangeListener.
        // It is reattached right after.
        switchView.setOnCheckedChangeListener(null);
        switchView.setChecked(isChecked);
        switchView.setOnCheckedChangeListener(onCheckedChangeListener);
        return this;
    }

    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        // The isEnable check means a disabled view never reports changes, even if the switch state
        // changes.
        if (isEnable && onToggleChangeListener != null)
            onToggleChangeListener.onChange(isChecked);
    };

    /**
     * 是否可用
     */
    public CCommonToggleView setEnable(boolean enable) {
        // Updates the flag the listener checks, and also disables and dims the switch so it cannot
        // be toggled.
        isEnable = enable;
        switchView.setAlpha(isEnable?1.0f:0.5f);
        switchView.setEnabled(isEnable);
        return this;
    }

    /**
     * 是否显示分割线
     */
    public CCommonToggleView showDivider(boolean show) {
        // GONE removes the divider's space, while init hides it with INVISIBLE.
        line.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    /**
     * 是否打开状态
     */
    public boolean isChecked() {
        // Returns the live switch state, which reflects both user toggles and setChecked, unlike
        // the isOn field.
        return switchView.isChecked();
    }

}
