/*
 * Binds one row per colour and nests a vertical list of that colour's sizes inside it, each row
 * with its own ProductBarCodeChildAdapter. Taps on a size row's child views go onto the default
 * EventBus under the tag "PRODUCT_BAR_CODE", carrying the clicked size entity, for a subscriber
 * elsewhere to handle.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.BarCodesUiEntity;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;

public class ProductBarCodeAdapter extends BaseQuickAdapter<BarCodesUiEntity, BaseViewHolder> {
    public ProductBarCodeAdapter(@Nullable List<BarCodesUiEntity> data) {
        super(R.layout.item_product_barcode, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BarCodesUiEntity item) {
        RecyclerView childRcycler = helper.getView(R.id.childRcycler);
        helper.setText(R.id.tvTitle, item.getColor().getValue());

        // A fresh child adapter is built on every bind, so the nested list always shows the sizes
        // of the colour now bound and not those of a recycled row.
        ProductBarCodeChildAdapter adapter = new ProductBarCodeChildAdapter(item.getSizes());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        // Decorations pile up on a RecyclerView, and a recycled row already holds one, so the
        // divider is added only the first time.
        if (childRcycler.getItemDecorationCount() == 0) {
            childRcycler.addItemDecoration(new DividerDecoration(mContext));
        }
        childRcycler.setLayoutManager(manager);
        childRcycler.setAdapter(adapter);

        // The child adapter only registers btnScan for child clicks, so this fires when a size
        // row's scan button is tapped.
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            EventBus.getDefault().post(adapter.getData().get(position), "PRODUCT_BAR_CODE");
        });
    }
}
