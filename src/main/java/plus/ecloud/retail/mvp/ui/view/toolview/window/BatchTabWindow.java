/*
 * Builds the filter panel for a sales order list. It offers status, order type, payment, delivery,
 * pick-up and refund options, plus store, salesperson, product and date-range pickers, and stores
 * each choice as a code in a field. On completed() it posts the non-empty codes as a
 * FilterCriteria on the EventBus tag MAIN_FILTER. The constructor must run initViews, initDatas
 * and reset in that order, because reset loads the option lists that initDatas fills and sets
 * defaults from the item module and the user's permissions. Click handlers, picker callbacks and
 * the public setters all write the same result fields that completed reads, so the last write
 * wins; empty strings and zero dates mean no filter.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.ui.adapter.MainFilterAdapter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CFilterOptionsView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.ecloud.retail.mvp.ui.view.window.search.BaseSearchWindow;
import plus.ecloud.retail.mvp.ui.view.window.search.SearchListener;

/**
 * 销售单列表筛选头
 */
public class BatchTabWindow extends BaseBarPopupWindow {

    /**
     * Each result field holds the code of the current choice for one filter. An empty string means
     * no restriction, and completed() leaves that key out of the request map.
     */
    private String resultStoreId = "";
    private String resultOrderType = "";
    private String resultStatus = "";
    private String resultHandlerId = "";
    private String resultPayStatus = "";
    private String resultPostStatus = "";
    private String resultFetchStatus = "";
    private String resultRefundStatus = "";
    /**
     * Order time bounds are in epoch milliseconds, and 0 means the bound is open and is not sent.
     * reset() sets both to today, except for the return module, where both start at 0.
     */
    long startDate = 0;                 //开始时间
    long endDate = 0;
    /**
     * The product filter is either an exact product oid, picked from search results, or a
     * free-text key. The search listeners set one and clear the other, so at most one of these is
     * non-empty.
     */
    String resultProductOid = "";       //查询商品的id
    String resultProductKey = "";
    private MainFilterAdapter postStatusAdapter;             //物流状态适配器

    CCommonLabelView lySaler;               //筛选 业务员之类
    CCommonLabelView lyStore;
    CCommonLabelView lySearchProduct;
    CFilterOptionsView lyStatus;
    CFilterOptionsView lyOrderType;
    CFilterOptionsView lyPayStatus;
    CFilterOptionsView lyDeliveryStatus;
    CFilterOptionsView lyFetchStatus;
    CFilterOptionsView lyRefundStatus;
    TextView tvTimeStart;
    TextView tvTimeEnd;
    RecyclerView recyclerViewDate;          //时间戳 布局
    BaseSearchWindow<Product> searchProductWindow;
    View windowView;                        //商品搜索窗口弹出的锚点View

    /**
     * Order matters here. The item module must be set before reset() reads it for visibility and
     * default dates, and initDatas() must fill the option lists before reset() hands them to the
     * option views. Field initializers such as the option lists have already run when the
     * constructor body starts.
     */
    public BatchTabWindow(Context context, View window, int itemModule) {
        super(context);
        windowView = window;
        setItemModule(itemModule);
        initViews();
        initDatas();
        reset();
    }


    private void initViews() {
        lySaler.setOnClick(view -> {
            setSaler();
        });
        lyStore.setOnClick(view -> {
            setStore();
        });
        // The product search window is created once and reused, but its listeners are reassigned
        // on every open and replace the previous ones.
        lySearchProduct.setOnClick(view -> {
            if (searchProductWindow == null) {
                searchProductWindow = new BaseSearchWindow<>(windowView, mContext, Product.class, false);
            }
            searchProductWindow.setSupportKey(true);
            searchProductWindow.setSearchListener(new SearchListener() {
                @Override
                public void searchProduct(Product product) {
                    // Picking a concrete product filters by its oid and drops any typed key. For
                    // example, code P01 with name Tea is shown as "P01,Tea".
                    lySearchProduct.setValue(product.getCode() + "," + product.getName());
                    resultProductOid = product.getOid();
                    resultProductKey = "";
                }
            });
            searchProductWindow.setBroadcardListener(new SearchListener() {
                @Override
                public void searchKey(String key) {
                    // An empty key clears the product filter entirely. Otherwise the typed text
                    // becomes the key and any previously picked oid is dropped.
                    if (key.equals("")) {
                        lySearchProduct.setValue(key);
                        resultProductOid = "";
                        resultProductKey = "";
                    } else {
                        lySearchProduct.setValue(key);
                        resultProductOid = "";
                        resultProductKey = key;
                    }
                }
            });
            searchProductWindow.showAsDropDown(windowView);
        });

        // Each option view reports the chosen PickerEntity, and its code is stored as the filter
        // value; the code is empty for the 不限 entry.
        lyOrderType.setOnItemChange(data -> {
            resultOrderType = data.getCode();
        });

        lyStatus.setOnItemChange(data -> {
            resultStatus = data.getCode();
        });

        lyPayStatus.setOnItemChange(data -> {
            resultPayStatus = data.getCode();
        });

        lyDeliveryStatus.setOnItemChange(data -> {
            resultPostStatus = data.getCode();
        });

        lyFetchStatus.setOnItemChange(data -> {
            resultFetchStatus = data.getCode();
        });

        lyRefundStatus.setOnItemChange(data -> {
            resultRefundStatus = data.getCode();
        });
    }



