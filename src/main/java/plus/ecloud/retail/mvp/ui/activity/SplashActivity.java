/*
 * Startup screen that decides where the user goes next. initData runs the version check only when
 * all-files storage access is granted; checkStatus then either shows an update dialog or calls
 * jumpActivity. jumpActivity sends users with no cached UUID to scan login. Otherwise it reads the
 * saved login on an IO thread, stores its token, and either refreshes permissions or opens the
 * account screen. btnReload retries the check, and an UPDATE_APP_NO event also resumes navigation
 * through jumpActivity.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.VersionUtils;
import plus.ecloud.retail.di.component.DaggerSplashComponent;
import plus.ecloud.retail.di.module.SplashModule;
import plus.ecloud.retail.mvp.contract.SplashContract;
import plus.ecloud.retail.mvp.model.bean.LoginResult;
import plus.ecloud.retail.mvp.model.bean.VersionCheckEntity;
import plus.ecloud.retail.mvp.presenter.SplashPresenter;

public class SplashActivity extends BaseEcloudActivity<SplashPresenter> implements SplashContract.View {

    /**
     * Read from the launch intent and only passed on to LoginScanActivity; it is false when the
     * extra is absent.
     */
    boolean licenseForTry = false;
    TextView btnReload;
    ImageView imgLogo;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module holding this view, then injects this
        // activity's fields.
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        licenseForTry = getIntent().getBooleanExtra("licenseForTry",false);
        // imgLogo must already be bound at this point, since it is used straight after
        // super.onCreate.
        imgLogo.setImageDrawable(CommonUtils.getAppIconDrawable());
        //在根任务下不能finish自己，否则应用无法启动
        if (!isTaskRoot()) {
            // When this splash is not the root of its task, it closes this extra instance; the
            // root instance keeps running.
            finish();
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_splash;  //这里设置你的layout
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //版本更新
        btnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hidden before the retry, so it shows again only if showReLoad is called.
                btnReload.setVisibility(View.GONE);
                checkViersion();
            }
        });
        checkViersion();
    }

    private void checkViersion() {
        //如果没有所有文件的权限，则跳过检测更新逻辑
        if (XXPermissions.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            // Without the permission no version check runs at all, and the user goes straight on
            // through jumpActivity.
            mPresenter.checkVersion();
        } else {
            jumpActivity();
        }
    }

    public void jumpActivity() {
        // An empty cached UUID leads to scan login and closes the splash. Any stored value tries
        // the saved login instead, and the splash is not closed here.
        if (SPUtils.getInstance().getString("UUID_CACHE").equals("")) {
            launchActivity(new Intent(this, LoginScanActivity.class).putExtra("licenseForTry",licenseForTry));
            killMyself();
        }else{
            getUserInfo();
        }
    }

    /**
     * If the agreement flag is unset, all version handling is skipped, even when a newer version
     * exists. Otherwise, a non-empty required version whose comparison with the installed version
     * is positive forces the update dialog (flag true). Failing that, the optional dialog (flag
     * false) appears only when comparing the stored UPDATE_APP value, or "0.0.0" if none is
     * stored, with the latest version gives a positive result. For example, if
     * compareVersions(installed, latest) returns 0, the user moves on with no dialog. While a
     * dialog is shown, jumpActivity is not called here.
     */
    @Override
    public void checkStatus(VersionCheckEntity checkEntity) {
        //检测是否同意了协议
        if (!SPUtils.getInstance().getBoolean("IS_AGREE_AGREEMENT", false)
                || VersionUtils.compareVersions(VersionUtils.getAppVersionName(this), checkEntity.getVersion()) <= 0) {
            //未同意用户协议隐私政策、已经是最新版本直接进入下一级
            jumpActivity();
        } else {
            if (checkEntity.getRequiredVersion() != null && !checkEntity.getRequiredVersion().equals("")) {
                // 判断最小版本不为空而且最小版本大于当前版本则强制更新，否则可跳过该版本
                if (VersionUtils.compareVersions(VersionUtils.getAppVersionName(this), checkEntity.getRequiredVersion()) > 0) {
                    VersionUtils.showUpdateTipWindow(VersionUtils.getInstance(this),
                            this,
                            true,
                            checkEntity.getContent(),
                            checkEntity.getDownloadUrl(),
                            checkEntity.getVersion(),
                            checkEntity.getPackageSize());
                }else if(VersionUtils.compareVersions(SPUtils.getInstance().getString("UPDATE_APP", "0.0.0"), checkEntity.getVersion()) > 0){
                    //用户选择跳过的版本
                    VersionUtils.showUpdateTipWindow(VersionUtils.getInstance(this),
                            this,
                            false,
                            checkEntity.getContent(),
                            checkEntity.getDownloadUrl(),
                            checkEntity.getVersion(),
                            checkEntity.getPackageSize());
                }else{
                    jumpActivity();
                }
            } else if (VersionUtils.compareVersions(SPUtils.getInstance().getString("UPDATE_APP", "0.0.0"), checkEntity.getVersion()) > 0) {
                //用户选择跳过的版本
                VersionUtils.showUpdateTipWindow(VersionUtils.getInstance(this),
                        this,
                        false,
                        checkEntity.getContent(),
                        checkEntity.getDownloadUrl(),
                        checkEntity.getVersion(),
                        checkEntity.getPackageSize());
            } else {
                jumpActivity();
            }
        }
    }

    /**
     * Any event tagged UPDATE_APP_NO resumes navigation on the main thread; the entity argument is
     * ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_APP_NO")
    public void updateAppNo(VersionCheckEntity checkEntity) {
        jumpActivity();
    }

    @Override
    public void showReLoad(){
        btnReload.setVisibility(View.VISIBLE);
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // The read runs on an IO thread, and the callbacks run on the main thread because they
        // touch preferences and the presenter and start screens.
        UserInfoConfig.readUserInfo()
                .subscribeOn(Schedulers.io())               //在IO线程读取用户信息
                .observeOn(AndroidSchedulers.mainThread())  //回到主线程去处理请求结果
                .subscribe(new BaseObserve<LoginResult>() {
                    @Override
                    public void onNext(LoginResult loginResult) {
                        if (loginResult == null) {
                            // A missing saved login falls back to the account screen, just as a
                            // read error does in onError.
                            BusinessUtils.startActivityAccount();
                        }else{
                            // The token is stored twice: in preferences and in the static
                            // EUtils.TOKEN.
                            SPUtils.getInstance().put("TOKEN", loginResult.getToken());
                            EUtils.TOKEN = loginResult.getToken();
                            // IS_SELECT_BIZ reads as false when it was never stored, so such users
                            // go to the account screen.
                            if(SPUtils.getInstance().getBoolean("IS_SELECT_BIZ")){
                                //重新获取用户权限列表
                                mPresenter.refreshUserPermission();
                            }else{
                                BusinessUtils.startActivityAccount();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        BusinessUtils.startActivityAccount();
                    }
                });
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
        // A null message fails here with an exception instead of reaching the snackbar;
        // launchActivity applies the same check to its intent.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
