/*
 * Exercises the list of the sales tab in MainOtherActivity against a stubbed search endpoint. Each
 * test loads the default list first and then changes one thing: a filter, a date preset, a tab or
 * a permission. It then checks the query of the next search request. clearRequests is called
 * before that change, so the first recorded search is the one the change caused. PAGE is shared
 * with the detail tests, and param reads a numeric value out of a query.
 */
package plus.ecloud.retail.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.mvp.model.bean.ConfigEntity;
import plus.ecloud.retail.mvp.ui.activity.MainOtherActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleBatchDetailActivity;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

/** The sales lists of the sales tab: today's store sales, their filters, drafts, returns and mall orders. */
public class SalesListTest extends SalesTestCase {

    /**
     * One page with a single version 2 sale, id 900 of store 7, whose totals arrive as strings.
     * The list shows it as the customer name with the order number in brackets.
     */
    static final String PAGE = "{\"total\":1,\"totalAmount\":\"100\",\"totalQuantity\":\"2\",\"results\":[{\"id\":900,"
            + "\"version\":2,\"orderNo\":\"XS0001\",\"customerName\":\"Walk-in\",\"quantity\":2,\"amount\":100,"
            + "\"status\":\"CREATED\",\"storeId\":7,\"storeName\":\"Main store\"}]}";

    @Test
    public void todaysStoreSalesAreListedAndFilteredByStatus() {
        login("R_SALES_QUERY");
        server.put("/app/salesOrder/search", PAGE);
        MainOtherActivity main = launch(MainOtherActivity.class, new Intent().putExtra("title", "销售"));
        waitUntil("the store's sales", () -> texts(main).contains("Walk-in (XS0001)"));
        // The summary line is built from total, totalQuantity and totalAmount.
        assertTrue(texts(main), texts(main).contains("1单 数量2 金额¥100"));
        String first = sent("GET", "/salesOrder/search").get(0).query;
        // The default search covers all order types of the store.
        assertTrue(first, first.contains("orderType=ALL") && first.contains("storeId=7"));

        ToolView tools = main.findViewById(R.id.toolView);
        tools.findViewById(R.id.btnFilter).performClick();
        idle();
        // The filter popup is the content view of the tool view's bar window, so it is searched
        // separately from the activity.
        View filter = tools.getBaseBarWindow().getContentView();
        tap(filter, "已作废");
        // Cleared here so the assertion below reads the filtered search, not the initial one.
        server.clearRequests();
        filter.findViewById(R.id.tv_completed).performClick();
        waitUntil("the filtered search", () -> !sent("GET", "/salesOrder/search").isEmpty());
        String query = sent("GET", "/salesOrder/search").get(0).query;
        // Selecting the voided status sends status=DISABLED while keeping the store.
        assertTrue(query, query.contains("status=DISABLED") && query.contains("storeId=7"));
    }

    @Test
    public void recentQueryPermissionShortensTheWeekPreset() {
        // The =3 suffix limits searches to three days back, today included.
        login("R_SALES_QUERY", "R_SALES_QUERY_RECENTLY=3");
        server.put("/app/salesOrder/search", PAGE);
        MainOtherActivity main = launch(MainOtherActivity.class, new Intent().putExtra("title", "销售"));
        waitUntil("the store's sales", () -> texts(main).contains("Walk-in (XS0001)"));
        ToolView tools = main.findViewById(R.id.toolView);
        tools.findViewById(R.id.btnFilter).performClick();
        idle();
        View filter = tools.getBaseBarWindow().getContentView();
        tap(filter, "近一周");
        server.clearRequests();
        filter.findViewById(R.id.tv_completed).performClick();
        waitUntil("the search of the allowed days", () -> !sent("GET", "/salesOrder/search").isEmpty());
        String query = sent("GET", "/salesOrder/search").get(0).query;
        // Integer division floors, so one minute is added before dividing. A span of two days less
        // one minute becomes exactly 172_800_000 ms and yields 2, where it would otherwise yield
        // 1.
        long days = (param(query, "orderTimeEnd") - param(query, "orderTimeBegin") + 60_000) / 86_400_000L;
        assertEquals("only 3 days back, today included: " + query, 2, days);
    }

