/*
 * Renders coupon templates in a management list. Each row shows the name, dispatched and used
 * quantities, the threshold text, the deduction with unit and type icons chosen by coupon type,
 * validity dates, product and store scope, and action buttons. Ended templates are drawn in the
 * hint color. The public flags isManageList and showBtnEnd gate the end and dispatch buttons, and
 * clicks on end, dispatch and the trend icon are forwarded as child clicks.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.CouponUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;

public class CouponTemplateManageAdapter extends BaseQuickAdapter<CouponTemplateListItemEntity, BaseViewHolder> {
    /**
     * Both flags default to true. Changing them through the setters affects rows only when they
     * are next bound.
     */
    public boolean isManageList = true;
    public boolean showBtnEnd = true;
    public CouponTemplateManageAdapter(List<CouponTemplateListItemEntity> data) {
        super(R.layout.item_main_coupon_template, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponTemplateListItemEntity item) {
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvDispatchQuantity, "发放 : " + item.getDispatchQuantity().toPlainString());
        helper.setText(R.id.tvUserQuantity, "使用 : " + item.getUsedQuantity().toPlainString());
        helper.setText(R.id.tvAmount, CouponUtils.showRequestAmountValue(item));
        // With setGone, true means shown. rootStoreEndDipatch is always shown, rootMoney only for
        // non-ticket coupons, and ivLuckyBag only for ticket coupons.
        helper.setGone(R.id.rootStoreEndDipatch, true);
        helper.setGone(R.id.rootMoney, !CouponUtils.isTicketCoupon(item.getType()));
        helper.setGone(R.id.ivLuckyBag,  CouponUtils.isTicketCoupon(item.getType()));
        if (CouponUtils.isAmountCoupon(item.getType())) {
            helper.setText(R.id.tvDeduct, new Spanny(item.getDeductAmount().toPlainString()));
            helper.setImageResource(R.id.ivUnit, R.mipmap.icon_money_unit);
            helper.setImageResource(R.id.ivCouponType, R.mipmap.icon_cash_coupon);
        } else if (CouponUtils.isDiscountCoupon(item.getType())) {
            helper.setText(R.id.tvDeduct, new Spanny(DiscountUtils.showDiscount("", item.getDeductDiscount(), false)));
            helper.setImageResource(R.id.ivUnit, R.mipmap.icon_discount_unit);
            helper.setImageResource(R.id.ivCouponType, R.mipmap.icon_discount_coupon);
        } else if (CouponUtils.isTicketCoupon(item.getType())) {
            helper.setImageResource(R.id.ivLuckyBag, item.isLuckyBagOnly() ? R.mipmap.icon_from_lucky_bag : R.mipmap.icon_unfrom_lucky_bag);
            helper.setImageResource(R.id.ivCouponType, R.mipmap.icon_product_coupon);
        }
        helper.setGone(R.id.ivLuckyBagLabel, item.isLuckyBagOnly());
        helper.setText(R.id.tvDate, CouponUtils.showDateValueSpanny(item));
        // Picks one of three range texts: all products including special-price items, all products
        // excluding special-price items, or only specified products.
        helper.setText(R.id.tvProductRange, item.isAllProduct() ?
                (item.isSpecialProductJoin() ? "全部商品可用" : "全部商品(不含特价)") : "仅指定商品可用");
        helper.setText(R.id.tvStore, item.isAllStore() ? "全部门店" : "部分门店");
        helper.setTextColor(R.id.tvDeduct, CouponUtils.isEnding(item.getStatus()) ? CommonUtils.getColor(R.color.text_hint) : CommonUtils.getColor(R.color.text_red));
        helper.setTextColor(R.id.tvAmount, CouponUtils.isEnding(item.getStatus()) ? CommonUtils.getColor(R.color.text_hint) : CommonUtils.getColor(R.color.text_red));
        helper.setTextColor(R.id.tvName, CouponUtils.isEnding(item.getStatus()) ? CommonUtils.getColor(R.color.text_hint) : CommonUtils.getColor(R.color.text_title));
        // The trend icon is shown only when the user holds the R_REPORT_COUPON_VIEW permission.
        helper.setGone(R.id.ivCouponTrend, PermissionConfig.isHaspermission("R_REPORT_COUPON_VIEW"));
        SpannableString spanString = new SpannableString("结束");
        // The span from 0 to 2 covers both characters of the label, so the whole end text is
        // underlined.
        spanString.setSpan(new UnderlineSpan(), 0, 2, 0);
        helper.setText(R.id.btnEnd, spanString);
        // Example: a running template in a manage list with showBtnEnd false shows the dispatch
        // button but not the end button. Outside a manage list, neither button shows.
        helper.setGone(R.id.btnEnd, showBtnEnd && isManageList && CouponUtils.isRunning(item.getStatus()));
        helper.setGone(R.id.btnDispatch, isManageList && CouponUtils.isRunning(item.getStatus()));
        helper.addOnClickListener(R.id.btnEnd)
                .addOnClickListener(R.id.btnDispatch)
                .addOnClickListener(R.id.ivCouponTrend);
    }

    public void setManageList(boolean manageList) {
        isManageList = manageList;
    }

    public void setShowBtnEnd(boolean showBtnEnd) {
        this.showBtnEnd = showBtnEnd;
    }
}
