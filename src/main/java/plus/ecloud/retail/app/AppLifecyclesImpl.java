/*
 * Implements the AppLifecycles hooks: attachBaseContext installs MultiDex, onCreate hands the
 * application to blankj Utils so later Utils.getApp() calls, as in BaseObserve, can reach it, and
 * onTerminate does nothing.
 */
package plus.ecloud.retail.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.delegate.AppLifecycles;

public class AppLifecyclesImpl implements AppLifecycles {
    @Override
    public void attachBaseContext(@NonNull Context base) {
        MultiDex.install(base);
    }

    @Override
    public void onCreate(@NonNull Application application) {
        Utils.init(application);
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
