/*
 * A customer management bar with level, sort and filter buttons. init inflates and binds the
 * layout only once, guarded by unbinder, then builds one CustomerTabWindow that the sort and
 * filter buttons share. Each of those buttons switches the window's content to sort options or
 * filters before showing it below the bar. The level button loads VIP ranks off the main thread
 * and opens a single-select list. A pick updates the label, stores the code in resultGrade and
 * posts it under "CUSTOMER_FILTER_RANK". Only the (Context, int) constructor and setModule run
 * init.
 */
package plus.ecloud.retail.mvp.ui.view.toolview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.ToolViewUtils;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.toolview.window.CustomerTabWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

/**
 * 客户管理工具栏
 */

public class CustomerManageToolView extends LinearLayout {

    Context mContext;
    @BindView(R.id.btnLevel)
    LinearLayout btnLevel;
    @BindView(R.id.btnSort)
    LinearLayout btnSort;
    @BindView(R.id.btnFilter)
    LinearLayout btnFilter;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvSort)
    TextView tvSort;
    @BindView(R.id.imgSort)
    ImageView imgSort;
    @BindView(R.id.tvFilter)
    TextView tvFilter;
    CustomerTabWindow customerTabWindow;
    private Unbinder unbinder;
    private int module;
    /**
     * Replaced in init by ToolViewUtils.getSortList for the current module.
     */
    private List<SortCriteria> sortTypes = new ArrayList<>();
    /**
     * Code of the picked level. It is empty before any pick and is handed to the select list each
     * time the list opens.
     */
    private String resultGrade = "";

    public CustomerManageToolView(Context context) {
        super(context);
    }

    public CustomerManageToolView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerManageToolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomerManageToolView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public CustomerManageToolView(Context context, int module) {
        super(context);
        init(context, module);
    }

    private void init(Context context, int module) {
        mContext = context;
        // Lets setModule call init again without inflating a second copy of the layout. The
        // listeners and the sort list are still set again on each call.
        if (unbinder == null) {
            inflate(context, R.layout.common_manage_toolview_customer, this);
            unbinder = ButterKnife.bind(this);
        }
        this.module = module;
        initPopup();
        btnFilter.setOnClickListener(view -> {
            customerTabWindow.switchFilterView();
            // The filter and sort buttons share this window and its tag. If sort is showing, a
            // filter tap switches the content and the tag but does not call showAsDropDown again.
            // A repeat tap on the same button, or any tap while the window is hidden, does call
            // it.
            if (customerTabWindow.getTag() != null && Integer.parseInt(customerTabWindow.getTag().toString()) == view.getId() || !customerTabWindow.isShowing()) {
                customerTabWindow.showAsDropDown(this);
            }
            customerTabWindow.setTag(view.getId());
        });
        sortTypes = ToolViewUtils.getSortList(module);
        btnSort.setOnClickListener(view -> {
            customerTabWindow.switchSortView(sortTypes);
            if (customerTabWindow.getTag() != null && Integer.parseInt(customerTabWindow.getTag().toString()) == view.getId() || !customerTabWindow.isShowing()) {
                customerTabWindow.showAsDropDown(this);
            }
            customerTabWindow.setTag(view.getId());
        });
        btnLevel.setOnClickListener(view -> {
            // Fetched on the io scheduler and delivered on the main thread, because showVipRank
            // touches views.
            RequestUtils.getVipRank(mContext, true, true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<List<PickerEntity>>() {
                        @Override
                        public void onNext(List<PickerEntity> value) {
                            showVipRank(value);
                        }
                    });
        });
    }

    public void showVipRank(List<PickerEntity> list) {
        // mContext must be an Activity, or the cast throws.
        SelectUtils.singleSelect((Activity) mContext, list, resultGrade).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity item) {
                // An empty code is shown as "全部等级" instead of the item's value.
                tvLevel.setText(item.getCode().equals("") ? "全部等级" : item.getValue());
                resultGrade = item.getCode();
                EventBus.getDefault().post(item.getCode(), "CUSTOMER_FILTER_RANK");
            }
        });
    }

    private void initPopup() {
        // Builds the window only on the first call; later calls from setModule keep the existing
        // window.
        if (customerTabWindow == null) {
            customerTabWindow = new CustomerTabWindow(getContext());
            if (customerTabWindow == null) {
                return;
            }
            customerTabWindow.setItemModule(module);
            customerTabWindow.setTouchInterceptorViewList(btnFilter);
            customerTabWindow.setOnDismissListener(null);
        }
    }


    public void setSortText(String title, String sort) {
        // Strips order words so only the field name remains, for example "按金额从高到低" becomes "金额".
        // Below, "DESC" picks the down icon and any other value picks the up icon.
        title = title.replace("按", "").replace("从小到大", "").replace("从大到小", "").replace("从高到低", "").replace("从低到高", "").replace("最多", "").replace("最少", "").replace("最长", "").replace("最短", "").replace("顺序", "").replace("倒序", "");
        tvSort.setText(title);
        imgSort.setImageResource(sort.equals("DESC") ? R.mipmap.icon_switch_down : R.mipmap.icon_switch_up);
    }

    public void setLavel(String title, int grade) {
        tvLevel.setText(title);
        // Stored as a string, for example grade 3 becomes "3", the same form as the codes kept
        // after a pick.
        resultGrade = grade + "";
    }

    public void setModule(int module) {
        this.module = module;
        init(getContext(), module);
    }

    public CustomerTabWindow getCustomerTabWindow() {
        return customerTabWindow;
    }


}
