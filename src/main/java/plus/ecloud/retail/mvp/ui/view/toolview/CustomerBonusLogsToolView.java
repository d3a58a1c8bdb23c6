/*
 * A date filter bar. init inflates the layout, binds its views and fills rootDate with five date
 * options, with "今天" highlighted at the start. Tapping a preset highlights it and posts a
 * FilterCriteria, holding a "range" value and the module, on the EventBus under the tag
 * "TOOL_VIEW_DATE_FILTER". Tapping "自定义" highlights it and opens the DateFilterWindow instead of
 * posting. The filter button toggles a separate CustomerBonusLogsWindow below the bar. The
 * constructors do no setup, so init must run before any tap or any call to setDateViewItem.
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

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.ui.view.toolview.window.BaseBarPopupWindow;
import plus.ecloud.retail.mvp.ui.view.toolview.window.CustomerBonusLogsWindow;
import plus.ecloud.retail.mvp.ui.view.toolview.window.DateFilterWindow;

/**
 * 日期筛选栏
 */
public class CustomerBonusLogsToolView extends LinearLayout {

    Context mContext;

    @BindView(R.id.rootDate)
    LinearLayout rootDate;
    DateFilterWindow dateWindow;
    BaseBarPopupWindow filterWindow;
    @BindView(R.id.btnFilter)
    LinearLayout btnFilter;
    private Unbinder unbinder;
    /**
     * Passed to DateFilterWindow and into every posted FilterCriteria. It stays 0 until init sets
     * it.
     */
    int module = 0;


    public CustomerBonusLogsToolView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerBonusLogsToolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomerBonusLogsToolView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The order matters: the layout must be inflated before ButterKnife binds rootDate and
     * btnFilter, and initPopup needs the bound rootDate. A second call would inflate the layout
     * into this view again.
     */
    public void init(Context context, int module) {
        mContext = context;
        this.module = module;
        inflate(context, R.layout.common_expense_toolview, this);
        unbinder = ButterKnife.bind(this);
        initPopup();
    }

    private void initPopup() {
        initDateViews();
    }

    @SingleClick
    @OnClick(R.id.btnFilter)
    public void filter(View view) {
        filterWindow.switchFilterView();
        // && binds tighter than ||. The window is shown when the last tap came from this same
        // button or when it is not showing. If it is showing and its tag holds another view id,
        // only its content is switched.
        if (filterWindow.getTag() != null && Integer.parseInt(filterWindow.getTag().toString()) == view.getId() || !filterWindow.isShowing()) {
            filterWindow.showAsDropDown(this);
        }
        // Records which button opened the window so the next tap can be compared with it.
        filterWindow.setTag(view.getId());
    }


    private void initDateViews() {
        filterWindow = new CustomerBonusLogsWindow(mContext, findViewById(R.id.rootView));
        dateWindow = new DateFilterWindow(mContext, module);
        ArrayList<String> titles = new ArrayList<>();
        titles.add("昨天");
        titles.add("今天");
        titles.add("本周");
        titles.add("本月");
        titles.add("自定义");
        // Each option's tag is its title, and onClick and setDateViewItem later match on that tag.
        // Index 1, "今天", starts in btn_color with its underline visible; the others start in
        // text_title with the line invisible.
        for (int i = 0; i < titles.size(); i++) {
            RelativeLayout dateView = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.common_filter_date, null);
            TextView tvTitle = dateView.findViewById(R.id.tvTitle);
            View line = dateView.findViewById(R.id.line);
            tvTitle.setText(titles.get(i));
            dateView.setTag(titles.get(i));
            tvTitle.setTextColor(CommonUtils.getColor(i == 1 ? R.color.btn_color : R.color.text_title));
            line.setVisibility(i == 1 ? VISIBLE : INVISIBLE);
            dateView.setOnClickListener(optionsListener);
            rootDate.addView(dateView);
        }
    }

    /**
     * Maps the tapped title to a range string, for example "本周" to "THIS_WEEK". "自定义" puts nothing
     * in the map and opens the date window, and the title check below keeps it from posting.
     */
    public View.OnClickListener optionsListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            String title = (String) v.getTag();
            HashMap<String, Object> map = new HashMap<>();
            switch (title) {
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
            // Runs for every title, custom included, so the highlight moves before a custom range
            // is picked.
            setDateViewItem(title);
            if (!title.equals("自定义")) {
                EventBus.getDefault().post(new FilterCriteria(map, module), "TOOL_VIEW_DATE_FILTER");
            }

        }
    };

    /**
     * Highlights only the child whose tag equals title. A title that matches none leaves every
     * option in text_title with its line hidden.
     */
    public void setDateViewItem(String title) {
        for (int i = 0; i < rootDate.getChildCount(); i++) {
            RelativeLayout child = (RelativeLayout) rootDate.getChildAt(i);
            TextView tvTitle = child.findViewById(R.id.tvTitle);
            View line = child.findViewById(R.id.line);
            String tag = (String) child.getTag();
            tvTitle.setTextColor(CommonUtils.getColor(tag.equals(title) ? R.color.btn_color : R.color.text_title));
            line.setVisibility(tag.equals(title) ? VISIBLE : INVISIBLE);
        }
    }

    private void showDateFilterWindow() {
        dateWindow.switchFilterView();
        // The tag is set to 1001 after the first call, so from the second call on showView runs
        // every time, whether or not the window is showing.
        if (dateWindow.getTag() != null && Integer.parseInt(dateWindow.getTag().toString()) == 1001 || !dateWindow.isShowing()) {
            dateWindow.showView(this);
        }
        dateWindow.setTag(1001);
    }

    public int getModule() {
        return module;
    }
}
