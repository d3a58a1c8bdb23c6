/*
 * Shows one cloud printer's details, lets the user rename it and toggle sharing, and offers the
 * server-supplied actions such as unbinding or clearing jobs. initData takes the printer id from
 * the intent into the presenter and asks it to load. The presenter answers through showPrintInfo,
 * showSaveResult, showUnbindResult and showClearJobResult. A successful save or unbind posts a
 * refresh event on EventBus and closes the screen, while clearing jobs only shows a toast.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.di.component.DaggerCloudPrintInfoComponent;
import plus.ecloud.retail.di.module.CloudPrintInfoModule;
import plus.ecloud.retail.mvp.contract.CloudPrintInfoContract;
import plus.ecloud.retail.mvp.model.entity.CloudPrintInfoEntity;
import plus.ecloud.retail.mvp.presenter.CloudPrintInfoPresenter;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.MenuPopupWindow;

public class CloudPrintInfoActivity extends BaseEcloudActivity<CloudPrintInfoPresenter> implements CloudPrintInfoContract.View {
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.edit_print_name)
    EditText editPrintName;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_auth_code)
    TextView tvAuthCode;
    @BindView(R.id.switch_share)
    Switch switchShare;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.root_submit)
    LinearLayout rootSubmit;

    /**
     * Created lazily on the first tap of the more button and reused afterwards.
     */
    private MenuPopupWindow menuPopupWindow;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCloudPrintInfoComponent
                .builder()
                .appComponent(appComponent)
                .cloudPrintInfoModule(new CloudPrintInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cloud_print_info;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("云打印机");
        // -1 is the default when the extra is absent, so a missing id and an id of -1 are both
        // treated as invalid and the screen closes.
        mPresenter.cloudPrintId = getIntent().getLongExtra("id", -1);
        if (mPresenter.cloudPrintId == -1) {
            EUtils.showToastMsg("无效的云打印机!");
            killMyself();
            return;
        }
        mPresenter.initData();
    }

    @SingleClick
    @OnClick(R.id.btn_save)
    public void save(View view){
        // Only the trimmed name is checked for emptiness; the untrimmed text is what goes to the
        // presenter, so " A " is saved with its spaces.
        if (editPrintName.getText().toString().trim().isEmpty()) {
            EUtils.showToastMsg("请输入打印机名称!");
            return;
        }
        mPresenter.updatePrintInfo(editPrintName.getText().toString(), switchShare.isChecked());
    }

    @Override
    public void showPrintInfo(CloudPrintInfoEntity entity) {
        // Does nothing when entity is null; otherwise fills every field from entity.getData() and
        // reveals the submit area.
        if (entity != null) {
            tvStatus.setText("当前状态: " + entity.getData().getStatus());
            editPrintName.setText(entity.getData().getName());
            tvSn.setText(entity.getData().getSn());
            tvAuthCode.setText(entity.getData().getAuthcode());
            // Only a shared value of 1 turns the switch on; any other value leaves it off.
            if (entity.getData().getShared() == 1) {
                switchShare.setChecked(true);
            } else {
                switchShare.setChecked(false);
            }
            tvModel.setText(entity.getData().getModel());
            rootSubmit.setVisibility(View.VISIBLE);
            // The more menu is added only when the printer lists at least one action; its entries
            // are the action names in server order.
            if (entity.getData().getActions().size() > 0) {
                //显示更多
                ArrayList<String> data = new ArrayList<>();
                for (int i = 0; i < entity.getData().getActions().size(); i++) {
                    data.add(entity.getData().getActions().get(i).getName());
                }
                addMenu(view -> {
                    // The popup is built once with the names captured on that first tap, so later
                    // taps reuse that list.
                    if (menuPopupWindow == null) {
                        menuPopupWindow = new MenuPopupWindow(this, this, rootMenu, data);
                    }
                    menuPopupWindow.showPop();
                    // The clicked position indexes the same actions list; only the action codes
                    // "unbind" and "clear_jobs" send a request, with that action's url, and other
                    // codes do nothing.
                    menuPopupWindow.setOnItemClickListener((position, name) -> {
                        if (entity.getData().getActions().get(position).getAction().equals("unbind")) {
                            mPresenter.unbindPrint(entity.getData().getActions().get(position).getUrl());
                        } else if(entity.getData().getActions().get(position).getAction().equals("clear_jobs")){
                            mPresenter.clearJobs(entity.getData().getActions().get(position).getUrl());
                        }
                    });
                }, R.mipmap.icon_more, "更多");
            }
        }
    }

    @Override
    public void showSaveResult(boolean isSuccess, String errMsg) {
        if (isSuccess) {
            EUtils.showToastMsg("保存成功!");
            // Posts the string "ok" under the tag "BLE_REFRESH_CACHE" so subscribers on that tag
            // can refresh before this screen finishes.
            EventBus.getDefault().post("ok", "BLE_REFRESH_CACHE");
            finish();
        } else {
            EUtils.showToastMsg(errMsg);
        }
    }

    @Override
    public void showUnbindResult(boolean isSuccess, String errMsg) {
        if (isSuccess) {
            EUtils.showToastMsg("解绑成功!");
            EventBus.getDefault().post("ok","BLE_REFRESH_CACHE");
            finish();
        } else {
            EUtils.showToastMsg(errMsg);
        }
    }

    @Override
    public void showClearJobResult(boolean isSuccess, String errMsg,int position) {
        // position is not used, and the screen stays open either way.
        if (isSuccess) {
            EUtils.showToastMsg("清空成功!");
        } else {
            EUtils.showToastMsg(errMsg);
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
