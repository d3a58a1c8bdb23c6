/*
 * Checks the scan-purchase rules by driving the real screens against replies stored on the test
 * server before each launch, then reading back what the screens show and which requests they sent.
 * Each test logs in first with the permission names it needs, because the base class clears the
 * session and permission maps before every test. Replies must be stored before launch, since the
 * screen's setup starts its first load. Each waitUntil names what must appear before the next step
 * may act on the screen or on the sent requests.
 */
package plus.ecloud.retail.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.utils.ScanPurchaseProductUtils;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.ui.activity.PurchaseEditActivity;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseProductListActivity;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseProductSelectedActivity;
import plus.ecloud.retail.mvp.ui.activity.ScanTasksActivity;

/** The rules scan purchase rests on: matching, blocked imports, changed prices, quantities, errors. */
public class ScanPurchaseRulesTest extends PurchaseTestCase {

    /**
     * The match type comes from status first and only then from comparing product colors and sizes
     * with the supplier's, as the four resets on one product show in turn.
     */
    @Test
    public void matchTypeFollowsStatusThenColorsAndSizes() {
        // Status is ACTIVE and the supplier colors and sizes equal the product's, which is the
        // starting point for HIT.
        ScanProductEntity product = new Gson().fromJson("{\"status\":\"ACTIVE\",\"productColors\":[{\"value\":\"红\"}],"
                + "\"productSizes\":[{\"value\":\"M\"}],\"supplierColors\":[\"红\"],\"supplierSizes\":[\"M\"]}", ScanProductEntity.class);
        ScanPurchaseProductUtils.resetProductMatchType(product);
        assertEquals("HIT", product.getMatchType());

        // A supplier size (L) that the product lacks, while the product still has sizes of its
        // own, gives CONFLICT.
        product.getSupplierSizes().add("L");
        ScanPurchaseProductUtils.resetProductMatchType(product);
        assertEquals("CONFLICT", product.getMatchType());

        // With no product sizes left, the same supplier sizes give MISS rather than CONFLICT.
        product.getProductSizes().clear();
        ScanPurchaseProductUtils.resetProductMatchType(product);
        assertEquals("MISS", product.getMatchType());

        // INACTIVE gives DISABLE even though the sizes still do not match, so status outranks the
        // color and size comparison.
        product.setStatus("INACTIVE");
        ScanPurchaseProductUtils.resetProductMatchType(product);
        assertEquals("DISABLE", product.getMatchType());
    }

    /**
     * A product returned under disables keeps submit off. Tapping its row asks to enable it, and
     * confirming sends a status PUT with ACTIVE. Once the PUT is done, the button turns on and the
     * row shows the label a HIT product shows.
     */
    @Test
    public void disabledProductBlocksTheImportUntilItIsEnabled() {
        login("R_PURCHASE_QUERY");
        server.put("/app/barcode/scanTask/5/result", "{\"disables\":[{\"id\":4,\"code\":\"K200\",\"name\":\"裤\","
                + "\"matchType\":\"DISABLE\",\"status\":\"INACTIVE\",\"productColors\":[{\"value\":\"红\"}],"
                + "\"productSizes\":[{\"value\":\"M\"}]}]}");
        // The int extra ID 5 selects the result path stored above, and OID is the task's oid.
        ScanPurchaseProductListActivity screen = launch(ScanPurchaseProductListActivity.class,
                new Intent().putExtra("ID", 5).putExtra("OID", "T5"));
        waitUntil("the products", () -> screenTexts(screen).contains("K200"));
        // This is checked after K200 appears, so the disabled button reflects the loaded disables
        // list and not an empty screen.
        assertFalse(screen.findViewById(R.id.btnSubmit).isEnabled());

        tap(rowWith(screen.findViewById(R.id.recyclerView), "K200"));
        assertTrue(dialogTexts().contains("是否启用货品"));
        confirmDialog();
        // The button turning on is the sign that the enable request has finished, so the PUT body
        // is read only after this wait.
        waitUntil("the product enabled", () -> screen.findViewById(R.id.btnSubmit).isEnabled());
        assertTrue(sent("PUT", "/app/product/4/status").get(0).body.contains("\"status\":\"ACTIVE\""));
        // The same full-match label a HIT product shows in the end-to-end test, so the enabled
        // product is matched again.
        assertTrue(screenTexts(screen).contains("完全匹配款号"));
    }

    /**
     * A purchasePrice of 25 against a lastPurchasePrice of 20 stops the import at a popup listing
     * K100. The scanInit POST goes out only after the popup's confirm is tapped.
     */
    @Test
    public void changedPurchasePriceIsShownBeforeTheImport() {
        login("R_PURCHASE_QUERY", "R_PRODUCT_PURCHASE_PRICE_VIEW");
        server.put("/app/barcode/scanTask/5/result", "{\"hits\":[{\"id\":3,\"code\":\"K100\",\"name\":\"衬衫\","
                + "\"matchType\":\"HIT\",\"status\":\"ACTIVE\",\"purchasePrice\":25,\"lastPurchasePrice\":20}]}");
        // An empty products reply is enough for the import request to be recorded and answered.
        server.putReply("POST", "/app/barcode/scanInit", "{\"products\":[]}");
        ScanPurchaseProductListActivity screen = launch(ScanPurchaseProductListActivity.class,
                new Intent().putExtra("ID", 5).putExtra("OID", "T5"));
        waitUntil("the products", () -> screenTexts(screen).contains("K100"));

        tap(screen.findViewById(R.id.btnSubmit));
        View window = latestPopup();
        List<String> shown = texts(window);
        assertTrue(shown.toString(), shown.contains("以下商品采购价与上次不同") && shown.contains("K100"));
        // No import request at this point proves the popup comes before the POST and not after it.
        assertTrue(sent("POST", "/app/barcode/scanInit").isEmpty());

        tap(window.findViewById(R.id.iv_confirm));
        waitUntil("the import", () -> !sent("POST", "/app/barcode/scanInit").isEmpty());
    }

