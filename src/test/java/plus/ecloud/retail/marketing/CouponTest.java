/*
 * Drives the coupon screens against the test server. The template list loads running templates,
 * and its dispatch button leads to the dispatch screen. The dispatch screen reads the SMS balance
 * and the customer groups when it opens; a submit then opens a quantity popup whose confirm posts
 * the dispatch. Each test seeds the server replies before launching, then checks the requests the
 * screens sent and what the user reads. The cases cover a full dispatch, refusals for an empty
 * group, a bad quantity and too few messages, the per-member message count, and the ended tab with
 * its permission check.
 */
package plus.ecloud.retail.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.CouponDispatchActivity;
import plus.ecloud.retail.mvp.ui.activity.CouponTemplateManageActivity;

/** Coupons: the template list and dispatching a template to a customer group. */
public class CouponTest extends MarketingTestCase {

    /**
     * One running template with 100 made and 30 dispatched, so the row's dispatched count reads 30
     * and the popup's remaining maximum later reads 100 - 30 = 70.
     */
    private static final String TEMPLATES = "{\"total\":1,\"results\":[{\"id\":12,\"oid\":\"c12\",\"name\":\"Spring 10 off\","
            + "\"type\":\"AMOUNT\",\"status\":\"RUNNING\",\"deductAmount\":10,\"requestAmount\":50,\"quantity\":100,"
            + "\"dispatchQuantity\":30,\"usedQuantity\":4,\"allProduct\":true,\"allStore\":true,\"specialProductJoin\":true}]}";

