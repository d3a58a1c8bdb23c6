/*
 * Renders sale coupon templates as selectable rows and tracks which ones the user has picked.
 * selectedCoupons, keyed by coupon oid, holds the selection state: clickCoupon edits it and
 * redraws every row, convert reads it to draw each tick, and getSelectedCoupons reports the picked
 * oids in list order. setMult switches between multi-select and single-select. setSelectedCoupons
 * swaps in a caller's map without redrawing, so rows reflect it only after the next notify call.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.tag.StaticGather;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.CouponUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.SaleCouponTemplateListItemEntity;

public class SaleCouponAdapter extends BaseQuickAdapter<SaleCouponTemplateListItemEntity, BaseViewHolder> {

    /**
     * Maps coupon oid to the selected item; only the presence of a key matters, so any non-null
     * value marks that row as ticked.
     */
    HashMap<String, Object> selectedCoupons = new HashMap<>();
    /**
     * When false, every click clears all earlier selections first, giving single-select behaviour;
     * the default is multi-select.
     */
    private boolean isMult = true;

    @Inject
    public SaleCouponAdapter(List<SaleCouponTemplateListItemEntity> data) {
        super(R.layout.item_sale_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleCouponTemplateListItemEntity item) {
        ImageView imageView = helper.getView(R.id.imgSelect);
        Object selectedCoupon = selectedCoupons.get(item.getOid());
        UiUtils.showSelectImg(imageView, selectedCoupon != null);
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvHint, item.isCanUse() ? "可使用" : item.getHint());
        // compareTo ignores scale, so 0.00 also counts as zero and shows the no-threshold label; a
        // condition of 100 shows as 满100可用.
        helper.setText(R.id.tvAmount, item.getConditionAmount().compareTo(BigDecimal.ZERO) == 0 ? "无门槛" : "满" + item.getConditionAmount() + "可用");

        if (CouponUtils.isAmountCoupon(item.getCouponType())) {
            // The number is followed by a smaller suffix sized by StaticGather.main_standard_14 in
            // dip (second argument true); toPlainString keeps 5.00 as 5.00 rather than exponent
            // form.
            helper.setText(R.id.tvDeduct, new Spanny(item.getDeductionAmount().toPlainString()).append("元",
                    new AbsoluteSizeSpan(StaticGather.main_standard_14, true)));
        } else if (CouponUtils.isDiscountCoupon(item.getCouponType())) {
            helper.setText(R.id.tvDeduct, new Spanny(DiscountUtils.showDiscount("", item.getDeductionDiscount(), false)).append("折",
                    new AbsoluteSizeSpan(StaticGather.main_standard_14, true)));
        }

        // Begin and end times are strings holding epoch values; Long.valueOf throws
        // NumberFormatException if either is not numeric.
        helper.setText(R.id.tvDate,
                "有效期 : " + DateUtils.parseDateYMDLine(Long.valueOf(item.getBeginTime())) + " 至 "
                        + DateUtils.parseDateYMDLine(Long.valueOf(item.getEndTime())));

        helper.setText(R.id.tvProductRange,
                item.isAllProduct() ? "全部商品可用" : "仅指定商品可用");

        // Unusable coupons grey out the deduction, threshold and name; usable ones show red, with
        // the title colour for the name.
        helper.setTextColor(R.id.tvDeduct, !item.isCanUse() ? CommonUtils.getColor(R.color.text_hint) : CommonUtils.getColor(R.color.text_red));

        helper.setTextColor(R.id.tvAmount, !item.isCanUse() ? CommonUtils.getColor(R.color.text_hint) : CommonUtils.getColor(R.color.text_red));

        helper.setTextColor(R.id.tvName, !item.isCanUse() ? CommonUtils.getColor(R.color.text_hint) : CommonUtils.getColor(R.color.text_title));

    }

    /**
     * Toggles one coupon. An unselected usable coupon is added, a selected one is removed, and an
     * unselected unusable one is ignored. In single-select mode the map is cleared first, so
     * clicking the already selected coupon finds it gone and selects it again.
     */
    public void clickCoupon(SaleCouponTemplateListItemEntity item) {
        if (!isMult) {
            selectedCoupons.clear();
        }
        if (selectedCoupons.get(item.getOid()) == null) {
            if (item.isCanUse())
                selectedCoupons.put(item.getOid(), item);
        } else
            selectedCoupons.remove(item.getOid());
        notifyDataSetChanged();
    }

    /**
     * Walks the adapter data rather than the map, so the result follows list order and leaves out
     * selected oids that are no longer in the list.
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

    /**
     * Stores the caller's map itself, so later clicks change that same map.
     */
    public void setSelectedCoupons(HashMap<String, Object> selectedCoupons) {
        this.selectedCoupons = selectedCoupons;
    }

    public void setMult(boolean mult) {
        isMult = mult;
    }
}
