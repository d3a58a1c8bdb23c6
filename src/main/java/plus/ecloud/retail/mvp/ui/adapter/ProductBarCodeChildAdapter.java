/*
 * Binds one row per size with an editable barcode field and a scan button. Whatever is typed is
 * written straight back into the bound SkuBarCodesEntity, so the list data holds the edited
 * barcodes with no separate save step. The scan button is registered as a child-click view for the
 * parent adapter to handle.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.SkuBarCodesEntity;

public class ProductBarCodeChildAdapter extends BaseQuickAdapter<SkuBarCodesEntity, BaseViewHolder> {

    public ProductBarCodeChildAdapter(@Nullable List<SkuBarCodesEntity> data) {
        super(R.layout.item_product_barcode_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkuBarCodesEntity item) {
        // Registering the view here is what lets an OnItemChildClickListener set on this adapter
        // receive scan-button taps.
        helper.addOnClickListener(R.id.btnScan);
        helper.setText(R.id.tvSizeValue, item.getSizeValue());

        EditText view = helper.getView(R.id.editSkuBarCode);
        // setRawInputType brings up the numeric keyboard without installing a digit-only key
        // listener, so characters that are not digits are still not blocked.
        view.setRawInputType(InputType.TYPE_CLASS_NUMBER); //数字键盘
        helper.setText(R.id.editSkuBarCode, item.getBarcode());
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies every edit into the entity, so the bound item always matches the field's
                // current text.
                item.setBarcode(s.toString());
            }
        });
    }
}
