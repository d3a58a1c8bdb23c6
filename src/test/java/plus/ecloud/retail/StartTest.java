/*
 * Drives the splash, login and main screens against the per-test server from AppTestCase.
 * clearSession first wipes any stored session, so each test starts logged out. Each test stores
 * server replies before launching a screen. It then runs the main looper until the background
 * requests settle, and asserts on the next started screen, saved preferences, sent request bodies
 * and toasts.
 */
package plus.ecloud.retail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.mvp.ui.activity.LoginAccountActivity;
import plus.ecloud.retail.mvp.ui.activity.LoginScanActivity;
import plus.ecloud.retail.mvp.ui.activity.MainActivity;
import plus.ecloud.retail.mvp.ui.activity.SplashActivity;
import plus.ecloud.retail.start.Session;

/** The start path: launch, login, the main screen, a failed request. */
public class StartTest extends AppTestCase {

    @Before
    public void clearSession() {
        // JUnit runs the superclass @Before methods first, so the server is already running when
        // the session is reset.
        Session.reset();
    }

    @Test
    public void launchWithNoSessionReachesLogin() {
        // The next screen is read straight after launch, so routing to login must not wait on any
        // request.
        SplashActivity splash = launch(SplashActivity.class);
        Intent next = nextScreen(splash);
        assertEquals(LoginScanActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstLaunchAsksForTheAgreementUntilAgreed() {
        SplashActivity splash = launch(SplashActivity.class);
        // Login is launched with the splash's own intent, which is the real hand-off.
        launch(LoginScanActivity.class, nextScreen(splash));
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        // Checks the two button labels by view id, then checks the order in which they appear on
        // screen.
        assertEquals(Arrays.asList("同意", "暂不使用"), Arrays.asList(
                ((TextView) agreement.findViewById(R.id.iv_confirm)).getText().toString(),
                ((TextView) agreement.findViewById(R.id.iv_close)).getText().toString()));
        List<String> shown = Session.texts(agreement.getWindow().getDecorView());
        // The first shown text is skipped, which leaves the buttons in layout order, 暂不使用 before
        // 同意.
        assertEquals(Arrays.asList("暂不使用", "同意"), shown.subList(1, shown.size()));
        Session.click(agreement.findViewById(R.id.iv_confirm));
        assertFalse(agreement.isShowing());
        // Agreeing stores IS_AGREE_AGREEMENT, which the second launch below relies on.
        assertTrue(SPUtils.getInstance().getBoolean("IS_AGREE_AGREEMENT", false));

        launch(LoginScanActivity.class);
        // The latest dialog is still the first one, which proves the second launch showed no
        // agreement.
        assertEquals(agreement, ShadowDialog.getLatestDialog());
    }

    @Test
    public void loginByAccountSendsCredentialsAndStoresSession() {
        // Replies are stored before launch because the click sends login, the data-set list and
        // the switch request in turn.
        server.putReply("POST", "/app/user/login", Session.loginJson("tk-42", "R_SALES_QUERY"));
        server.put("/app/user/bizDataSet", "[{\"id\":3}]");
        server.putReply("POST", "/app/bizDataSet/switch", "{\"bizDataSetId\":3,\"bizDataSetName\":\"默认账套\"}");
        LoginAccountActivity login = launch(LoginAccountActivity.class);

        ((EditText) login.findViewById(R.id.editAccount)).setText(" alice ");
        ((EditText) login.findViewById(R.id.editPw)).setText("123456");
        Session.click(login.findViewById(R.id.tvLogin));
        // Waits for both the switch request and the login screen finishing, so the token and user
        // cache checked below are already written.
        waitUntil("the main screen", () -> !sent("POST", "/bizDataSet/switch").isEmpty() && login.isFinishing());

        JsonObject body = JsonParser.parseString(sent("POST", "/app/user/login").get(0).body).getAsJsonObject();
        // The spaces around " alice " are trimmed before sending, while the password goes out
        // exactly as typed.
        assertEquals("alice", body.get("username").getAsString());
        assertEquals("123456", body.get("password").getAsString());
        // The token is checked both in stored preferences and in the in-memory EUtils.TOKEN.
        assertEquals("tk-42", SPUtils.getInstance().getString("TOKEN"));
        assertEquals("tk-42", EUtils.TOKEN);
        // The store name comes from the login reply built by Session.loginJson.
        assertEquals("一号店", UserInfoConfig.readUserSPCache().getStoreName());
        assertEquals(MainActivity.class.getName(), nextScreen(login).getComponent().getClassName());
    }

    @Test
    public void withSessionMainScreenOpensOnItsTabs() {
        // The stored session and the info reply carry the same three permissions.
        Session.logIn("R_SALES_QUERY", "R_CUSTOMER_QUERY", "R_PRODUCT_QUERY");
        server.put("/app/user/login/info", Session.loginJson("tk-1", "R_SALES_QUERY", "R_CUSTOMER_QUERY", "R_PRODUCT_QUERY"));
        SplashActivity splash = launch(SplashActivity.class);
        // The restore goes through a background info request, so the test waits for the splash to
        // finish.
        waitUntil("the session restored", splash::isFinishing);
        Intent next = nextScreen(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = launch(MainActivity.class, next);
        LinearLayout tabs = main.findViewById(R.id.rootTab);
        // Compares the tabs first against string resources and then against literal labels. This
        // pins both the lookup and the text, and all five tabs appear with only three query
        // permissions.
        assertEquals(Arrays.asList(main.getString(R.string.tab_home), main.getString(R.string.tab_batch),
                main.getString(R.string.tab_customer), main.getString(R.string.tab_product), main.getString(R.string.tab_more)),
                Session.texts(tabs));
        assertEquals(Arrays.asList("首页", "销售", "会员", "商品", "更多"), Session.texts(tabs));
    }

    @Test
    public void failedRequestShowsItsError() {
        // Logged in, but no info reply is stored, so the server answers that request with an
        // error.
        Session.logIn();
        SplashActivity splash = launch(SplashActivity.class);
        View reload = splash.findViewById(R.id.btnReload);
        // The retry button becomes visible once the failed request has been handled.
        waitUntil("the retry button", () -> reload.getVisibility() == View.VISIBLE);
        // The toast shows the server's error text unchanged.
        assertEquals("Nothing stored for GET /app/user/login/info", Session.toast());
        // The splash stays open, so the retry button remains usable.
        assertTrue(!splash.isFinishing());
    }
}
