// Stand-in for MVPArms (com.jess.arms): Application base that runs the app's ConfigModule (named in the manifest) and builds the AppComponent.
package com.jess.arms.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.AppComponentImpl;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends Application
{
    /** Value of the manifest meta-data whose name is a ConfigModule class. */
    private static final String CONFIG_MODULE_VALUE = "ConfigModule";

    private final List<ConfigModule> mModules = new ArrayList<>();
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();
    private ActivityLifecycleCallbacks mActivityTracker;
    private AppComponent mAppComponent;

    @Override
    protected void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
        mModules.addAll(findConfigModules(base));
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(base, mAppLifecycles);
            module.injectActivityLifecycle(base, mActivityLifecycles);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules) {
            module.applyOptions(this, builder);
            module.injectFragmentLifecycle(this, mFragmentLifecycles);
        }
        mAppComponent = new AppComponentImpl(this, builder.build());
        AppManager.getAppManager().init(this);

        // The framework's own tracker first, so the activity stack is current for the app's callbacks.
        mActivityTracker = new ActivityTracker(mFragmentLifecycles);
        registerActivityLifecycleCallbacks(mActivityTracker);
        for (ActivityLifecycleCallbacks callbacks : mActivityLifecycles) {
            registerActivityLifecycleCallbacks(callbacks);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate()
    {
        super.onTerminate();
        if (mActivityTracker != null) {
            unregisterActivityLifecycleCallbacks(mActivityTracker);
        }
        for (ActivityLifecycleCallbacks callbacks : mActivityLifecycles) {
            unregisterActivityLifecycleCallbacks(callbacks);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(this);
        }
    }

    @NonNull
    public AppComponent getAppComponent()
    {
        return Preconditions.checkNotNull(mAppComponent, "AppComponent is built in " + BaseApplication.class.getName() + ".onCreate");
    }

    private static List<ConfigModule> findConfigModules(Context context)
    {
        List<ConfigModule> modules = new ArrayList<>();
        ApplicationInfo info;
        try {
            info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Cannot read the manifest meta-data", e);
        }
        if (info.metaData == null) {
            return modules;
        }
        for (String key : info.metaData.keySet()) {
            if (CONFIG_MODULE_VALUE.equals(info.metaData.get(key))) {
                try {
                    modules.add((ConfigModule) Class.forName(key).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException | ClassCastException e) {
                    throw new IllegalStateException("Cannot create the ConfigModule " + key, e);
                }
            }
        }
        return modules;
    }

    /** Keeps the AppManager's activity stack and hands the app's fragment callbacks to each activity. */
    private static final class ActivityTracker implements ActivityLifecycleCallbacks
    {
        private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles;

        ActivityTracker(List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles)
        {
            this.mFragmentLifecycles = fragmentLifecycles;
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState)
        {
            AppManager.getAppManager().addActivity(activity);
            if (activity instanceof FragmentActivity) {
                FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                for (FragmentManager.FragmentLifecycleCallbacks callbacks : mFragmentLifecycles) {
                    fragmentManager.registerFragmentLifecycleCallbacks(callbacks, true);
                }
            }
        }

        /**
         * The activity callbacks other than created and destroyed are empty in this stub, whereas
         * MVPArms's own ActivityLifecycle passes them to each activity's delegate and records the
         * resumed activity as the AppManager's current one.
         */
        @Override
        public void onActivityStarted(@NonNull Activity activity)
        {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity)
        {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity)
        {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity)
        {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState)
        {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity)
        {
            AppManager.getAppManager().removeActivity(activity);
        }
    }
}
