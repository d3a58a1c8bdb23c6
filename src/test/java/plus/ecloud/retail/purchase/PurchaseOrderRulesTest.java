/*
 * Checks the rules purchase orders enforce around the edit and detail screens. Each test grants
 * its own permissions through login and stubs server replies before launching. Status decides
 * routing: NO_WRITE_OFF and DRAFT open the edit screen, WRITE_OFF opens detail, and without query
 * permission nothing opens. Saving needs a supplier unless auto-match is on, parking needs
 * products, and a reopened draft can be voided. The payable follows wipe-zero and added fees.
 * Products reach the edit screen as product search leaves them: written to the BATCH_PURCHASE
 * cache, then announced on the event bus.
 */
package plus.ecloud.retail.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.utils.PurchaseBatchUtils;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.ui.activity.MainOtherActivity;
import plus.ecloud.retail.mvp.ui.activity.PurchaseDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.PurchaseEditActivity;
import plus.ecloud.retail.mvp.ui.fragment.MainPurchaseFragment;

/** The rules purchase orders rest on: routing by status, save checks, drafts, totals, errors. */
public class PurchaseOrderRulesTest extends PurchaseTestCase {

    @Test
    public void ordersOpenForEditOrDetailByStatusAndOnlyWithQueryPermission() {
        login("R_PURCHASE_QUERY");
        // A host activity is needed only as the context startPurchaseDetail starts from; its
        // recorded intents are what get checked.
        Activity host = launch(MainOtherActivity.class, new Intent().putExtra("title", "采购入库"));

        // NO_WRITE_OFF and DRAFT both route to the edit screen.
        PurchaseBatchUtils.startPurchaseDetail(host, "NO_WRITE_OFF", 1);
        assertEquals(PurchaseEditActivity.class.getName(), nextScreen(host).getComponent().getClassName());
        PurchaseBatchUtils.startPurchaseDetail(host, "DRAFT", 2);
        assertEquals(PurchaseEditActivity.class.getName(), nextScreen(host).getComponent().getClassName());
        // WRITE_OFF routes to detail, passing the order id as the ID extra.
        PurchaseBatchUtils.startPurchaseDetail(host, "WRITE_OFF", 3);
        Intent detail = nextScreen(host);
        assertEquals(PurchaseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3L, detail.getLongExtra("ID", 0));

        // login() with no permissions: the same routing call then starts nothing, so no next
        // intent is recorded.
        login();
        PurchaseBatchUtils.startPurchaseDetail(host, "WRITE_OFF", 4);
        assertNull(nextScreen(host));
    }

    @Test
    public void addButtonIsOfferedOnlyToUsersWhoMayCreate() {
        login("R_PURCHASE_QUERY");
        MainOtherActivity screen = launch(MainOtherActivity.class, new Intent().putExtra("title", "采购入库"));
        // The add button is read only after the tab has sent its first list request.
        waitUntil("the list", () -> !sent("GET", "/app/purchaseOrder/search").isEmpty());
        // With query permission alone, the add button is hidden.
        assertEquals(View.GONE, purchaseTab(screen).findViewById(R.id.btnAdd).getVisibility());

        // Adding create permission makes the button visible with its label, and a click opens the
        // edit screen.
        login("R_PURCHASE_QUERY", "R_PURCHASE_CREATE_PRINT");
        MainOtherActivity creator = launch(MainOtherActivity.class, new Intent().putExtra("title", "采购入库"));
        TextView add = purchaseTab(creator).findViewById(R.id.btnAdd);
        assertEquals("新增入库", add.getText().toString());
        add.performClick();
        assertEquals(PurchaseEditActivity.class.getName(), nextScreen(creator).getComponent().getClassName());
    }

    @Test
    public void saveNeedsASupplierUnlessItIsMatchedAutomatically() {
        login("R_PURCHASE_QUERY", "R_PURCHASE_CREATE_PRINT");
        PurchaseEditActivity screen = launch(PurchaseEditActivity.class, new Intent());
        addProducts(screen);

        // With no supplier and auto-match off, the save is refused by toast and no order is
        // posted.
        tap(screen.findViewById(R.id.btnSubmit));
        assertEquals("请选择供货商", lastToast());
        assertTrue(sent("POST", "/app/purchaseOrder").isEmpty());

        ((Switch) screen.findViewById(R.id.switchView)).setChecked(true);
        // Turning auto-match on hides the supplier row. The save then goes through with
        // autoMatchSupplier true and a null supplierOid.
        assertEquals(View.GONE, screen.findViewById(R.id.rootSupplier).getVisibility());
        tap(screen.findViewById(R.id.btnSubmit));
        waitUntil("the order saved", () -> !sent("POST", "/app/purchaseOrder").isEmpty());
        String body = sent("POST", "/app/purchaseOrder").get(0).body;
        assertTrue(body, body.contains("\"autoMatchSupplier\":true") && body.contains("\"supplierOid\":null"));
    }

