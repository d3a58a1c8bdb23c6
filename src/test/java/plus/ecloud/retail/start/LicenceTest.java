/*
 * Runs device activation and licence screens while every licence call on the server ends in the
 * REFUSED message. Each test fires one action, waits for that toast and then checks what was sent,
 * that SPUtils kept no UUID or licence, and which screen, if any, opened. The merchant-count test
 * reuses one screen for three cases, clearing the recorded requests between them so that only new
 * calls count. The result-screen test needs no server reply and checks the date formatting and the
 * route to login.
 */
package plus.ecloud.retail.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import plus.ecloud.retail.AppTestCase;
import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.DeviceActiveActivity;
import plus.ecloud.retail.mvp.ui.activity.DeviceManageActivity;
import plus.ecloud.retail.mvp.ui.activity.LicenseIntroductActivity;
import plus.ecloud.retail.mvp.ui.activity.LoginAccountActivity;
import plus.ecloud.retail.mvp.ui.activity.LoginActivationActivity;
import plus.ecloud.retail.mvp.ui.activity.LoginDeviceActiveActivity;
import plus.ecloud.retail.mvp.ui.activity.LoginDeviceActiveResultActivity;
import plus.ecloud.retail.mvp.ui.activity.LoginLicensesActivity;
import plus.ecloud.retail.mvp.ui.activity.MerchantListActivity;

/** Device activation and licences: the licence server refuses every call, so each job ends at its refusal. */
public class LicenceTest extends AppTestCase {

    /**
     * The toast text that each refused licence call is expected to show; checks use equals, so the
     * wording must match exactly.
     */
    private static final String REFUSED = "License refused by the stand-in server";

    /**
     * Runs before every test so that each one starts from Session.reset().
     */
    @Before
    public void clearSession() {
        Session.reset();
    }

