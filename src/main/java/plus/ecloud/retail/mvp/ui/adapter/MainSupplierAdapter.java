/*
 * Binds each supplier's name, mobile, balance and disabled flag to a tab list row after the base
 * class binding.
 */
package plus.ecloud.retail.mvp.ui.adapter;


import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.model.bean.Supplier;

public class MainSupplierAdapter extends BaseTabQuickAdapter<Supplier, BaseViewHolder> {

    public MainSupplierAdapter(List<Supplier> data) {
        super(R.layout.item_main_supplier, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        Supplier supplier = (Supplier) item;
        helper.setText(R.id.tvName, supplier.getName())
                .setText(R.id.tvMobile, supplier.getMobile());
        // The balance is written only when the user holds R_SUPPLIER_ACCOUNT_QUERY. Without it,
        // this bind leaves the balance view untouched.
        if(PermissionConfig.isHaspermission("R_SUPPLIER_ACCOUNT_QUERY")){
            PriceUtils.showPrice(helper.getView(R.id.tvBalance), new BigDecimal(supplier.getBalance()), true);
        }
        helper.setVisible(R.id.tvFlagDisable, supplier.isDisabled());
    }
}
