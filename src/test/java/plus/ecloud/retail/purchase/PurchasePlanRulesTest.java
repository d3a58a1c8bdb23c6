/*
 * Checks the checks and edits around purchase plans. The budget screen refuses a zero total, and a
 * season button reloads the category plan for that season. The direction row opens only once small
 * categories exist. Typed directions survive row recycling and are saved. Small-category ratios
 * must sum to their big category's ratio, with money recomputed from the season amount. Each test
 * stubs the category search first, then acts on the launched screen through its rows, menu items
 * and editors.
 */
package plus.ecloud.retail.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.ProcurementPlanActivity;
import plus.ecloud.retail.mvp.ui.activity.PurchasePlanCreateActivity;
import plus.ecloud.retail.mvp.ui.activity.PurchasePlanDirectionActivity;
import plus.ecloud.retail.mvp.ui.activity.PurchasePlanSmallCategoryEditActivity;

/** The rules purchase plans rest on: a positive budget, seasons, directions, small-category ratios. */
public class PurchasePlanRulesTest extends PurchaseTestCase {

    @Test
    public void planNeedsABudgetAboveZero() {
        login("R_PURCHASE_QUERY");
        // A single season whose amount is zero, so the budget total is zero.
        server.put("/app/purchasePlan", "{\"plans\":[{\"season\":\"SPRING\",\"amount\":0}]}");
        PurchasePlanCreateActivity budget = launch(PurchasePlanCreateActivity.class, new Intent());
        waitUntil("the budget", () -> screenTexts(budget).contains("春季"));

        // Submit refuses the zero total with a toast and posts no init request.
        tap(budget.findViewById(R.id.btnSubmit));
        assertEquals("采购预算总计需大于0，请正确填写采购预算", lastToast());
        assertTrue(sent("POST", "/app/purchasePlan/init").isEmpty());
    }

    @Test
    public void seasonButtonLoadsThatSeasonsPlan() {
        login("R_PURCHASE_QUERY");
        server.put("/app/purchasePlan/category/search", PurchasePlanTest.PLAN);
        ProcurementPlanActivity plan = launch(ProcurementPlanActivity.class, new Intent());
        // Spring loads on launch; the summer button then fetches again with season=SUMMER.
        waitUntil("spring", () -> sent("GET", "/app/purchasePlan/category/search").size() == 1);

        tap(plan.findViewById(R.id.btnCategoryPlanSummer));
        waitUntil("summer", () -> sent("GET", "/app/purchasePlan/category/search").size() == 2);
        assertTrue(sent("GET", "/app/purchasePlan/category/search").get(1).query.contains("season=SUMMER"));
    }

    @Test
    public void directionsNeedANamedSmallCategory() {
        login("R_PURCHASE_QUERY");
        // One big category with an empty small-category list.
        server.put("/app/purchasePlan/category/search", "{\"seasons\":[{\"season\":\"SPRING\",\"bigCategories\":"
                + "[{\"name\":\"上装\",\"bigOid\":\"B1\",\"smallCategories\":[]}]}]}");
        ProcurementPlanActivity plan = launch(ProcurementPlanActivity.class, new Intent());
        ((TabLayout) plan.findViewById(R.id.btnTab)).getTabAt(1).select();
        // The second tab shows the category table, which holds the direction row.
        waitUntil("the plan", () -> screenTexts(plan).contains("上货方向"));

        // With no small categories, the direction row only toasts and opens nothing.
        tap(rowOfText(plan.getWindow().getDecorView(), "上货方向"));
        assertEquals("请先填写小类", lastToast());
        assertNull(nextScreen(plan));

        server.put("/app/purchasePlan/category/search", PurchasePlanTest.PLAN);
        // Reloading spring from PLAN brings in a small category. The same row then opens the
        // direction screen for SPRING.
        tap(plan.findViewById(R.id.btnCategoryPlanSpring));
        waitUntil("the named small category", () -> screenTexts(plan).contains("早春上新"));
        tap(rowOfText(plan.getWindow().getDecorView(), "上货方向"));
        Intent direction = nextScreen(plan);
        assertEquals(PurchasePlanDirectionActivity.class.getName(), direction.getComponent().getClassName());
        assertEquals("SPRING", direction.getStringExtra("type"));
    }

    @Test
    public void typedDirectionOutlivesScrollingAndIsSaved() {
        login("R_PURCHASE_QUERY");
        // Twenty big categories, each holding one small category S<i> with old content 旧<i>. The
        // list is long enough that rows must be recycled when scrolling.
        StringBuilder bigs = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            bigs.append(i == 0 ? "" : ",").append("{\"name\":\"大类" + i + "\",\"bigOid\":\"B" + i + "\",\"smallCategories\":"
                    + "[{\"name\":\"小类" + i + "\",\"bigOid\":\"B" + i + "\",\"oid\":\"S" + i + "\",\"content\":\"旧" + i + "\"}]}");
        }
        server.put("/app/purchasePlan/category/search", "{\"seasons\":[{\"season\":\"SPRING\",\"bigCategories\":[" + bigs + "]}]}");
        server.putReply("POST", "/app/purchasePlan/category/description", "{}");
        PurchasePlanDirectionActivity screen = launch(PurchasePlanDirectionActivity.class, new Intent().putExtra("type", "SPRING"));
        waitUntil("the directions", () -> screenTexts(screen).contains("旧0"));

