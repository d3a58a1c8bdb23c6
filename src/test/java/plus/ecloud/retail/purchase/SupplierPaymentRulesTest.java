/*
 * Checks supplier payments and write-offs through their screens: the validation toasts before
 * saving, which endpoint a payment posts to, voiding by status, and which orders go into a
 * write-off. The supplier and payment fixtures come from SupplierTest and SupplierPaymentTest.
 * Their ids (supplier oid S5 with id 5, payment 8) fix the paths and bodies asserted here.
 * Write-off amounts are traced from prepaid minus selected, for example 100 − 30 = 70.
 */
package plus.ecloud.retail.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.SupplierPaymentDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.SupplierPaymentEditActivity;
import plus.ecloud.retail.mvp.ui.activity.SupplierRootPaymentActivity;
import plus.ecloud.retail.mvp.ui.activity.SupplierWriteOffEditActivity;
import plus.ecloud.retail.mvp.ui.fragment.SupplierNoWriteOffFragment;

/** The rules supplier payments and write-offs rest on: checks before saving, the type, voiding. */
public class SupplierPaymentRulesTest extends PurchaseTestCase {

    /**
     * Submit checks the type first and then that at least one detail row is filled. With the
     * pay-the-supplier type chosen and 100 in the cash row, the screen posts to pay, only with
     * account 1, and never to receive.
     */
    @Test
    public void paymentNeedsATypeAndAnAmountAndIsPostedByItsType() {
        login("R_SUPPLIER_QUERY", "R_SUPPLIER_ACCOUNT_EDIT");
        // Accounts are stored under the logged-in STORE_ID, since the screen lists the accounts of
        // the user's store.
        server.put("/app/store/" + STORE_ID, "{\"id\":7,\"name\":\"一店\",\"accounts\":["
                + "{\"id\":1,\"name\":\"现金\",\"type\":\"CASH\"},{\"id\":2,\"name\":\"工行\",\"type\":\"BANK_CARD\"}]}");
        SupplierPaymentEditActivity screen = launch(SupplierPaymentEditActivity.class, new Intent()
                .putExtra("data", SupplierTest.SUPPLIER).putExtra("isPointSupplier", true));
        // Waiting for the bank-card row means both account rows are laid out before any tap.
        waitUntil("the accounts", () -> screenTexts(screen).contains("刷卡: 工行"));

        tap(screen.findViewById(R.id.btnSubmit));
        assertEquals("请选择类型", lastToast());

        tap(screen.findViewById(R.id.tvType));
        clickText(latestPopup(), "向供货商付款");
        tap(screen.findViewById(R.id.btnSubmit));
        assertEquals("请至少填写一条明细", lastToast());

        // The row is found by its account name, and the amount edit is looked up inside that row.
        EditText cash = rowOfText(screen.getWindow().getDecorView(), "现金").findViewById(R.id.editAmount);
        cash.setText("100");
        // The total is read after the done action, the way a user finishes typing, and shows 100
        // from the one filled row.
        cash.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("¥100", ((TextView) screen.findViewById(R.id.tvTotalAmount)).getText().toString());
        tap(screen.findViewById(R.id.btnSubmit));
        waitUntil("the payment saved", () -> screen.isFinishing());
        String body = sent("POST", "/app/supplier/payment/pay").get(0).body;
        // The body holds only the account with an amount; account 2, left empty, has no entry.
        assertTrue(body, body.contains("\"supplierOid\":\"S5\"") && body.contains("\"amount\":100")
                && body.contains("\"storeAccountId\":1") && !body.contains("\"storeAccountId\":2"));
        assertTrue(sent("POST", "/app/supplier/payment/receive").isEmpty());
        assertEquals("保存成功!", lastToast());
    }

