/*
 * Drives the sale detail screens under Robolectric against a stubbed server. Each test logs in
 * with a set of permission codes, stores canned JSON responses by path, launches a screen with an
 * ID extra and waits for its rendered text. It then taps through menus and dialogs. Results are
 * checked through the requests the screen sent (method, path, query, body), the last toast, and
 * the intent of the next screen, which later steps may launch themselves to follow the flow
 * further. The detail helper supplies the shared sale 900 that most tests reuse, sometimes with
 * extra fields spliced in.
 */
package plus.ecloud.retail.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.BatchCompleteActivity;
import plus.ecloud.retail.mvp.ui.activity.MainOtherActivity;
import plus.ecloud.retail.mvp.ui.activity.PreviewBatchActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleBatchDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleCreateBatchActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleManageActivity;

/** A sale's detail and what can be done with it: void, edit, copy, preview, complete. */
public class SaleDetailTest extends SalesTestCase {

    /**
     * Builds sale 900 as the server returns it, with both createTime and orderTime set from the
     * argument so a test can move the sale to another day. The sale has handler 11 (Lily), store
     * 7, one product p1 with quantity 2 at 50 for an amount of 100, and one cash payment of 100 on
     * store account 5. Tests splice extra fields in by replacing the status pair, which appears
     * once in this string, so that pair must stay exactly as written.
     */
    static String detail(long createTime) {
        return "{\"id\":900,\"no\":\"XS0001\",\"status\":\"CREATED\",\"orderType\":\"SALES\",\"createTime\":" + createTime
                + ",\"orderTime\":" + createTime + ",\"customerRetailer\":true,\"customerName\":\"Walk-in\",\"amount\":100,"
                + "\"actualAmount\":100,\"productAmount\":100,\"handler\":{\"id\":11,\"name\":\"Lily\"},\"store\":{\"id\":7,\"name\":\"Main store\"},"
                + "\"groups\":[{\"oid\":\"\",\"products\":[{\"skuOid\":\"s1\",\"productOid\":\"p1\",\"name\":\"Linen shirt\","
                + "\"quantity\":2,\"price\":50,\"amount\":100}]}],"
                + "\"payments\":[{\"payMethod\":\"CASH\",\"storeAccountName\":\"Cash\",\"storeAccountId\":5,\"amount\":100}]}";
    }

    @Test
    public void todaysSaleIsShownAndVoided() {
        login("R_SALES_QUERY", "R_SALES_DISABLE_ONLY_TODAY");
        // The current time makes this a sale of today, which the today-only void permission
        // allows.
        server.put("/app/salesOrder/900", detail(System.currentTimeMillis()));
        SaleBatchDetailActivity screen = launch(SaleBatchDetailActivity.class, new Intent().putExtra("ID", 900L));
        waitUntil("the sale", () -> texts(screen).contains("Linen shirt"));
        tap(screen, "更多");
        // The void entry sits in the more popup, and its confirmation dialog must be accepted
        // before the PUT is sent.
        tap(popup(), "作废");
        confirmDialog();
        waitUntil("the void", () -> !sent("PUT", "/salesOrder/900/disable").isEmpty());
        // One GET came from the launch, so a second one shows the screen reloaded the sale after
        // voiding it.
        waitUntil("the reloaded sale", () -> sent("GET", "/salesOrder/900").size() == 2);
        // Pipe characters in the recorded toast are stripped before comparing.
        assertEquals("作废成功!", lastToast().replace("|", ""));
    }

    @Test
    public void scanPaidSaleVoidedAndCopiedOpensTheCopy() {
        login("R_SALES_QUERY", "R_SALES_DISABLE_ONLY_TODAY");
        // Marking the sale as paid online with a successful payment, together with an enabled
        // refund setting, makes voiding show a warning that asks for a typed code.
        server.put("/app/salesOrder/900", detail(System.currentTimeMillis()).replace("\"status\":\"CREATED\"",
                "\"status\":\"CREATED\",\"onlinePay\":true,\"paymentStatus\":\"SUCCESS\""));
        server.put("/app/pay/refundSetting", "{\"enable\":true}");
        SaleBatchDetailActivity screen = launch(SaleBatchDetailActivity.class, new Intent().putExtra("ID", 900L));
        waitUntil("the sale", () -> texts(screen).contains("Linen shirt"));
        tap(screen, "更多");
        tap(popup(), "作废并复制新增");
        waitUntil("the refund warning", () -> dialogShows("确认是否继续作废并复制新增?"));
        // the user types the code the dialog shows
        String code = ((TextView) dialog().findViewById(R.id.tvCodeValue)).getText().toString();
        ((EditText) dialog().findViewById(R.id.editCode)).setText(code);
        dialog().findViewById(R.id.btnContinue).performClick();
        // Either outcome, the screen finishing or the sale being reloaded, ends the wait. The
        // checks below then require exactly one void request and an opened copy screen.
        waitUntil("the void", () -> screen.isFinishing() || sent("GET", "/salesOrder/900").size() == 2);
        assertEquals(1, sent("PUT", "/salesOrder/900/disable").size());
        Intent toCopy = nextScreen(screen);
        assertTrue("no copy was opened", toCopy != null);
        assertEquals(SaleCreateBatchActivity.class.getName(), toCopy.getComponent().getClassName());
        assertTrue(toCopy.getBooleanExtra("IS_COPY_ADD", false));
    }

