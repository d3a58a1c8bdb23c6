/*
 * Binds rows of discount-member plans: name, discount, price, bonus amount, score, duration and
 * coupon count. Each row shows either per-row option buttons or a selection marker, depending on
 * the multi flag. The adapter holds one selected entity and matches it to rows by oid, while the
 * hosting screen receives button clicks by view id.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.mvp.model.bean.DiscountMemberListItemEntity;

public class DiscountMemberManageAdapter
        extends BaseQuickAdapter<DiscountMemberListItemEntity, BaseViewHolder> {

    public boolean supportMulti = false;
    public DiscountMemberListItemEntity selectItem = null;

    public DiscountMemberManageAdapter( List<DiscountMemberListItemEntity> data) {
        super(R.layout.item_discount_manage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountMemberListItemEntity item) {
        helper.setText(R.id.tvName, item.getName());
        // Discount text comes from DiscountUtils with a fixed fallback label for no discount,
        // colored with the main color after a plain prefix.
        helper.setText(R.id.tvDiscount,
                new Spanny( "折扣 ").append(
                        DiscountUtils.showDiscount("无折", item.getDiscount(), true),
                        SpannyUtils.getColorMain()));
        helper.setText(R.id.tvGivenAmount, new Spanny("¥").append(item.getGivenAmount().toPlainString()));
        helper.setText(R.id.tvPrice, new Spanny("价格 ").append("¥", SpannyUtils.getColorMain())
                .append(item.getPrice().toPlainString(), SpannyUtils.getColorMain()));
        helper.setText(R.id.tvScore, item.getScore().toPlainString());
        helper.setText(R.id.tvDurationMonth, new Spanny("有效期 ")
                .append(item.getDurationMonth() + "个月", SpannyUtils.getColorMain()));
        helper.setText(R.id.tvCoupon, item.getCouponQuantity().toPlainString());
        //激活状态
        helper.setGone(R.id.btnActive, item.getStatus().equals("INACTIVE") );

        //在用状态
        helper.setGone(R.id.btnInactive, item.getStatus().equals("ACTIVE")
        );

        // The activate button shows only for INACTIVE plans, and the deactivate button and
        // create-order link only for ACTIVE ones; setGone keeps a view visible when its flag is
        // true.
        helper.setGone(R.id.tvCreateOrder, item.getStatus().equals("ACTIVE"));

        // The two flags are opposite, so exactly one of the select marker and the options row is
        // visible.
        helper.setGone(R.id.btnSelect, supportMulti);
        helper.setGone(R.id.rootOptions, !supportMulti);
        // Rows whose oid equals the stored selection's oid get the selected icon.
        helper.setImageResource(R.id.imgSelect,
                (selectItem != null && selectItem.getOid().equals(item.getOid())) ?
                        R.mipmap.icon_circle_selected_window : R.mipmap.icon_circle_unselect);

        helper.addOnClickListener(R.id.btnActive, R.id.btnInactive, R.id.btnToDetail, R.id.tvCreateOrder);
    }

    /**
     * Does not refresh; rows already bound change only after the caller notifies the adapter.
     */
    public void setSupportMulti(boolean supportMulti) {
        this.supportMulti = supportMulti;
    }

    /**
     * Replaces the selection and rebinds every row so the previously selected row loses its icon;
     * passing null clears it.
     */
    public void setSelectItem(DiscountMemberListItemEntity selectItem) {
        this.selectItem = selectItem;
        notifyDataSetChanged();
    }

    public DiscountMemberListItemEntity getSelectItem() {
        return selectItem;
    }
}
