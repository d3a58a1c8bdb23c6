/*
 * Shows the photos attached to a purchase document in a three-column grid, lets the user add
 * photos from the gallery or camera and remove them, and returns the final list as JSON. initData
 * decodes the incoming list into the presenter's shared lists, initRecycle binds the presenter's
 * adapter, and onActivityResult compresses new picks and merges them into the adapter's data. An
 * entry whose local and remote paths are both empty is the "add" cell, and removeEmpty keeps at
 * most one of it, at the end. btnSubmit strips that cell and sends the list back to the caller.
 */
package plus.ecloud.retail.mvp.ui.activity;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.nanchen.compresshelper.CompressHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.Glide4Engine;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.DownUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.di.component.DaggerPurchaseDocumentImgComponent;
import plus.ecloud.retail.di.module.PurchaseDocumentImgModule;
import plus.ecloud.retail.mvp.contract.PurchaseDocumentImgContract;
import plus.ecloud.retail.mvp.model.bean.SelectPhoto;
import plus.ecloud.retail.mvp.presenter.PurchaseDocumentImgPresenter;

public class PurchaseDocumentImgActivity extends BaseEcloudActivity<PurchaseDocumentImgPresenter> implements PurchaseDocumentImgContract.View {

    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.recyclerViewPhoto)
    RecyclerView recyclerViewPhoto;
    /**
     * Request code passed to the picker and matched in onActivityResult to recognise its result.
     */
    public int REQUEST_CODE_PHOTO = 10030;

    /**
     * Upper bound used both to size the picker's selection and to decide in removeEmpty when the
     * add cell is dropped.
     */
    public int maxPhotoLimit = 6;

    /**
     * Builds the screen's component from the app component plus a module holding this view, and
     * injects the presenter that initData and the click handlers read.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPurchaseDocumentImgComponent
                .builder()
                .appComponent(appComponent)
                .purchaseDocumentImgModule(new PurchaseDocumentImgModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_purchase_document_img;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("单据图片");
        // The photo list arrives as a JSON array of SelectPhoto under the "data" extra; CAN_EDIT
        // is read before the check so the presenter has the flag even when no list is given.
        String photos = getIntent().getStringExtra("data");
        //默认为true 可编辑
        mPresenter.isEdit = getIntent().getBooleanExtra("CAN_EDIT", true);
        if (parmsIsValid(photos)) {
            List<SelectPhoto> list = new Gson().fromJson(photos, new TypeToken<List<SelectPhoto>>() {
            }.getType());
            // The decoded list replaces the presenter's contents, and localPhotos keeps a separate
            // copy of the starting state.
            mPresenter.finalPhotos.clear();
            mPresenter.finalPhotos.addAll(list);
            mPresenter.localPhotos = new ArrayList<>(mPresenter.finalPhotos);

            initViews();
            initRecycle();
        }


    }

    private void initViews() {
        // In read-only mode the save button is hidden, so no result is returned from this screen.
        btnSubmit.setVisibility(mPresenter.isEdit ? View.VISIBLE : View.GONE);
        btnSubmit.setText("保存");
    }


    private void initRecycle() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerViewPhoto.setLayoutManager(gridLayoutManager);
        recyclerViewPhoto.setAdapter(mPresenter.photoAdapter);

        // With fewer than five photos an empty SelectPhoto is appended to act as the add cell at
        // the end of the grid.
        if (mPresenter.finalPhotos.size() < 5) {
            mPresenter.finalPhotos.add(new SelectPhoto("", ""));
        }
        mPresenter.photoAdapter.setCanEdit(mPresenter.isEdit);

        mPresenter.photoAdapter.setNewData(mPresenter.finalPhotos);
        recyclerViewPhoto.setAdapter(mPresenter.photoAdapter);
        // Child clicks are keyed by view id: the add cell requests camera permission and opens the
        // picker once granted, and the remove icon drops the entry from both the adapter data and
        // finalPhotos before removeEmpty restores the add cell.
        mPresenter.photoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SelectPhoto picInfo = mPresenter.photoAdapter.getData().get(position);

            switch (view.getId()) {
                case R.id.imgAdd:
                    PermissionUtils.requestCameraPermission(this, this::choosePhoto);
                    break;
                case R.id.viewRemove:
                    mPresenter.photoAdapter.getData().remove(picInfo);
                    mPresenter.finalPhotos.remove(picInfo);
                    removeEmpty();
                    break;
            }
        });
    }

    /**
     * 打开相册
     */

    public void choosePhoto() {

        // maxSelectable is the limit minus what the grid already holds; for example three photos
        // plus the add cell give 6 - 4 = 2 selectable images.
        Matisse.from(this)
                .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.WEBP))
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, AppUtils.getAppPackageName() + ".fileprovider"))
                .maxSelectable(maxPhotoLimit - mPresenter.photoAdapter.getData().size())
                .spanCount(3)
                .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .showSingleMediaType(true)
                .imageEngine(new Glide4Engine())
                .forResult(REQUEST_CODE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this request code is handled; a cancelled pick leaves the
        // grid untouched.
        if (requestCode == REQUEST_CODE_PHOTO && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            showMsgDialog("图片压缩处理中,请稍等");
            List<Uri> mSelected = Matisse.obtainResult(data);
            // File paths are needed because compression works on File objects, so a missing path
            // list aborts with a toast.
            List<String> images = Matisse.obtainPathResult(data);
            if (images == null) {
                EUtils.showToastMsg("图片路径异常!");
                return;
            }

            int backSize = mSelected.size();
            List<SelectPhoto> localList = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {


                // Null paths and zero-length files are skipped with a toast rather than stopping
                // the loop, so the other picks are still added.
                if (images.get(i) == null) {
                    EUtils.showToastMsg("存在损坏图片,已略过");

                } else {
                    File originFile = new File(images.get(i));
                    if (originFile.length() == 0) {
                        EUtils.showToastMsg("存在损坏图片,已略过");
                    } else {
                        //图片压缩
                        File userImg = new CompressHelper.Builder(this)
                                .setMaxWidth(960f)
                                .setMaxHeight(1080f)
                                .setQuality(100)
                                .setCompressFormat(Bitmap.CompressFormat.WEBP)
                                .setDestinationDirectoryPath(DownUtils.externalFilePath)
                                .build().compressToFile(originFile);
                        localList.add(new SelectPhoto(userImg.getAbsolutePath(), ""));
                    }
                }
            }

            // When something was added, the add cell is taken out of the current data, the
            // existing entries are put in front of the new ones, and the merged list becomes the
            // adapter's data, so older photos stay first.
            if (localList.size() > 0) {
                for (int i = 0; i < mPresenter.photoAdapter.getData().size(); i++) {
                    SelectPhoto picInfo = mPresenter.photoAdapter.getData().get(i);
                    if (picInfo.getLocalUrl().equals("") && picInfo.getUrl().equals("")) {
                        mPresenter.photoAdapter.getData().remove(picInfo);
                    }
                }
                localList.addAll(0, mPresenter.photoAdapter.getData());
                mPresenter.photoAdapter.setNewData(localList);
            }
            hideMsgDialog();
            // upLoad runs after the merge so the presenter sees the new local entries; removeEmpty
            // then re-adds or drops the add cell for the new count.
            mPresenter.upLoad();
            removeEmpty();

        }
    }

    /**
     * 选择图片操作和点击图片预览添加图片时候
     * 去除地下空白添加的图片通过地址是否为空判断
     */
    private void removeEmpty() {

        if (mPresenter.photoAdapter.getData().size() == maxPhotoLimit - 1) {//达到最大限制,去除空白添加项
            for (int i = 0; i < mPresenter.photoAdapter.getData().size(); i++) {
                SelectPhoto picInfo = mPresenter.photoAdapter.getData().get(i);
                if (picInfo.getLocalUrl().equals("") && picInfo.getUrl().equals("")) {
                    mPresenter.photoAdapter.getData().remove(picInfo);
                }
            }

        } else {//否则还能添加,还是需要最后有个添加图片按钮
            boolean needAdd = true;
            for (int i = 0; i < mPresenter.photoAdapter.getData().size(); i++) {
                SelectPhoto picInfo = mPresenter.photoAdapter.getData().get(i);
                if (picInfo.getLocalUrl().equals("") && picInfo.getUrl().equals("")) {
                    needAdd = false;
                }

            }
            if (needAdd) {
                mPresenter.photoAdapter.addData(new SelectPhoto("", ""));
            }
        }
        // A full refresh is used because entries may have been removed or added anywhere in the
        // list.
        mPresenter.photoAdapter.notifyDataSetChanged();

    }


    @OnClick(R.id.btnSubmit)
    @SingleClick
    public void btnSubmit(View view) {
        // Blank add cells are removed before serialising so the caller only receives real photos.
        for (int i = 0; i < mPresenter.finalPhotos.size(); i++) {
            SelectPhoto picInfo = mPresenter.finalPhotos.get(i);
            if (picInfo.getLocalUrl().equals("") && picInfo.getUrl().equals("")) {
                mPresenter.finalPhotos.remove(picInfo);
            }
        }

        // The JSON list goes back under the same "data" key that initData reads, then the screen
        // closes.
        setResult(RESULT_CANCELED, new Intent()
                .putExtra("data", new Gson().toJson(mPresenter.finalPhotos)));
        killMyself();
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
        // The message is rejected if null before being shown as a snackbar.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
