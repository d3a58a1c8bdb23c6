/*
 * Walks full-deduction promotions through the list, the detail and the store screens, and through
 * the refusals and the conflict dialog of editing, all as a clerk of store 7 whose modules are
 * unpaid. Each intent the list or detail starts is taken from nextScreen and launched by hand, so
 * the extras passed on, such as the ID 21, are checked along the way. List requests are checked
 * through their query parameters. The edit test calls BaseObserve.codeX directly with a conflict
 * error instead of waiting for a server reply, then reads the presenter's product oids after each
 * dialog choice.
 */
package plus.ecloud.retail.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.mvp.model.bean.ErrorResponse;
import plus.ecloud.retail.mvp.ui.activity.ActStoresActivity;
import plus.ecloud.retail.mvp.ui.activity.BuyVersionBagActivity;
import plus.ecloud.retail.mvp.ui.activity.FullDeductionActDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.FullDeductionActEditActivity;
import plus.ecloud.retail.mvp.ui.activity.FullDeductionActManageActivity;

/** Promotions: a full-deduction activity from the list to its detail and its stores. */
public class PromotionTest extends MarketingTestCase {

    @Test
    public void fullDeductionListedOpenedAndItsStoresShown() {
        signIn();
        // The row is expected to show 进行中 (running), 部分门店 (some stores) and 全部商品 (all products)
        // for these status, allStore and allProduct values.
        server.put("/app/fullDeductionActivity", "{\"total\":1,\"results\":[{\"id\":21,\"fullName\":\"Spend 100 save 10\","
                + "\"status\":\"RUNNING\",\"allStore\":false,\"allProduct\":true}]}");
        FullDeductionActManageActivity list = launch(FullDeductionActManageActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the activities", () -> rowTexts(rows).contains("Spend 100 save 10"));
        // The first list request filters on status RUNNING.
        assertEquals("RUNNING", param(sent("GET", "/app/fullDeductionActivity").get(0).query, "status"));
        assertTrue(rowTexts(rows).containsAll(List.of("进行中", "部分门店", "全部商品")));

        // The first row exists because rowTexts laid out the list during the wait above.
        tap(rows.getChildAt(0));
        Intent detail = nextScreen(list);
        assertEquals(FullDeductionActDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The activity's id 21 travels as the long extra ID.
        assertEquals(21, detail.getLongExtra("ID", 0));

        server.put("/app/fullDeductionActivity/21", "{\"id\":21,\"fullName\":\"Spend 100 save 10\",\"status\":\"RUNNING\","
                + "\"type\":\"AMOUNT_DEDUCT_AMOUNT\",\"beginTime\":1700000000000,\"endTime\":1800000000000,"
                + "\"ladders\":[{\"amount\":100,\"deductAmount\":10}],\"stores\":[{\"id\":7,\"name\":\"Main St\"},"
                + "{\"id\":8,\"name\":\"Harbour\"}],\"products\":[]}");
        // The detail is launched by hand with the intent the list built.
        FullDeductionActDetailActivity screen = launch(FullDeductionActDetailActivity.class, detail);
        LinearLayout bottom = screen.findViewById(R.id.rootBottom);
        // The bottom rows are waited for, because they come from the detail reply.
        waitUntil("the detail", () -> bottom.getChildCount() > 0);
        assertTrue(texts(screen.findViewById(R.id.rootTop)).contains("Spend 100 save 10"));
        assertTrue(texts(bottom).contains("全部商品"));

        // The stores row is found by its tag, the text 适用门店 (applicable stores).
        View storesRow = bottom.findViewWithTag("适用门店");
        tap(storesRow);
        Intent stores = nextScreen(screen);
        assertEquals(ActStoresActivity.class.getName(), stores.getComponent().getClassName());
        ActStoresActivity storeList = launch(ActStoresActivity.class, stores);
        RecyclerView storeRows = storeList.findViewById(R.id.recyclerView);
        waitUntil("the stores", () -> storeRows.getAdapter().getItemCount() == 2);
        // Store 7, the signed-in one, is marked as the current store, and Harbour is listed
        // plainly.
        assertTrue(rowTexts(storeRows).containsAll(List.of("Main St (当前门店)", "Harbour")));
    }
    @Test
    public void fullDeductionActionsNeedTheModuleAndTheirPermissions() {
        // The user has only the create permission. Editing is refused for lack of a right, while
        // ending and the first menu entry lead to the buy screen because the module is unpaid.
        signIn("R_FULL_DEDUCTION_ACTIVITY_CREATE");
        server.put("/app/fullDeductionActivity", "{\"total\":1,\"results\":[{\"id\":21,\"name\":\"Autumn\","
                + "\"nameCustomize\":true,\"status\":\"WAITING\"}]}");
        FullDeductionActManageActivity list = launch(FullDeductionActManageActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the activities", () -> rowTexts(rows).contains("Autumn"));

        tap(rows.findViewById(R.id.btnEdit));
        // The toast says there is currently no edit permission.
        assertEquals("当前暂无编辑权限！", lastToast());
        tap(rows.findViewById(R.id.btnEnd));
        assertEquals(BuyVersionBagActivity.class.getName(), nextScreen(list).getComponent().getClassName());
        tap(((ViewGroup) list.findViewById(R.id.rootMenu)).getChildAt(0));
        assertEquals(BuyVersionBagActivity.class.getName(), nextScreen(list).getComponent().getClassName());
        // No further screen follows the two buy screens, and no dialog is left showing.
        assertNull(nextScreen(list));
        assertTrue(dialogTexts().isEmpty());

        EditText search = list.findViewById(R.id.editSearch);
        search.setText("Autumn");
        // The search key sends a second list request that carries the typed name.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the search", () -> sent("GET", "/app/fullDeductionActivity").size() == 2);
        assertEquals("Autumn", param(sent("GET", "/app/fullDeductionActivity").get(1).query, "name"));
    }

    @Test
    public void productsInAnotherActivityAreRemovedOnlyWhenTheUserSaysRemove() {
        signIn("R_FULL_DEDUCTION_ACTIVITY_CREATE");
        FullDeductionActEditActivity edit = launch(FullDeductionActEditActivity.class);
        // A mutable copy is set, because List.of gives an immutable list.
        edit.mPresenter.actEntity.setProductOids(new ArrayList<>(List.of("p1", "p2")));
        // the server's answer to the date check: p1 is already in another activity then
        ErrorResponse conflict = new ErrorResponse(12001, "[{\"activityName\":\"Autumn\",\"products\":"
                + "[{\"oid\":\"p1\",\"code\":\"A1\",\"name\":\"Tee\"}]}]");

        // The error handler raises the conflict dialog, which lists each clash as the activity
        // name, then the code and name of the product.
        BaseObserve.codeX(conflict);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Autumn : A1,Tee"));
        // 修改时间 (change the time) keeps both products.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "修改时间");
        assertEquals(List.of("p1", "p2"), edit.mPresenter.actEntity.getProductOids());

        // The dialog is raised again so the second choice can be tested.
        BaseObserve.codeX(conflict);
        // 移除 (remove) drops only p1, the product named in the conflict.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "移除");
        assertEquals(List.of("p2"), edit.mPresenter.actEntity.getProductOids());
    }
}
