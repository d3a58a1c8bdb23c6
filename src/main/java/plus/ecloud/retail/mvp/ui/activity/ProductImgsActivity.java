/*
 * Lets the user attach one picture per color of a product. The product arrives as JSON in the
 * launching intent, and each of its color codes becomes a list row that carries any image URL the
 * product already has for that code. Tapping a row requests camera permission and opens a picker.
 * The picked file is compressed to a local path on that row, and the presenter's upLoad is then
 * called with the row index; the showPhotoForUpload callback refreshes the list. Saving writes the
 * adapter's rows back into the product, posts it on the event bus and closes the screen.
 * editPosition is the state that links the tap, the picker result and the upload.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.nanchen.compresshelper.CompressHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.Glide4Engine;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.DownUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.di.component.DaggerProductImgsComponent;
import plus.ecloud.retail.di.module.ProductImgsModule;
import plus.ecloud.retail.mvp.contract.ProductImgsContract;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductColorImgEntity;
import plus.ecloud.retail.mvp.presenter.ProductImgsPresenter;
import plus.ecloud.retail.mvp.ui.adapter.ProductImgManageAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;

public class ProductImgsActivity extends BaseEcloudActivity<ProductImgsPresenter> implements ProductImgsContract.View {
    /**
     * Filled in by ProductImgsActivity_MembersInjector. Its data list is the single set of rows
     * that save, onActivityResult and removeImage all read and change.
     */
    @Inject
    ProductImgManageAdapter mAdapter;
    /**
     * Set by ProductImgsActivity_ViewBinding together with btnSubmit, whose click calls save; both
     * are null before binding and after unbind.
     */
    RecyclerView recyclerView;
    QMUIRoundButton btnSubmit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProductImgsComponent
                .builder()
                .appComponent(appComponent)
                .productImgsModule(new ProductImgsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("图片管理");
        // The product is read only from the "data" string extra. When parmsIsValid rejects it, the
        // method returns before the product, the list and the row click listener are set up.
        String dataStr = getIntent().getStringExtra("data");
        if (!parmsIsValid(dataStr)) {
            return;
        }
        // Stored on the presenter because initDatas, save and the presenter's upLoad all work on
        // this same product object.
        mPresenter.product = new Gson().fromJson(dataStr, Product.class);
        initViews();
        initDatas();
    }


    /**
     * Existing images keyed by color code. A later image with the same code replaces an earlier
     * one, so only the last image per code is kept. It is cleared first so a rerun starts fresh.
     */
    HashMap<String, ProductColorImgEntity> imgMaps = new HashMap<>();

    private void initDatas() {
        imgMaps.clear();
        List<ProductColorImgEntity> imgs = mPresenter.product.getImages();
        for (int i = 0; i < imgs.size(); i++) {
            ProductColorImgEntity entity = imgs.get(i);
            imgMaps.put(entity.getColorCode(), entity);
        }
        final List<ProductColorImgEntity> list = new ArrayList<>();
        // Codes and values are parallel comma-separated strings, and the i-th value pairs with the
        // i-th code: codes "A,B" with values "x,y" give two rows, (A, x) and (B, y).
        String[] items = mPresenter.product.getColorCodes().split(",");
        String[] values = mPresenter.product.getColorValues().split(",");
        for (int i = 0; i < items.length; i++) {
            ProductColorImgEntity entity = new ProductColorImgEntity(items[i], values[i]);
            // A row gets a URL only when the product already had an image for that code. Images
            // whose code is absent from the codes string do not appear in the new list.
            if (imgMaps.get(entity.getColorCode()) != null)
                entity.setUrl(imgMaps.get(entity.getColorCode()).getUrl());
            list.add(entity);
        }
        // Replaces the adapter's rows; from here on, this list is what save writes back into the
        // product.
        mAdapter.setNewData(list);
    }

    private void initViews() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.setAdapter(mAdapter);
        // A tap on any row starts the picture flow for that row's position.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                configTakePhotoOption(position);
            }
        });
    }

    /**
     * Wired to btnSubmit by the view binding. The adapter's whole row list, including rows without
     * a picture, becomes the product's images. The post carries the tag UPDATE_PRODUCT_INFO_IMG so
     * that subscribers to that tag receive it.
     */
    public void save() {
        mPresenter.product.setImages(mAdapter.getData());
        EventBus.getDefault().post(mPresenter.product, "UPDATE_PRODUCT_INFO_IMG");
        killMyself();
    }
    /**
     * Matched in onActivityResult to pick out the picker's result from other results.
     */
    int REQUEST_CODE_CHOOSE = 1002;

    /**
     * Row being edited; it is -1 until a row is tapped. It must be set before the picker opens,
     * because onActivityResult and upLoad both use it once the picker returns.
     */
    public int editPosition = -1;

    private void configTakePhotoOption(int position) {
        editPosition = position;
        // The picker opens only from this permission callback, since it also offers in-picker
        // camera capture.
        PermissionUtils.requestCameraPermission(this, () -> choosePic());
    }

    public void choosePic() {
        // Allows one JPEG, PNG or WEBP image and offers capture saved through the authority made
        // of the package name plus ".fileprovider". It returns through onActivityResult with
        // REQUEST_CODE_CHOOSE.
        Matisse.from(this)
                .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.WEBP))
                .countable(true)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, AppUtils.getAppPackageName() + ".fileprovider"))
                .maxSelectable(1)
                .spanCount(3)
                .thumbnailScale(0.85f)
                .showSingleMediaType(true)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .imageEngine(new Glide4Engine())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, leaving the row unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            showMsgDialog("图片压缩处理中,请稍等");
            List<String> listPath = Matisse.obtainPathResult(data);
            // Null paths and empty files are skipped with a toast. Every kept file is written to
            // the same editPosition row, so a later file would replace an earlier one.
            for (int i = 0; i < listPath.size(); i++) {
                if (listPath.get(i) == null) {
                    EUtils.showToastMsg("存在损坏图片,已略过");
                    continue;
                }
                File file = new File(listPath.get(i));
                if (file.length() == 0) {
                    EUtils.showToastMsg("存在损坏图片,已略过");
                    continue;
                }
                // Scales the picture to fit within 960 by 1080, re-encodes it as WEBP at quality
                // 100 and writes it under DownUtils.externalFilePath. The row points to this
                // compressed copy, not to the picked original.
                File newFile = new CompressHelper.Builder(this)
                        .setMaxWidth(960f)
                        .setMaxHeight(1080f)
                        .setQuality(100)
                        .setCompressFormat(Bitmap.CompressFormat.WEBP)
                        .setDestinationDirectoryPath(DownUtils.externalFilePath)
                        .build()
                        .compressToFile(file);
                mAdapter.getData().get(editPosition).setLocalUrl(newFile.getAbsolutePath());
            }
            hideMsgDialog();
            // Called after the loop and after the dialog is hidden, whether or not any file was
            // kept.
            mPresenter.upLoad(editPosition);
        }
    }

    @Override
    public void showPhotoForUpload() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Receives positions posted with the tag PRODUCT_COLOR_REMOVE_IMG. Setting both URL and local
     * path to empty strings keeps the row but drops its picture, and only that row is redrawn. The
     * position must lie within the adapter's list.
     */
    @Subscriber(tag = "PRODUCT_COLOR_REMOVE_IMG")
    public void removeImage(int position) {
        if (mAdapter.getData().get(position) != null) {
            mAdapter.getData().get(position).setUrl("");
            mAdapter.getData().get(position).setLocalUrl("");
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks up this activity's view binding, which sets recyclerView and
        // btnSubmit and wires btnSubmit to save.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // This layout must contain the recyclerView and btnSubmit ids that the view binding
        // requires.
        return R.layout.activity_product_imgs;
    }

}
