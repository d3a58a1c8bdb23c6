/*
 * Shows a title, an optional subtitle, a divider and a three-column grid of single-choice
 * PickerEntity options. Both constructors end in init, which inflates the layout, fills the title
 * views from the fields, attaches a MainFilterAdapter to the grid and makes the inflated layout
 * this view's only child. Callers then load options with setOptions and register a listener with
 * setOnItemChange. A tap marks the tapped cell as selected in the adapter and passes its entity to
 * the listener. The setters return this so calls can be chained.
 */
package plus.ecloud.retail.mvp.ui.view.custom.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.binaryfork.spanny.Spanny;

import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.adapter.MainFilterAdapter;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

/**
 * 选择项框，包含标题和列表选项(单选)
 */
public class CFilterOptionsView extends LinearLayout {
    /**
     * init reads these fields once, so changing them later does not update the views; use the
     * setters for that.
     */
    public String title = "";
    public boolean showDivider = true;
    public boolean isEnable = true;
    public String subTitle = null;
    public Context context;


    HeightLimitRecyclerView recyclerView;
    TextView tvTitle, tvSubTitle;
    MainFilterAdapter adapter;
    View line;
    OnOptionsChangeListener onOptionsChangeListener; //状态改变


    public CFilterOptionsView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CFilterOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // The indexes are positions within the CCommonToggleView styleable. A missing title or
        // subtitle comes back null, and both booleans default to true.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CCommonToggleView);
        title = typedArray.getString(4);
        subTitle = typedArray.getString(3);
        showDivider = typedArray.getBoolean(2, true);
        isEnable = typedArray.getBoolean(0, true);
        typedArray.recycle();
        init();
    }

    private void init() {
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.custom_view_filter_options, null);

        tvTitle = rootView.findViewById(R.id.tvTitle);
        line = rootView.findViewById(R.id.line);
        tvSubTitle = rootView.findViewById(R.id.tvSubTitle);
        recyclerView = rootView.findViewById(R.id.recyclerView);

        tvTitle.setText(title == null ? "" : title);
        tvSubTitle.setText(subTitle == null ? "" : subTitle);
        // A null subtitle hides its view, but an empty string leaves it visible.
        tvSubTitle.setVisibility(subTitle == null ? View.GONE : View.VISIBLE);
        // INVISIBLE keeps the divider's space in the layout, while showDivider(false) uses GONE
        // and removes that space.
        line.setVisibility(showDivider == false ? View.INVISIBLE : View.VISIBLE);
        adapter = new MainFilterAdapter(new ArrayList<>());
        // Three options per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // With no listener set, a tap neither moves the selection nor reports anything. The
            // entity is read from the adapter's current data at the tapped position.
            if (onOptionsChangeListener != null) {
                this.adapter.setSelectIndex(position);
                onOptionsChangeListener.onChange((PickerEntity) this.adapter.getData().get(position));
            }
        });
        // Clears any children declared in XML so the inflated layout is the only child.
        removeAllViews();
        addView(rootView);

    }


    /**
     * Replaces the adapter data and highlights the given index. The listener is not called for
     * this programmatic selection.
     */
    public CFilterOptionsView setOptions(ArrayList<PickerEntity> list, int index) {
        adapter.setNewData(list);
        adapter.setSelectIndex(index);
        return this;
    }

    public CFilterOptionsView setOnItemChange(OnOptionsChangeListener onOptionsChangeListener) {
        this.onOptionsChangeListener = onOptionsChangeListener;
        return this;
    }
    public CFilterOptionsView setTitle(Spanny text) {
        tvTitle.setText(text);
        return this;
    }

    public CFilterOptionsView setTitle(String text) {
        tvTitle.setText(text);
        return this;
    }
    /**
     * Unlike the Spanny overload, this leaves the visibility as it was, so a subtitle hidden
     * because it was null at init stays hidden.
     */
    public CFilterOptionsView setSubTitle(String text) {
        this.subTitle = text;
        tvSubTitle.setText(text);
        return this;
    }
    public CFilterOptionsView setSubTitle(Spanny text) {
        this.subTitle = text == null ? null : text.toString();
        tvSubTitle.setText(text);
        // Null or empty text hides the subtitle.
        tvSubTitle.setVisibility(text==null || text.length() == 0 ?View.GONE:View.VISIBLE);
        return this;
    }
    public CFilterOptionsView showDivider(boolean flag) {
        line.setVisibility(flag ? View.VISIBLE : View.GONE);
        return this;
    }
    public CFilterOptionsView setCurrentIndex(int index) {
        adapter.setSelectIndex(index);
        return this;
    }



    public interface OnOptionsChangeListener {
        void onChange(PickerEntity pickerEntity);
    }

}
