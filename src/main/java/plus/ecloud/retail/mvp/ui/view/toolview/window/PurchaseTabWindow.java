/*
 * Provides the filter drop-down for the purchase tab: a time range, an order status, a store, a
 * product and a handling user. The constructor fills the status options and calls reset(), which
 * sets up the option lists and restores defaults. Picker callbacks and the click handler write
 * into the result fields. completed() turns the non-empty fields into a parameter map and posts it
 * on the EventBus. An empty string or a zero date in a result field means "no filter", so that
 * field's key is left out of the map.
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

import butterknife.BindView;
import butterknife.OnClick;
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
import plus.ecloud.retail.common.config.AppConfig;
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

public class PurchaseTabWindow extends BaseBarPopupWindow {



    @Override
    void addFilterView() {

    }

    @Override
    void selectSortItem(int position, SortCriteria sortCriteria) {

    }

    @Override
    View insertModule(LayoutInflater inflater) {
        // Inflates the purchase search-bar layout with no parent, so the base class decides where
        // the returned view goes.
        return inflater.inflate(R.layout.layout_searchbar_purchase, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        return super.onCreateView(inflater);
    }

    @BindView(R.id.recyclerViewDate)
    RecyclerView recyclerViewDate;
    @BindView(R.id.recyclerViewStatus)
    HeightLimitRecyclerView recyclerViewStatus;

    @BindView(R.id.tvTimeStart)
    TextView tvTimeStart;
    @BindView(R.id.tvTimeEnd)
    TextView tvTimeEnd;
    @BindView(R.id.tvStore)
    TextView tvStore;
    RelativeLayout btnStore;
    RelativeLayout btnStatus;
    @BindView(R.id.tvProduct)
    TextView tvProduct;
    RelativeLayout btnProduct;
    @BindView(R.id.tvHandleUser)
    TextView tvHandleUser;

    /**
     * Each result holds the current selection. An empty string, or 0 for the dates, means unset,
     * and completed() then skips that key.
     */
    private String resultStoreId="";
    private String resultStatus="";
    long startDate=0;
    long endDate=0;
    String resultProductOid="";
    String resultProductKey="";
    private String resultHandleUserId = "";

    /**
     * Option lists shown by the pickers. storeDatas and handleUsers are refilled from the server
     * on every tap.
     */
    ArrayList<PickerEntity> storeDatas =new ArrayList<>();
    ArrayList<PickerEntity> statusDatas=new ArrayList<>();
    ArrayList<PickerEntity> handleUsers = new ArrayList<>();

    BaseSearchWindow<Product> searchProductWindow;
    View windowView;

    /**
     * The first entry has an empty code, so choosing it clears resultStatus and drops the status
     * filter. The two write-off states are added only when the app config enables purchase-order
     * write-off. The disabled state is always added last.
     */
    private void initDatas() {
        statusDatas.add(new PickerEntity("不限",""));
        if (AppConfig.readConfig().isPurchaseOrderWriteOff()){
            statusDatas.add(new PickerEntity("已核销","WRITE_OFF"));
            statusDatas.add(new PickerEntity("未核销","NO_WRITE_OFF"));
        }
        statusDatas.add(new PickerEntity("已作废","DISABLED"));
    }

    /**
     * The order matters. The module must be set before reset() because reset() reads
     * getItemModule() to choose the default dates. initDatas() must run before reset() because
     * reset() binds statusDatas to the status list.
     */
    public PurchaseTabWindow(Context context, View windowView, int module) {
        super(context);
        setItemModule(module);
        this.windowView = windowView;
        initDatas();
        reset();
    }

    @Override
    void reset() {
        // A quick-range tap sets endDate to today and startDate back one week, one month or three
        // days. A value that matches no case leaves both dates unchanged but still rewrites the
        // two labels.
        setTimeOptions(recyclerViewDate, timeDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity pickerEntity = timeDatas.get(position);
                timeFilterAdaper.setSelectIndex(position);
                switch (pickerEntity.getValue()) {
                    case "近一周":
                        long lwd = DateUtils.lastWeekDateTime();
                        endDate = DateUtils.getTodayTime();
                        startDate = lwd;
                        break;
                    case "近一个月":
                        long lmd = DateUtils.lastMonthDateTime();
                        endDate = DateUtils.getTodayTime();
                        startDate = lmd;
                        break;
                    case "近三天":
                        long ltd = DateUtils.lastThreeDayDateTime();
                        endDate = DateUtils.getTodayTime();
                        startDate = ltd;
                        break;
                }
                tvTimeStart.setText(DateUtils.parseDate(startDate));
                tvTimeEnd.setText(DateUtils.parseDate(endDate));
            }
        });

        // Tapping a status stores its code and moves the highlight to it. Index 0 is selected
        // right after binding so the highlight matches the cleared resultStatus.
        setOptions(recyclerViewStatus, statusDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity pickerEntity=statusDatas.get(position);
                resultStatus=pickerEntity.getCode();
                ((MainFilterAdapter)recyclerViewStatus.getAdapter()).setSelectIndex(position);
            }
        });
        ((MainFilterAdapter)recyclerViewStatus.getAdapter()).setSelectIndex(0);

        resultStatus="";
        resultProductOid="";
        resultProductKey="";
        resultHandleUserId = "";
        // module 1036 starts with the last month preselected
        if (getItemModule() == ItemModule.TAB_PURCHASE) {
            startDate =  DateUtils.lastMonthDateTime();
            endDate = DateUtils.getTodayTime();
        }else {
            startDate=0;
            endDate=0;
        }
        tvTimeStart.setText(startDate == 0 ? "" : DateUtils.parseDate(startDate));
        tvTimeEnd.setText(endDate == 0 ? "" : DateUtils.parseDate(endDate));
        tvProduct.setText("");
        tvHandleUser.setText(noLimit);
        // A user who may manage all stores starts with no store filter. Any other user is pinned
        // to the store in the cached user info, and the id is turned into a string by
        // concatenation.
        if (PermissionConfig.isStoreManageAll()) {
            resultStoreId="";
            tvStore.setText(noLimit);
        } else {
            resultStoreId = UserInfoConfig.readUserSPCache().getStoreId() + "";
            tvStore.setText(UserInfoConfig.readUserSPCache().getStoreName());
        }
    }

    @Override
    void completed() {
        // Fields are checked one by one, so any combination can be sent, down to an empty map
        // after everything is cleared. Picking a product clears resultProductKey, so a product
        // pick sends productOid alone.
        HashMap<String, Object> params = new HashMap<>();
        if (!resultStoreId.equals("")) {
            params.put("storeId", resultStoreId);
        }
        if (!resultStatus.equals("")) {
            params.put("status", resultStatus);
        }
        if (!resultHandleUserId.equals("")) {
            params.put("handleUserId", resultHandleUserId);
        }
        if (startDate!=0){
            params.put("orderTimeBegin", startDate);
        }
        if (endDate!=0){
            params.put("orderTimeEnd", endDate);
        }
        if (!resultProductKey.equals("")) {
            params.put("productKey", resultProductKey);
        }

        if (!resultProductOid.equals("")) {
            params.put("productOid", resultProductOid);
        }

        // Posted under the "MAIN_FILTER" tag together with the current module, so subscribers can
        // tell which tab the criteria belong to.
        EventBus.getDefault().post(new FilterCriteria(params, getItemModule()), "MAIN_FILTER");
    }

    @SingleClick
    @OnClick({R.id.tvTimeStart, R.id.tvTimeEnd, R.id.btnStore, R.id.btnProduct, R.id.btnHandleUser })

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvTimeStart:
                // The picker opens on the current startDate, or on now when none is set. A picked
                // date is rejected with a toast only when an end date exists and DateUtils.isLarge
                // reports the pick past it. Accepting a date clears the quick-range highlight,
                // since the range is now custom.
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        if (DateUtils.isLarge(date.getTime(), endDate) > 0 && endDate != 0) {
                            EUtils.showToastMsg("开始日期不能晚于结束日期!");
                            return;
                        }
                        tvTimeStart.setText(DateUtils.parseDate(date.getTime()));
                        startDate = date.getTime();
                        timeFilterAdaper.setSelectIndex(-1);
                    }
                }).setDate(DateUtils.dateToCalendar(startDate == 0 ? new Date().getTime() : startDate))
                        .isDialog(true).setCancelText("清空").setSubmitText("确定").addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tvTimeStart.setText("");
                        startDate = 0;
                        timeFilterAdaper.setSelectIndex(-1);
                    }
                }).setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;
            case R.id.tvTimeEnd:
                // This mirrors the start picker. A new end date is refused only when a start date
                // is set and is later than the pick.
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        if (DateUtils.isLarge(startDate, date.getTime()) > 0 && startDate != 0) {
                            EUtils.showToastMsg("结束日期不能早于开始日期!");
                            return;
                        }
                        tvTimeEnd.setText(DateUtils.parseDate(date.getTime()));
                        endDate = date.getTime();
                        timeFilterAdaper.setSelectIndex(-1);
                    }
                }).setDate(DateUtils.dateToCalendar(endDate == 0 ? new Date().getTime() : endDate))
                        .isDialog(true).setCancelText("清空").setSubmitText("确定").addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tvTimeEnd.setText("");
                        endDate = 0;
                        timeFilterAdaper.setSelectIndex(-1);
                    }
                }).setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;
            case R.id.btnStore:
                chooseStore();
                break;
            case R.id.btnProduct:
                // The search window is created on the first tap and reused afterwards. Its
                // listeners are set again on each tap, replacing the earlier ones.
                if (searchProductWindow == null) {
                    searchProductWindow = new BaseSearchWindow<>(windowView, mContext, Product.class, false);
                }
                searchProductWindow.setSearchListener(new SearchListener() {
                    @Override
                    public void searchProduct(Product element) {
                        // The label shows "code,name" while only the product oid is kept for the
                        // request.
                        tvProduct.setText(element.getCode() + "," + element.getName());
                        resultProductOid = element.getOid();
                        resultProductKey = "";
                    }
                });
                searchProductWindow.setBroadcardListener(new SearchListener() {
                    @Override
                    public void searchKey(String key) {
                        // Only an empty broadcast key does anything here: it clears the label and
                        // both product fields, which removes the product filter.
                        if (key.equals("")) {
                            tvProduct.setText(key);
                            resultProductOid = "";
                            resultProductKey = "";
                        }
                    }
                });
                searchProductWindow.showAsDropDown(windowView);
                break;
            case R.id.btnHandleUser:
                chooseHandleUser();
                break;
        }
    }

    private void chooseHandleUser() {
        // Each tap fetches the list again on the io scheduler and delivers it on the main thread.
        // The list is replaced before the picker opens, so the picker never shows stale entries.
        RequestUtils.getHandleUserList(mContext, true, "", true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> data) {
                        handleUsers.clear();
                        handleUsers.addAll(data);
                        showHandleUserPicker();
                    }
                });
    }

    private void showHandleUserPicker() {
        // resultHandleUserId is passed so the current choice is preselected. The cast requires the
        // window to have been built with an Activity context.
        SelectUtils.singleSelect((Activity) mContext, handleUsers, resultHandleUserId).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity entity) {
                tvHandleUser.setText(entity.getValue());
                // The picked entity's value is shown in the label, and its code becomes the
                // handleUserId parameter.
                resultHandleUserId = entity.getCode();
            }
        });
    }

    private void chooseStore() {

        // Same flow as chooseHandleUser: fetch the stores, replace storeDatas on the main thread,
        // then open the picker.
        RequestUtils.getMerchantAvailableStoreList(mContext, true, true)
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
        // A picked store overwrites resultStoreId. This holds even for users who were pinned to
        // their own store by reset().
        SelectUtils.singleSelect((Activity) mContext, storeDatas, resultStoreId).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity entity) {
                tvStore.setText(entity.getValue());
                resultStoreId = entity.getCode();
            }
        });
    }

}
