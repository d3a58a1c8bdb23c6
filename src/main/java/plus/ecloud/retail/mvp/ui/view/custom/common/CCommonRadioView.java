/*
 * Builds a titled row of circle-marked options, where each row maps to one PickerEntity. Settings
 * start from field defaults or from XML attributes read in the constructor, and init applies them
 * to the inflated layout. setOptions adds one child row per entity into rootOptions, stores the
 * entity's code in that row's text-view tag, and reports taps to a listener while isEnable is
 * true. Tapping does not change the icons; callers pass the chosen code or codes to setSelectCode
 * or setSelectCodes, which compare each row's tag and swap its circle image. Setters return this
 * so calls can be chained.
 */
package plus.ecloud.retail.mvp.ui.view.custom.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

/**
 * 带圆圈的单选或多选
 */
public class CCommonRadioView extends LinearLayout {

    public Context context;

    TextView tvTitle, tvRedIcon;// 红色星号
    public ArrayList<String> options = new ArrayList<>();// 备选项
    LinearLayout rootOptions;
    public String title = "", subTitle = null;// 标题及子标题
    ImageView imgArrow;// 箭头
    /**
     * Field initializers run before any constructor body, so this default applies to views built
     * in code; the XML constructor then overwrites it.
     */
    public int titleColor = getResources().getColor(R.color.text_title);// 标题颜色
    public boolean showArr = false,// 是否显示右侧箭头
            showDivider = true,// 是否显示下方分割线
            showRedIcon = false,// 是否显示星号
            isEnable = true,// 是否可用
            isMulti = false;// 是否多选
    View line;
    TextView tvSubTitle;//子标题

