/*
 * Lists barcode conflicts grouped by colour, each row holding a nested vertical list of that
 * colour's sizes. A child click in any nested row posts the clicked child item to the default
 * EventBus under the PRODUCT_BAR_CODE tag, so the listening screen handles the scan rather than
 * this adapter.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.BarCodeConflictColorEntity;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;

public class ScanProductBarCodeConflictAdapter extends BaseQuickAdapter<BarCodeConflictColorEntity, BaseViewHolder> {

    public ScanProductBarCodeConflictAdapter(List<BarCodeConflictColorEntity> data) {
        super(R.layout.item_product_barcode, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BarCodeConflictColorEntity item) {

        RecyclerView childRecycler = helper.getView(R.id.childRcycler);
        helper.setText(R.id.tvTitle, item.getColorValue());

        // A new child adapter is built on each bind over this colour's sku list, so barcode edits
        // land in the same items.
        ScanProductBarCodeConflictChildAdapter adapter = new ScanProductBarCodeConflictChildAdapter(item.getSkus());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // A recycled row keeps its decorations, so the divider is added only when none exist,
        // which stops lines from stacking.
        if (childRecycler.getItemDecorationCount() == 0) {
            childRecycler.addItemDecoration(new DividerDecoration(mContext));
        }
        childRecycler.setLayoutManager(linearLayoutManager);
        childRecycler.setAdapter(adapter);

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            EventBus.getDefault().post(adapter.getData().get(position), "PRODUCT_BAR_CODE");
        });
    }
}