    @Test
    public void draftsOfAStoreWithoutTheModuleShowItsPurchasePage() {
        login("R_SALES_QUERY");
        server.put("/app/salesOrder/search", PAGE);
        MainOtherActivity main = launch(MainOtherActivity.class, new Intent().putExtra("title", "销售"));
        waitUntil("the store's sales", () -> texts(main).contains("Walk-in (XS0001)"));
        tap(main, "挂单");
        idle();
        // The drafts tab swaps the normal list for the web layout; both are children of the same
        // parent.
        View drafts = main.findViewById(R.id.lyWeb);
        assertEquals(View.VISIBLE, drafts.getVisibility());
        assertEquals(View.GONE, ((View) drafts.getParent()).findViewById(R.id.lyNormal).getVisibility());
    }

    @Test
    public void mallOrdersGetTheirOwnTabWhenTheMallIsOperated() {
        login("R_SALES_QUERY");
        ConfigEntity config = new ConfigEntity();
        config.setMallEnableOperation(true);
        // The config is saved before launching, so the tabs are built with the mall tab.
        AppConfig.saveConfig(config);
        server.put("/app/salesOrder/search", PAGE);
        MainOtherActivity main = launch(MainOtherActivity.class, new Intent().putExtra("title", "销售"));
        waitUntil("the store's sales", () -> texts(main).contains("Walk-in (XS0001)"));
        server.clearRequests();
        tap(main, "商城订单");
        waitUntil("the mall orders", () -> !sent("GET", "/salesOrder/search").isEmpty());
        // The mall tab searches only orders with fromWx=true.
        assertTrue(sent("GET", "/salesOrder/search").get(0).query.contains("fromWx=true"));
    }

    @Test
    public void returnsTabListsRefundOrdersThatOpenTheirDetail() {
        login("R_SALES_QUERY");
        server.put("/app/salesOrder/search", PAGE);
        MainOtherActivity main = launch(MainOtherActivity.class, new Intent().putExtra("title", "销售"));
        waitUntil("the store's sales", () -> texts(main).contains("Walk-in (XS0001)"));
        // The stub is replaced after the first load, so the returns tab gets a refund entry, id
        // 950 numbered TH0002.
        server.put("/app/salesOrder/search", PAGE.replace("XS0001", "TH0002").replace("\"id\":900", "\"id\":950"));
        server.clearRequests();
        tap(main, "退货单");
        waitUntil("the refund orders", () -> texts(main).contains("Walk-in (TH0002)"));
        assertTrue(sent("GET", "/salesOrder/search").get(0).query.contains("orderType=REFUND"));
        tap(main, "Walk-in (TH0002)");
        Intent toDetail = nextScreen(main);
        assertEquals(SaleBatchDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        // The detail opens with the long ID of the refund entry.
        assertEquals(950L, toDetail.getLongExtra("ID", 0));
    }

    @Test
    public void cashierWhoSeesOnlyHerSalesIsPinnedToThem() {
        login("R_SALES_QUERY", "R_SALES_QUERY_SELF");
        server.put("/app/salesOrder/search", PAGE);
        MainOtherActivity main = launch(MainOtherActivity.class, new Intent().putExtra("title", "销售"));
        waitUntil("the store's sales", () -> texts(main).contains("Walk-in (XS0001)"));
        // With the self-only permission, the very first search already carries handlerId=11.
        assertTrue(sent("GET", "/salesOrder/search").get(0).query.contains("handlerId=11"));
        ToolView tools = main.findViewById(R.id.toolView);
        tools.findViewById(R.id.btnFilter).performClick();
        idle();
        View filter = tools.getBaseBarWindow().getContentView();
        assertTrue(texts(filter).contains("Lily"));
        // The salesperson field shows Lily but is disabled, so it cannot be changed in the filter.
        assertFalse(filter.findViewById(R.id.lySaler).findViewById(R.id.tvValue).isEnabled());
    }

    /**
     * Returns the first query value whose key equals name exactly; keys that only share a prefix
     * are skipped because the equals sign is part of the match. A missing key fails the test with
     * the whole query in the message, and a non-numeric value makes Long.parseLong throw
     * NumberFormatException.
     */
    private static long param(String query, String name) {
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return Long.parseLong(pair.substring(name.length() + 1));
            }
        }
        throw new AssertionError(name + " not in " + query);
    }
}
