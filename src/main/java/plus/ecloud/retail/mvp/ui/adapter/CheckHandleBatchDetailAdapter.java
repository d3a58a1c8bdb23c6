/*
 * Binds each product line of an inventory check batch: image, code, name with colour and size, the
 * quantity and money change with gain or loss labels, and the before, after, current and checked
 * quantities. batchStatus selects the visible block. When InventoryCheckUtils reports the batch
 * handled, the change and quantity layouts show and the current/checked layout hides; otherwise
 * the reverse. The money change is shown only when the purchase-price view permission is on.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.InventoryCheckUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.InventoryCheckDetailItemBatch;

/**
 * 商品Item Adapter
 */
public class CheckHandleBatchDetailAdapter extends BaseQuickAdapter<InventoryCheckDetailItemBatch.DetailItemBean, BaseViewHolder> {

    /**
     * Read only during binding, so the host must set it before the rows are bound or refreshed.
     */
    private String batchStatus = "";

    @Inject
    public CheckHandleBatchDetailAdapter(List<InventoryCheckDetailItemBatch.DetailItemBean> data) {
        super(R.layout.item_check_handle_itemlist, data);
    }

    public String getBatchStatus() {
        return batchStatus;
    }

    public void setBatchStatus(String batchStatus) {
        this.batchStatus = batchStatus;
    }

    @Override
    protected void convert(BaseViewHolder holder, InventoryCheckDetailItemBatch.DetailItemBean item) {
        ImageView img = holder.getView(R.id.img);
        ImageUtils.LoadImage(mContext, img, item.getImage());
        holder.setText(R.id.tvCode, item.getCode());
        // The colour/size suffix is added only when the colour value is non-empty. For example,
        // "Tee", "Red" and "M" give "Tee  Red/M". getColorValue must not be null here.
        holder.setText(R.id.tvName, item.getName() + "  " + (item.getColorValue().equals("") ? "" : (item.getColorValue() + "/" + item.getSizeValue())));
        String changeReason = "";
        int changeReasonColor = 0;
        // A zero change takes the "盘盈 " label in title colour; a negative one, such as -2, shows
        // as "盘亏 -2" in red.
        changeReason = item.getChangeQuantity().compareTo(BigDecimal.ZERO) < 0 ? "盘亏 " : "盘盈 ";
        changeReasonColor = item.getChangeQuantity().compareTo(BigDecimal.ZERO) < 0 ? CommonUtils.getColor(R.color.text_red) : CommonUtils.getColor(R.color.text_title);
        holder.setText(R.id.tvPhaseQuantity, new Spanny(changeReason).append(item.getChangeQuantity().toPlainString(), new ForegroundColorSpan(changeReasonColor)));
        // 总金额是盈亏金额
        String changeReasonAmount = "";
        int changeReasonColorAmount = 0;
        // A zero or positive amount takes "盘盈 " in btn_color, and a negative amount takes "盘亏 " in
        // red. The colour rule uses btn_color here, unlike the quantity rule above.
        changeReasonAmount = item.getAmount().compareTo(BigDecimal.ZERO) >= 0 ? "盘盈 " : "盘亏 ";
        changeReasonColorAmount = item.getAmount().compareTo(BigDecimal.ZERO) < 0 ? CommonUtils.getColor(R.color.text_red) : CommonUtils.getColor(R.color.btn_color);
        // Without the permission the field is set to an empty string rather than hidden.
        holder.setText(R.id.tvPhaseAmount, PermissionConfig.isProductPurchasePriceView() ? (new Spanny(changeReasonAmount).append(PriceUtils.showPrice(item.getAmount(), true, true, changeReasonColorAmount))) : "");
        // The same handled test drives all three layouts, so exactly one of the two groups is
        // visible on any row.
        holder.getView(R.id.layoutPhase).setVisibility(InventoryCheckUtils.isBatchHandled(batchStatus) ? View.VISIBLE : View.GONE);
        holder.getView(R.id.layoutQuantity).setVisibility(InventoryCheckUtils.isBatchHandled(batchStatus) ? View.VISIBLE : View.GONE);
        holder.getView(R.id.layoutPhaseOuantity).setVisibility(InventoryCheckUtils.isBatchHandled(batchStatus) ? View.GONE : View.VISIBLE);

        // Before and after quantities are strings; they are parsed into BigDecimal only to pick
        // red for a negative sign, so they must be numeric text, and the text itself is shown
        // unchanged.
        holder.setText(R.id.tvBeforeQuantity, (new Spanny("盘前 ").append(item.getBeforeQuantity(), (new ForegroundColorSpan((new BigDecimal(item.getBeforeQuantity())).compareTo(BigDecimal.ZERO) < 0 ? CommonUtils.getColor(R.color.text_red) : CommonUtils.getColor(R.color.text_title))))));
        holder.setText(R.id.tvAfterQuantity, (new Spanny("盘后 ").append(item.getAfterQuantity(), (new ForegroundColorSpan((new BigDecimal(item.getAfterQuantity())).compareTo(BigDecimal.ZERO) < 0 ? CommonUtils.getColor(R.color.text_red) : CommonUtils.getColor(R.color.text_title))))));
        holder.setText(R.id.tvCurrentOuantity, (new Spanny("当前库存 ").append(item.getCurrentQuantity().toPlainString(), SpannyUtils.getColorBlack())));
        holder.setText(R.id.tvCheckQuantity, (new Spanny("盘点库存 ").append(item.getCheckQuantity().toPlainString(), SpannyUtils.getColorBlack())));
        // With a null retail price the field is cleared. Otherwise the label is built by
        // UiUtils.showStringSize12 and the price is added in title colour.
        holder.setText(R.id.tvRetailPrice, (item.getRetailPrice() != null ? (new Spanny(UiUtils.showStringSize12("零售价：", CommonUtils.getColor(R.color.text_hint)), SpannyUtils.getColorHint())).append(PriceUtils.showPrice(item.getRetailPrice(), true, true, CommonUtils.getColor(R.color.text_title))) : ""));
    }
}
