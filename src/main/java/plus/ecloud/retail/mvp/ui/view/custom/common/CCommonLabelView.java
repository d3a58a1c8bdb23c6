/*
 * Shows a read-only labelled row with a title, an optional subtitle, a value or placeholder, and
 * optional arrow, search icon, red marker and divider. The whole row acts as a tap and long-press
 * target. Each constructor fills the public fields, from XML attributes or from their defaults,
 * and then calls init, which inflates the row and copies the fields into the child widgets once.
 * The click and long-click lambdas read isEnable and the listener fields each time they fire, so
 * setEnable, setOnClick and setOnLongClick take effect after init. The other setters change the
 * child widgets directly and return this for chaining.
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

import plus.ecloud.retail.R;

/**
 * 公共文本标签View
 */
public class CCommonLabelView extends LinearLayout {

    public Context context;
    public String title = "";
    /**
     * A null default keeps the subtitle hidden when it is not configured.
     */
    public String subTitle = null;
    /**
     * These initializers run after the LinearLayout constructor, so getResources is already
     * usable; the XML constructor then replaces these colours with attribute values and uses the
     * same resources as fallbacks.
     */
    public int backgroundColor = getResources().getColor(R.color.white);
    public int titleColor = getResources().getColor(R.color.text_title);
    public String value = "";
    public int valueColor = getResources().getColor(R.color.btn_color);
    public String placeholder = "";
    public boolean showArr = false;
    public boolean showDivider = true;
    public boolean showSearch = false;
    public boolean showRedIcon = false;
    public boolean isEnable = true;

    TextView tvTitle;
    TextView tvSubTitle;
    TextView tvValue;
    ImageView imgArrow;
    View line;
    TextView tvRedIcon;
    ImageView imgSearch;

    private int maxLine = 1;
    OnClickListener clickListener;
    OnLongClickListener longClickListener;

    public CCommonLabelView(Context context) {
        super(context);
        this.context = context;
        //初始化组件
        init();
    }

