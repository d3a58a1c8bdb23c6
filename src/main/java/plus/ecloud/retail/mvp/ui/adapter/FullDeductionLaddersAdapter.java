/*
 * Binds one step (a threshold and a reduction) of a full-deduction promotion into the
 * item_fulldeduction_ladder layout and writes edits back into that row's LadderEntity. ActUtils
 * maps the type string into three choices that decide which inputs a row shows. isCanEdit decides
 * whether zero values render blank and whether inputs are enabled. Both are read only in convert,
 * so they must be set before binding, or the list refreshed after. Add and Sub taps are forwarded
 * as child clicks for the host to handle.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.cache.BaseUnitCacheUtils;
import plus.ecloud.retail.common.utils.ActUtils;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.FullDeductionActEntity;
import plus.zzjian.numberkeyboard.NumberEditText;

public class FullDeductionLaddersAdapter extends BaseQuickAdapter<FullDeductionActEntity.LadderEntity, BaseViewHolder> {
    public boolean isCanEdit = true;
    public String type = "";
    @Inject
    public FullDeductionLaddersAdapter(List<FullDeductionActEntity.LadderEntity> data) {
        super(R.layout.item_fulldeduction_ladder, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, FullDeductionActEntity.LadderEntity item) {

        // The three flags compare labels ActUtils derives from type: "满件" picks the quantity
        // threshold, "减金额" picks the deduct-amount input over the discount picker, and "阶梯" marks
        // a multi-step ladder.
        boolean isByAmount = ActUtils.getFulldeductActType(type).equals("满件");
        boolean isDeductAmount = ActUtils.getDeductType(type).equals("减金额");
        boolean isLadder = ActUtils.getDeductMethod(type).equals("阶梯");

        //阶梯限制显示
        helper.setVisible(R.id.rootAddSub, isLadder);

        // setGone shows the view when its flag is true, so Add is hidden once the list holds
        // exactly 5 rows and Sub is hidden only on the first row, which therefore offers no Sub.
        helper.setGone(R.id.btnAdd, mData.size() != 5);

        helper.setGone(R.id.btnSub, !(helper.getLayoutPosition()==0));

        // The quantity root shows for "满件" and the amount root for every other type, so exactly
        // one threshold input is visible; the deduction roots follow the same pattern.
        helper.setGone(R.id.rootQuantity,isByAmount);

        helper.setGone(R.id.rootAmount,!isByAmount);

        helper.setGone(R.id.rootDuductAmount,isDeductAmount);

        helper.setGone(R.id.rootDiscount,!isDeductAmount);

        helper.addOnClickListener(R.id.btnSub)
                .addOnClickListener(R.id.btnAdd);


        helper.setText(R.id.tvFlagAmount, isLadder ? "消费满" : "每消费");
        helper.setText(R.id.tvFlagQuantity, !isLadder ? "每消费" : "消费满");

        helper.setText(R.id.tvUnit, BaseUnitCacheUtils.getDefaultUnit());

        //消费满多少金额输入框
        NumberEditText editAmount = helper.getView(R.id.editAmount);
        // While editable, a zero amount renders as an empty field instead of "0"; read-only rows
        // show the stored value even when it is zero.
        editAmount.setText(isCanEdit && item.getAmount().compareTo(BigDecimal.ZERO) == 0 ? "" :
                item.getAmount().toPlainString());

        // The typed value reaches the item only when the keyboard's Done action fires; returning
        // false leaves default editor handling in place. Rebinding replaces the listener, so a
        // recycled view writes to the item it currently shows.
        editAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                item.setAmount(CheckUtils.checkEditInput(editAmount));
            }
            return false;
        });

        //消费满多少数量输入框
        NumberEditText editQuantity = helper.getView(R.id.editQuantity);
        editQuantity.setText(isCanEdit && item.getQuantity().compareTo(BigDecimal.ZERO) == 0 ? "" :
                item.getQuantity().toPlainString());

        editQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                item.setQuantity(CheckUtils.checkEditInput(editQuantity));
            }
            return false;
        });

        //减金额
        NumberEditText editDeductionAmount = helper.getView(R.id.editDeductionAmount);
        editDeductionAmount.setText(isCanEdit && item.getDeductAmount().compareTo(BigDecimal.ZERO) == 0 ? "" :
                item.getDeductAmount().toPlainString());
        editDeductionAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                item.setDeductAmount(CheckUtils.checkEditInput(editDeductionAmount));
            }
            return false;
        });
        TextView tvDiscount = helper.getView(R.id.tvDiscount);
        // A discount of exactly 1 shows blank while editable; the dialog callback stores the
        // chosen discount and redraws the label at once.
        tvDiscount.setText(isCanEdit && item.getDeductDiscount().compareTo(BigDecimal.ONE) == 0 ?
                "" : DiscountUtils.showDiscount("", item.getDeductDiscount(), false));
        tvDiscount.setOnClickListener(view -> {
            DiscountUtils.showDiscountDialog(mContext, false, discount -> {
                item.setDeductDiscount(discount);
                tvDiscount.setText(DiscountUtils.showDiscount("",
                    item.getDeductDiscount(), false));
            });
        });

        // Read-only mode hides the add/remove controls even on ladder rows and disables all four
        // inputs.
        if (!isCanEdit) {
            helper.setGone(R.id.rootAddSub,false);
            UiUtils.setViewEnable(isCanEdit, new TextView[]{tvDiscount, editAmount, editDeductionAmount, editQuantity});
        }

    }

    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
    }

    public void setType(String type) {
        this.type = type;
    }
}
