/*
 * Checks MainActivity and MainOtherActivity for accounts with different permissions: each test
 * logs in with permission codes, launches through openMain, and compares the shown tabs, dashboard
 * figures and menu entries with what those permissions allow. Dashboard permissions lead to the
 * report request and its masked figures; module permissions fill the more menu; an account built
 * with loginJson and its second argument gets a different tab set.
 */
package plus.ecloud.retail.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import plus.ecloud.retail.AppTestCase;
import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.ui.activity.MainActivity;
import plus.ecloud.retail.mvp.ui.activity.MainOtherActivity;
import plus.ecloud.retail.mvp.ui.activity.StoreVersionNoModuleManageActivity;

/** The main screen: its tabs, the home dashboard, the more menu and the screens they open. */
public class MainScreenTest extends AppTestCase {

    @Before
    public void clearSession() {
        Session.reset();
    }

    /**
     * Every MainActivity launch here goes through this method, so /app/config always has a reply
     * before the screen starts.
     */
    private MainActivity openMain() {
        server.put("/app/config", "{\"app\":{}}");
        return launch(MainActivity.class);
    }

    @Test
    public void homeDashboardHidesFiguresUntilShown() {
        Session.logIn("R_HOME_PAGE_DATA_VIEW", "R_REPORT_SALES_VIEW");
        // Figures are expected as "****" until btnSeeData is tapped, and then in full, such as
        // "销售笔数: 7".
        server.put("/app/report/main/202311", "{\"actualAmount\":1234.5,\"actualTargetAmount\":5000,\"salesAmount\":1500,"
                + "\"salesCount\":7,\"salesQuantity\":12}");
        MainActivity main = openMain();
        View page = main.findViewById(R.id.frame);
        waitUntil("the report", () -> Session.texts(page).contains("销售笔数: ****"));
        // The first report request uses the TODAY range and store 9.
        assertEquals("range=TODAY&storeId=9", sent("GET", "/app/report/main/202311").get(0).query);
        assertTrue(Session.texts(page).contains("一号店"));

        Session.click(main.findViewById(R.id.btnSeeData));
        List<String> texts = Session.texts(page);
        assertTrue(texts.toString(), texts.contains("销售笔数: 7"));
        assertTrue(texts.contains("原价: 1500"));
        // The target is formatted with PriceUtils.showAmount, so the check follows the app's own
        // amount format instead of a written-out string.
        assertTrue(texts.contains("目标: " + PriceUtils.showAmount(new BigDecimal("5000"))));
    }

    @Test
    public void cancelledCustomRangeKeepsTheShownRange() {
        Session.logIn("R_HOME_PAGE_DATA_VIEW", "R_REPORT_SALES_VIEW");
        server.put("/app/report/main/202311", "{\"actualAmount\":1234.5,\"actualTargetAmount\":5000}");
        MainActivity main = openMain();
        waitUntil("the report", () -> sent("GET", "/app/report/main/202311").size() == 1);
        Session.click(main.findViewById(R.id.btnFilterDate));
        View options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Row 4 of the date popup opens the custom range dialog, which is cancelled right away.
        Session.click(Session.row(options.findViewById(R.id.recyclerView), 4));
        Session.click(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消"));
        LinearLayout tabs = main.findViewById(R.id.rootTab);
        // Going to the second tab and back reloads the report; the second request must still use
        // TODAY, proving that the cancelled range was not kept.
        Session.click(tabs.getChildAt(1));
        Session.click(tabs.getChildAt(0));
        waitUntil("the report again", () -> sent("GET", "/app/report/main/202311").size() == 2);
        assertEquals("range=TODAY&storeId=9", sent("GET", "/app/report/main/202311").get(1).query);
    }

    @Test
    public void moreMenuListsPermittedModulesAndKeepsUnpaidOnesApart() {
        // Coupon, combo and purchase permissions are granted, yet only some of their modules are
        // expected in the more list.
        Session.logIn("R_COUPON_QUERY", "R_COMBO_ACTIVITY_QUERY", "R_PURCHASE_QUERY");
        MainActivity main = openMain();
        LinearLayout tabs = main.findViewById(R.id.rootTab);
        // With these permissions the bottom bar has only the home and more tabs.
        assertEquals(Arrays.asList("首页", "更多"), Session.texts(tabs));
        Session.click(tabs.getChildAt(1));
        RecyclerView list = main.findViewById(R.id.recyclerView);
        waitUntil("the mall state", () -> !sent("GET", "/app/mall/stat").isEmpty());
        List<String> texts = Session.texts(Session.laidOut(list));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("营销", "优惠券", "库存", "采购入库")));
        // "套餐" is left out although its query permission was granted.
        assertFalse(texts.contains("套餐"));
        assertFalse(main.isFinishing());

        // The button for modules not bought is shown in the list and opens
        // StoreVersionNoModuleManageActivity.
        View noModules = list.findViewById(R.id.btnGoNoModulePage);
        assertEquals(View.VISIBLE, noModules.getVisibility());
        Session.click(noModules);
        assertEquals(StoreVersionNoModuleManageActivity.class.getName(), nextScreen(main).getComponent().getClassName());
    }

    @Test
    public void specialAccountHasOnlyHomeAndProducts() {
        // This account gets home and products tabs, and its home page shows merchant and store
        // names without requesting the report.
        Session.logInAs(Session.loginJson("tk-1", 18360, "R_SALES_QUERY", "R_CUSTOMER_QUERY"));
        MainActivity main = openMain();
        assertEquals(Arrays.asList("首页", "商品"), Session.texts((View) main.findViewById(R.id.rootTab)));
        List<String> texts = Session.texts(main.findViewById(R.id.frame));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("云店商户", "一号店")));
        assertTrue(sent("GET", "/app/report/main/202311").isEmpty());
    }

    @Test
    public void otherScreenShowsTheTabsOfItsTitle() {
        Session.logIn("R_FINANCE_EXPENSE");
        // The "title" extra decides the tabs; this title gives the "收支" and "账户" tabs.
        MainOtherActivity other = launch(MainOtherActivity.class, new Intent().putExtra("title", "账户收支"));
        List<String> texts = Session.texts(other.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("账户收支", "收支", "账户")));
    }
}
