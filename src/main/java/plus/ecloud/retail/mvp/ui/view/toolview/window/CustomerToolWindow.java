/*
 * Builds a popup filter panel for customer record lists, and the item module set from the fragment
 * id decides which sections it shows and which type list it uses. The constructor fills the option
 * lists, then calls reset, which shows or hides sections, wires each list's click handler and
 * restores default selections. List clicks, the two time pickers and the store picker all write
 * into shared fields: resultType, resultStatus, resultStoreId, startDate and endDate. completed
 * reads those fields, keeps only the non-empty or non-zero ones, and posts them as a
 * FilterCriteria on the EventBus under the tag CUSTOMER_FILTER.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;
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
 * Relies on inherited members not declared here, namely noLimit, timeDatas, timeFilterAdaper,
 * pvTime, mContext and the setOptions and setTimeOptions helpers, which render a list into a
 * RecyclerView and return its adapter.
 */
public class CustomerToolWindow extends BaseBarPopupWindow {

    @BindView(R.id.recyclerViewDate)
    RecyclerView recyclerViewDate;
    @BindView(R.id.recyclerViewType)
    HeightLimitRecyclerView recyclerViewType;
    @BindView(R.id.recyclerViewStatus)
    HeightLimitRecyclerView recyclerViewStatus;
    @BindView(R.id.rootType)
    RelativeLayout rootType;
    @BindView(R.id.rootOrderTime)
    RelativeLayout rootOrderTime;
    @BindView(R.id.btnStatus)
    RelativeLayout btnStatus;
    @BindView(R.id.tvStore)
    TextView tvStore;
    @BindView(R.id.tvTimeStart)
    TextView tvTimeStart;
    @BindView(R.id.tvTimeEnd)
    TextView tvTimeEnd;

    /**
     * Option lists for the type and status sections; each begins with an entry whose code is "",
     * so picking index 0 clears that filter.
     */
    ArrayList<PickerEntity> prepaidTypes = new ArrayList<>();
    ArrayList<PickerEntity> scoreTypes = new ArrayList<>();
    ArrayList<PickerEntity> statusDatas = new ArrayList<>();

    /**
     * An empty string means no filter for type, store or status, and completed leaves such keys
     * out of the map it posts.
     */
    private String resultType = "";
    String resultStoreId = "";
    private String resultStatus = "";
    /**
     * Epoch-millisecond bounds of the order time range, as produced by Date.getTime, where 0 means
     * that side is unbounded; completed sends only non-zero values, as orderTimeBegin and
     * orderTimeEnd.
     */
    long startDate = 0;
    long endDate = 0;



    @Override
    View insertModule(LayoutInflater inflater) {
        // Supplies the customer filter layout, which must contain every view id named in the
        // @BindView fields and the @OnClick handler.
        return inflater.inflate(R.layout.layout_searchbar_customer_tool, null);
    }

    public CustomerToolWindow(Context context, int fragmentId) {
        // The order matters: reset reads getItemModule and the option lists, so the module has to
        // be set and initData run first. Otherwise the type and status lists would render empty,
        // or the sections would be chosen for a different module.
        super(context);
        this.setItemModule(fragmentId);
        initData();
        reset();
    }


