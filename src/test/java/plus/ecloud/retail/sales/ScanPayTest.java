/*
 * Drives the scan-to-pay screens end to end on Robolectric. Each test logs a cashier in through
 * the shared helpers, stubs the server's replies by method and path, launches one screen and acts
 * on it as a user would. It then checks the requests the app sent and the screen, toast or
 * activity result that followed. The tests cover both directions of payment (the customer scanning
 * the sale's code, the cashier scanning the customer's code), the refund setting, voiding an
 * already paid sale, and two entries into the scanner screens.
 */
package plus.ecloud.retail.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;


import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.BatchCompleteActivity;
import plus.ecloud.retail.mvp.ui.activity.BatchScanPayActivity;
import plus.ecloud.retail.mvp.ui.activity.BuyVersionBagActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleBatchDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleCreatePaymentActivity;
import plus.ecloud.retail.mvp.ui.activity.XBaseScanCaptureActivity;
import plus.ecloud.retail.mvp.ui.activity.XBatchScanCaptureActivity;
import plus.ecloud.retail.mvp.ui.activity.XPayScanCaptureActivity;
import plus.ecloud.retail.mvp.ui.activity.ScanPayRefundSettingActivity;

/** Scan-to-pay: the customer scans the sale's payment code and the platform reports the payment. */
public class ScanPayTest extends SalesTestCase {

    @Test
    public void customerPaysTheSaleByScanningItsCode() throws Exception {
        // OPENED is the merchant pay status the login helper documents for open online payment,
        // which this flow relies on.
        loginWithPayStatus("OPENED", "R_SALES_CREATE_PRINT");
        // Try-with-resources closes the notifier when the test ends, pass or fail; the message it
        // holds is the success status the screen is expected to receive.
        try (PayNotifier platform = new PayNotifier("{\"status\":\"SUCCESS\"}")) {
            // The jspay reply points the screen's notification socket at the local notifier, so
            // the payment result comes from the test instead of the payment platform.
            server.putReply("POST", "/app/pay/salesOrder/jspay", "{\"orderNo\":\"P001\",\"qrCode\":\"https://pay.example/q/P001\","
                    + "\"notifyWebSocket\":\"" + platform.url() + "\"}");
            BatchScanPayActivity pay = launch(BatchScanPayActivity.class, new Intent().putExtra("ID", 900L)
                    .putExtra("STORE_ID", 7L).putExtra("SPEECH_MONEY", "100").putExtra("created", true));
            // The payment-method popup opens by itself after launch, so the test polls until its
            // text shows the label of the btnWx choice before clicking it.
            waitUntil("the payment methods", () -> popupShows("微信"));
            popup().findViewById(R.id.btnWx).performClick();
            // A started screen is the sign that the notifier's success message arrived and was
            // handled; peeking leaves the intent queued for nextScreen below.
            waitUntil("the paid sale", () -> shadowOf(pay).peekNextStartedActivity() != null);
            // The chosen method reaches the server as tradeType T_JSAPI in the first jspay
            // request.
            assertEquals("T_JSAPI", json(sent("POST", "/pay/salesOrder/jspay").get(0).body).get("tradeType").getAsString());
            // The qrCode from the reply must have been drawn into the image, so the customer had a
            // code to scan.
            assertNotNull(((ImageView) pay.findViewById(R.id.imgQrCode)).getDrawable());
            Intent done = nextScreen(pay);
            assertEquals(BatchCompleteActivity.class.getName(), done.getComponent().getClassName());
            assertTrue(done.getBooleanExtra("IS_PAY_BATCH", false));
            // The toast's texts are joined with a "|" after each one, so the separators are
            // stripped before comparing.
            assertEquals("收款成功", lastToast().replace("|", ""));
        }
    }