    /**
     * 插入
     */
    @Override
    View insertModule(LayoutInflater inflater) {
        // The layout is inflated with a null parent, so layout parameters on its root element are
        // not applied at this point.
        return inflater.inflate(R.layout.layout_searchbar_sales, null);
    }


    @Override
    public View onCreateView(LayoutInflater inflater) {
        return super.onCreateView(inflater);
    }

    /**
     * These are the option lists for the selector views, filled once by initDatas(). Index 0 of
     * each is the 不限 entry with an empty code, which reset() selects.
     */
    ArrayList<PickerEntity> statusOptions = new ArrayList<>();
    ArrayList<PickerEntity> payStatusOptions = new ArrayList<>();
    ArrayList<PickerEntity> postStatusOptions = new ArrayList<>();
    ArrayList<PickerEntity> fetchStatusOptions = new ArrayList<>();
    ArrayList<PickerEntity> refundStatusOptions = new ArrayList<>();
    ArrayList<PickerEntity> orderTypeOptions = new ArrayList<>();

    /**
     * Called only from the constructor. The lists are never cleared, so each call appends its
     * entries again.
     */
    private void initDatas() {
        statusOptions.add(new PickerEntity("不限", ""));
        statusOptions.add(new PickerEntity("未打印", "CREATED"));
        statusOptions.add(new PickerEntity("已打印", "PRINTED"));
        statusOptions.add(new PickerEntity("已作废", "DISABLED"));

        payStatusOptions.add(new PickerEntity("不限", ""));
        payStatusOptions.add(new PickerEntity("未支付", "UNPAID"));
        payStatusOptions.add(new PickerEntity("支付中", "ONGOING"));
        payStatusOptions.add(new PickerEntity("支付失败", "FAILURE"));
        payStatusOptions.add(new PickerEntity("支付成功", "SUCCESS"));

        postStatusOptions.add(new PickerEntity("不限", ""));
        postStatusOptions.add(new PickerEntity("待发货", "WAIT"));
        postStatusOptions.add(new PickerEntity("已发货", "DISPATCH"));

        fetchStatusOptions.add(new PickerEntity("不限", ""));
        fetchStatusOptions.add(new PickerEntity("待自提", "WAIT"));
        fetchStatusOptions.add(new PickerEntity("已自提", "FETCH"));

        orderTypeOptions.add(new PickerEntity("不限", ""));
        // Order type codes are the strings "true" and "false", which completed() sends as the
        // fromWx parameter.
        orderTypeOptions.add(new PickerEntity("商城订单", "true"));
        orderTypeOptions.add(new PickerEntity("线下订单", "false"));

        refundStatusOptions.add(new PickerEntity("不限", ""));
        refundStatusOptions.add(new PickerEntity("退款中", "ONGOING"));
        refundStatusOptions.add(new PickerEntity("退款失败", "FAILURE"));
        refundStatusOptions.add(new PickerEntity("退款成功", "SUCCESS"));

    }


