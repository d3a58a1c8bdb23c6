/*
 * Lists PC print bindings by name, reusing the same item_print_ble row layout as the Bluetooth
 * device list.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.PrintBindEntity;

public class PrintPcAdapter extends BaseQuickAdapter<PrintBindEntity, BaseViewHolder> {

    public PrintPcAdapter(List<PrintBindEntity> data) {
        super(R.layout.item_print_ble, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrintBindEntity item) {
        helper.setText(R.id.tvName, item.getName());
    }
}
