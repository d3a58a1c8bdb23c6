// Stand-in for MVPArms (com.jess.arms): the framework's debug log, switched on or off by the app.
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils
{
    private static volatile boolean isLog = true;

    private LogUtils()
    {
    }

    public static void setLog(boolean log)
    {
        isLog = log;
    }

    public static void debugInfo(String tag, String msg)
    {
        if (isLog) {
            Log.d(tag, msg);
        }
    }
}
