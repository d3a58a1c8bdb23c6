/*
 * Drives the two-step supplier binding against a stubbed server. The mobile screen masks the
 * scanned number, then sends and checks an SMS code. The related screen then posts the bind with
 * the chosen supplier. Each next screen is recorded as an intent rather than started, so the test
 * relaunches the following activity from that intent. The bind body must still carry the QR code
 * and SMS code from step one. The second test covers two refusals: an intent with no MOBILE, and a
 * submit with no supplier picked.
 */
package plus.ecloud.retail.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.BindSupplierCompleteActivity;
import plus.ecloud.retail.mvp.ui.activity.BindSupplierMobileActivity;
import plus.ecloud.retail.mvp.ui.activity.BindSupplierRelatedActivity;

/** Binding a scanned supplier: the SMS code of its mobile, then the store's supplier it is bound to. */
public class BindSupplierTest extends PurchaseTestCase {

    @Test
    public void scannedSupplierIsBoundAfterItsSmsCode() {
        // Both supplier permissions are granted here; the refusal test below grants only the query
        // one.
        login("R_SUPPLIER_QUERY", "R_SUPPLIER_EDIT");
        BindSupplierMobileActivity mobile = launch(BindSupplierMobileActivity.class,
                new Intent().putExtra("MOBILE", "13812345678").putExtra("QR_CODE", "ybs-q1"));
        // The middle four digits of 13812345678 are masked, giving 138****5678 on screen.
        assertTrue(screenTexts(mobile).contains("138****5678"));

        TextView send = mobile.findViewById(R.id.btnSendSms);
        tap(send);
        // The wait keys on the send button being disabled once the request goes out. The body must
        // carry the unmasked mobile together with the scanned QR code.
        waitUntil("the code sent", () -> !send.isEnabled());
        String sms = sent("POST", "/app/supplier/bind/sendSms").get(0).body;
        assertTrue(sms, sms.contains("\"mobile\":\"13812345678\"") && sms.contains("\"qrcode\":\"ybs-q1\""));

        ((EditText) mobile.findViewById(R.id.editSms)).setText(" 1234 ");
        // The code is typed with spaces around it; the verify request must carry it trimmed to
        // 1234.
        tap(mobile.findViewById(R.id.lySubmit).findViewById(R.id.btnSubmit));
        // The mobile screen finishes only after the check, and its recorded next intent must
        // target the related screen.
        waitUntil("the code checked", () -> mobile.isFinishing());
        assertTrue(sent("POST", "/app/supplier/bind/smsVerify").get(0).body.contains("\"smsCode\":\"1234\""));
        Intent step2 = nextScreen(mobile);
        assertEquals(BindSupplierRelatedActivity.class.getName(), step2.getComponent().getClassName());

        // The supplier picker fills from a one-row page built from SupplierTest.SUPPLIER, so
        // exactly that supplier is offered.
        server.put("/app/supplier/simpleSearch", pageJson(1, SupplierTest.SUPPLIER));
        BindSupplierRelatedActivity related = launch(BindSupplierRelatedActivity.class, step2);
        tap(related.findViewById(R.id.tvSupplier));
        View window = latestPopup();
        // The popup labels each supplier as name plus masked mobile, but after the pick the field
        // keeps only the name.
        waitUntil("the store's suppliers", () -> texts(window).contains("甲供货商 (138****0000)"));
        clickText(window, "甲供货商 (138****0000)");
        assertEquals("甲供货商", ((TextView) related.findViewById(R.id.tvSupplier)).getText().toString());

        tap(related.findViewById(R.id.lySubmit).findViewById(R.id.btnSubmit));
        waitUntil("the supplier bound", () -> related.isFinishing());
        // The bind body joins the picked supplier's oid S5 with the code and QR code carried over
        // from step one.
        String bind = sent("POST", "/app/supplier/bind/do").get(0).body;
        assertTrue(bind, bind.contains("\"supplierOid\":\"S5\"") && bind.contains("\"smsCode\":\"1234\"")
                && bind.contains("\"qrcode\":\"ybs-q1\""));
        // A successful bind hands over to the complete screen.
        assertEquals(BindSupplierCompleteActivity.class.getName(), nextScreen(related).getComponent().getClassName());
    }

    @Test
    public void bindingRefusesAMissingMobileOrSupplier() {
        login("R_SUPPLIER_QUERY");
        // With no MOBILE extra the screen closes at once and explains itself with the
        // data-transfer toast.
        BindSupplierMobileActivity mobile = launch(BindSupplierMobileActivity.class, new Intent().putExtra("QR_CODE", "ybs-q1"));
        assertTrue(mobile.isFinishing());
        assertEquals("数据传递异常", lastToast());

        BindSupplierRelatedActivity related = launch(BindSupplierRelatedActivity.class, new Intent()
                .putExtra("MOBILE", "13812345678").putExtra("QR_CODE", "ybs-q1").putExtra("SMS_CODE", "1234"));
        // Submitting before a supplier is picked shows a dialog, keeps the screen open and posts
        // no bind.
        tap(related.findViewById(R.id.lySubmit).findViewById(R.id.btnSubmit));
        assertTrue(dialogTexts().contains("请选择供货商"));
        assertFalse(related.isFinishing());
        assertTrue(sent("POST", "/app/supplier/bind/do").isEmpty());
    }
}
