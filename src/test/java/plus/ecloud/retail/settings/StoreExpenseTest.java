/*
 * Checks the store income and expense screens against canned JSON replies: each test logs in,
 * registers the replies a screen will load, launches the screen, waits for its list to fill, and
 * then checks the shown text, the requests sent and the next screen. The log test reads the two
 * fragments that MainOtherActivity hosts for this title, found with the fragment helper. The edit
 * test submits several times in a row, and each submit is expected to stop at the first missing
 * field. The type and detail tests confirm a delete in a dialog and then count the matching
 * disable call.
 */
package plus.ecloud.retail.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Shadows;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.MainOtherActivity;
import plus.ecloud.retail.mvp.ui.activity.StoreExpenseDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.StoreExpenseEditActivity;
import plus.ecloud.retail.mvp.ui.activity.StoreExpenseTypeSearchActivity;
import plus.ecloud.retail.mvp.ui.fragment.MainAccountManageFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainExpenseManageFragment;

/** 账户收支: the log of the period with its totals, the store accounts, and an expense recorded. */
public class StoreExpenseTest extends SettingsTestCase {

    @Test
    public void logAndAccountsAreShownAndAnExpenseRowOpensItsDetail() {
        login(true, "OPENED");
        // One expense row and one sales row; totalIncome 200 plus totalOutcome -3000 gives the
        // totalAmount -2800, and ratioIncome is null, which is what the "环比: - -" check below
        // relies on.
        server.put("/app/storeAccountLog/search", "{\"total\":2,\"accountStat\":{\"totalAmount\":-2800,"
                + "\"totalIncome\":200,\"totalOutcome\":-3000,\"ratioIncome\":null},\"results\":["
                + "{\"bizType\":\"EXPENSE\",\"storeExpenseId\":77,\"storeExpenseType\":\"房租\",\"amount\":-3000,"
                + "\"storeAccountType\":\"CASH\",\"storeAccountName\":\"现金\",\"createTime\":1700000000000},"
                + "{\"bizType\":\"SALES\",\"salesOrderId\":5,\"customerName\":\"张三\",\"amount\":200,"
                + "\"storeAccountType\":\"WX\",\"storeAccountName\":\"微信\",\"createTime\":1700000000000}]}");
        // The single cash account holds 1200, which the account fragment is expected to show with
        // a thousands separator as "1,200"; totalAmount comes as a string here, not as a number.
        server.put("/app/storeAccountLog/stat", "{\"total\":1,\"totalAmount\":\"1200\",\"results\":"
                + "[{\"type\":\"CASH\",\"amount\":1200,\"accounts\":[{\"name\":\"前台现金\",\"amount\":1200}]}]}");
        MainOtherActivity screen = launch(MainOtherActivity.class, new Intent().putExtra("title", "账户收支"));
        MainExpenseManageFragment expenses = fragment(screen, MainExpenseManageFragment.class);
        RecyclerView log = expenses.getView().findViewById(R.id.recyclerView);
        // The log loads in the background, so rows are read only after the adapter holds both
        // results.
        waitUntil("the log", () -> data(log) == 2);

        String shown = rows(log);
        assertTrue(shown, shown.contains("房租"));
        assertTrue(shown, shown.contains("张三"));
        // The expense row joins its account name and a category label with " | "; this text proves
        // that the row was bound, not just counted.
        assertTrue(shown, shown.contains("现金 | 其他收支"));
        assertTrue(shown, shown.contains("环比: - -"));
        // No range was chosen on screen, so the first search must carry the default TODAY range.
        assertTrue(sent("GET", "/storeAccountLog/search").get(0).query.contains("range=TODAY"));

        // Row position 1 is expected to open the expense (storeExpenseId 77) and not the sales
        // order.
        tapRow(log, 1);
        Intent detail = nextScreen(screen);
        assertEquals(StoreExpenseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The id travels as a long "ID" extra; the default 0 would show up as a missing extra.
        assertEquals(77L, detail.getLongExtra("ID", 0));

        // The account fragment must already be attached next to the log fragment, or fragment()
        // throws.
        MainAccountManageFragment accounts = fragment(screen, MainAccountManageFragment.class);
        RecyclerView balances = accounts.getView().findViewById(R.id.recyclerView);
        waitUntil("the accounts", () -> data(balances) == 1);
        assertTrue(texts(accounts.getView()), texts(accounts.getView()).contains("1,200"));
        assertTrue(sent("GET", "/storeAccountLog/stat").get(0).query.contains("storeId=1"));
    }

    @Test
    public void anExpenseNeedsATypeAndAnAmountBeforeItIsSaved() {
        login(true, "OPENED");
        // Two store accounts give two editable rows; the BANK_CARD account is labelled "银行卡: 工行".
        server.put("/app/store/1", "{\"id\":1,\"name\":\"总店\",\"accounts\":[{\"id\":11,\"type\":\"CASH\",\"name\":\"现金\"},"
                + "{\"id\":12,\"type\":\"BANK_CARD\",\"name\":\"工行\"}]}");
        StoreExpenseEditActivity screen = launch(StoreExpenseEditActivity.class, new Intent());
        RecyclerView accounts = screen.findViewById(R.id.recyclerView);
        waitUntil("the accounts", () -> data(accounts) == 2);
        assertTrue(rows(accounts).contains("银行卡: 工行"));

        // Nothing is filled in yet, so the first check to fail is the missing type.
        tap(screen.findViewById(R.id.btnSubmit));
        assertEquals("请选择收支类型", toast());

        tapLabel(screen.findViewById(R.id.lyType));
        Intent pick = nextScreen(screen);
        assertEquals(StoreExpenseTypeSearchActivity.class.getName(), pick.getComponent().getClassName());
        // The type comes back with RESULT_CANCELED; the next submit failing on amounts instead of
        // on the type shows that it was still taken from the "data" extra.
        Shadows.shadowOf(screen).receiveResult(pick, Activity.RESULT_CANCELED,
                new Intent().putExtra("data", "{\"id\":4,\"oid\":\"T4\",\"name\":\"房租\"}"));
        tap(screen.findViewById(R.id.btnSubmit));
        assertEquals("请至少填写一条收支明细", toast());

        // Position 1 is the bank card row, which is why the single payment below carries
        // storeAccountId 12.
        EditText amount = accounts.getLayoutManager().findViewByPosition(1).findViewById(R.id.editAmount);
        amount.setText("3000.5");
        // The done action is what makes the screen show the new total of "3,000.5" before
        // submitting.
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(texts(screen.findViewById(R.id.lyTotalAmount)), texts(screen.findViewById(R.id.lyTotalAmount)).contains("3,000.5"));
        tap(screen.findViewById(R.id.btnSubmit));
        waitUntil("the save", screen::isFinishing);
        // Only the row that has an amount becomes a payment, so the body holds one payment of
        // 3000.5, the picked type's oid T4 and the OUTCOME amount type.
        JsonObject body = JsonParser.parseString(sent("POST", "/app/storeExpense").get(0).body).getAsJsonObject();
        assertEquals("T4", body.get("typeOid").getAsString());
        assertEquals("OUTCOME", body.get("amountType").getAsString());
        assertEquals(3, body.get("handleUserId").getAsInt());
        assertEquals(1, body.getAsJsonArray("payments").size());
        assertEquals(12, body.getAsJsonArray("payments").get(0).getAsJsonObject().get("storeAccountId").getAsInt());
        // compareTo is used because BigDecimal.equals also compares scale, so 3000.50 would not
        // equal 3000.5.
        assertEquals(0, body.get("totalAmount").getAsBigDecimal().compareTo(new java.math.BigDecimal("3000.5")));
        assertEquals("保存成功", toast());
    }

    @Test
    public void anExpenseTypeIsPickedOrDeletedAfterConfirming() {
        login(true, "OPENED");
        // Two types are served; row 0 (id 4) gets deleted, then the remaining row 0 (oid T5) is
        // picked.
        server.put("/app/storeExpense/type", "{\"total\":2,\"results\":[{\"id\":4,\"oid\":\"T4\",\"name\":\"房租\"},"
                + "{\"id\":5,\"oid\":\"T5\",\"name\":\"水电\"}]}");
        StoreExpenseTypeSearchActivity screen = launch(StoreExpenseTypeSearchActivity.class, new Intent());
        RecyclerView types = screen.findViewById(R.id.recyclerView);
        waitUntil("the types", () -> data(types) == 2);
        assertTrue(rows(types).contains("水电"));

        // The remove button asks for confirmation first; the delete request goes out only after
        // btnConfirm is tapped.
        tap(types.getLayoutManager().findViewByPosition(0).findViewById(R.id.btnRemove));
        assertTrue(dialog(), dialog().contains("确定要删除此类型吗?"));
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        waitUntil("the delete", () -> toast().equals("删除成功"));
        // The delete is sent as a PUT to the disable path of type 4, and the list drops that row
        // locally to one entry.
        assertEquals(1, sent("PUT", "/storeExpense/type/4/disable").size());
        assertEquals(1, data(types));

        // Tapping a row picks it: the screen finishes with the type's JSON in the "data" result
        // extra, here holding T5.
        tapRow(types, 0);
        assertTrue(screen.isFinishing());
        assertTrue(Shadows.shadowOf(screen).getResultIntent().getStringExtra("data").contains("\"T5\""));
    }

    @Test
    public void anExpenseIsShownAndDeletedAfterConfirming() {
        login(true, "OPENED");
        // The detail is served for a POST to this path; memo is empty, so the memo row is expected
        // to be hidden.
        server.putReply("POST", "/app/storeExpense/77", "{\"id\":77,\"typeName\":\"房租\",\"amountType\":\"OUTCOME\","
                + "\"totalAmount\":3000,\"storeName\":\"总店\",\"handleUserName\":\"店长\",\"memo\":\"\",\"bizDate\":1700000000000,"
                + "\"payments\":[{\"payMethod\":\"CASH\",\"amount\":3000,\"storeAccountName\":\"现金\"}]}");
        StoreExpenseDetailActivity screen = launch(StoreExpenseDetailActivity.class, new Intent().putExtra("ID", 77L));
        // The title joins the type name with the OUTCOME label in brackets, "房租(支出)".
        waitUntil("the expense", () -> texts(screen.getWindow().getDecorView()).contains("房租(支出)"));
        assertEquals(View.GONE, screen.findViewById(R.id.lyMemo).getVisibility());

        // The first title-bar menu entry is the delete action, which only opens a confirmation
        // dialog.
        android.view.ViewGroup menus = screen.findViewById(R.id.navTitle).findViewById(R.id.rootMenu);
        tap(menus.getChildAt(0));
        assertTrue(dialog(), dialog().contains("删除后，不可恢复，确定删除吗？"));
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        // Confirming sends one disable PUT for expense 77, closes the screen and shows "删除成功".
        waitUntil("the delete", screen::isFinishing);
        assertEquals(1, sent("PUT", "/storeExpense/77/disable").size());
        assertEquals("删除成功", toast());
    }

    /**
     * Scans the activity's support fragments for the first instance of the type; it throws
     * AssertionError with the class name rather than returning null, so a fragment that was never
     * attached fails the test where it is looked up.
     */
    private static <F extends Fragment> F fragment(MainOtherActivity screen, Class<F> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
