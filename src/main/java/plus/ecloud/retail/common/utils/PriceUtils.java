/*
 * Turns BigDecimal money values into display text for the retail screens, either as a plain
 * String, as a Spanny with colour and size spans, or written straight into a TextView. The display
 * methods share one pattern: pick a sign and "¥" prefix by comparing with zero, format with the
 * default locale's NumberFormat, and colour positive amounts differently from zero and negative
 * ones. The TextView variants set plain text first, then reread it to build the spanned copy, so
 * setText must come before the Spanny is made. Other helpers compute retail prices by rate and
 * rounding, reshape digits from a purchase setting, and total line amounts from a trial batch
 * result.
 */
package plus.ecloud.retail.common.utils;

import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;

import java.math.BigDecimal;
import java.text.NumberFormat;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSettingEntity;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatchResult;
import plus.ecloud.retail.mvp.model.customSale.ComTrialResultGroup;
import plus.ecloud.retail.mvp.model.customSale.ComTrialResultGroupItem;

/**
 * desc 金额显示统一工具类
 */

public class PriceUtils {

    /**
     * A null amount is shown as zero; negatives get the minus before "¥" by formatting the
     * absolute value, so -12.5 becomes "-¥12.5" in a comma-grouping locale.
     */
    public static String showAmount(BigDecimal finalPrice) {
        if (finalPrice == null) {
            finalPrice = BigDecimal.ZERO;
        }
        if (finalPrice.compareTo(BigDecimal.ZERO) >= 0) {
            return "¥" + NumberFormat.getNumberInstance().format(finalPrice);
        } else {
            return "-¥" + NumberFormat.getNumberInstance().format(finalPrice.abs());
        }
    }


    /**
     * fee must be non-null. With isShowPrefix, positive amounts get "+" and negatives "-"; without
     * it the minus is removed and no sign is shown at all.
     */
    public static void showAmountCharge(TextView raiseFee, BigDecimal fee,boolean isColor,boolean isShowPrefix) {
        if (fee.compareTo(BigDecimal.ZERO) > 0) {
            raiseFee.setText((isShowPrefix?"+":"") + NumberFormat.getNumberInstance().format(fee.stripTrailingZeros()));
            if(isColor)
            raiseFee.setTextColor(CommonUtils.getColor(R.color.btn_color));

        } else if (fee.compareTo(BigDecimal.ZERO) == 0) {
            raiseFee.setText("" + NumberFormat.getNumberInstance().format(fee.stripTrailingZeros()));
            if(isColor)
            raiseFee.setTextColor(CommonUtils.getColor(R.color.text_red));
        } else {
            // replace("-", "") strips the formatter's own minus so only the optional prefix
            // decides the sign.
            raiseFee.setText((isShowPrefix?"-":"") + NumberFormat.getNumberInstance().format(fee).replace("-", ""));
            if(isColor)
            raiseFee.setTextColor(CommonUtils.getColor(R.color.text_red));
        }
        // Rereads the text just set so that one size rule applies to all branches: text longer
        // than 15 characters is drawn at 0.7 of normal size.
        Spanny spannyPrice = new Spanny(raiseFee.getText().toString().equals("0.00")?"0":raiseFee.getText().toString(),
                raiseFee.getText().toString().length() > 15 ? new RelativeSizeSpan(0.7f) : new RelativeSizeSpan(1f));
        raiseFee.setText(spannyPrice);

    }


    /**
     * Appends the formatted price after the caller's existing Spanny, so a label passed in stays
     * in front of the amount; fee must be non-null.
     */
    public static void showPrice(TextView raiseFee, BigDecimal fee, boolean isColor, Spanny spannyPrice) {
        if (fee.compareTo(BigDecimal.ZERO) > 0) {
            raiseFee.setText("¥" + NumberFormat.getNumberInstance().format(fee.stripTrailingZeros()));
            if(isColor)
            raiseFee.setTextColor(CommonUtils.getColor(R.color.btn_color));
        } else if (fee.compareTo(BigDecimal.ZERO) == 0) {
            raiseFee.setText("¥" + NumberFormat.getNumberInstance().format(fee.stripTrailingZeros()));
            if(isColor)
            raiseFee.setTextColor(CommonUtils.getColor(R.color.text_red));
        } else {
            raiseFee.setText("-¥" + NumberFormat.getNumberInstance().format(fee).replace("-", ""));
            if(isColor)
            raiseFee.setTextColor(CommonUtils.getColor(R.color.text_red));
        }

        // The 15-character test counts only the price text, not the leading Spanny, because it
        // reads the TextView before the combined text replaces it.
        spannyPrice = new Spanny(spannyPrice)
                .append(raiseFee.getText().toString().equals("¥0.00")?"¥0":raiseFee.getText().toString(), raiseFee.getText().toString().length() > 15 ? new RelativeSizeSpan(0.7f) : new RelativeSizeSpan(1f));

        raiseFee.setText(spannyPrice);

    }

