// Stand-in for MVPArms (com.jess.arms): the stack of live activities, used to start screens and to close them all.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.jess.arms.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public final class AppManager
{
    private static final AppManager INSTANCE = new AppManager();

    private final List<Activity> mActivityList = new ArrayList<>();
    private Application mApplication;

    private AppManager()
    {
    }

    public static AppManager getAppManager()
    {
        return INSTANCE;
    }

    public void init(Application application)
    {
        this.mApplication = application;
    }

    public void addActivity(Activity activity)
    {
        synchronized (mActivityList) {
            if (!mActivityList.contains(activity)) {
                mActivityList.add(activity);
            }
        }
    }

    public void removeActivity(Activity activity)
    {
        synchronized (mActivityList) {
            mActivityList.remove(activity);
        }
    }

    /** The most recently created activity that is still alive and not finishing, or null. */
    public Activity getTopActivity()
    {
        synchronized (mActivityList) {
            for (int i = mActivityList.size() - 1; i >= 0; i--) {
                Activity activity = mActivityList.get(i);
                if (!activity.isFinishing()) {
                    return activity;
                }
            }
            return null;
        }
    }

    /** Starts from the top activity; with none, from the Application in a new task. */
    public void startActivity(Intent intent)
    {
        Activity top = getTopActivity();
        if (top != null) {
            top.startActivity(intent);
            return;
        }
        if (mApplication == null) {
            LogUtils.debugInfo("AppManager", "no activity and no application to start " + intent);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mApplication.startActivity(intent);
    }

    public void startActivity(Class<?> activityClass)
    {
        startActivity(new Intent(mApplication, activityClass));
    }

    /** Finishes every tracked activity and forgets them. */
    public void killAll()
    {
        List<Activity> activities;
        synchronized (mActivityList) {
            activities = new ArrayList<>(mActivityList);
            mActivityList.clear();
        }
        for (Activity activity : activities) {
            activity.finish();
        }
    }
}
