/*
 * Validation helpers for form input. Each single-value check shows its prompt through
 * EUtils.showToastMsg and returns false when the value is blank, zero, null or out of range, and
 * returns true otherwise. The vararg checks return a plain boolean without a toast, and
 * checkEditInput turns EditText text into a BigDecimal.
 */
package plus.ecloud.retail.common.utils;

import android.widget.EditText;

import java.math.BigDecimal;
import java.util.List;

import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.model.bean.BatchFeeEntity;

public class CheckUtils {
    /***
     * 验证EditText值不为空
     *
     * @param prompt
     * @param editText
     * @return
     */
    public static boolean checkEdit(EditText editText, String prompt) {
        // Text is trimmed before the comparison, so "  " fails while " a " passes.
        if (editText.getText().toString().trim().equals("")) {
            EUtils.showToastMsg(prompt);
            return false;
        } else {
            return true;
        }
    }


    public static boolean checkString(String content, String prompt) {
        // content must be non-null, because trim is called on it directly.
        if (content.trim().equals("")) {
            EUtils.showToastMsg(prompt);
            return false;
        } else {
            return true;
        }
    }

    public static boolean checkString(String... content) {
        int i;
        for (i = 0; i < content.length; i++) {
            // No toast here; the first blank argument gives false, an empty argument list gives
            // true, and a null element throws.
            if (content[i].trim().equals("")) {
                return false;
            }
        }
        return true;
    }

    /**
     * 验证日期
     *
     * @param time
     * @param prompt
     * @return
     */
    public static boolean checkDate(long time, String prompt) {
        // Zero is treated as an unset time; any other value, negative included, passes.
        if (time == 0) {
            EUtils.showToastMsg(prompt);
            return false;
        } else {
            return true;
        }
    }

    /**
     * 验证id
     *
     * @param id
     * @param prompt
     * @return
     */
    public static boolean checkId(long id, String prompt) {
        // Zero means no id was chosen; negative ids pass.
        if (id == 0L) {
            EUtils.showToastMsg(prompt);
            return false;
        } else {
            return true;
        }
    }

    /***
     * 验证BigDecimal有效值
     * 全为有效值、全为无效值
     * 有无效值都有都为有效值
     * 不为null  BigDecimal.ZERO 为无效值
     *
     * @return 都为有效值为true，否则为false
     */

    public static boolean checkBigDecimalUnEqualZero(BigDecimal... decimals) {
        boolean isTrue = false;
        int index;
        for (index = 0; index < decimals.length; index++) {
            // compareTo ignores scale, so 0.00 counts as zero here where equals would not; any
            // null or zero argument gives false, and no arguments gives true.
            if (decimals[index] == null || decimals[index].compareTo(BigDecimal.ZERO) == 0) {
                return isTrue;
            }
        }
        isTrue = true;
        return isTrue;
    }

    public static boolean isBigDecimalValid(BigDecimal... decimals) {
        boolean isTrue = false;
        int index;
        for (index = 0; index < decimals.length; index++) {
            // The reverse test: true as soon as one argument is non-null and non-zero, false for
            // an empty argument list or when all are null or zero.
            if (decimals[index] != null && decimals[index].compareTo(BigDecimal.ZERO) != 0) {
                isTrue = true;
                break;
            }
        }
        return isTrue;
    }

    /**
     * 验证折扣值
     *
     * @param prompt
     * @param discount
     * @return
     */
    public static boolean checkDiscount(BigDecimal discount, String prompt) {
        if (discount == null) {
            EUtils.showToastMsg(prompt);
            return false;
        } else {

            // Bounds are the inclusive fractions 0.1 and 0.99 while the toast states them as
            // 10-99; 0.85 passes, while 1 and 0.05 fail.
            if (discount.compareTo(new BigDecimal("0.99")) > 0 || discount.compareTo(new BigDecimal("0.1")) < 0) {
                EUtils.showToastMsg("折扣范围:10-99,请检查");
                return false;
            } else {
                return true;
            }
        }

    }

    /**
     * 验证价格值
     *
     * @param prompt
     * @param price
     * @return
     */
    public static boolean checkPrice(BigDecimal price, String prompt, String unPrompt) {
        // Null and zero get separate messages; negative prices pass.
        if (price == null) {
            EUtils.showToastMsg(prompt);
            return false;
        } else if (price.compareTo(BigDecimal.ZERO) == 0) {
            EUtils.showToastMsg(unPrompt);
            return false;
        }
        return true;
    }

    /**
     * 验证输入值
     *
     * @param editText
     * @return
     */
    public static BigDecimal checkEditInput(EditText editText) {
        // An empty field, a lone "-", a lone "." or "-." maps to zero; the trimmed text goes to
        // BigDecimal.
        if (editText.getText().toString().trim().equals("") || editText.getText().toString().trim().equals("-")
                || editText.getText().toString().trim().equals(".") || editText.getText().toString().trim().equals("-."))
            return BigDecimal.ZERO;
        else
            return new BigDecimal(editText.getText().toString().trim());
    }

    /**
     * Same placeholder handling as the one-argument version but returns defaultVal; other
     * non-numeric text such as "1.2.3" makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    public static BigDecimal checkEditInput(EditText editText, BigDecimal defaultVal) {
        if (editText.getText().toString().trim().equals("") || editText.getText().toString().trim().equals("-")
                || editText.getText().toString().trim().equals(".") || editText.getText().toString().trim().equals("-."))
            return defaultVal;
        else
            return new BigDecimal(editText.getText().toString().trim());
    }

    public static boolean checkFee(List<BatchFeeEntity> batchFeeEntityList, String unName, String noAmountMsg) {
        boolean isTrue = false;
        int index;
        for (index = 0; index < batchFeeEntityList.size(); index++) {
            // Only entry names are checked: a blank name shows unName and stops the loop, an empty
            // list passes, and getName() must be non-null.
            if (batchFeeEntityList.get(index).getName().trim().equals("")) {
                EUtils.showToastMsg(unName);
                return isTrue;
            }
        }
        isTrue = true;
        return isTrue;
    }
}
