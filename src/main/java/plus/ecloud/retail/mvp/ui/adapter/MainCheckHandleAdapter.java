/*
 * Binds one inventory-check handling row into item_main_checkhandle. The status icon, text and
 * colour come from InventoryCheckUtils, followed by scope, before and after quantities, and the
 * quantity and amount differences. The difference lines stay in the layout but are invisible until
 * the batch counts as handled, so row height does not change with status.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.InventoryCheckUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.mvp.model.entity.InventoryCheckListItemBatch;

public class MainCheckHandleAdapter extends BaseTabQuickAdapter<InventoryCheckListItemBatch, BaseViewHolder> {

    public MainCheckHandleAdapter(List<InventoryCheckListItemBatch> data) {
        super(R.layout.item_main_checkhandle, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        InventoryCheckListItemBatch entity = (InventoryCheckListItemBatch) item;
        helper.setText(R.id.tvDate, DateUtils.parseDateYMDLine(entity.getCheckTime()));
        helper.setText(R.id.tvStore, entity.getStoreName());

        helper.setImageResource(R.id.ivStatus, InventoryCheckUtils.getBatchStatusIcon(entity.getStatus()));
        helper.setText(R.id.tvStatus, InventoryCheckUtils.getBatchStatus(entity.getStatus()));
        helper.setTextColor(R.id.tvStatus, CommonUtils.getColor(InventoryCheckUtils.getBatchStatusColor(entity.getStatus())));

        helper.setText(R.id.tvNo, new Spanny("单号 ").append(entity.getNo(), SpannyUtils.getColorBlack()));
        helper.setText(R.id.tvNum, new Spanny("商品 ")
                .append("" + entity.getProductQuantity(), SpannyUtils.getColorBlack()));

        // Only the exact value ALL shows 全盘; any other scope, including empty, shows 局部.
        // getScope() must be non-null.
        helper.setText(R.id.tvScope, entity.getScope().equals("ALL") ? "全盘" : "局部");

        helper.setText(R.id.tvQuantityBefore, new Spanny("盘前 ")
                .append(entity.getBeforeQuantity().toPlainString(), SpannyUtils.getColorBlack()));
        helper.setText(R.id.tvQuantityAfter, new Spanny("盘后 ")
                .append(entity.getAfterQuantity().toPlainString(), SpannyUtils.getColorBlack()));

        // A negative quantity is shown as a loss in red, and zero or positive counts as a gain.
        // For example, -3 gives 盘亏 -3 in red and 0 gives 盘盈 0.
        int colorQuantity = entity.getQuantity() < 0 ? CommonUtils.getColor(R.color.text_red) : CommonUtils.getColor(R.color.text_color);
        String stringSpan = entity.getQuantity() < 0 ? "盘亏 " : "盘盈 ";
        Spanny spanny1 = new Spanny(stringSpan)
                .append("" + entity.getQuantity(), new ForegroundColorSpan(colorQuantity));
        helper.setText(R.id.tvPhaseQuantity, spanny1);

        helper.setText(R.id.tvHandlerName, new Spanny("处理人 ")
                .append(entity.getHandlerName(), SpannyUtils.getColorBlack()));
        // The memo line always shows its prefix here, even when the memo is empty.
        helper.setText(R.id.tvMemo, new Spanny("备注 ")
                .append(entity.getMemo(), SpannyUtils.getColorBlack()));

        // The amount follows the same sign rule, but gains use btn_color. Without purchase-price
        // permission the amount is replaced by ¥--, while the gain or loss prefix still shows.
        int colorAmount = entity.getAmount().compareTo(BigDecimal.ZERO) < 0 ? CommonUtils.getColor(R.color.text_red) : CommonUtils.getColor(R.color.btn_color);
        String stringSpanAmount = entity.getAmount().compareTo(BigDecimal.ZERO) >= 0 ? "盘盈 " : "盘亏 ";
        Spanny spanny2 = new Spanny(stringSpanAmount)
                .append(!PermissionConfig.isProductPurchasePriceView() ? "¥--" : PriceUtils.showPrice(entity.getAmount(), true, true, colorAmount));
        helper.setText(R.id.tvPhaseAmount, spanny2);

        // INVISIBLE rather than GONE keeps the space reserved while the batch is unhandled.
        helper.getView(R.id.tvPhaseQuantity).setVisibility(InventoryCheckUtils.isBatchHandled(entity.getStatus()) ? View.VISIBLE : View.INVISIBLE);
        helper.getView(R.id.tvPhaseAmount).setVisibility(InventoryCheckUtils.isBatchHandled(entity.getStatus()) ? View.VISIBLE : View.INVISIBLE);

    }

}
