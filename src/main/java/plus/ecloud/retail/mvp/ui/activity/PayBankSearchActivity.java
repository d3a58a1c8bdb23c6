/*
 * Lets the user pick a bank, or a branch of an already chosen bank, and hands the choice back to
 * the screen that opened it. The "data" intent extra sets the mode on the presenter before the
 * views are built. Typed text reaches the presenter's searchKey through setSearchKey, which the
 * view binding's watcher calls on each edit. Pressing the keyboard's search action hides the
 * keyboard and asks the presenter to search, and the injected adapter shows the rows. Tapping a
 * row sends that entity back as JSON and closes the screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerPayBankSearchComponent;
import plus.ecloud.retail.di.module.PayBankSearchModule;
import plus.ecloud.retail.mvp.contract.PayBankSearchContract;
import plus.ecloud.retail.mvp.model.bean.PayBankEntity;
import plus.ecloud.retail.mvp.presenter.PayBankSearchPresenter;
import plus.ecloud.retail.mvp.ui.adapter.PayBankAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.zzjian.numberkeyboard.SoftInputUtils;

/**
 * 银行选择
 *
 * ================================================
 */
public class PayBankSearchActivity extends BaseEcloudActivity<PayBankSearchPresenter> implements PayBankSearchContract.View {

    /**
     * Filled by Dagger in setupActivityComponent; the same instance is given to the list and read
     * on each row tap.
     */
    @Inject
    public PayBankAdapter mAdapter;
    /**
     * These two views are assigned by the view binding and stay null until it runs.
     */
    RecyclerView recyclerView;
    EditText editKey;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the contract view; inject then sets mPresenter and
        // mAdapter.
        DaggerPayBankSearchComponent
                .builder()
                .appComponent(appComponent)
                .payBankSearchModule(new PayBankSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String data = getIntent().getStringExtra("data");
        // A null or empty extra means the screen lists banks; any other value, for example a bank
        // code, is taken as the bank whose branches are searched.
        mPresenter.isSearchBank = (data == null || data.equals(""));
        mPresenter.bankCode = data;

        // The mode is read here and again in initViews, so it must be set on the presenter first.
        setTitle(mPresenter.isSearchBank ? "开户行" : "开户支行");

        initViews();
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        // 银行列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.setAdapter(mAdapter);
        // The adapter gets the same mode flag the title was chosen by.
        mAdapter.setBank(mPresenter.isSearchBank);

        // 点击选中银行
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // i is the tapped row's position in the adapter's data list.
            PayBankEntity payBankEntity = mAdapter.getData().get(i);
            // The entity is stamped with the mode, so the caller can tell a bank from a branch
            // after parsing the JSON.
            payBankEntity.setBank(mPresenter.isSearchBank);

            // The entity goes back as a Gson JSON string under the "data" key, the same key this
            // screen reads its input from.
            setResult(RESULT_CANCELED, new Intent().putExtra("data", new Gson().toJson(payBankEntity)));
            killMyself();
        });

        // 点击软件盘的搜索事件
        editKey.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Only the search action is consumed by returning true; other actions return false and
            // keep their default handling.
            if (i == EditorInfo.IME_ACTION_SEARCH){
                SoftInputUtils.hideSoftInput(this);
                    mPresenter.searchBank();
                return true;
            }
            return false;
        });
    }

    /**
     * Runs after every edit and only stores the text; nothing is searched until the search action
     * is pressed.
     */
    public void setSearchKey( Editable editable){
        mPresenter.searchKey = editable.toString();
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
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource id that the base activity inflates for this screen.
        return R.layout.activity_pay_bank_search;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds recyclerView and editKey and attaches the text watcher behind setSearchKey.
        ButterKnife.bind(this);
    }
}
