/*
 * Walks through the stocktake screens against canned server replies. It covers saving an open
 * stocktake from the unhandled list, building a new one by counting a product through the search
 * and count screens, starting a whole-store handling, and undoing a handled one from the history.
 * Each test logs in with the stocktake permissions it needs and scripts GET replies with answer
 * and POST replies with putReply. Each next screen is launched by hand from the intent the
 * previous one started, and assertions read both the JSON bodies sent and the text shown.
 */
package plus.ecloud.retail.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.BatchSearchActivity;
import plus.ecloud.retail.mvp.ui.activity.CheckBatchEditActivity;
import plus.ecloud.retail.mvp.ui.activity.CheckHandleDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.CheckHandleEditActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductAdjustDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.MainOtherActivity;
import plus.ecloud.retail.mvp.ui.fragment.MainCheckHandleFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainCheckUnHandleFragment;

/** Job 6: stocktakes, created, edited, handled and looked back on. */
public class StocktakeTest extends ProductTestCase {

    /**
     * An open stocktake, id 21, for store 7, holding one product with a single sku s1 counted at
     * 4. The save test expects these values back in the PUT body.
     */
    static final String BATCH = "{id:21,no:'PD001',status:'UN_HANDLE',storeId:7,storeName:'Main St',checkerId:3,"
            + "checkerName:'Ann',checkTime:1700000000000,memo:'',products:[{id:11,oid:'p11',code:'A100',name:'Tee',"
            + "inventoryQuantity:'5',skus:[{oid:'s1',colorValue:'红',sizeValue:'M',quantity:4}]}]}";

