/*
 * Covers the customer list screens against a stubbed server: loading and totals, adding and
 * editing a customer, toggling the status, selecting several customers for a batch edit, searching
 * by key, and a failed load. Each test stubs the replies it needs, launches a screen, waits until
 * data is drawn, then acts and checks the toasts, the next screen and the bodies or queries of the
 * recorded requests. The multi-select screen hands its chosen ids to the batch edit screen through
 * the intent it starts, and the test launches that screen with the same intent.
 */
package plus.ecloud.retail.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.CustomerBatchEditActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerEditActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerManageActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerMultSearchActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerSearchActivity;

/** Customers: the list, add and edit, status, multi-select and batch edit. */
public class CustomerListTest extends CustomerTestCase {

    /**
     * Two customers in different stores, 5 and 6; the second has an empty mobile and number. The
     * totals 2, 1000 and 35 feed the header.
     */
    private static final String TWO_CUSTOMERS = "{\"total\":2,\"customerMode\":\"GRADE\",\"totalPrepaidAmount\":1000,"
            + "\"totalScore\":35,\"results\":[{\"id\":1,\"oid\":\"c1\",\"name\":\"张三\",\"mobile\":\"13800000001\",\"no\":\"A1\",\"storeId\":5},"
            + "{\"id\":2,\"oid\":\"c2\",\"name\":\"李四\",\"mobile\":\"\",\"no\":\"\",\"storeId\":6}]}";

    @Test
    public void listShowsTotalsAndCustomers() {
        server.put("/app/customer/search", TWO_CUSTOMERS);

        CustomerManageActivity screen = launch(CustomerManageActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the customer list", () -> list.getAdapter().getItemCount() >= 2);
        rows(list);

        assertTrue(texts(screen).containsAll(java.util.Arrays.asList("会员数", "2", "余额(元)", "1000", "积分", "35",
                "张三", "编号: A1", "李四")));
        // The first page asks for 20 customers from offset 0.
        assertEquals("offset=0&limit=20", sent("GET", "/customer/search").get(0).query);
    }

    @Test
    public void newCustomerNeedsANameThenPostsTheFormAtTheFirstLevelInTheUsersStore() {
        // Two levels; a new customer should get the first one.
        server.put("/app/customer/grade", "{\"total\":2,\"results\":[{\"grade\":1,\"name\":\"普通会员\"},{\"grade\":2,\"name\":\"金卡\"}]}");
        server.putReply("POST", "/app/customer", "{\"id\":9,\"name\":\"王五\"}");

        CustomerEditActivity screen = launch(CustomerEditActivity.class);
        waitUntil("the levels", () -> texts(screen).contains("普通会员"));
        // Submitting without a name shows a toast and sends nothing.
        click(screen.findViewById(R.id.lySubmit).findViewById(R.id.btnSubmit));
        assertEquals("请填写会员姓名", toast());
        assertTrue(sent("POST", "/customer").isEmpty());

        ((EditText) screen.findViewById(R.id.lyName).findViewById(R.id.editValue)).setText("王五");
        ((EditText) screen.findViewById(R.id.lyMobile).findViewById(R.id.editValue)).setText("13900000002");
        click(screen.findViewById(R.id.lySubmit).findViewById(R.id.btnSubmit));
        waitUntil("the save", screen::isFinishing);

        // Only name and mobile were typed; grade 1 comes from the first level and storeId 5 from
        // the user's store.
        JsonObject body = JsonParser.parseString(sent("POST", "/customer").get(0).body).getAsJsonObject();
        assertEquals("王五", body.get("name").getAsString());
        assertEquals("13900000002", body.get("mobile").getAsString());
        assertEquals(1, body.get("grade").getAsInt());
        assertEquals(5, body.get("storeId").getAsLong());
        assertEquals("保存成功", toast());
    }

    @Test
    public void editLoadsTheCustomerAndPutsTheChange() {
        // Customer 7 is in store 6 at grade 2, and the form is expected to show "二号店" and "金卡".
        server.put("/app/customer/7", "{\"id\":7,\"name\":\"赵六\",\"mobile\":\"13700000000\",\"grade\":2,"
                + "\"gradeName\":\"金卡\",\"storeId\":6,\"storeName\":\"二号店\"}");
        server.putReply("PUT", "/app/customer/7", "{\"id\":7}");

        CustomerEditActivity screen = launch(CustomerEditActivity.class, new Intent().putExtra("ID", 7L));
        waitUntil("the customer", () -> texts(screen).contains("二号店"));
        assertTrue(texts(screen).contains("金卡"));
        ((EditText) screen.findViewById(R.id.lyName).findViewById(R.id.editValue)).setText("赵六六");
        click(screen.findViewById(R.id.lySubmit).findViewById(R.id.btnSubmit));
        waitUntil("the save", screen::isFinishing);

        // The PUT carries the new name while keeping store 6 and grade 2 as loaded.
        JsonObject body = JsonParser.parseString(sent("PUT", "/customer/7").get(0).body).getAsJsonObject();
        assertEquals("赵六六", body.get("name").getAsString());
        assertEquals(6, body.get("storeId").getAsLong());
        assertEquals(2, body.get("grade").getAsInt());
    }

    @Test
    public void statusButtonSendsTheOppositeFlagAndReloads() {
        server.put("/app/customer/search", TWO_CUSTOMERS);
        CustomerManageActivity screen = launch(CustomerManageActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the customer list", () -> list.getAdapter().getItemCount() >= 2);
        rows(list);
        // Counts the loads so far, so that the wait below spots the reload.
        int loads = sent("GET", "/customer/search").size();

        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnStatus));
        waitUntil("the reload", () -> sent("GET", "/customer/search").size() > loads);

        // Customer 1 has no disabled flag, so the button sends the opposite value, true.
        assertEquals("{\"disabled\":true}", sent("PUT", "/customer/1/status").get(0).body);
        assertEquals("操作成功", toast());
    }

