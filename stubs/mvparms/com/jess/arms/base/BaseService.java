// Stand-in for MVPArms (com.jess.arms): an unbound service whose set-up goes in init().
package com.jess.arms.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class BaseService extends Service
{
    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        init();
    }

    public abstract void init();
}
