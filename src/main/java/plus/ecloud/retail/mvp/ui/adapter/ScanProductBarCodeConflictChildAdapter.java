/*
 * Lists one colour's sizes, each with a numeric barcode field and a scan button; scan clicks reach
 * the parent adapter as child clicks.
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

public class ScanProductBarCodeConflictChildAdapter extends BaseQuickAdapter<ScanSkuBarCodeEntity, BaseViewHolder> {
    public ScanProductBarCodeConflictChildAdapter(List<ScanSkuBarCodeEntity> data) {
        super(R.layout.item_product_barcode_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScanSkuBarCodeEntity item) {
        helper.addOnClickListener(R.id.btnScan);
        helper.setText(R.id.tvSizeValue, item.getSizeValue());
        EditText editText = helper.getView(R.id.editSkuBarCode);
        // Asks for a numeric keyboard through the raw input type.
        editText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        helper.setText(R.id.editSkuBarCode, item.getBarcode());
        // Each edit is copied into the item's barcode, so code holding the list reads the typed
        // values without a save step.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setBarcode(s.toString());
            }
        });
    }
}