    private void initData() {
        // Each entry pairs a display label with the code sent as type; noLimit with code "" is the
        // no-filter choice at index 0.
        prepaidTypes.add(new PickerEntity(noLimit, ""));
        prepaidTypes.add(new PickerEntity("销售开单", "EXPAND"));
        prepaidTypes.add(new PickerEntity("退换货", "REFUND"));
        prepaidTypes.add(new PickerEntity("充值", "PREPAID"));
        prepaidTypes.add(new PickerEntity("充值退款", "PREPAID_REVERSE"));
        prepaidTypes.add(new PickerEntity("倍充优惠", "ORDER_PRIVILEGE"));
        prepaidTypes.add(new PickerEntity("权益金调整", "MANUAL_HANDLE"));
        prepaidTypes.add(new PickerEntity("邀请赠送权益金", "INVITE"));
        prepaidTypes.add(new PickerEntity("付费权益赠送", "PRIME_MEMBER"));
        prepaidTypes.add(new PickerEntity("福袋赠送", "LUCKY_BAG"));
        prepaidTypes.add(new PickerEntity("会员注册", "REWARD_REGISTER"));
        prepaidTypes.add(new PickerEntity("会员生日", "REWARD_BIRTHDAY"));
        prepaidTypes.add(new PickerEntity("店铺会员日", "REWARD_ANNIVERSARY"));
        prepaidTypes.add(new PickerEntity("单笔消费赠送", "REWARD_SALES_ORDER"));
        prepaidTypes.add(new PickerEntity("周期消费赠送", "REWARD_EXPENSE"));
        prepaidTypes.add(new PickerEntity("未消费赠送", "REWARD_NO_EXPENSE"));
        prepaidTypes.add(new PickerEntity("销售单作废", "ORDER_DISABLE"));
        prepaidTypes.add(new PickerEntity("转介绍注册赠送", "BONUS_REGISTER"));
        prepaidTypes.add(new PickerEntity("转介绍充值赠送", "BONUS_PREPAID"));
        prepaidTypes.add(new PickerEntity("转介绍消费赠送", "BONUS_EXPENSE"));
        prepaidTypes.add(new PickerEntity("付费会员开通赠送", "DISCOUNT_MEMBER_NORMAL"));
        prepaidTypes.add(new PickerEntity("付费会员续费赠送", "DISCOUNT_MEMBER_RENEWAL"));
        prepaidTypes.add(new PickerEntity("付费会员升级赠送", "DISCOUNT_MEMBER_UPGRADE"));


        // Point records use this separate list; reset picks it for every module except
        // CUSTOMER_PREPAID.
        scoreTypes.add(new PickerEntity(noLimit, ""));
        scoreTypes.add(new PickerEntity("手动调整", "MANUAL_HANDLE"));
        scoreTypes.add(new PickerEntity("消费获得", "SALES_GENERATED"));
        scoreTypes.add(new PickerEntity("消费抵扣", "SALES_DEDUCTION"));
        scoreTypes.add(new PickerEntity("退换货", "REFUND"));
        scoreTypes.add(new PickerEntity("邀请赠送积分", "INVITE"));
        scoreTypes.add(new PickerEntity("付费权益赠送", "PRIME_MEMBER"));
        scoreTypes.add(new PickerEntity("福袋赠送", "LUCKY_BAG"));
        scoreTypes.add(new PickerEntity("会员注册", "REWARD_REGISTER"));
        scoreTypes.add(new PickerEntity("会员生日", "REWARD_BIRTHDAY"));
        scoreTypes.add(new PickerEntity("店铺会员日", "REWARD_ANNIVERSARY"));
        scoreTypes.add(new PickerEntity("单笔消费赠送", "REWARD_SALES_ORDER"));
        scoreTypes.add(new PickerEntity("周期消费赠送", "REWARD_EXPENSE"));
        scoreTypes.add(new PickerEntity("未消费赠送", "REWARD_NO_EXPENSE"));
        scoreTypes.add(new PickerEntity("销售单作废", "ORDER_DISABLE"));
        scoreTypes.add(new PickerEntity("转介绍注册赠送", "BONUS_REGISTER"));
        scoreTypes.add(new PickerEntity("转介绍充值赠送", "BONUS_PREPAID"));
        scoreTypes.add(new PickerEntity("转介绍消费赠送", "BONUS_EXPENSE"));
        scoreTypes.add(new PickerEntity("付费会员开通赠送", "DISCOUNT_MEMBER_NORMAL"));
        scoreTypes.add(new PickerEntity("付费会员续费赠送", "DISCOUNT_MEMBER_RENEWAL"));
        scoreTypes.add(new PickerEntity("付费会员升级赠送", "DISCOUNT_MEMBER_UPGRADE"));



        // Status has a single real filter value besides the no-limit entry, and it applies only to
        // CUSTOMER_SALE, where the status section is visible.
        statusDatas.add(new PickerEntity("不限", ""));
        statusDatas.add(new PickerEntity("已作废", "DISABLED"));
    }


