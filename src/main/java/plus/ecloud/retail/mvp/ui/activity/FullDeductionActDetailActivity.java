/*
 * Shows a read-only detail screen for one full-deduction activity. initData reads the ID extra
 * into the presenter, attaches the presenter's ladder adapter to the list and asks the presenter
 * to load. The presenter later calls setViewData, which sets the title, rebuilds the "更多" action
 * menu from the status and the user's permissions, and fills the top rows, the ladder list and the
 * bottom rows. A "UPDATE_FULL_DEDUCTION_DETAIL" event makes the presenter load again, so
 * setViewData can run many times on one screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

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
import plus.ecloud.retail.di.component.DaggerFullDeductionActDetailComponent;
import plus.ecloud.retail.mvp.contract.FullDeductionActDetailContract;
import plus.ecloud.retail.mvp.model.bean.FullDeductionActEntity;
import plus.ecloud.retail.mvp.model.bean.UiStandardItemViewEntity;
import plus.ecloud.retail.mvp.presenter.FullDeductionActDetailPresenter;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.MenuPopupWindow;

/**
 * Acts as the View half of the detail contract; the presenter owns the id, the loaded entity and
 * the ladder adapter that this screen displays.
 */
public class FullDeductionActDetailActivity extends BaseEcloudActivity<FullDeductionActDetailPresenter> implements FullDeductionActDetailContract.View {
    /**
     * Cache key shared by the store and product handoffs below; the list screens are started
     * without extras, so they depend on this key.
     */
    String BATCH_TYPE = "BATCH_ACTIVITY"; //批量操作
    /**
     * Containers for the top and bottom rows and the ladder list, filled by the view binding
     * class.
     */
    LinearLayout rootTop,rootBottom;
    RecyclerView recyclerView;
    /**
     * Created lazily by the menu button; it is reset to null on each bind so that a reload builds
     * it from the new menu list.
     */
    MenuPopupWindow menuPopupWindow;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_fulldeductionactdetail;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFullDeductionActDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra reads as 0; if parmsIsValid rejects the id, the method returns before
        // any view is set up and nothing is loaded.
        mPresenter.id = getIntent().getLongExtra("ID", 0);
        if(!parmsIsValid(mPresenter.id)) return;
        // The adapter is attached before the load starts, so the ladders set by setViewData go
        // into a list that is already wired.
        initViews();
        mPresenter.loadFullDeductionActDetail();
    }

    private void initViews() {
        final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);
        // Puts the shared adapter in view-only mode, since this screen never edits ladders.
        mPresenter.mAdapter.setCanEdit(false);
    }

    @Override
    public void setViewData(FullDeductionActEntity result) {
        setTitle(ActUtils.getFullDeductTitle(result.getType()));
        // Clears the menu from any earlier bind; without this, a reload would add a second "更多"
        // button.
        removeAllMenus();
        menuPopupWindow = null;
        ArrayList<String> menus = new ArrayList<>();



        // Which entries appear depends on the status. RUNNING with both create and end rights
        // gives only "结束并复制新增". WAITING may add "编辑" (update right) and "结束并复制新增" (create and end
        // rights). ENDING with the create right gives "复制新增". Any other status gives an empty
        // list.
        if(result.getStatus().equals("RUNNING") && PermissionConfig.isHaspermission("R_FULL_DEDUCTION_ACTIVITY_CREATE") && PermissionConfig.isHaspermission("R_FULL_DEDUCTION_ACTIVITY_END")){
            menus.add("结束并复制新增");
        }
        if(result.getStatus().equals("WAITING")){
            if(PermissionConfig.isHaspermission("R_FULL_DEDUCTION_ACTIVITY_UPDATE"))
            menus.add("编辑");
            if(PermissionConfig.isHaspermission("R_FULL_DEDUCTION_ACTIVITY_CREATE") && PermissionConfig.isHaspermission("R_FULL_DEDUCTION_ACTIVITY_END"))
            menus.add("结束并复制新增");
        }

        if(result.getStatus().equals("ENDING") && PermissionConfig.isHaspermission("R_FULL_DEDUCTION_ACTIVITY_CREATE")){
            menus.add("复制新增");
        }



        // With no entries, no menu button is added at all.
        if(menus.size()>0){
            addMenuWithNoImg(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The popup is built on the first tap after each bind, and reused on later taps.
                    if (menuPopupWindow == null){
                        menuPopupWindow = new MenuPopupWindow(FullDeductionActDetailActivity.this, FullDeductionActDetailActivity.this,rootMenu, menus);
                    }

                    menuPopupWindow.showPop();

                    // The listener is set again on every tap, and it captures result from the bind
                    // that created this button.
                    menuPopupWindow.setOnItemClickListener((pos,menuTitle)-> {


                        switch (menuTitle){
                            case "编辑":
                                // Opens the editor for this id; the detail screen stays open, and
                                // the event subscriber below can refresh it.
                                ArmsUtils.startActivity(new Intent(FullDeductionActDetailActivity.this,FullDeductionActEditActivity.class).putExtra("ID",result.getId()));
                                break;
                            case "复制新增":
                                ArmsUtils.startActivity(new Intent(FullDeductionActDetailActivity.this,FullDeductionActEditActivity.class).putExtra("ID",result.getId()).putExtra("IS_COPY_ADD",true));
                                // After starting the copy in the editor, this screen closes.
                                killMyself();
                                break;
                            case "结束并复制新增":
                                TipUtils.showTip(FullDeductionActDetailActivity.this, "是否结束并复制新增").setCancelValue("取消").setConfirmValue("确定").setOnConfirmListener(()->{
                                    // Ends the activity through the presenter only after the
                                    // dialog is confirmed, using the id of the entity the
                                    // presenter holds.
                                    mPresenter.endFullDeductionAct(mPresenter.actEntity.getId());
                                });
                                break;
                        }
                        menuPopupWindow.dismiss();
                    });
                }
            },"更多");
        }


        ArrayList<UiStandardItemViewEntity> itemEntities = new ArrayList<>();
        // Shows the custom name when isNameCustomize is set and the full name otherwise.
        itemEntities.add(new UiStandardItemViewEntity("活动名称",result.isNameCustomize() ? result.getName() : result.getFullName()));
        itemEntities.add(new UiStandardItemViewEntity("活动状态", ActUtils.getStatuContent(result.getStatus())));
        itemEntities.add(new UiStandardItemViewEntity("开始时间",DateUtils.parseDateHMS(Long.valueOf(result.getBeginTime()))));
        itemEntities.add(new UiStandardItemViewEntity("结束时间",DateUtils.parseDateHMS(Long.valueOf(result.getEndTime()))));
        itemEntities.add(new UiStandardItemViewEntity("活动日",ActUtils.getDaysContent(result.getDays())));
        itemEntities.add(new UiStandardItemViewEntity("优惠类型",ActUtils.getDeductType(result.type)));
        itemEntities.add(new UiStandardItemViewEntity("优惠形式",ActUtils.getDeductMethod(result.getType())));
        // A null listener leaves the top rows without click handling.
        UiUtils.addStandardView(this,itemEntities,rootTop,null);


        // The type is set before the data, so the adapter can lay out the new ladders for this
        // type.
        mPresenter.mAdapter.setType(result.getType());
        mPresenter.mAdapter.setNewData(result.getLadders());

        ArrayList<UiStandardItemViewEntity> itemEntities2 = new ArrayList<>();
        // An empty store list means all stores. The last argument is true only for a non-empty
        // list, which matches the size check in the click handler.
        itemEntities2.add(new UiStandardItemViewEntity("适用门店",result.getStores().size() == 0 ? "全部门店" : StoreUtils.showStores(result.getStores()),result.getStores().size() > 0));
        // With 3 products the text reads "部分商品（已选3款)"; with none it reads "全部商品" and the row is
        // not marked.
        itemEntities2.add(new UiStandardItemViewEntity("活动商品范围",result.getProducts().size() == 0 ? "全部商品" : "部分商品（已选"+result.getProducts().size()+"款)",result.getProducts().size() > 0));
        itemEntities2.add(new UiStandardItemViewEntity("特价商品",result.isSpecialProductJoin()? "参与" : "不参与"));
        itemEntities2.add(new UiStandardItemViewEntity("与会员折扣",result.isCalcCustomerDiscount()? "叠加" : "不叠加"));
        UiUtils.addStandardView(this,itemEntities2,rootBottom,(v)->{
            // The row tag is cast to String and compared with the row labels, so every row built
            // here must carry its label as a String tag.
            switch ((String)v.getTag()){
                case "适用门店":
                    if(result.getStores().size() > 0){
                        /*活动详情-查看门店*/
                        StoreCacheUtils.saveStoreCache(BATCH_TYPE,result.getStores());
                        ArmsUtils.startActivity(ActStoresActivity.class);
                    }
                    break;
                case "活动商品范围":
                    if(result.getProducts().size() > 0){
                        /*活动详情-查看商品*/
                        ProductCacheUtils.saveProductCache(BATCH_TYPE,result.getProducts());
                        ArmsUtils.startActivity(ActProductsActivity.class);
                    }
                    break;
            }
        });

    }

    /**
     * 重新加载详情
     */
    @Subscriber(tag = "UPDATE_FULL_DEDUCTION_DETAIL")
    public void reLoadData(String str){
        // The string payload is ignored; any post with this tag triggers a full reload and a new
        // setViewData.
        mPresenter.loadFullDeductionActDetail();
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
    public void showMessage(String message) {
        // A null message throws before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here instead of inside the start call.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds rootTop, rootBottom and recyclerView through
        // FullDeductionActDetailActivity_ViewBinding.
        ButterKnife.bind(this);
    }

}
