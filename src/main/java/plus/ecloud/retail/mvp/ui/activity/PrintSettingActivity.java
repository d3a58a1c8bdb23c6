/*
 * Shows the printers bound to the current store and the print-module settings, and lets the user
 * unbind or test printers. initData builds the list, with a header holding an add button and a
 * footer holding the module rows, then reads the cached login. The login supplies the store id and
 * token that every later presenter load uses. Tapping a row branches on its print type to a detail
 * screen, a confirm dialog or a popup. Unbinding edits the cached printer list in onComplete and
 * then reloads from the presenter. setViewData rebuilds the footer rows, and each row opens
 * PrintWebSettingActivity with a module url plus the token.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.clj.fastble.BleManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.PrintCacheUtils;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.print.BleUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.di.component.DaggerPrintSettingComponent;
import plus.ecloud.retail.di.module.PrintSettingModule;
import plus.ecloud.retail.mvp.contract.PrintSettingContract;
import plus.ecloud.retail.mvp.model.bean.LoginResult;
import plus.ecloud.retail.mvp.model.bean.PrintBindEntity;
import plus.ecloud.retail.mvp.model.bean.PrintModuleSettingEntity;
import plus.ecloud.retail.mvp.presenter.PrintSettingPresenter;
import plus.ecloud.retail.mvp.ui.adapter.PrinterConnectAdapter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.PrintInfoTipWindow;

/**
 * Implements the contract's View so the presenter can push results back through setViewData,
 * showMessage and the loading hooks.
 */
public class PrintSettingActivity extends BaseEcloudActivity<PrintSettingPresenter> implements PrintSettingContract.View {

    @BindView(R.id.recyclerViewPrint)
    RecyclerView recyclerViewPrint;



    @Inject
    PrinterConnectAdapter mAdapter;

    /**
     * Filled from the cached login in initData and appended to every module url in setViewData; it
     * stays empty until that read succeeds.
     */
    String userToken= "";
    /**
     * Holds the most recent LABEL or BLE popup so unbindPrint can dismiss it after saving; it is
     * replaced on each such tap.
     */
    PrintInfoTipWindow tipWindow;

    /**
     * Both view fields are looked up in the inflated header and footer rather than bound by
     * ButterKnife, so they are null until initRecyclerAndAdapter runs.
     */
    CCommonLabelView btnAdd;
    LinearLayout rootModules;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module wrapping this view, then injects mPresenter and
        // mAdapter through PrintSettingActivity_MembersInjector.
        DaggerPrintSettingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .printSettingModule(new PrintSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds recyclerViewPrint through PrintSettingActivity_ViewBinding, which throws if the
        // layout has no R.id.recyclerViewPrint of type RecyclerView.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_print_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs before the login read so the adapter and the footer's rootModules exist before any
        // presenter result reaches setViewData.
        initRecyclerAndAdapter();
        // The cached login is read on the io scheduler and delivered on the main thread, because
        // onNext writes presenter state and starts loads that update views.
        UserInfoConfig.readUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<LoginResult>() {
                    @Override
                    public void onNext(LoginResult value) {
                        // A null login starts no load, so the list and the module rows stay empty
                        // and userToken stays empty.
                        if(value!=null){
                            // The store id lives on the presenter so onResume, unbindPrint and
                            // refreshCache can reload the same store later.
                            mPresenter.defaultStoreId=value.getUser().getStore().getId();
                            userToken= value.getToken();
                            mPresenter.loadPrintSetting(mPresenter.defaultStoreId);
                            mPresenter.loadData(mPresenter.defaultStoreId);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to BaseObserve, so no load is started and onResume skips
                        // too while defaultStoreId is still -1.
                        super.onError(e);
                    }
                });
    }

