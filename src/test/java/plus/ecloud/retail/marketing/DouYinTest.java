/*
 * Tests the DouYin coupon verification and records screens against the test server. The
 * verification screen sends a typed code with the sale's price to the prepare call and lists the
 * coupon returned. On submit it either finishes with the coupon's token and used count as its
 * result, or shows a dialog when the weekday or the time window rules the coupon out. The records
 * screen shows four totals over two text lines and opens a sale from a row; its filter's week
 * preset sends a begin time before the end time.
 */
package plus.ecloud.retail.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.mvp.ui.activity.DouYinCouponVerificationActivity;
import plus.ecloud.retail.mvp.ui.activity.DouYinCouponVeryRecordActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleBatchDetailActivity;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

/** DouYin coupons: verifying a coupon code at the till. */
public class DouYinTest extends MarketingTestCase {

    @Test
    public void typedCodeIsVerifiedAndReturnedToThePayment() {
        signIn();
        // PRICE 88 comes back below as the request's amount; TOKEN and AMOUNT start empty and
        // zero.
        DouYinCouponVerificationActivity screen = launch(DouYinCouponVerificationActivity.class,
                new Intent().putExtra("TOKEN", "").putExtra("AMOUNT", "0").putExtra("PRICE", "88"));
        // The reply is set after launch but before the search, since only the search asks for it.
        server.putReply("POST", "/app/douyin/certificatePrepare", "{\"title\":\"Tea for two\",\"certAmount\":30,"
                + "\"certNum\":2,\"token\":\"dy-tok\",\"startTime\":1700000000000,\"expireTime\":1900000000000}");
        EditText code = screen.findViewById(R.id.editSearch);
        code.setText("C123");
        // The code is checked on the keyboard's search action.
        code.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        waitUntil("the coupon", () -> rowTexts(rows).contains("Tea for two"));
        JsonObject body = JsonParser.parseString(sent("POST", "/app/douyin/certificatePrepare").get(0).body).getAsJsonObject();
        assertEquals("C123", body.get("code").getAsString());
        assertEquals(88, body.get("amount").getAsInt());
        // certNum 2 caps how many of this coupon the sale may use.
        assertTrue(rowTexts(rows).contains("本单最多可用 2 张"));
        // Nothing has been verified yet, so the total reads 0.
        assertEquals("已核销0", ((TextView) screen.findViewById(R.id.tvTotal)).getText().toString());

        tap(screen.findViewById(R.id.btnSubmit));
        assertTrue(screen.isFinishing());
        // The result intent's data extra carries the coupon token and one used cert out of the two
        // allowed.
        JsonObject used = JsonParser.parseString(shadowOf(screen).getResultIntent().getStringExtra("data")).getAsJsonObject();
        assertEquals("dy-tok", used.get("token").getAsString());
        assertEquals(1, used.get("usedCertNum").getAsInt());
    }
    @Test
    public void couponIsNotUsedOnItsBlockedWeekdayNorOutsideItsHours() {
        signIn();
        DouYinCouponVerificationActivity screen = launch(DouYinCouponVerificationActivity.class,
                new Intent().putExtra("TOKEN", "").putExtra("AMOUNT", "0").putExtra("PRICE", "88"));
        EditText code = screen.findViewById(R.id.editSearch);
        String coupon = "{\"title\":\"Tea for two\",\"certNum\":1,\"token\":\"dy-tok\",";
        // Today's weekday name is listed as blocked, so the rule fires on whatever day the test
        // runs.
        server.putReply("POST", "/app/douyin/certificatePrepare", coupon + "\"canNoUseWeekDays\":[\"" + DateUtils.dayOfWeek() + "\"]}");
        code.setText("C123");
        code.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the coupon", () -> rowTexts(screen.findViewById(R.id.recyclerView)).contains("Tea for two"));
        tap(screen.findViewById(R.id.btnSubmit));
        assertTrue(dialogTexts().contains("该券" + DateUtils.dayOfWeek() + "不可用，请查看使用须知"));
        // The dialog shows instead of the screen finishing, so the screen stays open.
        assertFalse(screen.isFinishing());

        long now = System.currentTimeMillis();
        // The only usable window ran from two hours ago to one hour ago (7,200,000 and 3,600,000
        // ms), so the current time falls outside it.
        server.putReply("POST", "/app/douyin/certificatePrepare", coupon + "\"timePeriodList\":[{\"startTimeDate\":"
                + (now - 7_200_000) + ",\"endTimeDate\":" + (now - 3_600_000) + "}]}");
        // The code is still in the field, so only the search action is repeated.
        code.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the second check", () -> sent("POST", "/app/douyin/certificatePrepare").size() == 2);
        // The row shows the window as start and end times of day; waiting for them makes sure the
        // second reply replaced the first.
        String hours = DateUtils.parseDateHMNoYMD(now - 7_200_000) + " -" + DateUtils.parseDateHMNoYMD(now - 3_600_000);
        waitUntil("the hours shown", () -> rowTexts(screen.findViewById(R.id.recyclerView)).contains(hours));
        tap(screen.findViewById(R.id.btnSubmit));
        assertTrue(dialogTexts().contains("当前时间不在可使用时间范围内，请查看使用须知"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void couponIsNotUsedOnABlockedWeekdayListedAfterAnother() {
        signIn();
        DouYinCouponVerificationActivity screen = launch(DouYinCouponVerificationActivity.class,
                new Intent().putExtra("TOKEN", "").putExtra("AMOUNT", "0").putExtra("PRICE", "88"));
        // A different weekday leads the list, so the blocked check must look past the first entry.
        String other = DateUtils.dayOfWeek().equals("周一") ? "周二" : "周一";
        server.putReply("POST", "/app/douyin/certificatePrepare", "{\"title\":\"Tea for two\",\"certNum\":1,\"token\":\"dy-tok\","
                + "\"canNoUseWeekDays\":[\"" + other + "\",\"" + DateUtils.dayOfWeek() + "\"]}");
        EditText code = screen.findViewById(R.id.editSearch);
        code.setText("C123");
        code.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the coupon", () -> rowTexts(screen.findViewById(R.id.recyclerView)).contains("Tea for two"));
        tap(screen.findViewById(R.id.btnSubmit));
        assertTrue(dialogTexts().contains("该券" + DateUtils.dayOfWeek() + "不可用，请查看使用须知"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void recordsShowTheirTotals() {
        signIn();
        // normalNum 5 and disabledNum 1 go to the left text, and revokedNum 2 and exceptionNum 0
        // go to the right.
        server.put("/app/douyin/certificateLog", "{\"total\":1,\"normalNum\":5,\"disabledNum\":1,\"revokedNum\":2,"
                + "\"exceptionNum\":0,\"results\":[{\"id\":31,\"no\":\"S31\",\"douyinTitle\":\"Tea for two\","
                + "\"douyinStatus\":\"NORMAL\",\"douyinCertNum\":3,\"douyinDeductionAmount\":30,\"storeName\":\"Main St\"}]}");
        DouYinCouponVeryRecordActivity screen = launch(DouYinCouponVeryRecordActivity.class);
        TextView left = screen.findViewById(R.id.tvTotalLeft);
        waitUntil("the totals", () -> left.getText().length() > 0);
        assertEquals("已核销5\n作废撤销 1", left.getText().toString());
        assertEquals("抖音撤销2\n撤销异常 0", ((TextView) screen.findViewById(R.id.tvTotalRight)).getText().toString());
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        // The row joins the sale number with the cert count, 3, and shows the deduction of 30.
        assertTrue(rowTexts(rows).containsAll(List.of("Tea for two", "S31(3张已核销)", "30元")));
        tap(rows.getChildAt(0));
        Intent sale = nextScreen(screen);
        assertEquals(SaleBatchDetailActivity.class.getName(), sale.getComponent().getClassName());
        // The sale detail opens with the record's id, 31.
        assertEquals(31, sale.getLongExtra("ID", 0));
    }

    @Test
    public void weekPresetFiltersFromAWeekAgoUpToToday() {
        signIn();
        server.put("/app/douyin/certificateLog", "{\"total\":0,\"normalNum\":0,\"disabledNum\":0,\"revokedNum\":0,"
                + "\"exceptionNum\":0,\"results\":[]}");
        DouYinCouponVeryRecordActivity screen = launch(DouYinCouponVeryRecordActivity.class);
        // The first load must finish before filtering, so that clearing the requests later drops
        // it.
        waitUntil("the records", () -> !sent("GET", "/douyin/certificateLog").isEmpty());
        ToolView tools = screen.findViewById(R.id.toolView);
        tap(tools.findViewById(R.id.btnFilter));
        // The filter sits in the tool view's popup window, so its content view is the root
        // searched for the preset text.
        View filter = tools.getBaseBarWindow().getContentView();
        clickText(filter, "近一周");
        // Requests are cleared after picking the preset, so the next one found is the filtered
        // load.
        server.clearRequests();
        tap(filter.findViewById(R.id.tv_completed));
        waitUntil("the filtered records", () -> !sent("GET", "/douyin/certificateLog").isEmpty());
        String query = sent("GET", "/douyin/certificateLog").get(0).query;
        // The week preset must give a begin time earlier than the end time; the query serves as
        // the failure message.
        assertTrue(query, Long.parseLong(param(query, "beginTime")) < Long.parseLong(param(query, "endTime")));
    }
}
