/*
 * Filter popup for allocation lists. Its status choices, store label and store-filter keys all
 * depend on the item module passed to the constructor. Construction must run setItemModule, then
 * initData to fill statusDatas, then reset, which builds the time and status lists from that data
 * and clears every choice. The user's picks update the result fields: a preset or hand-picked date
 * range, a status, a store loaded asynchronously, and a product chosen in a search window.
 * completed() puts only the non-empty fields into a map and posts it as a FilterCriteria on
 * EventBus under the tag "MAIN_FILTER". A time of 0 or an empty string means no filter for that
 * field.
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

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.ui.adapter.MainFilterAdapter;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.ecloud.retail.mvp.ui.view.window.search.BaseSearchWindow;
import plus.ecloud.retail.mvp.ui.view.window.search.SearchListener;

public class AllocationTabWindow extends BaseBarPopupWindow {

    View windowView;//挂载的view
    TextView flagStore;
    RecyclerView recyclerViewDate;
    HeightLimitRecyclerView recyclerViewStatus;
    BaseSearchWindow<Product> searchProductWindow;
    TextView tvTimeStart, tvTimeEnd, tvProduct, tvStore;
    RelativeLayout btnStore;
    RelativeLayout btnProduct;

    /**
     * Filled once by initData; a position in this list is the same position the status adapter
     * selects.
     */
    ArrayList<PickerEntity> statusDatas = new ArrayList<>();
    /**
     * Replaced in full each time chooseStore gets a response.
     */
    ArrayList<PickerEntity> storeDatas = new ArrayList<>();

    /**
     * An empty string means no product filter; picking a product sets resultProductOid and clears
     * this key.
     */
    String resultProductKey;
    String resultProductOid;//产品id
    /**
     * Overwritten by reset during construction, so the value that actually applies depends on the
     * module.
     */
    private String resultStatus = "UN_CONFIRMED";
    private String resultStoreId;

    /**
     * Epoch milliseconds; 0 means unset, and completed leaves unset times out of the map.
     */
    long timeBegin = 0;
    long timeEnd = 0;


    /**
     * The order matters: initData reads the module, and reset needs statusDatas filled before it
     * builds the status list.
     */
    public AllocationTabWindow(Context context, View windowView, int module) {
        super(context);
        this.windowView = windowView;
        this.setItemModule(module);
        initData();
        reset();
    }

    @Override
    View insertModule(LayoutInflater inflater) {
        return inflater.inflate(R.layout.layout_searchbar_allocation, null);
    }


    @Override
    public View onCreateView(final LayoutInflater inflater) {
        return super.onCreateView(inflater);
    }

    /**
     * Left empty, so sort choices do nothing in this window.
     */
    @Override
    void selectSortItem(int position, SortCriteria item) {

    }

    @Override
    void reset() {
        timeBegin = 0;
        timeEnd = 0;
        // A tapped preset label sets timeBegin with the matching DateUtils helper and timeEnd to
        // today's time, then highlights the tapped entry. A label with no matching case leaves
        // both times unchanged.
        setTimeOptions(recyclerViewDate, timeDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity entity = timeDatas.get(position);
                timeFilterAdaper.setSelectIndex(position);
                switch (entity.getValue()) {
                    case "近三天":
                        timeBegin = DateUtils.lastThreeDayDateTime();
                        timeEnd = DateUtils.getTodayTime();
                        break;
                    case "近一周":
                        timeBegin = DateUtils.lastWeekDateTime();
                        timeEnd = DateUtils.getTodayTime();
                        break;
                    case "近一个月":
                        timeBegin = DateUtils.lastMonthDateTime();
                        timeEnd = DateUtils.getTodayTime();
                        break;
                }
                // Both fields are rewritten even for a label with no matching case, so they then
                // show the existing times.
                tvTimeStart.setText(DateUtils.parseDate(timeBegin));
                tvTimeEnd.setText(DateUtils.parseDate(timeEnd));
            }
        });
        setOptions(recyclerViewStatus, statusDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity entity = statusDatas.get(position);
                // The entry's code becomes the filter value; the first entry's code "" means no
                // status filter.
                resultStatus = entity.getCode();
                ((MainFilterAdapter) recyclerViewStatus.getAdapter()).setSelectIndex(position);

            }
        });
        MainFilterAdapter adapter = (MainFilterAdapter) recyclerViewStatus.getAdapter();
        // Index 1 is the second entry, which for the in and out modules is UN_CONFIRMED and
        // matches resultStatus below. The require module moves the selection back to index 0,
        // which matches its empty status.
        adapter.setSelectIndex(1);
        if (getItemModule() == ItemModule.TAB_ALLOCATION_REQUIRE) {
            resultStatus = "";
        } else {
            resultStatus = "UN_CONFIRMED";
        }

        resultProductKey = "";
        resultProductOid = "";
        // Clearing the product text together with both ids keeps the display and the filter in
        // agreement.
        tvProduct.setText("");

        tvTimeStart.setText("");
        tvTimeEnd.setText("");

        resultStoreId = "";
        // noLimit comes from the base class and is shown while no store is chosen.
        tvStore.setText(noLimit);


        // The label tells the user whether the chosen store is the source or the destination,
        // matching how completed maps resultStoreId.
        if (getItemModule() == ItemModule.TAB_ALLOCATION_IN) {
            flagStore.setText("调出门店");
        } else if (getItemModule() == ItemModule.TAB_ALLOCATION_OUT) {
            flagStore.setText("调入门店");
        } else if (getItemModule() == ItemModule.TAB_ALLOCATION_REQUIRE) {
            flagStore.setText("要货门店");
            adapter.setSelectIndex(0);
        }
    }

    @Override
    void completed() {
        HashMap<String, Object> filters = new HashMap<String, Object>();
        // Only fields that were actually chosen go into the map, so receivers treat a missing key
        // as no filter.
        if (timeBegin != 0)
            filters.put("timeBegin", timeBegin);
        if (timeEnd != 0)
            filters.put("timeEnd", timeEnd);


        // For the in module, the chosen store is the source and the user's own store is the
        // destination. The require module sets only toStoreId. Every other module makes the chosen
        // store the destination and the user's store the source.
        if (!resultStoreId.equals("")) {
            if (getItemModule() == ItemModule.TAB_ALLOCATION_IN) {
                filters.put("fromStoreId", resultStoreId);
                filters.put("toStoreId", UserInfoConfig.readUserSPCache().getStoreId());
            } else if (getItemModule() == ItemModule.TAB_ALLOCATION_REQUIRE) {
                filters.put("toStoreId", resultStoreId);

            } else {
                filters.put("toStoreId", resultStoreId);
                filters.put("fromStoreId", UserInfoConfig.readUserSPCache().getStoreId());
            }

        }
        if (!resultProductKey.equals(""))
            filters.put("productKey", resultProductKey);
        if (!resultProductOid.equals(""))
            filters.put("productOid", resultProductOid);
        // The require module sends demandStatus and also demandStoreId set to the user's store,
        // but only when a status is chosen. Other modules send a plain status key.
        if (getItemModule() == ItemModule.TAB_ALLOCATION_REQUIRE) {
            if (!resultStatus.equals("")) {
                filters.put("demandStatus", resultStatus);
                filters.put("demandStoreId", UserInfoConfig.readUserSPCache().getStoreId());
            }
        } else {
            if (!resultStatus.equals("")) {
                filters.put("status", resultStatus);
            }
        }
        // The tag and the module travel with the map so that each list can pick out its own
        // criteria.
        EventBus.getDefault().post(new FilterCriteria(filters, getItemModule()), "MAIN_FILTER");
    }

    @Override
    void addFilterView() {


    }

    @SingleClick
    public void onClick(View p1) {
        // Routes taps by view id; ids without a case are ignored.
        switch (p1.getId()) {
            case R.id.btnStore:
                chooseStore();
                break;
            case R.id.tvTimeStart:
                // A new picker is built on each tap and opens at the current timeBegin, or at now
                // if no start is set.
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // A start later than the set end is rejected with a toast. The check is
                        // skipped while timeEnd is 0.
                        if (DateUtils.isLarge(date.getTime(), timeEnd) > 0 && timeEnd != 0) {
                            EUtils.showToastMsg("开始日期不能晚于结束日期!");
                            return;
                        }
                        tvTimeStart.setText(DateUtils.parseDate(date.getTime()));
                        timeBegin = date.getTime();
                        // A hand-picked date clears the preset highlight, since the range no
                        // longer matches a preset.
                        timeFilterAdaper.setSelectIndex(-1);
                    }
                }).setDate(DateUtils.dateToCalendar(timeBegin == 0 ? new Date().getTime() : timeBegin))
                        .isDialog(true)
                        .setCancelText("清空")
                        .setSubmitText("确定")
                        .addOnCancelClickListener(new View.OnClickListener() {
                            // The cancel button is relabelled as a clear action: it empties the
                            // start date and unhighlights the presets.
                            @Override
                            public void onClick(View v) {
                                tvTimeStart.setText("");
                                timeBegin = 0;
                                timeFilterAdaper.setSelectIndex(-1);
                            }
                        })
                        .setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;
            case R.id.tvTimeEnd:
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Mirrors the start check: an end before a set start is rejected, and
                        // nothing is checked while timeBegin is 0.
                        if (DateUtils.isLarge(timeBegin, date.getTime()) > 0 && timeBegin != 0) {
                            EUtils.showToastMsg("结束日期不能早于开始日期!");
                            return;
                        }
                        tvTimeEnd.setText(DateUtils.parseDate(date.getTime()));
                        timeEnd = date.getTime();
                        timeFilterAdaper.setSelectIndex(-1);
                    }
                }).setDate(DateUtils.dateToCalendar(timeEnd == 0 ? new Date().getTime() : timeEnd))
                        .isDialog(true)
                        .setCancelText("清空")
                        .setSubmitText("确定")
                        .addOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Clears only the end date; timeBegin is left as it is.
                                tvTimeEnd.setText("");
                                timeEnd = 0;
                                timeFilterAdaper.setSelectIndex(-1);
                            }
                        })
                        .setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;
            case R.id.btnProduct:
                // The search window is created once and reused, while its listeners are reassigned
                // on every open.
                if (searchProductWindow == null)
                    searchProductWindow = new BaseSearchWindow<>(windowView, mContext, Product.class, false);
                searchProductWindow.setSearchListener(new SearchListener() {
                    @Override
                    public void searchProduct(Product product) {
                        // A picked product is shown as code and name and filtered by its oid, so
                        // any free-text key is cleared.
                        tvProduct.setText(product.getCode() + "," + product.getName());
                        resultProductKey = "";
                        resultProductOid = product.getOid();
                    }
                });
                searchProductWindow.setBroadcardListener(new SearchListener() {
                    @Override
                    public void searchKey(String s) {
                        // Only an empty search key clears the product; non-empty keys leave the
                        // current choice untouched.
                        if (s.equals("")) {
                            tvProduct.setText(s);
                            resultProductOid = "";
                            resultProductKey = "";
                        }
                    }
                });
                searchProductWindow.showAsDropDown(windowView);
                break;
        }
    }

    private void chooseStore() {
        // Fetches the store list on an io thread and handles it on the main thread, so each press
        // reloads the stores before the picker opens.
        RequestUtils.getMerchantAllStoreListAllPermission(mContext, true, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> data) {
                        storeDatas.clear();
                        storeDatas.addAll(data);
                        showStorePicker();
                    }

                });
    }

    public void showStorePicker() {
        // Casts mContext to Activity, so this window must be created with an Activity context. The
        // current resultStoreId is passed along with the list.
        SelectUtils.singleSelect(((Activity) mContext), storeDatas, resultStoreId)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity item) {
                        // Shows the store's value and keeps its code as the id that completed
                        // sends.
                        tvStore.setText(item.getValue());
                        resultStoreId = item.getCode();
                    }
                });
    }

    private void initData() {
        // Each of the three allocation modules gets four entries whose first code is "", meaning
        // no limit. Any other module leaves statusDatas empty.
        if (getItemModule() == ItemModule.TAB_ALLOCATION_REQUIRE) {
            statusDatas.add(new PickerEntity("不限", ""));
            statusDatas.add(new PickerEntity("申请中", "APPLY"));
            statusDatas.add(new PickerEntity("待处理", "PENDING"));
            statusDatas.add(new PickerEntity("已作废", "DISABLED"));
        } else if (getItemModule() == ItemModule.TAB_ALLOCATION_OUT) {
            statusDatas.add(new PickerEntity("不限", ""));
            statusDatas.add(new PickerEntity("已调出", "UN_CONFIRMED"));
            statusDatas.add(new PickerEntity("已完成", "CONFIRMED"));
            statusDatas.add(new PickerEntity("已作废", "DISABLED"));
        } else if (getItemModule() == ItemModule.TAB_ALLOCATION_IN) {
            statusDatas.add(new PickerEntity("不限", ""));
            statusDatas.add(new PickerEntity("待处理", "UN_CONFIRMED"));
            statusDatas.add(new PickerEntity("已完成", "CONFIRMED"));
            statusDatas.add(new PickerEntity("已作废", "DISABLED"));
        }
    }
}
