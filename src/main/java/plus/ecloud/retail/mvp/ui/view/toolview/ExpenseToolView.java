/*
 * Builds a filter toolbar for expense log screens: a row of date range options and a filter button
 * whose popup window depends on the module. init inflates the layout, binds the views and then
 * builds the popup and the date rows, so it must run before any click or before setDateViewItem is
 * called. Only the (Context, module) constructor runs it. Tapping a date row highlights it and
 * posts a FilterCriteria on EventBus under TOOL_VIEW_DATE_FILTER, carrying a range code and the
 * module. The custom row opens DateFilterWindow instead of posting.
 */
package plus.ecloud.retail.mvp.ui.view.toolview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.ui.view.toolview.window.BaseBarPopupWindow;
import plus.ecloud.retail.mvp.ui.view.toolview.window.DateFilterWindow;
import plus.ecloud.retail.mvp.ui.view.toolview.window.PrepaidLogsWindow;
import plus.ecloud.retail.mvp.ui.view.toolview.window.StoreExpenseWindow;

public class ExpenseToolView extends LinearLayout {
    Context mContext;
    /**
     * Assigned in initDateViews only for TAB_PREPAID_LOGS and TAB_STORE_EXPENSE_LOGS; for any
     * other module it stays null.
     */
    BaseBarPopupWindow filterWindow;
    DateFilterWindow dateWindow;
    /**
     * Stays 0 until init runs. It chooses the popup class and is sent with every posted
     * FilterCriteria.
     */
    int module = 0;

    @BindView(R.id.rootDate)
    LinearLayout rootDate;
    @BindView(R.id.btnFilter)
    LinearLayout btnFilter;
    private Unbinder unbinder;

    public ExpenseToolView(Context context, @ItemModule int module) {
        super(context);
        init(context, module);
    }

    /**
     * The XML constructors never call init, so the layout is not inflated and rootDate and
     * btnFilter stay null until init is called directly.
     */
    public ExpenseToolView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpenseToolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ExpenseToolView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    public void init(Context mContext, @ItemModule int moduleId) {
        this.mContext = mContext;
        this.module = moduleId;
        // Inflating must come before binding, because ButterKnife.bind looks up rootDate and
        // btnFilter among the children just added to this view.
        inflate(mContext, R.layout.common_expense_toolview, this);
        unbinder = ButterKnife.bind(this);

        initPopup();
    }

    //筛选窗口
    private void initPopup() {
        initDateViews();
    }

    /**
     * The window's tag holds the id of the view that last opened it, stored as an Integer and read
     * back through toString and parseInt. The window is shown when the same view clicks again or
     * when the window is not showing, so after btnFilter's first click the tag always matches it.
     */
    @OnClick(R.id.btnFilter)
    @SingleClick
    public void filter(View v) {
        filterWindow.switchFilterView();
        if ((filterWindow.getTag() != null && Integer.parseInt(filterWindow.getTag().toString()) == v.getId())
                || !filterWindow.isShowing()) {
            filterWindow.showAsDropDown(this);
        }
        filterWindow.setTag(v.getId());
    }

    //日期选择器
    private void initDateViews() {
        switch (module) {
            case ItemModule.TAB_PREPAID_LOGS:
                filterWindow = new PrepaidLogsWindow(mContext);
                break;
            case ItemModule.TAB_STORE_EXPENSE_LOGS:
                filterWindow = new StoreExpenseWindow(mContext);
                break;
        }
        dateWindow = new DateFilterWindow(mContext, module);

        // The list order fixes which row starts highlighted: index 1, the row that optionsListener
        // maps to TODAY.
        List<String> datas = new ArrayList<String>();
        datas.add("昨天");
        datas.add("今天");
        datas.add("本周");
        datas.add("本月");
        datas.add("自定义");

        for (int i = 0; i < datas.size(); i++) {
            // Inflating with a null parent drops the row's XML layout params, so addView gives
            // each row rootDate's default params.
            RelativeLayout itemView = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.common_filter_date, null);
            TextView tvTitle = itemView.findViewById(R.id.tvTitle);
            View line = itemView.findViewById(R.id.line);

            tvTitle.setText(datas.get(i));
            // The label is also the tag that setDateViewItem and optionsListener match on, so
            // labels must stay unique and must equal the case strings in the listener.
            itemView.setTag(datas.get(i));

            tvTitle.setTextColor(CommonUtils.getColor(i == 1 ? R.color.btn_color : R.color.text_title));
            line.setVisibility(i == 1 ? VISIBLE : INVISIBLE);

            itemView.setOnClickListener(optionsListener);
            rootDate.addView(itemView);
        }
    }

    /**
     * Highlights each row whose tag equals dateStr and resets the rest; a string matching no tag
     * clears every highlight. Every child is cast to RelativeLayout and its tag to String, so
     * rootDate must hold only rows added by initDateViews.
     */
    public void setDateViewItem(String dateStr) {
        for (int i = 0; i < rootDate.getChildCount(); i++) {
            RelativeLayout itemView = (RelativeLayout) rootDate.getChildAt(i);
            TextView tvTitle = itemView.findViewById(R.id.tvTitle);
            View line = itemView.findViewById(R.id.line);

            String title = (String) itemView.getTag();
            tvTitle.setTextColor(CommonUtils.getColor(title.equals(dateStr) ? R.color.btn_color : R.color.text_title));
            line.setVisibility(title.equals(dateStr) ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * init attaches it to the rows.
     */
    public View.OnClickListener optionsListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            String tag = (String) v.getTag();

            // A new map per click. Each of the four fixed ranges puts one range code, while the
            // custom row leaves the map empty and opens the date window.
            HashMap<String, Object> map = new HashMap();
            switch (tag) {
                case "昨天":
                    map.put("range", "YESTERDAY");
                    break;
                case "今天":
                    map.put("range", "TODAY");
                    break;
                case "本周":
                    map.put("range", "THIS_WEEK");
                    break;
                case "本月":
                    map.put("range", "THIS_MONTH");
                    break;
                case "自定义":
                    showDateFilterWindow();
                    break;
            }

           // The clicked row is highlighted even for the custom row, before any date has been
           // chosen there.
           setDateViewItem(tag);

            // The custom row posts nothing here, so its empty map never reaches subscribers.
            if (!tag.equals("自定义")) {
                EventBus.getDefault().post(new FilterCriteria(map, module), "TOOL_VIEW_DATE_FILTER");
            }
        }
    };

    /**
     * Uses the same show rule as filter but with the fixed marker 1001 in place of a view id, so
     * once the tag is set the condition holds and showView runs on every call.
     */
    private void showDateFilterWindow() {
        dateWindow.switchFilterView();
        if ((dateWindow.getTag() != null && Integer.parseInt(dateWindow.getTag().toString()) == 1001)
                || !dateWindow.isShowing()) {
            dateWindow.showView(this);
        }
        dateWindow.setTag(1001);
    }

    public int getModule() {
        return module;
    }
}
