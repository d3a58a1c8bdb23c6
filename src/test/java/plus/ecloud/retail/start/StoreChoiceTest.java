/*
 * Drives the store picker and the merchant picker through their screens. Each test resets
 * process-wide state and logs in with chosen permissions (the merchant test does not log in). It
 * registers list answers on `server`, launches the screen with an Intent extra and waits for the
 * adapter to fill. It then clicks rows and the submit button with `Session.click`, and checks the
 * result Intent, the toast or the next started screen.
 */
package plus.ecloud.retail.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import plus.ecloud.retail.AppTestCase;
import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.ChooseStoreActivity;
import plus.ecloud.retail.mvp.ui.activity.LoginLicensesActivity;
import plus.ecloud.retail.mvp.ui.activity.MerchantListActivity;

/** Choosing the stores an offer applies to, and the merchant a device is activated for. */
public class StoreChoiceTest extends AppTestCase {

    /**
     * Three stores with ids 9, 12 and 15; id 9 is the store that `Session.loginJson` gives the
     * logged-in user.
     */
    private static final String STORES = "[{\"id\":9,\"name\":\"一号店\"},{\"id\":12,\"name\":\"二号店\"},{\"id\":15,\"name\":\"三号店\"}]";

    @Before
    public void clearSession() {
        // Login preferences, permission maps and the event bus outlive a test, so each test starts
        // from a cleared session.
        Session.reset();
    }

    @Test
    public void chosenStoresComeBackInListOrder() {
        Session.logIn("R_STORE_MANAGE_ALL");
        server.put("/app/merchant/store", STORES);
        // The "data" extra preselects store 15, so clicking row 0 (store 9) below leaves 9 and 15
        // chosen.
        ChooseStoreActivity screen = launch(ChooseStoreActivity.class, new Intent().putExtra("data", "[15]"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the stores", () -> list.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("一号店", "二号店", "三号店"), Session.texts(Session.laidOut(list)));
        // The store list is asked for with the query `available=true`.
        assertEquals("available=true", sent("GET", "/app/merchant/store").get(0).query);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnAllStore).getVisibility());

        // The result lists the stores in list order (9 before 15), not in the order they were
        // chosen, with each id carried as a string code.
        Session.click(Session.row(list, 0));
        Session.click(screen.findViewById(R.id.btnSubmit));
        assertTrue(screen.isFinishing());
        assertEquals("[{\"value\":\"一号店\",\"code\":\"9\",\"tip\":\"\",\"description\":\"\"},"
                + "{\"value\":\"三号店\",\"code\":\"15\",\"tip\":\"\",\"description\":\"\"}]",
                shadowOf(screen).getResultIntent().getStringExtra("data"));
    }

    @Test
    public void noStoreChosenIsRefusedAndAllStoresNeedsThePermission() {
        Session.logIn("R_STORE_MANAGE_ONLY_CURRENT");
        server.put("/app/merchant/store", STORES);
        // Store 9 starts chosen, so the click on row 0 unselects it and leaves no store chosen.
        ChooseStoreActivity screen = launch(ChooseStoreActivity.class, new Intent().putExtra("data", "[9]"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the stores", () -> list.getAdapter().getItemCount() == 3);
        // With only the current-store permission, the all-stores button is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.btnAllStore).getVisibility());

        Session.click(Session.row(list, 0));
        Session.click(screen.findViewById(R.id.btnSubmit));
        // The click refuses synchronously, so the toast is read without waiting and the screen
        // stays open.
        assertEquals("请至少选择一个门店", Session.toast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void merchantChosenForActivationOpensItsLicences() {
        server.put("/app/admin/merchant", "[{\"id\":7,\"name\":\"云店商户\"},{\"id\":8,\"name\":\"二号商户\"}]");
        server.put("/app/admin/merchant/8/bizDataSet", "[{\"id\":3}]");
        MerchantListActivity screen = launch(MerchantListActivity.class, new Intent().putExtra("type", "active"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the merchants", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("云店商户", "二号商户"), Session.texts(Session.laidOut(list)));
        View submit = screen.findViewById(R.id.btnSubmit);
        // Submit stays disabled until a merchant row is chosen.
        assertFalse(submit.isEnabled());

        Session.click(Session.row(list, 1));
        assertTrue(submit.isEnabled());
        Session.click(submit);
        // The licence screen starts only after a later step, so the test polls for a started
        // activity before `nextScreen` reads it.
        waitUntil("the licence screen", () -> shadowOf(screen.getApplication()).peekNextStartedActivity() != null);
        Intent next = nextScreen(screen);
        assertEquals(LoginLicensesActivity.class.getName(), next.getComponent().getClassName());
        // Row 1 is merchant 8, whose id travels to the licence screen as "merchantId".
        assertEquals(8, next.getIntExtra("merchantId", 0));
    }
}
