/*
 * Binds one child product line of an order detail or refund screen: image, code-name, color-size,
 * quantity, retail and struck product prices, a discount badge, the final sold price and the
 * salesperson. The host sets isRefund and isBatchEdit through the setters. convert reads them on
 * every bind, together with permission and business settings, so a change takes effect only after
 * the adapter is notified. Taps on the inventory button and the handler layout are registered as
 * child clicks, and the host's item-child listener handles them.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.graphics.Paint;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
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
 * 订单详情退单页子单商品明细适配器
 */
public class SaleBatchDetailProductChildAdapter extends BaseQuickAdapter<ComTrialResultGroupItem, BaseViewHolder> {

    public boolean isEnable = true;
    /**
     * When true, the final sold price line is hidden whatever the business setting says.
     */
    public boolean isRefund = false;
    /**
     * When true, the arrow beside the salesperson is shown. BaseViewHolder.setGone shows a view
     * for true and sets it to GONE for false.
     */
    public boolean isBatchEdit = false;

    public SaleBatchDetailProductChildAdapter(List<ComTrialResultGroupItem> data) {
        super(R.layout.item_sale_batch_detail_product_child, data);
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
        //商品价格
        TextView tvPrice = helper.getView(R.id.tvPrice);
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

        //成交价
        helper.setText(R.id.tvAveragePrice, new Spanny("成交价：")
                .append(PriceUtils.showPrice(item.getActualAmount(), true, true), new RelativeSizeSpan(1.2f)));
        //可编辑价格折扣
        tvPriceDiscount.setBackgroundColor(CommonUtils.getColor(item.getDiscount().compareTo(BigDecimal.ZERO) <= 0 ?
                R.color.text_red : R.color.btn_color_alpha));
        // Together with the background set above: a discount of zero or less (e.g. 0) gives the
        // badge a red background with white text. Any positive discount (e.g. 0.8) keeps the
        // translucent button background with button-colored text.
        tvPriceDiscount.setTextColor(CommonUtils.getColor(item.getDiscount().compareTo(BigDecimal.ZERO) <= 0 ?
                R.color.white : R.color.btn_color));

        // Rows are recycled, so any underline left by an earlier editable row is cleared first.
        // Only the editable branch adds it back, keeping the other paint flags.
        tvEditPrice.getPaint().setFlags(tvEditPrice.getPaint().getFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        // Exactly one of three price displays is chosen. An editable item shows the underlined
        // discount price with its badge, an activity item shows the post-activity price without
        // the badge, and any other item shows the discount price with the badge. Editability wins
        // over activity membership.
        if (item.isPriceEditable()) {
            tvPriceDiscount.setVisibility(View.VISIBLE);
            //可编辑品牌会员价格
            helper.setText(R.id.tvEditPrice, PriceUtils.showPrice(item.getDiscountPrice(), true));
            //可编辑品牌会员折扣
            helper.setText(R.id.tvPriceDiscount, DiscountUtils.showDiscount("无折", item.getDiscount(), true));
            tvEditPrice.getPaint().setFlags(tvEditPrice.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else if (item.isPartOfActivity()) {//活动后价格
            // Activity rows remove the badge and show getPrice() prefixed with 活动后 instead of the
            // discount price.
            tvPriceDiscount.setVisibility(View.GONE);
            PriceUtils.showPrice(tvEditPrice, item.getPrice(), true, new Spanny("活动后"));
        } else {
            tvPriceDiscount.setVisibility(View.VISIBLE);
            PriceUtils.showPrice(tvEditPrice, item.getDiscountPrice(), true);
            //不可编辑品牌会员折扣
            helper.setText(R.id.tvPriceDiscount, DiscountUtils.showDiscount("无折", item.getDiscount(), true));
        }


        // Shown only when the user has the inventory query permission.
        helper.setGone(R.id.btnInventoryDetails, PermissionConfig.isProductInventoryQuery());
        helper.addOnClickListener(R.id.btnInventoryDetails);

        // An empty handler name falls back to the name in the logged-in user's cached info.
        helper.setText(R.id.tvHandlerName, "营业员：" + (item.getHandlerName().equals("") ?
                UserInfoConfig.readUserSPCache().getName() : item.getHandlerName()));

        // The salesperson layout appears only when the isHandlerMore business setting is on.
        helper.setGone(R.id.layoutHandler, BizDataSettingConfig.isHandlerMore());

        helper.setGone(R.id.arrow, isBatchEdit);

        helper.addOnClickListener(R.id.layoutHandler);

        helper.setText(R.id.tvProductPrice, new Spanny(PriceUtils.showPrice(item.getProductPrice(), false, true),
                new StrikethroughSpan()));

        // The retail price appears only for special-price items or when the retail price differs
        // from the product price. BigDecimal.compareTo ignores scale, so 99.0 and 99.00 count as
        // equal and hide it.
        helper.setGone(R.id.tvPrice, item.isSpecialPrice() || item.getRetailPrice().compareTo(item.getProductPrice()) != 0);

        // setVisible uses INVISIBLE, so a hidden final price still keeps its space in the layout.
        helper.setVisible(R.id.tvAveragePrice, !isRefund && BizDataSettingConfig.isShowFinalSoldPrice());

        // When the line is visible, its text is rewritten with showPrice(…, false, true) and no
        // size span, replacing the enlarged text set earlier. The enlarged version remains only on
        // rows where the line is invisible.
        if (!isRefund && BizDataSettingConfig.isShowFinalSoldPrice()) {
            helper.setText(R.id.tvAveragePrice, new Spanny("成交价：").append(PriceUtils.showPrice(
                    item.getActualAmount(), false, true)));
        }
    }


    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setRefund(boolean refund) {
        isRefund = refund;
    }

    public void setBatchEdit(boolean batchEdit) {
        isBatchEdit = batchEdit;
    }
}
