/*
 * Binds one account entry of a statistics row into item_sub_store_account_stat, showing its amount
 * through PriceUtils.showPrice in the default text colour and its name. StoreAccountLogStatAdapter
 * creates one of these for each row it binds.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.model.bean.StoreAccountLogStatItemEntity;

/**
 * 店铺账户资金统计
 */
public class StoreAccountLogStatSubAdapter extends BaseQuickAdapter<StoreAccountLogStatItemEntity.Accounts, BaseViewHolder> {

    @Inject
    public StoreAccountLogStatSubAdapter(List<StoreAccountLogStatItemEntity.Accounts> data) {
        super(R.layout.item_sub_store_account_stat, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreAccountLogStatItemEntity.Accounts item) {
        // 设置金额
        TextView tvAmount = helper.getView(R.id.tvAmount);
        // Same price formatting as the parent row, so totals and per-account amounts look alike.
        tvAmount.setText(PriceUtils.showPrice(item.getAmount(), true, true, CommonUtils.getColor(R.color.text_color)));
        // 设置名称
        helper.setText(R.id.tvType, item.getName());
    }
}
