/*
 * Lists stores as rows showing an address, name, phone and WeChat id. The address is built from
 * the addressExtra JSON, parsed by Gson into AddressExtraEntity, followed by the free-text
 * address. Copy, phone and WeChat controls are hidden when their values are empty. The edit and
 * copy buttons report clicks through the child click listener, and the row whose id equals
 * currStoreId shows the current-store marker.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.AddressExtraEntity;
import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;

/**
 * 创建描述： 线上店铺列表
 *
 */
public class OnlineShopAdapter extends BaseQuickAdapter<StoreItemEntity, BaseViewHolder> {

    /**
     * Id of the store to mark as current. At the default of 0, only a store with id 0 is marked.
     */
    private long currStoreId = 0;

    @Inject
    public OnlineShopAdapter(List<StoreItemEntity> data) {
        super(R.layout.item_online_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreItemEntity item) {

        // An empty string means there is no structured address. This field, address, phone and
        // WeChat must be non-null, since equals is called on them directly.
        String addressExtra = item.getAddressExtra();
        if(!addressExtra.equals("")){
            Gson gson = new Gson();
            Type type = new TypeToken<AddressExtraEntity>() {}.getType();
            AddressExtraEntity addressExtraEntity = gson.fromJson(addressExtra , type);
            Spanny address = new Spanny();
            // The free address is appended with no separator. For example, province A, area B,
            // district C and address "No.1" give "A-B-CNo.1".
            address.append(addressExtraEntity.getProvName() + "-" + addressExtraEntity.getAreaName() + "-" + addressExtraEntity.getDistrictName());
            if(!item.getAddress().equals("")){
                address.append(item.getAddress());
            }
            helper.setText(R.id.tvAddress, address);
        }else{
            if(!item.getAddress().equals("")) {
                helper.setText(R.id.tvAddress, item.getAddress());
            }else{
                // When both parts are empty, "--" is shown.
                helper.setText(R.id.tvAddress, "--");
            }
        }


        helper.setText(R.id.tvName, item.getName())
                .setText(R.id.tvPhone, item.getPhone())
                .setText(R.id.tvWeChat, item.getWeixin());

        // The copy button is shown when either address part is non-empty.
        helper.setGone(R.id.btnCopyAddress, !addressExtra.equals("") || !item.getAddress().equals(""));
        helper.setGone(R.id.rootPhone, !item.getPhone().equals(""));
        helper.setGone(R.id.rootWeChat, !item.getWeixin().equals(""));

        helper.addOnClickListener(R.id.btnEdit, R.id.btnCopyAddress, R.id.btnCopyPhone, R.id.btnCopyWeChat);

        helper.setGone(R.id.btnCurrStore, currStoreId == item.getId());


    }

    /**
     * Setting the id does not redraw the rows. The caller has to notify the adapter.
     */
    public void setCurrStoreId(long storeId) {
        currStoreId = storeId;
    }
}
