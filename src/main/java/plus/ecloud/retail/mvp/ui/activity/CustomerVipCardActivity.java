/*
 * Shows a store's membership card screen: the card image, logo, name and number, plus buttons
 * whose labels, visibility and actions follow the card entity held by the injected presenter.
 * setupActivityComponent injects the presenter, initData styles the translucent title bar and
 * renders the entity once, and each onResume asks the presenter to load again. setViewData is the
 * contract callback that renders again through setDefData, and showQrCode takes the QR image body
 * for a share popup. Each action first checks a store module through StoreVersionConfig, then lets
 * merchant managers through and checks a permission code for other users.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.BarUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import okhttp3.ResponseBody;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerCustomerVipCardComponent;
import plus.ecloud.retail.di.module.CustomerVipCardModule;
import plus.ecloud.retail.mvp.contract.CustomerVipCardContract;
import plus.ecloud.retail.mvp.presenter.CustomerVipCardPresenter;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.ShareImageWindow;

/**
 * 会员卡
 */

public class CustomerVipCardActivity extends BaseEcloudActivity<CustomerVipCardPresenter> implements CustomerVipCardContract.View {

    View barLine;
    QMUIRadiusImageView ivBg;
    QMUIRadiusImageView ivLogo;
    TextView tvName;
    TextView tvCardNum;
    TextView tvTitleStr;
    TextView tvRefuse;
    QMUIRoundButton btnStatus;
    TextView tvStatus;
    LinearLayout root;
    QMUIRoundButton btnSendCard;

    ShareImageWindow popupWindow;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module wrapping this view and injects members, which sets
        // mPresenter; every later method reads the card entity from it.
        DaggerCustomerVipCardComponent
                .builder()
                .appComponent(appComponent)
                .customerVipCardModule(new CustomerVipCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned id is the content layout for the base activity.
        return R.layout.activity_customer_vip_card;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("会员卡");
        // Calls the private no-argument initView, not the overridden initView(Bundle) that only
        // returns the layout id.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests a fresh load each time the activity comes to the foreground, including on
        // return from the edit and notice screens it starts.
        mPresenter.loadData();
    }

    private void initView() {
        // The translucent status bar lets content draw beneath it, which is why the next step
        // pushes barLine down.
        QMUIStatusBarHelper.translucent(this);

        ViewGroup.MarginLayoutParams mlParams1 = (ViewGroup.MarginLayoutParams) barLine.getLayoutParams();
        // Adds the status bar height to the current top margin, e.g. top margin 0 and status bar
        // 72 px gives 72 px; running this twice would add the height twice.
        mlParams1.setMargins(mlParams1.leftMargin, mlParams1.topMargin + BarUtils.getStatusBarHeight(),
                mlParams1.rightMargin, mlParams1.bottomMargin);
        setBarBg(CommonUtils.getColor(R.color.translucent));
        hideLine();

        setDefData();
    }

