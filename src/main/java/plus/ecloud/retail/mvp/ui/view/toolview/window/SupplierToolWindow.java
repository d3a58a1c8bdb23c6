/*
 * Builds the supplier filter popup. It offers a time range (custom begin and end dates, one of the
 * last 12 months, or one of the last 4 quarters) and, depending on the item module, either a
 * payment type or a store. When the filter is completed, the choices are posted as a
 * FilterCriteria on EventBus. startDate and endDate are epoch milliseconds shared by the date
 * pickers, setMode, setQuarterTime and completed; 0 means unset. The item module decides which
 * controls are visible and which map keys are sent. The constructor must run reset before
 * initData, because initData builds the quarter list from the quarter that reset computes.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.mvp.ui.adapter.MainFilterAdapter;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

/**
 * Overrides the BaseBarPopupWindow hooks: insertModule supplies the body view, reset restores the
 * defaults and completed publishes the result.
 */
public class SupplierToolWindow extends BaseBarPopupWindow {
    @BindView(R.id.rootType)
    LinearLayout rootType;
    @BindView(R.id.rootCustom)
    LinearLayout rootCustom;
    @BindView(R.id.rootMonth)
    QMUIRoundLinearLayout rootMonth;
    @BindView(R.id.rootQuarter)
    QMUIRoundLinearLayout rootQuarter;

    @BindView(R.id.recyclerView)
    HeightLimitRecyclerView recyclerView;
    @BindView(R.id.recyclerViewType)
    HeightLimitRecyclerView recyclerViewType;

    @BindView(R.id.btnStore)
    RelativeLayout btnStore;
    @BindView(R.id.tvStore)
    TextView tvStore;
    @BindView(R.id.tvTimeBegin)
    TextView tvTimeBegin;
    @BindView(R.id.tvTimeEnd)
    TextView tvTimeEnd;
    @BindView(R.id.tvTimeMonth)
    TextView tvTimeMonth;
    @BindView(R.id.tvTimeQuarter)
    TextView tvTimeQuarter;

    // 所得结果 月份 季度
    String resultStoreId = "";
    /**
     * Holds the code of the picked typeDatas entry; "" means no type filter, and completed then
     * leaves out the "type" key.
     */
    String resultType = "";
    String resultMonth = "";
    String resultQuarter = "";

    /**
     * Both values are epoch milliseconds and 0 means unset. dateFromStr also returns 0 when
     * parsing fails, so a failed parse reads as an unset bound.
     */
    long startDate = 0;
    long endDate = 0;

    ArrayList<PickerEntity> modeDatas = new ArrayList<>();
    ArrayList<PickerEntity> typeDatas = new ArrayList<>();
    ArrayList<PickerEntity> monthDays = new ArrayList<>();
    ArrayList<PickerEntity> quarterDays = new ArrayList<>();

    /**
     * These strings are also the codes of the modeDatas entries, so a tapped tag's getCode() can
     * be matched directly in setMode's switch.
     */
    final String MODE_CUSTOM = "MODE_CUSTOM";
    final String MODE_MONTH = "MODE_MONTH";
    final String MODE_QUARTER = "MODE_QUARTER";
    String currentMode = MODE_CUSTOM;

    /**
     * These values are captured once, when the window is built. Calendar.MONTH counts from 0,
     * hence the +1, so month runs from 1 to 12. quarter keeps its placeholder 1 until reset
     * replaces it.
     */
    Calendar calendar = Calendar.getInstance();
    int year = calendar.get(Calendar.YEAR);
    int month = calendar.get(Calendar.MONTH) + 1;
    int quarter = 1;

    /**
     * reset runs before initData, so the lists are still empty when the adapters are attached. The
     * click listeners read the lists only at tap time, and reset sets quarter, which initData's
     * quarter loop needs.
     */
    public SupplierToolWindow(Context context, int itemModule) {
        super(context);
        setItemModule(itemModule);
        reset();
        initData();
    }

