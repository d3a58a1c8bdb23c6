/*
 * Lists barcode entries grouped by colour. Each row shows the colour value as its title and fills
 * a nested vertical list with one child row per size, driven by a new
 * ScanPurchaseProductBarCodeChildAdapter. Clicks on a child's scan button are forwarded as
 * EventBus events rather than handled here.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseBarCodesUiEntity;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;

public class ScanPurchaseProductBarCodeAdapter extends BaseQuickAdapter<ScanPurchaseBarCodesUiEntity, BaseViewHolder> {
    public ScanPurchaseProductBarCodeAdapter(List<ScanPurchaseBarCodesUiEntity> data) {
        super(R.layout.item_product_barcode, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScanPurchaseBarCodesUiEntity item) {
        RecyclerView childRecycler = helper.getView(R.id.childRcycler);
        helper.setText(R.id.tvTitle, item.getColor().getValue());

        ScanPurchaseProductBarCodeChildAdapter adapter = new ScanPurchaseProductBarCodeChildAdapter(item.getSizes());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Rows are recycled, so the divider is added only when the nested list has none. Adding it
        // on every bind would stack dividers.
        if (childRecycler.getItemDecorationCount() == 0) {
            childRecycler.addItemDecoration(new DividerDecoration(mContext));
        }
        childRecycler.setLayoutManager(linearLayoutManager);
        childRecycler.setAdapter(adapter);

        // The child adapter registers btnScan as a clickable child. The tapped
        // ScanSkuBarCodeEntity is posted under the tag PRODUCT_BAR_CODE, for subscribers of that
        // tag to handle.
        adapter.setOnItemChildClickListener((BaseQuickAdapter adapter1, View view, int position) -> {
            LogMsgUtils.i("悬浮框");
            EventBus.getDefault().post(adapter.getData().get(position), "PRODUCT_BAR_CODE");
        });

    }
}
