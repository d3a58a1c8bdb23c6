/*
 * Shows one N元任选 combo activity, fetched by the presenter using the id from the "ID" extra.
 * initData stores the id on the presenter and starts the load. The presenter then calls
 * setViewData, which builds the 更多 menu from the activity's date-derived status and the user's
 * permissions, and fills two row containers. A "UPDATE_COMBO_DETAIL" event reloads the detail.
 * Because of that, setViewData may run several times, so it clears its menus, popup and rows
 * before rebuilding them.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.cache.StoreCacheUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.ActUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.StoreUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerComboActDetailComponent;
import plus.ecloud.retail.mvp.contract.ComboActDetailContract;
import plus.ecloud.retail.mvp.model.bean.ComboActEntity;
import plus.ecloud.retail.mvp.model.bean.UiStandardItemViewEntity;
import plus.ecloud.retail.mvp.presenter.ComboActDetailPresenter;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.MenuPopupWindow;

/**
 * N元任选 详情, opened from the combo list with the activity's "ID".
 */
public class ComboActDetailActivity extends BaseEcloudActivity<ComboActDetailPresenter> implements ComboActDetailContract.View {
    /**
     * Key under which the store or product list is handed to ActStoresActivity or
     * ActProductsActivity through the caches.
     */
    String BATCH_TYPE = "BATCH_ACTIVITY";

