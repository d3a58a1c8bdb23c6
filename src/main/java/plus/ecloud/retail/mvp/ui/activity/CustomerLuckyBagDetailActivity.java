/*
 * Shows one lucky bag's details and runs the actions on it, with the activity and its presenter
 * sharing state through presenter fields (luckyBagId, luckyBagEditEntity, handlerId, scene and the
 * two adapters). The id comes from the launching intent, the presenter reloads on every resume,
 * and it calls setViewData to fill the text views, image strip and read-only coupon list. A "更多"
 * menu offers actions chosen by the bag's status and the user's permissions. Sharing first fetches
 * a handler list and lets the user pick one, then builds the scene string. It then either asks the
 * presenter for a picture, which comes back through showQrCode, or sends a card; the bottom button
 * opens the purchase screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.BizDataInfoConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.DownUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerCustomerLuckyBagDetailComponent;
import plus.ecloud.retail.di.module.CustomerLuckyBagDetailModule;
import plus.ecloud.retail.mvp.contract.CustomerLuckyBagDetailContract;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.presenter.CustomerLuckyBagDetailPresenter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.MenuPopupWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.ShareImageWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

public class CustomerLuckyBagDetailActivity extends BaseEcloudActivity<CustomerLuckyBagDetailPresenter> implements CustomerLuckyBagDetailContract.View {

    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.tv_lucky_bag_name)
    TextView tvLuckyBagName;
    @BindView(R.id.tv_given_amount)
    TextView tvGivenAmount;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_total_quantity)
    TextView tvTotalQuantity;
    @BindView(R.id.tv_max_purchase_quantity)
    TextView tvMaxPurchaseQuantity;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_begin_date)
    TextView tvBeginDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_memo)
    TextView tvMemo;
    @BindView(R.id.tv_customer)
    TextView tvCustomer;
    @BindView(R.id.btn_submit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.recycler_view_img)
    RecyclerView recyclerViewImg;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Holds the latest share-image window; each showQrCode call replaces it with a new one.
     */
    ShareImageWindow popupWindow;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_customer_lucky_bag_detail;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCustomerLuckyBagDetailComponent
                .builder()
                .appComponent(appComponent)
                .customerLuckyBagDetailModule(new CustomerLuckyBagDetailModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(Bundle savedInstanceState) {

        setTitle("福袋详情");
        // Defaults to 0 when the intent has no "ID" extra; loadData in onResume reads this id.
        mPresenter.luckyBagId = getIntent().getLongExtra("ID",0);
        initViews();
        initMenu();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume brings the view up to date after returning from the edit or buy
        // screens.
        mPresenter.loadData();
    }

    private void initMenu() {
        // Clears any existing menu entries before adding the single text-only "更多" entry.
        removeAllMenus();
        addMenuWithNoImg(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreWindow();
            }
        }, "更多");
    }

    private void showMoreWindow() {
        // Relies on luckyBagEditEntity already being loaded. Any status other than INACTIVE gives
        // share-image, share-mini-program and edit with the edit permission, plus 下架 with the
        // off-shelve permission. INACTIVE gives 上架 and 删除, but only with the off-shelve
        // permission. For example, an active bag seen with only the off-shelve permission shows
        // just 下架.
        ArrayList<String> menuList = new ArrayList<>();
        if (!mPresenter.luckyBagEditEntity.getStatus().equals("INACTIVE")) {
            if (PermissionConfig.isHaspermission("R_CUSTOMER_LUCKY_BAG_SETTING_EDIT")) {
                menuList.add("分享图片");
                menuList.add("分享小程序");
                menuList.add("编辑");
            }
            if (PermissionConfig.isHaspermission("R_CUSTOMER_LUCKY_BAG_SETTING_OFF_SHELVE")) {
                menuList.add("下架");
            }
        }
        if (mPresenter.luckyBagEditEntity.getStatus().equals("INACTIVE") && PermissionConfig.isHaspermission("R_CUSTOMER_LUCKY_BAG_SETTING_OFF_SHELVE")) {
            menuList.add("上架");
            menuList.add("删除");
        }
        MenuPopupWindow window = new MenuPopupWindow(this,this,rootMenu,menuList);
        // With no permitted options, a toast is shown and the window is never displayed.
        if(menuList.size() == 0) {
            EUtils.showToastMsg("无可选项");
            return;
        }
        window.showPop();
        // Dispatches on the label text, so these cases must match the strings added above exactly;
        // every choice dismisses the window afterwards.
        window.setOnItemClickListener((position, item) -> {
            switch (item) {
                case "下架":
                    mPresenter.LuckyBagInactive();
                    break;
                case "上架":
                    mPresenter.LuckyBagActive();
                    break;
                case "删除":
                    // Status is checked again at click time, so deletion only goes ahead while the
                    // bag is INACTIVE.
                    if (mPresenter.luckyBagEditEntity.getStatus().equals("INACTIVE")) {
                        mPresenter.deleteLuckyBag();
                    } else {
                        EUtils.showToastMsg("福袋下架后才能删除");
                    }
                    break;
                case "编辑":
                    // Passes the same "ID" extra; the reload in onResume picks up any edits on
                    // return.
                    ArmsUtils.startActivity(new Intent(this, CustomerLuckyBagEditActivity.class)
                            .putExtra("ID", mPresenter.luckyBagId));
                    break;
                case "分享图片":
                    shareLuckyBagPic(true);
                    break;
                case "分享小程序":
                    shareLuckyBagPic(false);
                    break;
                default:
                    break;
            }
            window.dismiss();
        });
    }

    /**
     * isPic true shares a picture, false shares a mini-program card. Without R_STORE_MANAGE_ALL
     * the handler list is limited to the user's own store id; otherwise storeIds stays empty. The
     * request runs on the io scheduler and results arrive on the main thread.
     */
    private void shareLuckyBagPic(boolean isPic) {
        showLoading();
        String storeIds = "";
        if(!PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL")){
            storeIds = UserInfoConfig.readUserSPCache().getStoreId() + "";
        }

        RequestUtils.getHandleUserList(this,false,storeIds,false).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> pickerEntities) {
                        showOperatorPicker(pickerEntities, isPic);
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideLoading();
                    }
                });
    }

    private void showOperatorPicker(List<PickerEntity> pickerEntities, boolean isPic) {
        SingleSelectWindow singleSelectWindow = SelectUtils.singleSelect(this,pickerEntities,"");
        singleSelectWindow.setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity item) {
                // handlerId and scene must be set before either share call, because
                // getLuckyBagPaidPic and sendWxCard both read mPresenter.scene. For example, data
                // set 7, bag 12 and handler code 35 give "scene=LUCKY_BAG-7-12-35".
                mPresenter.handlerId = item.getCode();
                mPresenter.scene = "scene=LUCKY_BAG-"+ BizDataInfoConfig.getBizDataInfo().getBizDataSetId()+"-"+mPresenter.luckyBagId+"-"+mPresenter.handlerId;
                if (isPic) {
                    mPresenter.getLuckyBagPaidPic();
                } else {
                    sendWxCard();

                }
            }
        });
    }

    public void sendWxCard() {
        // With no images the card is shared with a null image. Otherwise the first image is used:
        // a ReceiptShareEntity marked "OK" carries media type, URL, title and scene, and
        // DownUtils.DownFile is executed with that URL.
        boolean existImages = mPresenter.luckyBagEditEntity.getImages().size() != 0;
        if (!existImages) {
            //无封面
            ShareWXUtils.shareLuckyBag(this,"福袋："+mPresenter.luckyBagEditEntity.getName(), mPresenter.scene,null);
        } else {
            //有封面 使用封面
            ReceiptShareEntity properties = new ReceiptShareEntity();
            ReceiptShareEntity.DataBean data = new ReceiptShareEntity.DataBean();
            data.setMedia(ShareWXUtils.SHARE_WX_LUCKY_BAG);
            // Appends the first image key to the image host, with resize parameters for a 200 by
            // 160 thumbnail at quality 75 in jpg format.
            data.setUrl("https://img.example/" + mPresenter.luckyBagEditEntity.getImages().get(0) + "?imageView2/1/w/" + 200 + "/h/" + 160 + "/q/75/format/jpg");
            data.setTitle("福袋："+mPresenter.luckyBagEditEntity.getName());
            data.setParams(mPresenter.scene);
            data.setEnCode(false);
            properties.setData(data);
            properties.setStatus("OK");
            new DownUtils.DownFile(this, properties, true).execute(data.getUrl());
        }
    }

    private void initViews() {
        // Default label before data arrives; setViewData later sets the text and state from the
        // status.
        btnSubmit.setText("立即购买");
        initRecycler();
    }

    /**
     * Both lists use adapters owned by the presenter, so they are filled later through setNewData.
     * Tapping an image opens a preview of all images, starting at the tapped position.
     */
    public void initRecycler() {
        LinearLayoutManager managerImg = new LinearLayoutManager(this);
        managerImg.setOrientation(LinearLayoutManager.HORIZONTAL);//横向布局
        recyclerViewImg.setLayoutManager(managerImg);
        recyclerViewImg.setAdapter(mPresenter.photoAdapter);
        recyclerViewImg.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ImageUtils.showPreviewImages(mPresenter.photoAdapter.getData(),
                        new ArrayList<>(), position, recyclerViewImg);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);//纵向布局
        recyclerView.setLayoutManager(manager);
        // Coupons are shown read-only on this screen.
        mPresenter.mAdapter.setCanEdit(false);
        recyclerView.setAdapter(mPresenter.mAdapter);
    }


    /**
     * Called back by the presenter after a load. Each coupon is flagged luckyBagOnly before the
     * list goes to the adapter.
     */
    @Override
    public void setViewData() {
        settBagImgs();
        tvLuckyBagName.setText(mPresenter.luckyBagEditEntity.getName());
        // toPlainString avoids exponent notation, so a value held as 1E+2 shows as "100".
        tvGivenAmount.setText(mPresenter.luckyBagEditEntity.getGivenAmount().toPlainString());
        tvScore.setText(mPresenter.luckyBagEditEntity.getScore().toPlainString());
        for (int i = 0; i < mPresenter.luckyBagEditEntity.getCoupons().size(); i++) {
            mPresenter.luckyBagEditEntity.getCoupons().get(i).setLuckyBagOnly(true);
        }
        mPresenter.mAdapter.setNewData(mPresenter.luckyBagEditEntity.getCoupons());
        tvTotalQuantity.setText(mPresenter.luckyBagEditEntity.getTotalQuantity().toPlainString());
        tvMaxPurchaseQuantity.setText(mPresenter.luckyBagEditEntity.getMaxPurchaseQuantity().toPlainString());
        tvPrice.setText(mPresenter.luckyBagEditEntity.getPrice().toPlainString());
        tvBeginDate.setText(DateUtils.parseDate(mPresenter.luckyBagEditEntity.getBeginTime()));
        tvEndDate.setText(DateUtils.parseDate(mPresenter.luckyBagEditEntity.getEndTime()));
        tvMemo.setText(mPresenter.luckyBagEditEntity.getMemo());

        // INACTIVE disables the buy button and greys it out; any other status enables it with the
        // normal colour.
        if (mPresenter.luckyBagEditEntity.getStatus().equals("INACTIVE")) {
            btnSubmit.setEnabled(false);
            btnSubmit.setText("已下架");
            btnSubmit.setBgData(CommonUtils.getColors(R.color.bg_gray));
        } else {
            btnSubmit.setEnabled(true);
            btnSubmit.setText("立即购买");
            btnSubmit.setBgData(CommonUtils.getColors(R.color.btn_color));
        }
    }

    @Override
    public void showQrCode(ResponseBody responseBody) {
        // Shows the returned image in a bottom-centred window and dims the screen to 0.5 alpha;
        // the dismiss listener restores full alpha.
        popupWindow = new ShareImageWindow(this, responseBody);
        popupWindow.showAtLocation(root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        UiUtils.backgroundAlpha(this, 0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                UiUtils.backgroundAlpha(CustomerLuckyBagDetailActivity.this, 1f);
            }
        });
    }

    @SingleClick
    @OnClick(R.id.btn_submit)
    public void btnSubmit(View view) {
        // Buying requires R_CUSTOMER_LUCKY_BAG_QUERY. The buy screen receives the bag id and the
        // entity's oid.
        if (!PermissionConfig.isHaspermission("R_CUSTOMER_LUCKY_BAG_QUERY")) {
            EUtils.showToastMsg("您没有'福袋购买、订单查询'权限");
        } else {
            ArmsUtils.startActivity(new Intent(this, CustomerLuckyBagBuyActivity.class)
                    .putExtra("ID", mPresenter.luckyBagId)
                    .putExtra("OID", mPresenter.luckyBagEditEntity.getOid()));
        }
    }

    private void settBagImgs() {
        // Hides the strip when there are no images. The images are copied into a new list so the
        // adapter does not hold the entity's own list.
        recyclerViewImg.setVisibility(mPresenter.luckyBagEditEntity.getImages().size() == 0 ? View.GONE : View.VISIBLE);
        List<String> list = new ArrayList<>();
        list.addAll(mPresenter.luckyBagEditEntity.getImages());
        mPresenter.photoAdapter.setNewData(list);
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
        // Throws on a null message before the snackbar is shown.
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