    public CCommonRadioView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CCommonRadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attributes are read by index, so these positions must match the order of the styleable
        // array. Each default matches the field initializer.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CCommonRadioView);
        title = ta.getString(6);
        subTitle = ta.getString(5);
        titleColor = ta.getColor(7, getResources().getColor(R.color.text_title));
        showArr = ta.getBoolean(2, false);
        showDivider = ta.getBoolean(3, true);
        showRedIcon = ta.getBoolean(4, false);
        isEnable = ta.getBoolean(0, true);
        isMulti = ta.getBoolean(1, false);
        // Recycled before init, which is safe because every needed value is already copied into
        // fields.
        ta.recycle();
        init();
    }

    private void init() {
        // Inflating with a null parent drops the layout root's layout parameters. addView below
        // then gives it default LinearLayout parameters.
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.custom_view_common_radio, null);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvSubTitle = rootView.findViewById(R.id.tvSubTitle);
        rootOptions = rootView.findViewById(R.id.rootOptions);
        imgArrow = rootView.findViewById(R.id.imgArrow);
        line = rootView.findViewById(R.id.line);
        tvRedIcon = rootView.findViewById(R.id.tvRedIcon);

        tvTitle.setText(title == null ? "" : title);
        tvTitle.setTextColor(titleColor);
        tvSubTitle.setText(subTitle != null ? subTitle : "");
        // Only null hides the subtitle here, so an empty string still shows an empty view.
        // setSubTitle also hides on an empty string.
        tvSubTitle.setVisibility(subTitle == null ? GONE : VISIBLE);
        tvRedIcon.setVisibility(showRedIcon ? VISIBLE : GONE);
        imgArrow.setVisibility(showArr ? VISIBLE : GONE);
        // A hidden divider keeps its space here (INVISIBLE), while showDivider(false) removes it
        // (GONE).
        line.setVisibility(showDivider ? VISIBLE : INVISIBLE);

        {
            // Clears any existing children so the view holds exactly one inflated row layout.
            removeAllViews();
            addView(rootView);
        }
    }

    public CCommonRadioView setTitle(Spanny value) {
        tvTitle.setText(value);
        return this;
    }

    /**
     * Changes only the displayed text; the title field keeps its earlier value.
     */
    public CCommonRadioView setTitle(String value) {
        tvTitle.setText(value);
        return this;
    }

    public CCommonRadioView setSubTitle(String value) {
        subTitle = value;
        tvSubTitle.setText(subTitle);
        // For example, null or "" gives GONE, and "abc" gives VISIBLE.
        tvSubTitle.setVisibility(subTitle != null && !subTitle.equals("") ? VISIBLE : GONE);
        return this;
    }

    public CCommonRadioView setTitleColor(int color) {
        tvTitle.setTextColor(color);
        return this;
    }

    /**
     * 设置标题为普通样式
     */
    public CCommonRadioView setTitleStyleNormal() {
        tvTitle.setTypeface(null, Typeface.NORMAL);
        return this;
    }

    /**
     * 是否可用
     */
    public CCommonRadioView setEnable(boolean enable) {
        // Only stores the flag, with no visual change. Option rows read it when tapped, so
        // disabling also blocks rows built earlier.
        isEnable = enable;
        return this;
    }

    /**
     * 是否显示分割线
     */
    public CCommonRadioView showDivider(boolean show) {
        line.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    /**
     * 是否显示右箭头
     */
    public CCommonRadioView showArrow(boolean show) {
        imgArrow.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    /**
     * 设置title宽度
     */
    public CCommonRadioView setTitleWidth(int width) {
        // The cast needs tvTitle's parent in the layout to be a LinearLayout. The width is in
        // pixels.
        LinearLayout.LayoutParams layoutParams = (LayoutParams) tvTitle.getLayoutParams();
        layoutParams.width = width;
        tvTitle.setLayoutParams(layoutParams);
        return this;
    }

    public CCommonRadioView setOptions(List<PickerEntity> items, OnItemSelectListener listener) {
        // Drops earlier rows so each call replaces the option list instead of appending to it.
        rootOptions.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            LinearLayout rootView = (LinearLayout) LayoutInflater.from(context)
                    .inflate(R.layout.custom_view_common_raido_child, null);
            TextView tvItem = rootView.findViewById(R.id.tvItem);
            PickerEntity entity = items.get(i);
            tvItem.setText(entity.getValue());
            // The tag carries the code that setSelectCode and setSelectCodes later compare
            // against.
            tvItem.setTag(entity.getCode());
            // Each lambda captures its own entity, so a tap reports the entity of the row that was
            // tapped.
            rootView.setOnClickListener(v -> {
                if (listener != null && isEnable) {
                    listener.select(entity);
                }
            });
            rootOptions.addView(rootView);
        }
        rootOptions.setVisibility(items.size() == 0 ? GONE : VISIBLE);
        // An empty list hides the whole view, not just the options. A later call with items makes
        // it visible again.
        setVisibility(items.size() == 0 ? GONE : VISIBLE);
        return this;
    }


    /**
     * code must not be null, since equals is called on it. Every row whose tag equals code gets
     * the selected icon and all others get the unselected one. For example, with tags A, B, A and
     * code A, rows one and three are marked.
     */
    public void setSelectCode(String code) {
        for (int i = 0; i < rootOptions.getChildCount(); i++) {
            LinearLayout rootView = (LinearLayout) rootOptions.getChildAt(i);
            TextView tvItem = rootView.findViewById(R.id.tvItem);
            ImageView img = rootView.findViewById(R.id.img);
            img.setImageResource(code.equals((String) tvItem.getTag()) ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        }
    }

    public void setSelectCodes(List<String> codes) {
        for (int i = 0; i < rootOptions.getChildCount(); i++) {
            LinearLayout rootView = (LinearLayout) rootOptions.getChildAt(i);
            TextView tvItem = rootView.findViewById(R.id.tvItem);
            ImageView img = rootView.findViewById(R.id.img);
            // Multi-select form: every row whose tag is in codes is marked. codes must not be
            // null, and an empty list clears all marks.
            img.setImageResource(codes.contains((String) tvItem.getTag()) ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        }
    }

    /**
     * Receives the full entity of the tapped row, not only its code.
     */
    public interface OnItemSelectListener {
        void select(PickerEntity value);
    }

    /**
     * Exposes the title view for styling that the setters do not cover.
     */
    public TextView getTvTitle() {
        return tvTitle;
    }
}