    @Test
    public void refundSettingTurnsOnWithTheDefaultDays() {
        login("R_SALES_QUERY");
        // The GET stub holds the store's current setting, off with 3 days; the PUT stub answers
        // the save.
        server.put("/app/pay/refundSetting", "{\"enable\":false,\"days\":3}");
        server.putReply("PUT", "/app/pay/refundSetting", "{\"enable\":true,\"days\":7}");
        ScanPayRefundSettingActivity setting = launch(ScanPayRefundSettingActivity.class, new Intent());
        View days = setting.findViewById(R.id.lyDay);
        // The field fills asynchronously from the GET reply, so the test waits for 3 before typing
        // over it.
        waitUntil("the store's setting", () -> first(days, EditText.class).getText().toString().equals("3"));
        // No days means the default week.
        typeDone(days, "0");
        // The field itself is rewritten from 0 to 7 on the done key, before anything is saved.
        assertEquals("7", first(days, EditText.class).getText().toString());
        // The switch starts from the loaded false, so one click turns refunds on.
        first(setting.findViewById(R.id.lyRefund), Switch.class).performClick();
        first(setting.findViewById(R.id.lySubmit), Button.class).performClick();
        // Finishing is taken as the end of the save, so the sent body is only checked after it.
        waitUntil("the saved setting", setting::isFinishing);
        // The PUT body carries the toggled enable and the corrected 7 days, not the loaded false
        // and 3.
        JsonObject sent = json(sent("PUT", "/pay/refundSetting").get(0).body);
        assertTrue(sent.get("enable").getAsBoolean());
        assertEquals(7, sent.get("days").getAsInt());
        assertEquals("保存成功！", lastToast().replace("|", ""));
    }

    @Test
    public void voidingAScanPaidSaleWarnsOfTheAutomaticRefund() {
        login("R_SALES_QUERY", "R_SALES_DISABLE_ALWAYS");
        // The shared sale detail gets onlinePay true and paymentStatus SUCCESS spliced in right
        // after its status, which marks it as a sale paid by scan.
        server.put("/app/salesOrder/900", SaleDetailTest.detail(System.currentTimeMillis())
                .replace("\"status\":\"CREATED\"", "\"status\":\"CREATED\",\"onlinePay\":true,\"paymentStatus\":\"SUCCESS\""));
        server.put("/app/pay/refundSetting", "{\"enable\":true,\"days\":7}");
        SaleBatchDetailActivity detail = launch(SaleBatchDetailActivity.class, new Intent().putExtra("ID", 900L));
        waitUntil("the sale", () -> texts(detail).contains("Linen shirt"));
        // The void action sits in the more popup, so the test taps the more label first and then
        // the void label inside the popup.
        tap(detail, "更多");
        tap(popup(), "作废");
        waitUntil("the refund warning", () -> dialogShows("扫码收款的单据作废后将会自动退款，确认是否继续作废?"));
        View warning = dialog().getWindow().getDecorView();
        ((EditText) warning.findViewById(R.id.editCode)).setText("wrong");
        // A code that differs from the one the dialog shows stops at a toast, and no disable
        // request goes out.
        warning.findViewById(R.id.btnContinue).performClick();
        assertEquals("请输入正确的验证码", lastToast().replace("|", ""));
        assertTrue(sent("PUT", "/salesOrder/900/disable").isEmpty());
        // The code the dialog shows, typed back.
        ((EditText) warning.findViewById(R.id.editCode)).setText(((TextView) warning.findViewById(R.id.tvCodeValue)).getText());
        warning.findViewById(R.id.btnContinue).performClick();
        // The sale is fetched once on open and again after the void, so a second GET marks that
        // the void finished; exactly one disable PUT must have been sent.
        waitUntil("the void", () -> sent("GET", "/salesOrder/900").size() == 2);
        assertEquals(1, sent("PUT", "/salesOrder/900/disable").size());
    }

