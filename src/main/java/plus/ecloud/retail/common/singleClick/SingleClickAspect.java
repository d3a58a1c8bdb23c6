package plus.ecloud.retail.common.singleClick;

import android.view.View;

import java.lang.reflect.Method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * Drops a second click on the same view that comes within the @SingleClick interval. The woven
 * click methods fetch this aspect through aspectOf() and run the same check inline.
 */
@Aspect
public class SingleClickAspect {
    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    // 过滤快速重复点击
    @Around("execution(@plus.ecloud.retail.common.singleClick.SingleClick * *(..))")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        // The first View argument is the clicked view; without one there is nothing to filter.
        View view = null;
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        if (view == null) {
            joinPoint.proceed();
            return;
        }
        Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        if (!ClickUtils.isFastDoubleClick(view, method.getAnnotation(SingleClick.class).value())) {
            joinPoint.proceed();
        }
    }
}
