/*
 * Binds customer rows for dispatching, with an optional selection marker on each row. Selected
 * customers are kept in a map keyed by oid that callers read or replace. A row shows as selected
 * when its oid has an entry.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.Customer;

public class DispatchCustomerAdapter extends BaseQuickAdapter<Customer, BaseViewHolder> {

    public boolean showSelectImg = false;

    HashMap<String, Customer> selectCustomers = new HashMap<>();

    public DispatchCustomerAdapter(List<Customer> data) {
        super(R.layout.item_dispatch_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Customer item) {
        helper.setText(R.id.tvName, item.getName());
        // The marker is visible only in selection mode, but its checked state is set on every
        // bind.
        helper.setGone(R.id.imgSelect, showSelectImg);
        UiUtils.showSelectImg(helper.getView(R.id.imgSelect), selectCustomers.get(item.getOid()) != null);
    }

    /**
     * Takes effect only on the next bind, since no refresh is triggered.
     */
    public void setShowSelectImg(boolean showSelectImg) {
        this.showSelectImg = showSelectImg;
    }

    /**
     * Returns the same map the adapter reads, so the caller's changes show on later binds.
     */
    public HashMap<String, Customer> getSelectCustomers() {
        return selectCustomers;
    }

    /**
     * Replaces the map by reference without refreshing rows already bound.
     */
    public void setSelectCustomers(HashMap<String, Customer> selectCustomers) {
        this.selectCustomers = selectCustomers;
    }
}