    /**
     * Opening saved payment 8 for editing leaves the supplier balance line empty instead of
     * showing a value derived from the payment.
     */
    @Test
    public void editedPaymentShowsNoSupplierBalanceFromItsAmount() {
        login("R_SUPPLIER_QUERY", "R_SUPPLIER_ACCOUNT_EDIT_UPDATE", "R_SUPPLIER_ACCOUNT_QUERY");
        server.put("/app/supplier/payment/8", SupplierPaymentTest.PAYMENT);
        server.put("/app/store/" + STORE_ID, "{\"id\":7,\"name\":\"一店\",\"accounts\":[{\"id\":1,\"name\":\"现金\",\"type\":\"CASH\"}]}");
        SupplierPaymentEditActivity screen = launch(SupplierPaymentEditActivity.class, new Intent()
                .putExtra("isPointSupplier", true).putExtra("ID", 8L));
        waitUntil("the payment", () -> screenTexts(screen).contains("甲供货商"));

        assertEquals("", ((TextView) screen.findViewById(R.id.tvSupplierContent)).getText().toString());
    }

    /**
     * The void menu appears while the payment is ACTIVE. After voiding, the same payment reported
     * as DISABLED shows the voided title and no void menu.
     */
    @Test
    public void paymentIsVoidedOnlyWhileActive() {
        login("R_SUPPLIER_QUERY", "R_SUPPLIER_ACCOUNT_DISABLE");
        server.put("/app/supplier/payment/8", SupplierPaymentTest.PAYMENT);
        SupplierPaymentDetailActivity screen = launch(SupplierPaymentDetailActivity.class, new Intent().putExtra("ID", 8L));
        waitUntil("the payment", () -> screenTexts(screen).contains("作废"));

        clickMenu(screen, "作废");
        confirmDialog();
        waitUntil("the payment voided", () -> screen.isFinishing());
        assertEquals(1, sent("PUT", "/app/supplier/payment/8/disable").size());
        assertEquals("作废成功!", lastToast());

        // replace turns the fixture's ACTIVE status into DISABLED, the status the detail screen
        // reads.
        server.put("/app/supplier/payment/8", SupplierPaymentTest.PAYMENT.replace("ACTIVE", "DISABLED"));
        SupplierPaymentDetailActivity voided = launch(SupplierPaymentDetailActivity.class, new Intent().putExtra("ID", 8L));
        waitUntil("the voided payment", () -> screenTexts(voided).contains("收付款详情(已作废)"));
        assertFalse(screenTexts(voided).contains("作废"));
    }

    /**
     * Of two orders not yet written off, only the tapped CG001 (30) goes to the write-off screen.
     * Against the prepaid 100, that leaves a remaining 70.
     */
    @Test
    public void onlySelectedUnwrittenOffOrdersGoToTheWriteOff() {
        login("R_SUPPLIER_QUERY", "R_SUPPLIER_ACCOUNT_WRITE_OFF");
        server.put("/app/supplier/5/noWriteOffOrders", "{\"total\":2,\"prepaidAmount\":\"100\",\"totalAmount\":\"80\",\"results\":["
                + "{\"oid\":\"O11\",\"no\":\"CG001\",\"amount\":30,\"orderType\":\"PURCHASE\"},"
                + "{\"oid\":\"O12\",\"no\":\"CG002\",\"amount\":50,\"orderType\":\"PURCHASE\"}]}");
        // No screen of the app adds this tab; the supplier account screen hosts it here as it hosts its own
        // account tab (which loads in initData, so the lazy first load is switched off).
        SupplierRootPaymentActivity host = launch(SupplierRootPaymentActivity.class,
                new Intent().putExtra("SUPPLIER_DATA", SupplierTest.SUPPLIER));
        SupplierNoWriteOffFragment tab = new SupplierNoWriteOffFragment();
        Bundle args = new Bundle();
        args.putString("SUPPLIER_DATA", SupplierTest.SUPPLIER);
        tab.setArguments(args);
        tab.setFirst(false);
        // commitNow attaches the tab synchronously, so getView on the next line already returns
        // its view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View view = tab.getView();
        waitUntil("the orders", () -> texts(view).toString().contains("CG002"));

        tap(view.findViewById(R.id.btnWriteOff));
        assertEquals("请至少选择一项", lastToast());

        // CG001's row text holds more than the order number, so the full text is taken from the
        // tab's texts first, because rowOfText needs an exact match.
        tap(rowOfText(view, texts(view).stream().filter(t -> t.startsWith("CG001")).findFirst().get()));
        // The selected 30 is shown, and the expected balance is prepaid 100 − 30 = 70.
        assertEquals("已选金额 ¥30\n预计余额 ¥70", ((TextView) view.findViewById(R.id.tvTotal)).getText().toString());
        tap(view.findViewById(R.id.btnWriteOff));
        Intent writeOff = nextScreen(host);
        assertEquals(SupplierWriteOffEditActivity.class.getName(), writeOff.getComponent().getClassName());
        assertTrue(writeOff.getStringExtra("data").contains("O11") && !writeOff.getStringExtra("data").contains("O12"));
        assertEquals("30", writeOff.getStringExtra("availableAmount"));
        // The amounts reach the write-off screen as strings: 30 selected and 70 remaining.
        assertEquals("70", writeOff.getStringExtra("remainAmount"));
    }

