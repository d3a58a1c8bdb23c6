/*
 * Tests screens that show web pages: agreements opened from the profile screen, a plain page, a
 * report page, rule explanations and introduction pages. Each test resets the session, and most
 * log in. The tests read the last URL loaded into the screen's WebView, call its JavaScript
 * interface "control" directly, and check toasts, the stored token and the next started screen.
 */
package plus.ecloud.retail.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;

import plus.ecloud.retail.AppTestCase;
import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.ui.activity.CommonWebActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerShopSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.DefaultWebActivity;
import plus.ecloud.retail.mvp.ui.activity.LicenseIntroductActivity;
import plus.ecloud.retail.mvp.ui.activity.MallIntroductWebActivity;
import plus.ecloud.retail.mvp.ui.activity.MineActivity;
import plus.ecloud.retail.mvp.ui.activity.ReportWebActivity;
import plus.ecloud.retail.mvp.ui.activity.RuleExplainActivity;
import plus.ecloud.retail.mvp.ui.activity.SplashActivity;
import plus.ecloud.retail.mvp.ui.view.webJs.mallIntroduct.MallIntroductInteration;
import plus.ecloud.retail.mvp.ui.view.webJs.reportweb.ReportWebInteration;

/** Web pages: reports, rules, agreements and introductions. */
public class WebPageTest extends AppTestCase {

    @Before
    public void clearSession() {
        Session.reset();
    }

    /**
     * Returns the last URL loaded into the screen's WebView, or null before anything has loaded.
     */
    private static String loaded(Activity screen) {
        return shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void agreementsOpenFromMine() {
        Session.logIn();
        // The profile screen loads the user's store 9, so an answer is registered for it.
        server.put("/app/store/9", "{\"id\":9}");
        MineActivity mine = launch(MineActivity.class);
        Session.click(mine.findViewById(R.id.tvUserAgreement));
        Intent agreement = nextScreen(mine);
        assertEquals(CommonWebActivity.class.getName(), agreement.getComponent().getClassName());
        // The Intent that the profile screen started is launched as is, so the URL reaches the
        // page through that Intent's extras.
        CommonWebActivity page = launch(CommonWebActivity.class, agreement);
        assertEquals("https://m2.store.example/view/userAgreement?app=ANDROID_RETAIL", loaded(page));

        Session.click(mine.findViewById(R.id.tvPermissionAgreement));
        // `nextScreen` reads a screen that was started after the first one was taken, so this is
        // the privacy-policy click's Intent.
        assertEquals("https://m2.store.example/view/privacyPolicy?app=ANDROID_RETAIL", nextScreen(mine).getStringExtra("url"));

        DefaultWebActivity plain = launch(DefaultWebActivity.class, new Intent().putExtra("url", "https://m.shop.example/notice"));
        assertEquals("https://m.shop.example/notice", loaded(plain));
    }

    @Test
    public void reportPageLogsOutWhenItsSessionIsRefused() {
        Session.logIn();
        ReportWebActivity report = launch(ReportWebActivity.class,
                new Intent().putExtra("url", "https://report.shop.example/sales?Authorization=tk-1&storeId=9"));
        assertEquals("https://report.shop.example/sales?Authorization=tk-1&storeId=9", loaded(report));

        ReportWebInteration control = (ReportWebInteration) shadowOf((WebView) report.findViewById(R.id.webView))
                .getJavascriptInterface("control");
        // A 403 status leaves the session alone, so the token is still "tk-1".
        control.notAcceptable("403");
        assertEquals("tk-1", EUtils.TOKEN);
        // Only 406 ends the session: it shows the expiry toast, clears the token in memory and in
        // preferences, and starts the splash screen.
        control.notAcceptable("406");
        assertEquals("登录会话失效！", Session.toast());
        assertEquals("", EUtils.TOKEN);
        assertEquals("", SPUtils.getInstance().getString("TOKEN"));
        assertEquals(SplashActivity.class.getName(), nextScreen(report).getComponent().getClassName());
    }

    @Test
    public void ruleExplanationFollowsItsTitle() {
        // The rule text is chosen by the "title" extra.
        RuleExplainActivity rule = launch(RuleExplainActivity.class, new Intent().putExtra("title", "首单免费规则"));
        String text = ((TextView) rule.findViewById(R.id.tvRule)).getText().toString();
        assertTrue(text, text.startsWith("首单免费规则："));
        assertTrue(((TextView) rule.findViewById(R.id.tvExample)).getText().toString().contains("最高赠送1000元"));

        RuleExplainActivity unknown = launch(RuleExplainActivity.class, new Intent().putExtra("title", "其他规则"));
        // A title without its own rule leaves the rule text empty.
        assertEquals("", ((TextView) unknown.findViewById(R.id.tvRule)).getText().toString());
    }

    @Test
    public void introductionsLoadTheirConfiguredPages() {
        // The mall introduction page depends on the mall-setting permission, whose exit leads to
        // the shop setting screen.
        Session.logIn("R_MALL_SETTING");
        server.put("/app/config", "{\"app\":{\"versionCompareUrl\":\"https://m.shop.example/compare\","
                + "\"mallLicensePurchasePath\":\"https://m.shop.example/mall\"}}");
        LicenseIntroductActivity licence = launch(LicenseIntroductActivity.class);
        // The version page loads only after the config answer arrives, so the test waits for a
        // loaded URL.
        waitUntil("the version page", () -> loaded(licence) != null);
        // The configured compare URL gets the token, the app name and a version parameter added.
        assertTrue(loaded(licence), loaded(licence).startsWith("https://m.shop.example/compare?Authorization=tk-1&app=RETAIL_ANDROID&version="));

        MallIntroductWebActivity mall = launch(MallIntroductWebActivity.class);
        // The mall page URL is checked right after launch, with the same token and app parameter.
        assertTrue(loaded(mall), loaded(mall).startsWith("https://m.shop.example/mall?Authorization=tk-1&app=RETAIL_ANDROID"));
        ((MallIntroductInteration) shadowOf((WebView) mall.findViewById(R.id.webView)).getJavascriptInterface("control")).exitPage();
        // Leaving the mall page opens the shop setting screen and finishes the page.
        assertEquals(CustomerShopSettingActivity.class.getName(), nextScreen(mall).getComponent().getClassName());
        assertTrue(mall.isFinishing());
    }
}