    @Override
    void reset() {
        // CUSTOMER_SALE shows the date presets, the order time fields and the status section and
        // hides the type section; every other module shows only the type section among these.
        recyclerViewDate.setVisibility(getItemModule()==ItemModule.CUSTOMER_SALE?View.VISIBLE:View.GONE);
        rootOrderTime.setVisibility(getItemModule()==ItemModule.CUSTOMER_SALE?View.VISIBLE:View.GONE);
        recyclerViewType.setVisibility(getItemModule()==ItemModule.CUSTOMER_SALE?View.GONE:View.VISIBLE);
        rootType.setVisibility(getItemModule()==ItemModule.CUSTOMER_SALE?View.GONE:View.VISIBLE);
        recyclerViewStatus.setVisibility(getItemModule()==ItemModule.CUSTOMER_SALE?View.VISIBLE:View.GONE);
        btnStatus.setVisibility(getItemModule()==ItemModule.CUSTOMER_SALE?View.VISIBLE:View.GONE);

        //渲染 状态
        setOptions(recyclerViewStatus, statusDatas)
                .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // position indexes statusDatas directly, because the adapter was built
                        // from this same list in this same order.
                        PickerEntity item = statusDatas.get(position);
                        resultStatus = item.getCode();

                        //状态切换
                        ((MainFilterAdapter) recyclerViewStatus.getAdapter()).setSelectIndex(position);

                    }
                });
        ((MainFilterAdapter) recyclerViewStatus.getAdapter()).setSelectIndex(0);
        // After a reset, the first (no-limit) entry is highlighted and the stored status is
        // cleared so that both agree.
        resultStatus = "";


        startDate = DateUtils.getTodayTime();
        endDate = DateUtils.getTodayTime();

        //时间
        setTimeOptions(recyclerViewDate, timeDatas)
                .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Each preset sets endDate to today and startDate to a past point taken
                        // from DateUtils. A label that none of the three cases matches leaves both
                        // dates unchanged, yet the two text fields are still rewritten from them.
                        PickerEntity item = timeDatas.get(position);
                        timeFilterAdaper.setSelectIndex(position);
                        switch (item.getValue()) {
                            case "近三天":
                                long lastThreeDay = DateUtils.lastThreeDayDateTime();
                                endDate = DateUtils.getTodayTime();
                                startDate = lastThreeDay;
                                break;
                            case "近一周":
                                long lastWeek = DateUtils.lastWeekDateTime();
                                endDate = DateUtils.getTodayTime();
                                startDate = lastWeek;
                                break;
                            case "近一个月":
                                long lastMonth = DateUtils.lastMonthDateTime();
                                endDate = DateUtils.getTodayTime();
                                startDate = lastMonth;
                                break;
                        }

                        //更新时间
                        tvTimeStart.setText(DateUtils.parseDate(startDate));
                        tvTimeEnd.setText(DateUtils.parseDate(endDate));
                    }
                });
        //默认不限时间
        startDate = 0;
        endDate = 0;
        // The default is an unbounded range with blank date fields, so a fresh or reset window
        // posts no time keys.
        tvTimeStart.setText("");
        tvTimeEnd.setText("");

        //渲染
        setOptions(recyclerViewType, getItemModule()==ItemModule.CUSTOMER_PREPAID?prepaidTypes:scoreTypes)
                .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The module is checked again on each click, so that position indexes the
                        // same list that setOptions rendered above.
                        PickerEntity item = (getItemModule()==ItemModule.CUSTOMER_PREPAID?prepaidTypes:scoreTypes).get(position);
                        resultType = item.getCode();

                        //状态切换
                        ((MainFilterAdapter) recyclerViewType.getAdapter()).setSelectIndex(position);

                    }
                });
        ((MainFilterAdapter) recyclerViewType.getAdapter()).setSelectIndex(0);
        resultType = "";

        //判断所属门店、
        if (PermissionConfig.isStoreManageAll()) {
            // A user allowed to manage all stores starts with no store filter, and the label shows
            // noLimit.
            resultStoreId = "";
            tvStore.setText(noLimit);
        } else {
            // Otherwise the default is pinned to the user's cached store; appending "" turns the
            // id into the String that completed compares with "".
            resultStoreId = UserInfoConfig.readUserSPCache().getStoreId() + "";
            tvStore.setText(UserInfoConfig.readUserSPCache().getStoreName());
        }
    }


    /**
     * Each date field builds a new picker dialog and keeps it in pvTime before showing it; the
     * store button first loads the store list and then opens a picker.
     */
    @OnClick({R.id.tvTimeStart, R.id.tvTimeEnd,R.id.btnStore})
    @SingleClick

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvTimeStart: {
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // A start date that isLarge reports as later than endDate is refused with
                        // a toast, but only when an end is set; with endDate 0, any start is
                        // accepted. An accepted pick clears the preset highlight, since the range
                        // no longer matches a preset.
                        if (DateUtils.isLarge(date.getTime(), endDate) > 0 && endDate!=0) {
                            EUtils.showToastMsg("开始日期不能晚于结束日期!");
                        } else {
                            tvTimeStart.setText(DateUtils.parseDate(date.getTime()));
                            startDate = date.getTime();
                            timeFilterAdaper.setSelectIndex(-1);
                        }
                    }
                })
                        .setDate(DateUtils.dateToCalendar(startDate == 0 ? new Date().getTime() : startDate))
                        .isDialog(true)
                        .setCancelText("清空")
                        .setSubmitText("确定")
                        .addOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The cancel button is labelled as a clear action, so it removes
                                // the start bound and its highlight instead of only closing the
                                // dialog.
                                tvTimeStart.setText("");
                                startDate = 0;
                                timeFilterAdaper.setSelectIndex(-1);
                            }
                        })
                        .setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;
            }
            case R.id.tvTimeEnd: {
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Mirrors the start check: an end earlier than a set start is refused, and
                        // when startDate is 0 any end is accepted.
                        if (DateUtils.isLarge(startDate, date.getTime()) > 0 && startDate != 0) {
                            EUtils.showToastMsg("结束日期不能早于开始日期!");
                        } else {
                            tvTimeEnd.setText(DateUtils.parseDate(date.getTime()));
                            endDate = date.getTime();
                            timeFilterAdaper.setSelectIndex(-1);
                        }
                    }
                })
                        .setDate(DateUtils.dateToCalendar(endDate == 0 ? new Date().getTime() : endDate))
                        .isDialog(true)
                        .setCancelText("清空")
                        .setSubmitText("确定")
                        .addOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tvTimeEnd.setText("");
                                endDate = 0;
                                // Clearing the end also drops the preset highlight, because the
                                // remaining range no longer matches any preset.
                                timeFilterAdaper.setSelectIndex(-1);
                            }
                        })
                        .setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;
            }

            case R.id.btnStore: {
                chooseStore();
                break;
            }
        }
    }

    private void chooseStore() {
        // The store list is fetched on the io scheduler and delivered on the main thread, because
        // showStorePicker opens a window and writes to tvStore.
        RequestUtils.getMerchantAvailableStoreList(mContext, true, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> storeModel) {
                        showStorePicker(storeModel);
                    }
                });
    }

    /**
     * 选择门店
     */
    public void showStorePicker(List<PickerEntity> storeList) {
        // Casts mContext to Activity, so this window must be built with an Activity context or
        // this line throws ClassCastException; the current resultStoreId is passed into the
        // picker.
        SelectUtils.singleSelect((Activity) mContext, storeList, resultStoreId)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity item) {
                        // The label shows the picked store name, and its code becomes the storeId
                        // that completed sends.
                        tvStore.setText(item.getValue());
                        resultStoreId = item.getCode();
                    }
                });
    }

    @Override
    void completed() {
        // Builds the map from the shared fields. For example, store "12", startDate 0, endDate E
        // and status "DISABLED" give {storeId="12", orderTimeEnd=E, status="DISABLED"}. Empty
        // strings and zero times are dropped, so subscribers receive no key for an unset filter.
        HashMap<String, Object> params = new HashMap<>();
        if (!resultStoreId.equals("")) {
            params.put("storeId", resultStoreId);
        }

        if (startDate!=0) {
            params.put("orderTimeBegin", startDate);
        }

        if (endDate!=0) {
            params.put("orderTimeEnd", endDate);
        }

        if (!resultStatus.equals("")) {
            params.put("status", resultStatus);
        }

        if (!resultType.equals("")) {
            params.put("type", resultType);
        }

        // Posts the current module along with the map, so subscribers to the CUSTOMER_FILTER tag
        // can tell which customer list the criteria belong to.
        EventBus.getDefault().post(new FilterCriteria(params, getItemModule()),"CUSTOMER_FILTER");
    }


    @Override
    void selectSortItem(int position, SortCriteria criteria) {

    }


    @Override
    public View onCreateView(LayoutInflater inflater) {
        return super.onCreateView(inflater);
    }

    @Override
    void addFilterView() {

    }

}
