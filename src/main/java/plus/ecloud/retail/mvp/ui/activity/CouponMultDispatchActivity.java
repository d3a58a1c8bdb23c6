/*
 * Dispatches one coupon template to a batch of customers. initData reads the customer ids, which
 * arrive as a JSON string list, and stores them on the presenter. It then fills the presenter's
 * target with defaults (quantity 1, SMS on) and asks the presenter for the SMS balance, which
 * comes back through showSmsInfo. The user picks a coupon on a second screen, whose JSON result
 * sets couponId, chooses a per-customer quantity from 1 to 10 and toggles SMS. Each choice is
 * written straight to the shared target, and save calls sendCoupon only after a coupon has been
 * chosen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.di.component.DaggerCouponMultDispatchComponent;
import plus.ecloud.retail.mvp.contract.CouponMultDispatchContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.SmsInfoEntity;
import plus.ecloud.retail.mvp.presenter.CouponMultDispatchPresenter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

public class CouponMultDispatchActivity extends BaseEcloudActivity<CouponMultDispatchPresenter>  implements CouponMultDispatchContract.View{


    @BindView(R.id.tvSelectCustomerNum)
    TextView tvSelectCustomerNum;
    @BindView(R.id.switchNotifySms)
    Switch switchNotifySms;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.tvCouponName)
    TextView tvCouponName;
    @BindView(R.id.btnSelectCoupon)
    RelativeLayout btnSelectCoupon;
    @BindView(R.id.tvCouponNum)
    TextView tvCouponNum;
    @BindView(R.id.btnCouponNum)
    RelativeLayout btnCouponNum;
    @BindView(R.id.tvMaxCouponQuantity)
    TextView tvMaxCouponQuantity;
    @BindView(R.id.tvSmsNum)
    TextView tvSmsNum;

    /**
     * Registered as a field initializer so it exists before the activity reaches STARTED, which
     * registerForActivityResult requires. The callback reads the picked template from the "data"
     * extra and ignores a null result or a missing extra.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new CommonIntentContract(), result -> {
        if (result == null) {
            return;
        }
        String resStr = result.getStringExtra("data");
        if (resStr == null){
            return;
        }
        CouponTemplateListItemEntity itemEntity = new Gson().fromJson(resStr,CouponTemplateListItemEntity.class);
        tvCouponName.setText(itemEntity.getName());
        // The remaining amount is quantity minus the amount already dispatched, e.g. 100 − 30
        // shows 70. toPlainString keeps a value such as 1E+2 from showing in exponent form.
        tvMaxCouponQuantity.setText("剩余最大可发放数量: "+itemEntity.getQuantity().subtract(itemEntity.getDispatchQuantity()).toPlainString());
        // This is the only place in this class that sets couponId, which save checks before
        // sending.
        mPresenter.couponId = itemEntity.getId();
    });




    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCouponMultDispatchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_coupon_mult_dispatch;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("批量发放优惠券");
        //取出参数
        String id =  getIntent().getStringExtra("data");
        // When parmsIsValid rejects the extra, setup stops here and the views and presenter state
        // are left unset.
        if (!parmsIsValid(id)){
            return;
        }
        // The TypeToken keeps the List<String> element type, which erasure would otherwise lose,
        // so Gson builds a list of strings.
        mPresenter.cusOids = new Gson().fromJson(id, new TypeToken<List<String>>() {}.getType());
        // initViews reads cusOids, so it must run after the ids are parsed.
        initViews();
        mPresenter.loadSmsQuantity();
    }

    /**
     * 初始化视图
     */
    private void initViews(){
        btnSubmit.setText("确认发放");
        tvSelectCustomerNum.setText("已选 "+mPresenter.cusOids.size()+"位会员");
        // The target reuses the same parsed list as cusOids. The defaults set below match what the
        // widgets then show: quantity 1 and SMS on.
        mPresenter.target.setCustomerOids(mPresenter.cusOids);
        mPresenter.target.setCustomerType("NONE");
        mPresenter.target.setQuantity(BigDecimal.ONE);
        mPresenter.target.setSendSms(true);
        // If this changes the switch state, setChecked fires the bound check listener, which
        // writes the same value back to target.
        switchNotifySms.setChecked(mPresenter.target.isSendSms());
        tvCouponNum.setText("1");
    }

    @SingleClick
    @OnClick(R.id.btnSelectCoupon)
    public void selectCoupon(View v){
        Intent intent = new Intent(this, CustomerDispatchCouponActivity.class);
        launcher.launch(intent);
    }

    @Override
    public void showSmsInfo(@NonNull SmsInfoEntity entity) {
        tvSmsNum.setText("剩余短信条数: "+entity.getQuantity().toPlainString());
    }

    @SingleClick
    @OnClick(R.id.btnCouponNum)
    public void couponNum(View v){
        List<PickerEntity> list = new ArrayList<>();
        // Builds picker entries 1 to 10, each using the same string as its code and its value.
        for (int i = 1;i<11;i++){
            list.add(new PickerEntity(""+i,""+i));
        }
        SelectUtils.singleSelect(this, list, "").setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int select, PickerEntity item) {
                tvCouponNum.setText(item.getValue());
                // The code string becomes the quantity, e.g. picking "3" sets 3 on target while
                // the label shows the value "3".
                mPresenter.target.setQuantity(new BigDecimal(Integer.valueOf(item.getCode())));
            }
        });
    }

    @OnCheckedChanged(R.id.switchNotifySms)
    public void setSwitchImportSkuBarcode(boolean isChecked) {
        mPresenter.target.setSendSms(isChecked);
    }

    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void save(View v){
        // A couponId of 0 counts as no coupon chosen, so a toast is shown and nothing is sent.
        if (mPresenter.couponId == 0){
            EUtils.showToastMsg("请选择优惠券");
            return;
        }
        mPresenter.sendCoupon();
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
