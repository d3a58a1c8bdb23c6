/*
 * Renders each HomeMoreBtnEntity as a titled section that holds its own four-column grid of module
 * labels, and sends taps on those labels to mall screens. convert builds a new
 * MainHomeQuickAdapter, GridLayoutManager and click listener on every bind, so the nested grid is
 * rebuilt whenever a row is bound again. The enableOperation flag, set from outside through
 * setEnableOperation, gates the mall order and mall product entries. When it is false, those taps
 * show a tip whose confirm button opens the shop settings screen. The remaining entries check a
 * permission or open their screen directly.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.mvp.model.bean.HomeMoreBtnEntity;
import plus.ecloud.retail.mvp.ui.activity.CustomerMallHomePageSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerShopSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.MainOtherActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductClassificationPicturesActivity;

public class CustomerMallAdapter extends BaseQuickAdapter<HomeMoreBtnEntity, BaseViewHolder> {
    /**
     * The flag is read when a label is tapped, not when the row is bound, so a change takes effect
     * on the next tap without rebinding. It defaults to false, which blocks both gated entries
     * until the flag is set.
     */
    public boolean enableOperation = false;

    public CustomerMallAdapter(List<HomeMoreBtnEntity> data) {
        super(R.layout.item_main_more, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMoreBtnEntity item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        RecyclerView rcyChild = helper.getView(R.id.childRcycler);
        MainHomeQuickAdapter adapter = new MainHomeQuickAdapter(item.getModule());
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcyChild.setLayoutManager(manager);
        rcyChild.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The child adapter's data are plain label strings, and the switch dispatches on
                // the label text itself. A label that matches no case does nothing.
                String label = (String) adapter.getData().get(position);
                switch (label) {
                    // The points-goods and data-analysis entries only show a coming-soon toast.
                    case "积分商品":
                    case "数据分析":
                        EUtils.showToastMsg("敬请期待~");
                        break;
                    case "商城订单":
                        // The code uses return rather than break, so the permission check below is
                        // skipped. The only action is the tip that asks whether to enable mall
                        // operation; confirming it opens shop settings.
                        if (!enableOperation) {
                            TipUtils.showTip(mContext, "当前暂未开启商城运营，是否去开启?")
                                    .setOnConfirmListener("去开启", () -> {
                                        ArmsUtils.startActivity(new Intent(mContext, CustomerShopSettingActivity.class));
                                    });
                            return;
                        }
                        // This entry needs the R_SALES_QUERY permission. With it,
                        // MainOtherActivity opens in the SCENE_SALE_ONLINE_BATCH_TIME scene with
                        // the sales title; without it, a tip is shown.
                        if (PermissionConfig.isHaspermission("R_SALES_QUERY")) {
                            ArmsUtils.startActivity(new Intent(mContext, MainOtherActivity.class)
                                    .putExtra("SCENE", "SCENE_SALE_ONLINE_BATCH_TIME")
                                    .putExtra("title", "销售"));
                        } else {
                            TipUtils.showTip(mContext, "您没有销售单查询权限");
                        }
                        break;
                    case "商城商品":
                        if (!enableOperation) {
                            TipUtils.showTip(mContext, "当前暂未开启商城运营，是否去开启?")
                                    .setOnConfirmListener("去开启", () -> {
                                        ArmsUtils.startActivity(new Intent(mContext, CustomerShopSettingActivity.class));
                                    });
                            return;
                        }
                        // This entry needs the R_PRODUCT_QUERY permission before it opens the
                        // product list in MainOtherActivity.
                        if (PermissionConfig.isHaspermission("R_PRODUCT_QUERY")) {
                            String storeId;
                            String storeName;
                            // Users who manage all stores get an empty store id, which the
                            // STORE_NAME extra below turns into the unrestricted label. Other
                            // users are limited to their cached store, and its id is turned into
                            // text by concatenating it with an empty string.
                            if (PermissionConfig.isStoreManageAll()) {
                                storeName = "全部门店";
                                storeId = "";
                            } else {
                                storeName = UserInfoConfig.readUserSPCache().getStoreName();
                                storeId = "" + UserInfoConfig.readUserSPCache().getStoreId();
                            }
                            ArmsUtils.startActivity(new Intent(mContext, MainOtherActivity.class)
                                    .putExtra("STORE_ID", storeId)
                                    .putExtra("STORE_NAME", storeId.equals("") ? "不限" : storeName)
                                    .putExtra("PRODUCT_UNSHELVE_DAYS", "")
                                    .putExtra("true", "true")
                                    .putExtra("title", "商品"));
                        } else {
                            TipUtils.showTip(mContext, "您没有商品查询权限");
                        }
                        break;
                    case "店铺设置":
                        // Shop settings, home-page configuration and category pictures open with
                        // no permission or flag check.
                        ArmsUtils.startActivity(CustomerShopSettingActivity.class);
                        break;
                    case "首页配置":
                        ArmsUtils.startActivity(CustomerMallHomePageSettingActivity.class);
                        break;
                    case "分类图片":
                        ArmsUtils.startActivity(ProductClassificationPicturesActivity.class);
                        break;
                }
            }
        });
    }

    public void setEnableOperation(boolean enableOperation) {
        this.enableOperation = enableOperation;
    }
}
