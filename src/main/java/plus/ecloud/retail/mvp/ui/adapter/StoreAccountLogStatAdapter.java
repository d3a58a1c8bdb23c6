/*
 * Shows store account totals by account type, each row holding an amount, a type name and a nested
 * list of per-account amounts. Every bind builds a new StoreAccountLogStatSubAdapter and a
 * vertical LinearLayoutManager for the row's inner RecyclerView. The item's subVisibility flag
 * decides whether that list is open and which arrow is shown. Tapping the row root flips both.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.StoreUtils;
import plus.ecloud.retail.mvp.model.bean.StoreAccountLogStatItemEntity;

/**
 * 店铺账户资金统计
 */
public class StoreAccountLogStatAdapter extends BaseQuickAdapter<StoreAccountLogStatItemEntity, BaseViewHolder> {

    @Inject
    public StoreAccountLogStatAdapter(List<StoreAccountLogStatItemEntity> data) {
        super(R.layout.item_store_account_stat, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreAccountLogStatItemEntity item) {
        // 设置金额
        TextView tvAmount = helper.getView(R.id.tvAmount);
        // PriceUtils.showPrice with the default text colour, the same call the sub-account rows
        // use.
        tvAmount.setText(PriceUtils.showPrice(item.getAmount(), true, true, CommonUtils.getColor(R.color.text_color)));
        // 设置名称
        helper.setText(R.id.tvType, StoreUtils.getAccountTypeValue(item.getType()));
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        ImageView ivArrow = helper.getView(R.id.ivArrow);
        // Built anew on each bind, so a recycled row never shows the previous item's accounts.
        StoreAccountLogStatSubAdapter adapter = new StoreAccountLogStatSubAdapter(item.getAccounts());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Visibility and arrow come from the stored flag rather than the view, so a recycled row
        // shows this item's state.
        recyclerView.setVisibility(item.isSubVisibility() ? View.VISIBLE : View.GONE);

        ivArrow.setImageResource(item.isSubVisibility() ? R.mipmap.icon_up_black : R.mipmap.icon_down_black);

        // The toggle flips the views and the item's subVisibility flag, so a rebound row keeps the
        // user's choice; a reload brings new items from the server.
        helper.getView(R.id.layoutRoot).setOnClickListener(v -> {
            // The view's current visibility picks the direction; each branch updates flag, list
            // and arrow together, keeping them in step.
            if (recyclerView.getVisibility() == View.VISIBLE) {
                item.setSubVisibility(false);
                recyclerView.setVisibility(View.GONE);
                ivArrow.setImageResource(R.mipmap.icon_down_black);
            } else {
                item.setSubVisibility(true);
                recyclerView.setVisibility(View.VISIBLE);
                ivArrow.setImageResource(R.mipmap.icon_up_black);
            }
        });
    }
}
