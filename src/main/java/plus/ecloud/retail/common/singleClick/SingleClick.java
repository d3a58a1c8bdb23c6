/*
 * Marks a method with the minimum click gap in milliseconds, retained at runtime so reflection can
 * read it.
 */
package plus.ecloud.retail.common.singleClick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleClick {

    // 值以毫秒为单位
    long value() default 1000L;
}
