/*
 * Click listener for the toolbar back button that calls the activity's onBackPressed, filtered
 * against fast repeated clicks. onClick builds an AspectJ JoinPoint from a static part prepared
 * once in the static initializer. It hands that JoinPoint, with the SingleClickAspect instance, to
 * onClickAdvice, which decides whether onClickBody runs.
 */
package plus.ecloud.retail.app;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

import plus.ecloud.retail.common.singleClick.ClickUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.singleClick.SingleClickAspect;

class ToolbarBackClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickStaticPart = null;
    final ActivityLifecycleCallbacksImpl outer;
    /**
     * The activity whose onBackPressed the click triggers.
     */
    final Activity activity;

    ToolbarBackClickListener(ActivityLifecycleCallbacksImpl outer, Activity activity) {
        this.outer = outer;
        this.activity = activity;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickBody(ToolbarBackClickListener target, View v, JoinPoint joinPoint) {
        target.activity.onBackPressed();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("ActivityLifecycleCallbacksImpl.java", ToolbarBackClickListener.class);
        // The signature built here must describe onClick, because onClickAdvice later reflects on
        // it to find the SingleClick annotation.
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "plus.ecloud.retail.app.ToolbarBackClickListener", "android.view.View", "v", "", "void"), 59);
    }

    static {
        initStaticParts();
    }

    // 过滤快速重复点击
    private static final void onClickAdvice(ToolbarBackClickListener target, View v, JoinPoint thisJoinPoint, SingleClickAspect aspect, ProceedingJoinPoint joinPoint) {
        // The first View among the join point's arguments is the one checked for repeated clicks;
        // with no View the body runs unfiltered.
        View view = null;
        Object[] args = joinPoint.getArgs();
        int index = 0;
        int length = args.length;
        while (true) {
            if (index >= length) {
                break;
            }
            Object arg = args[index];
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
            index++;
        }
        if (view == null) {
            onClickBody(target, v, joinPoint);
            return;
        }
        // The annotation value is read from the reflected onClick and passed with the view to
        // ClickUtils.isFastDoubleClick; the back press runs only when that returns false.
        Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        if (!ClickUtils.isFastDoubleClick(view, method.getAnnotation(SingleClick.class).value())) {
            onClickBody(target, v, joinPoint);
        }
    }
}
