/*
 * Tests the customer label picker, the VIP level list and editor, and the score rules screen, each
 * against stubbed server replies. A test stubs replies, launches the screen, waits until it has
 * loaded, then acts and checks both what is drawn and the request bodies that were recorded.
 * Saving labels on an unpaid store goes to the version bag instead of the server, and the level
 * recalculation and the score rule save only happen after a confirmation dialog.
 */
package plus.ecloud.retail.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.tag.IntentTag;
import plus.ecloud.retail.mvp.ui.activity.BuyVersionBagActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerLabelActivity;
import plus.ecloud.retail.mvp.ui.activity.ScoreSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.VipLevelEditActivity;
import plus.ecloud.retail.mvp.ui.activity.VipLevelManageActivity;
import plus.ecloud.retail.mvp.ui.adapter.CustomerLabelAdatper;

/** Labels, VIP levels and score rules. */
public class CustomerLevelsTest extends CustomerTestCase {

    /**
     * The store's two labels, t1 and t2.
     */
    private static final String LABELS = "{\"total\":2,\"results\":[{\"id\":1,\"oid\":\"t1\",\"name\":\"爱跑步\"},"
            + "{\"id\":2,\"oid\":\"t2\",\"name\":\"学生\"}]}";

    /**
     * Opens the label picker for customer 1, who already has label t2.
     */
    private CustomerLabelActivity openLabels() {
        server.put("/app/customer/tag", LABELS);
        server.put("/app/customer/1/tag", "[{\"id\":2,\"oid\":\"t2\",\"name\":\"学生\"}]");
        CustomerLabelActivity screen = launch(CustomerLabelActivity.class, new Intent().putExtra("ID", 1L));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Waits for the customer's labels to arrive, the list to stop animating and the refresh
        // spinner to stop, so later taps land on settled rows.
        waitUntil("the labels", () -> sent("GET", "/customer/1/tag").size() == 1 && !list.isAnimating()
                && !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) screen.findViewById(R.id.refresh)).isRefreshing());
        rows(list);
        return screen;
    }

    @Test
    public void labelsListTheStoresLabelsAndCreateANewOne() {
        CustomerLabelActivity screen = openLabels();
        assertTrue(texts(screen).containsAll(Arrays.asList("爱跑步", "学生")));
        // The label the customer already has, t2, starts out selected.
        assertEquals(Arrays.asList("t2"), ((CustomerLabelAdatper)
                ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter()).getSelectCustomerLabels());

        // "新增" opens a name window; the text field and confirm button are looked up across all
        // windows.
        clickText(screen.getWindow().getDecorView(), "新增");
        ((EditText) inWindows(R.id.editReturnVisitName)).setText("会员日常客");
        click(inWindows(R.id.iv_confirm));
        // A second GET of the store's labels shows that the list reloaded after the create.
        waitUntil("the reload", () -> sent("GET", "/customer/tag").size() == 2);

        // Creating a label sends only its name.
        assertEquals("{\"name\":\"会员日常客\"}", sent("POST", "/customer/tag").get(0).body);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Waits until the adapter holds three labels, the two stubbed ones plus the new one.
        waitUntil("the new label listed", () -> ((CustomerLabelAdatper) list.getAdapter()).getData().size() == 3);
        rows(list);
        assertTrue(texts(screen).containsAll(Arrays.asList("爱跑步", "学生", "会员日常客")));
    }

    @Test
    public void savingLabelsOfAnUnpaidStoreOpensTheVersionBagInsteadOfSaving() {
        CustomerLabelActivity screen = openLabels();
        // Tapping the first row changes the selection so that there is something to save.
        tapRow(screen.findViewById(R.id.recyclerView), 0);

        click(screen.findViewById(R.id.btnSubmit));
        Intent next = nextScreen(screen);
        assertEquals(BuyVersionBagActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CUSTOMER_TAG", next.getStringExtra(IntentTag.VERSION_BAG_NAME));
        // No PUT of the customer's labels is sent while the module is unpaid.
        assertTrue(sent("PUT", "/customer/1/tag").isEmpty());
    }

    @Test
    public void levelsListAndRecalculateAfterConfirming() {
        // Two levels; the gold level has 4 members, a 0.9 discount and a 1000 threshold, drawn as
        // "会员数4人" and "消费满1000元".
        server.put("/app/customer/grade", "{\"total\":2,\"results\":[{\"grade\":1,\"name\":\"普通会员\",\"num\":\"30\","
                + "\"discount\":1,\"startAmount\":0},{\"grade\":2,\"name\":\"金卡\",\"num\":\"4\",\"discount\":0.9,\"startAmount\":1000}]}");
        // The recalculation reply moves two members up: 30 and 4 become 28 and 6.
        server.putReply("PUT", "/app/customer/grade/calculate", "{\"total\":2,\"results\":[{\"grade\":1,\"name\":\"普通会员\","
                + "\"num\":\"28\",\"discount\":1,\"startAmount\":0},{\"grade\":2,\"name\":\"金卡\",\"num\":\"6\",\"discount\":0.9,\"startAmount\":1000}]}");

        VipLevelManageActivity screen = launch(VipLevelManageActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the levels", () -> list.getAdapter().getItemCount() >= 2);
        rows(list);
        assertTrue(texts(screen).toString(), texts(screen).containsAll(Arrays.asList("金卡", "会员数4人", "消费满1000元")));

        // The reset button only asks first; nothing is sent until the dialog is confirmed.
        clickText(screen.getWindow().getDecorView(), "重置会员等级");
        assertTrue(sent("PUT", "/customer/grade/calculate").isEmpty());
        clickText(dialog(), "确定重算");
        // Rows are laid out again inside the wait because the list redraws when the new counts
        // arrive.
        waitUntil("the recalculated levels", () -> {
            rows(list);
            return texts(screen).contains("会员数6人");
        });
        assertEquals(1, sent("PUT", "/customer/grade/calculate").size());
    }

    @Test
    public void editedLevelsKeepTheirNamesWhenADiscountRedrawsTheList() {
        // Builds six levels named by grade with thresholds of grade × 100; for example grade 2
        // gives {"grade":2,"name":"等级2","num":"1","discount":1,"startAmount":200}.
        StringBuilder levels = new StringBuilder();
        for (int grade = 1; grade <= 6; grade++) {
            levels.append(grade == 1 ? "" : ",").append("{\"grade\":").append(grade).append(",\"name\":\"等级")
                    .append(grade).append("\",\"num\":\"1\",\"discount\":1,\"startAmount\":").append(grade * 100).append("}");
        }
        server.put("/app/customer/grade", "{\"total\":6,\"results\":[" + levels + "]}");
        server.putReply("PUT", "/app/customer/grade", "{\"total\":0,\"results\":[]}");

        VipLevelEditActivity screen = launch(VipLevelEditActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the levels", () -> list.getAdapter().getItemCount() == 6);
        rows(list);
        // Changing the second level's discount to "无折" redraws the list before the save.
        click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rootDiscount));
        clickText(dialog(), "无折");
        rows(list);
        click(screen.findViewById(R.id.btnSubmit));
        waitUntil("the save", () -> sent("PUT", "/customer/grade").size() == 1);

        String body = sent("PUT", "/customer/grade").get(0).body;
        // Every one of the six levels must still carry its own name in the saved body.
        for (int grade = 1; grade <= 6; grade++) {
            assertTrue(body, body.contains("\"grade\":" + grade + ",\"name\":\"等级" + grade + "\""));
        }
    }

    @Test
    public void scoreRulesRefuseZeroAmountsAndSaveAfterConfirming() {
        // An expense amount of 0 is invalid; a discount of 0.01 is shown as "积分成本 1%".
        server.put("/app/customer/point/setting", "{\"enabled\":true,\"expenseAmount\":0,\"givenPoint\":1,"
                + "\"expensePoint\":100,\"deductionAmount\":1,\"discount\":0.01}");
        server.putReply("PUT", "/app/customer/point/setting", "{\"enabled\":true,\"expenseAmount\":10,\"givenPoint\":1,"
                + "\"expensePoint\":100,\"deductionAmount\":1}");
        // Adds the permission to edit the score settings to the full customer set.
        login(concat(ALL_CUSTOMER_PERMISSIONS, "R_CUSTOMER_SCORE_SETTING_EDIT"));

        ScoreSettingActivity screen = launch(ScoreSettingActivity.class);
        EditText expenseAmount = screen.findViewById(R.id.editExpenseAmount);
        waitUntil("the rules", () -> texts(screen).contains("积分成本 1%"));

        click(screen.findViewById(R.id.btnSubmit));
        // Submitting with the amount at 0 shows an error dialog instead of saving.
        assertTrue(texts(dialog()).contains("“金额”或“积分”必须是大于 1 的整数，请检查"));
        // Closes the dialog by whichever of the two button texts it shows.
        clickText(dialog(), texts(dialog()).contains("知道了") ? "知道了" : "确定");

        expenseAmount.setText("10");
        expenseAmount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Lets the edited amount take effect before submitting again.
        pause();
        click(screen.findViewById(R.id.btnSubmit));
        // The corrected rules are still not sent until "确定保存" is pressed.
        assertTrue(sent("PUT", "/customer/point/setting").isEmpty());
        clickText(dialog(), "确定保存");
        waitUntil("the save", screen::isFinishing);

        assertTrue(sent("PUT", "/customer/point/setting").get(0).body.contains("\"expenseAmount\":10"));
        assertEquals("保存成功", toast());
    }

    /**
     * Returns a new array holding a and then b; for example, three permissions plus one gives
     * four, with the added one last. Neither input is changed.
     */
    private static String[] concat(String[] a, String... b) {
        String[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }
}
