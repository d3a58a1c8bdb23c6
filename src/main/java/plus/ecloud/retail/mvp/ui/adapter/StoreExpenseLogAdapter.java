/*
 * Lists store account records: each row shows the formatted amount, the creation time and the
 * account name. It then fills a name and a memo line according to the record's business type. The
 * memo joins the account type label from StoreUtils and a label for the business type, separated
 * by " | ".
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.StoreUtils;
import plus.ecloud.retail.mvp.model.bean.StoreExpenseLogEntity;

/**
 * 店铺账户记录
 */
public class StoreExpenseLogAdapter extends BaseQuickAdapter<StoreExpenseLogEntity.Result, BaseViewHolder> {

    @Inject
    public StoreExpenseLogAdapter(List<StoreExpenseLogEntity.Result> data) {
        super(R.layout.item_store_expense_log, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreExpenseLogEntity.Result data) {
        // PriceUtils.showPrice with the default text colour, like the account statistics rows.
        helper.setText(R.id.tvAmount, PriceUtils.showPrice(data.getAmount(), true, true, CommonUtils.getColor(R.color.text_color)));
        // The creation time goes through Long.valueOf before DateUtils.parseDateHMS formats it.
        helper.setText(R.id.tvDate, DateUtils.parseDateHMS(Long.valueOf(data.getCreateTime())));
        helper.setText(R.id.tvAccountName, data.getStoreAccountName());
        // The name comes from the customer for sales, refunds, paid benefits and prepaid top-ups
        // and their reversals, from the supplier for both supplier payment types, and from the
        // expense type for EXPENSE. For example REFUND shows the customer name and a memo of the
        // account type label followed by " | 退换货". Any other value changes neither view, and a
        // null bizType throws NullPointerException.
        switch (data.getBizType()) {
            case "SALES":
                // 消费
                helper.setText(R.id.tvName, data.getCustomerName()).setText(R.id.tvMemo, StoreUtils.getAccountTypeValue(data.getStoreAccountType()) + " | 消费");
                break;
            case "EXPENSE":
                // 其他收支
                helper.setText(R.id.tvName, data.getStoreExpenseType()).setText(R.id.tvMemo, StoreUtils.getAccountTypeValue(data.getStoreAccountType()) + " | 其他收支");
                break;
            case "REFUND":
                // 退换货
                helper.setText(R.id.tvName, data.getCustomerName()).setText(R.id.tvMemo, StoreUtils.getAccountTypeValue(data.getStoreAccountType()) + " | 退换货");
                break;
            case "MEMBER":
                // 付费权益收款
                helper.setText(R.id.tvName, data.getCustomerName()).setText(R.id.tvMemo, StoreUtils.getAccountTypeValue(data.getStoreAccountType()) + " | 付费权益收款");
                break;
            case "SUPPLIER_PAY_REVERSE":
                // 收供货商退款
                helper.setText(R.id.tvName, data.getSupplierName()).setText(R.id.tvMemo, StoreUtils.getAccountTypeValue(data.getStoreAccountType()) + " | 收供货商退款");
                break;
            case "SUPPLIER_PAY":
                // 向供货商付款
                helper.setText(R.id.tvName, data.getSupplierName()).setText(R.id.tvMemo, StoreUtils.getAccountTypeValue(data.getStoreAccountType()) + " | 向供货商付款");
                break;
            case "CUSTOMER_PREPAID":
                // 充值
                helper.setText(R.id.tvName, data.getCustomerName()).setText(R.id.tvMemo, StoreUtils.getAccountTypeValue(data.getStoreAccountType()) + " | 充值");
                break;
            case "CUSTOMER_PREPAID_REVERSE":
                // 充值退款
                helper.setText(R.id.tvName, data.getCustomerName()).setText(R.id.tvMemo, StoreUtils.getAccountTypeValue(data.getStoreAccountType()) + " | 充值退款");
                break;
        }
    }
}