    @Test
    public void paidMallOrderIsHandedOverForSelfPickup() {
        login("R_SALES_QUERY", "R_SALES_UPDATE_ALWAYS");
        // A mall order (fromWx) that is paid and waits for self pickup gets the pickup button. The
        // permission here is the always-update one.
        server.put("/app/salesOrder/900", detail(System.currentTimeMillis()).replace("\"status\":\"CREATED\"",
                "\"status\":\"CREATED\",\"fromWx\":true,\"paymentStatus\":\"SUCCESS\",\"deliverType\":\"SELF\",\"fetchStatus\":\"WAIT\""));
        SaleBatchDetailActivity screen = launch(SaleBatchDetailActivity.class, new Intent().putExtra("ID", 900L));
        waitUntil("the mall order", () -> texts(screen).contains("立即自提"));
        tap(screen, "立即自提");
        confirmDialog();
        waitUntil("the reloaded order", () -> sent("GET", "/salesOrder/900").size() == 2);
        // The fetch request must switch fetchStatus from WAIT to FETCH.
        assertEquals("FETCH", json(sent("PUT", "/salesOrder/900/fetch").get(0).body).get("fetchStatus").getAsString());
        assertEquals("操作成功", lastToast().replace("|", ""));
    }

    @Test
    public void yesterdaysSaleCannotBeVoidedWithTheTodayOnlyPermission() {
        login("R_SALES_QUERY", "R_SALES_DISABLE_ONLY_TODAY");
        // 86_400_000 ms is one day, so this sale was created and ordered 24 hours before now, not
        // today.
        server.put("/app/salesOrder/900", detail(System.currentTimeMillis() - 86_400_000L));
        SaleBatchDetailActivity screen = launch(SaleBatchDetailActivity.class, new Intent().putExtra("ID", 900L));
        waitUntil("the sale", () -> texts(screen).contains("Linen shirt"));
        tap(screen, "更多");
        String menu = texts(popup());
        assertTrue(menu, menu.contains("转发") && menu.contains("复制新增"));
        // The void-and-copy label also contains the void label, so this one check rules out both
        // entries, while plain copy must stay.
        assertFalse(menu, menu.contains("作废"));
    }

    @Test
    public void yesterdaysSaleCannotBeVoidedWithTheOfflineTodayOnlyPermission() {
        // Same check with the offline today-only permission; only forwarding is required to remain
        // in the menu.
        login("R_SALES_QUERY", "R_SALES_OFFLINE_DISABLE_ONLY_TODAY");
        server.put("/app/salesOrder/900", detail(System.currentTimeMillis() - 86_400_000L));
        SaleBatchDetailActivity screen = launch(SaleBatchDetailActivity.class, new Intent().putExtra("ID", 900L));
        waitUntil("the sale", () -> texts(screen).contains("Linen shirt"));
        tap(screen, "更多");
        String menu = texts(popup());
        assertTrue(menu, menu.contains("转发"));
        assertFalse(menu, menu.contains("作废"));
    }

    @Test
    public void copyOfASaleStartsANewSaleFromItsReplication() {
        login("R_SALES_QUERY", "R_SALES_CREATE_PRINT");
        server.put("/app/salesOrder/900", detail(System.currentTimeMillis()));
        // Copying loads the replication of sale 900, answered here with the trial payload of the
        // create tests.
        server.put("/app/salesOrder/900/replication", SaleCreateTest.TRIAL);
        SaleBatchDetailActivity screen = launch(SaleBatchDetailActivity.class, new Intent().putExtra("ID", 900L));
        waitUntil("the sale", () -> texts(screen).contains("Linen shirt"));
        tap(screen, "更多");
        tap(popup(), "复制新增");
        Intent toCopy = nextScreen(screen);
        assertEquals(SaleCreateBatchActivity.class.getName(), toCopy.getComponent().getClassName());
        assertTrue(toCopy.getBooleanExtra("IS_COPY_ADD", false));

        // The captured intent is launched by hand to follow the flow into the create screen.
        SaleCreateBatchActivity copy = launch(SaleCreateBatchActivity.class, toCopy);
        waitUntil("the copied products", () -> texts(copy).contains("Linen shirt"));
        // Two shirts at 50 give the count of 2 and the total of 100 shown on the create screen.
        assertTrue(texts(copy), texts(copy).contains("共2件,合计：¥100 ¥100"));
        // The copy must not request the retailer customer list.
        assertTrue(sent("GET", "/customer/retailer").isEmpty());
    }

