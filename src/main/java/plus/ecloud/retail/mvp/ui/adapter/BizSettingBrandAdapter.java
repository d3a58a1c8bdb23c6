/*
 * Shows each brand's value and a disabled flag; with setVisible, the flag turns invisible rather
 * than gone for enabled brands, so it still takes up space.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.Brand;

// 品牌管理
public class BizSettingBrandAdapter extends BaseQuickAdapter<Brand, BaseViewHolder> {
    public BizSettingBrandAdapter(List<Brand> list) {
        super(R.layout.item_brand, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Brand item) {

        helper.setText(R.id.tvName, item.getValue());
        helper.setVisible(R.id.tvFlagDisable, item.isDisabled());
    }

}
