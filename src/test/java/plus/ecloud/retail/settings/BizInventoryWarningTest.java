/*
 * Checks the inventory warning screen when the store's version config lists no modules: submit
 * becomes a purchase prompt. AppConfig.initConfig has to finish loading before the screen
 * launches, since the test makes StoreVersionConfig.storeVersionEntity ready first. The test then
 * waits for the loaded setting, changes the type and submits. It expects BuyVersionBagActivity
 * named for the warning module, and no PUT.
 */
package plus.ecloud.retail.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.mvp.ui.activity.BizInventoryWarningActivity;
import plus.ecloud.retail.mvp.ui.activity.BuyVersionBagActivity;

/** 库存预警设置 is a paid module: unpaid, the screen offers the purchase and saves nothing. */
public class BizInventoryWarningTest extends SettingsTestCase {

    @Test
    public void anUnpaidStoreIsSentToBuyTheModuleInsteadOfSaving() {
        login(true, "OPENED");
        server.put("/app/config", "{\"app\":{}}");
        // Loads the config from the stub; an empty app object leaves the module list empty.
        AppConfig.initConfig();
        // Waits until the config request has gone out and the version entity exists with no
        // modules.
        waitUntil("the config", () -> !sent("GET", "/app/config").isEmpty()
                && StoreVersionConfig.storeVersionEntity != null
                && StoreVersionConfig.storeVersionEntity.getModules().isEmpty());
        server.put("/app/inventory/warningSetting", "{\"enable\":true,\"type\":\"SKU\"}");
        BizInventoryWarningActivity screen = launch(BizInventoryWarningActivity.class, new Intent());
        View warning = screen.findViewById(R.id.layoutWarning);
        waitUntil("the setting", () -> ((Switch) screen.findViewById(R.id.lyWarn).findViewById(R.id.switchView)).isChecked());
        assertEquals(View.VISIBLE, warning.getVisibility());
        // The purchase bar shows because the module is missing.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lyBuyBag).getVisibility());

        tap(screen.findViewById(R.id.cbSPU));
        // Submitting after a change still saves nothing.
        tap(screen.findViewById(R.id.lySubmit).findViewById(R.id.btnSubmit));
        Intent buy = waitForScreen(screen);
        assertEquals(BuyVersionBagActivity.class.getName(), buy.getComponent().getClassName());
        // The module name travels in the VERSION_BAG_NAME extra.
        assertEquals(StoreVersionConfig.PRODUCT_INVENTORY_WARNING, buy.getStringExtra("VERSION_BAG_NAME"));
        assertTrue(sent("PUT", "/inventory/warningSetting").isEmpty());
    }
}
