/*
 * Lists Bluetooth devices found by the FastBle library, showing each BleDevice's name in the
 * item_print_ble row layout.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.clj.fastble.data.BleDevice;

import java.util.List;

import plus.ecloud.retail.R;

public class PrintBleAdapter extends BaseQuickAdapter<BleDevice, BaseViewHolder> {

    public PrintBleAdapter(List<BleDevice> data) {
        super(R.layout.item_print_ble, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BleDevice item) {
        helper.setText(R.id.tvName, item.getName());
    }
}