    @Test
    public void templateIsListedAndDispatchedToBirthdayCustomers() {
        // Only the dispatch permission is granted, which is enough to reach the dispatch screen.
        signIn("R_COUPON_DISPATCH");
        server.put("/app/coupon", TEMPLATES);
        CouponTemplateManageActivity list = launch(CouponTemplateManageActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The adapter fills only after the reply arrives, so the wait needs both a row and the
        // template's name.
        waitUntil("the templates", () -> rows.getAdapter().getItemCount() > 0 && rowTexts(rows).contains("Spring 10 off"));
        // The list's first query asks for running templates only.
        assertEquals("RUNNING", param(sent("GET", "/app/coupon").get(0).query, "status"));
        assertTrue(rowTexts(rows).contains("发放 : 30"));

        tap(rows.findViewById(R.id.btnDispatch));
        // The dispatch button starts the next screen by intent; the test launches that same intent
        // so the screen gets the template it carries.
        Intent dispatch = nextScreen(list);
        assertEquals(CouponDispatchActivity.class.getName(), dispatch.getComponent().getClassName());

        // Both replies must be set before launch, because the dispatch screen asks for the balance
        // and the groups as it opens.
        server.put("/app/sms/quantity", "{\"quantity\":100}");
        server.put("/app/coupon/customerType/quantity", "[{\"customerType\":\"BIRTHDAY_THIS_MONTH\",\"quantity\":1,"
                + "\"customers\":[{\"oid\":\"u1\",\"name\":\"Bob\"}]},{\"customerType\":\"ALL\",\"quantity\":9}]");
        CouponDispatchActivity screen = launch(CouponDispatchActivity.class, dispatch);
        waitUntil("the customer groups", () -> texts(screen.findViewById(R.id.rootTypes)).contains("本月生日会员"));
        assertTrue(texts(screen.findViewById(R.id.rootTypes)).contains("全部会员"));

        // The birthday group is submitted without being tapped, so it is the group selected on
        // opening; the quantity popup sits in its own window, hence inTopWindow.
        tap(screen.findViewById(R.id.btnSubmit));
        ((EditText) inTopWindow(screen, R.id.editQuantity)).setText("2");
        tap(inTopWindow(screen, R.id.iv_confirm));
        waitUntil("the dispatch", () -> !sent("POST", "/app/coupon/12/dispatch").isEmpty());
        JsonObject body = JsonParser.parseString(sent("POST", "/app/coupon/12/dispatch").get(0).body).getAsJsonObject();
        assertEquals("BIRTHDAY_THIS_MONTH", body.get("customerType").getAsString());
        assertEquals(2, body.get("quantity").getAsInt());
        // The SMS switch was never touched, so the dispatch goes out without messages.
        assertEquals(false, body.get("sendSms").getAsBoolean());
        // The screen finishes on success, and only then is the toast checked.
        waitUntil("the screen to close", screen::isFinishing);
        assertEquals("发放成功", lastToast());
    }

    @Test
    public void dispatchIsRefusedForAnEmptyGroupOrTooFewMessages() {
        signIn("R_COUPON_DISPATCH");
        server.put("/app/sms/quantity", "{\"quantity\":1}");
        // The birthday group has no members and the whole-customer group has two, so the single
        // available message is one short of the two needed.
        server.put("/app/coupon/customerType/quantity", "[{\"customerType\":\"BIRTHDAY_THIS_MONTH\",\"quantity\":0},"
                + "{\"customerType\":\"ALL\",\"quantity\":2,\"customers\":[{\"oid\":\"u1\"},{\"oid\":\"u2\"}]}]");
        CouponDispatchActivity screen = launch(CouponDispatchActivity.class, new Intent().putExtra("data",
                "{\"id\":12,\"oid\":\"c12\",\"name\":\"Spring 10 off\",\"quantity\":100,\"dispatchQuantity\":30}"));
        LinearLayout groups = screen.findViewById(R.id.rootTypes);
        // Waits on the child count rather than the texts; three children mean both groups are
        // drawn.
        waitUntil("the customer groups", () -> groups.getChildCount() == 3);

        tap(screen.findViewById(R.id.btnSubmit));
        // A group of zero members is refused with a toast before any popup opens, which the null
        // lookup confirms.
        assertEquals("会员人数为0，请重新选择", lastToast());
        assertNull(inTopWindow(screen, R.id.editQuantity));

        tap(groups.findViewWithTag("ALL"));
        // Two members and one message each: the total line pairs the 1 available with 2 expected.
        assertEquals("当前可用1条  预计使用2条", ((TextView) screen.findViewById(R.id.tvTotal)).getText().toString());
        tap(screen.findViewById(R.id.btnSubmit));
        assertTrue(texts(inTopWindow(screen, R.id.tvMaxQuantity)).contains("发放优惠券数量\n(剩余最大可发数量:70)"));
        tap(inTopWindow(screen, R.id.iv_confirm));
        // An empty quantity is refused with a toast and the popup stays open, so its fields are
        // still reachable below.
        assertEquals("请输入有效数量", lastToast());
        ((EditText) inTopWindow(screen, R.id.editQuantity)).setText("20");
        ((Switch) inTopWindow(screen, R.id.switchSendSms)).setChecked(true);
        tap(inTopWindow(screen, R.id.iv_confirm));
        // 20 coupons with messages on, but 1 available is below the 2 needed, so the recharge
        // question appears instead of a preview.
        assertTrue(dialogTexts().contains("当前可用短信条数不足，无法继续发放短信，是否充值?"));
        // While the balance is short, neither the preview nor the dispatch is requested.
        assertTrue(sent("GET", "/app/sms/preview").isEmpty());
        assertTrue(sent("POST", "/app/coupon/12/dispatch").isEmpty());
    }

    @Test
    public void smsDispatchNeedsOneMessagePerMemberNotPerCoupon() {
        signIn("R_COUPON_DISPATCH");
        // Ten messages cover the two members even though 20 coupons are dispatched; ten would not
        // cover one per coupon.
        server.put("/app/sms/quantity", "{\"quantity\":10}");
        server.put("/app/sms/preview", "{\"content\":\"Spring 10 off\"}");
        server.put("/app/coupon/customerType/quantity", "[{\"customerType\":\"BIRTHDAY_THIS_MONTH\",\"quantity\":0},"
                + "{\"customerType\":\"ALL\",\"quantity\":2,\"customers\":[{\"oid\":\"u1\"},{\"oid\":\"u2\"}]}]");
        CouponDispatchActivity screen = launch(CouponDispatchActivity.class, new Intent().putExtra("data",
                "{\"id\":12,\"oid\":\"c12\",\"name\":\"Spring 10 off\",\"quantity\":100,\"dispatchQuantity\":30}"));
        LinearLayout groups = screen.findViewById(R.id.rootTypes);
        waitUntil("the customer groups", () -> groups.getChildCount() == 3);

        tap(groups.findViewWithTag("ALL"));
        assertEquals("当前可用10条  预计使用2条", ((TextView) screen.findViewById(R.id.tvTotal)).getText().toString());
        tap(screen.findViewById(R.id.btnSubmit));
        ((EditText) inTopWindow(screen, R.id.editQuantity)).setText("20");
        ((Switch) inTopWindow(screen, R.id.switchSendSms)).setChecked(true);
        tap(inTopWindow(screen, R.id.iv_confirm));
        // With enough messages, the confirm fetches the message preview, and the dispatch itself
        // is not yet posted.
        waitUntil("the message preview", () -> !sent("GET", "/app/sms/preview").isEmpty());
        assertFalse(dialogTexts().contains("当前可用短信条数不足，无法继续发放短信，是否充值?"));
        assertTrue(sent("POST", "/app/coupon/12/dispatch").isEmpty());
    }

    @Test
    public void endedTabListsEndedTemplatesAndEndingNeedsItsPermission() {
        // Only the create permission is granted: the add entry shows, but ending a template is
        // refused.
        signIn("R_COUPON_CREATE");
        server.put("/app/coupon", TEMPLATES);
        CouponTemplateManageActivity list = launch(CouponTemplateManageActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the templates", () -> rowTexts(rows).contains("Spring 10 off"));
        assertTrue(texts(list.findViewById(R.id.rootMenu)).contains("新增"));

        tap(rows.findViewById(R.id.btnEnd));
        assertEquals("当前暂无优惠券结束权限！", lastToast());
        // The refusal happens on the device, so no end request reaches the server.
        assertTrue(sent("PUT", "/app/coupon/12/end").isEmpty());

        TabLayout tabs = list.findViewById(R.id.btnTab);
        tabs.selectTab(tabs.getTabAt(1));
        // Selecting the second tab reloads the list with a second GET that asks for ended
        // templates.
        waitUntil("the ended templates", () -> sent("GET", "/app/coupon").size() == 2);
        assertEquals("ENDING", param(sent("GET", "/app/coupon").get(1).query, "status"));
    }
}
