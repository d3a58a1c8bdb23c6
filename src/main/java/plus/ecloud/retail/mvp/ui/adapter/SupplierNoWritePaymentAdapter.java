/*
 * Shows supplier orders not yet written off, each cast from Object to SupplierWriteOffItem. A row
 * counts as selected when the inherited selectedMaps has an entry for its oid. An optional 16dp
 * bottom margin is applied on every bind.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.SupplierWriteOffItem;

public class SupplierNoWritePaymentAdapter extends BaseTabQuickAdapter<Object, BaseViewHolder> {
    /**
     * Read during each bind to choose a bottom margin of 16dp or 0.
     */
    public boolean isHasMarginBottom = false;

    public SupplierNoWritePaymentAdapter(List<Object> list) {
        super(R.layout.item_supplier_wirte_payment, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Base-class binding runs first, before this row's own fields are set.
        super.convert(helper, item);
        SupplierWriteOffItem orderListItem = (SupplierWriteOffItem) item;
        helper.setText(R.id.tvStore, orderListItem.getStoreName());
        // The order number gets a suffix from getType; for example, type PURCHASE appends "
        // (采购入库)".
        helper.setText(R.id.tvNo, orderListItem.getNo() + getType(orderListItem.getOrderType()));
        helper.setText(R.id.tvDate, DateUtils.parseDateHM(orderListItem.getOrderTime()));
        TextView tvAmount = helper.getView(R.id.tvAmount);
        PriceUtils.showPrice(tvAmount, orderListItem.getAmount(),
                true, UiUtils.showStringSize12(""));
        ImageView ivSelect = helper.getView(R.id.imgSelect);
        // The row shows as selected only when selectedMaps holds a non-null value for this order's
        // oid.
        UiUtils.showSelectImg(ivSelect, selectedMaps.get(orderListItem.getOid()) != null);
        LinearLayout root = helper.getView(R.id.root);
        // This cast needs the root to be the item view placed directly in the RecyclerView.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) root.getLayoutParams();
        // The margin is set on every bind, so a recycled row always drops any margin left from its
        // previous use when the flag is false.
        layoutParams.setMargins(0, 0, 0, isHasMarginBottom ? SizeUtils.dp2px(16) : 0);
        root.setLayoutParams(layoutParams);
    }

    /**
     * Does not redraw the list; the new margin appears only on rows bound afterwards.
     */
    public void setHasMarginBottom(boolean isHasMarginBottom) {
        this.isHasMarginBottom = isHasMarginBottom;
    }

    /**
     * Returns a label suffix for the order type: PURCHASE maps to " (采购入库)" and every other type
     * to "". A null type throws, because switch on a String dereferences it.
     */
    public String getType(String type) {
        String to = "";
        switch (type) {
            case "PURCHASE":
                to = " (采购入库)";
                break;

        }
        return to;
    }
}
