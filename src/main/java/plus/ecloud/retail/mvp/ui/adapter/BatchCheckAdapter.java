/*
 * Renders products in a stock-count list with code, name, image, the current inventory when
 * permitted and the counted quantity. The remove button routes to the child-click listener and is
 * hidden when editing is disabled.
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

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.Product;

public class BatchCheckAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {

    public boolean isEnable = true;

    public BatchCheckAdapter(List<Product> data) {
        super(R.layout.item_batch_check, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {

        helper.setText(R.id.tvCode, item.getCode());
        helper.setText(R.id.tvName, item.getName());
        ImageUtils.LoadImage(mContext, helper.getView(R.id.img), item.getPictures(), item.getImages());

        Spanny spanny = new Spanny();
        spanny.append("当前库存 ").append(UiUtils.showQuantity(item.getInventoryQuantity(), true));
        helper.setText(R.id.tvProductInventory, !PermissionConfig.isProductInventoryQuery() ? "" : spanny);

        Spanny spanny1 = new Spanny();
        BigDecimal inventoryQuantity = item.getComSkuQuantity();
        // The count uses btn_color only when above zero and at least the current inventory, else
        // text_red; with inventory "5", a count of 5 or 6 is btn_color, 3 is red, and 0 shows "-"
        // in red. Inventory must parse as a decimal.
        spanny1.append("盘点库存 ")
                .append(inventoryQuantity.compareTo(BigDecimal.ZERO) == 0 ? "-" : inventoryQuantity.toPlainString(), new ForegroundColorSpan(CommonUtils.getColor(inventoryQuantity.compareTo(BigDecimal.ZERO) > 0 && inventoryQuantity.compareTo(new BigDecimal(item.getInventoryQuantity())) >= 0 ? R.color.btn_color : R.color.text_red)));
        helper.setText(R.id.tvSkuInventory, spanny1);
        helper.addOnClickListener(R.id.btnRemove);

        // Read on each bind; setEnable does not refresh, so rows already shown keep their buttons
        // until the list is redrawn.
        helper.getView(R.id.btnRemove).setVisibility(isEnable ? View.VISIBLE : View.GONE);
    }


    /**
     * 设置是否可以编辑
     */
    public void setEnable(boolean enable) {
        this.isEnable = enable;
    }
}
