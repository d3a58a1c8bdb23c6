/*
 * Shows one text per row, used for both the bank list and the branch list. isBank decides whether
 * a row shows the bank name or the branch name.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.PayBankEntity;

/**
 * 描述:  开户行 --- 开户支行
 */
public class PayBankAdapter extends BaseQuickAdapter<PayBankEntity, BaseViewHolder> {


    /**
     * When true, rows show bank names. When false, they show branch names.
     */
    public boolean isBank = true;

    public PayBankAdapter(List<PayBankEntity> data) {
        super(R.layout.item_pay_bank, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayBankEntity item) {
        helper.setText(R.id.tvValue, isBank ? item.getBankName() : item.getBranchName());

    }

    /**
     * Switching the mode does not redraw the rows. The caller must notify the adapter so that they
     * show the other name.
     */
    public void setBank(boolean bank) {
        isBank = bank;
    }
}
