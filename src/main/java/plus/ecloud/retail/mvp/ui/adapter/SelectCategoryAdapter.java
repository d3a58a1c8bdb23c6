/*
 * Lays out category choices as a mixed list in which PARENT entries are group titles and CHILD
 * entries are selectable chips. A chip's look follows its entity's select flag: a selected chip
 * gets the selected background and white text, and any other chip gets a grey background and
 * title-colour text.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.model.bean.CategoryChildEntity;
import plus.ecloud.retail.mvp.model.entity.BaseSelectEntity;

public class SelectCategoryAdapter extends BaseMultiItemQuickAdapter<BaseSelectEntity<CategoryChildEntity>, BaseViewHolder> {

    public SelectCategoryAdapter(List<BaseSelectEntity<CategoryChildEntity>> data) {
        super(data);
        // CHILD and PARENT map to different layouts, and convert tells them apart by view type.
        addItemType(BaseSelectEntity.CHILD, R.layout.item_selected);
        addItemType(BaseSelectEntity.PARENT, R.layout.item_select_window);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseSelectEntity<CategoryChildEntity> item) {
        if (helper.getItemViewType() == BaseSelectEntity.PARENT) {
            TextView tv_title = helper.getView(R.id.tv_title);
            CheckBox cb_select_all = helper.getView(R.id.cb_select_all);
            tv_title.setText(item.getData().getValue());
            cb_select_all.setVisibility(View.GONE);
            // The select-all box is hidden here, but a click on it would go to the adapter's
            // item-click handling at the row's current position, as if the title row were tapped.
            cb_select_all.setOnClickListener(v -> setOnItemClick(helper.itemView, helper.getLayoutPosition()));
            cb_select_all.setChecked(item.isSelect());
        } else {
            TextView tv_value = helper.getView(R.id.tv_value);
            tv_value.setText(item.getData().getValue());
            if (item.isSelect()) {
                tv_value.setBackgroundResource(R.drawable.shape_bg_selected);
                tv_value.setTextColor(CommonUtils.getColor(R.color.white));
            } else {
                tv_value.setBackgroundResource(R.drawable.shape_bg_grey);
                tv_value.setTextColor(CommonUtils.getColor(R.color.text_title));
            }
        }
    }

}
