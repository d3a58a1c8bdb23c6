/*
 * Shows the screen asking the user to activate this device, with buttons to activate by license,
 * start a trial or buy the service. Clicks reach setBtnLicenseActive, btnTry and setBtnBuy through
 * DeviceActiveActivity_ViewBinding. The first two ask DeviceActivePresenter for the merchant list
 * in "active" or "try" mode, and setBtnBuy opens LicenseIntroductActivity. setActivationResult,
 * part of the view contract, stores the license code only when told the activation succeeded.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.di.component.DaggerDeviceActiveComponent;
import plus.ecloud.retail.di.module.DeviceActiveModule;
import plus.ecloud.retail.mvp.contract.DeviceActiveContract;
import plus.ecloud.retail.mvp.model.entity.CodeEntity;
import plus.ecloud.retail.mvp.presenter.DeviceActivePresenter;

public class DeviceActiveActivity extends BaseEcloudActivity<DeviceActivePresenter> implements DeviceActiveContract.View {
  /**
   * These fields are package-private so the binding class in this package can assign and clear
   * them; they stay null until binding runs.
   */
  QMUIRoundButton btnBuyService;
  QMUIRoundButton btnLicenseActive;
  TextView btnTry;
  TextView btnTryed;
  TextView tvCommonTitle;
  QMUIRadiusImageView imgLogo;
  TextView tvCommonContent;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerDeviceActiveComponent
        .builder()
        .appComponent(appComponent)
        .deviceActiveModule(new DeviceActiveModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_device_active; //这里是视图的引用
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // Copies the "tryStatus" extra into the presenter, where it is null if the launching Intent
    // did not supply it.
    mPresenter.tryStatus = getIntent().getStringExtra("tryStatus");
    imgLogo.setImageDrawable(CommonUtils.getAppIconDrawable());
    tvCommonTitle.setText("本台设备尚未激活");

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // ButterKnife.bind creates a DeviceActiveActivity_ViewBinding for this activity, which fills
    // the view fields above and attaches the button click handlers.
    ButterKnife.bind(this);
  }

  public void setBtnLicenseActive() {
    mPresenter.getMerchantList("active");
  }

  public void btnTry() {
    mPresenter.getMerchantList("try");
  }

  public void setBtnBuy() {
    launchActivity(new Intent(DeviceActiveActivity.this, LicenseIntroductActivity.class));
  }

  @Override
  public void setActivationResult(boolean b, CodeEntity codeEntity) {
    if (b) {
      // The license is saved with the presenter's uuid and the returned code; when b is false
      // nothing is stored and codeEntity is not read.
      BusinessUtils.setNewLicense(this, mPresenter.uuid,codeEntity.getCode());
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
