/*
 * A filter popup for the inventory-check tabs that gathers date ranges, a store, a product, a
 * scope and a status, then posts them as one criteria map. The constructor records the module and
 * runs reset, which sets default values and binds the option lists, then runs initDefault, which
 * shows the rows for that module. Clicks open time pickers, a product search window or a store
 * picker, and each one writes into the shared result fields. completed turns those fields into a
 * map through setMapCheck and sends it on the event bus.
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
import plus.ecloud.retail.common.config.PermissionConfig;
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

/**
 * Time fields use 0 to mean that no bound is set, and String fields use the empty string to mean
 * no filter; setMapCheck leaves out any key whose field holds one of these values.
 */
public class InventoryCheckTabWindow extends BaseBarPopupWindow{

    TextView tvCheckTimeStart;
    TextView tvCheckTimeEnd;
    RecyclerView recyclerViewCheckDate;
    TextView tvHandleTimeStart;
    TextView tvHandleTimeEnd;
    RecyclerView recyclerViewHandleDate;
    RelativeLayout rootStore;
    TextView tvStore;
    RelativeLayout rootProduct;
    TextView tvProduct;
    RelativeLayout rootScope;
    HeightLimitRecyclerView recyclerViewScope;
    RelativeLayout rootStatus;
    HeightLimitRecyclerView recyclerViewStatus;

    RelativeLayout rootHandleTime;

    View view;
    View windowView;
    /**
     * Millisecond timestamps for the check date range, set by the pickers or the preset chips and
     * cleared back to 0 by the picker's clear button or by reset.
     */
    long checkTimeBegin = 0;
    long checkTimeEnd = 0;
    /**
     * Millisecond timestamps for the handle date range, kept the same way as the check range but
     * tied to the second preset list, timeFilter2Adaper.
     */
    long handleTimeBegin = 0;
    long handleTimeEnd  = 0;
    /**
     * Holds the code of the picked store entry; reset sets it to the user's cached store unless
     * the user may manage all stores.
     */
    private String resultStoreId = "";
    /**
     * A picked product sets resultProductOid and empties resultProductKey, so only the oid ever
     * comes from the search window's product callback.
     */
    String resultProductOid = "";
    String resultProductKey = "";
    private String resultScope = "";
    /**
     * Points at statusDatasHandle or statusDatas, chosen in initStatusAdapter, so the status click
     * handler reads from the same list the adapter shows.
     */
    ArrayList<PickerEntity> pickerEntities = new ArrayList<>();
    ArrayList<PickerEntity> statusDatas = new ArrayList<>();
    ArrayList<PickerEntity> statusDatasHandle = new ArrayList<>();
    ArrayList<PickerEntity> limitDatas = new ArrayList<>();
    BaseSearchWindow<Product> searchProductWindow;
    /**
     * Refilled from the server every time the store row is tapped, then handed to the
     * single-select picker.
     */
    ArrayList<PickerEntity> storeDatas = new ArrayList<>();

    /**
     * The handle module keeps its own status field with "HANDLED" as the default, while the other
     * modules use resultStatus with no default status.
     */
    private String resultStatus = "";
    private String deal_resultStatus = "HANDLED";

