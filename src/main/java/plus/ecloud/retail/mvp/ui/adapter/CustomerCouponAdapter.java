/*
 * Binds coupon templates into rows of a tab-style list whose base class keeps a map of selected
 * items keyed by oid. Each row shows the name, the amount threshold, the validity range, the
 * product and store scope, and a value whose text and unit icon depend on the coupon type: cash,
 * discount or product ticket. Used coupons also show their write-off date and store, and expired
 * or revoked ones are greyed out. The selection tick is read from the base class's selected map,
 * and a click on the trend icon is forwarded as a child click.
 */
package plus.ecloud.retail.mvp.ui.adapter;


import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.CouponUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;

public class CustomerCouponAdapter extends BaseTabQuickAdapter<CouponTemplateListItemEntity, BaseViewHolder> {

    public CustomerCouponAdapter(List<CouponTemplateListItemEntity> list) {
        super(R.layout.item_main_coupon_template, list);

    }

    @Override
    protected void convert(BaseViewHolder helper, Object obj) {
        super.convert(helper, obj);
        CouponTemplateListItemEntity item = (CouponTemplateListItemEntity)obj;
        helper.setText(R.id.tvName, item.getName());
        if (CouponUtils.isUsed(item.getStatus())) {
            // writeOffTime is parsed with Long.valueOf, so it must be numeric for used coupons.
            helper.setText(R.id.tvUsedDate, "核销日期 : " + DateUtils.parseDateHMS(Long.valueOf(item.getWriteOffTime())));
            helper.setText(R.id.tvUsedStore, "核销门店 : " +  item.getWriteOffStoreName());

            helper.setVisible(R.id.tvUsedDate, true);
            helper.setVisible(R.id.tvUsedStore, true);
        }
        helper.setText(R.id.tvAmount, CouponUtils.showRequestAmountValue(item));
        // In this BaseViewHolder, setGone(id, true) makes the view visible and false hides it, so
        // this store block is always shown.
        helper.setGone(R.id.rootStoreEndDipatch, true);
        // Ticket coupons hide the money block and show the lucky-bag icon, while cash and discount
        // coupons do the reverse.
        helper.setGone(R.id.rootMoney, !CouponUtils.isTicketCoupon(item.getType()));
        helper.setGone(R.id.ivLuckyBag, CouponUtils.isTicketCoupon(item.getType()));
        // Cash coupons show deductAmount as a plain number, and discount coupons format
        // deductDiscount through DiscountUtils. Ticket coupons show no value; they only choose the
        // lucky-bag image from luckyBagOnly.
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
        helper.setText(R.id.tvDate, "有效期 : " + DateUtils.parseDateYMDLine(Long.valueOf(item.getBeginTime())) + " 至 " + DateUtils.parseDateYMDLine(Long.valueOf(item.getEndTime())));
        // There are three scope labels: all products including specials, all products excluding
        // specials, or only the listed products.
        helper.setText(R.id.tvProductRange, item.isAllProduct() ? (item.isSpecialProductJoin() ? "全部商品可用" : "全部商品(不含特价)") : "仅指定商品可用");
        helper.setText(R.id.tvStore, item.isAllStore() ? "全部门店" : "部分门店");
        // The trend icon is visible only with the R_REPORT_COUPON_VIEW permission, although its
        // click is registered on every row.
        helper.setGone(R.id.ivCouponTrend, PermissionConfig.isHaspermission("R_REPORT_COUPON_VIEW"));
        helper.addOnClickListener(R.id.ivCouponTrend);

        // Expired or revoked coupons switch the value, amount and name to the hint colour.
        // Otherwise the value and amount are red and the name uses the title colour.
        helper.setTextColor(R.id.tvDeduct, !CouponUtils.isExpired(item.getStatus()) && !CouponUtils.isRevoked(item.getStatus()) ? CommonUtils.getColor(R.color.text_red) : CommonUtils.getColor(R.color.text_hint));
        helper.setTextColor(R.id.tvAmount, !CouponUtils.isExpired(item.getStatus()) && !CouponUtils.isRevoked(item.getStatus()) ? CommonUtils.getColor(R.color.text_red) : CommonUtils.getColor(R.color.text_hint));
        helper.setTextColor(R.id.tvName, !CouponUtils.isExpired(item.getStatus()) && !CouponUtils.isRevoked(item.getStatus()) ? CommonUtils.getColor(R.color.text_title) : CommonUtils.getColor(R.color.text_hint));


        // A row counts as selected when the selected map holds a non-null entry for its oid.
        UiUtils.showSelectImg(helper.getView(R.id.imgSelect), getSelectedMaps().get(item.getOid()) == null ? false : true);
    }


}
