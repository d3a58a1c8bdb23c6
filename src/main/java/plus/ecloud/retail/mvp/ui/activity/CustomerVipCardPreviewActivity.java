/*
 * Shows a preview of a member card, built from a CustVipCardAuthEntity that arrives as JSON in the
 * data extra. initData parses that extra into the presenter's cardAuthEntity, lays the title bar
 * over a translucent status bar and then calls the presenter's loadData. setViewData reads the
 * presenter's customerVipCardEntity, so that entity must be filled before it is called. It sizes
 * the background image and fills in the logo, picture, name and number. The submit button hands
 * saving to the presenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.di.component.DaggerCustomerVipCardPreviewComponent;
import plus.ecloud.retail.di.module.CustomerVipCardPreviewModule;
import plus.ecloud.retail.mvp.contract.CustomerVipCardPreviewContract;
import plus.ecloud.retail.mvp.model.bean.CustVipCardAuthEntity;
import plus.ecloud.retail.mvp.presenter.CustomerVipCardPreviewPresenter;

public class CustomerVipCardPreviewActivity extends BaseEcloudActivity<CustomerVipCardPreviewPresenter> implements CustomerVipCardPreviewContract.View {
    View barLine;
    QMUIRadiusImageView ivBg;
    QMUIRadiusImageView ivLogo;
    TextView tvName;
    TextView tvCardNum;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCustomerVipCardPreviewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerVipCardPreviewModule(new CustomerVipCardPreviewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_customer_vip_card_preview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("微信会员卡预览图");
        String json = getIntent().getStringExtra("data");
        // If the extra fails the check, initData returns before parsing, and the view setup and
        // loadData are skipped as well.
        if (!parmsIsValid(json)) return;
        // The anonymous TypeToken subclass carries the target type for Gson, and the parsed entity
        // is stored on the presenter before loadData is called.
        mPresenter.cardAuthEntity = new Gson().fromJson(json, new TypeToken<CustVipCardAuthEntity>() {
        }.getType());
        initView();

        mPresenter.loadData();
    }

    private void initView() {
        // Lets content draw under the status bar; the margin change below compensates for that.
        QMUIStatusBarHelper.translucent(this);
        // Push the bar below the translucent status bar
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) barLine.getLayoutParams();
        // Only the top margin changes; for example, a top margin of 0 and a status bar height of
        // 72 px give a top margin of 72.
        marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin + BarUtils.getStatusBarHeight(), marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
        setBarBg(CommonUtils.getColor(R.color.translucent));
        hideLine();
    }


    @Override
    public void setViewData() {
        // The height becomes three fifths of the current width using integer math, so width 1000
        // gives 600, width 333 gives 199 and width 0 gives 0.
        ViewGroup.LayoutParams params = ivBg.getLayoutParams();
        params.height = ivBg.getWidth() * 3 / 5;
        ivBg.setLayoutParams(params);

        // All four values come from customerVipCardEntity, which must be non-null when this runs.
        ImageUtils.LoadUserImage(CustomerVipCardPreviewActivity.this, ivLogo, mPresenter.customerVipCardEntity.getLogo());
        ImageUtils.LoadImage(CustomerVipCardPreviewActivity.this, ivBg, mPresenter.customerVipCardEntity.getPicture());
        tvName.setText(mPresenter.customerVipCardEntity.getName());
        tvCardNum.setText(mPresenter.customerVipCardEntity.getNo());
    }

    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Saving is left entirely to the presenter, and the screen does not finish itself
                // here.
                mPresenter.saveData();
                break;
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
        // A null message throws here before any snackbar is shown.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the bar line, images, texts and the submit click handler through
        // CustomerVipCardPreviewActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
