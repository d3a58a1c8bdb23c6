/*
 * Filter popup for prepaid logs: the user narrows the list by business type, store and handling
 * user, and the choice is broadcast when the bar completes. Business types come from a fixed list
 * shown in recyclerBizType. Stores and handling users are fetched from the server each time their
 * button is pressed and are then offered in a single-select picker. Three result fields hold the
 * current selection as codes, where an empty string means no restriction. reset restores them to
 * their defaults, and completed turns the non-empty ones into request parameters posted on the
 * event bus.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import butterknife.BindView;
import butterknife.OnClick;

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

public class PrepaidLogsWindow extends BaseBarPopupWindow {

    @BindView(R.id.tvStore)
    TextView tvStore;
    @BindView(R.id.tvHandleUser)
    TextView tvHandleUser;
    @BindView(R.id.recyclerBizType)
    HeightLimitRecyclerView recyclerBizType;

    /**
     * Fixed option list; position 0 is the no-limit entry with an empty code, which reset relies
     * on when it selects index 0.
     */
    ArrayList<PickerEntity> bizTypeDatas = new ArrayList<>();

    /**
     * Filled from the latest server responses; each fetch replaces the previous contents before
     * the picker opens.
     */
    ArrayList<PickerEntity> storeDatas = new ArrayList<>();
    ArrayList<PickerEntity> handleUsers = new ArrayList<>();

    public PrepaidLogsWindow(Context context) {
        super(context);
        // initData must run before reset, because reset hands bizTypeDatas to the adapter and its
        // click listener indexes into it.
        initData();
        reset();
    }

    /**
     * Selected codes, empty when unrestricted; completed skips any field that is still empty.
     */
    private String resultBizType = "";
    private String resultStoreId = "";
    private String resultHandleUserId = "";

    private void initData() {
        // Cleared first so that a repeat call does not duplicate entries; each entry pairs a
        // display label with the code sent as the type parameter.
        bizTypeDatas.clear();
        bizTypeDatas.add(new PickerEntity("不限", ""));
        bizTypeDatas.add(new PickerEntity("销售开单", "EXPAND"));
        bizTypeDatas.add(new PickerEntity("退换货", "REFUND"));
        bizTypeDatas.add(new PickerEntity("充值", "PREPAID"));
        bizTypeDatas.add(new PickerEntity("充值退款", "PREPAID_REVERSE"));
        bizTypeDatas.add(new PickerEntity("倍充优惠", "ORDER_PRIVILEGE"));
        bizTypeDatas.add(new PickerEntity("权益金调整", "MANUAL_HANDLE"));
        bizTypeDatas.add(new PickerEntity("邀请赠送权益金", "INVITE"));
        bizTypeDatas.add(new PickerEntity("付费权益赠送", "PRIME_MEMBER"));
        bizTypeDatas.add(new PickerEntity("福袋赠送", "LUCKY_BAG"));
        bizTypeDatas.add(new PickerEntity("会员注册", "REWARD_REGISTER"));
        bizTypeDatas.add(new PickerEntity("会员生日", "REWARD_BIRTHDAY"));
        bizTypeDatas.add(new PickerEntity("店铺会员日", "REWARD_ANNIVERSARY"));
        bizTypeDatas.add(new PickerEntity("单笔消费赠送", "REWARD_SALES_ORDER"));
        bizTypeDatas.add(new PickerEntity("周期消费赠送", "REWARD_EXPENSE"));
        bizTypeDatas.add(new PickerEntity("未消费赠送", "REWARD_NO_EXPENSE"));
        bizTypeDatas.add(new PickerEntity("销售单作废", "ORDER_DISABLE"));
        bizTypeDatas.add(new PickerEntity("转介绍注册赠送", "BONUS_REGISTER"));
        bizTypeDatas.add(new PickerEntity("转介绍充值赠送", "BONUS_PREPAID"));
        bizTypeDatas.add(new PickerEntity("转介绍消费赠送", "BONUS_EXPENSE"));
        bizTypeDatas.add(new PickerEntity("付费会员开通赠送", "DISCOUNT_MEMBER_NORMAL"));
        bizTypeDatas.add(new PickerEntity("付费会员续费赠送", "DISCOUNT_MEMBER_RENEWAL"));
        bizTypeDatas.add(new PickerEntity("付费会员升级赠送", "DISCOUNT_MEMBER_UPGRADE"));
    }

    @Override
    View insertModule(LayoutInflater inflater) {
        return inflater.inflate(R.layout.layout_searchbar_prepaid_logs, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        return super.onCreateView(inflater);
    }

    @Override
    void addFilterView() {

    }

    @Override
    void selectSortItem(int pos, SortCriteria sortCriteria) {

    }

    @Override
    void reset() {

        // Every reset installs a fresh adapter and click listener; a click stores the code of the
        // tapped entry and moves the highlight to it.
        setOptions(recyclerBizType, bizTypeDatas)
                .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        PickerEntity entity = bizTypeDatas.get(position);
                        resultBizType = entity.getCode();
                        ((MainFilterAdapter) recyclerBizType.getAdapter()).setSelectIndex(position);
                    }
                });
        ((MainFilterAdapter) recyclerBizType.getAdapter()).setSelectIndex(0);
        // Matches the highlighted index 0, the entry with the empty code, so the display and the
        // state agree.
        resultBizType = "";

        resultHandleUserId = "";
        tvHandleUser.setText(noLimit);

        // Without permission for all stores, the store is pinned to the user's own store from the
        // cached user info, so after reset the storeId filter is sent unless another store is
        // picked; with that permission the filter starts empty, meaning all stores.
        if (!PermissionConfig.isStoreManageAll()) {//无全部门店权限时固定为本门店
            tvStore.setText(UserInfoConfig.readUserSPCache().getStoreName());
            resultStoreId = UserInfoConfig.readUserSPCache().getStoreId() + "";
        } else {
            tvStore.setText(noLimit);
            resultStoreId = "";
        }
    }

    @OnClick({R.id.btnBizType, R.id.btnStore, R.id.btnHandleUser})
    @SingleClick
    public void onClick(View view) {
        // Only the store and handling-user buttons act here; a click on btnBizType reaches the
        // default branch, because the business type is chosen directly in the list.
        switch (view.getId()) {
            case R.id.btnStore:
                chooseStore();
                break;
            case R.id.btnHandleUser:
                chooseHandleUser();
                break;
            default:
                break;
        }
    }

    private void chooseHandleUser() {
        // The request runs on the IO scheduler and delivers its result on the main thread, where
        // the list is replaced and the picker is shown; the picker opens only after the request
        // emits a list.
        RequestUtils.getHandleUserList(mContext, true, "", true)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
        // The current resultHandleUserId is passed as the preselected code; picking an item shows
        // its value in tvHandleUser and keeps its code as the filter id.
        SelectUtils.singleSelect((Activity) mContext, handleUsers, resultHandleUserId)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, PickerEntity item) {
                        tvHandleUser.setText(item.getValue());

                        resultHandleUserId = item.getCode();
                    }
                });
    }

    private void chooseStore() {
        // Same flow as chooseHandleUser, but for the store list, with the result handled by
        // showStorePicker.
        RequestUtils.getMerchantAvailableStoreList(mContext, true, true)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> data) {
                        storeDatas.clear();
                        storeDatas.addAll(data);
                        showStorePicker();
                    }
                });
    }

    /**
     * 选择门店
     */
    public void showStorePicker() {
        SelectUtils.singleSelect((Activity) mContext, storeDatas, resultStoreId)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, PickerEntity item) {
                        tvStore.setText(item.getValue());
                        resultStoreId = item.getCode();
                    }
                });
    }

    @Override
    void completed() {
        // For example, with type PREPAID, no store restriction and a chosen user code, the map
        // holds only type and userId; with nothing chosen it is empty.
        HashMap<String, Object> map = new HashMap<>();
        if (!resultBizType.equals(""))
            map.put("type", resultBizType);
        if (!resultStoreId.equals(""))
            map.put("storeId", resultStoreId);
        if (!resultHandleUserId.equals(""))
            map.put("userId", resultHandleUserId);
        // Subscribers must listen with the EXPENSE_FILTER tag to receive the criteria, which also
        // carry the module from getItemModule.
        EventBus.getDefault().post(new FilterCriteria(map, getItemModule()), "EXPENSE_FILTER");
    }

}
