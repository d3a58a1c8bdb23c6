/*
 * Binds one product-coupon line on the order detail screen: image, code-name, color-size,
 * quantity, struck product price and salesperson. The remove button and the sync layout are always
 * hidden here, and the arrow follows isBatchEdit, which the host sets before binding. Taps on the
 * inventory button and on the handler click area reach the host's item-child listener.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.style.StrikethroughSpan;
import android.view.View;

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

/**
 * 订单详情商品券适配器
 */
public class SaleBatchDetailTicketProductAdapter extends BaseQuickAdapter<ComTrialTicketResult, BaseViewHolder> {

    /**
     * Read on each bind to decide whether the salesperson arrow shows. Change it through
     * setBatchEdit, then notify the adapter.
     */
    public boolean isBatchEdit = false;

    public SaleBatchDetailTicketProductAdapter(List<ComTrialTicketResult> data) {
        super(R.layout.item_sale_batch_product_tickets, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComTrialTicketResult item) {
        //图片
        ImageUtils.LoadImage(mContext, helper.getView(R.id.img), item.getColorCode(), item.getImages(), item.getPictures());

        //名称 编码
        helper.setText(R.id.tvCodeName, ProductUtils.showCodeName(item));
        //颜色 尺码
        helper.setText(R.id.tvColorSize, item.getColorValue() + "-" + item.getSizeValue());
        //商品数量
        helper.setText(R.id.tvQuantity, "x" + item.getQuantity());

        // Shown only when the user has the inventory query permission.
        helper.setGone(R.id.btnInventoryDetails, PermissionConfig.isProductInventoryQuery());

        helper.setText(R.id.tvProductPrice, new Spanny(PriceUtils.showPrice(item.getProductPrice(), false, true),
                new StrikethroughSpan()));

        // Coupon rows in this detail view never offer removal.
        helper.getView(R.id.btnRemove).setVisibility(View.GONE);
        helper.addOnClickListener(R.id.btnInventoryDetails);
        // An empty handler name falls back to the logged-in user's cached name.
        helper.setText(R.id.tvHandlerName, "营业员：" + (item.getHandlerName().equals("") ?
                UserInfoConfig.readUserSPCache().getName() : item.getHandlerName()));
        helper.setGone(R.id.layoutHandler, BizDataSettingConfig.isHandlerMore());
        // Passing false to setGone removes the sync layout entirely.
        helper.setGone(R.id.layoutSync, false);
        helper.setGone(R.id.arrow, isBatchEdit);
        helper.addOnClickListener(R.id.layoutHandlerClick);
    }


    public void setBatchEdit(boolean batchEdit) {
        isBatchEdit = batchEdit;
    }
}
