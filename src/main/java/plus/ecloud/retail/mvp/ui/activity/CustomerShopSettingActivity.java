/*
 * Shows and edits a shop's online settings: mall open, the online store used for orders, online
 * scan payment, online recharge, and links to the share and mall setting screens. initData sets
 * the title, attaches listeners, and asks the presenter to load data. The presenter's
 * storeSettingEntity is the shared state: toggles and the store picker write into it directly, and
 * setViewData copies it back into the views. Nothing is persisted until submit calls
 * mPresenter.save().
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.PayScanUtils;
import plus.ecloud.retail.di.component.DaggerCustomerShopSettingComponent;
import plus.ecloud.retail.di.module.CustomerShopSettingModule;
import plus.ecloud.retail.mvp.contract.CustomerShopSettingContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;
import plus.ecloud.retail.mvp.presenter.CustomerShopSettingPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonToggleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

/**
 * mPresenter must be injected by setupActivityComponent before initData runs, because every
 * listener and setViewData read mPresenter.storeSettingEntity.
 */
public class CustomerShopSettingActivity extends BaseEcloudActivity<CustomerShopSettingPresenter> implements CustomerShopSettingContract.View {

	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		// Builds the component with this activity as the module's view, then injects this
		// activity, which sets mPresenter.
		DaggerCustomerShopSettingComponent
				.builder()
				.appComponent(appComponent)
				.customerShopSettingModule(new CustomerShopSettingModule(this))
				.build()
				.inject(this);
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		setTitle("店铺设置");
		initViews();
		// loadData runs after the listeners are set, so the presenter already has a view wired to
		// receive the loaded entity.
		mPresenter.loadData();
	}

	CCommonToggleView lyOpenMall;
	CCommonLabelView lyStore;
	CCommonLabelView lyOnlineScan;
	CCommonToggleView lyOnlineRecharge;
	CCommonLabelView lyShareSetting;
	CCommonLabelView lyMallSetting;
	CSubmitView lySubmit;

	private void initViews() {
		// Toggle changes only update the in-memory entity; the server sees them only when submit
		// calls save().
		lyOpenMall.setOnToggleChangeListener(isChecked -> {
			mPresenter.storeSettingEntity.setEnableOperation(isChecked);
		});
		// Passes the currently selected store id so the picker knows the current choice; the
		// result comes back through launcherStore.
		lyStore.setOnClick(v -> {
			launcherStore.launch(
					new Intent(this, CustomerOnlineShopActivity.class)
						.putExtra("STORE_ID", mPresenter.storeSettingEntity.getOrderStoreId())
			);
		});

		lyOnlineScan.setOnClick(v -> {
			// Opens the payment business-type screen only when isPayUnClosed is true for the
			// cached pay status; otherwise the click does nothing.
			if (PayScanUtils.isPayUnClosed(UserInfoConfig.readUserSPCache().getPayOpenedStatus()))
				ArmsUtils.startActivity(new Intent(CustomerShopSettingActivity.this, PayBusinessTypeActivity.class));
		});
		lyOnlineScan.setValueColor(CommonUtils.getColor(R.color.text_red));
		// The label is computed once from the cached status when the views are set up, so it
		// reflects that status at that time.
		lyOnlineScan.setValue(PayScanUtils.isPayOpened(UserInfoConfig.readUserSPCache().getPayOpenedStatus()) ? "已开通" : "未开通");


		lyOnlineRecharge.setOnToggleChangeListener(isChecked -> {
			mPresenter.storeSettingEntity.setEnableCharge(isChecked);
		});
		lyShareSetting.setOnClick(v -> {
			ArmsUtils.startActivity(CustomerShareMallSettingActivity.class);
		});
		lyMallSetting.setOnClick(v -> {
			ArmsUtils.startActivity(CustomerMallSettingActivity.class);
		});
		lySubmit.setOnClick(v -> {
			// An empty store name blocks saving with a toast; the picker callback sets the name to
			// "" when the selection is cleared.
			if (mPresenter.storeSettingEntity.getOrderStoreName().equals("")) {
				EUtils.showToastMsg("请先指定线上门店！");
				return;
			}
			mPresenter.save();
		});
	}

	/**
	 * Registered as a field initializer so registration happens while the activity is constructed,
	 * which registerForActivityResult requires before the activity is started.
	 */
	private final ActivityResultLauncher<Intent> launcherStore = registerForActivityResult(new CommonIntentContract(), it -> {
		// A cancelled result (null intent) or one without a "data" extra leaves the current
		// selection unchanged.
		if (it == null)
			return;
		String storeJson = it.getStringExtra("data");
		if (storeJson == null)
			return;
		StoreItemEntity itemEntity = new Gson().fromJson(storeJson, new TypeToken<StoreItemEntity>() {
		}.getType());
		// An id of 0 means no store: for example, JSON with id 0 clears the label and sets the
		// entity to id 0L and name "", which then blocks submit.
		if (itemEntity.getId() == 0) {
			lyStore.setValue("");
			mPresenter.storeSettingEntity.setOrderStoreId(0L);
			mPresenter.storeSettingEntity.setOrderStoreName("");
		} else {
			lyStore.setValue(itemEntity.getName());
			mPresenter.storeSettingEntity.setOrderStoreId(itemEntity.getId());
			mPresenter.storeSettingEntity.setOrderStoreName(itemEntity.getName());
		}
	});

	@Override
	public void setViewData() {
		// Copies only the flags and the store name into the views; the store id stays in the
		// entity and is used when the picker is launched.
		lyOpenMall.setChecked(mPresenter.storeSettingEntity.isEnableOperation());
		lyStore.setValue(mPresenter.storeSettingEntity.getOrderStoreName());
		lyOnlineRecharge.setChecked(mPresenter.storeSettingEntity.isEnableCharge());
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
		// checkNotNull throws on a null message before the snackbar is shown.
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

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		// Returns the layout resource for this screen.
		return R.layout.activity_customer_shop_setting;
	}
}