    private void initData() {
        modeDatas.add(new PickerEntity("自定义", MODE_CUSTOM));
        modeDatas.add(new PickerEntity("按月度", MODE_MONTH));
        modeDatas.add(new PickerEntity("按季度", MODE_QUARTER));

        // The empty code on the first entry stands for "no limit", matching the reset default of
        // resultType.
        typeDatas.add(new PickerEntity("不限", ""));
        typeDatas.add(new PickerEntity("向供货商付款", "PAYMENT"));
        typeDatas.add(new PickerEntity("收供货商退款", "RECEIVE"));

        // 月度选择
        for (int i = month; i >= 1; i--) {
            // Months are listed backward from the current month to January of this year, with
            // unpadded "year-month" codes. For example, month 3 gives codes Y-3, Y-2 and Y-1.
            monthDays.add(new PickerEntity(getMonthValue(year, i), year + "-" + i));
        }
        // 补齐12个月
        for (int i = 12; i >= 1; i--) {
            // The list is padded from December of the previous year downward, adding only while it
            // holds fewer than 12 entries. With month 3 it adds months 12 down to 4 of year-1
            // (nine entries); with month 12 it adds nothing.
            if (monthDays.size() != 12)
                monthDays.add(new PickerEntity(getMonthValue(year - 1, i), (year - 1) + "-" + i));
        }
        // 季度选择
        for (int i = quarter; i >= 1; i--) {
            // The loop uses the quarter set by reset. For example, quarter 2 yields codes Y-2 and
            // Y-1.
            quarterDays.add(new PickerEntity(getQuarterValue(year, i), year + "-" + i));
        }
        // 补齐4个季度
        for (int i = 4; i >= 1; i--) {
            // The list is padded to four entries with the previous year's quarters. With quarter 2
            // it adds (Y-1)-4 and (Y-1)-3.
            if (quarterDays.size() != 4)
                quarterDays.add(new PickerEntity(getQuarterValue(year - 1, i), (year - 1) + "-" + i));
        }
    }

