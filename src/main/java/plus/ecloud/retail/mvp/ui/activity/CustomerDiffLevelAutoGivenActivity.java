/*
 * Shows a list of customer grades, each carrying coupons, a prepaid amount and a score, and lets
 * the user open one grade for editing in CustomerGradesAutoGivenActivity. The list arrives as JSON
 * in the "data" extra and a scene string in "type". The presenter's allGrades, selectedPosition
 * and mAdapter are the state shared by the click handler and the result callback. A click records
 * the position and launches the editor, and the returned grade replaces that entry. Pressing back
 * hands the whole list back as JSON.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerCustomerDiffLevelAutoGivenComponent;
import plus.ecloud.retail.di.module.CustomerDiffLevelAutoGivenModule;
import plus.ecloud.retail.mvp.contract.CustomerDiffLevelAutoGivenContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.CustomerGradesGivenEntity;
import plus.ecloud.retail.mvp.presenter.CustomerDiffLevelAutoGivenPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;

public class CustomerDiffLevelAutoGivenActivity extends BaseEcloudActivity<CustomerDiffLevelAutoGivenPresenter> implements CustomerDiffLevelAutoGivenContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires. The callback parses the returned "data" JSON into one
     * grade and writes it at selectedPosition, the index saved by the click handler. A null intent
     * or a missing extra leaves the list unchanged.
     */
    private final ActivityResultLauncher<Intent> gradesLauncher = registerForActivityResult(new CommonIntentContract(), (intent) -> {
        if (intent == null) return;
        String data = intent.getStringExtra("data");
        if (data == null) return;

        Gson gson = new Gson();
        CustomerGradesGivenEntity item = gson.fromJson(data, new TypeToken<CustomerGradesGivenEntity>() {
        }.getType());

        mPresenter.allGrades.set(mPresenter.selectedPosition, item);
        // Re-sets the same list so the adapter redraws the replaced row.
        mPresenter.mAdapter.setNewData(mPresenter.allGrades);
    });

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // inject(this) fills mPresenter through
        // CustomerDiffLevelAutoGivenActivity_MembersInjector.
        DaggerCustomerDiffLevelAutoGivenComponent
                .builder()
                .appComponent(appComponent)
                .customerDiffLevelAutoGivenModule(new CustomerDiffLevelAutoGivenModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_diff_level_auto_given;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("区分等级会员赠送");

        String allGradesJson = getIntent().getStringExtra("data");
        mPresenter.gradeScene = getIntent().getStringExtra("type");
        // If the inherited parmsIsValid check fails, setup stops here: allGrades is not parsed,
        // and initViews never runs, so no adapter or click listener is attached.
        if (!parmsIsValid(allGradesJson)) return;
        Gson gson = new Gson();
        mPresenter.allGrades = gson.fromJson(allGradesJson, new TypeToken<List<CustomerGradesGivenEntity>>() {
        }.getType());

        initViews();
    }

    private void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);

        // A grade is marked enabled when it has at least one coupon, a non-null prepaid amount or
        // a non-null score. A grade with none of these keeps the enable value it was parsed with,
        // because nothing sets it to false here.
        for (int i = 0; i < mPresenter.allGrades.size(); i++) {
            if (mPresenter.allGrades.get(i).getCoupons().size() > 0 ||
                    mPresenter.allGrades.get(i).getPrepaidAmount() != null ||
                    mPresenter.allGrades.get(i).getScore() != null) {
                mPresenter.allGrades.get(i).setEnable(true);
            }
        }

        mPresenter.mAdapter.setNewData(mPresenter.allGrades);
        mPresenter.mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPresenter.selectedPosition = position;
                gradesLauncher.launch(new Intent(CustomerDiffLevelAutoGivenActivity.this, CustomerGradesAutoGivenActivity.class)
                        .putExtra("data", new Gson().toJson(mPresenter.mAdapter.getData().get(position))).putExtra("type", mPresenter.gradeScene));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Returns the list, including any grades replaced by the launcher callback, as the data
        // extra under RESULT_CANCELED rather than RESULT_OK.
        setResult(RESULT_CANCELED, new Intent().putExtra("data", new Gson().toJson(mPresenter.allGrades)));
        super.onBackPressed();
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
        // Throws on a null message before any snackbar is shown.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
