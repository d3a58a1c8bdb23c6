package plus.ecloud.retail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): the app as its users start it, XApplication and then the launcher
 * screen, against the API server stand-in loaded with the data set in stubs/apiserver-data; prints
 * what each screen it reaches shows. Not part of the test run: run it with -Dtest=AppStart.
 */
public class AppStart extends AppTestCase {

    @Test
    public void start() throws Exception {
        server.load(Paths.get(System.getProperty("user.dir"), "..", "stubs", "apiserver-data"));
        // as a user who allowed file access when asked: the launch then checks for a new version
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = launch(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
        for (int shown = 0; screen != null && shown < 5; shown++) {
            Activity current = screen;
            waitUntil("the screen to settle", () -> current.isFinishing()
                    || shadowOf(current).peekNextStartedActivity() != null || !server.requests().isEmpty());
            print(current);
            Intent next = nextScreen(current);
            screen = next == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        for (plus.ecloud.retail.stub.api.ApiStubServer.StubRequest r : server.requests()) {
            System.out.println("request: " + r.method + " " + r.path + (r.query == null ? "" : "?" + r.query));
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (closed)" : ""));
        printTexts(screen.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
