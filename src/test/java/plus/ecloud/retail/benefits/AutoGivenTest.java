/*
 * Tests the automatic-reward screens using login, permission, paid-bag and view-lookup helpers
 * from CustomerTestCase, against the per-test server. Each test stores replies, launches a screen,
 * and waits on the looper for the background load. It then checks the fields shown, the next
 * started screen, the bodies of the PUT requests and the toast. The birthday rule template is
 * formatted with byGrade, so one JSON text serves both the flat rule and the per-grade rule.
 */
package plus.ecloud.retail.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.tag.IntentTag;
import plus.ecloud.retail.customer.CustomerTestCase;
import plus.ecloud.retail.mvp.ui.activity.BuyVersionBagActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerAutoCategorySettingActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerAutoGivenActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerBirthdayAutoGivenActivity;

/** Automatic rewards: the rule list and the birthday rule. */
public class AutoGivenTest extends CustomerTestCase {

    /**
     * %s becomes true or false for byGrade. The screen is then checked to show daysAhead 3 and
     * prepaidAmount 10 as "3" and "10".
     */
    private static final String BIRTHDAY = "{\"id\":3,\"enable\":true,\"daysAhead\":3,\"byGrade\":%s,"
            + "\"prepaidAmount\":10,\"score\":5,\"scoreCondition\":\"FIXED\",\"memo\":\"生日快乐\",\"coupons\":[],\"grades\":[]}";

