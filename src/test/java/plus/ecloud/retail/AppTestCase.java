package plus.ecloud.retail;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plus.ecloud.retail.stub.api.ApiStubServer;
import plus.ecloud.retail.stub.api.StubHostInterceptor;

/**
 * The app as its users start it (XApplication from the manifest) under Robolectric, with every host
 * of its HTTP client pointed at a fresh API server stand-in for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected ApiStubServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiStubServer().start();
        System.setProperty(StubHostInterceptor.PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(StubHostInterceptor.PROPERTY);
        server.stop();
    }

    protected <A extends Activity> A launch(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen))
                .setup().get();
    }

    protected <A extends Activity> A launch(Class<A> screen) {
        return launch(screen, new Intent());
    }

    /** Runs the main looper until the condition holds; requests run on background threads. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The requests the app sent to a path ending so, oldest first. */
    protected List<ApiStubServer.StubRequest> sent(String method, String pathEnd) {
        List<ApiStubServer.StubRequest> found = new ArrayList<>();
        for (ApiStubServer.StubRequest r : server.requests()) {
            if (r.method.equals(method) && r.path.endsWith(pathEnd)) {
                found.add(r);
            }
        }
        return found;
    }

    /** The next screen the app started from this one. */
    protected Intent nextScreen(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** The first visible view under root that shows exactly this text, or null. */
    protected static View shownText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
