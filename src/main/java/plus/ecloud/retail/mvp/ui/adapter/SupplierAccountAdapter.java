/*
 * Renders a supplier's account log. Each item arrives as Object and is cast to
 * SupplierAccountItem. Its type picks the title label, and its disabled flag switches the intro to
 * "已作废" in hint colour.
 */
package plus.ecloud.retail.mvp.ui.adapter;


import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.model.bean.SupplierAccountItem;

public class SupplierAccountAdapter extends BaseTabQuickAdapter<Object, BaseViewHolder> {
    @Inject
    public SupplierAccountAdapter(List<Object> data) {
        super(R.layout.item_supplier_account_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every item in the list must be a SupplierAccountItem, or this cast throws
        // ClassCastException.
        SupplierAccountItem accountItem = (SupplierAccountItem) item;
        // RECEIVE, WRITE_OFF and PAYMENT each set a title carrying the record number. Any other
        // type leaves tvType and tvIntro as they were last bound.
        switch (accountItem.getType()) {
            case "RECEIVE":
                helper.setText(R.id.tvType, "收供货商退款 (" + accountItem.getNo() + ")");
                helper.setText(R.id.tvIntro, !accountItem.isDisabled() ? accountItem.getTitle() : "已作废");
                break;
            case "WRITE_OFF":
                helper.setText(R.id.tvType, "核销 (" + accountItem.getNo() + ")");
                helper.setText(R.id.tvIntro, !accountItem.isDisabled() ? "核销账款" : "已作废");
                break;
            case "PAYMENT":
                helper.setText(R.id.tvType, "向供货商付款(" + accountItem.getNo() + ")");
                helper.setText(R.id.tvIntro, !accountItem.isDisabled() ? accountItem.getTitle() : "已作废");
                break;
            default:
                break;
        }
        // Disabled records use the hint colour, and active ones use the title colour.
        helper.setTextColor(R.id.tvIntro, CommonUtils.getColor(accountItem.isDisabled() ? R.color.text_hint : R.color.text_title));
        // The memo view is visible only when the memo is non-empty, so the memo must be non-null.
        helper.setGone(R.id.tvMemo, !accountItem.getMemo().equals(""));
        helper.setText(R.id.tvMemo, accountItem.getMemo());
        helper.setText(R.id.tvDate, DateUtils.parseDateHM(accountItem.getLogTime()));
        // Amount formatting is delegated to PriceUtils with the flag set to true.
        PriceUtils.showPrice(helper.getView(R.id.tvAmount), accountItem.getAmount(), true);
    }

}