    /**
     * reset reads and writes the view fields, so they must be bound by the time the constructor
     * reaches it; setItemModule runs first because reset's status setup depends on the module.
     */
    public InventoryCheckTabWindow(Context context, View windowView,int itemModule) {
        super(context);
        this.windowView = windowView;
        setItemModule(itemModule);
        reset();
        initDefault();
    }
    /**
     * Only sets rows to VISIBLE; rows not named for a module keep the visibility the layout gave
     * them, and an unknown module changes nothing.
     */
    private void initDefault(){
        switch (getItemModule()){
            case ItemModule.TAB_INVENTORY_CHECK_HISTORY://盘点单
                rootHandleTime.setVisibility(View.VISIBLE);
                recyclerViewHandleDate.setVisibility(View.VISIBLE);
                rootStore.setVisibility(View.VISIBLE);
                rootProduct.setVisibility(View.VISIBLE);
                rootStatus.setVisibility(View.VISIBLE);
                recyclerViewStatus.setVisibility(View.VISIBLE);
                break;
            case ItemModule.TAB_INVENTORY_CHECK_HANDLE://盘点处理单
                rootHandleTime.setVisibility(View.VISIBLE);
                recyclerViewHandleDate.setVisibility(View.VISIBLE);
                rootStore.setVisibility(View.VISIBLE);
                rootStatus.setVisibility(View.VISIBLE);
                recyclerViewStatus.setVisibility(View.VISIBLE);
                rootScope.setVisibility(View.VISIBLE);
                recyclerViewScope.setVisibility(View.VISIBLE);
                break;
            case ItemModule.TAB_INVENTORY_CHECK_UN_HANDLE://盘点计划
                rootStore.setVisibility(View.VISIBLE);
                rootProduct.setVisibility(View.VISIBLE);
                break;
        }
        initData();
    }
    /**
     * Appends to the lists with no clearing, so it relies on being run only once, from the
     * constructor through initDefault.
     */
    private void initData(){
        statusDatas.add(new PickerEntity(noLimit,""));
        statusDatas.add(new PickerEntity("已作废","DISABLED"));
        statusDatas.add(new PickerEntity("已处理","HANDLED"));

        statusDatasHandle.add(new PickerEntity(noLimit,""));
        statusDatasHandle.add(new PickerEntity("已撤销","CANCELED"));
        statusDatasHandle.add(new PickerEntity("撤销中","CANCELING"));
        statusDatasHandle.add(new PickerEntity("已处理","HANDLED"));
        statusDatasHandle.add(new PickerEntity("处理中","HANDLING"));

        // Each entry's code is the value sent as "scope"; the first entry's empty code means no
        // scope filter.
        limitDatas.add(new PickerEntity("不限",""));
        limitDatas.add(new PickerEntity("局部","PARTIAL"));
        limitDatas.add(new PickerEntity("全局","ALL"));
    }
    @Override
    View insertModule(LayoutInflater inflater) {
        view = inflater.inflate(R.layout.layout_searchbar_inventory_check, null);
        return view;
    }

    @Override
    void addFilterView() {
    }

