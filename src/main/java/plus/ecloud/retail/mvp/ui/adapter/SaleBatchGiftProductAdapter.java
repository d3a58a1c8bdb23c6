/*
 * Binds one gift product line on the order screen: image, code-name, color-size, quantity, struck
 * product price and salesperson name. Whether the inventory button and the handler layout show
 * depends on permission and business settings, which are read on every bind. Remove, sync text,
 * sync icon, handler click area and inventory taps are all registered as child clicks. The host's
 * item-child listener tells them apart by view id.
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
import plus.ecloud.retail.mvp.model.customSale.ComTrialGiftResult;

/**
 * 订单详情页赠品适配器
 */
public class SaleBatchGiftProductAdapter extends BaseQuickAdapter<ComTrialGiftResult, BaseViewHolder> {

    public SaleBatchGiftProductAdapter(List<ComTrialGiftResult> data) {
        super(R.layout.item_sale_batch_product_gifts, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComTrialGiftResult item) {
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

        // An empty handler name falls back to the logged-in user's cached name.
        helper.setText(R.id.tvHandlerName, "营业员：" + (item.getHandlerName().equals("") ?
                UserInfoConfig.readUserSPCache().getName() : item.getHandlerName()));

        // The salesperson layout appears only when the isHandlerMore business setting is on.
        helper.setGone(R.id.layoutHandler, BizDataSettingConfig.isHandlerMore());

        ((TextView) helper.getView(R.id.tvSync)).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // The product price is shown struck through.
        helper.setText(R.id.tvProductPrice, new Spanny(PriceUtils.showPrice(item.getProductPrice(), false, true),
                new StrikethroughSpan()));

        // Sync is reachable from both its text and its icon, so both ids are registered.
        helper.addOnClickListener(R.id.btnRemove)
                .addOnClickListener(R.id.tvSync)
                .addOnClickListener(R.id.ivSync)
                .addOnClickListener(R.id.layoutHandlerClick)
                .addOnClickListener(R.id.btnInventoryDetails);
    }
}