    /**
     * Sets up a vertical list with a header and a footer, and dispatches row taps on the string
     * returned by getPrintType.
     */
    private void initRecyclerAndAdapter() {
        //设置reccview
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        recyclerViewPrint.setLayoutManager(layoutManager);
        //设置adapter
        recyclerViewPrint.setAdapter(mAdapter);
        //添加headerview和footerview,并且初始化其中的控件及其内容
        View footerView = getLayoutInflater().inflate(R.layout.footer_print, (ViewGroup) recyclerViewPrint.getParent(), false);
        View headerView = getLayoutInflater().inflate(R.layout.header_print, (ViewGroup) recyclerViewPrint.getParent(), false);
        initHeaderAndFooterView(headerView,footerView);
        // Only the four print-type strings are handled; a row with any other type does nothing
        // when tapped.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(mAdapter.getData().get(position).getPrintType().equals("云打印")){
                    // Cloud printers open their detail screen with the row id under "id" and
                    // request code 1000.
                    startActivityForResult(new Intent(PrintSettingActivity.this,CloudPrintInfoActivity.class).putExtra("id",mAdapter.getData().get(position).getId()),1000);
                }else if(mAdapter.getData().get(position).getPrintType().equals("PC")){
                    // PC printers are unbound only after the user confirms; the negative button
                    // just closes the dialog.
                    new MaterialDialog.Builder(PrintSettingActivity.this)
                            .title("提示")
                            .content("是否解除绑定该PC打印机?")
                            .positiveColor(CommonUtils.getColor(R.color.btn_color))
                            .positiveText("确定")
                            .negativeColor(CommonUtils.getColor(R.color.text_hint))
                            .negativeText("取消")
                            .onPositive((dialog, which) -> unbindPrint(mAdapter.getData().get(position),"PC"))
                            .onNegative((dialog, which) -> {
                            })
                            .show();
                }else if(mAdapter.getData().get(position).getPrintType().equals("LABEL")){
                    // Existing BLE connections are dropped before the popup opens; label rows get
                    // mode 0 and BLE rows get mode 1.
                    BleManager.getInstance().disconnectAllDevice();
                    tipWindow=new PrintInfoTipWindow(PrintSettingActivity.this, mAdapter.getData().get(position),0);
                    tipWindow.show(getWindow().getDecorView());
                    // The blDelete flag is ignored, and confirming always unbinds the row's entry.
                    tipWindow.setUnbindListerner(new PrintInfoTipWindow.ConfirmConnect() {
                        @Override
                        public void confirm(boolean blDelete) {
                            unbindPrint(mAdapter.getData().get(position),"LABEL");
                        }
                    });
                }else if(mAdapter.getData().get(position).getPrintType().equals("BLE")){
                    // BLE needs hardware support and an enabled adapter, and either check returns
                    // before any popup. After enabling Bluetooth from the dialog, the user has to
                    // tap the row again.
                    if (!BleManager.getInstance().isSupportBle()) {
                        EUtils.showToastMsg("设备不支持蓝牙BLE功能,请检查!");
                        return;
                    }
                    if(!BleManager.getInstance().isBlueEnable()){
                        new MaterialDialog.Builder(PrintSettingActivity.this)
                                .title("提示")
                                .content("蓝牙功能未开启")
                                .positiveColor(CommonUtils.getColor(R.color.btn_color))
                                .positiveText("开启")
                                .negativeColor(CommonUtils.getColor(R.color.text_hint))
                                .negativeText("取消")
                                .onPositive((dialog, which) -> BleManager.getInstance().enableBluetooth())
                                .onNegative((dialog, which) -> {
                                })
                                .show();
                        return;
                    }
                    BleManager.getInstance().disconnectAllDevice();
                    tipWindow=new PrintInfoTipWindow(PrintSettingActivity.this, mAdapter.getData().get(position),1);
                    tipWindow.show(getWindow().getDecorView());
                    tipWindow.setUnbindListerner(new PrintInfoTipWindow.ConfirmConnect() {
                        @Override
                        public void confirm(boolean blDelete) {
                            unbindPrint(mAdapter.getData().get(position),"BLE");
                        }
                    });
                    // The test print runs only after the BLE permission request succeeds, and then
                    // it connects to the row's device through BleUtils.
                    tipWindow.setPrintTestListener(new PrintInfoTipWindow.PrintTest() {
                        @Override
                        public void print(boolean blDelete) {
                            //打印测试
                            PermissionUtils.requestBlePermission(PrintSettingActivity.this,()-> {
                                BleUtils.connectDevice(PrintSettingActivity.this, mAdapter.getData().get(position),"", "",1,new ArrayList<>(),-1);
                            });

                        }
                    });
                }
            }
        });
    }

    /**
     * Takes the add button and module container from the inflated views before handing those views
     * to the adapter as its header and footer.
     */
    private void initHeaderAndFooterView(View headerView, View footerView) {
        btnAdd=headerView.findViewById(R.id.btnAdd);
        rootModules=footerView.findViewById(R.id.rootModules);

        // The add screen gets no result callback here; on return, onResume reloads the print
        // settings only.
        btnAdd.setOnClick(v -> ArmsUtils.startActivity(new Intent(PrintSettingActivity.this,PrintAddActivity.class)));
        //添加headerview和footerview
        mAdapter.setHeaderView(headerView);
        mAdapter.setFooterView(footerView);
    }
    /**
     * Removes the tapped printer from the cached config and saves it back. BLE and LABEL entries
     * match on MAC and PC entries on host address, and only entries of the same type match. For
     * example, with a cache of [BLE A, LABEL A, BLE B], unbinding BLE A leaves [LABEL A, BLE B].
     */
    private void unbindPrint(PrintBindEntity printBindEntity,String printType) {
        // Emissions are collected here in onNext and processed once in onComplete, so a stream
        // with several emissions is merged before filtering.
        List<PrintBindEntity> printList=new ArrayList<>();
        PrintCacheUtils.readPrintConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PrintBindEntity>>() {
                    @Override
                    public void onNext(List<PrintBindEntity> value) {
                         // An empty cache adds nothing. If every emission is empty, onComplete
                         // returns early without saving, closing the popup or reloading.
                         if(value==null||value.size()==0){
                             return;
                         }
                         printList.addAll(value);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if(printList.size()==0){
                            return;
                        }
                        if(printType.equals("BLE")){
                            // Iterates from the end so that removals do not shift entries that
                            // have not been checked yet.
                            for (int i = printList.size() -1; i >= 0; i--) {
                                if(printList.get(i).getPrintType().equals("BLE")&&printList.get(i).getMac().equals(printBindEntity.getMac())){
                                    printList.remove(printList.get(i));
                                }
                            }
                        }else if(printType.equals("PC")){
                            for (int i = printList.size() -1; i >= 0; i--) {
                                if(printList.get(i).getPrintType().equals("PC")&&printList.get(i).getHostAddress().equals(printBindEntity.getHostAddress())){
                                    printList.remove(printList.get(i));
                                }
                            }
                        }else if(printType.equals("LABEL")){
                            for (int i = printList.size() -1; i >= 0; i--) {
                                if(printList.get(i).getPrintType().equals("LABEL")&&printList.get(i).getMac().equals(printBindEntity.getMac())){
                                    printList.remove(printList.get(i));
                                }
                            }
                        }
                        // The list is saved even if nothing matched, which rewrites the cache
                        // unchanged.
                        PrintCacheUtils.savePrintConfig(printList);
                        if(tipWindow!=null){
                            tipWindow.dismiss();
                        }
                        // Reloads the bound printers so the list reflects the saved cache.
                        mPresenter.loadData(mPresenter.defaultStoreId);
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Skips the reload while the store id is still -1. Otherwise the module settings are
        // refetched on every return to this screen, for example back from the web settings page.
        if(mPresenter.defaultStoreId!=-1){
            mPresenter.loadPrintSetting(mPresenter.defaultStoreId);
        }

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
        // Throws on a null message instead of showing an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setViewData(PrintModuleSettingEntity moduleUrls) {
        // A null entity leaves the existing rows in place, while a non-null one replaces them all.
        // One label row is added per data entry, in list order.
        if(moduleUrls!=null){
            rootModules.removeAllViews();
            for (int i=0;i<moduleUrls.getData().size();i++){
                CCommonLabelView labelView=new CCommonLabelView(this);
                PrintModuleSettingEntity.DataBean  item = moduleUrls.getData().get(i);
                labelView.setTitle(item.getName());
                labelView.setValue(item.getTemplate());
                // The tag keeps the module type on the row view.
                labelView.setTag(item.getType());
                // The url is looked up at tap time from mPresenter.moduleUrls rather than from
                // this entity. If no entry there has this type, the extra is the token alone.
                labelView.setOnClick(v -> ArmsUtils.startActivity(new Intent(PrintSettingActivity.this,PrintWebSettingActivity.class).putExtra("title",item.getName()).putExtra("url",getUrl(item.getType())+userToken)));
                rootModules.addView(labelView);
            }
        }
    }

    /**
     * Linear search that returns the url of the first entry whose type equals moduleType, or ""
     * when moduleUrls is null or nothing matches.
     */
    public String getUrl(String moduleType){
        if(mPresenter.moduleUrls==null){
            return "";
        }
        for (int i=0;i<mPresenter.moduleUrls.getData().size();i++){
            if(mPresenter.moduleUrls.getData().get(i).getType().equals( moduleType)){
                return mPresenter.moduleUrls.getData().get(i).getUrl();
            }
        }
        return  "";
    }
    /**
     * Receives EventBus posts tagged BLE_REFRESH_CACHE. Only the content "ok" reloads the printer
     * list, and any other string is ignored.
     */
    @Subscriber(tag = "BLE_REFRESH_CACHE")
    public void refreshCache(String  content) {
        if(content.equals("ok")){
            mPresenter.loadData(mPresenter.defaultStoreId);
        }
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
