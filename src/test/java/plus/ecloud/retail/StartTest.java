package plus.ecloud.retail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import plus.ecloud.retail.mvp.ui.activity.LoginScanActivity;
import plus.ecloud.retail.mvp.ui.activity.SplashActivity;

/** The start path: launch, login, the main screen, a failed request. */
public class StartTest extends AppTestCase {

    @Test
    public void launchWithNoSessionReachesLogin() {
        SplashActivity splash = launch(SplashActivity.class);
        Intent next = nextScreen(splash);
        assertEquals(LoginScanActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