    /**
     * Selected products without sku quantities block the purchase order. The first submit names
     * K200 in a dialog and starts nothing. After K200 is deselected, only K100 (with quantity 2)
     * stays selected, and submit opens the purchase edit screen for supplier 9.
     */
    @Test
    public void selectedProductsNeedQuantitiesBeforeThePurchaseOrder() {
        login("R_PURCHASE_QUERY", "R_PURCHASE_CREATE_PRINT");
        List<Product> scanned = new Gson().fromJson("["
                + "{\"id\":3,\"oid\":\"P3\",\"code\":\"K100\",\"name\":\"衬衫\",\"price\":20,\"mSelected\":true,"
                + "\"skus\":[{\"oid\":\"S1\",\"colorValue\":\"红\",\"sizeValue\":\"M\",\"quantity\":2}]},"
                + "{\"id\":4,\"oid\":\"P4\",\"code\":\"K200\",\"name\":\"裤\",\"price\":30,\"mSelected\":true,\"skus\":[]}]",
                new TypeToken<List<Product>>() {
                }.getType());
        // The intent carries only the supplier id, so the selected screen gets its scanned
        // products from this cache entry.
        ProductCacheUtils.saveProductCache("BATCH_PURCHASE_SCAN", scanned);
        ScanPurchaseProductSelectedActivity screen = launch(ScanPurchaseProductSelectedActivity.class,
                new Intent().putExtra("ID", 9L));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the products", () -> screenTexts(screen).contains("K200"));

        tap(screen.findViewById(R.id.btnSubmit));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("以下选中商品未设置颜色尺码数量")
                && dialogTexts().contains("K200(裤)"));
        // No started intent shows that the dialog stopped the flow before any screen opened.
        assertEquals(null, nextScreen(screen));

        // Tapping K200's select toggle clears its mSelected flag, leaving K100 as the only
        // selected product.
        tap(rowWith(list, "K200").findViewById(R.id.btnSelect));
        tap(screen.findViewById(R.id.btnSubmit));
        Intent order = nextScreen(screen);
        assertEquals(PurchaseEditActivity.class.getName(), order.getComponent().getClassName());
        assertTrue(order.getBooleanExtra("FROM_SCAN_PURCHASE", false));
        // The long extra ID 9 given to the selected screen is passed on as the target supplier id.
        assertEquals(9L, order.getLongExtra("TARGET_SUPPLIER_ID", 0));

        // The supplier reply is stored before launch because the edit screen loads supplier 9 by
        // the id it was given.
        server.put("/app/supplier/9", "{\"id\":9,\"oid\":\"S9\",\"name\":\"乙供货商\",\"balance\":\"0\"}");
        PurchaseEditActivity edit = launch(PurchaseEditActivity.class, new Intent(order));
        RecyclerView products = edit.findViewById(R.id.recyclerView);
        waitUntil("the supplier", () -> screenTexts(edit).contains("乙供货商"));
        // One item means only the still-selected K100 reached the order.
        waitUntil("the scanned products", () -> products.getAdapter().getItemCount() == 1);
    }

    /**
     * Removing task A1 sends the disable PUT, shows a toast and reloads the list. The GET count
     * reaching 2, the first load plus the reload, is the signal to wait for.
     */
    @Test
    public void deletingATaskReloadsTheList() {
        login("R_PURCHASE_QUERY");
        server.put("/app/barcode/scanTask", "{\"total\":1,\"results\":[{\"id\":5,\"no\":\"A1\",\"status\":\"COMPLETED\",\"createTime\":1}]}");
        ScanTasksActivity screen = launch(ScanTasksActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the tasks", () -> screenTexts(screen).contains("#A1"));

        tap(rowWith(list, "#A1").findViewById(R.id.btnRemove));
        confirmDialog();
        waitUntil("the list reloaded", () -> sent("GET", "/app/barcode/scanTask").size() == 2);
        assertEquals(1, sent("PUT", "/app/barcode/scanTask/5/disable").size());
        assertEquals("删除成功", lastToast());
    }

    /**
     * No reply is stored for task 7, so the result load fails. The screen then finishes and shows
     * the server's error text as its toast.
     */
    @Test
    public void unreadableTaskClosesWithTheServersMessage() {
        login("R_PURCHASE_QUERY");
        ScanPurchaseProductListActivity screen = launch(ScanPurchaseProductListActivity.class,
                new Intent().putExtra("ID", 7).putExtra("OID", "T7"));
        waitUntil("the refusal", () -> screen.isFinishing());
        // The expected toast is the test server's own message for a path with nothing stored,
        // passed through unchanged.
        assertEquals("Nothing stored for GET /app/barcode/scanTask/7/result", lastToast());
    }
}