    /**
     * Restores the defaults. It shows only the selectors that apply to the current item module,
     * resets the dates and reinstalls the quick-range handler. It also selects index 0 in every
     * option view with its code cleared, and derives store and salesperson from the user's
     * permissions.
     */
    @Override
    public void reset() {
        // Payment status applies to the store, online shop and return modules; refund status
        // applies only to store and return.
        lyPayStatus.setVisibility((getItemModule() == ItemModule.TAB_BATCH_STORE
                || getItemModule() == ItemModule.TAB_BATCH_ONLINE_SHOP
                || getItemModule() == ItemModule.TAB_BATCH_RETURN)
                ? View.VISIBLE
                : View.GONE);

        lyRefundStatus.setVisibility((getItemModule() == ItemModule.TAB_BATCH_STORE || getItemModule() == ItemModule.TAB_BATCH_RETURN)
                ? View.VISIBLE
                : View.GONE);

        // Delivery status and order type also require the mall operation switch from AppConfig.
        // Order type is shown only for the store module.
        lyDeliveryStatus.setVisibility(AppConfig.readConfig().isMallEnableOperation()
                && (getItemModule() == ItemModule.TAB_BATCH_STORE
                || getItemModule() == ItemModule.TAB_BATCH_ONLINE_SHOP)
                ? View.VISIBLE : View.GONE);

        lyDeliveryStatus.setVisibility(AppConfig.readConfig().isMallEnableOperation()
                && (getItemModule() == ItemModule.TAB_BATCH_STORE
                || getItemModule() == ItemModule.TAB_BATCH_ONLINE_SHOP)
                ? View.VISIBLE : View.GONE);
        lyOrderType.setVisibility(AppConfig.readConfig().isMallEnableOperation() && getItemModule() == ItemModule.TAB_BATCH_STORE
                ? View.VISIBLE : View.GONE);
        // Return lists start with an open date range. Every other module starts with today for
        // both bounds.
        startDate = (getItemModule() == ItemModule.TAB_BATCH_RETURN) ? 0 : DateUtils.getTodayTime();
        endDate = (getItemModule() == ItemModule.TAB_BATCH_RETURN) ? 0 : DateUtils.getTodayTime();
        tvTimeStart.setText((startDate == 0) ? "" : EUtils.parseDate(startDate));
        tvTimeEnd.setText((endDate == 0) ? "" : EUtils.parseDate(endDate));

        // setTimeOptions binds timeDatas to the recycler and returns its adapter. Each quick range
        // sets endDate to today and moves startDate back, limited by the query-days permission.
        setTimeOptions(recyclerViewDate, timeDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                PickerEntity pickerEntity = timeDatas.get(position);
                timeFilterAdaper.setSelectIndex(position);
                int days;
                long timeMs;
                String value = PermissionConfig.getPermissionValue("R_SALES_QUERY_RECENTLY");
                LogMsgUtils.i("value--->" + value);
                // The permission value is the number of days the user may look back, counting
                // today. For example, "7" gives days = -(7 - 1) = -6, while no value gives
                // -999999, which is effectively no limit.
                days = -(value.equals("") ? 999999 : Integer.parseInt(value) - 1);
                // Each range takes the later of its own offset and the permission offset. With
                // value "3" (days = -2), 近一周 uses -2 instead of -6; with no value it uses -6.
                // getMillisByNow adds the offset times 86400000 ms, one day, to the current time.
                switch (pickerEntity.getValue()) {
                    case "近一周":
                        timeMs = TimeUtils.getMillisByNow(days < -6 ? -6 : days, 86400000);
                        endDate = DateUtils.getTodayTime();
                        startDate = timeMs;
                        break;
                    case "近一个月":
                        timeMs = TimeUtils.getMillisByNow(days < -29 ? -29 : days, 86400000);
                        endDate = DateUtils.getTodayTime();
                        startDate = timeMs;
                        break;
                    case "近三天":
                        timeMs = TimeUtils.getMillisByNow(days < -2 ? -2 : days, 86400000);
                        endDate = DateUtils.getTodayTime();
                        startDate = timeMs;
                        break;
                }
                // The labels are rewritten even when the value matched no case, and then they show
                // the previous dates.
                tvTimeStart.setText(EUtils.parseDate(startDate));
                tvTimeEnd.setText(EUtils.parseDate(endDate));
            }
        });

        lyOrderType.setOptions(orderTypeOptions, 0);
        resultOrderType = "";

        lyStatus.setOptions(statusOptions, 0);
        resultStatus = "";

        lyPayStatus.setOptions(payStatusOptions, 0);
        resultPayStatus = "";

        lyDeliveryStatus.setOptions(postStatusOptions, 0);
        resultPostStatus = "";

        lyFetchStatus.setOptions(fetchStatusOptions, 0);
        resultFetchStatus = "";

        lyRefundStatus.setOptions(refundStatusOptions, 0);
        resultRefundStatus = "";

        lySearchProduct.setValue("");
        resultProductOid = "";
        resultProductKey = "";

        // Users who may manage all stores start with no store restriction. Others are pinned to
        // their own store from the cached user info.
        if (PermissionConfig.isStoreManageAll()) {
            lyStore.setValue(noLimit);
            resultStoreId = "";
        } else {
            lyStore.setValue(UserInfoConfig.readUserSPCache().getStoreName());
            resultStoreId = UserInfoConfig.readUserSPCache().getStoreId() + "";
        }

        // With self-query permission, the salesperson is fixed to the current user and the
        // selector is disabled.
        if (PermissionConfig.isHaspermission("R_SALES_QUERY_SELF")) {
            resultHandlerId = UserInfoConfig.readUserSPCache().getId() + "";
            lySaler.setValue(UserInfoConfig.readUserSPCache().getName());
            lySaler.setEnable(false);
        } else {
            resultHandlerId = "";
            lySaler.setValue(noLimit);
        }
    }


    /**
     * Only non-empty codes and non-zero dates go into the map, so an untouched filter sends no key
     * at all. For example, a freshly reset store module sends both order times, plus storeId when
     * the user is not manage-all and handlerId when the user has self-query permission.
     */
    @Override
    public void completed() {
        HashMap<String, Object> map = new HashMap<>();
        if (!resultStoreId.equals("")) {
            map.put("storeId", resultStoreId);
        }
        if (!resultHandlerId.equals("")) {
            map.put("handlerId", resultHandlerId);
        }
        if (!resultOrderType.equals("")) {
            map.put("fromWx", resultOrderType);
        }
        if (!resultStatus.equals("")) {
            map.put("status", resultStatus);
        }
        if (!resultPayStatus.equals("")) {
            map.put("paymentStatus", resultPayStatus);
        }
        if (!resultPostStatus.equals("")) {
            map.put("deliverStatus", resultPostStatus);
        }
        if (!resultFetchStatus.equals("")) {
            map.put("fetchStatus", resultFetchStatus);
        }
        if (!resultRefundStatus.equals("")) {
            map.put("refundStatus", resultRefundStatus);
        }
        if (startDate != 0) {
            map.put("orderTimeBegin", startDate);
        }
        if (endDate != 0) {
            map.put("orderTimeEnd", endDate);
        }
        if (!resultProductKey.equals("")) {
            map.put("productKey", resultProductKey);
        }
        if (!resultProductOid.equals("")) {
            map.put("productOid", resultProductOid);
        }
        //传递过滤条件到Page中
        EventBus.getDefault().post(new FilterCriteria(map,getItemModule()), "MAIN_FILTER");
    }


    /**
     * Handles taps on the two date labels. Each tap builds a fresh picker dialog and keeps it in
     * pvTime.
     */
    @SingleClick
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.tvTimeStart:
                // The start picker's earliest date is today minus (permission days - 1), or 999999
                // days back when there is no permission value. The latest date is 31 Dec 2100,
                // because Calendar months are zero-based and 11 is December.
                String value = PermissionConfig.getPermissionValue("R_SALES_QUERY_RECENTLY");
                int days = -(value.equals("") ? 999999 : Integer.parseInt(value) - 1);
                long startTime = TimeUtils.getMillisByNow(days, 86400000);        //线上原始开始时间
                Calendar rangStart = DateUtils.dateToCalendar(startTime);
                Calendar rangEnd = Calendar.getInstance();
                rangEnd.set(2100, 11, 31);
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // A start date later than the current end date gets a toast, and the dates
                        // stay unchanged. No check is made while endDate is 0.
                        if (DateUtils.isLarge(date.getTime(), endDate) > 0 && endDate != 0) {
                            EUtils.showToastMsg("开始日期不能晚于结束日期!");
                            return;
                        }
                        tvTimeStart.setText(EUtils.parseDate(date.getTime()));
                        startDate = date.getTime();
                        // A hand-picked date clears the quick-range highlight, since the range no
                        // longer matches a preset.
                        timeFilterAdaper.setSelectIndex(-1);
                    }
                }).setRangDate(rangStart,rangEnd)
                        .setDate(DateUtils.dateToCalendar((startDate == 0) ? new Date().getTime() : startDate))
                        .isDialog(true)
                        .setCancelText("清空")
                        .setSubmitText("确定")
                        .setCancelText(!value.equals("")?"":"清空")
                        .addOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View v) {
                                // The later setCancelText call replaces the earlier 清空. When a
                                // look-back limit exists, the cancel button has no text and this
                                // handler returns early, so the start date cannot be removed.
                                // Otherwise cancel empties the start date and leaves the range
                                // open at its start.
                                if (!value.equals("")){
                                    return;
                                }
                                tvTimeStart.setText("");
                                startDate = 0;
                                timeFilterAdaper.setSelectIndex(-1);
                            }
                        })
                        .setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;
            case R.id.tvTimeEnd:
                // The end picker has no range limit. A date before startDate is refused with a
                // toast, and cancel always clears the end date.
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        if (DateUtils.isLarge(startDate, date.getTime()) > 0 && startDate != 0) {
                            EUtils.showToastMsg("结束日期不能早于开始日期!");
                            return;
                        }
                        tvTimeEnd.setText(EUtils.parseDate(date.getTime()));
                        endDate = date.getTime();
                        timeFilterAdaper.setSelectIndex(-1);
                    }
                })
                        .setDate(DateUtils.dateToCalendar((endDate == 0) ? new Date().getTime() : endDate))
                        .isDialog(true)
                        .setCancelText("清空")
                        .setSubmitText("确定")
                        .addOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View v) {
                                tvTimeEnd.setText("");
                                endDate = 0;
                                timeFilterAdaper.setSelectIndex(-1);
                            }
                        })
                        .setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;
        }
    }

    /**
     * Loads the salesperson list on an IO thread and opens the picker on the main thread once the
     * list arrives.
     */
    private void setSaler() {
        RequestUtils.getHandleUserList(mContext, true, "", true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> list) {
                        showHandleUserPicker(list);
                    }
                });


    }


    private void showHandleUserPicker(List<PickerEntity> entities) {
        // mContext is cast to Activity, so this window must be created with an Activity context.
        // The current resultHandlerId is passed as the preselected code, and picking an entry
        // shows its value and stores its code.
        SelectUtils.singleSelect((Activity) mContext, entities, resultHandlerId)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity option) {
                        lySaler.setValue(option.getValue());
                        resultHandlerId = option.getCode();
                    }
                });
    }

    /**
     * 可设置门店
     */
    private void setStore() {
        // Loads the stores available to the merchant on an IO thread and shows the picker on the
        // main thread.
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

    /**
     * 门店选择
     */
    public void showStorePicker(List<PickerEntity> entities) {
        // Preselects the current resultStoreId. Picking an entry shows its value and stores its
        // code as the store filter.
        SelectUtils.singleSelect((Activity) mContext, entities, resultStoreId)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity option) {
                        lyStore.setValue(option.getValue());
                        resultStoreId = option.getCode();
                    }
                });
    }

    /*
    设置门店 开始时间 结束时间
     */
    public void setDefaultValue(final String resultStoreId, String storeName, final long startDate, final long endDate) {
        // Lets a caller preset the store and date range. Other filters and the quick-range
        // highlight keep their current state, and a 0 date leaves that label empty and the bound
        // open.
        this.lyStore.setValue(storeName);
        this.resultStoreId = resultStoreId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.tvTimeStart.setText((startDate == 0) ? "" : EUtils.parseDate(startDate));
        this.tvTimeEnd.setText((this.endDate == 0) ? "" : EUtils.parseDate(this.endDate));
    }

    /**
     * Selects the delivery option at the given position but always stores the code WAIT, which is
     * the 待发货 entry at index 1. It also clears both dates and the quick-range highlight, so the
     * list is not limited by time.
     */
    public void setDeliverStatus(int position) {
        this.lyDeliveryStatus.setCurrentIndex(position);
        this.resultPostStatus = "WAIT";
        this.tvTimeStart.setText("");
        this.tvTimeEnd.setText("");
        this.startDate = 0;
        this.endDate = 0;
        timeFilterAdaper.setSelectIndex(-1);
    }

    /**
     * 登记时间 设置为 今天
     */
    public void setTime(){
        // Uses the current instant for both bounds rather than DateUtils.getTodayTime() as reset()
        // does, and leaves the quick-range highlight unchanged.
        this.startDate = new Date().getTime();
        this.endDate = new Date().getTime();
        this.tvTimeStart.setText(EUtils.parseDate(startDate));
        this.tvTimeEnd.setText(EUtils.parseDate(endDate));
    }

    /**
     * Left empty because this panel offers no sort items.
     */
    @Override
    void selectSortItem(int position, SortCriteria sortCriteria) {
        //不能选择 该项
    }

    /**
     * Adds no extra filter views.
     */
    @Override
    void addFilterView() {
    }
}