    /**
     * Same display as the overload above but with null treated as zero and no leading text.
     */
    public static void showPrice(TextView raiseFee, BigDecimal fee, boolean isColor) {
        if (fee == null) {
            fee = BigDecimal.ZERO;
        }
        if (fee.compareTo(BigDecimal.ZERO) > 0) {
            raiseFee.setText("¥" + NumberFormat.getNumberInstance().format(fee.stripTrailingZeros()));
            if(isColor)
                raiseFee.setTextColor(CommonUtils.getColor(R.color.btn_color));
        } else if (fee.compareTo(BigDecimal.ZERO) == 0) {
            raiseFee.setText("¥" + NumberFormat.getNumberInstance().format(fee.stripTrailingZeros()));
            if(isColor)
                raiseFee.setTextColor(CommonUtils.getColor(R.color.text_red));
        } else {
            raiseFee.setText("-¥" + NumberFormat.getNumberInstance().format(fee).replace("-", ""));
            if(isColor)
                raiseFee.setTextColor(CommonUtils.getColor(R.color.text_red));
        }
        Spanny spannyPrice = new Spanny(raiseFee.getText().toString().equals("¥0.00")?"¥0":raiseFee.getText().toString(), raiseFee.getText().toString().length() > 15 ? new RelativeSizeSpan(0.7f) : new RelativeSizeSpan(1f));
        raiseFee.setText(spannyPrice);
    }

    /**
     * Builds the text without touching any view; the given size span is applied in every case, and
     * with isColor a main colour is used above zero and red at or below zero.
     */
    public static Spanny showPrice(BigDecimal fee, boolean isColor, AbsoluteSizeSpan absoluteSizeSpan) {
        Spanny spannyPrice;
        if (fee == null) {
            fee = BigDecimal.ZERO;
        }
        spannyPrice = new Spanny();
        if (fee.compareTo(BigDecimal.ZERO) > 0) {
            if(isColor)
            spannyPrice.append("¥" + NumberFormat.getNumberInstance().format(fee.stripTrailingZeros()),
                    SpannyUtils.getColorMain(), absoluteSizeSpan);
            else
                spannyPrice.append("¥" + NumberFormat.getNumberInstance().format(fee.stripTrailingZeros()),
                        absoluteSizeSpan);
        } else if (fee.compareTo(BigDecimal.ZERO) == 0) {
            if(isColor)
                spannyPrice.append("¥" + NumberFormat.getNumberInstance().format(fee.stripTrailingZeros()),
                        SpannyUtils.getColorRed(), absoluteSizeSpan);
            else
                spannyPrice.append("¥" + NumberFormat.getNumberInstance().format(fee.stripTrailingZeros()),
                        absoluteSizeSpan);
        } else {
            // Formatting the negative value yields a leading minus, which is removed so the single
            // "-¥" prefix stays ahead of the currency sign.
            if(isColor)
                spannyPrice.append("-¥" + NumberFormat.getNumberInstance().format(fee.stripTrailingZeros()).replace("-", ""),
                        SpannyUtils.getColorRed(), absoluteSizeSpan);
            else
                spannyPrice.append("-¥" + NumberFormat.getNumberInstance().format(fee.stripTrailingZeros()).replace("-", ""),
                        absoluteSizeSpan);
        }
        return spannyPrice;
    }


