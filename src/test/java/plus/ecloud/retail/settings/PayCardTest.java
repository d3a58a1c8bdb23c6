/*
 * Tests the two search steps of the settlement card screen. The branch button refuses until a bank
 * is chosen. The bank button opens the search screen with no data extra, and the result fills the
 * bank label. The branch button then passes the chosen bank code, which the branch search sends in
 * its query. pick() runs the search screen with the intent the card screen built and feeds its
 * result back through receiveResult.
 */
package plus.ecloud.retail.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Shadows;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.PayBankSearchActivity;
import plus.ecloud.retail.mvp.ui.activity.PayCardInfoEditActivity;

/** 结算信息: the bank is searched first, then its branch. */
public class PayCardTest extends SettingsTestCase {

    @Test
    public void aBranchIsSearchedOnlyWithinTheChosenBank() {
        login(true, "UN_OPENED");
        PayCardInfoEditActivity card = launch(PayCardInfoEditActivity.class,
                new Intent().putExtra("data", "{\"custType\":\"2\"}"));
        tap(card.findViewById(R.id.btnBankBranch));
        assertTrue(dialog(), dialog().contains("请先选择开户行"));
        // The refusal dialog opens no screen.
        assertNull(nextScreen(card));

        tap(card.findViewById(R.id.btnBank));
        Intent bankSearch = nextScreen(card);
        // No data extra is what marks this as a bank search; the branch search below receives the
        // bank code instead.
        assertNull(bankSearch.getStringExtra("data"));
        // RESULT_CANCELED is passed, yet the card screen still applies the returned data, as the
        // label check shows.
        Shadows.shadowOf(card).receiveResult(bankSearch, Activity.RESULT_CANCELED, new Intent().putExtra("data", pick(bankSearch,
                "/app/pay/baseBank/bankList", "[{\"bankCode\":\"01020000\",\"bankName\":\"工商银行\"}]", "工商")));
        assertEquals("工商银行", ((TextView) card.findViewById(R.id.btnBank)).getText().toString());

        tap(card.findViewById(R.id.btnBankBranch));
        Intent branchSearch = nextScreen(card);
        assertEquals("01020000", branchSearch.getStringExtra("data"));
        Shadows.shadowOf(card).receiveResult(branchSearch, Activity.RESULT_CANCELED, new Intent().putExtra("data", pick(branchSearch,
                "/app/pay/baseBank", "[{\"bankCode\":\"01020000\",\"branchCode\":\"B7\",\"branchName\":\"工行西湖支行\"}]", "西湖")));
        assertEquals("工行西湖支行", ((TextView) card.findViewById(R.id.btnBankBranch)).getText().toString());
        // Choosing a branch leaves the bank choice as it was.
        assertEquals("工商银行", ((TextView) card.findViewById(R.id.btnBank)).getText().toString());
        String branchQuery = sent("GET", "/app/pay/baseBank").get(0).query;
        // The branch lookup is filtered by the chosen bank's code and also carries a branchName
        // parameter.
        assertTrue(branchQuery, branchQuery.contains("bankCode=01020000") && branchQuery.contains("branchName="));
    }

    /** Runs the search screen as the card screen opened it, types the key and picks the first row. */
    private String pick(Intent search, String path, String answer, String key) {
        // The reply is stored before launch so that the search request finds it.
        server.put(path, answer);
        // A copy, because launch calls setClass on its intent, and the caller's intent must stay
        // unchanged for the check at the end.
        PayBankSearchActivity screen = launch(PayBankSearchActivity.class, new Intent(search));
        EditText edit = screen.findViewById(R.id.editKey);
        edit.setText(key);
        // Fires the keyboard search action, the way a user submits the key.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Only the single stored row is expected back.
        waitUntil("the banks", () -> data(list) == 1);
        rows(list);
        tap(list.getLayoutManager().findViewByPosition(0));
        assertTrue(screen.isFinishing());
        String picked = Shadows.shadowOf(screen).getResultIntent().getStringExtra("data");
        JsonObject entity = JsonParser.parseString(picked).getAsJsonObject();
        // The result is marked as a bank when the search was opened without a bank code, and as a
        // branch otherwise.
        assertEquals(search.getStringExtra("data") == null, entity.get("isBank").getAsBoolean());
        return picked;
    }
}