    @Test
    public void batchEditNeedsASelectionAndSendsTheChosenCustomers() {
        server.put("/app/customer/search", TWO_CUSTOMERS);
        CustomerMultSearchActivity screen = launch(CustomerMultSearchActivity.class, new Intent().putExtra("type", "MEMBER"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the customer list", () -> list.getAdapter().getItemCount() >= 2);
        rows(list);

        // With nothing selected, submit shows a toast instead of moving on.
        click(screen.findViewById(R.id.btnSubmit));
        assertEquals("请选择会员", toast());

        // "btnAll" selects both rows, which the screen reports as "已选(2)".
        click(screen.findViewById(R.id.btnAll));
        assertTrue(texts(screen).toString(), texts(screen).contains("已选(2)"));
        click(screen.findViewById(R.id.btnSubmit));
        Intent next = nextScreen(screen);
        assertEquals(CustomerBatchEditActivity.class.getName(), next.getComponent().getClassName());
        // The ids travel as a JSON array of strings, and since stores 5 and 6 differ the
        // same-store flag is false; a default of true ensures that false was actually sent.
        assertEquals("[\"1\",\"2\"]", next.getStringExtra("data"));
        assertFalse(next.getBooleanExtra("IS_SAME_STORE", true));

        // Launches the batch edit screen with the very intent that was started, so it gets the
        // same ids.
        CustomerBatchEditActivity edit = launch(CustomerBatchEditActivity.class, next);
        ((EditText) edit.findViewById(R.id.etMemo)).setText("老客户");
        click(edit.findViewById(R.id.btnSubmit));
        waitUntil("the save", edit::isFinishing);
        JsonObject body = JsonParser.parseString(sent("POST", "/customer/batchUpdate").get(0).body).getAsJsonObject();
        assertEquals("[\"1\",\"2\"]", body.get("ids").toString());
        assertEquals("老客户", body.get("memo").getAsString());
    }

    @Test
    public void searchByKeyReturnsTheChosenCustomerInFull() {
        // Starts with an empty result, then swaps in two customers for the second key.
        server.put("/app/customer/simpleSearch", "{\"total\":0,\"results\":[]}");
        server.put("/app/customer/1", "{\"id\":1,\"oid\":\"c1\",\"name\":\"张三\",\"score\":120}");
        CustomerSearchActivity screen = launch(CustomerSearchActivity.class, new Intent().putExtra("HAS_RETAILER", false));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        EditText key = screen.findViewById(R.id.editSearch);

        // a key without a match, then one with matches
        key.setText("无");
        // The query carries the key already encoded; an empty search still shows exactly one row.
        waitUntil("the empty search", () -> searched("%E6%97%A0") && rows(list) == 1);
        server.put("/app/customer/simpleSearch", TWO_CUSTOMERS);
        key.setText("张");
        waitUntil("the matches", () -> searched("%E5%BC%A0") && rows(list) >= 2);
        assertTrue(texts(list).contains("张三"));
        // HAS_RETAILER false is passed on as hasRetailer=false.
        assertTrue(sent("GET", "/customer/simpleSearch").get(0).query.contains("hasRetailer=false"));

        // Picking a row fetches that customer in full, so the result carries score 120, which the
        // search reply lacks.
        click(list.findViewHolderForAdapterPosition(0).itemView);
        waitUntil("the chosen customer", screen::isFinishing);
        String chosen = shadowOf(screen).getResultIntent().getStringExtra("data");
        assertTrue(chosen, chosen.contains("\"score\":120"));
    }

    /**
     * True if any recorded simple search had key= followed by the given encoded text.
     */
    private boolean searched(String key) {
        return sent("GET", "/customer/simpleSearch").stream().anyMatch(r -> r.query.contains("key=" + key));
    }

    @Test
    public void failedListLoadShowsTheServersMessage() {
        // Nothing is stubbed for the list, so the load fails.
        CustomerManageActivity screen = launch(CustomerManageActivity.class);
        waitUntil("the error", () -> toast() != null);
        // The server's failure message is shown as the toast.
        assertEquals("Nothing stored for GET /app/customer/search", toast());
        // The refresh spinner stops after the failed load.
        assertFalse(((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) screen.findViewById(R.id.refresh)).isRefreshing());
    }
}