    /**
     * The caller's colour applies only to positive amounts; zero and negatives use red. A negative
     * amount always keeps its "-", and isShowPrefix only controls the "¥".
     */
    public static Spanny showPrice(BigDecimal fee, boolean isColor, boolean isShowPrefix,int color) {
        Spanny spannyPrice;
        if (fee == null) {
            fee = BigDecimal.ZERO;
        }
        spannyPrice = new Spanny();
        if (fee.compareTo(BigDecimal.ZERO) > 0) {
            if(isColor)
            spannyPrice.append((isShowPrefix?"¥":"") + NumberFormat.getNumberInstance().format(fee.stripTrailingZeros()),
                    new ForegroundColorSpan(color));
            else
                spannyPrice.append((isShowPrefix?"¥":"") + NumberFormat.getNumberInstance().format(fee.stripTrailingZeros()));
        } else if (fee.compareTo(BigDecimal.ZERO) == 0) {
            if(isColor)
                spannyPrice.append((isShowPrefix?"¥":"") + NumberFormat.getNumberInstance().format(fee.stripTrailingZeros()),
                        SpannyUtils.getColorRed());
            else
                spannyPrice.append((isShowPrefix?"¥":"") + NumberFormat.getNumberInstance().format(fee.stripTrailingZeros()));
        } else {
            if(isColor)
                spannyPrice.append((isShowPrefix?"-¥":"-") + NumberFormat.getNumberInstance().format(fee.stripTrailingZeros()).replace("-", ""),
                        SpannyUtils.getColorRed());
            else
                spannyPrice.append((isShowPrefix?"-¥":"-")+ NumberFormat.getNumberInstance().format(fee.stripTrailingZeros()).replace("-", ""));
        }
        return spannyPrice;
    }

    /**
     * Both shorter overloads use the button colour resource for positive amounts; the one without
     * isShowPrefix always shows "¥".
     */
    public static Spanny showPrice(BigDecimal fee, boolean isColor, boolean isShowPrefix) {
        return showPrice(fee,isColor,isShowPrefix, CommonUtils.getColor(R.color.btn_color));
    }
    public static Spanny showPrice(BigDecimal fee, boolean isColor) {
        return showPrice(fee,isColor,true, CommonUtils.getColor(R.color.btn_color));
    }


    /**
     * Like showAmount but without the currency sign.
     */
    public static String showNomalAmount(BigDecimal finalPrice) {
        if (finalPrice == null) {
            finalPrice = BigDecimal.ZERO;
        }
        if (finalPrice.compareTo(BigDecimal.ZERO) >= 0) {
            return NumberFormat.getNumberInstance().format(finalPrice);
        } else {
            return "-" + NumberFormat.getNumberInstance().format(finalPrice.abs());
        }
    }


    /**
     * Multiplies, rounds to newScale with the given legacy rounding-mode constant, then drops
     * trailing zeros, e.g. 9.99 × 0.85 = 8.4915 at scale 2 HALF_UP gives 8.49.
     */
    public static BigDecimal getRetailPriceByRound(BigDecimal price, BigDecimal rate, int newScale, int roundingMode) {
        if(price==null)price =BigDecimal.ZERO;
        return price.multiply(rate).setScale(newScale, roundingMode).stripTrailingZeros();
    }