    public CCommonLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        //获取参数
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.CCommonLabelView);
        title = attr.getString(R.styleable.CCommonLabelView_titleText);
        // getString returns null when the attribute is absent, and init reads that null as hiding
        // the subtitle.
        subTitle = attr.getString(R.styleable.CCommonLabelView_subTitle);
        titleColor = attr.getColor(R.styleable.CCommonLabelView_titleTint, getResources().getColor(R.color.text_title));
        backgroundColor = attr.getColor(R.styleable.CCommonLabelView_backgroundColor, getResources().getColor(R.color.white));
        value = attr.getString(R.styleable.CCommonLabelView_value);
        valueColor = attr.getColor(R.styleable.CCommonLabelView_valueColor, getResources().getColor(R.color.btn_color));
        placeholder = attr.getString(R.styleable.CCommonLabelView_placeholder);
        showArr = attr.getBoolean(R.styleable.CCommonLabelView_showArrow, false);
        showSearch = attr.getBoolean(R.styleable.CCommonLabelView_showSearch, false);
        showDivider = attr.getBoolean(R.styleable.CCommonLabelView_showDivider, true);
        showRedIcon = attr.getBoolean(R.styleable.CCommonLabelView_showRedIcon, false);
        isEnable = attr.getBoolean(R.styleable.CCommonLabelView_isEnable, true);
        maxLine = attr.getInteger(R.styleable.CCommonLabelView_maxLine, 1);
        attr.recycle();
        //初始化组件
        init();

    }

    private void init() {
        // Gives this view full width and content height, which a parent uses when the view is
        // added in code without its own params; XML inflation supplies params of its own instead.
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.custom_view_common_label, null);

        //组件
        tvTitle = root.findViewById(R.id.tvTitle);
        tvSubTitle = root.findViewById(R.id.tvSubTitle);
        tvValue = root.findViewById(R.id.tvValue);
        imgArrow = root.findViewById(R.id.imgArrow);
        line = root.findViewById(R.id.line);
        tvRedIcon = root.findViewById(R.id.tvRedIcon);
        imgSearch = root.findViewById(R.id.imgSearch);

        //渲染
        tvTitle.setText(title == null ? "" : title);
        tvTitle.setTextColor(titleColor);
        tvSubTitle.setText(subTitle == null ? "" : subTitle);
        // Only null hides the subtitle here, so an empty subTitle attribute leaves an empty but
        // visible TextView; setSubTitle hides empty text as well.
        tvSubTitle.setVisibility(subTitle == null ? GONE : VISIBLE);
        tvRedIcon.setVisibility(showRedIcon ? VISIBLE : GONE);
        tvValue.setText(value == null ? "" : value);
        tvValue.setTextColor(valueColor);
        // Unlike the input views, the placeholder is shown even when the row starts disabled,
        // until setEnable clears it.
        tvValue.setHint(placeholder == null ? "" : placeholder);
        tvValue.setHintTextColor(context.getResources().getColor(R.color.text_hint));
        tvValue.setMaxLines(maxLine);
        tvValue.setSingleLine(maxLine == 1);
        // tvValue itself handles no taps; disabling it changes only its enabled state and dimming,
        // and the row's listeners are gated by isEnable instead.
        tvValue.setEnabled(isEnable);
        tvValue.setAlpha(isEnable ? 1 : 0.5F);
        imgArrow.setVisibility(showArr ? VISIBLE : GONE);
        imgSearch.setVisibility(showSearch ? VISIBLE : GONE);
        line.setVisibility(showDivider ? VISIBLE : INVISIBLE);

        // The whole row is the tap target. isEnable is checked at tap time, so a later
        // setEnable(false) suppresses the callback, and the listener receives tvValue rather than
        // the row as its view.
        root.setOnClickListener(v -> {
           if(isEnable && clickListener != null){
               clickListener.onClick(tvValue);
           }
        });
        // The long-click listener's result decides whether the long press is consumed; when none
        // runs, lifting the finger afterwards also fires the click listener.
        root.setOnLongClickListener(v -> {
            if(isEnable && longClickListener != null){
                return longClickListener.onLongClick(tvValue);
            }
            return false;
        });
        root.setBackgroundColor(backgroundColor);
        // These params are set before addView, so the row fills the width even though inflating
        // with a null parent discarded its XML layout attributes.
        root.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        removeAllViews();
        addView(root);
    }

    public CCommonLabelView setTitle(Spanny title){
        this.tvTitle.setText(title);
        return this;
    }

    public CCommonLabelView setTitle(String title){
        this.tvTitle.setText(title);
        return this;
    }

    public CCommonLabelView setSubTitle(String subTitle){
        this.subTitle = subTitle;
        this.tvSubTitle.setText(subTitle);
        // The subtitle is hidden for both null and empty text, so setSubTitle("") collapses it.
        this.tvSubTitle.setVisibility(subTitle == null || subTitle.equals("") ? GONE : VISIBLE);
        return this;
    }

    public CCommonLabelView setTitleColor(int color){
        this.tvTitle.setTextColor(color);
        return this;
    }

    public CCommonLabelView setTitleStyleNormal(){
        // A null typeface with NORMAL keeps the default font family but drops any bold set by the
        // layout.
        this.tvTitle.setTypeface(null, Typeface.NORMAL);
        return this;
    }

    public CCommonLabelView setValueColor(int color){
        this.tvValue.setTextColor(color);
        return this;
    }

    public CCommonLabelView setValueGravity(int gravity){
        this.tvValue.setGravity(gravity);
        return this;
    }

    public CCommonLabelView setValue(Spanny value){
        this.tvValue.setText(value);
        return this;
    }

    public CCommonLabelView setValue(String value){
        this.tvValue.setText(value);
        return this;
    }

    public CCommonLabelView setPlaceHolder(String placeHolder){
        this.tvValue.setHint(placeHolder == null ? "" : placeHolder);
        return this;
    }

    public CCommonLabelView setEnable(boolean isEnable){
        this.isEnable = isEnable;
        this.tvValue.setAlpha(isEnable ? 1 : 0.5F);
        this.tvValue.setEnabled(isEnable);
        // The hint is cleared on each call, including when re-enabling.
        this.tvValue.setHint("");
        return this;
    }

    public CCommonLabelView setOnClick(OnClickListener click){
        this.clickListener = click;
        return this;
    }

    public CCommonLabelView setOnLongClick(OnLongClickListener longClick){
        this.longClickListener = longClick;
        return this;
    }

    public CCommonLabelView showDivider(boolean isShow){
        this.line.setVisibility(isShow ? VISIBLE : GONE);
        return this;
    }

    public CCommonLabelView showArrow(boolean isShow){
        this.imgArrow.setVisibility(isShow ? VISIBLE : GONE);
        return this;
    }

    public CCommonLabelView setTitleWidth(int width){
        // Requires tvTitle's parent in the layout to be a LinearLayout, or this cast throws
        // ClassCastException; the width is in pixels, so passing 200 fixes the title at 200 px.
        LayoutParams layoutParams = (LayoutParams) this.tvTitle.getLayoutParams();
        layoutParams.width = width;
        this.tvTitle.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * Exposes the title view for styling that the setters do not cover.
     */
    public TextView getTvTitle() {
        return tvTitle;
    }
}
