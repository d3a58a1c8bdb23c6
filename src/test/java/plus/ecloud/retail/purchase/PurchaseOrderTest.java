/*
 * Walks the main purchase flows against a stubbed server: the store's order list and its draft
 * tab, creating an order from a picked supplier and cached products, the loaded detail, and
 * editing document photos. Screens are not actually started. Each test reads the recorded next
 * intent and either relaunches the target itself or feeds a reply back through Robolectric's
 * shadowOf(...).receiveResult. Supplier search and the photo editor are answered that way, so only
 * the data extra they return matters to the edit screen.
 */
package plus.ecloud.retail.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.Test;
import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.ui.activity.BatchCompleteActivity;
import plus.ecloud.retail.mvp.ui.activity.MainOtherActivity;
import plus.ecloud.retail.mvp.ui.activity.PurchaseDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.PurchaseDocumentImgActivity;
import plus.ecloud.retail.mvp.ui.activity.PurchaseEditActivity;
import plus.ecloud.retail.mvp.ui.activity.SupplierSearchActivity;
import plus.ecloud.retail.mvp.ui.fragment.MainPurchaseDraftFragment;

/** Purchase orders: the list, drafts, create, detail and documents. */
public class PurchaseOrderTest extends PurchaseTestCase {

    /**
     * One WRITE_OFF list row; its number and supplier name are the texts the list must show.
     */
    private static final String ROW = "{\"id\":11,\"no\":\"CG001\",\"status\":\"WRITE_OFF\","
            + "\"supplierName\":\"甲供货商\",\"quantity\":3,\"amount\":30}";

    @Test
    public void purchaseListShowsTheStoresOrders() {
        login("R_PURCHASE_QUERY", "R_SUPPLIER_QUERY");
        server.put("/app/purchaseOrder/search", pageJson(1, ROW));

        MainOtherActivity screen = launch(MainOtherActivity.class, new Intent().putExtra("title", "采购入库"));
        waitUntil("the list", () -> screenTexts(screen).contains("单号：CG001"));

        assertTrue(screenTexts(screen).contains("供货商: 甲供货商"));
        String query = sent("GET", "/app/purchaseOrder/search").get(0).query;
        // The list search is scoped to the logged-in store through its storeId parameter.
        assertTrue(query, query.contains("storeId=" + STORE_ID));
    }

