/*
 * Binds season strings into chips whose colour and background follow each entry's select flag.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.model.entity.BaseSelectEntity;

public class SelectSeasonAdapter extends BaseQuickAdapter<BaseSelectEntity<String>, BaseViewHolder> {

    public SelectSeasonAdapter(List<BaseSelectEntity<String>> data) {
        super(R.layout.item_selected, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseSelectEntity<String> item) {
        TextView tv_value = helper.getView(R.id.tv_value);
        tv_value.setText(item.getData());
        // Each branch sets both text colour and background, so a recycled chip never keeps the
        // state of the entry it showed before.
        if(item.isSelect()){
            tv_value.setTextColor(CommonUtils.getColor(R.color.white));
            tv_value.setBackgroundResource(R.drawable.shape_bg_selected);
        }else{
            tv_value.setBackgroundResource(R.drawable.shape_bg_grey);
            tv_value.setTextColor(CommonUtils.getColor(R.color.text_title));
        }

    }
}
