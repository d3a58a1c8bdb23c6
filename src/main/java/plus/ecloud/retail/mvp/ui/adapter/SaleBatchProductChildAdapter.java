/*
 * Binds one child product line on the sale entry screen, where prices may be edited: image,
 * code-name, color-size, retail and struck product prices, quantity, special-price icon, price and
 * discount, and salesperson. The price area takes one of three forms, chosen from the item's
 * editable and activity flags, and the edit fields are enabled only for editable items. Almost
 * every interactive view, including the row root, is registered as a child click for the host to
 * handle. isEnable, set before binding, decides whether the remove and inventory buttons appear.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.graphics.Paint;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.mvp.model.customSale.ComTrialResultGroupItem;

/**
 * 销售页子单商品明细适配器
 */

public class SaleBatchProductChildAdapter extends BaseQuickAdapter<ComTrialResultGroupItem, BaseViewHolder> {

    /**
     * Read on each bind. When false, the remove and inventory buttons are removed from the row.
     */
    public boolean isEnable = true;

    public SaleBatchProductChildAdapter(List<ComTrialResultGroupItem> data) {
        super(R.layout.item_sale_batch_product_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComTrialResultGroupItem item) {
        //图片
        ImageUtils.LoadImage(mContext, helper.getView(R.id.img), item.getColorCode(), item.getImages(), item.getPictures());

        //名称 编码
        helper.setText(R.id.tvCodeName, ProductUtils.showCodeName(item));
        //颜色 尺码
        helper.setText(R.id.tvColorSize, item.getColorValue() + "-" + item.getSizeValue());
        //商品价格
        helper.setText(R.id.tvPrice, PriceUtils.showAmount(item.getRetailPrice()));
        // The retail price appears only for special-price items or when it differs from the
        // product price. compareTo ignores scale, so 99.0 and 99.00 count as equal.
        helper.setGone(R.id.tvPrice, item.isSpecialPrice() || item.getRetailPrice().compareTo(item.getProductPrice()) != 0);

        helper.setText(R.id.tvProductPrice, new Spanny(PriceUtils.showPrice(item.getProductPrice(), false, true),
                new StrikethroughSpan()));

        //商品数量
        helper.setText(R.id.tvQuantity, "x" + item.getQuantity());

        //切换变价按钮
        helper.setGone(R.id.btnSwitchAct, !item.getAvailableComboOid().equals("") || !item.getAvailableFullDeductionOid().equals(""));

        //特价图标
        helper.setVisible(R.id.ivSpecialPrice, item.isSpecialPrice());
        //可编辑价格
        TextView tvEditPrice = helper.getView(R.id.tvEditPrice);
        //可编辑折扣
        TextView tvPriceDiscount = helper.getView(R.id.tvPriceDiscount);

        //可编辑价格折扣
        tvPriceDiscount.setBackgroundColor(CommonUtils.getColor(R.color.btn_color_alpha));


        //价格可编辑
        tvEditPrice.setEnabled(item.isPriceEditable());
        // A disabled view does not deliver clicks, so taps on the edit price and discount reach
        // the host only for editable items.
        tvPriceDiscount.setEnabled(item.isPriceEditable());
        // Rows are recycled, so the underline from an earlier editable row is cleared while other
        // paint flags are kept.
        tvEditPrice.getPaint().setFlags(tvEditPrice.getPaint().getFlags() & ~Paint.UNDERLINE_TEXT_FLAG);


        // Editability wins over activity membership. Otherwise the discount price shows read-only
        // with its badge.
        if (item.isPriceEditable()) {//价格可编辑
            tvPriceDiscount.setVisibility(View.VISIBLE);
            //可编辑品牌会员价格
            helper.setText(R.id.tvEditPrice, PriceUtils.showPrice(item.getDiscountPrice(), true));
            //可编辑品牌会员折扣
            helper.setText(R.id.tvPriceDiscount, DiscountUtils.showDiscount("无折", item.getDiscount(), true));
            // Replaces all paint flags with just the underline flag.
            tvEditPrice.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        } else if (item.isPartOfActivity()) {//活动后价格
            // Activity rows remove the discount badge and show getPrice() prefixed with 活动后.
            tvPriceDiscount.setVisibility(View.GONE);
            PriceUtils.showPrice(tvEditPrice, item.getPrice(), true, new Spanny("活动后"));
        } else {
            // Read-only rows show the discount price and the badge, without underline.
            tvPriceDiscount.setVisibility(View.VISIBLE);
            PriceUtils.showPrice(tvEditPrice, item.getDiscountPrice(), true);
            //不可编辑品牌会员折扣
            helper.setText(R.id.tvPriceDiscount, DiscountUtils.showDiscount("无折", item.getDiscount(), true));
        }

        // An empty handler name falls back to the logged-in user's cached name.
        helper.setText(R.id.tvHandlerName, "营业员：" + (item.getHandlerName().equals("") ?
                UserInfoConfig.readUserSPCache().getName() : item.getHandlerName()));

        // The salesperson layout appears only when the isHandlerMore business setting is on.
        helper.setGone(R.id.layoutHandler, BizDataSettingConfig.isHandlerMore());

        ((TextView)helper.getView(R.id.tvSync)).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);


        // The row root is also a child click, so a tap anywhere on the row reaches the host's
        // item-child listener with the root id.
        helper.addOnClickListener(R.id.btnRemove)
                .addOnClickListener(R.id.tvPriceDiscount)
                .addOnClickListener(R.id.tvEditPrice)
                .addOnClickListener(R.id.btnSwitchAct)
                .addOnClickListener(R.id.tvSync)
                .addOnClickListener(R.id.ivSync)
                .addOnClickListener(R.id.layoutHandlerClick)
                .addOnClickListener(R.id.btnInventoryDetails)
        .addOnClickListener(R.id.root);


        // The remove button shows only while isEnable is true.
        helper.setGone(R.id.btnRemove, isEnable);
        // The inventory button needs both isEnable and the permission. For example, an enabled
        // adapter without the permission still hides it.
        helper.setGone(R.id.btnInventoryDetails, isEnable && PermissionConfig.isProductInventoryQuery());
    }


    public void setEnable(boolean enable) {
        isEnable = enable;
    }

}
