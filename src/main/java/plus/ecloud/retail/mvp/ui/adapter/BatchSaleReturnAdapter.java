/*
 * Binds each product line of a batch sale return to a list row: image, code and name, colour-size,
 * a struck-through retail price, quantity, the actual price, a discount label and the handler
 * name. The discount is measured against a reference price. That price starts as the retail price
 * and is replaced by the customer price tier whose setting oid matches priceSettingOid, unless the
 * item is special-priced and the business setting keeps special prices out of customer discounts.
 * priceSettingOid is only read while rows bind, so setPriceSettingOid needs a later rebind to take
 * effect. Taps on the price, discount, remove, sync and handler views are registered as child
 * clicks for the host.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.graphics.Paint;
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
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceEntity;
import plus.ecloud.retail.mvp.model.bean.SaleReturnBatchEntity;

// 批量退货
public class BatchSaleReturnAdapter extends BaseQuickAdapter<SaleReturnBatchEntity.ProductItem, BaseViewHolder> {
    //是否可以编辑价格
    public boolean isEnable = PermissionConfig.isHaspermission("R_SALES_MODIFY_PRICE");
    /**
     * An empty string means no customer price tier is applied. It must not be null, because
     * convert calls equals on it.
     */
    public String priceSettingOid = "";

    public BatchSaleReturnAdapter(List<SaleReturnBatchEntity.ProductItem> list) {
        super(R.layout.item_sale_return_batch_product, list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SaleReturnBatchEntity.ProductItem item) {
        ImageUtils.LoadImage(mContext, helper.getView(R.id.img),
                item.getColorCode(), item.getImages(), item.getPictures());
        helper.setText(R.id.tvCodeName, ProductUtils.showCodeName(item));
        helper.setText(R.id.tvColorSize, item.getColorValue() + "-" + item.getSizeValue());
        helper.setText(R.id.tvPrice, PriceUtils.showAmount(item.getRetailPrice()));

        TextView tvPrice = helper.getView(R.id.tvPrice);
        // 中划线
        tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvPrice.getPaint().setAntiAlias(true);

        // Positive quantities use the title colour and zero or negative ones use red. For example,
        // 2 shows normally, while 0 or -1 shows red.
        int qColor = CommonUtils.getColor(item.getQuantity().compareTo(BigDecimal.ZERO) > 0 ? R.color.text_title : R.color.text_red);
        helper.setText(R.id.tvQuantity, new Spanny("x")
                .append(item.getQuantity().toPlainString()));
        helper.setTextColor(R.id.tvQuantity, qColor);
        TextView tvEditPrice = helper.getView(R.id.tvEditPrice);
        TextView tvPriceDiscount = helper.getView(R.id.tvPriceDiscount);
        BigDecimal originPrice = item.getRetailPrice();
        LogMsgUtils.i("originPrice:"+originPrice.toPlainString());
        // The tier lookup is skipped only when the item is special-priced and special-price
        // products do not join customer discounts.
        if (!item.isSpecialPrice() || BizDataSettingConfig.isSpecialPriceProductJoinCustomerDiscount()) {
            if (!priceSettingOid.equals("")) {
                // The loop never breaks, so when several enabled tiers share the oid and carry a
                // price, the last one in the list wins.
                for (int i = 0; i < item.getPrices().size(); i++) {
                    CustomerPriceEntity p = item.getPrices().get(i);
                    if (p.isSettingEnable() && (priceSettingOid.equals(p.getSettingOid())) && p.getPrice() != null) {
                        originPrice = p.getPrice();
                        LogMsgUtils.i("originPrice1111:"+originPrice.toPlainString());
                    }
                }
            }
        }
        // isEnable comes from the modify-price permission when the adapter is built. With it, the
        // price gets an underline and the price and discount views become clickable.
        if (isEnable) {
            tvPriceDiscount.setVisibility(View.VISIBLE);
            helper.setText(R.id.tvEditPrice, PriceUtils.showPrice(item.getPrice(),true));
            LogMsgUtils.i("走这里了，价格是=========="+item.getPrice());
            showDiscount(tvPriceDiscount, item.getPrice(), originPrice);
            tvEditPrice.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线

            helper.addOnClickListener(R.id.tvEditPrice).addOnClickListener(R.id.tvPriceDiscount);
        } else {
            // In the read-only branch PriceUtils writes the price onto the view itself, and no
            // click listeners are added, so the price and discount cannot be edited.
            tvPriceDiscount.setVisibility(View.VISIBLE);
            PriceUtils.showPrice(tvEditPrice, item.getPrice(),true);
            showDiscount(tvPriceDiscount, item.getPrice(), originPrice);
        }
        helper.setVisible(R.id.ivSpecialPrice, item.isSpecialPrice());
        // When the handler name is empty, the cached user's name is shown instead.
        helper.setText(R.id.tvHandlerName, "营业员：" + (item.getHandlerName().equals("") ?
                UserInfoConfig.readUserSPCache().getName() : item.getHandlerName()));
        // The handler row is visible only when the multi-handler business setting is on, and gone
        // otherwise.
        helper.setGone(R.id.layoutHandler, BizDataSettingConfig.isHandlerMore());
        TextView tvSync = helper.getView(R.id.tvSync);
        tvSync.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        helper.addOnClickListener(R.id.btnRemove)
                .addOnClickListener(R.id.tvSync)
                .addOnClickListener(R.id.ivSync)
                .addOnClickListener(R.id.layoutHandlerClick);
    }

    /**
     * The discount is the ratio price / originPrice, rounded half up to two places. For example,
     * 75 against 100 gives 0.75, and 2 against 3 gives 0.67.
     */
    public void showDiscount(TextView tvPriceDiscount, BigDecimal price, BigDecimal originPrice) {
        BigDecimal discount = BigDecimal.ONE;
        // This comparison runs first, so any price at or above the reference gives 1. A zero price
        // against a zero reference therefore yields 1 rather than 0.
        if (price.compareTo(originPrice) >= 0) {
            discount = BigDecimal.ONE;
        } else if (price.compareTo(BigDecimal.ZERO) == 0) {
            discount = BigDecimal.ZERO;
        } else {
            discount = price.divide(originPrice, 2, BigDecimal.ROUND_HALF_UP);
        }
        tvPriceDiscount.setText(DiscountUtils.showDiscount("无折", discount, true));
    }

    public void setPriceSettingOid(String priceSettingOid) {
        this.priceSettingOid = priceSettingOid;
    }
}
