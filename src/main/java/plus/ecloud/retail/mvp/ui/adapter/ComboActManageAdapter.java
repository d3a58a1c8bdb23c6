/*
 * Renders combo-activity rows with the name, a begin-to-end time range, product and store scope,
 * and a colored status label. The status string also decides which action buttons appear. Clicks
 * on the edit and end buttons are registered as child clicks, so the hosting screen receives them
 * through the adapter's child-click listener rather than the row click.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.mvp.model.bean.ComboActListItemEntity;

public class ComboActManageAdapter extends BaseQuickAdapter<ComboActListItemEntity, BaseViewHolder> {

    @Inject
    public ComboActManageAdapter(List<ComboActListItemEntity> data) {
        super(R.layout.item_combo_manage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComboActListItemEntity item) {
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvDate, DateUtils.parseDateHMS(item.getBeginTime()) + " 至 " + DateUtils.parseDateHMS(item.getEndTime()));
        helper.setText(R.id.tvProduct, item.isAllProduct() ? "全部商品" : "部分商品");
        helper.setText(R.id.tvStore, item.isAllStore() ? "全部门店" : "部分门店");
        // Status is compared as a plain string. RUNNING allows end but hides edit, WAITING allows
        // both, and ENDING hides the whole options row. Any other value leaves these views as the
        // recycled holder last had them.
        if (item.getStatus().equals("RUNNING")) {
            helper.setText(R.id.tvStatu, "进行中");
            helper.setTextColor(R.id.tvStatu, CommonUtils.getColor(R.color.btn_color));
            helper.setVisible(R.id.rootOptions, true);
            helper.setVisible(R.id.btnEdit, false);
            helper.setVisible(R.id.btnEnd, true);
        } else if (item.getStatus().equals("WAITING")) {
            helper.setText(R.id.tvStatu, "未开始");
            helper.setTextColor(R.id.tvStatu, CommonUtils.getColor(R.color.tag_orange));
            helper.setVisible(R.id.rootOptions, true);
            helper.setVisible(R.id.btnEdit, true);
            helper.setVisible(R.id.btnEnd, true);
        } else if (item.getStatus().equals("ENDING")) {
            helper.setText(R.id.tvStatu, "已结束");
            helper.setTextColor(R.id.tvStatu, CommonUtils.getColor(R.color.text_hint));
            // setGone with false makes rootOptions GONE so it takes no space. The setVisible calls
            // above only toggle between visible and invisible.
            helper.setGone(R.id.rootOptions, false);
        }
        helper.addOnClickListener(R.id.btnEdit)
                .addOnClickListener(R.id.btnEnd);
    }
}