    @Override
    View insertModule(LayoutInflater inflater) {
        // The layout is inflated with no parent, so the inflater does not apply the layout params
        // declared on the layout's root element.
        return inflater.inflate(R.layout.layout_searchbar_supplier_tool, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        return super.onCreateView(inflater);
    }

    @Override
    void addFilterView() {

    }

    @Override
    void reset() {
        // Account-detail mode shows the payment-type list and hides the store button; every other
        // module does the reverse.
        rootType.setVisibility(getItemModule() == ItemModule.TAB_SUPPLIER_ACCOUNT_DETAIL ? View.VISIBLE : View.GONE);
        btnStore.setVisibility(getItemModule() == ItemModule.TAB_SUPPLIER_ACCOUNT_DETAIL ? View.GONE : View.VISIBLE);
        // 初始化 标签
        setOptions(recyclerView, modeDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position indexes modeDatas, so currentMode becomes one of the MODE_*
                // codes. setMode then swaps the visible panel and recomputes the dates.
                PickerEntity entry = modeDatas.get(position);
                currentMode = entry.getCode();
                ((MainFilterAdapter)recyclerView.getAdapter()).setSelectIndex(position);
                setMode();
            }
        });
        ((MainFilterAdapter)recyclerView.getAdapter()).setSelectIndex(0);
        // The defaults are custom mode with the first tag highlighted. quarter is derived from the
        // month captured at construction before setMode runs.
        currentMode = MODE_CUSTOM;
        quarter = getCurrentQuarter();
        setMode();
        // 初始化 类型
        setOptions(recyclerViewType, typeDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity entry = typeDatas.get(position);
                // The first entry gives "", which completed treats as no type filter.
                resultType = entry.getCode();
                ((MainFilterAdapter)recyclerViewType.getAdapter()).setSelectIndex(position);
            }
        });
        ((MainFilterAdapter)recyclerViewType.getAdapter()).setSelectIndex(0);
        // The type is reset to "no limit" so it matches the highlighted index 0.
        resultType = "";

        // With the manage-all permission there is no store filter and the label reads noLimit.
        // Otherwise the filter is fixed to the cached user's store, whose id is turned into a
        // string by concatenation.
        if (PermissionConfig.isStoreManageAll()) {
            resultStoreId = "";
            tvStore.setText(noLimit);
        } else {
            resultStoreId = UserInfoConfig.readUserSPCache().getStoreId() + "";
            tvStore.setText(UserInfoConfig.readUserSPCache().getStoreName());
        }
    }

    @SingleClick
    @OnClick({R.id.btnStore, R.id.tvTimeBegin, R.id.tvTimeEnd, R.id.tvTimeMonth, R.id.tvTimeQuarter})
    public void onclick(View view) {

        switch (view.getId()) {
            case R.id.btnStore:
                chooseStore();
                break;
            case R.id.tvTimeBegin: {
                // The picker opens at startDate, or at the current time when startDate is unset. A
                // pick is rejected with a toast when endDate is set and isLarge(picked, endDate)
                // is positive; otherwise both the label and startDate take the picked time.
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        if (DateUtils.isLarge(date.getTime(), endDate) > 0 && endDate != 0) {
                            EUtils.showToastMsg("开始日期不能晚于结束日期!");
                        } else {
                            tvTimeBegin.setText(DateUtils.parseDate(date.getTime()));
                            startDate = date.getTime();
                        }
                    }
                }).setDate(DateUtils.dateToCalendar(startDate != 0 ? startDate : new Date().getTime()))
                        .isDialog(true)
                        .setSubmitText("确定")
                        .setOutSideCancelable(true)
                        .build();
                pvTime.show();
            }
            break;
            case R.id.tvTimeEnd: {
                // The end picker mirrors the begin picker. It opens at endDate or now, and a pick
                // is refused when startDate is set and isLarge(startDate, picked) is positive.
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        if (DateUtils.isLarge(startDate, date.getTime()) > 0 && startDate != 0) {
                            EUtils.showToastMsg("结束日期不能早于开始日期!");
                        } else {
                            tvTimeEnd.setText(DateUtils.parseDate(date.getTime()));
                            endDate = date.getTime();
                        }
                    }
                }).setDate(DateUtils.dateToCalendar(endDate != 0 ? endDate : new Date().getTime()))
                        .isDialog(true)
                        .setSubmitText("确定")
                        .setOutSideCancelable(true)
                        .build();
                pvTime.show();
            }
            break;
            case R.id.tvTimeMonth: {
                // A month code such as "Y-3" gets "-1" appended and is parsed as the first day at
                // 00:00. monthEnd then extends the range to the last millisecond of that month.
                SelectUtils.singleSelect((Activity) mContext, monthDays, resultMonth)
                        .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(int index, PickerEntity irem) {
                                tvTimeMonth.setText(irem.getValue());
                                startDate = dateFromStr(irem.getCode() + "-1");
                                endDate = monthEnd(startDate);
                            }
                        });
            }
            break;
            case R.id.tvTimeQuarter: {
                // The picked quarter code, in "year-quarter" form, is handed to setQuarterTime to
                // set both bounds.
                SelectUtils.singleSelect((Activity) mContext, quarterDays, resultQuarter)
                        .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(int index, PickerEntity irem) {
                                tvTimeQuarter.setText(irem.getValue());
                                setQuarterTime(irem.getCode());
                            }
                        });
            }
            break;
        }
    }

    private void chooseStore() {
        // The store list is requested on the io scheduler and delivered on the main thread,
        // because showStorePicker creates views and updates tvStore.
        RequestUtils.getMerchantAvailableStoreList(mContext, true, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> list) {
                        showStorePicker(list);
                    }
                });
    }

    public void showStorePicker(List<PickerEntity> list) {
        // The picker pre-selects the entry whose code matches resultStoreId. A pick stores its
        // value as the label and its code as the store id.
        SelectUtils.singleSelect((Activity) mContext, list, resultStoreId)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, PickerEntity irem) {
                        tvStore.setText(irem.getValue());
                        resultStoreId = irem.getCode();
                    }
                });
    }

    @Override
    void selectSortItem(int position, SortCriteria bean) {

    }

    @Override
    void completed() {
        HashMap<String, Object> map = new HashMap<>();
        // In account-detail mode only the bounds that are set and a non-empty type are sent, so
        // unset values add no keys.
        if (getItemModule() == ItemModule.TAB_SUPPLIER_ACCOUNT_DETAIL) {
            if (startDate != 0)
                map.put("timeBegin", startDate);
            if (endDate != 0)
                map.put("timeEnd", endDate);
            if (!resultType.equals("")) {
                map.put("type", resultType);
            }
        } else {
            if (!resultStoreId.equals(""))
                map.put("storeId", resultStoreId);
            // For the other modules both time bounds are always sent, as 0 when unset, while
            // storeId is sent only when it is not empty.
            map.put("orderTimeBegin", startDate);
            map.put("orderTimeEnd", endDate);
        }
        // The post uses the "MAIN_FILTER" tag and carries the item module, so subscribers can tell
        // which screen the filter belongs to.
        EventBus.getDefault().post(new FilterCriteria(map, getItemModule()), "MAIN_FILTER");
    }

    /**
     * 返回月份
     */
    public String getMonthValue(int year, int month) {
        return year + "年" + month + "月";
    }

    /**
     * The result is unpadded, in the same form as the monthDays codes, and dateFromStr parses it
     * after "-1" is appended.
     */
    public String getMonthCode(int year, int month) {
        return year + "-" + month;
    }

    /**
     * 返回季度
     */
    private int getCurrentQuarter() {
        // The quarter comes from the month field captured at construction, not from the current
        // time. For example, month 8 falls in cases 7 to 9 and gives 3; a month outside 1 to 12
        // would keep 1.
        int quarter = 1;
        switch (month) {
            case 1:
            case 2:
            case 3:
                quarter = 1;
                break;
            case 4:
            case 5:
            case 6:
                quarter = 2;
                break;
            case 7:
            case 8:
            case 9:
                quarter = 3;
                break;
            case 10:
            case 11:
            case 12:
                quarter = 4;
                break;
        }
        return quarter;
    }

    /**
     * 时间更改
     */
    private void setMode() {
        // All three panels are hidden first so that only the panel for currentMode ends up
        // visible.
        rootCustom.setVisibility(View.GONE);
        rootMonth.setVisibility(View.GONE);
        rootQuarter.setVisibility(View.GONE);
        switch (currentMode) {
            case MODE_CUSTOM: {
                rootCustom.setVisibility(View.VISIBLE);
                // Account detail starts with no dates, so completed sends no time keys. Other
                // modules start with both bounds at DateUtils.getTodayTime().
                if (getItemModule() == ItemModule.TAB_SUPPLIER_ACCOUNT_DETAIL) {
                    startDate = 0;
                    endDate = 0;
                    tvTimeBegin.setText("");
                    tvTimeEnd.setText("");
                } else {
                    startDate = DateUtils.getTodayTime();
                    endDate = DateUtils.getTodayTime();
                    tvTimeBegin.setText(DateUtils.parseDate(startDate));
                    tvTimeEnd.setText(DateUtils.parseDate(endDate));
                }
            }
            break;
            // Month mode starts on the current month, from day 1 to the end of its last day.
            case MODE_MONTH: {
                rootMonth.setVisibility(View.VISIBLE);
                // Month mode always starts from the year and month captured at construction,
                // whichever month was picked before.
                tvTimeMonth.setText(getMonthValue(year, month));
                startDate = dateFromStr(getMonthCode(year, month) + "-1");
                endDate = monthEnd(startDate);
            }
            break;
            case MODE_QUARTER: {
                rootQuarter.setVisibility(View.VISIBLE);
                tvTimeQuarter.setText(getQuarterValue(year, quarter));
                // The quarter bounds are built from the fields in the same "year-quarter" form
                // that quarterDays uses.
                setQuarterTime(year + "-" + quarter);

            }
            break;
        }
    }

    public void setQuarterTime(String key) {
        // The key must contain "-", or s[1] throws. A quarter other than "1" to "4" leaves both
        // bounds unchanged. The end bound is 00:00 on the quarter's last day; for example, "Y-2"
        // gives April 1 00:00 to June 30 00:00.
        String[] s = key.split("-");
        String year = s[0];
        String quarter = s[1];
        switch (quarter) {
            case "1":
                startDate = dateFromStr(year + "-1-1");
                endDate = dateFromStr(year + "-3-31");
                break;
            case "2":
                startDate = dateFromStr(year + "-4-1");
                endDate = dateFromStr(year + "-6-30");
                break;
            case "3":
                startDate = dateFromStr(year + "-7-1");
                endDate = dateFromStr(year + "-9-30");
                break;
            case "4":
                startDate = dateFromStr(year + "-10-1");
                endDate = dateFromStr(year + "-12-31");
                break;
        }
    }

    public String getQuarterValue(int year, int quarter) {
        // Quarters 1 to 4 map to Chinese numerals; any other value keeps the first numeral.
        String str = "一";
        switch (quarter) {
            case 1:
                str = "一";
                break;
            case 2:
                str = "二";
                break;
            case 3:
                str = "三";
                break;
            case 4:
                str = "四";
                break;
        }
        return year + "年第" + str + "季度";
    }

    private long monthEnd(long monthStart) {
        // One month is added to the month start and one millisecond subtracted. For example, March
        // 1 00:00 becomes April 1 00:00 minus 1 ms, which is March 31 23:59:59.999.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(monthStart);
        c.add(Calendar.MONTH, 1);
        return c.getTimeInMillis() - 1;
    }

    public long dateFromStr(String str) {
        // The string is parsed in the default time zone, and the unpadded month and day are
        // accepted because the dashes delimit the numeric fields. On failure the stack trace is
        // printed and 0 is returned, which reads as unset.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return sdf.parse(str).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
