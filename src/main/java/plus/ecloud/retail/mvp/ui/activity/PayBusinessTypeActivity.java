/*
 * Screen where a merchant chooses a business type: a registered business or a private individual.
 * Four views share one click handler, tipPublic, which dispatches on the clicked view's id. The
 * two tip icons show explanatory text in place. The two rows open the management screen for that
 * type and leave this screen open. The view binding assigns the four view fields and attaches the
 * listeners that call the handler.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerPayBusinessTypeComponent;
import plus.ecloud.retail.di.module.PayBusinessTypeModule;
import plus.ecloud.retail.mvp.contract.PayBusinessTypeContract;
import plus.ecloud.retail.mvp.presenter.PayBusinessTypePresenter;

/**
 * 主体类型
 *
 * ================================================
 */
public class PayBusinessTypeActivity extends BaseEcloudActivity<PayBusinessTypePresenter> implements PayBusinessTypeContract.View {

    /**
     * Assigned by the view binding, each also routes its clicks to tipPublic.
     */
    RelativeLayout rootPublic;
    RelativeLayout rootPrivate;
    ImageView btnTipPublic;
    ImageView btnTipPrivate;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPayBusinessTypeComponent
                .builder()
                .appComponent(appComponent)
                .payBusinessTypeModule(new PayBusinessTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The only setup this screen does; the layout and its clicks need nothing from the
        // presenter.
        setTitle("主体类型");
    }


    // Woven by SingleClickAspect: fast repeated clicks on the same view are ignored
    @SingleClick
    public void tipPublic( View view) {

        // An id not listed below goes to default and does nothing.
        switch (view.getId()){
            case R.id.btnTipPublic:
                TipUtils.showTip(this,"营业执照上的主体类型一般为有限公司、有限责任公司、个体户、个体工商户、个体经营" );
                break;

            case R.id.btnTipPrivate:
                TipUtils.showTip(this,"仅有身份证、依据法律规定免工商注册的商户" );
                break;

            case R.id.rootPublic:
                // This screen is not finished, so going back returns here.
                ArmsUtils.startActivity(PayMerchantPublicManageActivity.class);
                break;

            case R.id.rootPrivate:
                // The private row opens the management screen for a private merchant.
                ArmsUtils.startActivity(PayMerchantPrivateManageActivity.class);
                break;

            default:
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
        return R.layout.activity_pay_business_type;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate attaches the four click listeners.
        ButterKnife.bind(this);
    }

}