    /**
     * Launched with one chosen order, the write-off screen shows payable 30 and remaining 70 taken
     * from the extras. It then posts the order under supplier id 5.
     */
    @Test
    public void selectedOrdersAreWrittenOffForTheSupplier() {
        login("R_SUPPLIER_QUERY", "R_SUPPLIER_ACCOUNT_WRITE_OFF");
        SupplierWriteOffEditActivity screen = launch(SupplierWriteOffEditActivity.class, new Intent()
                .putExtra("SUPPLIER_DATA", SupplierTest.SUPPLIER)
                .putExtra("data", "[{\"oid\":\"O11\",\"no\":\"CG001\",\"amount\":30,\"storeName\":\"一店\"}]")
                .putExtra("availableAmount", "30").putExtra("prepaidAmount", "100").putExtra("remainAmount", "70"));
        assertTrue(screenTexts(screen).toString(), screenTexts(screen).containsAll(Arrays.asList("确认核销", "甲供货商")));
        assertEquals("应付 ¥30  预计余额 ¥70", ((TextView) screen.findViewById(R.id.tvTotal)).getText().toString());

        tap(screen.findViewById(R.id.btnSubmit));
        waitUntil("the write-off", () -> screen.isFinishing());
        String body = sent("POST", "/app/supplier/5/writeOff").get(0).body;
        assertTrue(body, body.contains("\"oid\":\"O11\""));
        assertEquals("保存成功", lastToast());
    }

    /**
     * A saved write-off keeps submit off until the memo changes, and the changed memo is sent in a
     * PUT. Reopening the write-off offers voiding through the title menu.
     */
    @Test
    public void savedWriteOffSavesOnlyAChangedMemoOrIsVoided() {
        login("R_SUPPLIER_QUERY", "R_SUPPLIER_ACCOUNT_WRITE_OFF");
        server.put("/app/supplier/writeOff/9", "{\"no\":\"HX009\",\"supplierName\":\"甲供货商\",\"supplierBalance\":\"0\","
                + "\"amount\":30,\"memo\":\"\",\"handlerName\":\"店长\",\"orders\":[{\"oid\":\"O11\",\"no\":\"CG001\",\"amount\":30}]}");
        SupplierWriteOffEditActivity screen = launch(SupplierWriteOffEditActivity.class, new Intent().putExtra("ID", 9L));
        waitUntil("the write-off", () -> screenTexts(screen).contains("单号: HX009"));
        // With the loaded memo unchanged, submit stays disabled.
        assertFalse(screen.findViewById(R.id.btnSubmit).isEnabled());

        ((EditText) screen.findViewById(R.id.editMemo)).setText("月结");
        assertTrue(screen.findViewById(R.id.btnSubmit).isEnabled());
        tap(screen.findViewById(R.id.btnSubmit));
        waitUntil("the memo saved", () -> !sent("PUT", "/app/supplier/writeOff/9").isEmpty());
        assertTrue(sent("PUT", "/app/supplier/writeOff/9").get(0).body.contains("\"memo\":\"月结\""));

        // A fresh launch loads write-off 9 again from the stored reply before voiding it.
        SupplierWriteOffEditActivity again = launch(SupplierWriteOffEditActivity.class, new Intent().putExtra("ID", 9L));
        waitUntil("the write-off", () -> screenTexts(again).contains("单号: HX009"));
        clickMenu(again, "作废");
        confirmDialog();
        waitUntil("the write-off voided", () -> again.isFinishing());
        assertEquals(1, sent("PUT", "/app/supplier/writeOff/9/disable").size());
        assertEquals("作废成功", lastToast());
    }
}
