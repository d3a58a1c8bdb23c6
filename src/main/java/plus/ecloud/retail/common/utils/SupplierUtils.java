/*
 * Fills a supplier row inside the given LinearLayout: the supplier name as its title, the balance
 * when permitted, and the arrow and row enablement driven by enable.
 */
package plus.ecloud.retail.common.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;

import java.math.BigDecimal;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;

public class SupplierUtils {
    public static void showSupplier(LinearLayout mView, String supplierName, String amount, boolean enable) {
        TextView tvSupplierTitle = mView.findViewById(R.id.tvSupplierTitle);
        TextView tvSupplierContent = mView.findViewById(R.id.tvSupplierContent);
        ImageView imgSupplierArrow = mView.findViewById(R.id.imgSupplierArrow);
        tvSupplierTitle.setText(supplierName);
        // The balance shows only when amount is non-empty and the R_SUPPLIER_ACCOUNT_QUERY
        // permission is held; otherwise the content is cleared. amount must be non-null and parse
        // as a BigDecimal.
        if (!amount.equals("") && PermissionConfig.isHaspermission("R_SUPPLIER_ACCOUNT_QUERY")) {
            String amountStr = PriceUtils.showAmount(new BigDecimal(amount));
            // Positive balances are coloured blue, and zero or negative ones red, so "12.5" is
            // blue and "0" is red.
            tvSupplierContent.setText(new Spanny("余额: ").append(amountStr, new BigDecimal(amount).compareTo(BigDecimal.ZERO) > 0 ? SpannyUtils.getColorBlue() : SpannyUtils.getColorRed()));
        } else {
            tvSupplierContent.setText("");
        }
        // Disabling both hides the arrow and stops the row itself from being enabled.
        imgSupplierArrow.setVisibility(enable ? View.VISIBLE : View.GONE);
        mView.setEnabled(enable);
    }
}
