/*
 * Integer input modes 0 to 7 for the number keyboard; the source-retained @IntDef lets lint check
 * that only these values reach @Mode-annotated ints.
 */
package plus.zzjian.numberkeyboard;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({Mode.DISCOUNT, Mode.QUANTITY, Mode.PRICE, Mode.AMOUNT, Mode.INTEGER, Mode.ANY, Mode.LIMIT,Mode.MOBILE})
@Retention(RetentionPolicy.SOURCE)
public @interface Mode {
    //整数折扣数
    int DISCOUNT = 0;
    //汉字数量
    int QUANTITY = 1;
    //商品单价
    int PRICE = 2;
    // 账单金额
    int AMOUNT = 3;
    int INTEGER = 4;
    //任意
    int ANY = 5;
    int LIMIT = 6;

    //手机号
    int MOBILE = 7;

}
