/*
 * Shows a popup for editing one product's price inside a purchase or sale batch. The constructor
 * stores the product and then wires up the views that initHeaderView inflated. The batch string
 * decides whether the label and the current price refer to the retail price or the purchase price.
 * Pressing Done normalizes the typed text through CheckUtils, and the confirm button hands the raw
 * field text to OnPriceListener and then closes the popup.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.math.BigDecimal;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BatchUtils;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

public class PurchaseBatchCustomPriceWindow extends BaseCommonWindow {

    View headerView;

    NumberEditText editPrice;

    TextView tvNewPrice;
    TextView tvPriceType;

    Product product;

    public PurchaseBatchCustomPriceWindow(Context context, Product product, String batch) {
        super(context);
        this.product = product;
        setFocusable(true);

        // headerView is assigned only in initHeaderView, so that method must already have run
        // inside super(context). The product is stored first because initViews reads its prices.
        initViews(headerView, batch);
    }

    @Override
    public View initHeaderView(LayoutInflater mInflater) {
        headerView = mInflater.inflate(R.layout.header_purchase_custom_price, null);
        setPopTitle("自定义价格");
        return headerView;
    }

    private void initViews(View headerView, String batch) {
        editPrice = headerView.findViewById(R.id.editPrice);
        tvNewPrice = headerView.findViewById(R.id.tvNewPrice);
        tvPriceType = headerView.findViewById(R.id.tvPriceType);
        // The label and the displayed price below use the same batch check, so they always agree:
        // a sale or sale-return batch shows the retail price, and any other batch shows the
        // purchase price.
        tvPriceType.setText(BatchUtils.isSaleOrSaleReturnBatch(batch) ? "零售价" : "进货价");

        setKeyBoardEditText(editPrice);
        PriceUtils.showPrice(tvNewPrice, BatchUtils.isSaleOrSaleReturnBatch(batch) ? product.getRetailPrice() : product.getPurchasePrice(), true);

        editPrice.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // On Done, the field is rewritten with the plain-string form of the value
                // checkEditInput returns. Returning false keeps the default editor-action
                // handling.
                BigDecimal sale = CheckUtils.checkEditInput(editPrice);
                editPrice.setText(sale.toPlainString());
            }
            return false;
        });

        tvConfirm.setOnClickListener(v -> {
            // Only an exactly empty string is rejected here. The listener receives the field text
            // as typed, not a BigDecimal.
            if (editPrice.getText().toString().equals("")){
                EUtils.showToastMsg("请输入金额");
                return;
            }
            onPriceListener.confirm(editPrice.getText().toString());
            close();
        });
    }

    public interface OnPriceListener {
        void confirm(String price);
    }

    /**
     * Must be registered before the user can confirm a non-empty price, because confirm calls it
     * directly.
     */
    OnPriceListener onPriceListener;

    public void setOnPriceListener(OnPriceListener onPriceListener) {
        this.onPriceListener = onPriceListener;
    }
}
