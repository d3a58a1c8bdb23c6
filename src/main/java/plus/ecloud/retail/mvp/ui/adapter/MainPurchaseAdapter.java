/*
 * Binds each purchase batch to an item_main_purchase row after the tab base class has done its own
 * binding. A row shows order time, order number, quantity, supplier and the payable amount. The
 * supplier line is hidden unless the user has supplier query permission, and the amount line is
 * hidden unless they may view purchase prices.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.style.AbsoluteSizeSpan;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.tag.StaticGather;
import plus.ecloud.retail.common.utils.BatchUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.model.bean.PurchaseListItemBatch;

public class MainPurchaseAdapter extends BaseTabQuickAdapter<PurchaseListItemBatch, BaseViewHolder> {

    public MainPurchaseAdapter(List<PurchaseListItemBatch> data) {
        super(R.layout.item_main_purchase, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        // convert takes an Object, so this cast relies on the list holding only
        // PurchaseListItemBatch. An empty order number or supplier name is shown as "--" instead
        // of blank text.
        PurchaseListItemBatch entity = (PurchaseListItemBatch) item;
        // The status text always shows when purchase order write-off is on in the app config. When
        // it is off, the text is blanked for any status for which
        // BatchUtils.isPurchaseBatchWriteOffOrNoWriteOff returns true.
        helper.setText(R.id.tvDate, DateUtils.parseDateHM(entity.getOrderTime()))
                .setText(R.id.tvNo, "单号：" + (entity.getNo().equals("") ? "--" : entity.getNo()))
                .setText(R.id.tvQuantity, "x" + entity.getQuantity())
                .setText(R.id.tvSupplier, "供货商: " + (entity.getSupplierName().equals("") ? "--" : entity.getSupplierName()))
                .setVisible(R.id.tvSupplier, PermissionConfig.isSupplierQuery())
                .setText(R.id.tvStatus, AppConfig.readConfig().isPurchaseOrderWriteOff() || !BatchUtils.isPurchaseBatchWriteOffOrNoWriteOff(entity.getStatus()) ? BatchUtils.showBatchStatu(entity.getStatus()) : "")
                .setText(R.id.tvAmount, new Spanny("应付 ").append(PriceUtils.showPrice(entity.getAmount(), true, new AbsoluteSizeSpan(StaticGather.main_standard_14, true))))
                .setVisible(R.id.tvAmount, PermissionConfig.isProductPurchasePriceView())
        ;
    }
}