    @Test
    public void cashierScansTheCustomersPaymentCode() throws Exception {
        loginWithPayStatus("OPENED", "R_SALES_CREATE_PRINT");
        // Camera and storage are granted up front so the scanner the payment screen starts passes
        // the app's permission checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                "android.permission.MANAGE_EXTERNAL_STORAGE");
        // The store collects by scanning the customer's code.
        storeSettings("HUIFU_PAY_SCAN_METHOD=MERCHANT_SCAN");
        // The sale in progress and its trial result are put in the disk cache, as the earlier
        // sale-creation steps would leave them for the payment screen.
        CacheDiskUtils.getInstance().put("SALE_BATCH_INFO", "{\"customerOid\":\"c-retail\",\"storeId\":7}");
        CacheDiskUtils.getInstance().put("SALE_BATCH_TRIAL_RESULT", SaleCreateTest.TRIAL);
        server.put("/app/store/7", "{\"id\":7,\"accounts\":[{\"id\":5,\"name\":\"Cash\",\"type\":\"CASH\"}]}");
        // The trial reply is the same trial with onlinePay true inserted before actualAmount,
        // which makes the sale one to collect online.
        server.putReply("POST", "/app/salesOrder/trial", SaleCreateTest.TRIAL.replace("\"actualAmount\"", "\"onlinePay\":true,\"actualAmount\""));
        // Saving the sale answers with id 900, the id the micropay request must then carry.
        server.putReply("POST", "/app/salesOrder", "{\"id\":900,\"onlinePay\":true,\"actualAmount\":100,\"store\":{\"id\":7}}");
        // transStat S is the micropay status that leads to the success toast checked below.
        server.putReply("POST", "/app/pay/salesOrder/micropay", "{\"orderNo\":\"P002\",\"transStat\":\"S\"}");

        SaleCreatePaymentActivity pay = launch(SaleCreatePaymentActivity.class, new Intent());
        // The trial runs asynchronously after launch, so both its request and the Walk-in customer
        // must be present before submitting.
        waitUntil("the sale to collect online", () -> !sent("POST", "/salesOrder/trial").isEmpty() && texts(pay).contains("Walk-in"));
        assertTrue(json(sent("POST", "/salesOrder/trial").get(0).body).get("onlinePay").getAsBoolean());
        pay.findViewById(R.id.btnSubmit).performClick();
        // With merchant-scan set, submitting starts the scanner for a result instead of collecting
        // at once.
        waitUntil("the scanner", () -> shadowOf(pay).peekNextStartedActivityForResult() != null);
        // The result request is taken off the queue so its intent can be answered below;
        // nextScreen then checks which scanner class it named.
        ShadowActivity.IntentForResult scan = shadowOf(pay).getNextStartedActivityForResult();
        assertEquals(XPayScanCaptureActivity.class.getName(), nextScreen(pay).getComponent().getClassName());
        // What the scanner hands back for the code on the customer's phone.
        shadowOf(pay).receiveResult(scan.intent, Activity.RESULT_OK, new Intent(Intents.Scan.ACTION)
                .putExtra(Intents.Scan.RESULT, "284512345678901234").putExtra(Intents.Scan.RESULT_FORMAT, "CODE_128"));
        // A new screen marks that micropay returned and the sale was collected.
        waitUntil("the collected sale", () -> shadowOf(pay).peekNextStartedActivity() != null);
        JsonObject micropay = json(sent("POST", "/pay/salesOrder/micropay").get(0).body);
        // The scanned code goes out unchanged as authCode, together with the saved sale's id 900.
        assertEquals("284512345678901234", micropay.get("authCode").getAsString());
        assertEquals(900, micropay.get("id").getAsInt());
        Intent done = nextScreen(pay);
        assertEquals(BatchCompleteActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("收款成功", lastToast().replace("|", ""));
    }

    @Test
    public void pictureFromTheAlbumGoesBackToTheScanner() {
        // A plain login with no permissions is enough here; only camera and storage are granted
        // for the scanner.
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                "android.permission.MANAGE_EXTERNAL_STORAGE");
        XBaseScanCaptureActivity scanner = launch(XBaseScanCaptureActivity.class, new Intent());
        // Tapping the album label asks for a picture for a result.
        tap(scanner, "相册");
        ShadowActivity.IntentForResult album = shadowOf(scanner).getNextStartedActivityForResult();
        assertNotNull(album);
        // The picked picture comes back as a content URI in a picked extra.
        shadowOf(scanner).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putExtra("picked", "content://media/1"));
        // Instead of staying open, the scanner finishes at once with result code 1002 and fromPic
        // true, handing the picture back to the screen that opened it.
        assertTrue(scanner.isFinishing());
        assertEquals(1002, shadowOf(scanner).getResultCode());
        assertTrue(shadowOf(scanner).getResultIntent().getBooleanExtra("fromPic", false));
    }

    @Test
    public void photoRecognitionOfAnUnpaidStoreOpensItsPurchase() {
        // login stores version STANDARD with no paid modules, so photo recognition has not been
        // bought for this store.
        login();
        XBatchScanCaptureActivity scanner = launch(XBatchScanCaptureActivity.class, new Intent());
        // The photo button opens the choice between album and camera; choosing the camera leads to
        // the purchase screen instead of a capture.
        scanner.findViewById(R.id.btnBatchPic).performClick();
        scanner.findViewById(R.id.btnBatchPicByCamera).performClick();
        Intent next = nextScreen(scanner);
        assertEquals(BuyVersionBagActivity.class.getName(), next.getComponent().getClassName());
        // The purchase screen learns which module to sell from the VERSION_BAG_NAME extra.
        assertEquals("PURCHASE_PHOTO_RECOGNITION", next.getStringExtra("VERSION_BAG_NAME"));
    }
}
