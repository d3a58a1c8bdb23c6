/*
 * Issues one coupon template to a chosen group of members. initData reads the coupon from the
 * intent's "data" JSON extra into the presenter and asks the presenter to load. setViewData then
 * turns mPresenter.types into selectable rows plus a fixed "指定会员" (NONE) row, and setTarget
 * records the chosen type in mPresenter.target and lists that type's customers. Members picked by
 * hand travel to and from CouponDispatchCustomerActivity through the customer cache key
 * "COUPON_DISTPATCH_CUSTOMER", read back in onResume. Submitting checks the target, asks for
 * quantity and SMS choice, then saves at once or first shows an SMS preview whose confirmation
 * saves.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.CustomerCacheUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.tag.StaticGather;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerCouponDispatchComponent;
import plus.ecloud.retail.di.module.CouponDispatchModule;
import plus.ecloud.retail.mvp.contract.CouponDispatchContract;
import plus.ecloud.retail.mvp.model.bean.ComCouponSendTarget;
import plus.ecloud.retail.mvp.model.bean.CouponDispatchCustomerTypeEntity;
import plus.ecloud.retail.mvp.model.bean.CouponPreViewEntity;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.presenter.CouponDispatchPresenter;
import plus.ecloud.retail.mvp.ui.adapter.DispatchCustomerAdapter;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.CouponSendQuantityWindow;

/**
 * @description: 发放优惠卷
 */
public class CouponDispatchActivity extends BaseEcloudActivity<CouponDispatchPresenter> implements CouponDispatchContract.View {

    //寿星
    final String BIRTHDAY_THIS_MONTH = "BIRTHDAY_THIS_MONTH";
    //下月生日
    final String BIRTHDAY_NEXT_MONTH = "BIRTHDAY_NEXT_MONTH";
    //新人
    final String NEW_CUSTOMER_THIS_MONTH = "NEW_CUSTOMER_THIS_MONTH";
    //全部
    final String ALL = "ALL";
    //指定会员
    final String NONE = "NONE";

    /**
     * Each child of rootTypes is one inflated row whose tag is its customer type string; setTarget
     * and onResume find rows by comparing that tag.
     */
    @BindView(R.id.rootTypes)
    LinearLayout rootTypes;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;

    /**
     * Holds the customers of the current target; its item count is both the expected SMS count and
     * the emptiness check in save.
     */
    @Inject
    DispatchCustomerAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the contract view; inject then fills mPresenter and
        // mAdapter.
        DaggerCouponDispatchComponent
                .builder()
                .appComponent(appComponent)
                .couponDispatchModule(new CouponDispatchModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("发放优惠券");
        // If parmsIsValid rejects the extra, setup stops here: no views are configured and nothing
        // is loaded.
        String data = getIntent().getStringExtra("data");
        if (!parmsIsValid(data)) {
            return;
        }
        // The coupon must be on the presenter before loading and before showSmsQuantityDialog
        // hands it to the quantity window.
        mPresenter.coupon = new Gson().fromJson(data, CouponTemplateListItemEntity.class);
        initViews();
        mPresenter.loadData();
    }

