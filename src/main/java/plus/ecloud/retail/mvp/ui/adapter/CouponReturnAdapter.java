/*
 * Shows coupon templates offered for a return as selectable rows. Each row has the name, the
 * required-amount text from CouponUtils, the deduction as an amount or discount with a smaller
 * unit suffix, and the validity dates. A single selection is tracked by oid in selectOid, and only
 * the row whose oid matches shows imgSelect.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.style.AbsoluteSizeSpan;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.tag.StaticGather;
import plus.ecloud.retail.common.utils.CouponUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;

public class CouponReturnAdapter extends BaseQuickAdapter<CouponTemplateListItemEntity, BaseViewHolder> {
    /**
     * Starts empty rather than null so the equals call in convert can run before any selection is
     * made. After setSelectOid, rows change only when they are rebound.
     */
    public String selectOid = "";

    public CouponReturnAdapter(List<CouponTemplateListItemEntity> data) {
        super(R.layout.item_return_coupon_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponTemplateListItemEntity item) {
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvConditionAmount, CouponUtils.showRequestAmountValue(item));
        // Types that are neither amount nor discount coupons set no tvDeduct text here.
        if (CouponUtils.isAmountCoupon(item.getType())) {
            helper.setText(R.id.tvDeduct, new Spanny(item.getDeductAmount().toPlainString())
                    .append("元", new AbsoluteSizeSpan(StaticGather.main_standard_14, true)));
        } else if (CouponUtils.isDiscountCoupon(item.getType())) {
            helper.setText(R.id.tvDeduct, new Spanny(DiscountUtils.showDiscount("", item.getDeductDiscount(), false))
                    .append("折", new AbsoluteSizeSpan(StaticGather.main_standard_14, true)));
        }
        helper.setText(R.id.tvDate, CouponUtils.showDateValueSpanny(item));
        helper.setVisible(R.id.imgSelect, selectOid.equals(item.getOid()));
    }

    public String getSelectOid() {
        return selectOid;
    }

    public void setSelectOid(String selectOid) {
        this.selectOid = selectOid;
    }
}