    @Test
    public void editedSaleIsSavedWithItsHandlerAndDate() {
        login("R_SALES_QUERY", "R_SALES_UPDATE_ALWAYS");
        // Kept so the saved order time can be compared exactly with what the detail returned.
        long orderTime = System.currentTimeMillis();
        server.put("/app/salesOrder/900", detail(orderTime));
        SaleBatchDetailActivity screen = launch(SaleBatchDetailActivity.class, new Intent().putExtra("ID", 900L));
        waitUntil("the sale", () -> texts(screen).contains("Linen shirt"));
        tap(screen, "更多");
        tap(popup(), "编辑");
        // Saving without changes must still send the original handler and date.
        tap(screen, "保存");
        waitUntil("the reloaded sale", () -> sent("GET", "/salesOrder/900").size() == 2);
        JsonObject saved = json(sent("PUT", "/app/salesOrder/900").get(0).body);
        // 11 is the handler id in the detail JSON.
        assertEquals(11, saved.get("handlerId").getAsInt());
        assertEquals(orderTime, saved.get("orderTime").getAsLong());
        assertEquals("保存成功!", lastToast().replace("|", ""));
    }

    @Test
    public void saleThatCannotBeLoadedShowsTheServersMessage() {
        login("R_SALES_QUERY");
        // Nothing is stored for sale 901, so the stubbed server refuses the GET, and its message
        // must reach the toast.
        SaleBatchDetailActivity screen = launch(SaleBatchDetailActivity.class, new Intent().putExtra("ID", 901L));
        waitUntil("the refusal", () -> lastToast().contains("Nothing stored for GET /app/salesOrder/901"));
        // Without a loaded sale, the more menu is not offered.
        assertFalse(texts(screen).contains("更多"));
    }

    @Test
    public void listOpensTheDetailThatMatchesTheSalesVersion() {
        login("R_SALES_QUERY");
        // Rewriting the list entry to version 1 must route it to the older single detail screen
        // instead of the batch one.
        server.put("/app/salesOrder/search", SalesListTest.PAGE.replace("\"version\":2", "\"version\":1"));
        // The older screen reads the v1 path, whose payload uses a flat items list with type and
        // code.
        server.put("/app/salesOrder/v1/900", "{\"id\":900,\"no\":\"XS0001\",\"status\":\"CREATED\",\"customerRetailer\":true,"
                + "\"priceCuttingAmount\":0,\"priceCuttingConditionAmount\":0,"
                + "\"customerName\":\"Walk-in\",\"items\":[{\"type\":\"PRODUCT\",\"productOid\":\"p1\",\"code\":\"LS1\",\"name\":\"Linen shirt\",\"quantity\":2,\"price\":50}]}");
        MainOtherActivity main = launch(MainOtherActivity.class, new Intent().putExtra("title", "销售"));
        waitUntil("the store's sales", () -> texts(main).contains("Walk-in (XS0001)"));
        tap(main, "Walk-in (XS0001)");
        Intent toDetail = nextScreen(main);
        assertEquals(SaleDetailActivity.class.getName(), toDetail.getComponent().getClassName());

        SaleDetailActivity single = launch(SaleDetailActivity.class, toDetail);
        waitUntil("the older sale", () -> texts(single).contains("暂无可用优惠"));
        // Products on the older screen are shown as code(name).
        assertTrue(texts(single), texts(single).contains("LS1(Linen shirt)"));
    }

    @Test
    public void olderSaleWithAnEmptySuitIsShown() {
        login("R_SALES_QUERY");
        // The suit item carries an empty items list, and the screen must still render the suit by
        // its name.
        server.put("/app/salesOrder/v1/900", "{\"id\":900,\"no\":\"XS0001\",\"status\":\"CREATED\",\"customerRetailer\":true,"
                + "\"priceCuttingAmount\":0,\"priceCuttingConditionAmount\":0,\"customerName\":\"Walk-in\",\"items\":["
                + "{\"type\":\"PRODUCT\",\"productOid\":\"p1\",\"code\":\"LS1\",\"name\":\"Linen shirt\",\"quantity\":2,\"price\":50},"
                + "{\"type\":\"SUIT\",\"name\":\"Summer set\",\"quantity\":1,\"price\":80,\"items\":[]}]}");
        SaleDetailActivity single = launch(SaleDetailActivity.class, new Intent().putExtra("ID", 900L));
        waitUntil("the older sale", () -> texts(single).contains("暂无可用优惠"));
        assertTrue(texts(single), texts(single).contains("LS1(Linen shirt)"));
        assertTrue(texts(single), texts(single).contains("Summer set"));
    }

