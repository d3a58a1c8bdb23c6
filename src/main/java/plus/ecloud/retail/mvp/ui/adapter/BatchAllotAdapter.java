/*
 * Renders products in a batch allot or stock request list: code, name, image, purchase price and
 * current inventory when permitted, and the SKU quantity. batchType "BATCH_ALLOT_REQUIRE" switches
 * the labels and colors the quantity with the main color, while any other value uses a plain "x"
 * prefix. The remove button routes to the child-click listener and is hidden when editing is
 * disabled.
 */
package plus.ecloud.retail.mvp.ui.adapter;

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
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.Product;

public class BatchAllotAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {

    public boolean isEnable = true;
    public String batchType = "";

    public BatchAllotAdapter(List<Product> data) {
        super(R.layout.item_batch_allot, data);
    }

    /**
     * Read on each bind and defaults to "", which selects the plain labels; no refresh is
     * triggered.
     */
    public void setBatchType(String batchType) {
        this.batchType = batchType;
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {

        helper.setText(R.id.tvCode, item.getCode());
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvPurchasePrice, new Spanny("进货价 ").append(PriceUtils.showPrice(item.getPurchasePrice(), true, true, CommonUtils.getColor(R.color.text_title))));
        // setGone shows the price only with purchase-price permission and hides it otherwise.
        helper.setGone(R.id.tvPurchasePrice, PermissionConfig.isProductPurchasePriceView());
        ImageUtils.LoadImage(mContext, helper.getView(R.id.img), item.getPictures(), item.getImages());

        Spanny spanny = new Spanny();
        if (batchType.equals("BATCH_ALLOT_REQUIRE")) {
            spanny.append("当前库存 ").append(UiUtils.showQuantity(item.getInventoryQuantity(), true));
        } else {
            spanny.append("库存 ").append(UiUtils.showQuantity(item.getInventoryQuantity(), true));
        }


        // Without inventory-query permission the text is emptied rather than hidden.
        helper.setText(R.id.tvProductInventory, !PermissionConfig.isProductInventoryQuery() ? "" : spanny);

        Spanny spanny1 = new Spanny();
        // getComSkuQuantity must not be null; zero in any scale, such as 0.00, shows as "-"
        // because compareTo ignores scale.
        BigDecimal num = item.getComSkuQuantity();
        if (batchType.equals("BATCH_ALLOT_REQUIRE")) {
            spanny1.append("要货库存 ")
                    .append(num.compareTo(BigDecimal.ZERO) == 0 ? "-" : UiUtils.showQuantity(num.toPlainString(), true), SpannyUtils.getColorMain());
        } else {
            spanny1.append("x ")
                    .append(num.compareTo(BigDecimal.ZERO) == 0 ? "-" : UiUtils.showQuantity(num.toPlainString(), true));
        }

        helper.setText(R.id.tvSkuInventory, spanny1);
        helper.addOnClickListener(R.id.btnRemove);

        // Read on each bind; setEnable does not refresh, so call notifyDataSetChanged after it for
        // shown rows to change.
        helper.getView(R.id.btnRemove).setVisibility(isEnable ? View.VISIBLE : View.GONE);
    }


    /**
     * 设置是否可以编辑
     */
    public void setEnable(boolean enable) {
        this.isEnable = enable;
    }
}