    private void initViews() {
        // Clears any member selection left cached from an earlier dispatch, so the onResume read
        // does not restore it.
        CustomerCacheUtils.removeCustomerCache("COUPON_DISTPATCH_CUSTOMER");
        mAdapter.setShowSelectImg(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        btnSubmit.setText("发放");
    }

    @Override
    public void setViewData() {
        // Only the four known types become rows, in the order the presenter lists them; any other
        // type string is skipped. An entry with quantity 12 shows as "12人".
        List<ComCouponSendTarget> targetList = new ArrayList<>();
        for (int i = 0; i < mPresenter.types.size(); i++) {
            CouponDispatchCustomerTypeEntity entity = mPresenter.types.get(i);
            if (entity.getCustomerType().equals(BIRTHDAY_THIS_MONTH)) {
                targetList.add(new ComCouponSendTarget("本月生日会员", BIRTHDAY_THIS_MONTH, entity.getQuantity() + "人", true, false));
            }
            else if (entity.getCustomerType().equals(BIRTHDAY_NEXT_MONTH)) {
                targetList.add(new ComCouponSendTarget("下月生日会员", BIRTHDAY_NEXT_MONTH, entity.getQuantity() + "人", false, false));
            }
            else if (entity.getCustomerType().equals(NEW_CUSTOMER_THIS_MONTH)) {
                targetList.add(new ComCouponSendTarget("本月新会员", NEW_CUSTOMER_THIS_MONTH, entity.getQuantity() + "人", false, false));
            }
            else if (entity.getCustomerType().equals(ALL)) {
                targetList.add(new ComCouponSendTarget("全部会员", ALL, entity.getQuantity() + "人", false, false));
            }
        }
        //指定会员
        targetList.add(new ComCouponSendTarget("指定会员", NONE, "0人", false, true));
        // One listener serves every row and reads the type from the clicked row's tag. For NONE it
        // caches the current hand-picked members so the picker can show them, and the result comes
        // back through onResume.
        addSelectItemView(this, targetList, rootTypes, v -> {
            String type = (String) v.getTag();
            setTarget(type);
            if (type.equals(NONE)) {
                //缓存已选会员
                CustomerCacheUtils.saveCustomerCache("COUPON_DISTPATCH_CUSTOMER", mPresenter.targetCustomers);
                ArmsUtils.startActivity(CouponDispatchCustomerActivity.class);
            }
        });
        // This month's birthdays is the default; if types has no such entry, no row is marked,
        // target keeps its type and the list is not replaced.
        setTarget(BIRTHDAY_THIS_MONTH);
    }


    /**
     * Marks only the row whose tag equals type and stores that type on target, then shows the
     * customers of the matching types entry; for NONE this happens only if types has a NONE entry,
     * otherwise the list keeps its previous data.
     */
    public void setTarget(String type) {
        // The cast relies on addSelectItemView adding only RelativeLayout rows to rootTypes.
        for (int i = 0; i < rootTypes.getChildCount(); i++) {
            RelativeLayout view = (RelativeLayout) rootTypes.getChildAt(i);
            ImageView img = view.findViewById(R.id.img);
            boolean isSelect = ((String) view.getTag()).equals(type);
            UiUtils.showSelectImg(img, isSelect);
            if (isSelect) {
                mPresenter.target.setCustomerType(type);
            }
        }
        for (int i = 0; i < mPresenter.types.size(); i++) {
            if (mPresenter.types.get(i).getCustomerType().equals(type)) {
                mAdapter.setNewData(mPresenter.types.get(i).getCustomers());
            }
        }
        showTotalCouponNum();
    }

    /**
     * 显示可用短信条数与预计使用条数
     */
    private void showTotalCouponNum() {
        // Shows the SMS balance and the expected use, one message per listed member. With a
        // balance of 50 and 8 listed customers it reads "当前可用50条  预计使用8条", both numbers at 16dp in
        // red and black.
        Spanny spanny = new Spanny();
        spanny.append(UiUtils.showStringSize12("当前可用"))
                .append(mPresenter.smsNumEntity.getQuantity() + "", new Object[]{SpannyUtils.getColorRed(),
                        new AbsoluteSizeSpan(StaticGather.main_standard_16, true)})
                .append(UiUtils.showStringSize12("条  预计使用"))
                .append(mAdapter.getData().size() + "", new Object[]{SpannyUtils.getColorBlack(),
                        new AbsoluteSizeSpan(StaticGather.main_standard_16, true)})
                .append(UiUtils.showStringSize12("条"));
        tvTotal.setText(spanny);
    }

    /**
     * 显示顶部筛选栏
     *
     * @param mContext
     * @param mData
     * @param viewGroup
     * @param onClickListener
     */
    public static void addSelectItemView(Context mContext, List<ComCouponSendTarget> mData, LinearLayout viewGroup,
                                         View.OnClickListener onClickListener) {
        // Rows are added in list order and each carries its type as tag. The arrow shows only
        // where isShowArrow is set, which here is the NONE row alone.
        for (int i = 0; i < mData.size(); i++) {
            RelativeLayout itemView = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.common_select_item, null);
            TextView tvName = itemView.findViewById(R.id.tvName);
            TextView tvContent = itemView.findViewById(R.id.tvContent);
            ImageView img_arrow = itemView.findViewById(R.id.arrow);
            ImageView img_select = itemView.findViewById(R.id.img);

            tvName.setText(mData.get(i).getName());
            tvContent.setText(mData.get(i).getContent());
            img_arrow.setVisibility(mData.get(i).isShowArrow ? View.VISIBLE : View.GONE);
            UiUtils.showSelectImg(img_select, mData.get(i).isSelect);
            itemView.setTag(mData.get(i).getType());
            itemView.setOnClickListener(onClickListener);
            viewGroup.addView(itemView);
        }
    }


