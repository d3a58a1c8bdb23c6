/*
 * Binds one row per size: the size label, an EditText holding the barcode, and a scan button whose
 * clicks are handled by the listener the parent list sets. Edits are written back into the bound
 * ScanSkuBarCodeEntity, so the list passed in ends up holding the typed barcodes.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.ScanSkuBarCodeEntity;

public class ScanPurchaseProductBarCodeChildAdapter extends BaseQuickAdapter<ScanSkuBarCodeEntity, BaseViewHolder> {
    public ScanPurchaseProductBarCodeChildAdapter(List<ScanSkuBarCodeEntity> data) {
        super(R.layout.item_product_barcode_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScanSkuBarCodeEntity item) {
        helper.addOnClickListener(R.id.btnScan);
        helper.setText(R.id.tvSizeValue, item.getSizeValue());
        EditText editText = helper.getView(R.id.editSkuBarCode);
        // Requests a numeric keyboard through the raw input type. The text the field can hold is
        // not restricted by this call.
        editText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        helper.setText(R.id.editSkuBarCode, item.getBarcode());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, whether typed or set in code, and stores the full text.
                // An emptied field stores the empty string.
                item.setBarcode(s.toString());
            }
        });
    }
}
