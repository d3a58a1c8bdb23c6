/*
 * Shows the store's SMS templates in a pull-to-refresh list and, when started with
 * IS_SELECT_TEMPLATE true, works as a picker that returns the tapped template as JSON. Dagger
 * supplies the presenter and the adapter in setupActivityComponent, initData reads the mode and
 * wires the list, and the presenter's loadData runs on every onResume and on each pull-down. The
 * presenter reports back through showLoading and hideLoading, which drive both the dialog and the
 * refresh spinner. Adding a template and sending one are both gated by the CUSTOMER_SMS module
 * check, while deleting one asks for confirmation first.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerSmsTemplateComponent;
import plus.ecloud.retail.di.module.SmsTemplateModule;
import plus.ecloud.retail.mvp.contract.SmsTemplateContract;
import plus.ecloud.retail.mvp.model.bean.SmsTemplatesEntity;
import plus.ecloud.retail.mvp.presenter.SmsTemplatePresenter;
import plus.ecloud.retail.mvp.ui.adapter.SmsTemplateAdapter;

/**
 * 短信模版. With the IS_SELECT_TEMPLATE extra it is a picker: a tapped usable template (system or
 * passed) goes back as JSON under SELECT_TEMPLATE_DATA.
 */
public class SmsTemplateActivity extends BaseEcloudActivity<SmsTemplatePresenter> implements SmsTemplateContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    /**
     * Injected rather than created here; initViews relies on injection having run before initData.
     */
    @Inject
    SmsTemplateAdapter mAdapter;

    /**
     * False unless the intent says otherwise; in that mode a row tap does nothing and only the row
     * buttons act.
     */
    private boolean isSelectTemplate = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSmsTemplateComponent
                .builder()
                .appComponent(appComponent)
                .smsTemplateModule(new SmsTemplateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sms_template;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra reads as false, so the screen opens as a plain list.
        isSelectTemplate = getIntent().getBooleanExtra("IS_SELECT_TEMPLATE", false);
        setTitle(isSelectTemplate ? "选择短信模版" : "短信模版");
        // The add menu opens the add screen only when hasModule passes for CUSTOMER_SMS; otherwise
        // the tap has no effect here.
        addMenu(v -> {
            if (StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_SMS, true)) {
                ArmsUtils.startActivity(SmsAddTemplateActivity.class);
            }
        }, R.mipmap.icon_add, "新增");
        initViews();
    }

    private void initViews() {
        // The adapter is told the mode before it is attached, so rows are drawn for the right mode
        // from the first layout.
        mAdapter.setSelectTemplate(isSelectTemplate);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        // Pull-down only asks the presenter to load; the spinner is stopped in hideLoading.
        refresh.setOnRefreshListener(() -> mPresenter.loadData());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!isSelectTemplate) {
                return;
            }
            // The position indexes the adapter's current data list, so it refers to the row as
            // last loaded.
            SmsTemplatesEntity entity = mAdapter.getData().get(position);
            if (!isUsable(entity)) {
                EUtils.showToastMsg("该模版未审核通过");
                return;
            }
            // The whole entity is serialized with Gson, so the caller must read
            // SELECT_TEMPLATE_DATA back as an SmsTemplatesEntity.
            setResult(Activity.RESULT_OK, new Intent().putExtra("SELECT_TEMPLATE_DATA", new Gson().toJson(entity)));
            finish();
        });
        // Row buttons work in both modes, unlike the row tap above.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SmsTemplatesEntity entity = mAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.btnSend:
                    if (StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_SMS, true)) {
                        ArmsUtils.startActivity(new Intent(this, SmsSendManualActivity.class)
                                .putExtra("data", new Gson().toJson(entity)));
                    }
                    break;
                case R.id.btnRemove:
                    // Deletion waits for the confirm button; the template id is captured when the
                    // button is tapped.
                    TipUtils.showTip(this, "是否确定删除该模版?")
                            .setOnConfirmListener(() -> mPresenter.deleteSmsTemplate(entity.getId()));
                    break;
            }
        });
    }

    /**
     * Same rule as the send button of a row: system templates and passed ones can be sent.
     */
    private boolean isUsable(SmsTemplatesEntity entity) {
        // Example: a system template is usable whatever its status, while a non-system template is
        // usable only with status "PASSED"; any other status gives the toast in the picker.
        return entity.isSystem() || "PASSED".equals(entity.getStatus());
    }

    /**
     * Loading here rather than in initData also covers the first display, since onResume follows
     * creation.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads after a template was added on the add screen.
        mPresenter.loadData();
    }

    /**
     * refresh becomes null once the bindings are cleared, so a loading callback arriving after
     * that must not touch it.
     */
    @Override
    public void showLoading() {
        showDialog();
        if (refresh != null) {
            refresh.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        hideDialog();
        if (refresh != null) {
            refresh.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here instead of inside the snackbar call.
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