        EditText first = rowOfText(screen.getWindow().getDecorView(), "旧0").findViewById(R.id.etDirection);
        // The typed text lives only in the row's view at this point; the screen must keep it when
        // the view is reused.
        first.setText("春装主推");
        RecyclerView rows = screen.findViewById(R.id.recyclerView_l);
        rows.scrollToPosition(19);
        // Scrolling to the last row pushes the typed text off screen. Scrolling back must show it
        // again instead of the old 旧0.
        waitUntil("the last row", () -> screenTexts(screen).contains("旧19") && !screenTexts(screen).contains("春装主推"));
        rows.scrollToPosition(0);
        waitUntil("the first row again", () -> screenTexts(screen).contains("小类0"));
        assertTrue(screenTexts(screen).toString(), screenTexts(screen).contains("春装主推"));

        clickMenu(screen, "保存");
        waitUntil("the directions saved", () -> screen.isFinishing());
        // The save sends oid and content pairs: S0 with the typed text, and untouched rows such as
        // S1 with their old content.
        String body = sent("POST", "/app/purchasePlan/category/description").get(0).body;
        assertTrue(body, body.contains("{\"oid\":\"S0\",\"content\":\"春装主推\"}") && body.contains("\"content\":\"旧1\""));
    }

    @Test
    public void smallCategoryRatiosMustAddUpToTheirBigCategory() {
        login("R_PURCHASE_QUERY");
        // The season amount is 10. The big category 上装 takes 60%, but its small categories take
        // only 30 + 20 = 50%.
        server.put("/app/purchasePlan/category/search", "{\"seasons\":[{\"season\":\"SPRING\",\"amount\":10,\"bigCategories\":"
                + "[{\"name\":\"上装\",\"bigOid\":\"B1\",\"amountRatio\":60,\"smallCategories\":["
                + "{\"name\":\"T恤\",\"oid\":\"S1\",\"bigOid\":\"B1\",\"amountRatio\":30,\"amount\":3},"
                + "{\"name\":\"衬衫\",\"oid\":\"S2\",\"bigOid\":\"B1\",\"amountRatio\":20,\"amount\":2}]}]}]}");
        server.putReply("POST", "/app/purchasePlan/category/small", "{}");
        PurchasePlanSmallCategoryEditActivity screen = launch(PurchasePlanSmallCategoryEditActivity.class,
                new Intent().putExtra("type", "SPRING"));
        waitUntil("the small categories", () -> screenTexts(screen).contains("衬衫"));

        // The mismatch blocks the save with a dialog naming the big category and its 60%, and
        // nothing is posted.
        clickMenu(screen, "保存");
        assertTrue(dialogTexts().toString(), dialogTexts().contains("大类【上装】里的小类采购占比之和必须等于60%\n请检查后重新填写"));
        assertTrue(sent("POST", "/app/purchasePlan/category/small").isEmpty());

        // Raising 衬衫 to 30 makes 30 + 30 = 60. Its money becomes 10 × 30% = 3, shown with two
        // decimals as 3.00.
        EditText ratio = rowOfText(screen.getWindow().getDecorView(), "衬衫").findViewById(R.id.etRatio);
        ratio.setText("30");
        ratio.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("3.00", ((EditText) rowOfText(screen.getWindow().getDecorView(), "衬衫").findViewById(R.id.etMoney))
                .getText().toString());
        clickMenu(screen, "保存");
        waitUntil("the plan saved", () -> screen.isFinishing());
        String body = sent("POST", "/app/purchasePlan/category/small").get(0).body;
        // The saved body carries the season and the edited row's name and new ratio.
        assertTrue(body, body.contains("\"season\":\"SPRING\"") && body.contains("\"name\":\"衬衫\"")
                && body.contains("\"amountRatio\":30"));
        // The screen finishes with a result intent set.
        assertTrue(shadowOf(screen).getResultIntent() != null);
    }

    @Test
    public void ratioDoneSavesTheMoneyItShows() {
        login("R_PURCHASE_QUERY");
        // A single small category at 50% of amount 10, under a big category of 60%.
        server.put("/app/purchasePlan/category/search", "{\"seasons\":[{\"season\":\"SPRING\",\"amount\":10,\"bigCategories\":"
                + "[{\"name\":\"上装\",\"bigOid\":\"B1\",\"amountRatio\":60,\"smallCategories\":["
                + "{\"name\":\"T恤\",\"oid\":\"S1\",\"bigOid\":\"B1\",\"amountRatio\":50,\"amount\":5}]}]}]}");
        server.putReply("POST", "/app/purchasePlan/category/small", "{}");
        PurchasePlanSmallCategoryEditActivity screen = launch(PurchasePlanSmallCategoryEditActivity.class,
                new Intent().putExtra("type", "SPRING"));
        waitUntil("the small categories", () -> screenTexts(screen).contains("T恤"));

        EditText ratio = rowOfText(screen.getWindow().getDecorView(), "T恤").findViewById(R.id.etRatio);
        // Setting the ratio to 60 both balances the big category and recomputes money to 10 × 60%
        // = 6. The save must send 6.00, not the loaded 5.
        ratio.setText("60");
        ratio.onEditorAction(EditorInfo.IME_ACTION_DONE);
        clickMenu(screen, "保存");
        waitUntil("the plan saved", () -> screen.isFinishing());
        String body = sent("POST", "/app/purchasePlan/category/small").get(0).body;
        assertTrue(body, body.contains("\"amount\":6.00"));
    }
}