    /**
     * Returns the price unchanged when the setting is off; the digit settings are expected to hold
     * either the opt-out text or a number that BigDecimal can parse.
     */
    public static BigDecimal getRetailPriceByOptimize2(BigDecimal retailPrice, ScanPurchaseSettingEntity scanPurchaseSettingEntity) {
        /**
         * 计算步骤：
         *     1.分离出 小数和整数部分
         *     2.按设置美化整数的十位数和个位数，再加上小数部分
         */

        if(!scanPurchaseSettingEntity.isOptimizeRetailPrice())
            return retailPrice;

        if(retailPrice == null ||retailPrice.equals(""))
            return BigDecimal.ZERO;

        // The fractional part is kept apart and added back at the end, so only the integer digits
        // are reshaped.
        BigDecimal rd = retailPrice.remainder(BigDecimal.ONE);
        LogMsgUtils.i("小数部分:" + rd.toPlainString());  //小数

        // ROUND_DOWN truncates toward zero, giving the integer part that matches the remainder
        // above.
        int newRetailPrice = retailPrice.setScale(0, BigDecimal.ROUND_DOWN).intValue();//整数
        LogMsgUtils.i("整数部分:" + newRetailPrice);  //整数

        // Tens are reshaped only from 100 up and units only from 10 up. Example: 1234.56 with tens
        // "8" and units "9" gives 1200 + 80 + 4 = 1284, then 1280 + 9 = 1289, and the result is
        // 1289.56.
        if(!scanPurchaseSettingEntity.getSecondDigit().equals("不美化")&&retailPrice.compareTo(new BigDecimal("100"))>=0){
            //美化十位数
            int desTwoCity;   //目标 十位的位数
            desTwoCity= new BigDecimal(scanPurchaseSettingEntity.getSecondDigit()).intValue();
            //即去除原来十位数，再加上原来个位数
            newRetailPrice =( newRetailPrice / 100*100 ) + desTwoCity*10 + (newRetailPrice % 10);
            LogMsgUtils.i("美化十位数后的金额:" + newRetailPrice);  //整数

        }

        // Runs after the tens step and works on its output; the 10 threshold is checked against
        // the original price.
        if(!scanPurchaseSettingEntity.getFirstDigit().equals("不美化")&&retailPrice.compareTo(new BigDecimal("10"))>=0){
            int desOneCity;
            desOneCity=new BigDecimal(scanPurchaseSettingEntity.getFirstDigit()).intValue();
            //再去除原来个位数加上
            newRetailPrice =( newRetailPrice /10*10 )  + desOneCity;
            LogMsgUtils.i("美化个位数后的金额:" + newRetailPrice);  //整数
        }

        // The original fraction is added unchanged, so its scale carries into the result.
        BigDecimal result = rd.add(new BigDecimal(newRetailPrice));
        LogMsgUtils.i("结果："+result.toPlainString());
        return result;
    }


    /**
     * Caps display at two decimals using the formatter's default rounding and groups thousands, so
     * 1234567.891 becomes "1,234,567.89" in a comma-grouping locale.
     */
    public static String formatWithThousandSeparator(BigDecimal b){
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMaximumFractionDigits(2);
        nf.setGroupingUsed(true);
        return nf.format(b);
    }



    /**
     * Formats to two decimals, then trims trailing zeros and a bare point: 3.10 gives "3.1", 5.00
     * gives "5". The "%.2f" pattern uses the default locale's decimal mark.
     */
    public static String formatScaleTwo(BigDecimal fee){
       return String.format("%.2f",fee).replaceAll("0*$","").replaceAll("\\.$","");
    }


    /**
     * 获取所有商品的折后金额合计
     * @param comTrialBatchResult
     * @return
     */
    public static BigDecimal getAllProductDiscountPrices(ComTrialBatchResult comTrialBatchResult){
        // Sums discount price × quantity over every product of every group, starting from zero so
        // an empty batch totals 0.
        BigDecimal amount=BigDecimal.ZERO;
        for (int i = 0; i <comTrialBatchResult.getGroups().size() ; i++) {
            ComTrialResultGroup group=comTrialBatchResult.getGroups().get(i);
            for (int j = 0; j <group.getProducts().size(); j++) {
                ComTrialResultGroupItem item= group.getProducts().get(j);
                // Quantity is a BigDecimal, so fractional quantities multiply exactly, with no
                // rounding before the sum.
                amount=amount.add(item.getDiscountPrice().multiply(item.getQuantity()));
            }
        }
        return amount;
    }



    /**
     * Same walk as the discount total but over list prices, so the difference between the two
     * totals is the batch's discount.
     */
    public static BigDecimal getAllProductPrices(ComTrialBatchResult comTrialBatchResult){
        BigDecimal amount=BigDecimal.ZERO;
        for (int i = 0; i <comTrialBatchResult.getGroups().size() ; i++) {
            ComTrialResultGroup group=comTrialBatchResult.getGroups().get(i);
            for (int j = 0; j <group.getProducts().size(); j++) {
                ComTrialResultGroupItem item= group.getProducts().get(j);
                amount=amount.add(item.getProductPrice().multiply(item.getQuantity()));
            }
        }
        return amount;
    }
}
