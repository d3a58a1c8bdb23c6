/*
 * Shows each automatic-gift entry by name, next to a settings link whose label and colour tell
 * whether a setting already exists.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerAutoGivenEntity;

public class CustomerAutoGivenAdapter extends BaseQuickAdapter<CustomerAutoGivenEntity, BaseViewHolder> {

    @Inject
    public CustomerAutoGivenAdapter(List<CustomerAutoGivenEntity> data) {
        super(R.layout.item_customer_auto_given, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerAutoGivenEntity item) {

        helper.setText(R.id.tvName, item.getName());
        // hasSetting picks the view-settings label in btn_color when a setting exists, and the
        // set-now label in text_hint when it does not.
        helper.setText(R.id.tvSetting, item.isHasSetting() ? "查看设置" : "立即设置");
        helper.setTextColor(R.id.tvSetting, CommonUtils.getColor(item.isHasSetting() ? R.color.btn_color : R.color.text_hint));
        // lyBuyBagLabel shows only when the store version lacks the CUSTOMER_AUTO_REWARD module.
        // The check runs again on every bind.
        helper.getView(R.id.lyBuyBagLabel).setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_AUTO_REWARD) ? View.GONE : View.VISIBLE);
    }
}