    @Test
    public void draftTabListsDraftsAndReopensOneForEditing() {
        login("R_PURCHASE_QUERY");
        server.put("/app/purchaseOrder/search", pageJson(1,
                "{\"id\":12,\"no\":\"CG002\",\"status\":\"DRAFT\",\"supplierName\":\"\",\"quantity\":1,\"amount\":5}"));
        MainOtherActivity screen = launch(MainOtherActivity.class, new Intent().putExtra("title", "采购入库"));
        // The first tab loads on launch. Switching the pager to the second tab must trigger a
        // second search restricted to status=DRAFT.
        waitUntil("the first tab", () -> sent("GET", "/app/purchaseOrder/search").size() == 1);

        ((ViewPager) screen.findViewById(R.id.contentViewPager)).setCurrentItem(1, false);
        waitUntil("the drafts", () -> sent("GET", "/app/purchaseOrder/search").size() == 2);
        assertTrue(sent("GET", "/app/purchaseOrder/search").get(1).query.contains("status=DRAFT"));

        RecyclerView drafts = draftList(screen);
        // The draft row must be laid out and bound, not only fetched, before it can be clicked.
        waitUntil("the draft row", () -> drafts.getChildCount() > 0 && texts(drafts).contains("单号：CG002"));
        // Clicking a draft reopens it in the edit screen, carrying its ID and the DRAFT status.
        drafts.getChildAt(0).performClick();
        Intent next = nextScreen(screen);
        assertEquals(PurchaseEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("DRAFT", next.getStringExtra("STATUS"));
        assertEquals(12L, next.getLongExtra("ID", 0));
    }

    @Test
    public void createPostsTheOrderAndOpensTheCompleteScreen() {
        login("R_PURCHASE_QUERY", "R_PURCHASE_CREATE_PRINT", "R_PRODUCT_PURCHASE_PRICE_VIEW");
        // The save reply's id 31 is what the complete screen must receive as its ID.
        server.putReply("POST", "/app/purchaseOrder", "{\"id\":31,\"storeId\":7,\"supplierId\":5,\"supplierOid\":\"S5\",\"supplierName\":\"甲供货商\"}");
        PurchaseEditActivity screen = launch(PurchaseEditActivity.class, new Intent());

        pickSupplier(screen);
        addProducts(screen);
        // With both a supplier and products in place the save is allowed. The body must carry
        // supplier oid S5, product oid P1 and the store id.
        screen.findViewById(R.id.btnSubmit).performClick();
        waitUntil("the order saved", () -> !sent("POST", "/app/purchaseOrder").isEmpty());

        String body = sent("POST", "/app/purchaseOrder").get(0).body;
        assertTrue(body, body.contains("\"supplierOid\":\"S5\"") && body.contains("\"oid\":\"P1\"")
                && body.contains("\"storeId\":" + STORE_ID));
        // The edit screen closes only after the reply and hands over to the complete screen.
        waitUntil("the complete screen", () -> screen.isFinishing());
        Intent next = nextScreen(screen);
        assertEquals(BatchCompleteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(31L, next.getLongExtra("ID", 0));
    }

    @Test
    public void detailShowsTheLoadedOrder() {
        login("R_PURCHASE_QUERY", "R_PRODUCT_PURCHASE_PRICE_VIEW");
        // Detail labels the order number as "单号: " with an ASCII colon and space, while the list
        // uses a full-width colon.
        server.put("/app/purchaseOrder/11", "{\"id\":11,\"no\":\"CG001\",\"status\":\"WRITE_OFF\",\"supplierName\":\"甲供货商\","
                + "\"storeName\":\"一店\",\"handleUserName\":\"店长\",\"amount\":30,\"products\":[]}");

        PurchaseDetailActivity screen = launch(PurchaseDetailActivity.class,
                new Intent().putExtra("ID", 11L).putExtra("STATUS", "WRITE_OFF"));
        waitUntil("the order", () -> screenTexts(screen).contains("单号: CG001"));

        List<String> texts = screenTexts(screen);
        assertTrue(texts.toString(), texts.contains("甲供货商") && texts.contains("一店") && texts.contains("店长"));
    }

    @Test
    public void documentPhotosAreEditedAndHandedBack() {
        login("R_PURCHASE_QUERY");
        PurchaseEditActivity edit = launch(PurchaseEditActivity.class, new Intent());
        // Tapping the picture row opens the photo editor; the intent recorded here is the one its
        // result must answer.
        edit.findViewById(R.id.rootPic).performClick();
        Intent open = nextScreen(edit);
        assertEquals(PurchaseDocumentImgActivity.class.getName(), open.getComponent().getClassName());

        // Two existing photos, for which the grid holds three items.
        String photos = "[{\"localUrl\":\"\",\"url\":\"a.jpg\"},{\"localUrl\":\"\",\"url\":\"b.jpg\"}]";
        PurchaseDocumentImgActivity screen = launch(PurchaseDocumentImgActivity.class, new Intent().putExtra("data", photos));
        RecyclerView grid = screen.findViewById(R.id.recyclerViewPhoto);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Removing the first photo and submitting returns the rest, so the edit screen's picture
        // list ends with a single item.
        grid.getChildAt(0).findViewById(R.id.viewRemove).performClick();
        screen.findViewById(R.id.btnSubmit).performClick();

        // The editor's result is read from its shadow and delivered to the edit screen as the
        // reply to the original open intent.
        Intent result = shadowOf(screen).getResultIntent();
        assertTrue(screen.isFinishing());
        shadowOf(edit).receiveResult(open, Activity.RESULT_OK, result);
        RecyclerView pictures = edit.findViewById(R.id.recyclerViewPic);
        assertEquals(1, pictures.getAdapter().getItemCount());
    }

    /**
     * Picks a supplier as the search screen would: the open intent is answered with the supplier
     * as JSON in the data extra, and the supplier's name must then appear on screen.
     */
    private void pickSupplier(PurchaseEditActivity screen) {
        screen.findViewById(R.id.rootSupplier).performClick();
        Intent search = nextScreen(screen);
        assertEquals(SupplierSearchActivity.class.getName(), search.getComponent().getClassName());
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK,
                new Intent().putExtra("data", "{\"id\":5,\"oid\":\"S5\",\"name\":\"甲供货商\",\"balance\":\"0\"}"));
        assertTrue(screenTexts(screen).contains("甲供货商"));
    }

    /** Products as the product search leaves them in the purchase cache. */
    private void addProducts(PurchaseEditActivity screen) {
        // The same single product as in the rules test: P1 at 10, with two pieces of K1.
        List<Product> products = new Gson().fromJson("[{\"id\":1,\"oid\":\"P1\",\"name\":\"衬衫\",\"price\":10,"
                + "\"skus\":[{\"id\":2,\"oid\":\"K1\",\"quantity\":2}]}]", new TypeToken<List<Product>>() {
        }.getType());
        ProductCacheUtils.saveProductCache("BATCH_PURCHASE", products);
        EventBus.getDefault().post("", "UPDATE_PURCHASE_PRODUCT_CACHE");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the products", () -> list.getAdapter().getItemCount() == 1);
    }

    /**
     * Returns the draft tab's list, or fails the test if that tab's fragment is not attached.
     */
    private static RecyclerView draftList(MainOtherActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainPurchaseDraftFragment) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no draft tab");
    }
}
