/*
 * Lists coupon templates as selectable rows and tracks which ones are chosen. Selection lives in a
 * map keyed by coupon oid, where a non-null value means selected. clickCoupon toggles an entry and
 * redraws every row, convert reads the map to draw the check mark, and the two getters walk the
 * current data in order to return the selected oids or entities. A caller can preload the
 * selection with setSelectedCoupons before rows are bound.
 */
package plus.ecloud.retail.mvp.ui.adapter;


import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.CouponUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;

public class DoubleChargingDiscountCouponAdapter extends BaseQuickAdapter<CouponTemplateListItemEntity, BaseViewHolder> {
    /**
     * Only a key with a non-null value counts as selected; the getters skip keys whose oid is not
     * in the current data.
     */
    HashMap<String, Object> selectedCoupons = new HashMap<>();

    @Inject
    public DoubleChargingDiscountCouponAdapter(List<CouponTemplateListItemEntity> data) {
        super(R.layout.item_double_charging_discount_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponTemplateListItemEntity item) {
        UiUtils.showSelectImg(helper.getView(R.id.imgSelect), selectedCoupons.get(item.getOid()) != null);

        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvDispatchQuantity, "发放 : " + item.getDispatchQuantity().toPlainString());
        helper.setText(R.id.tvUserQuantity, "使用 : " + item.getUsedQuantity().toPlainString());

        helper.setText(R.id.tvAmount, CouponUtils.showRequestAmountValue(item));
        // setGone(id, true) makes a view visible, so the store row is shown for every coupon. The
        // money block shows only for non-ticket coupons, and the lucky-bag icon only for ticket
        // coupons.
        helper.setGone(R.id.rootStoreEndDipatch, true);
        helper.setGone(R.id.rootMoney, !CouponUtils.isTicketCoupon(item.getType()));
        helper.setGone(R.id.ivLuckyBag, CouponUtils.isTicketCoupon(item.getType()));

        // Amount coupons show the deduction amount with a money unit, and discount coupons show a
        // formatted discount with a discount unit. Ticket coupons leave tvDeduct unset here and
        // only set the lucky-bag and type icons.
        if (CouponUtils.isAmountCoupon(item.getType())) {
            helper.setText(R.id.tvDeduct, new Spanny(item.getDeductAmount().toPlainString()));
            helper.setImageResource(R.id.ivUnit, R.mipmap.icon_money_unit);
            helper.setImageResource(R.id.ivCouponType, R.mipmap.icon_cash_coupon);
        } else if (CouponUtils.isDiscountCoupon(item.getType())) {
            helper.setText(R.id.tvDeduct, new Spanny(DiscountUtils.showDiscount("", item.getDeductDiscount(), false)));
            helper.setImageResource(R.id.ivUnit, R.mipmap.icon_discount_unit);
            helper.setImageResource(R.id.ivCouponType, R.mipmap.icon_discount_coupon);
        } else if (CouponUtils.isTicketCoupon(item.getType())) {
            helper.setImageResource(R.id.ivLuckyBag, item.isLuckyBagOnly() ? R.mipmap.icon_from_lucky_bag : R.mipmap
                    .icon_unfrom_lucky_bag);
            helper.setImageResource(R.id.ivCouponType, R.mipmap.icon_product_coupon);
        }

        helper.setText(R.id.tvDate, CouponUtils.showDateValueSpanny(item));

        // With all products and special-price items joining, it shows 全部商品可用. With all products
        // but no special-price items, it shows the variant that excludes them. Otherwise it shows
        // that only designated products apply.
        helper.setText(R.id.tvProductRange, item.isAllProduct() ? item.isSpecialProductJoin() ?
                "全部商品可用" : "全部商品(不含特价)" : "仅指定商品可用");

        helper.setText(R.id.tvStore, item.isAllStore() ? "全部门店" : "部分门店");

        // Coupons whose status counts as ending are greyed with the hint color on the deduction,
        // amount and name.
        helper.setTextColor(R.id.tvDeduct, CouponUtils.isEnding(item.getStatus()) ? CommonUtils.getColor(R.color.text_hint) :
                CommonUtils.getColor(R.color.text_red));
        helper.setTextColor(R.id.tvAmount, CouponUtils.isEnding(item.getStatus()) ? CommonUtils.getColor(R.color.text_hint) :
                CommonUtils.getColor(R.color.text_red));
        helper.setTextColor(R.id.tvName, CouponUtils.isEnding(item.getStatus()) ? CommonUtils.getColor(R.color.text_hint) :
                CommonUtils.getColor(R.color.text_title));
    }

    /**
     * An oid with no entry is added with the coupon as its value, otherwise its entry is removed;
     * the whole list is then redrawn rather than one row.
     */
    public void clickCoupon(CouponTemplateListItemEntity coupon) {
        if (selectedCoupons.get(coupon.getOid()) == null) {
            selectedCoupons.put(coupon.getOid(), coupon);
        } else {
            selectedCoupons.remove(coupon.getOid());
        }
        notifyDataSetChanged();
    }

    /**
     * The result follows list order, not click order: with data [A, B, C], clicking C then A
     * returns [A, C].
     */
    public ArrayList<String> getSelectedCoupons() {
        ArrayList<String> selected = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (selectedCoupons.get(getData().get(i).getOid()) != null) {
                selected.add(getData().get(i).getOid());
            }
        }
        return selected;
    }

    public ArrayList<CouponTemplateListItemEntity> getSelectedCouponsObject() {
        ArrayList<CouponTemplateListItemEntity> selected = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (selectedCoupons.get(getData().get(i).getOid()) != null) {
                selected.add(getData().get(i));
            }
        }
        return selected;
    }

    /**
     * The given map is kept by reference, so later changes through either side are shared. No
     * redraw happens here, so rows show the new selection on their next bind.
     */
    public void setSelectedCoupons(HashMap<String, Object> selectedCoupons) {
        this.selectedCoupons = selectedCoupons;
    }

}