    @Test
    public void activationByScannedCodeIsRefused() {
        LoginActivationActivity screen = launch(LoginActivationActivity.class,
                new Intent().putExtra("code", "QR-1").putExtra("UUID", "device-9"));
        // The scanned code and the device UUID from the extras are expected in the register body
        // as licenseAuthQrCode and udid.
        Session.click(screen.findViewById(R.id.tvActivation));
        waitUntil("the refusal", () -> REFUSED.equals(Session.toast()));

        JsonObject body = JsonParser.parseString(sent("POST", "/license/register").get(0).body).getAsJsonObject();
        assertEquals("QR-1", body.get("licenseAuthQrCode").getAsString());
        assertEquals("device-9", body.get("udid").getAsString());
        // SPUtils.getString returns "" for a missing key, so "" shows that the refused activation
        // cached no UUID.
        assertEquals("", SPUtils.getInstance().getString("UUID_CACHE"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void deviceTrialIsRefused() {
        // One merchant with one account set, so the trial goes on to the licence POST for merchant
        // 7 and is refused there.
        server.put("/app/admin/merchant", "[{\"id\":7,\"name\":\"云店商户\"}]");
        server.put("/app/admin/merchant/7/bizDataSet", "[{\"id\":3}]");
        DeviceActiveActivity screen = launch(DeviceActiveActivity.class);
        Session.click(screen.findViewById(R.id.btnTry));
        waitUntil("the refusal", () -> REFUSED.equals(Session.toast()));

        assertEquals(1, sent("POST", "/app/admin/merchant/7/license").size());
        assertEquals("", SPUtils.getInstance().getString("LICENSE"));
        assertEquals(1, sent("GET", "/app/admin/merchant/7/bizDataSet").size());
    }

    @Test
    public void merchantCountDecidesTheActivationPath() {
        // With no merchants, activation stops at a toast before opening any screen.
        server.put("/app/admin/merchant", "[]");
        DeviceActiveActivity screen = launch(DeviceActiveActivity.class);
        Session.click(screen.findViewById(R.id.btnLicenseActive));
        waitUntil("no merchant", () -> "暂无商户，请检查".equals(Session.toast()));

        server.put("/app/admin/merchant", "[{\"id\":7},{\"id\":8}]");
        // Clearing the requests makes the next wait react only to the fetch caused by the second
        // click.
        server.clearRequests();
        Session.click(screen.findViewById(R.id.btnLicenseActive));
        // Waits for both the merchant fetch and a started activity, since the list screen opens
        // only after the fetch returns.
        waitUntil("the merchant list", () -> !sent("GET", "/app/admin/merchant").isEmpty() && hasNext());
        Intent next = nextScreen(screen);
        assertEquals(MerchantListActivity.class.getName(), next.getComponent().getClassName());
        // Two merchants lead to MerchantListActivity with type "active"; a single merchant would
        // lead elsewhere.
        assertEquals("active", next.getStringExtra("type"));

        server.put("/app/admin/merchant", "[{\"id\":7}]");
        // The one merchant has no account set, so the trial stops at a toast and no licence POST
        // is sent.
        server.put("/app/admin/merchant/7/bizDataSet", "[]");
        Session.click(screen.findViewById(R.id.btnTry));
        waitUntil("no account set", () -> "当前商户暂无账套，请检查".equals(Session.toast()));
        assertTrue(sent("POST", "/license").isEmpty());
    }

    @Test
    public void licencePickerRunsToItsRefusal() {
        LoginLicensesActivity screen = launch(LoginLicensesActivity.class, new Intent().putExtra("merchantId", 7));
        // The screen requests both licence lists once for merchant 7; both are refused before any
        // state is checked.
        waitUntil("both lists refused", () -> sent("GET", "/app/admin/license").size() == 1
                && sent("GET", "/app/admin/license/unInstantiated").size() == 1 && REFUSED.equals(Session.toast()));

        // With no licences loaded, submit stays disabled and btnOther offers contact ("立即联系").
        TextView other = screen.findViewById(R.id.btnOther);
        assertEquals(View.VISIBLE, other.getVisibility());
        assertEquals("立即联系", other.getText().toString());
        assertFalse(screen.findViewById(R.id.btnSubmit).isEnabled());
        assertEquals("merchantId=7", sent("GET", "/app/admin/license").get(0).query);

        // Switching to the services tab relabels the same button to "立即购买", which then opens
        // LicenseIntroductActivity.
        Session.click(screen.findViewById(R.id.btnServices));
        assertEquals("立即购买", other.getText().toString());
        Session.click(other);
        assertEquals(LicenseIntroductActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
    }

    @Test
    public void licenceListIsRefused() {
        Session.logIn();
        DeviceManageActivity screen = launch(DeviceManageActivity.class);
        SwipeRefreshLayout refresh = screen.findViewById(R.id.refresh);
        // Also waits for the refresh spinner to stop, so the item count is not read while a load
        // is still running.
        waitUntil("the refusal", () -> REFUSED.equals(Session.toast()) && !refresh.isRefreshing());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(1, sent("GET", "/app/merchant/license").size());
    }

    @Test
    public void chosenLicenceIsRefusedAndNeedsADeviceName() {
        // The instance id 4 and method "use" pick the POST path /license/instance/4/use.
        LoginDeviceActiveActivity screen = launch(LoginDeviceActiveActivity.class,
                new Intent().putExtra("merchantId", 7).putExtra("instanceId", 4).putExtra("method", "use"));
        EditText name = screen.findViewById(R.id.editDeviceName);
        View submit = screen.findViewById(R.id.btnSubmit);
        // A name of only spaces counts as empty and keeps submit disabled.
        name.setText("  ");
        assertFalse(submit.isEnabled());
        name.setText(" 收银台 ");
        Session.click(submit);
        waitUntil("the refusal", () -> REFUSED.equals(Session.toast()));

        JsonObject body = JsonParser.parseString(sent("POST", "/app/admin/license/instance/4/use").get(0).body).getAsJsonObject();
        // The name is trimmed before it is sent, so " 收银台 " arrives as "收银台".
        assertEquals("收银台", body.get("deviceRemark").getAsString());
        assertEquals("RETAIL_MOBILE", body.get("useScenes").getAsString());
        assertEquals("", SPUtils.getInstance().getString("LICENSE"));
        // A refused use opens no screen, so the next started intent is null.
        assertEquals(null, nextScreen(screen));
    }

    @Test
    public void activationResultShowsExpiryAndLeadsToLogin() {
        // GregorianCalendar months count from zero, so the month argument 4 is shown as 05 in the
        // formatted expiry.
        long expire = new GregorianCalendar(2031, 4, 6, 12, 0).getTimeInMillis();
        LoginDeviceActiveResultActivity screen = launch(LoginDeviceActiveResultActivity.class,
                new Intent().putExtra("showMsg", true).putExtra("expireTime", expire));
        assertEquals("2031-05-06", ((TextView) screen.findViewById(R.id.tvExpireTime)).getText().toString());
        // Submit opens LoginAccountActivity, passes showMsg on and finishes this screen.
        Session.click(screen.findViewById(R.id.btnSubmit));
        Intent next = nextScreen(screen);
        assertEquals(LoginAccountActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("showMsg", false));
        assertTrue(screen.isFinishing());
    }

    /**
     * Peeks at the next started activity without taking it off the queue, so a later nextScreen
     * call still receives it.
     */
    private boolean hasNext() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }
}