    @SingleClick
    @OnClick({R.id.btnSubmit})
    public void save() {
        // For hand-picked members the request carries their oids; an empty selection shows a toast
        // and stops before any dialog.
        if (mPresenter.target.getCustomerType().equals(NONE)) {
            ArrayList<String> customerOids = new ArrayList<>();
            for (int i = 0; i < mPresenter.targetCustomers.size(); i++) {
                customerOids.add(mPresenter.targetCustomers.get(i).getOid());
            }
            mPresenter.target.setCustomerOids(customerOids);
            if (mPresenter.target.getCustomerOids().size() == 0) {
                EUtils.showToastMsg("请选择需要发放优惠券的会员");
                return;
            }

        }
        else {
            // For group types the oid list is emptied and the listed customers only gate the send:
            // with none listed, a toast is shown and nothing is sent.
            mPresenter.target.setCustomerOids(new ArrayList<>());
            if (mAdapter.getData().size() == 0) {
                EUtils.showToastMsg("会员人数为0，请重新选择");
                return;
            }
        }
        // Reached only when the target has at least one member.
        showSmsQuantityDialog();
    }


    /**
     * 是否发送短信通知
     */
    private void showSmsQuantityDialog() {
        CouponSendQuantityWindow window = new CouponSendQuantityWindow(this, mPresenter.coupon);
        window.setOnCouponSendQuantityListener((quantity, sendSms) -> {
            // Quantity and SMS flag go on target before either branch, so both the preview request
            // and save see them.
            mPresenter.target.setQuantity(quantity);
            mPresenter.target.setSendSms(sendSms);
            if (sendSms) {
                // Stops with a tip when there is no SMS balance or it is below the listed
                // member count, since one message is sent per member.
                if (mPresenter.smsNumEntity == null || mPresenter.smsNumEntity.getQuantity().intValue() < mAdapter.getData().size()) {
                    TipUtils.couponSmsNull();
                }
                else {

                    // The preview result comes back through showSmsPreViewDialog, and only its
                    // confirm button saves. With a balance of 5 and 8 listed members the tip above
                    // is shown instead.
                    mPresenter.showSmsPreView(quantity);
                }
            }
            else {
                // Without SMS nothing else needs confirming, so the dispatch is saved straight
                // away.
                mPresenter.save();
            }

        });
        window.show(getWindow().getDecorView());
    }

    @Override
    public void showSmsPreViewDialog(CouponPreViewEntity entity) {
        // Shows the SMS text the presenter returned; confirming with "继续发放" triggers the same save
        // as the no-SMS path.
        TipUtils.showTip(this, "短信内容预览:", entity.getContent())
                .setConfirmValue("继续发放")
                .setOnConfirmListener(() -> mPresenter.save());
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_coupon_send;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and the btnSubmit click handler to this activity.
        ButterKnife.bind(this);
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
        // A null message throws here before any snackbar is shown.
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
    protected void onResume() {
        super.onResume();
        // Reads the cached hand-picked members on an IO thread and handles them on the main
        // thread, so a selection made in CouponDispatchCustomerActivity appears on return.
        CustomerCacheUtils.readCustomerCache("COUPON_DISTPATCH_CUSTOMER").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<Customer>>() {
                    @Override
                    public void onNext(List<Customer> customers) {
                        // Clearing and refilling keeps the same list object, which the adapter
                        // receives below and the row click caches.
                        mPresenter.targetCustomers.clear();
                        mPresenter.targetCustomers.addAll(customers);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The cache read always refreshes targetCustomers, but the list, row count
                        // and total change only while NONE is selected. Picking 3 members shows
                        // "3人" on that row and an expected use of 3.
                        if (mPresenter.target.getCustomerType().equals(NONE)) {
                            mAdapter.setNewData(mPresenter.targetCustomers);
                            for (int i = 0; i < rootTypes.getChildCount(); i++) {
                                RelativeLayout view = (RelativeLayout) rootTypes.getChildAt(i);
                                TextView tvContent = view.findViewById(R.id.tvContent);
                                boolean isSelect = ((String) view.getTag()).equals(mPresenter.target.getCustomerType());
                                if (isSelect) {
                                    tvContent.setText(mPresenter.targetCustomers.size() + "人");
                                }

                            }
                            showTotalCouponNum();
                        }

                    }
                });

    }
}
