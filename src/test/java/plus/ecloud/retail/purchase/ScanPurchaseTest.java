/*
 * Walks the scan-purchase flow end to end: the task list, the product list of a completed task,
 * and its import. Each screen is launched from the intent the previous one started, so the extras
 * travel as the app passes them on. Replies are stored just before the screen that loads them.
 */
package plus.ecloud.retail.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseProductListActivity;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseProductSelectedActivity;
import plus.ecloud.retail.mvp.ui.activity.ScanTasksActivity;

/** Scan purchase: recognition tasks, the products a task read, and their import. */
public class ScanPurchaseTest extends PurchaseTestCase {

    /**
     * Two tasks: A1 is COMPLETED and A2 is PROCESSING, so the test can show that only a completed
     * task opens.
     */
    private static final String TASKS = "{\"total\":2,\"results\":["
            + "{\"id\":5,\"oid\":\"T5\",\"no\":\"A1\",\"status\":\"COMPLETED\",\"createTime\":1,\"handlerName\":\"店长\"},"
            + "{\"id\":6,\"oid\":\"T6\",\"no\":\"A2\",\"status\":\"PROCESSING\",\"createTime\":1,\"handlerName\":\"店长\"}]}";

    /**
     * bindSupplierId 9 is the supplier the import passes to the selected screen. Purchase and last
     * price are equal (20), so the changed-price popup never appears.
     */
    private static final String RESULT = "{\"bindSupplierId\":9,\"hits\":[{\"code\":\"K100\",\"name\":\"衬衫\","
            + "\"matchType\":\"HIT\",\"status\":\"ACTIVE\",\"id\":3,\"oid\":\"P3\",\"purchasePrice\":20,\"lastPurchasePrice\":20,"
            + "\"quantity\":2,\"supplierName\":\"甲供货商\"}]}";

    @Test
    public void completedTaskOpensItsProductsWhichAreImported() {
        login("R_PURCHASE_QUERY", "R_PURCHASE_CREATE_PRINT");
        server.put("/app/barcode/scanTask", TASKS);
        ScanTasksActivity tasks = launch(ScanTasksActivity.class, new Intent());
        RecyclerView list = tasks.findViewById(R.id.recyclerView);
        waitUntil("the tasks", () -> screenTexts(tasks).contains("#A2"));

        // The rows react through touch listeners, so tapRow sends a down/up pair. Tapping the
        // processing task A2 starts nothing.
        tapRow(list, viewWithText(list, "#A2"));
        assertNull(nextScreen(tasks));
        tapRow(list, viewWithText(list, "#A1"));
        Intent open = nextScreen(tasks);
        assertEquals(ScanPurchaseProductListActivity.class.getName(), open.getComponent().getClassName());
        // The task id 5 passed as ID selects the result path stored on the next line.
        assertEquals(5, open.getIntExtra("ID", 0));

        server.put("/app/barcode/scanTask/5/result", RESULT);
        server.putReply("POST", "/app/barcode/scanInit", "{\"products\":[{\"id\":3,\"oid\":\"P3\",\"purchasePrice\":20,\"skus\":[]}]}");
        ScanPurchaseProductListActivity products = launch(ScanPurchaseProductListActivity.class, new Intent(open));
        waitUntil("the products", () -> screenTexts(products).contains("K100"));
        assertTrue(screenTexts(products).contains("完全匹配款号"));

        tap(products.findViewById(R.id.btnSubmit));
        // The product screen finishing is the sign that the import reply arrived, so the request
        // body can be read.
        waitUntil("the import", () -> products.isFinishing());
        String body = sent("POST", "/app/barcode/scanInit").get(0).body;
        // The OID extra T5 from the task row reaches the import request as taskOid.
        assertTrue(body, body.contains("\"taskOid\":\"T5\"") && body.contains("\"code\":\"K100\""));
        Intent next = nextScreen(products);
        assertEquals(ScanPurchaseProductSelectedActivity.class.getName(), next.getComponent().getClassName());
        // The result's bindSupplierId 9 becomes the long ID extra of the selected screen.
        assertEquals(9L, next.getLongExtra("ID", 0));
    }
}
