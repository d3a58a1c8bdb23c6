/*
 * Shows a supplier's purchase batches with date, number, supplier, status, payable amount and a
 * selection mark. Items arrive through the base class's Object-typed convert and are cast to
 * PurchaseListItemBatch. Selection is read from the inherited selectedDatas, keyed by oid.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;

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
import plus.ecloud.retail.common.utils.PurchaseBatchUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.PurchaseListItemBatch;

public class SupplierPurchaseAdapter extends BaseTabQuickAdapter<PurchaseListItemBatch, BaseViewHolder> {

    public SupplierPurchaseAdapter(List<PurchaseListItemBatch> data) {
        super(R.layout.item_main_purchase, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        PurchaseListItemBatch itemBatch = (PurchaseListItemBatch) item;
        helper.setText(R.id.tvDate, DateUtils.parseDateHM(itemBatch.getOrderTime()));
        // Concatenating with "" turns the number into text, so setText never receives a non-string
        // value.
        helper.setText(R.id.tvNo, "" + itemBatch.getNo());
        helper.setText(R.id.tvSupplier, "供货商: " + (itemBatch.getSupplierName()));
        // The status text is shown when the config enables purchase write-off, or when the status
        // is not a write-off status. A write-off status with the config off shows an empty status.
        helper.setText(R.id.tvStatus, AppConfig.readConfig().isPurchaseOrderWriteOff() || !BatchUtils.isPurchaseBatchWriteOffOrNoWriteOff(itemBatch.getStatus()) ?
                BatchUtils.showBatchStatu(itemBatch.getStatus()) : "");
        // The amount is prefixed with "应付 " and sized at StaticGather.main_standard_14.
        Spanny spanny = new Spanny("应付 ")
                .append(PriceUtils.showPrice(itemBatch.getAmount(),
                        true, new AbsoluteSizeSpan(StaticGather.main_standard_14, true)));
        helper.setText(R.id.tvAmount, spanny);
        // The amount is visible only with the purchase-price view permission.
        helper.setVisible(R.id.tvAmount,PermissionConfig.isProductPurchasePriceView());//放售价是 采购单价
        // The selection image is visible only for batches that are not yet written off.
        helper.setVisible(R.id.imgSelect, PurchaseBatchUtils.isNoWriteOff(itemBatch.getStatus()));
        ImageView img = helper.getView(R.id.imgSelect);
        // The image shows as selected when selectedDatas contains this batch's oid.
        UiUtils.showSelectImg(img, selectedDatas.contains(itemBatch.getOid()));
    }
}
