/*
 * Base for drop-down search-bar popups that show either a sort list or a filter panel above a
 * reset/completed bottom bar. onCreateView inflates the shared shell and places the subclass's
 * module layout inside the scroll view. It also fills the two time-option lists and binds views
 * with ButterKnife. After that, switchSortViewOld, switchSortView or switchFilterView swap the
 * bound sort and filter containers. Sort choices go back through selectSortItem or are posted on
 * the EventBus under MAIN_SORT, and the scroll area is capped at half the screen height once laid
 * out.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.mvp.ui.adapter.MainFilterAdapter;
import plus.ecloud.retail.mvp.ui.adapter.ToolViewSortAdapter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;
import plus.ecloud.retail.mvp.ui.view.window.base.BasePopupWindow;

public abstract class BaseBarPopupWindow extends BasePopupWindow {
    /**
     * Options for the shelve-time filter, built in onCreateView and null until then.
     */
    ArrayList<PickerEntity> timeShelveDatas;

    public Integer getItemModule() {
        return itemModule;
    }

    public void setItemModule(Integer itemModule) {
        this.itemModule = itemModule;
    }

    /**
     * Passed to the sort adapter and copied onto each SortCriteria built in switchSortViewOld; it
     * stays null if never set.
     */
    private Integer itemModule;

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    /**
     * Index of the highlighted row in rootSort for switchSortViewOld. A click also uses it as the
     * child index of the previous row to un-highlight.
     */
    private int sortSelectedPosition = 0;
    private String scene = "";
    /**
     * Set by ButterKnife.bind in onCreateView and unbound in release.
     */
    Unbinder unbinder;
    /**
     * contentLayout, rootSort, rootFilter and rootBottom are filled by the binding class. They are
     * null before onCreateView binds and after release.
     */
    FrameLayout contentLayout;
    LinearLayout rootSort;
    LinearLayout rootFilter;

    LinearLayout rootBottom;

    protected ScrollView sv_filter;
    /**
     * Assigned in onCreateView rather than at declaration, so it is null before the view is
     * created.
     */
    public String noLimit;

    ArrayList<PickerEntity> timeDatas;
    MainFilterAdapter timeFilterAdaper;
    MainFilterAdapter timeFilter2Adaper;
    TimePickerView pvTime;
    /**
     * The last sort picked through switchSortView. Its orderBy and sortBy decide which incoming
     * item is handed to the adapter as selected.
     */
    SortCriteria currentSelectSort = new SortCriteria();
    /**
     * Labels shared by the two time lists; each PickerEntity gets the same text for both
     * arguments.
     */
    final String TIME_TODAY = "今天";
    final String TIME_YESTERDAY = "昨天";
    final String TIME_THREE = "近三天";
    final String TIME_WEEK = "近一周";
    final String TIME_MONTH = "近一个月";


    public BaseBarPopupWindow(Context context) {
        super(context);
        // The height wraps the content. Focusable plus outside-touchable lets a touch outside the
        // popup reach it and dismiss it, as PopupWindow does.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        View contentView = inflater.inflate(R.layout.pw_searchbar_base, null);
        sv_filter = contentView.findViewById(R.id.sv_filter);
        // A ScrollView accepts a single child, so the module must be the only view added.
        // limitScrollViewHeight later measures it as child 0.
        View moduleView = insertModule(inflater);
        sv_filter.addView(moduleView);
        // Posted so the measurement runs after the first layout pass, when the child's height is
        // known instead of 0.
        sv_filter.post(() -> limitScrollViewHeight());
        noLimit = "不限";
        timeDatas = new ArrayList<>();
        timeDatas.add(new PickerEntity(TIME_THREE, TIME_THREE));
        timeDatas.add(new PickerEntity(TIME_WEEK, TIME_WEEK));
        timeDatas.add(new PickerEntity(TIME_MONTH, TIME_MONTH));

        timeShelveDatas = new ArrayList<>();
        timeShelveDatas.add(new PickerEntity(TIME_TODAY, TIME_TODAY));
        timeShelveDatas.add(new PickerEntity(TIME_YESTERDAY, TIME_YESTERDAY));
        timeShelveDatas.add(new PickerEntity(TIME_WEEK, TIME_WEEK));
        timeShelveDatas.add(new PickerEntity(TIME_MONTH, TIME_MONTH));

        // Binding runs last and resolves to the runtime subclass's binding. From here on,
        // contentLayout, rootSort and the other bound fields are non-null.
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    abstract View insertModule(LayoutInflater inflater);

    abstract void reset();

    abstract void completed();

    //排序
    abstract void selectSortItem(int id, SortCriteria criteria);

    //增加筛选模块
    abstract void addFilterView();

    // ------------------------ 底部按钮 事件-----------------------------
    void clickCompleted() {
        // The subclass applies its choices before the popup closes. The completed button reaches
        // this method through the binding class.
        completed();
        close();
    }


    //------------------------ 底部按钮 事件-----------------------------

    public void switchSortViewOld(List<String> stringList, String type) {
        // Rows are rebuilt on each call, so tags 0..n-1 always match child indexes in rootSort.
        rootSort.removeAllViews();

        // A type not in the list, or null, falls back to row 0. For example, list [A,B,C] with
        // type B highlights row 1. An empty list gives position 0 and no rows.
        int index = stringList.indexOf(type);
        if (index == -1) {
            sortSelectedPosition = 0;
        } else {
            sortSelectedPosition = index;
        }
        for (int i = 0; i < stringList.size(); i++) {
            int color = R.color.text_title;
            AppCompatTextView textView = new AppCompatTextView(mContext);
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(14);
            textView.setTextColor(CommonUtils.getColor(R.color.text_title));
            textView.setText(stringList.get(i));
            textView.setTag(i);
            // The first and last rows get 15dp on their outer side, and every row gets 7.5dp
            // toward its neighbours, so adjacent rows sit 15dp apart. A one-row list takes only
            // the first branch.
            if (i == 0)
                textView.setPadding(SizeUtils.dp2px(15), SizeUtils.dp2px(15), SizeUtils.dp2px(15), SizeUtils.dp2px(7.5f));
            else if (i == (stringList.size() - 1))
                textView.setPadding(SizeUtils.dp2px(15), SizeUtils.dp2px(7.5f), SizeUtils.dp2px(15), SizeUtils.dp2px(15));
            else
                textView.setPadding(SizeUtils.dp2px(15), SizeUtils.dp2px(7.5f), SizeUtils.dp2px(15), SizeUtils.dp2px(7.5f));

            if (sortSelectedPosition == i) {
                color = R.color.text_green;
            }
            textView.setTextColor(CommonUtils.getColor(color));
            // The loop index cannot be captured by the lambda, so the row reads its own index back
            // from the tag.
            textView.setOnClickListener(v -> {
                int selectIndex = (int) v.getTag();
                // Un-highlights the earlier choice by child index, which relies on rootSort
                // holding only the rows built here.
                AppCompatTextView selectTextView = (AppCompatTextView) rootSort.getChildAt(sortSelectedPosition);
                selectTextView.setTextColor(CommonUtils.getColor(R.color.text_title));
                AppCompatTextView textView1 = (AppCompatTextView) v;
                textView1.setTextColor(CommonUtils.getColor(R.color.text_green));
                sortSelectedPosition = selectIndex;
                // The popup closes before the subclass hook runs. The criteria carries only the
                // row text and the item module.
                close();
                SortCriteria criteria = new SortCriteria();
                criteria.setDescription(((TextView) v).getText().toString());
                criteria.setItemModule(getItemModule());
                selectSortItem(selectIndex, criteria);
            });

            rootSort.addView(textView);
        }
        rootSort.setVisibility(View.VISIBLE);

        // Posted so the new rows are laid out before the scroll area is resized and the filter
        // panel hidden.
        sv_filter.post(() -> {
            limitScrollViewHeight();
            rootFilter.setVisibility(View.GONE);
        });
    }
    public void switchSortView(List<SortCriteria> dataList) {
        rootSort.removeAllViews();
        // Matches the last pick on both orderBy and sortBy; with no match, null is handed to the
        // adapter as the selection.
        SortCriteria criteria = dataList.stream().filter(p -> p.getOrderBy().equals(currentSelectSort.getOrderBy()) && p.getSortBy().equals(currentSelectSort.getSortBy())).findFirst().orElse(null);
        // Starts empty; the real data arrives through setNewData once the adapter is attached to
        // the list.
        ToolViewSortAdapter toolViewSortAdapter = new ToolViewSortAdapter(new ArrayList<>());
        toolViewSortAdapter.setSelectSortItem(criteria);
        toolViewSortAdapter.setModule(itemModule);
        toolViewSortAdapter.setNewSortUi(false);
        // The asc and desc buttons change orderBy on the tapped item itself rather than on a new
        // SortCriteria. A child with another id leaves orderBy unchanged.
        toolViewSortAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SortCriteria item = ((ToolViewSortAdapter) adapter).getData().get(position);
            switch (view.getId()) {
                case R.id.btnAsc:
                    item.setOrderBy("ASC");
                    break;
                case R.id.btnDesc:
                    item.setOrderBy("DESC");
                    break;
            }
            close();
            // Saved so the next switchSortView call can mark this item as selected.
            currentSelectSort = item;
            EventBus.getDefault().post(currentSelectSort, "MAIN_SORT");


        });
        // A row tap keeps the item's current orderBy and posts it as the new sort.
        toolViewSortAdapter.setOnItemClickListener((adapter, view, position) -> {
            close();
            currentSelectSort = ((ToolViewSortAdapter) adapter).getData().get(position);
            LogMsgUtils.i("currentSelectSort->" + currentSelectSort.toString());
            EventBus.getDefault().post(currentSelectSort, "MAIN_SORT");

        });

        RecyclerView list = new RecyclerView(mContext);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(toolViewSortAdapter);
        toolViewSortAdapter.setNewData(dataList);
        rootSort.addView(list);
        rootSort.setVisibility(View.VISIBLE);

        // A height of 0 means the scroll view is not laid out yet, so resizing waits for a post.
        // Otherwise the current size is kept and only the filter panel is hidden.
        if (sv_filter.getHeight() == 0) {
            sv_filter.post(() -> {
                limitScrollViewHeight();
                rootFilter.setVisibility(View.GONE);
            });
        } else {
            rootFilter.setVisibility(View.GONE);
        }
    }

    public LinearLayout getRootSort() {
        return rootSort;
    }

    public void switchFilterView() {
        // The subclass adds its filter views before the panel is shown; after this call the sort
        // panel is hidden and the filter panel visible.
        addFilterView();
        rootSort.setVisibility(View.GONE);
        rootFilter.setVisibility(View.VISIBLE);
    }

    @Override
    public List<Animator> initShowAnims() {

        return new ArrayList<Animator>() {
            {
                // Slides the content down from one screen height above into place; initCloseAnims
                // plays the reverse.
                add(ObjectAnimator.ofFloat(contentLayout, "translationY", -ScreenUtils.getScreenHeight(), 0));
            }
        };


    }

    @Override
    public List<Animator> initCloseAnims() {
        return new ArrayList<Animator>() {
            {
                add(ObjectAnimator.ofFloat(contentLayout, "translationY", 0, -ScreenUtils.getScreenHeight()));
            }
        };
    }

    @Override
    public void release() {
        super.release();
        // Unbinding after the base release nulls the bound fields and detaches the bottom-bar
        // listeners. A second release throws from the binding's unbind.
        unbinder.unbind();
    }

    protected void limitScrollViewHeight() {
        //scrollView高度限制最大为屏幕50%
        int height = sv_filter.getChildAt(0).getHeight();
        // Example: on a 2000px screen a 1500px module is capped at 1000px and the ScrollView
        // scrolls the rest, while a 600px module keeps 600px.
        if (height > ScreenUtils.getScreenHeight() * 0.5f) {
            height = (int) (ScreenUtils.getScreenHeight() * 0.5f);
        }
        // The new LinearLayout params replace the old ones, so any margins set on the scroll view
        // in the layout are dropped.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        sv_filter.setLayoutParams(layoutParams);
    }

    /**
     * Uses a three-column grid. The adapter is kept in timeFilterAdaper and also returned to the
     * caller.
     */
    public MainFilterAdapter setTimeOptions(RecyclerView recycler, ArrayList<PickerEntity> dataList) {
        timeFilterAdaper = new MainFilterAdapter(dataList);
        recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycler.setAdapter(timeFilterAdaper);
        return timeFilterAdaper;
    }

    /**
     * Same as setTimeOptions but stored in timeFilter2Adaper, so two time grids can exist without
     * overwriting each other's field.
     */
    public MainFilterAdapter setTimeOptions2(RecyclerView recycler, ArrayList<PickerEntity> dataList) {
        timeFilter2Adaper = new MainFilterAdapter(dataList);
        recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycler.setAdapter(timeFilter2Adaper);
        return timeFilter2Adaper;
    }

    /**
     * Not stored in a field, so the returned adapter is the caller's only reference to it.
     */
    public MainFilterAdapter setOptions(RecyclerView recycler, ArrayList<PickerEntity> dataList) {
        MainFilterAdapter filterAdaper = new MainFilterAdapter(dataList);
        recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycler.setAdapter(filterAdaper);
        return filterAdaper;
    }


}
