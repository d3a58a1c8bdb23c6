/*
 * Keeps a static registry of activities in insertion order plus the most recently added one, so
 * screens can be found and finished by instance, by class or from the newest end. Finishing
 * through finishSingleActivity also drops the entry, while finishActivity only calls finish and
 * leaves the list unchanged.
 */
package plus.ecloud.retail.common.utils;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * 收侦听Activity的工具
 * 退出程序是需要结束所有Activity操作
 */
public class CacheActivityUtils {
    public static List<Activity> activityList = new LinkedList<>();
    public static Activity currentActivity;

    /**
     * 添加Activity
     */
    public static void addActivity(Activity activity) {
        // 判断当前集合中不存在该Activity
        if (!activityList.contains(activity)) {
            activityList.add(activity);//把当前Activity添加到集合中
        }
        // Set even when the activity was already listed; removeActivity never clears it.
        CacheActivityUtils.currentActivity = activity;
    }


    /**
     * 从集合中移除单个Activity
     */
    public static void removeActivity(Activity activity) {
        activityList.remove(activity);
    }


    public static boolean isHasActivity(Class<?> activity) {
        boolean have = false;
        for (Activity activityNow : activityList) {
            if (activityNow.getClass().equals(activity)) {
                have = true;
            }
        }
        return have;
    }

    public static Activity getLastActivity() {
        // Throws IndexOutOfBoundsException when the list is empty.
        return activityList.get(activityList.size() - 1);
    }

    /**
     * 结束所有Activity
     */
    public static void finishActivity() {
        for (Activity activity : activityList) {
            activity.finish();
        }
    }

    public static void finishSingleActivity(Activity activity) {
        if (activity != null) {
            if (activityList.contains(activity)) {
                activityList.remove(activity);
            }
            activity.finish();
        }
    }

    public static void finishSingleActivityByClass(Class<?> cls) {
        Activity tempActivity = null;
        for (Activity activity : activityList) {
            // Keeps the last match, the newest instance of that class; with no match, null reaches
            // finishSingleActivity and nothing happens.
            if (activity.getClass().equals(cls)) {
                tempActivity = activity;
            }
        }
        finishSingleActivity(tempActivity);
    }

    public static void finishLastIndexActivity(int count) {
        // Walks from the tail, so removals never shift indexes still to be visited; with 5 entries
        // and count 2, indexes 4 and 3 are finished.
        int size = activityList.size() - 1;
        int removeCount = 0;
        for (int i = size; i >= 0; i--) {
            if (removeCount < count) {
                finishSingleActivity(activityList.get(i));
                removeCount++;
            }
        }
    }
}
