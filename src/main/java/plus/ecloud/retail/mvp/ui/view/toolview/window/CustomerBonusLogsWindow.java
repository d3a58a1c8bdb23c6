/*
 * Collects the filter criteria for customer bonus logs and publishes them as a single map. The
 * reward type comes from a tappable list, the store from a fetched picker, and the inviter and
 * invitee from a search popup as either a chosen customer or a typed key. The sales order number
 * is typed in. Picks are held in the result fields: reset() restores their defaults and
 * completed() turns the non-empty ones into an EventBus post tagged CUSTOMER_BONUS_LOG_FILTER.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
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
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.ui.adapter.MainFilterAdapter;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.ecloud.retail.mvp.ui.view.window.search.BaseSearchWindow;
import plus.ecloud.retail.mvp.ui.view.window.search.SearchListener;

public class CustomerBonusLogsWindow extends BaseBarPopupWindow {
    // bound in CustomerBonusLogsWindow_ViewBinding
    TextView tvStore;
    TextView tvInviter;
    TextView tvInvitee;
    HeightLimitRecyclerView recyclerType;
    EditText etSaleOrderNo;

    /**
     * Backs the type list, so an adapter position indexes straight into this list in the click
     * listener.
     */
    ArrayList<PickerEntity> typeOptions=new ArrayList<>();
    ArrayList<PickerEntity> storeOptions=new ArrayList<>();

    private String resultType="";//消费EXPENSE 储值PREPAID 注册REGISTER
    private String resultStoreId="";
    /**
     * Inviter is held as either an oid or a free-text key. Each search callback sets one and
     * empties the other, so at most one is non-empty after a pick.
     */
    private String resultInviterOId="";
    private String resultInviterKey="";

    private String resultInviteeOId="";
    private String resultInviteeKey="";

    BaseSearchWindow<Customer> searchSupplierWindow;
    View windowView;

    /**
     * initData() must run before reset(), because reset() hands typeOptions to the list adapter.
     * reset() also dereferences the bound views, so they must already be set when this body runs.
     */
    public CustomerBonusLogsWindow(Context context, View windowView) {
        super(context);
        this.windowView=windowView;
        initData();
        reset();
    }

    /**
     * The first entry has an empty code, which completed() leaves out of the map, so choosing it
     * applies no scenario filter.
     */
    private void initData(){
        typeOptions.clear();
        typeOptions.add(new PickerEntity("不限",""));
        typeOptions.add(new PickerEntity("消费奖励","EXPENSE"));
        typeOptions.add(new PickerEntity("储值奖励","PREPAID"));
        typeOptions.add(new PickerEntity("注册奖励","REGISTER"));

    }

    @Override
    View insertModule(LayoutInflater inflater) {
        return inflater.inflate(R.layout.layout_searchbar_customer_bonus_logs, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        return super.onCreateView(inflater);
    }

    @Override
    void reset() {
        // Reinstalls the adapter and listener on every reset. A tap stores the item's code and
        // moves the highlight to that position.
        setOptions(recyclerType,typeOptions).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity item=typeOptions.get(position);
                resultType=item.getCode();
                ((MainFilterAdapter)recyclerType.getAdapter()).setSelectIndex(position);
            }
        });
        ((MainFilterAdapter)recyclerType.getAdapter()).setSelectIndex(0);
        resultType="";
        tvInviter.setText(noLimit);
        resultInviterOId="";
        resultInviterKey="";
        tvInvitee.setText(noLimit);
        resultInviteeOId="";
        resultInviteeKey="";
        etSaleOrderNo.setText("");
        // Users without the all-stores permission are pinned to their own store from the cached
        // user info, and the id is concatenated with "" to become a String. Otherwise the store is
        // left unrestricted.
        if (!PermissionConfig.isStoreManageAll()) {
            tvStore.setText(UserInfoConfig.readUserSPCache().getStoreName());
            resultStoreId = UserInfoConfig.readUserSPCache().getStoreId() + "";
        } else {
            tvStore.setText(noLimit);
            resultStoreId = "";
        }
    }

    @Override
    void completed() {
        // Only non-empty values become keys. For example, type PREPAID, store "12" and a typed
        // inviter key "138" give {scenario=PREPAID, storeId=12, inviterKey=138}.
        HashMap<String, Object> map = new HashMap<>();
        if (!resultType.equals("")) {
            map.put("scenario", resultType);
        }
        if (!resultStoreId.equals("")) {
            map.put("storeId", resultStoreId);
        }
        if(!resultInviterOId.equals("")){
            map.put("inviterOid",resultInviterOId);
        }
        if(!resultInviteeOId.equals("")){
            map.put("inviteeOid",resultInviteeOId);
        }
        if(!resultInviteeKey.equals("")){
            map.put("inviteeKey",resultInviteeKey);
        }
        if(!resultInviterKey.equals("")){
            map.put("inviterKey",resultInviterKey);
        }
        // The emptiness test trims but the stored value does not: "  " adds nothing, while " A1 "
        // is sent with its spaces.
        if (!etSaleOrderNo.getText().toString().trim().equals("")) {
            map.put("salesOrderNo", etSaleOrderNo.getText().toString());
        }
        // Subscribers registered for this tag receive the criteria together with getItemModule().
        EventBus.getDefault().post(new FilterCriteria(map, getItemModule()), "CUSTOMER_BONUS_LOG_FILTER");
    }

    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnStore:
                chooseStore();
                break;
            case R.id.btnInviter:
                setInviter();
                break;
            case R.id.btnInvitee:
                setInvitee();
                break;
        }
    }

    /**
     * The search popup is created once and shared with setInvitee(). Both listeners are replaced
     * on every call, so results land in whichever field's button opened it last.
     */
    private void setInviter(){
        if (searchSupplierWindow == null) {
            searchSupplierWindow = new BaseSearchWindow<>(windowView, mContext, Customer.class, false);
        }
        searchSupplierWindow.setSearchListener(new SearchListener() {
            @Override
            public void searchCustomer(Customer customer) {
                tvInviter.setText(customer.getName());
                resultInviterOId=customer.getOid();
                resultInviterKey="";
            }
        });
        searchSupplierWindow.setSupportKey(true);
        searchSupplierWindow.setBroadcardListener(new SearchListener() {
            @Override
            public void searchKey(String key) {
                tvInviter.setText(key);
                resultInviterOId="";
                resultInviterKey=key;
            }
        });
        searchSupplierWindow.showAsDropDown(windowView);
        }

    /**
     * Mirrors setInviter() for the invitee fields, re-pointing the shared popup's listeners at
     * them.
     */
    private void setInvitee(){
        if (searchSupplierWindow == null) {
            searchSupplierWindow = new BaseSearchWindow<>(windowView, mContext, Customer.class, false);
        }
        searchSupplierWindow.setSearchListener(new SearchListener() {
            @Override
            public void searchCustomer(Customer customer) {
                tvInvitee.setText(customer.getName());
                resultInviteeOId=customer.getOid();
                resultInviteeKey="";
            }
        });
        searchSupplierWindow.setSupportKey(true);
        searchSupplierWindow.setSupportKey(true);
        searchSupplierWindow.setBroadcardListener(new SearchListener() {
            @Override
            public void searchKey(String key) {
                tvInvitee.setText(key);
                resultInviteeOId="";
                resultInviteeKey=key;
            }
        });
        searchSupplierWindow.showAsDropDown(windowView);
    }

    @Override
    void addFilterView() {

    }

    /**
     * Fetches the store list on the io scheduler and delivers it on the main thread, replacing
     * storeOptions and then opening the picker. The list is fetched again on every click.
     */
    private void chooseStore() {
        RequestUtils.getMerchantAvailableStoreList(mContext, true, true).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<List<PickerEntity>>() {
            @Override
            public void onNext(List<PickerEntity> response) {
                storeOptions.clear();
                storeOptions.addAll(response);
                showStorePicker();
            }
        });

    }

    /**
     * Preselects the current resultStoreId. A pick shows the option's value and stores its code.
     * mContext must be an Activity for the cast to succeed.
     */
    public void showStorePicker() {
        SelectUtils.singleSelect((Activity) mContext, storeOptions, resultStoreId).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity option) {
                tvStore.setText(option.getValue());
                resultStoreId = option.getCode();
            }
        });
    }

    @Override
    void selectSortItem(int position, SortCriteria item) {

    }
}