    private void setDefData() {
        // Clears menus first because setDefData runs again on each setViewData, and without this
        // each render would add one more edit menu.
        removeAllMenus();
        // The edit menu appears only when the card needs no making and the status is neither
        // CHECKING nor APPROVED, e.g. WAITING, REJECTED or EXPIRED.
        if (!mPresenter.customerVipCardEntity.isNeedMakeCard()
                && !mPresenter.customerVipCardEntity.getStatus().equals("CHECKING")
                && !mPresenter.customerVipCardEntity.getStatus().equals("APPROVED")) {
            addMenuWithNoImg(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Nothing happens if the module check fails; otherwise merchant managers open
                    // the editor directly and other users need R_CUSTOMER_CARD_EDIT.
                    if (StoreVersionConfig.hasModule(CustomerVipCardActivity.this, StoreVersionConfig.CUSTOMER_WEIXIN, true)) {
                        if (UserInfoConfig.readUserSPCache().isMerchantManager()) {
                            ArmsUtils.startActivity(CustomerVipCardEditActivity.class);
                        } else {
                            if (PermissionConfig.isHaspermission("R_CUSTOMER_CARD_EDIT")) {
                                ArmsUtils.startActivity(CustomerVipCardEditActivity.class);
                            } else {
                                EUtils.showToastMsg("您没有'会员卡编辑'权限");
                            }
                        }
                    }
                }
            }, "编辑");
        }


        // The same flag decides what onClick does for this button: open the editor to make a card,
        // or dispatch an existing one.
        btnSendCard.setText(mPresenter.customerVipCardEntity.isNeedMakeCard() ? "制作会员卡" : "发放会员卡");


        // btnStatus and tvStatus are exact opposites: the button for any status other than
        // CHECKING or APPROVED, the text label for those two.
        btnStatus.setVisibility(
                !mPresenter.customerVipCardEntity.getStatus().equals("CHECKING")
                        && !mPresenter.customerVipCardEntity.getStatus().equals("APPROVED") ? View.VISIBLE : View.GONE);
        tvStatus.setVisibility(
                mPresenter.customerVipCardEntity.getStatus().equals("CHECKING")
                        || mPresenter.customerVipCardEntity.getStatus().equals("APPROVED") ? View.VISIBLE : View.GONE);
        // Hidden by default and shown again only in the REJECTED or EXPIRED branch, so a render
        // after a status change leaves no stale notice.
        tvRefuse.setVisibility(View.GONE);
        // Two separate chains: the first sets button text for statuses where btnStatus shows, the
        // second sets label text where tvStatus shows; any other status keeps the texts from the
        // previous render.
        if (mPresenter.customerVipCardEntity.getStatus().equals("WAITING")) {
            btnStatus.setText("立即开通");
            tvTitleStr.setText("开通微信卡包专属会员卡");
        } else if (mPresenter.customerVipCardEntity.getStatus().equals("REJECTED")
                || mPresenter.customerVipCardEntity.getStatus().equals("EXPIRED")) {
            btnStatus.setText("重新提交");
            // Same title text as the other states, but colored with text_home through a span.
            Spanny s = new Spanny();
            s.append("开通微信卡包专属会员卡", SpannyUtils.getColor(R.color.text_home));
            tvTitleStr.setText(s);
            tvRefuse.setVisibility(View.VISIBLE);
        }
        if (mPresenter.customerVipCardEntity.getStatus().equals("CHECKING")) {
            tvStatus.setText("审核中...");
            tvTitleStr.setText("开通微信卡包专属会员卡");
        } else if (mPresenter.customerVipCardEntity.getStatus().equals("APPROVED")) {
            tvStatus.setText("已通过");
            tvTitleStr.setText("开通微信卡包专属会员卡");
        }


        ViewGroup.LayoutParams layoutParams = ivBg.getLayoutParams();
        // Keeps a 5:3 width-to-height ratio, e.g. a width of 1000 px gives a height of 600 px.
        layoutParams.height = ivBg.getWidth() * 3 / 5;
        ivBg.setLayoutParams(layoutParams);

        ImageUtils.LoadUserImage(this, ivLogo, mPresenter.customerVipCardEntity.getLogo());
        ImageUtils.LoadImageHighQuality(this, ivBg, mPresenter.customerVipCardEntity.getPicture());

        tvName.setText(mPresenter.customerVipCardEntity.getName());
        tvCardNum.setText(mPresenter.customerVipCardEntity.getNo());

    }


    /**
     * Handles the three clickable views wired up by the binding class, dispatching on view id.
     */
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnStatus:
                // This path checks the CUSTOMER_WEIXIN_CARD module and R_CUSTOMER_CARD_OPEN, while
                // the edit and send paths check CUSTOMER_WEIXIN.
                if (StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_WEIXIN_CARD, true)) {
                    if (UserInfoConfig.readUserSPCache().isMerchantManager()) {
                        ArmsUtils.startActivity(CustomerVipCardNoticeWebActivity.class);
                    } else {
                        if (PermissionConfig.isHaspermission("R_CUSTOMER_CARD_OPEN")) {
                            ArmsUtils.startActivity(CustomerVipCardNoticeWebActivity.class);
                        } else {
                            EUtils.showToastMsg("您没有'开通微信卡包'权限");
                        }
                    }
                }
                break;
            case R.id.btnSendCard:
                if (StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_WEIXIN, true)) {
                    // Making a card is open only to merchant managers, with no permission
                    // fallback; dispatching an existing card needs R_CUSTOMER_CARD_DISPATCH, even
                    // for merchant managers, and asks the presenter for the QR code.
                    if (mPresenter.customerVipCardEntity.isNeedMakeCard()) {
                        if (UserInfoConfig.readUserSPCache().isMerchantManager()) {
                            ArmsUtils.startActivity(CustomerVipCardEditActivity.class);
                        } else {
                            EUtils.showToastMsg("只有商户管理员才能进行该操作！");
                        }
                    } else {
                        if (PermissionConfig.isHaspermission("R_CUSTOMER_CARD_DISPATCH")) {
                            mPresenter.loadQrcode();
                        } else {
                            EUtils.showToastMsg("您没有'会员卡发放'权限");
                        }
                    }
                }
                break;
            case R.id.layoutDescription:
                ArmsUtils.startActivity(CustomerCardIntroduceActivity.class);
                break;
        }
    }


    @Override
    public void setViewData() {
        // Renders all views again from the presenter's current entity.
        setDefData();
    }

    @Override
    public void showQrCode(ResponseBody qrcode) {
        // A new window is created on each call; the field keeps only the latest one.
        popupWindow = new ShareImageWindow(this, qrcode);
        popupWindow.showAtLocation(root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the activity to half opacity while the popup shows; the dismiss listener restores
        // full opacity, so the two must stay paired.
        UiUtils.backgroundAlpha(this, 0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                UiUtils.backgroundAlpha(CustomerVipCardActivity.this, 1f);
            }
        });
    }


    /**
     * 显示loading
     */
    @Override
    public void showLoading() {
        showDialog();
    }

    /**
     * 隐藏loading
     */
    @Override
    public void hideLoading() {
        hideDialog();
    }

    /**
     * 显示信息
     *
     * @param message 消息内容
     */
    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view fields and click handlers through the binding class once the base
        // onCreate has run.
        ButterKnife.bind(this);
    }

}
