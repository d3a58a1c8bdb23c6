/*
 * Binds rows for coupon-linked products in a batch sale: the image, code and name, color and size,
 * and quantity. The product price is shown struck through. The inventory button appears only with
 * the inventory-query permission. The salesperson label falls back to the logged-in user's name
 * when the item has none, and the handler section follows a business setting. Clicks on remove,
 * sync, handler and inventory views are only registered, so handling them is left to the owner's
 * item child click listener.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.graphics.Paint;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.mvp.model.customSale.ComTrialTicketResult;

public class SaleBatchTicketProductAdapter extends BaseQuickAdapter<ComTrialTicketResult, BaseViewHolder> {

    public SaleBatchTicketProductAdapter(List<ComTrialTicketResult> products) {
        super(R.layout.item_sale_batch_product_tickets, products);
    }

    @Override
    protected void convert(BaseViewHolder holder, ComTrialTicketResult product) {
        ImageUtils.LoadImage(mContext, holder.getView(R.id.img), product.getColorCode(), product.getImages(), product.getPictures());

        holder.setText(R.id.tvCodeName, ProductUtils.showCodeName(product));
        holder.setText(R.id.tvColorSize, product.getColorValue() + "-" + product.getSizeValue());
        holder.setText(R.id.tvQuantity, "x" + product.getQuantity());

        // setGone shows the button only when the user may query product inventory.
        holder.setGone(R.id.btnInventoryDetails, PermissionConfig.isProductInventoryQuery());

        // An empty handler name is replaced by the name cached for the current user.
        holder.setText(R.id.tvHandlerName, "营业员：" + (product.getHandlerName().equals("") ? UserInfoConfig.readUserSPCache().getName() : product.getHandlerName()));
        // The handler section is visible only when the handler-more business setting is on.
        holder.setGone(R.id.layoutHandler, BizDataSettingConfig.isHandlerMore());
        ((TextView) holder.getView(R.id.tvSync)).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // The formatted product price is wrapped in a strikethrough span, so it is drawn crossed
        // out.
        holder.setText(R.id.tvProductPrice, new Spanny(PriceUtils.showPrice(product.getProductPrice(), false, true), new StrikethroughSpan()));

        // Registers child views whose taps go to the owner's item child click listener. That
        // includes the inventory button, even while it is hidden.
        holder.addOnClickListener(R.id.btnRemove).addOnClickListener(R.id.tvSync)
                .addOnClickListener(R.id.ivSync).addOnClickListener(R.id.layoutHandlerClick)
                .addOnClickListener(R.id.btnInventoryDetails);
    }
}