    @Test
    public void anOpenStocktakeIsOpenedFromTheListAndSavedWithItsCounts() {
        login("R_PRODUCT_INVENTORY_CHECK");
        answer("/app/inventoryCheck/unHandleList", "{total:1,results:[{id:21,no:'PD001',storeName:'Main St',"
                + "checkerName:'Ann',memo:''}]}");
        answer("/app/inventoryCheck/21", BATCH);

        MainOtherActivity checks = launch(MainOtherActivity.class, new Intent().putExtra("title", "盘点"));
        MainCheckUnHandleFragment list = fragment(checks, MainCheckUnHandleFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        waitUntil("the list", () -> data(rows).size() == 1);
        layout(rows);
        assertTrue(text(rows), text(rows).contains("PD001"));
        tap(rows.getChildAt(0));
        Intent open = nextScreen(checks);
        assertEquals(CheckBatchEditActivity.class.getName(), open.getComponent().getClassName());

        // Launching from the started intent gives the edit screen the same extras the list put in
        // it.
        CheckBatchEditActivity batch = launch(CheckBatchEditActivity.class, open);
        waitUntil("the stocktake", () -> text(batch.getWindow().getDecorView()).contains("PD001"));
        tap(batch.findViewById(R.id.btnSave));
        // The screen finishes once the save goes through, so isFinishing marks that the PUT has
        // been sent.
        waitUntil("the save", () -> batch.isFinishing());

        // The body must keep the store and the sku's oid and count of 4 exactly as the stocktake
        // was loaded.
        JsonObject body = JsonParser.parseString(sent("PUT", "/app/inventoryCheck/21").get(0).body).getAsJsonObject();
        assertEquals(STORE_ID, body.get("storeId").getAsInt());
        JsonObject sku = body.getAsJsonArray("products").get(0).getAsJsonObject().getAsJsonArray("skus").get(0).getAsJsonObject();
        assertEquals("s1", sku.get("oid").getAsString());
        assertEquals(4, sku.get("quantity").getAsInt());
    }

    @Test
    public void aNewStocktakeIsCountedSizeBySizeAndCreated() {
        login("R_PRODUCT_INVENTORY_CHECK", "R_PRODUCT_INVENTORY_QUERY");
        // An unhandled count of 0 is scripted for the POST the edit screen makes when it starts.
        server.putReply("POST", "/app/product/unhandledNum", j("{num:0}"));
        answer("/app/product/11", "{id:11,oid:'p11',code:'A100',name:'Tee',inventoryQuantity:'5',colors:[{code:'C1',"
                + "value:'红'}],sizes:[{code:'M',value:'M'}],skus:[{oid:'s1',colorCode:'C1',colorValue:'红',sizeCode:'M',"
                + "sizeValue:'M'}]}");
        answer("/app/product/search", "{total:0,results:[]}");
        answer("/app/product/11/sku", "{skus:[{oid:'s1',colorCode:'C1',sizeCode:'M',totalQuantity:'5'}]}");

        CheckBatchEditActivity batch = launch(CheckBatchEditActivity.class);
        // Waiting for that request ensures the screen has finished starting before save is tried.
        waitUntil("the unhandled count", () -> !sent("POST", "/app/product/unhandledNum").isEmpty());
        tap(batch.findViewById(R.id.btnSave));
        // Saving with no products must be refused with a dialog. Dismissing it stops later
        // dialogText calls from reading it again, since dialogText skips a dialog that is not
        // showing.
        assertTrue(dialogText(), dialogText().contains("盘点单中商品不能为空"));
        ShadowDialog.getLatestDialog().dismiss();

        tap(batch.findViewById(R.id.btnAddProduct));
        Intent search = nextScreen(batch);
        assertEquals(BatchSearchActivity.class.getName(), search.getComponent().getClassName());
        // The search opens in BATCH_CHECK mode, the same type the count screen below is given.
        assertEquals("BATCH_CHECK", search.getStringExtra("type"));
        // The product picked in the search opens its sizes for counting
        ProductAdjustDetailActivity count = launch(ProductAdjustDetailActivity.class, new Intent()
                .putExtra("ID", 11L).putExtra("type", "BATCH_CHECK").putExtra("STORE_ID", (long) STORE_ID).putExtra("OID", "p11"));
        RecyclerView sizes = count.findViewById(R.id.recyclerView);
        waitUntil("the sizes", () -> data(sizes).size() == 1);
        waitForColourChips(count);
        // Entering 4 as the quantity for the whole colour and confirming with Done fills the
        // product's one sku. The final POST body checks for that 4.
        EditText all = count.findViewById(R.id.editColorAllQuantity);
        all.setText("4");
        all.onEditorAction(EditorInfo.IME_ACTION_DONE);
        tap(count.findViewById(R.id.btnNext));
        // Next must close the count screen straight away and send the counted product back to the
        // search.
        assertTrue(count.isFinishing());

        // Back in the search, the counted product is confirmed into the stocktake
        Intent back = nextScreen(count);
        // The count screen returns to the search rather than to the stocktake, so the pick still
        // has to be confirmed there.
        assertEquals(BatchSearchActivity.class.getName(), back.getComponent().getClassName());
        BatchSearchActivity picked = launch(BatchSearchActivity.class, back);
        tap(picked.findViewById(R.id.btnSubmit));
        waitUntil("the confirmed pick", () -> picked.isFinishing());
        // The stocktake screen is brought back to the front as if the search above it had closed.
        // That lets it take in the confirmed product.
        resume(batch);
        waitUntil("the product in the stocktake", () -> text(batch.getWindow().getDecorView()).contains("盘点库存 4"));
        tap(batch.findViewById(R.id.btnSave));
        waitUntil("the new stocktake", () -> batch.isFinishing());
        JsonObject body = JsonParser.parseString(sent("POST", "/app/inventoryCheck").get(0).body).getAsJsonObject();
        assertEquals(STORE_ID, body.get("storeId").getAsInt());
        assertEquals(3, body.get("checkerId").getAsInt());
        // The new stocktake is posted for the clerk's store, with the login's user id 3 as
        // checker. It must hold exactly one product whose sku s1 is counted at 4, and JsonElement
        // equality compares the whole array.
        assertEquals(JsonParser.parseString("[{code:'A100',oid:'p11',skus:[{oid:'s1',quantity:4}]}]"), body.get("products"));
    }

    @Test
    public void aWholeStoreHandlingIsStartedForTheUsersStore() {
        login("R_PRODUCT_INVENTORY_CHECK", "R_PRODUCT_INVENTORY_CHECK_HANDLE");
        // Two unchecked products are scripted. The screen must show that count and must have asked
        // for it with the store id alone.
        server.putReply("POST", "/app/product/unhandledNum", j("{num:2}"));

        CheckHandleEditActivity handle = launch(CheckHandleEditActivity.class);
        waitUntil("the unchecked count", () -> text(handle.getWindow().getDecorView()).contains("还有2款商品未盘点"));
        assertEquals(JsonParser.parseString("{storeId:7}"), JsonParser.parseString(sent("POST", "/app/product/unhandledNum").get(0).body));

        // The whole-store option must be sent as scope ALL for the clerk's store, followed by a
        // success toast once the screen finishes.
        tap(handle.findViewById(R.id.btnAll));
        tap(handle.findViewById(R.id.btnSubmit));
        waitUntil("the handling", () -> handle.isFinishing());
        JsonObject body = JsonParser.parseString(sent("POST", "/app/inventoryCheck/handling").get(0).body).getAsJsonObject();
        assertEquals("ALL", body.get("scope").getAsString());
        assertEquals(STORE_ID, body.get("storeId").getAsInt());
        assertEquals("操作成功", toastText());
    }

    @Test
    public void aHandledStocktakeInTheHistoryCanBeUndone() {
        login("R_PRODUCT_INVENTORY_CHECK_HANDLE");
        // One handled whole-store entry, id 41, whose detail and empty check list are served
        // below.
        answer("/app/inventoryCheck/handling/search", "{total:1,results:[{id:41,no:'PC001',status:'HANDLED',"
                + "storeName:'Main St',scope:'ALL'}]}");
        answer("/app/inventoryCheck/handling/41", "{id:41,no:'PC001',status:'HANDLED',storeName:'Main St',scope:'ALL',"
                + "handlerName:'Ann',checkTime:1700000000000,handleTime:1700000000000}");
        answer("/app/inventoryCheck/handling/41/checkList", "{total:0,results:[]}");

        MainOtherActivity checks = launch(MainOtherActivity.class, new Intent().putExtra("title", "盘点"));
        MainCheckHandleFragment history = fragment(checks, MainCheckHandleFragment.class);
        RecyclerView rows = history.getView().findViewById(R.id.recyclerView);
        waitUntil("the history", () -> data(rows).size() == 1);
        layout(rows);
        // The row must show the handled status and the whole-store scope labels taken from the
        // reply.
        assertTrue(text(rows), text(rows).contains("已处理") && text(rows).contains("全盘"));
        tap(rows.getChildAt(0));
        Intent open = nextScreen(checks);
        assertEquals(CheckHandleDetailActivity.class.getName(), open.getComponent().getClassName());

        CheckHandleDetailActivity detail = launch(CheckHandleDetailActivity.class, open);
        waitUntil("the handling", () -> text(detail.getWindow().getDecorView()).contains("历史盘点单(已处理)"));
        assertTrue(text(detail.getWindow().getDecorView()).contains("全局"));
        // Undo is chosen from the screen's menu and confirmed in the dialog. The screen then
        // finishes, and exactly one cancel PUT for id 41 must have been sent.
        click(detail.findViewById(R.id.rootMenu), "撤销");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitUntil("the undo", () -> detail.isFinishing());
        assertEquals(1, sent("PUT", "/app/inventoryCheck/handling/41/cancel").size());
    }
}
