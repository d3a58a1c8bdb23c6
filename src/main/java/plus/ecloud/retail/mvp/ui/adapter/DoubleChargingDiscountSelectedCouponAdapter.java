/*
 * Binds each coupon template entry to a row showing its name, remaining quantity, a type-specific
 * value block and icons, validity, product and store scope, plus edit and delete icons. The type
 * checks decide which parts of the row show. The `canEdit` flag is read on every bind, so changing
 * it affects rows as they are next bound. Taps on the edit and delete icons are not handled here;
 * they go out through the adapter's child-click callback. The list is supplied through the
 * injectable constructor.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.CouponUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;

public class DoubleChargingDiscountSelectedCouponAdapter extends BaseQuickAdapter<CouponTemplateListItemEntity, BaseViewHolder> {

  /**
   * Defaults to true, so the edit and delete icons show unless the owner turns them off before
   * rows are bound.
   */
  private boolean canEdit = true;

  public boolean isCanEdit() {
    return canEdit;
  }

  public void setCanEdit(boolean canEdit) {
    this.canEdit = canEdit;
  }

  @Inject
  public DoubleChargingDiscountSelectedCouponAdapter(List<CouponTemplateListItemEntity> data) {
    super(R.layout.item_double_charging_discount_selected_coupon, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, CouponTemplateListItemEntity item) {
    holder.setText(R.id.tvName, item.getName());
    // Remaining count is total quantity minus dispatched quantity, e.g. 100 and 30 give "70".
    // `toPlainString` keeps large or scaled values out of exponent notation. Both getters must
    // return non-null values.
    holder.setText(R.id.tvDispatchQuantity, "剩余可发数量 : " + (item.getQuantity().subtract(item.getDispatchQuantity()).toPlainString()));
    holder.setText(R.id.tvAmount, CouponUtils.showRequestAmountValue(item));
    // The money block and the lucky-bag icon are mutually exclusive. Ticket coupons show the
    // lucky-bag icon and hide the money block, and every other type does the reverse, so a
    // recycled row never shows both.
    holder.setGone(R.id.rootMoney, !CouponUtils.isTicketCoupon(item.getType()));
    holder.setGone(R.id.ivLuckyBag, CouponUtils.isTicketCoupon(item.getType()));
    // At most one branch runs. A type matching none of the three leaves `tvDeduct`, `ivUnit` and
    // `ivCouponType` with whatever the view held before.
    if (CouponUtils.isAmountCoupon(item.getType())) {
      holder.setText(R.id.tvDeduct, new Spanny(item.getDeductAmount().toPlainString()));
      holder.setImageResource(R.id.ivUnit, R.mipmap.icon_money_unit);
      holder.setImageResource(R.id.ivCouponType, R.mipmap.icon_cash_coupon);
    } else if (CouponUtils.isDiscountCoupon(item.getType())) {
      holder.setText(R.id.tvDeduct, new Spanny(DiscountUtils.showDiscount("", item.getDeductDiscount(), false)));
      holder.setImageResource(R.id.ivUnit, R.mipmap.icon_discount_unit);
      holder.setImageResource(R.id.ivCouponType, R.mipmap.icon_discount_coupon);
    } else if (CouponUtils.isTicketCoupon(item.getType())) {
      // Only ticket coupons reach this branch, which is also the only case where `ivLuckyBag` is
      // visible. Its image tells whether the coupon is lucky-bag only.
      holder.setImageResource(R.id.ivLuckyBag, item.isLuckyBagOnly() ? R.mipmap.icon_from_lucky_bag : R.mipmap.icon_unfrom_lucky_bag);
      holder.setImageResource(R.id.ivCouponType, R.mipmap.icon_product_coupon);
    }
    holder.setText(R.id.tvQuantity, new Spanny("发放量：").append(item.getEntryQuantity().toPlainString()));
    holder.setText(R.id.tvDate, CouponUtils.showDateValueSpanny(item));
    // Three outcomes: all products with special-price items, all products without special-price
    // items, or designated products only. The special-price flag is consulted only when
    // `isAllProduct` is true.
    holder.setText(R.id.tvProductRange, item.isAllProduct() ? item.isSpecialProductJoin() ? "全部商品可用" : "全部商品(不含特价)" : "仅指定商品可用");
    holder.setText(R.id.tvStore, item.isAllStore() ? "全部门店" : "部分门店");
    // Ended coupons turn the deduct value, amount and name to the hint colour. Otherwise the first
    // two are red and the name uses the title colour. `isEnding` is evaluated once per line.
    holder.setTextColor(R.id.tvDeduct, CouponUtils.isEnding(item.getStatus()) ? CommonUtils.getColor(R.color.text_hint) : CommonUtils.getColor(R.color.text_red));
    holder.setTextColor(R.id.tvAmount, CouponUtils.isEnding(item.getStatus()) ? CommonUtils.getColor(R.color.text_hint) : CommonUtils.getColor(R.color.text_red));
    holder.setTextColor(R.id.tvName, CouponUtils.isEnding(item.getStatus()) ? CommonUtils.getColor(R.color.text_hint) : CommonUtils.getColor(R.color.text_title));

    // `GONE` rather than `INVISIBLE`, so the icons take no space when editing is off.
    holder.getView(R.id.ivEdit).setVisibility(isCanEdit() ? View.VISIBLE: View.GONE);
    holder.getView(R.id.ivDel).setVisibility(isCanEdit() ? View.VISIBLE: View.GONE);

    // Registering the ids routes taps on these icons to the adapter's child-click listener, where
    // the owner tells them apart by view id.
    holder.addOnClickListener(R.id.ivDel);
    holder.addOnClickListener(R.id.ivEdit);
  }


}