    @BindView(R.id.rootTop)
    LinearLayout rootTop;
    @BindView(R.id.rootBottom)
    LinearLayout rootBottom;
    /**
     * Created lazily on the first 更多 tap and reset to null in each setViewData, so it always shows
     * the latest menu list.
     */
    MenuPopupWindow menuPopupWindow;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerComboActDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_comboactdetail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("N元任选详情");
        // A missing extra reads as 0. The presenter must hold the id before loadComboActDetail
        // runs.
        mPresenter.id = getIntent().getLongExtra("ID", 0);
        // When parmsIsValid rejects the id, no load starts and the screen stays empty.
        if (!parmsIsValid(mPresenter.id)) return;
        mPresenter.loadComboActDetail();
    }

    /**
     * The detail carries no status, so it is read from the dates, as the list shows it: not yet
     * begun is WAITING, past its end is ENDING, otherwise RUNNING.
     */
    private String getStatus(ComboActEntity act) {
        long now = System.currentTimeMillis();
        if (act.getBeginTime() > now) return "WAITING";
        // An end time of 0 counts as no end. Such an activity never becomes ENDING once begun.
        // Example: begin in the past with end 0 gives RUNNING.
        if (act.getEndTime() != 0 && act.getEndTime() < now) return "ENDING";
        return "RUNNING";
    }

    @Override
    public void setViewData(ComboActEntity result) {
        String status = getStatus(result);
        // Clearing the old menu first keeps a reload from adding a second 更多 entry.
        removeAllMenus();
        menuPopupWindow = null;
        ArrayList<String> menus = new ArrayList<>();
        boolean canCreate = PermissionConfig.isHaspermission(PermissionConfig.R_COMBO_ACTIVITY_CREATE);
        boolean canEnd = PermissionConfig.isHaspermission(PermissionConfig.R_COMBO_ACTIVITY_END);
        // Example: a WAITING activity, for a user with update, create and end rights, offers 编辑
        // and 结束并复制新增. RUNNING offers only the second, and ENDING offers only 复制新增 (which needs
        // the create right alone).
        if (status.equals("WAITING") && PermissionConfig.isHaspermission(PermissionConfig.R_COMBO_ACTIVITY_UPDATE)) {
            menus.add("编辑");
        }
        if (!status.equals("ENDING") && canCreate && canEnd) {
            menus.add("结束并复制新增");
        }
        if (status.equals("ENDING") && canCreate) {
            menus.add("复制新增");
        }
        // With no permitted item, no 更多 entry is added at all.
        if (menus.size() > 0) {
            addMenuWithNoImg(v -> {
                if (menuPopupWindow == null) {
                    menuPopupWindow = new MenuPopupWindow(ComboActDetailActivity.this, ComboActDetailActivity.this, rootMenu, menus);
                }
                menuPopupWindow.showPop();
                // The item listener is set again on every show. The lambda captures this call's
                // result and menus.
                menuPopupWindow.setOnItemClickListener((pos, menuTitle) -> {
                    switch (menuTitle) {
                        case "编辑":
                            ArmsUtils.startActivity(new Intent(ComboActDetailActivity.this, ComboActEditActivity.class).putExtra("ID", result.getId()));
                            break;
                        case "复制新增":
                            // The copy flag opens the edit screen in copy mode for the same id.
                            // This screen then closes.
                            ArmsUtils.startActivity(new Intent(ComboActDetailActivity.this, ComboActEditActivity.class).putExtra("ID", result.getId()).putExtra("IS_COPY_ADD", true));
                            killMyself();
                            break;
                        case "结束并复制新增":
                            TipUtils.showTip(ComboActDetailActivity.this, "是否结束并复制新增").setCancelValue("取消").setConfirmValue("确定")
                                    .setOnConfirmListener(() -> mPresenter.endComboAct(mPresenter.actEntity.getId()));
                            break;
                    }
                    // The popup is dismissed for every item, including the confirm-dialog case.
                    menuPopupWindow.dismiss();
                });
            }, "更多");
        }

        ArrayList<UiStandardItemViewEntity> itemEntities = new ArrayList<>();
        itemEntities.add(new UiStandardItemViewEntity("活动名称", result.getName()));
        itemEntities.add(new UiStandardItemViewEntity("活动状态", ActUtils.getStatuContent(status)));
        itemEntities.add(new UiStandardItemViewEntity("开始时间", DateUtils.parseDateHMS(result.getBeginTime())));
        itemEntities.add(new UiStandardItemViewEntity("结束时间", DateUtils.parseDateHMS(result.getEndTime())));
        itemEntities.add(new UiStandardItemViewEntity("活动日", ActUtils.getDaysContent(result.getDays())));
        // Example: amount 10 and quantity 3 give 10元任选3件. toPlainString keeps the numbers out of
        // exponent form.
        itemEntities.add(new UiStandardItemViewEntity("优惠规则", result.getAmount().toPlainString() + "元任选" + result.getQuantity().toPlainString() + "件"));
        // Rows are cleared before re-adding so a reload replaces them rather than appending.
        rootTop.removeAllViews();
        UiUtils.addStandardView(this, itemEntities, rootTop, null);

        ArrayList<UiStandardItemViewEntity> itemEntities2 = new ArrayList<>();
        // An empty list means all stores or all products; only a non-empty one can be opened.
        itemEntities2.add(new UiStandardItemViewEntity("适用门店", result.getStores().size() == 0 ? "全部门店" : StoreUtils.showStores(new ArrayList<>(result.getStores())), result.getStores().size() > 0));
        // Example: five products give 部分商品（已选5款).
        itemEntities2.add(new UiStandardItemViewEntity("活动商品范围", result.getProducts().size() == 0 ? "全部商品" : "部分商品（已选" + result.getProducts().size() + "款)", result.getProducts().size() > 0));
        itemEntities2.add(new UiStandardItemViewEntity("特价商品", result.isSpecialProductJoin() ? "参与" : "不参与"));
        rootBottom.removeAllViews();
        UiUtils.addStandardView(this, itemEntities2, rootBottom, v -> {
            // The tag is cast to String and matched against the row titles. A row whose tag is
            // another title does nothing.
            switch ((String) v.getTag()) {
                case "适用门店":
                    if (result.getStores().size() > 0) {
                        // The list is written to the cache under BATCH_TYPE before the activity
                        // starts, so the opened screen reads it from there.
                        StoreCacheUtils.saveStoreCache(BATCH_TYPE, result.getStores());
                        ArmsUtils.startActivity(ActStoresActivity.class);
                    }
                    break;
                case "活动商品范围":
                    if (result.getProducts().size() > 0) {
                        ProductCacheUtils.saveProductCache(BATCH_TYPE, result.getProducts());
                        ArmsUtils.startActivity(ActProductsActivity.class);
                    }
                    break;
            }
        });
    }

    /**
     * 重新加载详情
     */
    @Subscriber(tag = "UPDATE_COMBO_DETAIL")
    public void reLoadData(String str) {
        // This re-runs setViewData, which rebuilds menus and rows from scratch.
        mPresenter.loadComboActDetail();
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
