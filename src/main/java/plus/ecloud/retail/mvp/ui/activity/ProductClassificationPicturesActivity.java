/*
 * Manages pictures for product categories. The presenter loads categories into groups, which
 * appear in a two-column grouped grid whose headers expand or collapse on tap. Tapping add on a
 * child records its group and child position, checks permission and opens the picture picker. The
 * picked image is compressed, then cropped in place with TakePhoto at a 121:163 aspect; on success
 * the presenter uploads the file and reports back through showPhotoForUpload, which stores the
 * path in the remembered child. Remove clears a child's image, and submit sends all groups to the
 * presenter. The remembered positions and originFilePath carry state from the add tap to the
 * upload, so only one pick can be in progress.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhihu.matisse.SelectionCreator;

import java.io.File;
import java.util.ArrayList;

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
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.di.component.DaggerProductClassificationPicturesComponent;
import plus.ecloud.retail.di.module.ProductClassificationPicturesModule;
import plus.ecloud.retail.mvp.contract.ProductClassificationPicturesContract;
import plus.ecloud.retail.mvp.model.activityResultContract.PicContract;
import plus.ecloud.retail.mvp.model.bean.CategoryGroupEntity;
import plus.ecloud.retail.mvp.presenter.ProductClassificationPicturesPresenter;
import plus.ecloud.retail.mvp.ui.adapter.ProductClassificationPicturesAdapter;

public class ProductClassificationPicturesActivity extends BaseEcloudActivity<ProductClassificationPicturesPresenter> implements ProductClassificationPicturesContract.View, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * These are set on each add tap and read later by showPhotoForUpload. If a second add tap
     * comes before the first upload returns, the photo goes to the later child.
     */
    int groupPosition;
    int childPosition;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProductClassificationPicturesComponent
                .builder()
                .appComponent(appComponent)
                .productClassificationPicturesModule(new ProductClassificationPicturesModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_classification_pictures;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("商品分类图片设置");
        mPresenter.loadCategories();
        initViews();
    }

    private void initViews() {
        // The adapter is kept on the presenter, so the presenter and this activity both work with
        // the same instance.
        mPresenter.mAdapter = new ProductClassificationPicturesAdapter(this, new ArrayList<>());
        // The grid has two columns, and the grouped manager uses the adapter to lay out headers
        // and children per group.
        GroupedGridLayoutManager gridLayoutManager = new GroupedGridLayoutManager(this, 2, mPresenter.mAdapter);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);

        // A header tap toggles its group between expanded and collapsed.
        mPresenter.mAdapter.setOnHeaderClickListener((baseGroupedRecyclerViewAdapter, baseViewHolder, i) -> {
            ProductClassificationPicturesAdapter mGoodsAdapter = (ProductClassificationPicturesAdapter) baseGroupedRecyclerViewAdapter;
            boolean isExpand = mGoodsAdapter.isExpand(i);
            if (isExpand) {
                mGoodsAdapter.collapseGroup(i);
            } else {
                mGoodsAdapter.expandGroup(i);
            }
        });

        mPresenter.mAdapter.setAddClickListener((setGroupPosition, setChildPosition) -> {
            //添加
            this.groupPosition = setGroupPosition;
            this.childPosition = setChildPosition;
            // The picker opens only from the permission callback, after the request has been
            // handled.
            ImageUtils.requestPermission(this, () -> {
                uploadLauncher.launch(ImageUtils.choosePic(this));
            });
        });

        mPresenter.mAdapter.setRemoveClickListener((setGroupPosition, setChildPosition) -> {
            //删除
            mPresenter.groups.get(setGroupPosition).getChildren().get(setChildPosition).setImage("");
            mPresenter.mAdapter.setmGroups(mPresenter.groups);
            mPresenter.mAdapter.notifyChildChanged(setGroupPosition, setChildPosition);
        });
    }


    private TakePhoto takePhoto;
    private InvokeParam invokeParam;

    /**
     * Created lazily on first use. The invocation-handler proxy routes each TakePhoto call through
     * invoke() below for a permission check before the call runs.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * Path of the compressed picked image. An empty string means there is no usable file.
     */
    String originFilePath = "";

    private final ActivityResultLauncher<SelectionCreator> uploadLauncher = registerForActivityResult(new PicContract(), result -> {
        originFilePath = ImageUtils.checkCompressImgUrl(this, result);
        // If the compressed path comes back empty, nothing is cropped or uploaded.
        if (!originFilePath.equals("")) {
            // FileProvider throws IllegalArgumentException if this authority does not match a
            // provider declared for the app.
            Uri source = FileProvider.getUriForFile(ProductClassificationPicturesActivity.this, "info.ecloud.retail" + ".fileprovider", new File(originFilePath));

            // The crop box is fixed at a 121:163 width-to-height ratio and uses TakePhoto's own
            // crop screen.
            CropOptions options = new CropOptions.Builder().setAspectX(121).setAspectY(163).setWithOwnCrop(true).create();
            try {
                // Source and output are the same URI, so the crop overwrites the compressed file.
                // takeSuccess then checks that same path.
                getTakePhoto().onCrop(source, source, options);
            } catch (TException e) {
                e.printStackTrace();
                LogMsgUtils.i(e.toString());
                EUtils.showToastMsg("裁剪失败，请重新选择图片裁剪");
            }
        }
    });

    @Override
    public void takeSuccess(TResult result) {
        // The upload starts only if the cropped file is on disk; otherwise the user sees the same
        // crop-failed toast as on a crop error.
        if (FileUtils.isFileExists(new File(originFilePath))) {
            //图片上传
            mPresenter.upLoadImage(originFilePath);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is forwarded to TakePhoto so the crop result reaches takeSuccess or takeFail.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 权限请求的回调
     *
     * @param requestCode  请求码
     * @param permissions  权限
     * @param grantResults 结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The raw permission results are turned into a TakePhoto permission type and resolved
        // against the invokeParam kept by invoke().
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is pending. The call is kept so handlePermissionsResult
        // can resume it once the user answers.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


    @Override
    public void showPhotoForUpload(String uriPath) {
        // Uses the positions recorded at the add tap, so the path lands on the child that asked
        // for it.
        mPresenter.groups.get(groupPosition).getChildren().get(childPosition).setImage(uriPath);
        mPresenter.mAdapter.setmGroups(mPresenter.groups);
        mPresenter.mAdapter.notifyChildChanged(groupPosition, childPosition);
    }


    @Override
    public void setViewData(ArrayList<CategoryGroupEntity> groups) {
        // Replaces all groups in the adapter and redraws the whole grid.
        mPresenter.mAdapter.setmGroups(groups);
        mPresenter.mAdapter.notifyDataChanged();
    }

    @Override
    public void showLoading() {
        // Uses the base activity's dialog while the presenter is working.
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

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Sends the presenter's groups, including cleared images held as empty strings, for saving.
     */
    @OnClick(R.id.btnSubmit)
    public void save() {
        //保存
        mPresenter.putBizCategorySet(mPresenter.groups);
    }
}
