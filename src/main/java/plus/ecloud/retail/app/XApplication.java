/*
 * Application subclass that, on creation, runs the base framework setup, calls regToWx and touches
 * the Hugo aspect. It starts Bugly crash reporting and text-to-speech only after the user has
 * accepted the agreement. attachBaseContext installs MultiDex, and getApi exposes the static
 * IWXAPI field.
 */
package plus.ecloud.retail.app;

import android.content.Context;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseApplication;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import hugo.weaving.internal.Hugo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.SpeechUtils;

public class XApplication extends BaseApplication
{
    public static IWXAPI api;

    @Override
    public void onCreate()
    {
        super.onCreate();
        regToWx();

        Hugo.hasAspect();
        Hugo.aspectOf();

        // The flag defaults to false when it was never stored, so neither Bugly nor speech is
        // initialised in this onCreate before the agreement has been accepted.
        boolean isAgree = SPUtils.getInstance().getBoolean( "IS_AGREE_AGREEMENT" , false );
        if( isAgree ){
            CommonUtils.initBugly( this );
            initSpeak();
        }
    }

    //初始化语音朗读
    private void initSpeak(){
        SpeechUtils.getInstance( this ).initSpeak();
    }

    private void regToWx()
    {
    }

    public static IWXAPI getApi()
    {
        return api;
    }

    private static String getProcessName( int pid )
    {
        BufferedReader reader = null;
        try {
            // Reads the first line of /proc/<pid>/cmdline. trim also strips the trailing NUL
            // characters that pad the name, and any read failure yields null.
            reader = new BufferedReader( new FileReader( "/proc/" + pid + "/cmdline" ) );
            String processName = reader.readLine();
            if( ! TextUtils.isEmpty( processName ) ) {
                processName = processName.trim();
            }
            return processName;
        } catch ( Throwable throwable ) {
            throwable.printStackTrace();
        } finally {
            try {
                if( reader != null ) {
                    reader.close();
                }
            } catch ( IOException exception ) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    @Override
    protected void attachBaseContext( Context base )
    {
        super.attachBaseContext( base );
        MultiDex.install( base );
    }
}
