/*
 * Exercises the mall setting, online-shop setting, member-mode setting and banner editing screens
 * against stubbed replies. The tests check the refusals these screens show and the JSON bodies
 * they PUT. Most tests follow one order: stub the load, launch and wait for the loaded state. Then
 * they break a rule and check that the refusal is shown and nothing is sent, before meeting the
 * rule and parsing the first body sent. The shop test runs the store picker as its own activity
 * and hands its result back by hand. The banner test reads the presenter's adapter data to check
 * the edited list.
 */
package plus.ecloud.retail.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.tag.IntentTag;
import plus.ecloud.retail.customer.CustomerTestCase;
import plus.ecloud.retail.mvp.model.bean.MallIndexPageSettingEntity;
import plus.ecloud.retail.mvp.presenter.CustomerMallBannerSettingPresenter;
import plus.ecloud.retail.mvp.ui.activity.BuyVersionBagActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerMallBannerSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerMallSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerModeSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerOnlineShopActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerShopSettingActivity;

/** Mall and member-mode settings. */
public class MallSettingTest extends CustomerTestCase {

    @Test
    public void mallSettingNeedsADeliveryMethodAndDropsTheFeeWithoutPost() {
        // Express only, with a fixed fee of 8. The fee section is shown because post delivery is
        // on.
        server.put("/app/mall/setting", "{\"deliverTypes\":[\"EXPRESS\"],\"deliverFeeType\":\"FIXED\",\"deliverFee\":8,"
                + "\"showPrice\":true,\"autoSyncProduct\":true}");

        CustomerMallSettingActivity screen = launch(CustomerMallSettingActivity.class);
        waitUntil("the setting", () -> screen.findViewById(R.id.lyFree).isShown());
        assertTrue(screen.findViewById(R.id.rootDeliver).isShown());

        // Unticking post leaves no delivery method and hides the fee section. The submit is then
        // refused with a toast, and no PUT is sent.
        clickText(screen.getWindow().getDecorView(), "邮寄");
        assertFalse(screen.findViewById(R.id.rootDeliver).isShown());
        click(screen.findViewById(R.id.lySubmit).findViewById(R.id.btnSubmit));
        assertEquals("配送方式至少选择一种！", toast());
        assertTrue(sent("PUT", "/mall/setting").isEmpty());

        // Ticking in-store pickup gives exactly one method. The saved body has deliverTypes SELF,
        // an empty fee type and no fee value, while showPrice keeps its loaded true.
        clickText(screen.getWindow().getDecorView(), "到店");
        click(screen.findViewById(R.id.lySubmit).findViewById(R.id.btnSubmit));
        waitUntil("the save", screen::isFinishing);
        JsonObject body = JsonParser.parseString(sent("PUT", "/mall/setting").get(0).body).getAsJsonObject();
        assertEquals("[\"SELF\"]", body.get("deliverTypes").toString());
        assertEquals("", body.get("deliverFeeType").getAsString());
        // Passes whether the fee key is absent or present as JSON null.
        assertFalse(body.has("deliverFee") && !body.get("deliverFee").isJsonNull());
        assertTrue(body.get("showPrice").getAsBoolean());
        assertEquals("保存成功！", toast());
    }

