/*
 * Covers the inventory list, its toolbar, the low and overstock warning screens, and per-size
 * warning bounds on a new product. Each test logs in with the needed rights and stubs the server
 * paths the screen calls. It then launches the screen and asserts on shown text, the recorded
 * request queries and bodies, and the next screen started. The warning-setting test runs two
 * screens in a row: the settings screen's outcome is read back on the product editor, whose create
 * request must then carry the bounds.
 */
package plus.ecloud.retail.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.InventoryWarningActivity;
import plus.ecloud.retail.mvp.ui.activity.InventoryWarningSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.MainActivity;
import plus.ecloud.retail.mvp.ui.activity.MainOtherActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductEditActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductInventoryDetailActivity;
import plus.ecloud.retail.mvp.ui.fragment.MainInventoryFragment;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;
import plus.ecloud.retail.mvp.ui.view.toolview.window.PurchaseTabWindow;

/** Job 5: inventory and its warnings. */
public class InventoryTest extends ProductTestCase {

    @Test
    public void inventoryListShowsStockMovesAndOpensTheProductStock() {
        login("R_PRODUCT_INVENTORY_QUERY");
        // Total 1 gives the "1款" count the test waits for, and purchase 10 with sales 2 become the
        // "进10 销2" moves on the row.
        answer("/app/inventory/search", "{total:1,totalQuantity:'8',results:[{id:11,code:'A100',name:'Tee',"
                + "storeName:'Main St',status:'ACTIVE',inventoryQuantity:8,inventory:{purchase:'10',sales:'2'}}]}");

        MainOtherActivity stock = launch(MainOtherActivity.class, new Intent().putExtra("title", "库存"));
        MainInventoryFragment list = fragment(stock, MainInventoryFragment.class);
        waitUntil("the list", () -> text(list.getView()).contains("1款"));

        // The list query is scoped to the logged-in store and to active products.
        String query = sent("GET", "/app/inventory/search").get(0).query;
        assertTrue(query, query.contains("storeId=" + STORE_ID) && query.contains("status=ACTIVE"));
        RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        layout(rows);
        View row = rows.getChildAt(0);
        String shown = text(row);
        assertTrue(shown, shown.contains("A100(Tee)") && shown.contains("库存: 8") && shown.contains("进10 销2"));

        // Tapping the row opens the product's stock detail with 11 as its ID extra.
        tap(row);
        Intent next = nextScreen(stock);
        assertEquals(ProductInventoryDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11L, next.getLongExtra("ID", 0));
    }

    @Test
    public void toolbarTakesANewModuleInPlaceOfItsViewsAndPopup() {
        login("R_PRODUCT_INVENTORY_QUERY");
        MainOtherActivity stock = launch(MainOtherActivity.class, new Intent().putExtra("title", "库存"));
        ToolView toolbar = fragment(stock, MainInventoryFragment.class).getView().findViewById(R.id.toolView);

        // After the switch the toolbar holds exactly one child view and its popup is the purchase
        // tab window, so the new module replaces the old views and popup rather than adding to
        // them.
        toolbar.setModule(ItemModule.TAB_PURCHASE);
        assertEquals(1, toolbar.getChildCount());
        assertTrue(toolbar.getBaseBarWindow() instanceof PurchaseTabWindow);
    }

