/*
 * Lists the lines of a scan purchase whose barcode matches more than one colour or size, so the
 * user can resolve each one. The presenter owns both the data and the list adapter: this screen
 * only attaches mPresenter.mAdapter to the RecyclerView, and it asks the presenter to reload every
 * time it resumes. Tapping a row opens the edit screen with that row's position. The submit button
 * hands over to the presenter's save.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.di.component.DaggerScanPurchaseBarCodeConflictComponent;
import plus.ecloud.retail.mvp.contract.ScanPurchaseBarCodeConflictContract;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseBarCodeConflictPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;

/**
 * 解决扫码条码冲突的问题  比如同一个条码存在多个颜色尺码，要解决这个问题
 */
public class ScanPurchaseBarCodeConflictActivity extends BaseEcloudActivity<ScanPurchaseBarCodeConflictPresenter> implements ScanPurchaseBarCodeConflictContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component gets the activity itself as the view, so the presenter it builds holds
        // this screen.
        DaggerScanPurchaseBarCodeConflictComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler for btnSubmit to this activity's
        // layout views.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan_purchase_bar_code_conflict;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The submit button's label is set in code, so the layout's own text for it is replaced
        // each time data is initialised.
        setTitle("条码冲突");
        btnSubmit.setText("确定");
        initViews();
    }


    @Override
    protected void onResume() {
        // Loading runs on every resume, not once in initData, so the list is fetched again
        // whenever this screen returns to the foreground, including after the edit screen opened
        // below closes.
        super.onResume();
        //加载数据
        mPresenter.loadDatas();
    }

    /**
     * 保存订单
     */
    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void save() {
        // Saving only delegates; all data and checks live in the presenter.
        mPresenter.save();
    }

    private void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        // The adapter belongs to the presenter, so mPresenter.mAdapter must already exist when
        // initViews runs, and the presenter updates the list by changing that same adapter.
        recyclerView.setAdapter(mPresenter.mAdapter);
        mPresenter.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the tapped position travels, under the key INDEX, not the row itself, so the
            // edit screen depends on the row order the list had when the row was tapped.
            ArmsUtils.startActivity(new Intent(this, ScanPurchaseBarCodeConflictEditActivity.class)
                    .putExtra("INDEX", position)
            );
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