    @Test
    public void onlyAnOrderWithProductsIsParkedAsADraft() {
        login("R_PURCHASE_QUERY", "R_PURCHASE_CREATE_PRINT");
        // The draft reply is stubbed first so the post made after confirmation has an answer.
        server.putReply("POST", "/app/purchaseOrder/draft", "{\"id\":40,\"status\":\"DRAFT\"}");
        PurchaseEditActivity screen = launch(PurchaseEditActivity.class, new Intent());

        // With no products, the park menu item only toasts.
        clickMenu(screen, "挂单");
        assertEquals("请选择至少一款商品", lastToast());

        addProducts(screen);
        clickMenu(screen, "挂单");
        // Once products are present, parking first asks for confirmation. The draft is posted only
        // after confirmDialog; the screen then closes with a success toast, and the body carries
        // the cached product's oid.
        assertEquals(Arrays.asList("是否确定挂单", "取消", "确定"), dialogTexts());
        confirmDialog();
        waitUntil("the draft", () -> screen.isFinishing());
        assertEquals("挂单成功", lastToast());
        String body = sent("POST", "/app/purchaseOrder/draft").get(0).body;
        assertTrue(body, body.contains("\"oid\":\"P1\""));
    }

    @Test
    public void reopenedDraftCanBeVoided() {
        login("R_PURCHASE_QUERY", "R_PURCHASE_CREATE_PRINT");
        // A stored DRAFT with an empty product list, reopened by ID and STATUS. The void is
        // offered only after its GET has been sent.
        server.put("/app/purchaseOrder/12", "{\"id\":12,\"status\":\"DRAFT\",\"storeId\":7,\"products\":[]}");
        PurchaseEditActivity screen = launch(PurchaseEditActivity.class,
                new Intent().putExtra("ID", 12L).putExtra("STATUS", "DRAFT"));
        waitUntil("the draft", () -> !sent("GET", "/app/purchaseOrder/12").isEmpty());

        clickMenu(screen, "作废");
        confirmDialog();
        waitUntil("the draft voided", () -> screen.isFinishing());
        // Voiding after confirmation sends exactly one PUT to the order's disable path, then
        // closes with a toast.
        assertEquals(1, sent("PUT", "/app/purchaseOrder/12/disable").size());
        assertEquals("作废成功", lastToast());
    }

    @Test
    public void payableIsProductsLessWipeZeroPlusFees() {
        login("R_PURCHASE_QUERY", "R_PRODUCT_PURCHASE_PRICE_VIEW");
        PurchaseEditActivity screen = launch(PurchaseEditActivity.class, new Intent());
        addProducts(screen);
        TextView amount = screen.findViewById(R.id.tvAmount);
        // Two pieces at 10 give the starting payable of 20.
        assertEquals("¥20", amount.getText().toString());

        EditText wipeZero = screen.findViewById(R.id.editWipeZero);
        // Wipe-zero is typed as a positive 0.5 and, after Done, shown negated. The payable drops
        // to 20 - 0.5 = 19.5.
        wipeZero.setText("0.5");
        wipeZero.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("-0.5", wipeZero.getText().toString());
        assertEquals("¥19.5", amount.getText().toString());

        // Picking the fee 其他 from the dialog adds a fee row. Typing 10 there and confirming brings
        // the payable to 19.5 + 10 = 29.5, and the fee's name field takes the chosen label.
        tap(screen.findViewById(R.id.btnAddFee));
        clickText(latestDialog(), "其他");
        EditText fee = screen.findViewById(R.id.rootOtherFee).findViewById(R.id.editFeeAmount);
        fee.setText("10");
        fee.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("¥29.5", amount.getText().toString());
        assertEquals("其他", ((EditText) screen.findViewById(R.id.editFeeName)).getText().toString());
    }

    @Test
    public void missingOrderShowsTheServersMessageAndClosesTheDetail() {
        login("R_PURCHASE_QUERY");
        // Order 99 has no stub, so the message the stubbed server returns is toasted word for word
        // and the detail closes.
        PurchaseDetailActivity screen = launch(PurchaseDetailActivity.class,
                new Intent().putExtra("ID", 99L).putExtra("STATUS", "WRITE_OFF"));
        waitUntil("the refusal", () -> screen.isFinishing());
        assertEquals("Nothing stored for GET /app/purchaseOrder/99", lastToast());
    }

    /**
     * Finds the purchase list tab among the host's attached fragments, and fails the test if it is
     * not there.
     */
    private static View purchaseTab(MainOtherActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainPurchaseFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no purchase tab");
    }

    /** Products as the product search leaves them in the purchase cache: 2 pieces at 10. */
    private void addProducts(PurchaseEditActivity screen) {
        // One product P1 priced 10, with one SKU K1 of quantity 2, so the order totals 10 × 2 =
        // 20.
        List<Product> products = new Gson().fromJson("[{\"id\":1,\"oid\":\"P1\",\"name\":\"衬衫\",\"price\":10,"
                + "\"skus\":[{\"id\":2,\"oid\":\"K1\",\"quantity\":2}]}]", new TypeToken<List<Product>>() {
        }.getType());
        // The cache key and the event tag are what make the edit screen pick the products up. The
        // wait below times out if its list never shows the one product.
        ProductCacheUtils.saveProductCache("BATCH_PURCHASE", products);
        EventBus.getDefault().post("", "UPDATE_PURCHASE_PRODUCT_CACHE");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the products", () -> list.getAdapter().getItemCount() == 1);
    }
}
