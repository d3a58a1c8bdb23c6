/*
 * Lists bound printers, showing each one's name, a label and a colored type badge. The label comes
 * from the print label or, failing that, the vendor. The badge text and background come first from
 * the vendor fallback and then from the print type.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.PrintBindEntity;

public class PrinterConnectAdapter extends BaseQuickAdapter<PrintBindEntity, BaseViewHolder> {

    @Inject
    public PrinterConnectAdapter(List<PrintBindEntity> data) {
        super(R.layout.item_printer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrintBindEntity item) {
        helper.setText(R.id.tvName, item.getName());

        // The label comes from printLabel when it is non-empty. Otherwise the vendor is used as
        // the label and the row is tagged as cloud printing. With neither set, the label is
        // cleared.
        if (item.getPrintLabel() == null || item.getPrintLabel().isEmpty()) {
            if (item.getVendor() != null && !item.getVendor().isEmpty()) {
                helper.setText(R.id.tvLabel, item.getVendor());
                helper.setText(R.id.tvType, "云打印");
                helper.setBackgroundRes(R.id.tvType, R.drawable.shape_flag_corner_10_a);
            } else {
                helper.setText(R.id.tvLabel, "");
            }
        } else {
            helper.setText(R.id.tvLabel, item.getPrintLabel());
        }

        // This block runs after the label block, so a known print type overrides any badge set
        // there. For example, an empty label with vendor set and type BLE shows the vendor as the
        // label and a Bluetooth badge. A null or unrecognized type leaves the badge unchanged.
        if (item.getPrintType() != null) {
            if (item.getPrintType().equals("BLE")) {
                helper.setText(R.id.tvType, "蓝牙");
                helper.setBackgroundRes(R.id.tvType, R.drawable.shape_flag_corner_10_d);
            } else if (item.getPrintType().equals("PC")) {
                helper.setText(R.id.tvType, "PC");
                helper.setBackgroundRes(R.id.tvType, R.drawable.shape_flag_corner_10_b);
            } else if (item.getPrintType().equals("CLOUD")) {
                helper.setText(R.id.tvType, "云打印");
                helper.setBackgroundRes(R.id.tvType, R.drawable.shape_flag_corner_10_a);
            } else if (item.getPrintType().equals("LABEL")) {
                helper.setText(R.id.tvType, "标签");
                helper.setBackgroundRes(R.id.tvType, R.drawable.shape_flag_corner_10_d);
            }
        }
    }
}