    @Test
    public void lowStockWarningsOpenFromTheProductHomeForTheUsersStore() {
        login("R_PRODUCT_QUERY", "R_PRODUCT_HOME_PAGE", "R_PRODUCT_INVENTORY_QUERY");
        MainActivity main = openProductHome();
        tap(main.findViewById(R.id.rootLessInventory));
        Intent open = nextScreen(main);
        assertEquals(InventoryWarningActivity.class.getName(), open.getComponent().getClassName());

        // inventoryLow 4 and invWarningLower 5 are the two numbers the row must show next to the
        // colour-size pair 红-M.
        answer("/app/product/search", "{total:1,totalQuantity:'1',results:[{id:11,code:'A100',name:'Tee',"
                + "colorValue:'红',sizeValue:'M',inventoryQuantity:'1',inventoryLow:4,invWarningLower:5}]}");
        InventoryWarningActivity warnings = launch(InventoryWarningActivity.class, open);
        RecyclerView rows = warnings.findViewById(R.id.recyclerView);
        waitUntil("the warnings", () -> data(rows).size() == 1);
        layout(rows);
        String shown = text(rows);
        assertTrue(shown, shown.contains("Tee") && shown.contains("红-M") && shown.contains("4") && shown.contains("5"));
        String query = sent("GET", "/app/product/search").get(0).query;
        // The low-stock screen asks the search for low items only, within the user's store.
        assertTrue(query, query.contains("showInventoryLow=true") && query.contains("storeId=" + STORE_ID));

        // Switching to the overstock tab relabels the count column as "超储数" and sends a new search
        // flagged for high stock.
        click(warnings.getWindow().getDecorView(), "超储");
        assertEquals("超储数", ((TextView) warnings.findViewById(R.id.tvTypeName)).getText().toString());
        waitUntil("the overstock query", () -> sent("GET", "/app/product/search").stream()
                .anyMatch(r -> r.query.contains("showInventoryHigh=true")));
    }

    @Test
    public void sizeWarningsNeedBothBoundsAndAreSavedWithANewProduct() {
        login("R_PRODUCT_QUERY", "R_PRODUCT_EDIT", "R_PRODUCT_INVENTORY_QUERY");
        ProductEditTest.answerNewProductSettings(server);
        // Answering this path after the new-product settings replaces their disabled warning
        // setting with an enabled one, so the warning entry is offered.
        answer("/app/inventory/warningSetting", "{enable:true}");
        server.putReply("POST", "/app/product", j("{id:12,code:'A200',name:'Polo'}"));
        ProductEditActivity edit = launch(ProductEditActivity.class);
        waitUntil("the defaults", () -> text(edit.getWindow().getDecorView()).contains("均色"));

        tap(edit.findViewById(R.id.rootInventoryWarning));
        InventoryWarningSettingActivity warnings = launch(InventoryWarningSettingActivity.class, nextScreen(edit));
        RecyclerView sizes = warnings.findViewById(R.id.recyclerView);
        waitUntil("the sizes", () -> data(sizes).size() == 1);
        waitForColourChips(warnings);
        layout(sizes);
        EditText lower = sizes.getChildAt(0).findViewById(R.id.etMinAmount);
        lower.setText("2");
        lower.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Only the lower bound is set, so submit is refused with a toast and the screen stays
        // open.
        tap(warnings.findViewById(R.id.btnSubmit));
        assertEquals("请填写完整库存预警！", toastText());
        assertFalse(warnings.isFinishing());

        layout(sizes);
        EditText upper = sizes.getChildAt(0).findViewById(R.id.etMaxAmount);
        upper.setText("10");
        upper.onEditorAction(EditorInfo.IME_ACTION_DONE);
        tap(warnings.findViewById(R.id.btnSubmit));
        // With both bounds set, the screen closes at once and the editor reports the warnings as
        // set per SKU.
        assertTrue(warnings.isFinishing());
        assertTrue(text(edit.getWindow().getDecorView()).contains("已按SKU设置"));

        ((EditText) edit.findViewById(R.id.editCode)).setText("A200");
        ((EditText) edit.findViewById(R.id.editProductName)).setText("Polo");
        tap(edit.findViewById(R.id.btnSubmit));
        waitUntil("the created product", () -> !sent("POST", "/app/product").isEmpty());
        JsonObject body = JsonParser.parseString(sent("POST", "/app/product").get(0).body).getAsJsonObject();
        // C0 and S0 are the default single colour and size of a new product, so the one warning
        // row carries 2 and 10 for that pair.
        assertEquals(JsonParser.parseString("[{colorCode:'C0',sizeCode:'S0',invWarningLower:2,invWarningUpper:10}]"),
                body.get("warnings"));
    }
}
