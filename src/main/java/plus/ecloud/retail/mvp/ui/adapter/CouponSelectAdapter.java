/*
 * Binds coupon choices from a sale trial result. Each row shows the name, a threshold text built
 * from conditionAmount, the amount via PriceUtils, a begin-end date range and a memo chosen by
 * coupon type. An item with an empty oid shows only tvUnUsed. Selection is a single oid in
 * selectOid, compared per row to show imgSelect.
 */
package plus.ecloud.retail.mvp.ui.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.model.customOldSale.ComTrialOldBatchResult;

public class CouponSelectAdapter extends BaseQuickAdapter<ComTrialOldBatchResult.Coupon, BaseViewHolder> {

    public String selectOid = "";

    public CouponSelectAdapter(List<ComTrialOldBatchResult.Coupon> data) {
        super(R.layout.item_sale_coupon_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComTrialOldBatchResult.Coupon item) {
        // These three calls toggle together: tvUnUsed is shown exactly when oid is empty, and
        // rootInfo and rootAmount exactly when it is not.
        helper.setGone(R.id.tvUnUsed, item.getOid().equals(""));
        helper.setGone(R.id.rootInfo, !item.getOid().equals(""));
        helper.setGone(R.id.rootAmount, !item.getOid().equals(""));
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvConditionAmount, "满" + item.getConditionAmount().toPlainString() + "减");
        PriceUtils.showPrice(helper.getView(R.id.tvAmount), item.getAmount(), true);
        helper.setText(R.id.tvDate, DateUtils.parseDate(item.getBeginTime()) + "-" + DateUtils.parseDate(item.getEndTime()));
        String memo = "";
        // memo stays empty for unknown types and for a CONFLICT whose conflict type matches
        // neither branch. In the CONFLICT case getCouponConflictType must be non-null for equals
        // to run.
        switch (item.getType()) {
            case "NORMAL":
                memo = "可使用";
                break;
            case "CONFLICT":
                if (item.getCouponConflictType().equals("BARGAIN_DISCOUNT")) {
                    memo = "此券与限时特价冲突";
                } else if (item.getCouponConflictType().equals("CUSTOMER_DISCOUNT")) {
                    memo = "此券与会员折扣冲突";
                }
                break;
            case "INVALID":
                memo = "商品金额不满足活动金额";
                break;
        }
        helper.setText(R.id.tvMemo, memo);
        // Only CONFLICT rows get the red memo color; every other type uses the title color.
        helper.setTextColor(R.id.tvMemo, CommonUtils.getColor(item.getType().equals("CONFLICT") ? R.color.text_red : R.color.text_title));
        if (selectOid.equals(item.getOid())) {
            helper.setVisible(R.id.imgSelect, true);
        } else {
            helper.setVisible(R.id.imgSelect, false);
        }
    }

    public String getSelectOid() {
        return selectOid;
    }

    public void setSelectOid(String selectOid) {
        this.selectOid = selectOid;
    }
}
