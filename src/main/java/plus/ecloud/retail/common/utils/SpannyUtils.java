/*
 * Builds foreground color spans and Spanny strings from app color resources, and shows quantities
 * or amounts that are zero or negative in red.
 */
package plus.ecloud.retail.common.utils;

import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.binaryfork.spanny.Spanny;

import java.math.BigDecimal;

import plus.ecloud.retail.R;

public class SpannyUtils {

    /**
     * Each of these getters returns a new span on every call.
     */
    public static ForegroundColorSpan getColorBlack(){
        return new ForegroundColorSpan(CommonUtils.getColor(R.color.text_title));
    }
    public static ForegroundColorSpan getColorRed(){
        return new ForegroundColorSpan(CommonUtils.getColor(R.color.text_red));
    }
    public static ForegroundColorSpan getColorHint(){
        return new ForegroundColorSpan(CommonUtils.getColor(R.color.text_hint));
    }
    public static ForegroundColorSpan getColorMain(){
        return new ForegroundColorSpan(CommonUtils.getColor(R.color.btn_color));
    }
    public static ForegroundColorSpan getColorBlue(){
        return new ForegroundColorSpan(CommonUtils.getColor(R.color.text_light));
    }
    public static ForegroundColorSpan getColor(int color){
        return new ForegroundColorSpan(CommonUtils.getColor(color));
    }

    /**
     * 如果数字不大于0，则为红色
     */
    public static ForegroundColorSpan quantityColor(BigDecimal quantity) {
        // Positive values get the title color, and zero or negative values get red; a null
        // quantity throws.
        return new ForegroundColorSpan(CommonUtils.getColor(quantity.compareTo(BigDecimal.ZERO) > 0 ? R.color.text_title : R.color.text_red));
    }

    public static ForegroundColorSpan quantityColor(String quantity) {
        // A null or blank string counts as zero and so shows red; any other text must parse as a
        // decimal, or the BigDecimal constructor throws NumberFormatException.
        if (quantity == null || quantity.trim().equals("")) quantity = "0";
        return new ForegroundColorSpan(CommonUtils.getColor(new BigDecimal(quantity).compareTo(BigDecimal.ZERO) > 0 ? R.color.text_title : R.color.text_red));
    }


    /**
     * 副标题的颜色，如果金额不大于0，为红色，其他为主题色
     */
    public static ForegroundColorSpan AmountColor(BigDecimal amount){
        // Positive amounts use the button color, not the title color that quantities use.
        return new ForegroundColorSpan(CommonUtils.getColor(amount.compareTo(BigDecimal.ZERO)>0 ? R.color.btn_color : R.color.text_red));
    }

    public static ForegroundColorSpan AmountColor(String amount){
        if (amount == null || amount.trim().equals("")) amount = "0";
        return new ForegroundColorSpan(CommonUtils.getColor(new BigDecimal(amount).compareTo(BigDecimal.ZERO) > 0 ? R.color.btn_color : R.color.text_red));
    }
    /** 显示数量，不大于0时为红色*/
    public static Spanny showQuantityByColor(String quantity){
        if (quantity == null || quantity.trim().equals("")) quantity = "0";
        BigDecimal quantityValue = new BigDecimal(quantity);
        // toPlainString avoids exponent notation, so "1E+3" is shown as 1000.
        return new Spanny(quantityValue.toPlainString(), quantityValue.compareTo(BigDecimal.ZERO) > 0 ? getColorBlack() : getColorRed());
    }
    public static Spanny showQuantityByColor(BigDecimal quantity){
        if (quantity == null)  quantity = BigDecimal.ZERO;
        return new Spanny(quantity.toPlainString(), quantity.compareTo(BigDecimal.ZERO) > 0 ? getColorBlack() : getColorRed());
    }
    /**
     * 显示数量，不大于0时为红色
     * @param quantity 数量
     * @param text_size 文字大小，单位dp
     */
    public static Spanny showQuantityByColorSize(BigDecimal quantity, int text_size){
        if (quantity == null)  quantity = BigDecimal.ZERO;
        // The second AbsoluteSizeSpan argument is true, so text_size is read as dp, not pixels.
        return new Spanny(quantity.toPlainString(), quantity.compareTo(BigDecimal.ZERO) > 0 ? getColorBlack() : getColorRed(), new AbsoluteSizeSpan(text_size,true));
    }
}
