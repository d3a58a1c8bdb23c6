package plus.ecloud.retail.common.utils;

import android.content.Context;
import android.text.InputType;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.math.BigDecimal;

import plus.ecloud.retail.common.EUtils;

/**
 * A discount is held as a ratio: 0.85 is "8.5折", and 1 means no discount.
 */
public class DiscountUtils {

    public interface OnDiscountListener {
        void onDiscount(BigDecimal discount);
    }

    /**
     * The ratio in 折, e.g. 0.85 gives "8.5" ("8.5折" with unit). No discount (null or 1) gives
     * noDiscountText as it is, e.g. "无折".
     */
    public static String showDiscount(String noDiscountText, BigDecimal discount, boolean unit) {
        if (discount == null || discount.compareTo(BigDecimal.ONE) == 0) {
            return noDiscountText;
        }
        String value = discount.multiply(BigDecimal.TEN).stripTrailingZeros().toPlainString();
        return unit ? value + "折" : value;
    }

    /**
     * A percentage as a ratio, e.g. 85 gives 0.85.
     */
    public static BigDecimal getDiscount(BigDecimal percent) {
        return percent.divide(new BigDecimal("100"));
    }

    /**
     * Asks for a discount ratio above 0 and at most 1 and hands it to the listener. With
     * showNoDiscount a "无折" action hands back 1, which callers treat as clearing the discount.
     */
    public static void showDiscountDialog(Context context, boolean showNoDiscount, OnDiscountListener listener) {
        showDialog(context, "折扣", showNoDiscount, listener);
    }

    // the same input, for the order discount that is turned into a wipe-zero amount
    public static void showDiscountDialogForWipeZero(Context context, boolean showNoDiscount, OnDiscountListener listener) {
        showDialog(context, "折扣抹零", showNoDiscount, listener);
    }

    private static void showDialog(Context context, String title, boolean showNoDiscount, OnDiscountListener listener) {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(context);
        builder.setTitle(title)
                .setPlaceholder("请输入折扣,如0.85")
                .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .addAction("取消", (dialog, index) -> dialog.dismiss());
        if (showNoDiscount) {
            builder.addAction("无折", (dialog, index) -> {
                dialog.dismiss();
                listener.onDiscount(BigDecimal.ONE);
            });
        }
        builder.addAction("确定", (dialog, index) -> {
            BigDecimal discount = parseRatio(builder.getEditText().getText().toString().trim());
            // the dialog stays open until a ratio in (0, 1] is entered
            if (discount == null) {
                EUtils.showToastMsg("请输入0~1之间的折扣");
                return;
            }
            dialog.dismiss();
            listener.onDiscount(discount);
        });
        builder.show();
    }

    private static BigDecimal parseRatio(String text) {
        try {
            BigDecimal value = new BigDecimal(text);
            if (value.compareTo(BigDecimal.ZERO) > 0 && value.compareTo(BigDecimal.ONE) <= 0) {
                return value;
            }
        } catch (NumberFormatException e) {
            // not a number
        }
        return null;
    }
}