    @Test
    public void rulesListShowsWhichAreSetAndOpensTheBirthdayRule() {
        // One unset rule and one set rule, so both row labels, 立即设置 and 查看设置, can be checked.
        server.put("/app/autoReward", "[{\"type\":\"register\",\"name\":\"注册赠送\",\"hasSetting\":false},"
                + "{\"type\":\"birthday\",\"name\":\"生日赠送\",\"hasSetting\":true}]");

        CustomerAutoGivenActivity screen = launch(CustomerAutoGivenActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The rows fill after a background request, so the test waits for two rows and the
        // birthday name.
        waitUntil("the rules", () -> rows(list) >= 2 && texts(list).contains("生日赠送"));
        assertTrue(texts(list).containsAll(Arrays.asList("注册赠送", "立即设置", "生日赠送", "查看设置")));

        // Position 1 is the birthday rule, the second entry in the stored list.
        click(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(CustomerBirthdayAutoGivenActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
    }

    @Test
    public void birthdayRuleOfAnUnpaidStoreShowsButOffersTheVersionBagInsteadOfSaving() {
        // No paid call is made here, so the CUSTOMER_AUTO_REWARD bag is not marked as bought.
        server.put("/app/autoReward/birthday", String.format(BIRTHDAY, "false"));

        CustomerBirthdayAutoGivenActivity screen = launch(CustomerBirthdayAutoGivenActivity.class);
        // The memo text showing 生日快乐 is taken as the sign that the whole rule has loaded.
        waitUntil("the rule", () -> ((EditText) screen.findViewById(R.id.etMemo)).getText().toString().equals("生日快乐"));
        assertEquals("3", ((EditText) screen.findViewById(R.id.etBeforeDays)).getText().toString());
        assertEquals("10", ((EditText) screen.findViewById(R.id.etGivenAmount)).getText().toString());

        ((EditText) screen.findViewById(R.id.etMemo)).setText("生日快乐!");
        // Without the bag, submit opens the bag purchase screen, named by VERSION_BAG_NAME,
        // instead of saving.
        click(screen.findViewById(R.id.btnSubmit));
        Intent next = nextScreen(screen);
        assertEquals(BuyVersionBagActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CUSTOMER_AUTO_REWARD", next.getStringExtra(IntentTag.VERSION_BAG_NAME));
        // No PUT was sent, so the edited memo is not saved.
        assertTrue(sent("PUT", "/autoReward/birthday").isEmpty());
    }

    @Test
    public void birthdayRuleByLevelIsSavedWithoutTheFlatGifts() {
        // concat adds the edit permission to the full customer permission set.
        login(concat(ALL_CUSTOMER_PERMISSIONS, "R_CUSTOMER_AUTO_GIVE_SETTING_EDIT"));
        // Marking the bag as paid makes submit save instead of redirecting.
        paid("CUSTOMER_AUTO_REWARD");
        server.put("/app/autoReward/birthday", String.format(BIRTHDAY, "true"));
        server.putReply("PUT", "/app/autoReward/birthday", String.format(BIRTHDAY, "true"));

        CustomerBirthdayAutoGivenActivity screen = launch(CustomerBirthdayAutoGivenActivity.class);
        waitUntil("the rule", () -> ((EditText) screen.findViewById(R.id.etMemo)).getText().toString().equals("生日快乐"));
        click(screen.findViewById(R.id.btnSubmit));
        // The screen finishing marks that the PUT reply has been handled.
        waitUntil("the save", screen::isFinishing);

        JsonObject body = JsonParser.parseString(sent("PUT", "/autoReward/birthday").get(0).body).getAsJsonObject();
        assertTrue(body.get("byGrade").getAsBoolean());
        // A per-grade rule carries no flat gift amounts: prepaidAmount and score are each either
        // absent or JSON null.
        assertFalse(body.has("prepaidAmount") && !body.get("prepaidAmount").isJsonNull());
        assertFalse(body.has("score") && !body.get("score").isJsonNull());
        // daysAhead 3 passes through unchanged from the loaded rule.
        assertEquals(3, body.get("daysAhead").getAsInt());
        assertEquals("保存成功！", toast());
    }

    @Test
    public void categoryRuleRefusesZeroDaysAndSavesAllRulesWithTheNewValue() {
        // lossDay 180 is the value the edit dialog is expected to prefill.
        server.put("/app/customer/classification/editList", "{\"expenseAmount\":5000,\"potentialOrderDay\":30,"
                + "\"potentialSleepDay\":60,\"redeemDay\":90,\"newDealDay\":7,\"activeDay\":30,\"lossDay\":180,\"results\":[],\"total\":0}");

        CustomerAutoCategorySettingActivity screen = launch(CustomerAutoCategorySettingActivity.class);
        waitUntil("the rules", () -> texts(screen).contains("流失"));
        // Tapping the 流失 row opens a dialog, so its fields are looked up with inWindows rather
        // than on the screen.
        clickText(screen.getWindow().getDecorView(), "流失");
        EditText days = inWindows(R.id.etHighValue);
        assertEquals("180", days.getText().toString());

        // Zero days is refused with a toast, and no PUT is sent.
        days.setText("0");
        click(inWindows(R.id.iv_confirm));
        assertEquals("请输入有效天数", toast());
        assertTrue(sent("PUT", "/customer/classification/system").isEmpty());

        days.setText("365");
        click(inWindows(R.id.iv_confirm));
        // Two GETs of editList are expected: the first load and the reload after saving.
        waitUntil("the save and reload", () -> sent("GET", "/customer/classification/editList").size() == 2);
        JsonObject body = JsonParser.parseString(sent("PUT", "/customer/classification/system").get(0).body).getAsJsonObject();
        // Only lossDay changes, to 365; other values such as expenseAmount 5000 and
        // potentialSleepDay 60 are sent as they were loaded.
        assertEquals(365, body.get("lossDay").getAsInt());
        assertEquals(5000, body.get("expenseAmount").getAsInt());
        assertEquals(60, body.get("potentialSleepDay").getAsInt());
        assertEquals("保存成功！", toast());
    }

    /**
     * Appends b to a: copyOf pads the copy of a with nulls to the full length, then arraycopy
     * fills the tail, so {x, y} plus z gives {x, y, z}.
     */
    static String[] concat(String[] a, String... b) {
        String[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }
}
