/*
 * Builds the two-line coloured summary for a multi-print selection in one of two modes. Per
 * product, it counts the products whose quantity is above zero and sums the integer quantities
 * across the whole list. Per SKU, it counts the SKUs whose quantity is above zero and adds up
 * those quantities as BigDecimal.
 */
package plus.ecloud.retail.common.utils;

import com.binaryfork.spanny.Spanny;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import plus.ecloud.retail.mvp.model.bean.MultiPrintProductEntity;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;

public class MultiPrintUtils {

    public static Spanny showTotal(List<MultiPrintProductEntity> multiPrintProductList, boolean isPrintByProduct) {
        Spanny spny = new Spanny();
        if (isPrintByProduct) {
            List<MultiPrintProductEntity> multiPrintProducts = multiPrintProductList.stream().filter(item -> item.getQuantity().compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());
            int printCount = multiPrintProductList.stream().mapToInt(item -> item.getQuantityInt()).sum();
            spny.append("已选款:", SpannyUtils.getColorHint()).append("" + multiPrintProducts.size())
                    .append("\n打印数:", SpannyUtils.getColorHint()).append("" + printCount);
        } else {
            // Products with an empty SKU list are dropped. For example, SKUs with quantities 2, 0
            // and 3 give SKU数 2 and 打印数 5, because the zero one fails the check below.
            List<MultiPrintProductEntity> multiPrintProducts = multiPrintProductList.stream().filter(item -> item.getSkus().size() > 0).collect(Collectors.toList());
            BigDecimal skuCount = BigDecimal.ZERO;
            BigDecimal printCount = BigDecimal.ZERO;
            for (int i = 0; i < multiPrintProducts.size(); i++) {
                for (int j = 0; j < multiPrintProducts.get(i).getSkus().size(); j++) {
                    SkuEntity skuEntity = multiPrintProducts.get(i).getSkus().get(j);
                    if (skuEntity.getQuantity().compareTo(BigDecimal.ZERO) > 0) {
                        skuCount = skuCount.add(BigDecimal.ONE);
                        printCount = printCount.add(skuEntity.getQuantity());
                    }
                }
            }
            // toPlainString keeps these BigDecimal totals from showing in exponent notation.
            spny.append("SKU数:", SpannyUtils.getColorHint()).append("" + skuCount.toPlainString())
                    .append("\n打印数:", SpannyUtils.getColorHint()).append("" + printCount.toPlainString());
        }
        return spny;
    }
}
