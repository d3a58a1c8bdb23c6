/*
 * Binds home batch buttons with title and icon, and sets inner margins so adjacent items are
 * spaced apart.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.HomeBatchBtnEntity;

public class MainHomeBatchAdapter extends BaseQuickAdapter<HomeBatchBtnEntity, BaseViewHolder> {


    public MainHomeBatchAdapter(List<HomeBatchBtnEntity> data) {
        super(R.layout.item_home_batch_btn, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBatchBtnEntity item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setImageResource(R.id.icon, item.getImgId());
        // Even positions get 5dp on the right and odd ones 5dp on the left, so items 0 and 1 end
        // up 10dp apart with no outer margin.
        int marginLeft = helper.getAdapterPosition() % 2 == 0 ? 0 : SizeUtils.dp2px(5);
        int marginRight = helper.getAdapterPosition() % 2 != 0 ? 0 : SizeUtils.dp2px(5);
        View rootView = helper.getView(R.id.rootView);
        // The row must be laid out by a GridLayoutManager; any other params type throws
        // ClassCastException.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) rootView.getLayoutParams();
        params.setMargins(marginLeft, 0, marginRight, 0);
        rootView.setLayoutParams(params);
    }
}