    @Override
    void selectSortItem(int viewType, SortCriteria sortCriteria) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        return super.onCreateView(inflater);
    }

    /**
     * Posts under the "MAIN_FILTER" tag and includes the module, so a subscriber can tell which
     * tab the criteria belong to.
     */
    @Override
    void completed() {
        HashMap map = new HashMap();
        map = setMapCheck(map);
        EventBus.getDefault().post(new FilterCriteria(map,getItemModule()), "MAIN_FILTER");
    }

    /**
     * Fills the caller's map and returns it; the check range and store go in for every module, and
     * the switch adds the module's own keys. Example: in the handle module with the default state
     * and a user limited to one store, the map gets storeId and status=HANDLED only.
     */
    public HashMap setMapCheck(HashMap map){


        if(checkTimeBegin!=0)
            map.put("checkTimeBegin",checkTimeBegin);
        if(checkTimeEnd!=0)
            map.put("checkTimeEnd",checkTimeEnd);
        if(!resultStoreId.equals(""))
            map.put("storeId",resultStoreId);

        switch (getItemModule()){
            case ItemModule.TAB_INVENTORY_CHECK_UN_HANDLE://盘点计划
                if(!resultProductKey.equals(""))
                    map.put("productKey",resultProductKey);
                if(!resultProductOid.equals(""))
                    map.put("productOid",resultProductOid);
                break;
            case ItemModule.TAB_INVENTORY_CHECK_HISTORY://盘点单
                if(!resultProductKey.equals(""))
                    map.put("productKey",resultProductKey);
                if(!resultProductOid.equals(""))
                    map.put("productOid",resultProductOid);
                if(handleTimeBegin!=0)
                    map.put("handleTimeBegin",handleTimeBegin);
                if(handleTimeEnd!=0)
                    map.put("handleTimeEnd",handleTimeEnd);
                if(!resultStatus.equals(""))
                    map.put("status",resultStatus);
                break;
            // Unlike the other modules, this one sends the scope and uses deal_resultStatus for
            // "status".
            case ItemModule.TAB_INVENTORY_CHECK_HANDLE://盘点处理单
                if(handleTimeBegin!=0)
                    map.put("handleTimeBegin",handleTimeBegin);
                if(handleTimeEnd!=0)
                    map.put("handleTimeEnd",handleTimeEnd);
                if(resultScope!="")
                    map.put("scope",resultScope);
                // deal_resultStatus is empty only when the user picks the "no limit" entry, so by
                // default this module always filters on HANDLED.
                if(!deal_resultStatus.equals(""))
                    map.put("status",deal_resultStatus);
                break;

        }
        return map;
    }
    /**
     * Each time-row tap builds a new picker into the shared pvTime and shows it; the product row
     * reuses one search window, and the store row first loads the store list.
     */
    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCheckTimeStart://盘点开始
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        long startLong = date.getTime();
                        // A start later than a set end is refused with a toast, and the old value
                        // stays; when the end is 0 there is no bound to check against.
                        if(DateUtils.isLarge(startLong,checkTimeEnd)>0 && checkTimeEnd!=0){
                            EUtils.showToastMsg("开始日期不能晚于结束日期!");
                            return;
                        }
                        checkTimeBegin = date.getTime();
                        tvCheckTimeStart.setText(DateUtils.parseDate(date.getTime()));
                        // A date picked by hand no longer matches a preset chip, so the chip
                        // selection is cleared with index -1.
                        timeFilterAdaper.setSelectIndex(-1);
                    }
                }).setDate(DateUtils.dateToCalendar((checkTimeBegin==0?new Date().getTime():checkTimeBegin)))
                        .isDialog(true)
                        .setCancelText("清空")
                        .setSubmitText("确定")
                        .addOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The cancel button is labelled as a clear action, so it resets
                                // the bound to 0 instead of just closing the dialog.
                                checkTimeBegin = 0;
                                tvCheckTimeStart.setText("");
                                timeFilterAdaper.setSelectIndex(-1);
                            }
                        })
                        .setOutSideCancelable(true).build();
                pvTime.show();
                break;
            case R.id.tvCheckTimeEnd://盘点结束
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        long startLong = date.getTime();
                        // The mirror check for the end bound: an end earlier than a set start is
                        // refused, and a start of 0 skips the check.
                        if(DateUtils.isLarge(checkTimeBegin,startLong)>0 && checkTimeBegin!=0){
                            EUtils.showToastMsg("结束日期不能早于开始日期!");
                            return;
                        }
                        checkTimeEnd = date.getTime();
                        tvCheckTimeEnd.setText(DateUtils.parseDate(date.getTime()));
                        timeFilterAdaper.setSelectIndex(-1);
                    }
                }).setDate(DateUtils.dateToCalendar((checkTimeEnd==0?new Date().getTime():checkTimeEnd)))
                        .isDialog(true)
                        .setCancelText("清空")
                        .setSubmitText("确定")
                        .addOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                checkTimeEnd = 0;
                                tvCheckTimeEnd.setText("");
                                timeFilterAdaper.setSelectIndex(-1);
                            }
                        })
                        .setOutSideCancelable(true).build();
                pvTime.show();
                break;

            case R.id.tvHandleTimeStart://处理开始
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        long startLong = date.getTime();
                        // Same rules as the check range, but these handle-time pickers clear
                        // timeFilter2Adaper, the chip list bound to recyclerViewHandleDate.
                        if(DateUtils.isLarge(startLong,handleTimeEnd)>0 && handleTimeEnd!=0){
                            EUtils.showToastMsg("开始日期不能晚于结束日期!");
                            return;
                        }
                        handleTimeBegin = date.getTime();
                        tvHandleTimeStart.setText(DateUtils.parseDate(date.getTime()));
                        timeFilter2Adaper.setSelectIndex(-1);
                    }
                }).setDate(DateUtils.dateToCalendar((handleTimeBegin==0?new Date().getTime():handleTimeBegin)))
                        .isDialog(true)
                        .setCancelText("清空")
                        .setSubmitText("确定")
                        .addOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                handleTimeBegin = 0;
                                tvHandleTimeStart.setText("");
                                timeFilter2Adaper.setSelectIndex(-1);
                            }
                        })
                        .setOutSideCancelable(true).build();
                pvTime.show();
                break;

            case R.id.tvHandleTimeEnd://处理结束
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        long startLong = date.getTime();
                        if(DateUtils.isLarge(handleTimeBegin,startLong)>0 && handleTimeBegin!=0){
                            EUtils.showToastMsg("结束日期不能早于开始日期!");
                            return;
                        }
                        handleTimeEnd = date.getTime();
                        tvHandleTimeEnd.setText(DateUtils.parseDate(date.getTime()));
                        timeFilter2Adaper.setSelectIndex(-1);
                    }
                }).setDate(DateUtils.dateToCalendar((handleTimeEnd==0?new Date().getTime():handleTimeEnd)))
                        .isDialog(true)
                        .setCancelText("清空")
                        .setSubmitText("确定")
                        .addOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                handleTimeEnd = 0;
                                tvHandleTimeEnd.setText("");
                                timeFilter2Adaper.setSelectIndex(-1);
                            }
                        })
                        .setOutSideCancelable(true).build();
                pvTime.show();
                break;


            case R.id.rootProduct://商品
                // Created lazily on the first tap and then reused; the listeners below are set
                // again on every tap, replacing the earlier ones.
                if (searchProductWindow==null) {
                    searchProductWindow = new BaseSearchWindow<Product>(windowView, mContext,Product.class,false);
                }
                searchProductWindow.setSearchListener(new SearchListener() {
                    @Override
                    public void searchProduct(Product entity) {
                        // Shows the code and name joined by a comma, and keeps only the oid for
                        // the filter.
                        tvProduct.setText(entity.getCode()+","+entity.getName());
                        resultProductOid = entity.getOid();
                        resultProductKey = "";
                    }
                });
                searchProductWindow.setBroadcardListener(new SearchListener() {
                    @Override
                    public void searchKey(String key) {
                        // Only an empty key does anything here: it clears the label and both
                        // product fields, and a non-empty key leaves the current selection as it
                        // is.
                        if(key.equals("")){
                            tvProduct.setText(key);
                            resultProductOid = "";
                            resultProductKey = "";
                        }
                    }
                });
                searchProductWindow.showAsDropDown(windowView);
                break;
            case R.id.rootStore://店铺
                chooseStore();
                break;
        }
    }


    /**
     * Loads the store list on the io scheduler and handles the result on the main thread, because
     * showStorePicker touches views; if no onNext arrives, no picker is shown.
     */
    private void chooseStore(){
        RequestUtils.getMerchantAvailableStoreList(mContext,true,true).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> list) {
                        // Clearing the list first keeps stores from piling up over repeated taps.
                        storeDatas.clear();
                        storeDatas.addAll(list);
                        showStorePicker();
                    }
                });
    }
    /**
     * mContext must be an Activity for this cast to work; the current resultStoreId is passed so
     * the picker can mark the store already chosen.
     */
    public void showStorePicker(){
        SelectUtils.singleSelect((Activity) mContext,storeDatas,resultStoreId).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int postion, PickerEntity item) {
                // The entry's value is the label shown, and its code is the id sent as storeId.
                tvStore.setText(item.getValue());
                resultStoreId = item.getCode();
            }
        });
    }

    /**
     * Restores every filter to its default and rebinds the preset chips and the option lists,
     * which also wires the click handlers that write into the result fields.
     */
    @Override
    void reset() {
        checkTimeBegin = 0;
        checkTimeEnd  = 0;
        handleTimeBegin = 0;
        handleTimeEnd = 0;
        tvCheckTimeStart.setText("");
        tvCheckTimeEnd.setText("");
        tvHandleTimeStart.setText("");
        tvHandleTimeEnd.setText("");
        setTimeOptions(recyclerViewCheckDate,timeDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity entity = timeDatas.get(position);
                timeFilterAdaper.setSelectIndex(position);
                long startLong = 0;
                String value = entity.getValue();
                // Only the three preset labels change the range; any other label leaves both
                // bounds as they were, though the texts below are still rewritten from them.
                switch (value) {
                    case "近一个月":
                    case "近一周":
                    case "近三天":
                        switch (value) {
                            case "近一个月":
                                startLong = DateUtils.lastMonthDateTime();
                                break;
                            case "近一周":
                                startLong = DateUtils.lastWeekDateTime();
                                break;
                            case "近三天":
                                startLong = DateUtils.lastThreeDayDateTime();
                                break;
                        }
                        // Example: the "近一周" chip sets the begin time from lastWeekDateTime and
                        // the end time from getTodayTime, and both text views then show these
                        // dates.
                        checkTimeEnd = DateUtils.getTodayTime();
                        checkTimeBegin = startLong;
                        break;
                }
                tvCheckTimeStart.setText(DateUtils.parseDate(checkTimeBegin));
                tvCheckTimeEnd.setText(DateUtils.parseDate(checkTimeEnd));
            }
        });
        // No preset chip is shown as selected after a reset, which matches both bounds being 0.
        timeFilterAdaper.setSelectIndex(-1);

        setTimeOptions2(recyclerViewHandleDate,timeDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity entity = timeDatas.get(position);
                timeFilter2Adaper.setSelectIndex(position);
                long startLong = 0;
                String value = entity.getValue();
                switch (value) {
                    case "近一个月":
                    case "近一周":
                    case "近三天":
                        switch (value) {
                            case "近一个月":
                                startLong = DateUtils.lastMonthDateTime();
                                break;
                            case "近一周":
                                startLong = DateUtils.lastWeekDateTime();
                                break;
                            case "近三天":
                                startLong = DateUtils.lastThreeDayDateTime();
                                break;
                        }
                        handleTimeEnd = DateUtils.getTodayTime();
                        handleTimeBegin = startLong;
                        break;
                }
                tvHandleTimeStart.setText(DateUtils.parseDate(handleTimeBegin));
                tvHandleTimeEnd.setText(DateUtils.parseDate(handleTimeEnd));
            }
        });
        timeFilter2Adaper.setSelectIndex(-1);

        // Users who may manage all stores start with no store filter; other users are fixed to
        // their cached store by default.
        if (PermissionConfig.isStoreManageAll()){
            resultStoreId = "";
            tvStore.setText(noLimit);
        }else{
            // Appending the empty string turns the cached store id into the String form that
            // resultStoreId uses.
            resultStoreId = UserInfoConfig.readUserSPCache().getStoreId()+"";
            tvStore.setText(UserInfoConfig.readUserSPCache().getStoreName());
        }

        resultProductOid = "";
        resultProductKey = "";
        tvProduct.setText("");

        resultScope = "";
        // Index 0 of limitDatas has an empty code, so preselecting it below matches resultScope
        // being reset to the empty string.
        setOptions(recyclerViewScope,limitDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity entity = limitDatas.get(position);
                resultScope = entity.getCode();
                ((MainFilterAdapter)recyclerViewScope.getAdapter()).setSelectIndex(position);
            }
        });
        ((MainFilterAdapter)recyclerViewScope.getAdapter()).setSelectIndex(0);

        initStatusAdapter();
    }

    /**
     * getItemModule returns a boxed value, which intValue unboxes before the comparison.
     */
    public boolean isCheckHandleModule(){
        return getItemModule().intValue()== ItemModule.TAB_INVENTORY_CHECK_HANDLE;
    }
    /**
     * Run by reset, so every reset restores both status defaults and swaps in the status list that
     * fits the current module.
     */
    private void initStatusAdapter(){
        //状态
        resultStatus = "";
        // Worked default: in statusDatasHandle, index 3 is the entry with code "HANDLED", which
        // matches this starting value; for the other modules, index 0 has the empty code, which
        // matches resultStatus.
        deal_resultStatus = "HANDLED";
        pickerEntities = isCheckHandleModule()?statusDatasHandle:statusDatas;
        setOptions(recyclerViewStatus,pickerEntities).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity entity = pickerEntities.get(position);
                // The module decides which of the two status fields a tap writes, so setMapCheck
                // reads the field that belongs to its own case.
                if (isCheckHandleModule()){
                    deal_resultStatus = entity.getCode();
                }else{
                    resultStatus = entity.getCode();
                }
                ((MainFilterAdapter)recyclerViewStatus.getAdapter()).setSelectIndex(position);
            }
        });
        // the handle module preselects "HANDLED", the others "no limit"
        ((MainFilterAdapter)recyclerViewStatus.getAdapter()).setSelectIndex(isCheckHandleModule()?3:0);
    }
}
