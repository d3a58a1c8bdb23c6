// Stand-in for MVPArms (com.jess.arms): helpers to start screens, show messages and read resources.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils
{
    private ArmsUtils()
    {
    }

    public static AppComponent obtainAppComponentFromContext(Context context)
    {
        Context app = context.getApplicationContext();
        // This stub requires a BaseApplication subclass; MVPArms accepts any Application that
        // implements its App interface.
        if (!(app instanceof BaseApplication)) {
            throw new IllegalStateException("The Application must extend " + BaseApplication.class.getName());
        }
        return ((BaseApplication) app).getAppComponent();
    }

    public static void startActivity(Intent intent)
    {
        AppManager.getAppManager().startActivity(intent);
    }

    public static void startActivity(Class<?> activityClass)
    {
        AppManager.getAppManager().startActivity(activityClass);
    }

    public static void startActivity(Activity activity, Class<?> activityClass)
    {
        activity.startActivity(new Intent(activity, activityClass));
    }

    /** Finishes every open activity. */
    public static void killAll()
    {
        AppManager.getAppManager().killAll();
    }

    /** A short Snackbar on the top activity; with no activity open, the text is only logged. */
    public static void snackbarText(String text)
    {
        Runnable show = () -> {
            Activity top = AppManager.getAppManager().getTopActivity();
            if (top == null) {
                LogUtils.debugInfo("ArmsUtils", "no activity to show: " + text);
                return;
            }
            View content = top.getWindow().getDecorView().findViewById(android.R.id.content);
            Snackbar.make(content, text, Snackbar.LENGTH_SHORT).show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    public static Resources getResources(Context context)
    {
        return context.getResources();
    }

    public static int getColor(Context context, int colorId)
    {
        return ContextCompat.getColor(context, colorId);
    }

    public static int dip2px(Context context, float dpValue)
    {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    public static int px2sp(Context context, float pxValue)
    {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / scaledDensity + 0.5f);
    }

    /** True for null and for an empty string. */
    public static boolean isEmpty(Object obj)
    {
        return obj == null || (obj instanceof CharSequence && ((CharSequence) obj).length() == 0);
    }
}