    @Test
    public void storeSalesOfAReportPeriodAreListedWithoutAdding() {
        login("R_SALES_QUERY", "R_STORE_MANAGE_ALL");
        server.put("/app/salesOrder/search", SalesListTest.PAGE);
        // Store, name and period extras open the sales of one report period; the times are epoch
        // milliseconds.
        SaleManageActivity manage = launch(SaleManageActivity.class, new Intent().putExtra("STORE_ID", "7")
                .putExtra("STORE_NAME", "Main store").putExtra("BEGIN_TIME", 1_000L).putExtra("END_TIME", 2_000L));
        waitUntil("the period's sales", () -> texts(manage).contains("Walk-in (XS0001)"));
        String query = sent("GET", "/salesOrder/search").get(0).query;
        // The search must pass the period bounds and the store as query parameters.
        assertTrue(query, query.contains("orderTimeBegin=1000") && query.contains("orderTimeEnd=2000") && query.contains("storeId=7"));
        // This screen lists sales without offering to add one.
        assertFalse(texts(manage).contains("新增销售"));
    }

    @Test
    public void completedSaleContinuesWithANewSale() {
        login("R_SALES_CREATE_PRINT");
        // The completion screen of a newly created batch sale; the store is passed as a long here.
        BatchCompleteActivity done = launch(BatchCompleteActivity.class, new Intent().putExtra("ID", 900L)
                .putExtra("IS_CREATE", true).putExtra("BATCH_TYPE", "BATCH_SALE").putExtra("STORE_ID", 7L));
        assertTrue(texts(done), texts(done).contains("开单成功"));
        tap(done, "继续开单");
        assertEquals(SaleCreateBatchActivity.class.getName(), nextScreen(done).getComponent().getClassName());
        // Continuing replaces the completion screen: it finishes as the create screen opens.
        assertTrue(done.isFinishing());
    }

    @Test
    public void receiptPreviewShowsItsPage() {
        login("R_SALES_QUERY");
        PreviewBatchActivity preview = launch(PreviewBatchActivity.class,
                new Intent().putExtra("url", "https://web.retail.example/retaildata/21/sales_receipt/900?action=preview"));
        assertTrue(texts(preview).contains("预览小票"));
        // The web view must load the given receipt URL unchanged.
        assertEquals("https://web.retail.example/retaildata/21/sales_receipt/900?action=preview",
                shadowOf((WebView) preview.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void editedLogisticsKeepTheirDeliveryTime() {
        login("R_SALES_QUERY", "R_SALES_UPDATE_ALWAYS");
        // Three days ago, so a delivery time taken from the moment of the edit would fail the
        // check.
        long shipped = System.currentTimeMillis() - 3 * 86_400_000L;
        // An express mall order already dispatched, with provider, number and delivery time set.
        server.put("/app/salesOrder/900", detail(System.currentTimeMillis()).replace("\"status\":\"CREATED\"",
                "\"status\":\"CREATED\",\"fromWx\":true,\"paymentStatus\":\"SUCCESS\",\"deliverType\":\"EXPRESS\","
                + "\"deliverStatus\":\"DISPATCH\",\"deliverProvider\":\"SF\",\"deliverNo\":\"SF1\",\"deliverTime\":" + shipped));
        SaleBatchDetailActivity screen = launch(SaleBatchDetailActivity.class, new Intent().putExtra("ID", 900L));
        waitUntil("the mall order", () -> texts(screen).contains("Linen shirt"));
        tap(screen, "更多");
        tap(popup(), "编辑");
        tap(screen, "编辑物流");
        ((EditText) dialog().findViewById(R.id.editDeliverNo)).setText("SF2");
        // Only the number is edited before confirming the logistics dialog.
        dialog().findViewById(R.id.iv_confirm).performClick();
        waitUntil("the delivery", () -> !sent("PUT", "/salesOrder/900/deliver").isEmpty());
        JsonObject sentDelivery = json(sent("PUT", "/salesOrder/900/deliver").get(0).body);
        assertEquals("SF2", sentDelivery.get("deliverNo").getAsString());
        // The delivery time sent back must equal the stored one, not the time of the edit.
        assertEquals(shipped, sentDelivery.get("deliverTime").getAsLong());
    }
}