    @Test
    public void shopNeedsAnOnlineStoreWithAnAddressBeforeSaving() {
        // orderStoreId 0 with an empty name means no online store is chosen, so the first submit
        // is refused.
        server.put("/app/mall/storeSetting", "{\"enableOperation\":true,\"enableCharge\":false,\"orderStoreId\":0,\"orderStoreName\":\"\"}");
        // Store 5 has an empty address and store 6 has one, which sets up first the refusal and
        // then the accepted pick.
        server.put("/app/merchant/store", "[{\"id\":5,\"name\":\"一号店\",\"address\":\"\",\"addressExtra\":\"\"},"
                + "{\"id\":6,\"name\":\"二号店\",\"address\":\"人民路1号\",\"addressExtra\":\"{}\"}]");

        CustomerShopSettingActivity shop = launch(CustomerShopSettingActivity.class);
        waitUntil("the shop setting", () -> !sent("GET", "/mall/storeSetting").isEmpty() && texts(shop).contains("保存"));
        click(shop.findViewById(R.id.lySubmit).findViewById(R.id.btnSubmit));
        assertEquals("请先指定线上门店！", toast());

        click(((ViewGroup) shop.findViewById(R.id.lyStore)).getChildAt(0));
        // The picker is started for a result. The test launches it from that intent and later
        // delivers the picker's result intent back to the shop screen.
        Intent pick = shadowOf(shop).getNextStartedActivityForResult().intent;
        assertEquals(CustomerOnlineShopActivity.class.getName(), pick.getComponent().getClassName());
        CustomerOnlineShopActivity stores = launch(CustomerOnlineShopActivity.class, pick);
        RecyclerView list = stores.findViewById(R.id.recyclerView);
        waitUntil("the stores", () -> rows(list) >= 2 && texts(list).contains("二号店"));
        // Picking store 5 shows the missing-address dialog and keeps the picker open. After the
        // dialog is cancelled, picking store 6 finishes the picker.
        click(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(texts(dialog()).contains("接单门店地址不能为空，请完善地址信息"));
        clickText(dialog(), "取消");
        click(list.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(stores.isFinishing());

        // The code passed is RESULT_CANCELED, yet the shop screen still shows store 6 taken from
        // the result intent.
        shadowOf(shop).receiveResult(pick, Activity.RESULT_CANCELED, shadowOf(stores).getResultIntent());
        assertTrue(texts(shop).contains("二号店"));
        pause();
        click(shop.findViewById(R.id.lySubmit).findViewById(R.id.btnSubmit));
        waitUntil("the save", shop::isFinishing);
        JsonObject body = JsonParser.parseString(sent("PUT", "/mall/storeSetting").get(0).body).getAsJsonObject();
        // Store 6's id is saved, and the loaded enableOperation true is carried into the body.
        assertEquals(6, body.get("orderStoreId").getAsLong());
        assertTrue(body.get("enableOperation").getAsBoolean());
    }

    @Test
    public void mallSettingThatCannotLoadShowsWhyAndCloses() {
        // No reply is stubbed for the mall setting path, so the load fails. The screen shows that
        // failure text as a toast and finishes.
        CustomerMallSettingActivity screen = launch(CustomerMallSettingActivity.class);
        waitUntil("the failed load", screen::isFinishing);
        assertEquals("Nothing stored for GET /app/mall/setting", toast());
    }

    @Test
    public void memberModesExcludeEachOtherAndTheDiscountModeNeedsItsModule() {
        // Grade mode is on with customer price; discount mode starts off.
        server.put("/app/customer/modeSetting", "{\"enableGrade\":true,\"gradeUseCustomerPrice\":true}");
        CustomerModeSettingActivity screen = launch(CustomerModeSettingActivity.class);
        CompoundButton grade = screen.findViewById(R.id.switchEnableGrade);
        CompoundButton discount = screen.findViewById(R.id.switchEnableDiscount);
        waitUntil("the modes", grade::isChecked);

        // Turning discount on turns grade off and moves the customer-price flag from the grade
        // switch to the discount switch.
        discount.setChecked(true);
        assertFalse(grade.isChecked());
        assertFalse(((CompoundButton) screen.findViewById(R.id.switchGradeUseCustomerPrice)).isChecked());
        assertTrue(((CompoundButton) screen.findViewById(R.id.switchDiscountUseCustomerPrice)).isChecked());

        // Saving in discount mode needs the CUSTOMER_DISCOUNT_MEMBER module, so the version-bag
        // screen opens and no PUT is sent.
        click(screen.findViewById(R.id.btnSubmit));
        Intent next = nextScreen(screen);
        assertEquals(BuyVersionBagActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CUSTOMER_DISCOUNT_MEMBER", next.getStringExtra(IntentTag.VERSION_BAG_NAME));
        assertTrue(sent("PUT", "/customer/modeSetting").isEmpty());

        // the level mode needs no paid module
        grade.setChecked(true);
        pause();
        click(screen.findViewById(R.id.btnSubmit));
        waitUntil("the save", screen::isFinishing);
        // Back in grade mode, the save goes through with enableGrade true and enableDiscount
        // false.
        JsonObject body = JsonParser.parseString(sent("PUT", "/customer/modeSetting").get(0).body).getAsJsonObject();
        assertTrue(body.get("enableGrade").getAsBoolean());
        assertFalse(body.get("enableDiscount").getAsBoolean());
    }

    @Test
    public void removingABannerBeforeTheSelectedOneKeepsEditingTheSelectedBanner() {
        // Three banners are passed as a JSON array in the data extra.
        CustomerMallBannerSettingActivity screen = launch(CustomerMallBannerSettingActivity.class, new Intent().putExtra("data",
                "[{\"image\":\"a.png\",\"text1\":\"一\",\"text2\":\"甲\"},{\"image\":\"b.png\",\"text1\":\"二\",\"text2\":\"乙\"},"
                        + "{\"image\":\"c.png\",\"text1\":\"三\",\"text2\":\"丙\"}]"));
        RecyclerView photos = screen.findViewById(R.id.recyclerViewPhoto);
        assertEquals(3, photos.getAdapter().getItemCount());
        // Selecting banner 2 loads its first text into the title field.
        click(banner(photos, 2));
        EditText title = screen.findViewById(R.id.etTitle);
        assertEquals("三", title.getText().toString());

        // Removing banner 0 moves the selected banner from index 2 to 1. The title edit must still
        // land on it, so the list ends with 二 and 三号 and drops 一.
        click(banner(photos, 0).findViewById(R.id.btnRemove));
        assertEquals("三", title.getText().toString());
        title.setText("三号");
        java.util.List<MallIndexPageSettingEntity.ImagesBean> banners =
                ((CustomerMallBannerSettingPresenter) screen.mPresenter).photoAdapter.getData();
        assertEquals(2, banners.size());
        assertEquals("二", banners.get(0).getText1());
        assertEquals("三号", banners.get(1).getText1());
    }

    /** The banner strip scrolls sideways: scrolls to the banner and returns its row. */
    private static android.view.View banner(RecyclerView list, int position) {
        // The count from rows is dropped; the call is made so the scrolled position has a view
        // holder to find.
        list.scrollToPosition(position);
        rows(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
