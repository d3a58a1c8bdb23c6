package plus.ecloud.retail.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.tag.IntentTag;
import plus.ecloud.retail.mvp.ui.activity.BuyVersionBagActivity;
import plus.ecloud.retail.mvp.ui.activity.DiscountMemberManageActivity;
import plus.ecloud.retail.mvp.ui.activity.DiscountMemberOrderManageActivity;

/** Discount (paid) members: the plans and the orders that opened them. */
public class DiscountMemberTest extends MarketingTestCase {

    @Test
    public void plansListedThenOrdersSearched() {
        signIn();
        server.put("/app/discountMember/search", "{\"total\":1,\"results\":[{\"id\":4,\"oid\":\"m4\",\"name\":\"Gold card\","
                + "\"discount\":0.85,\"durationMonth\":12,\"price\":199,\"givenAmount\":20,\"status\":\"ACTIVE\"}]}");
        DiscountMemberManageActivity plans = launch(DiscountMemberManageActivity.class);
        RecyclerView rows = plans.findViewById(R.id.recyclerView);
        waitUntil("the plans", () -> rowTexts(rows).contains("Gold card"));
        assertEquals("ACTIVE", param(sent("GET", "/app/discountMember/search").get(0).query, "status"));
        assertTrue(rowTexts(rows).contains("有效期 12个月"));

        tap(plans.findViewById(R.id.btnSubmit));
        Intent orders = nextScreen(plans);
        assertEquals(DiscountMemberOrderManageActivity.class.getName(), orders.getComponent().getClassName());

        server.put("/app/discountMember/order/search", "{\"total\":1,\"totalAmount\":199,\"results\":[{\"id\":9,"
                + "\"customerName\":\"Bob\",\"memberName\":\"Gold card\",\"amount\":199,\"status\":\"NORMAL\"}]}");
        DiscountMemberOrderManageActivity screen = launch(DiscountMemberOrderManageActivity.class, orders);
        TextView count = screen.findViewById(R.id.tvOrderNum);
        waitUntil("the orders", () -> count.getText().toString().equals("订单数:  1"));
        assertEquals("付费金额:  ¥199", ((TextView) screen.findViewById(R.id.tvTotalAmount)).getText().toString());
        assertTrue(rowTexts(screen.findViewById(R.id.recyclerView)).contains("会员: Bob"));

        EditText search = screen.findViewById(R.id.editSearch);
        search.setText("Bob");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the search", () -> sent("GET", "/app/discountMember/order/search").size() == 2);
        assertEquals("Bob", param(sent("GET", "/app/discountMember/order/search").get(1).query, "key"));
    }
    @Test
    public void unpaidStoreIsSentToBuyTheModuleAndInactivePlansHaveTheirOwnTab() {
        signIn();
        server.put("/app/discountMember/search", "{\"total\":1,\"results\":[{\"id\":4,\"oid\":\"m4\",\"name\":\"Gold card\","
                + "\"status\":\"ACTIVE\"}]}");
        DiscountMemberManageActivity plans = launch(DiscountMemberManageActivity.class);
        RecyclerView rows = plans.findViewById(R.id.recyclerView);
        waitUntil("the plans", () -> rowTexts(rows).contains("Gold card"));

        tap(rows.findViewById(R.id.tvCreateOrder));
        Intent next = nextScreen(plans);
        assertEquals(BuyVersionBagActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(StoreVersionConfig.CUSTOMER_DISCOUNT_MEMBER, next.getStringExtra(IntentTag.VERSION_BAG_NAME));
        assertNull(nextScreen(plans));
        tap(((ViewGroup) plans.findViewById(R.id.rootMenu)).getChildAt(0));
        assertEquals(BuyVersionBagActivity.class.getName(), nextScreen(plans).getComponent().getClassName());
        assertNull(nextScreen(plans));

        TabLayout tabs = plans.findViewById(R.id.tabLayout);
        tabs.selectTab(tabs.getTabAt(1));
        waitUntil("the inactive plans", () -> sent("GET", "/app/discountMember/search").size() == 2);
        assertEquals("INACTIVE", param(sent("GET", "/app/discountMember/search").get(1).query, "status"));
    }
}
