/*
 * Drives the product list screens under Robolectric against a scripted server. Each test logs in
 * with chosen permissions, registers canned JSON replies with answer, launches MainOtherActivity
 * and finds the fragment it shows. It then waits for the screen to render before checking both the
 * requests sent and what is displayed. The cases are the store-filtered list and opening a
 * product, a keyword search that restarts paging, the analysis tab showing its offer panel when no
 * paid module is saved, and a category picker, opened while empty, that takes categories added
 * later.
 */
package plus.ecloud.retail.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.MainOtherActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductDetailActivity;
import plus.ecloud.retail.mvp.ui.fragment.ProductFragment;
import plus.ecloud.retail.mvp.ui.fragment.ProductHotSaleFragment;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;
import plus.ecloud.retail.mvp.ui.view.toolview.window.ProductTabWindow;
import plus.ecloud.retail.mvp.ui.view.window.listwindow.SelectCategoryWindow;

/** Job 1: the product list, its search and filters, and the hot, new, unsalable and special lists. */
public class ProductListTest extends ProductTestCase {

    @Test
    public void productListShowsTheStoreProductsAndOpensOne() {
        login("R_PRODUCT_QUERY", "R_PRODUCT_INVENTORY_QUERY");
        // The reply holds one product, so the count label should read 1款 and the first row should
        // carry its name and code.
        answer("/app/product/search", "{total:1,totalQuantity:'5',results:[{id:11,code:'A100',name:'Tee',"
                + "status:'ACTIVE',productPrice:59,inventoryQuantity:'5'}]}");

        MainOtherActivity products = launch(MainOtherActivity.class, new Intent().putExtra("title", "商品"));
        ProductFragment list = fragment(products, ProductFragment.class);
        // Waits on the rendered count rather than on the request, so the adapter already holds its
        // data when the rows are laid out.
        waitUntil("the list", () -> text(list.getView()).contains("1款"));

        String query = sent("GET", "/app/product/search").get(0).query;
        // The load must be scoped to the clerk's store (STORE_ID, 7) and to active products. The
        // query is the failure message, so a miss shows what was actually sent.
        assertTrue(query, query.contains("storeId=" + STORE_ID) && query.contains("status=ACTIVE"));
        RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        // Rows are only created and bound once the recycler view is measured and laid out; without
        // this getChildAt(0) has no row to return.
        layout(rows);
        View row = rows.getChildAt(0);
        assertTrue(text(row), text(row).contains("Tee") && text(row).contains("A100"));

        tap(row);
        // Opening the row must start the detail screen with the id from the reply, 11, as a long
        // extra.
        Intent next = nextScreen(products);
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11L, next.getLongExtra("ID", 0));
    }

    @Test
    public void searchKeepsTheStoreFilterAndStartsFromTheFirstPage() {
        login("R_PRODUCT_QUERY", "R_PRODUCT_INVENTORY_QUERY");
        answer("/app/product/search", "{total:1,totalQuantity:'5',results:[{id:11,code:'A100',name:'Tee',"
                + "status:'ACTIVE',inventoryQuantity:'5'}]}");
        MainOtherActivity products = launch(MainOtherActivity.class, new Intent().putExtra("title", "商品"));
        ProductFragment list = fragment(products, ProductFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        waitUntil("the list", () -> data(rows).size() == 1);

        // Registering the path again replaces the earlier reply, so the search gets an empty
        // result and the list must empty out.
        answer("/app/product/search", "{total:0,totalQuantity:'0',results:[]}");
        EditText search = list.getView().findViewById(R.id.editSearch);
        search.setText("B2");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the search", () -> text(list.getView()).contains("0款"));

        // Index 0 is the first load and index 1 the search. The search must restart at offset 0
        // and still carry the store and status filters next to key=B2.
        String query = sent("GET", "/app/product/search").get(1).query;
        assertTrue(query, query.contains("key=B2") && query.contains("offset=0")
                && query.contains("storeId=" + STORE_ID) && query.contains("status=ACTIVE"));
        assertEquals(0, data(rows).size());
    }

    @Test
    public void analysisListsShowTheModuleOfferInsteadOfProductsWhenUnpaid() {
        login("R_PRODUCT_QUERY");
        answer("/app/product/search", "{total:0,results:[]}");

        // Position 3 opens the screen on the hot-sale tab. login saves the STANDARD version with
        // an empty module list, so no paid analysis module is present.
        MainOtherActivity products = launch(MainOtherActivity.class, new Intent().putExtra("title", "商品")
                .putExtra("BIG_CATEGORY_POSITION", 3));
        ProductHotSaleFragment hot = fragment(products, ProductHotSaleFragment.class);
        waitUntil("the hot tab", () -> hot.getView() != null);

        // With no paid module, the normal list is hidden and the web offer panel is shown in its
        // place.
        assertEquals(View.GONE, hot.getView().findViewById(R.id.lyNormal).getVisibility());
        assertEquals(View.VISIBLE, hot.getView().findViewById(R.id.lyWeb).getVisibility());
    }

    @Test
    public void categoriesAddedWhileThePickerHadNoneReachThePicker() {
        login("R_PRODUCT_QUERY", "R_PRODUCT_INVENTORY_QUERY");
        answer("/app/product/search", "{total:0,totalQuantity:'0',results:[]}");
        // The category list starts empty, so the picker opened below has nothing to show.
        answer("/app/bizDataSet/category", "[]");
        MainOtherActivity products = launch(MainOtherActivity.class, new Intent().putExtra("title", "商品"));
        ProductFragment list = fragment(products, ProductFragment.class);
        waitUntil("the list", () -> text(list.getView()).contains("0款"));
        ToolView tools = list.getView().findViewById(R.id.toolView);
        tap(tools.findViewById(R.id.btnFilter));
        tap(tools.getBaseBarWindow().getContentView().findViewById(R.id.btnCategory));
        // getLatestPopupWindow reports the last popup shown, so this holds once the filter bar's
        // category button has opened the picker.
        waitUntil("the empty category picker", () -> shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow() instanceof SelectCategoryWindow);

        // The new reply has one parent with one child, so the picker should end up holding two
        // entries.
        answer("/app/bizDataSet/category", "[{value:'上衣',code:'01',children:[{value:'T恤',code:'0101'}]}]");
        // what this tab does on UPDATE_CATEGORY, once a category has been added in the settings
        ((ProductTabWindow) tools.getBaseBarWindow()).setNewCategory();
        SelectCategoryWindow picker = (SelectCategoryWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Waits for setNewCategory's reload to reach the already-open picker's adapter.
        waitUntil("the new categories", () -> picker.getmAdapter().getData().size() == 2);
        RecyclerView grid = picker.getContentView().findViewById(R.id.mRecyclerView);
        assertEquals(View.VISIBLE, grid.getVisibility());
        layout(grid);
        // Tapping the second entry, the child, must mark it selected. This shows the grid took the
        // new data rather than staying in its empty state.
        tap(grid.getChildAt(1));
        assertTrue("T恤 is picked", picker.getmAdapter().getData().get(1).isSelect());
    }
}
