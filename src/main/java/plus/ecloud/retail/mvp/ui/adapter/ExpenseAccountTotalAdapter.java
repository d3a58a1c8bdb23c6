/*
 * Shows one row per account with its totals. The icon and name come from `StoreUtils` by account
 * type, and the three money values are formatted by `PriceUtils` in the text colour. Income and
 * outcome show as absolute values, while the net amount keeps its sign.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.StoreUtils;
import plus.ecloud.retail.mvp.model.bean.StoreExpenseLogEntity;

public class ExpenseAccountTotalAdapter extends BaseQuickAdapter<StoreExpenseLogEntity.AccountStat.Result, BaseViewHolder> {

    public ExpenseAccountTotalAdapter(List<StoreExpenseLogEntity.AccountStat.Result> data) {
        super(R.layout.item_expense_account_total, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreExpenseLogEntity.AccountStat.Result item) {
        holder.setImageResource(R.id.ivAccount, StoreUtils.getAccountTypeImgValue(item.getType()));
        holder.setText(R.id.tvAccountName, StoreUtils.getAccountTypeValue(item.getType()));
        // `abs()` drops any sign, so income and outcome both show as positive figures. The getters
        // must not return null.
        holder.setText(R.id.tvIncome, PriceUtils.showPrice(item.getIncome().abs(), true, false, CommonUtils.getColor(R.color.text_color)));
        holder.setText(R.id.tvOutcome, PriceUtils.showPrice(item.getOutcome().abs(), true, false, CommonUtils.getColor(R.color.text_color)));
        // Amount is not made absolute, so a negative net shows with its sign.
        holder.setText(R.id.tvAmount, PriceUtils.showPrice(item.getAmount(), true, false, CommonUtils.getColor(R.color.text_color)));
    }
}
