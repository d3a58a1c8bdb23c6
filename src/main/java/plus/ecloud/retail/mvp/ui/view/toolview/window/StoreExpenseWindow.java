/*
 * Builds a filter popup for store income and expense records. It has three in-window option lists
 * (amount direction, business type, account type) and two buttons that load store and
 * handling-user choices from the server when clicked. Each selection writes a code into one of the
 * result strings. reset() rebinds the lists and restores the defaults. completed() turns the
 * non-empty codes into a query map and posts it on the default EventBus under the "EXPENSE_FILTER"
 * tag. The constructor runs initData() before reset() so the lists already hold their options when
 * they are bound.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.mvp.ui.adapter.MainFilterAdapter;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

public class StoreExpenseWindow extends BaseBarPopupWindow {


    /**
     * Option lists, where each PickerEntity pairs a display label with the code sent in the query.
     * The first three are fixed in initData(); the last two are refilled from each server
     * response.
     */
    ArrayList<PickerEntity> amountTypeDatas = new ArrayList<>();
    ArrayList<PickerEntity> bizTypeDatas = new ArrayList<>();
    ArrayList<PickerEntity> accountTypeDatas = new ArrayList<>();
    ArrayList<PickerEntity> storeDatas = new ArrayList<>();
    ArrayList<PickerEntity> handleUsers = new ArrayList<>();


    /**
     * View fields filled by the binding class from the inflated layout; unbind() sets them back to
     * null.
     */
    HeightLimitRecyclerView recyclerViewAmountType;
    TextView tvStore;
    TextView tvHandleUser;
    HeightLimitRecyclerView recyclerBizType;
    HeightLimitRecyclerView recyclerAccountType;


    /**
     * Selected codes, where an empty string means no condition. Amount type starts at "ALL", and
     * completed() still sends it because it is not empty.
     */
    private String resultBizType = "";
    private String resultAmountType = "ALL";
    private String resultAccountType = "";
    private String resultStoreId = "";
    private String resultHandleUserId = "";


    public StoreExpenseWindow(Context context) {
        super(context);
        // initData() comes first so that reset() binds lists that already hold their options.
        initData();
        reset();
    }

    private void initData() {

        // Each list is cleared before filling, so a repeat call does not append duplicate options.
        amountTypeDatas.clear();
        // The first entry of each list is the default that reset() highlights at index 0.
        amountTypeDatas.add(new PickerEntity("不限", "ALL"));
        amountTypeDatas.add(new PickerEntity("收入", "INCOME"));
        amountTypeDatas.add(new PickerEntity("支出", "OUTCOME"));

        bizTypeDatas.clear();
        bizTypeDatas.add(new PickerEntity("不限", ""));
        bizTypeDatas.add(new PickerEntity("消费", "SALES"));
        bizTypeDatas.add(new PickerEntity("退换货", "REFUND"));
        bizTypeDatas.add(new PickerEntity("充值", "CUSTOMER_PREPAID"));
        bizTypeDatas.add(new PickerEntity("充值退款", "CUSTOMER_PREPAID_REVERSE"));
        bizTypeDatas.add(new PickerEntity("向供货商付款", "SUPPLIER_PAY"));
        bizTypeDatas.add(new PickerEntity("收供货商退款", "SUPPLIER_PAY_REVERSE"));
        bizTypeDatas.add(new PickerEntity("其他收支", "EXPENSE"));

        accountTypeDatas.clear();
        accountTypeDatas.add(new PickerEntity("不限", ""));
        accountTypeDatas.add(new PickerEntity("银行卡", "BANK_CARD"));
        accountTypeDatas.add(new PickerEntity("支付宝", "ALI"));
        accountTypeDatas.add(new PickerEntity("微信", "WX"));
        accountTypeDatas.add(new PickerEntity("现金", "CASH"));
        accountTypeDatas.add(new PickerEntity("扫码支付", "PAY_BANK_CARD"));

    }

    /**
     * 添加过滤的内容布局
     */
    @Override
    void addFilterView() {
    }

    /**
     * 选择排序内容
     */
    @Override
    void selectSortItem(int position, SortCriteria item) {
    }

    /**
     * 插入过滤布局
     *
     * @param inflater
     */
    @Override
    View insertModule(LayoutInflater inflater) {
        // Layout holding the recycler views, labels and buttons that the binding class looks up by
        // id.
        return inflater.inflate(R.layout.layout_searchbar_store_expense, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        return super.onCreateView(inflater);
    }


    /**
     * 重置布局
     */
    @Override
    void reset() {

        // The click handler maps the tapped position back into the same list and moves the
        // highlight there; for example, position 2 sets resultAmountType to "OUTCOME".
        setOptions(recyclerViewAmountType, amountTypeDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                PickerEntity item = amountTypeDatas.get(position);
                resultAmountType = item.getCode();
                ((MainFilterAdapter) recyclerViewAmountType.getAdapter()).setSelectIndex(position);
            }
        });
        ((MainFilterAdapter) recyclerViewAmountType.getAdapter()).setSelectIndex(0);

        // Same pattern for business type; tapping index 0 restores the empty code, so completed()
        // sends no bizType key.
        setOptions(recyclerBizType, bizTypeDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                PickerEntity item = bizTypeDatas.get(position);
                resultBizType = item.getCode();
                ((MainFilterAdapter) recyclerBizType.getAdapter()).setSelectIndex(position);
            }
        });
        ((MainFilterAdapter) recyclerBizType.getAdapter()).setSelectIndex(0);

        // Same pattern for account type; for example, index 3 gives "WX".
        setOptions(recyclerAccountType, accountTypeDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                PickerEntity item = accountTypeDatas.get(position);
                resultAccountType = item.getCode();
                ((MainFilterAdapter) recyclerAccountType.getAdapter()).setSelectIndex(position);
            }
        });
        ((MainFilterAdapter) recyclerAccountType.getAdapter()).setSelectIndex(0);


        // These values must match the index-0 highlights set above, since index 0 of each list
        // carries exactly these codes.
        resultAmountType = "ALL";
        resultBizType = "";
        resultAccountType = "";
        resultHandleUserId = "";
        // The handling-user filter returns to unrestricted, shown with the base window's noLimit
        // label.
        tvHandleUser.setText(noLimit);
        // Users without the all-stores permission start with the store saved in the cached user
        // info instead of unrestricted. The id is turned into a string by concatenation with "".
        if (!PermissionConfig.isStoreManageAll()) {
            tvStore.setText(UserInfoConfig.readUserSPCache().getStoreName());
            resultStoreId = UserInfoConfig.readUserSPCache().getStoreId() + "";
        } else {
            tvStore.setText(noLimit);
            resultStoreId = "";
        }
    }

    /**
     * 完成布局
     */
    @Override
    void completed() {
        // Only non-empty codes become keys. With the defaults and the all-stores permission the
        // map is {amountType=ALL}; without that permission it also carries storeId set to the
        // cached store id. Subscribers registered for the "EXPENSE_FILTER" tag receive the map
        // together with getItemModule()'s value.
        HashMap<String, Object> queryMap = new HashMap<>();
        {
            if (!resultBizType.equals("")) {
                queryMap.put("bizType", resultBizType);
            }
            if (!resultAmountType.equals("")) {
                queryMap.put("amountType", resultAmountType);
            }
            if (!resultAccountType.equals("")) {
                queryMap.put("accountType", resultAccountType);
            }
            if (!resultStoreId.equals("")) {
                queryMap.put("storeId", resultStoreId);
            }
            if (!resultHandleUserId.equals("")) {
                queryMap.put("userId", resultHandleUserId);
            }
        }

        // 通过EventBus, 传递所有条件
        EventBus.getDefault().post(new FilterCriteria(queryMap, getItemModule()), "EXPENSE_FILTER");
    }


    @SingleClick
    public void onClick(View v) {
        // Only the store and handling-user button ids have a case; any other id leaves the filter
        // unchanged.
        switch (v.getId()) {
            case R.id.btnStore: {
                chooseStore();
            }
            break;
            case R.id.btnHandleUser: {
                chooseHandleUser();
            }
            break;
        }
    }

    private void chooseHandleUser() {
        // The list is fetched on an io thread and delivered on the main thread, because onNext
        // updates views and opens a picker.
        RequestUtils.getHandleUserList(mContext, true, "", true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> list) {
                        // Each response replaces the previous contents, so the picker shows only
                        // the latest list.
                        handleUsers.clear();
                        handleUsers.addAll(list);
                        showHandleUserPicker();
                    }
                });
    }

    private void showHandleUserPicker() {
        // The current id is passed in with the list. Picking an entry writes both the shown name
        // and the id that completed() sends as userId.
        SelectUtils.singleSelect(((Activity) mContext), handleUsers, resultHandleUserId)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity item) {
                        tvHandleUser.setText(item.getValue());
                        resultHandleUserId = item.getCode();
                    }
                });

    }

    /**
     * 选择内容并显示
     */
    private void chooseStore() {
        // Same fetch-then-show flow as the handling-user button; the response fills storeDatas.
        RequestUtils.getMerchantAvailableStoreList(mContext, Boolean.TRUE, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<List<PickerEntity>>() {
            @Override
            public void onNext(List<PickerEntity> list) {
                storeDatas.clear();
                storeDatas.addAll(list);
                showStorePicker();
            }
        });
    }

    /***
     * 显示选择框
     */
    public void showStorePicker() {
        // A pick here overrides the store that reset() set, including the cached store of a user
        // without the all-stores permission.
        SelectUtils.singleSelect(((Activity) mContext), storeDatas, resultStoreId)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity item) {
                        tvStore.setText(item.getValue());
                        resultStoreId = item.getCode();
                    }
                });

    }
}
