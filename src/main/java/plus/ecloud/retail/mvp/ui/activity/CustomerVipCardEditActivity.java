/*
 * Runs the screen for editing a customer membership card: it shows the card's background, logo,
 * name and number, and saves the edits through the presenter. initData asks the presenter to load
 * the card, and setViewData then builds the screen through initView, which reads
 * mPresenter.customerVipCardEntity, so that entity must be filled before initView runs. Every edit
 * is written straight into that shared entity, and the submit button calls saveData to send it. A
 * new background goes from the picker to compression, then a 5:3 crop through TakePhoto, then
 * takeSuccess, and is uploaded with flag false. A new logo skips the crop and is uploaded at once
 * with flag true. showPhotoForUpload then redraws the matching image.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zhihu.matisse.SelectionCreator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TException;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.di.component.DaggerCustomerVipCardEditComponent;
import plus.ecloud.retail.di.module.CustomerVipCardEditModule;
import plus.ecloud.retail.mvp.contract.CustomerVipCardEditContract;
import plus.ecloud.retail.mvp.model.activityResultContract.PicContract;
import plus.ecloud.retail.mvp.model.bean.CustomerVipCardEditEntity;
import plus.ecloud.retail.mvp.presenter.CustomerVipCardEditPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerVipCardEditAdapter;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.CustomerVipCardNameWindow;

public class CustomerVipCardEditActivity extends BaseEcloudActivity<CustomerVipCardEditPresenter> implements CustomerVipCardEditContract.View, TakePhoto.TakeResultListener, InvokeListener {
    View barLine;
    QMUIRadiusImageView ivBg;
    QMUIRadiusImageView ivLogo;
    @Inject
    CustomerVipCardEditAdapter mAdapter;
    TextView tvName;
    TextView tvCardNum;
    RecyclerView recyclerView;
    CustomerVipCardNameWindow customerVipCardNameWindow;

    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    /**
     * Default backgrounds followed by one trailing add-entry (is_add true, empty url); filled once
     * in initView and handed to mAdapter.
     */
    private List<CustomerVipCardEditEntity> listData = new ArrayList<>();
    /**
     * Compressed path of the picked background; the crop writes back into this same file, so
     * takeSuccess uploads this path; empty means nothing was picked.
     */
    String originFilePath = "";

    /**
     * Background picker result; checkCompressImgUrl gives the compressed file path, or an empty
     * string when there is nothing to use, in which case no crop starts.
     */
    private final ActivityResultLauncher<SelectionCreator> uploadLauncher = registerForActivityResult(new PicContract(), intent -> {
        originFilePath = ImageUtils.checkCompressImgUrl(CustomerVipCardEditActivity.this, intent);
        if (!originFilePath.equals("")) {
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws before the crop starts.
            Uri uri = FileProvider.getUriForFile(
                    CustomerVipCardEditActivity.this,
                    "info.ecloud.retail".concat(".fileprovider"),
                    new File(originFilePath)
            );
            //设置裁剪参数
            CropOptions cropOptions = new CropOptions.Builder().setAspectX(5).setAspectY(3).setWithOwnCrop(true).create();
            try {
                // Input and output are the same uri, so the cropped image replaces the picked
                // file; the 5:3 ratio matches ivBg's height of width*3/5, and the outcome arrives
                // in takeSuccess or takeFail.
                getTakePhoto().onCrop(uri, uri, cropOptions);
            } catch (TException e) {
                e.printStackTrace();
                LogMsgUtils.i(e.toString());
                EUtils.showToastMsg("裁剪失败，请重新选择图片裁剪");
            }
        }

    });
    /**
     * Logo picker: no crop step, the compressed file goes straight to upload with isLogo true so
     * showPhotoForUpload refreshes ivLogo.
     */
    private final ActivityResultLauncher<SelectionCreator> uploadLauncherLogo = registerForActivityResult(new PicContract(), intent -> {
        String uploadTxt = ImageUtils.checkCompressImgUrl(CustomerVipCardEditActivity.this, intent);
        if (!uploadTxt.equals("")) {
            mPresenter.upLoadImage(uploadTxt, true);
        }
    });


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the view fields and click listeners through the generated binding, which looks each
        // view up by id and throws if a required one is absent.
        ButterKnife.bind(this);
    }

    @Override
    public Context getContext() {
        return CustomerVipCardEditActivity.this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_vip_card_edit;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module carries this activity as the contract view; inject fills mPresenter and
        // mAdapter through the generated members injector.
        DaggerCustomerVipCardEditComponent.builder()
                .appComponent(appComponent)
                .customerVipCardEditModule(new CustomerVipCardEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("会员卡");
        // The screen is not built here; it is built when setViewData calls initView.
        mPresenter.loadData();
    }

    /**
     * Builds the screen from the loaded card entity, so it must run only after that entity is set.
     */
    private void initView() {

        // With a translucent status bar the content starts under it, so barLine's top margin is
        // pushed down by the status bar height.
        QMUIStatusBarHelper.translucent(this);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) barLine.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + BarUtils.getStatusBarHeight(), layoutParams.rightMargin, layoutParams.bottomMargin);

        //设置工具栏背景
        setBarBg(CommonUtils.getColor(R.color.translucent));
        hideLine();

        //设置默认背景图片
        for (String image : mPresenter.customerVipCardEntity.getDefaultPictures().split(",")) {
            listData.add(new CustomerVipCardEditEntity(false, image));
        }
        // Added last, so the add tile always shows after the defaults.
        listData.add(new CustomerVipCardEditEntity(true, ""));

        mAdapter.setNewData(listData);
        recyclerView.setAdapter(mAdapter);


        ViewGroup.LayoutParams params = ivBg.getLayoutParams();
        // Keeps ivBg at 5:3 to match the crop: a width of 1000 px gives a height of 600 px.
        params.height = ivBg.getWidth() * 3 / 5;
        ivBg.setLayoutParams(params);

        //显示数据
        ImageUtils.LoadUserImage(this, ivLogo, mPresenter.customerVipCardEntity.getLogo());
        ImageUtils.LoadImage(this, ivBg, mPresenter.customerVipCardEntity.getPicture());
        tvName.setText(mPresenter.customerVipCardEntity.getName());
        tvCardNum.setText(mPresenter.customerVipCardEntity.getNo());

        //recyclerView
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!mAdapter.getData().get(position).isIs_add()) {
                    ImageUtils.LoadImage(CustomerVipCardEditActivity.this, ivBg, mAdapter.getData().get(position).getUrl());
                    mPresenter.customerVipCardEntity.setPicture(mAdapter.getData().get(position).getUrl());
                }
            }
        });

        // Only the add tile's layoutAdd view reacts: after the permission request it opens the
        // background picker.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.layoutAdd) {
                ImageUtils.requestPermission(CustomerVipCardEditActivity.this, () -> uploadLauncher.launch(ImageUtils.choosePic(CustomerVipCardEditActivity.this)));
            }
        });

    }

    //TakePhoto start
    public TakePhoto getTakePhoto() {
        // Created once and wrapped by the invocation handler, so permission checks go through
        // invoke(); reusing it lets onActivityResult reach the same instance that started the
        // crop.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @SingleClick
    @OnClick({R.id.iv_logo, R.id.tv_name, R.id.iv_edit, R.id.btnSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_logo:
                ImageUtils.requestPermission(this, () -> uploadLauncherLogo.launch(ImageUtils.choosePic(CustomerVipCardEditActivity.this)));
                break;
            case R.id.tv_name:
            case R.id.iv_edit:
                // The popup opens filled with the name currently shown.
                showCardNameWindow(tvName.getText().toString());
                break;
            case R.id.btnSubmit:
                mPresenter.saveData();
                break;
        }
    }

    /**
     * Any open popup is dismissed and a new one is made each time; its listener updates both the
     * label and the entity, so saveData sends the new name.
     */
    private void showCardNameWindow(String edittextValue) {
        if (customerVipCardNameWindow != null && customerVipCardNameWindow.isShowing()) {
            customerVipCardNameWindow.dismiss();
        }
        customerVipCardNameWindow = null;
        customerVipCardNameWindow = new CustomerVipCardNameWindow(this);
        customerVipCardNameWindow.setEditCardName(edittextValue);
        customerVipCardNameWindow.setOnEditCardNameListener(editCardName -> {
            tvName.setText(editCardName);
            mPresenter.customerVipCardEntity.setName(editCardName);
        });
        customerVipCardNameWindow.show(getWindow().getDecorView());
    }

    @Override
    public void setViewData() {
        initView();
    }

    @Override
    public void showPhotoForUpload(boolean isLogo) {
        if (!isLogo) {
            ImageUtils.LoadImageHighQuality(this, ivBg, mPresenter.customerVipCardEntity.getPicture());
        } else {
            ImageUtils.LoadUserImage(this, ivLogo, mPresenter.customerVipCardEntity.getLogo());
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // The TResult is not used; the crop overwrote originFilePath, so that file's existence
        // decides between upload and an error toast.
        File file = new File(originFilePath);
        if (FileUtils.isFileExists(file)) {
            mPresenter.upLoadImage(originFilePath, false);
        } else {
            EUtils.showToastMsg("裁剪失败，请重新选择图片裁剪");
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        EUtils.showToastMsg(msg);
    }

    @Override
    public void takeCancel() {

    }

    //返回响应处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passed to TakePhoto first so a crop result is routed to takeSuccess, takeFail or
        // takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Maps the grant result to a permission type; handlePermissionsResult then resumes or
        // drops the call saved as invokeParam in invoke().
        PermissionManager.TPermissionType type = PermissionManager.
                onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is pending; keeping invokeParam lets
        // onRequestPermissionsResult resume that call.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }
//TakePhoto end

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
