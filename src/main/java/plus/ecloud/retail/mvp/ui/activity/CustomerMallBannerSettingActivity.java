/*
 * Edits the list of mall banner images, where each image carries a title, a subtitle and a
 * product-type code. The images arrive as a JSON extra and are placed in the presenter's list,
 * which also feeds the horizontal thumbnail adapter. The item at selectedPosition is shown in the
 * large banner preview and in the editors, and the editors write their changes back into that
 * item. saveLastData must run before the selection moves or the photo picker opens, so that
 * pending edits are stored on the right item. New photos are picked with Matisse, compressed to
 * WebP and appended before the presenter uploads them, and submit checks every item's texts before
 * the presenter saves.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.nanchen.compresshelper.CompressHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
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
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.di.component.DaggerCustomerMallBannerSettingComponent;
import plus.ecloud.retail.di.module.CustomerMallBannerSettingModule;
import plus.ecloud.retail.mvp.contract.CustomerMallBannerSettingContract;
import plus.ecloud.retail.mvp.model.bean.MallIndexPageSettingEntity;
import plus.ecloud.retail.mvp.presenter.CustomerMallBannerSettingPresenter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

/**
 * <pre>
 *     desc   : 商城Banner设置
 * </pre>
 */
public class CustomerMallBannerSettingActivity extends BaseEcloudActivity<CustomerMallBannerSettingPresenter> implements CustomerMallBannerSettingContract.View {
    QMUIRadiusImageView banner;
    ConstraintLayout rootBanner;
    TextView tvTitleNum;
    EditText etTitle;
    ImageView btnAddPhoto;
    /**
     * Request code that ties the Matisse picker launch to its result in onActivityResult.
     */
    public int REQUEST_CODE_PHOTO = 10031;
    /**
     * Upper bound on banner images: the add button hides at this count, and the picker may only
     * offer the remaining slots.
     */
    public int maxPhotoLimit = 5;
    RecyclerView recyclerViewPhoto;
    TextView tvProductType;
    TextView tvFirstTitle;
    TextView tvSecondTitle;
    TextView tvTitleNumSub;
    EditText etTitleSub;
    private List<PickerEntity> productTypeList = new ArrayList<>();
    /**
     * Code, not display label, of the product type currently shown; an empty string means no type
     * is chosen.
     */
    private String selectedCode = "";
    /**
     * Index into the adapter's data of the image being edited; every editor callback writes to the
     * item at this index.
     */
    int selectedPosition = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCustomerMallBannerSettingComponent
                .builder()
                .appComponent(appComponent)
                .customerMallBannerSettingModule(new CustomerMallBannerSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_customer_mall_banner_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("Banner设置");
        String data = getIntent().getStringExtra("data");
        // The list is parsed and the views are built only when the extra passes parmsIsValid;
        // otherwise presenter.images is left as it was.
        if (parmsIsValid(data)) {
            mPresenter.images = new Gson().fromJson(data, new TypeToken<List<MallIndexPageSettingEntity.ImagesBean>>() {
            }.getType());
            initViews();
        }
    }

    private void initViews() {
        // The picker's choices as label/code pairs; getTypeValue and saveLastData translate
        // between the two through this list, so it must be filled before either runs.
        productTypeList.clear();
        productTypeList.add(new PickerEntity("新品", "NEW"));
        productTypeList.add(new PickerEntity("热销", "HOT"));
        productTypeList.add(new PickerEntity("促销", "ACTIVITY"));
        productTypeList.add(new PickerEntity("特价", "SPECIAL"));
        // Only the first image is loaded into the editors here, which matches the initial
        // selectedPosition of 0.
        if (mPresenter.images.size() > 0) {
            etTitle.setText(mPresenter.images.get(0).getText1());
            etTitleSub.setText(mPresenter.images.get(0).getText2());
            selectedCode = mPresenter.images.get(0).getProductType();
            tvProductType.setText(getTypeValue(selectedCode));
        }
        initRecycler();
    }

    private void initRecycler() {
        // The adapter and presenter.images share one list, so edits made through the adapter are
        // what the presenter later uploads and saves.
        mPresenter.photoAdapter.setNewData(mPresenter.images);
        refreshAddPhoto();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewPhoto.setLayoutManager(linearLayoutManager);
        recyclerViewPhoto.setAdapter(mPresenter.photoAdapter);
        mPresenter.photoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btnRemove) {
                // Keeps the selection on a valid item after a removal. Example with four items: if
                // item 2 is selected and item 0 is removed, the selection drops to 1. If the
                // selected item 2 itself is removed, the selection moves to the new last index, 2.
                mPresenter.photoAdapter.remove(position);
                if (selectedPosition == position && mPresenter.photoAdapter.getData().size() > 0) {
                    selectedPosition = mPresenter.photoAdapter.getData().size() - 1;
                } else if (selectedPosition > position) {
                    selectedPosition--;
                }
                refreshAddPhoto();
                // When the last image is removed, the selection resets to 0 and the preview and
                // editors are blanked, because refreshAddPhoto skips reloading on an empty list.
                if (mPresenter.photoAdapter.getData().size() == 0) {
                    selectedPosition = 0;
                    setBannerDefaultView();
                }
            }
        });
        mPresenter.photoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Saves the editors into the previously selected item before the index moves;
                // otherwise the text typed for it would be overwritten by the newly clicked item's
                // values.
                saveLastData();
                selectedPosition = position;
                MallIndexPageSettingEntity.ImagesBean imagesBean = mPresenter.photoAdapter.getData().get(position);
                ImageUtils.LoadBannerImageHighQuality(CustomerMallBannerSettingActivity.this, banner, imagesBean.getImage());
                etTitle.setText(imagesBean.getText1());
                etTitleSub.setText(imagesBean.getText2());
                selectedCode = imagesBean.getProductType();
                tvProductType.setText(getTypeValue(selectedCode));
            }
        });
    }

    /**
     * Copies the editors into the selected item. A selection of -1 is treated as 0. The type label
     * shown is mapped back to its code, and if no label matches, the item's product type is left
     * unchanged.
     */
    private void saveLastData() {
        if (selectedPosition == -1) {
            selectedPosition = 0;
        }
        if (mPresenter.photoAdapter.getData().size() > 0) {
            MallIndexPageSettingEntity.ImagesBean imagesBean = mPresenter.photoAdapter.getData().get(selectedPosition);
            imagesBean.setText1(etTitle.getText().toString());//标题
            imagesBean.setText2(etTitleSub.getText().toString());//副标题
            for (int i = 0; i < productTypeList.size(); i++) {
                PickerEntity pickerEntity = productTypeList.get(i);
                // Compares against the displayed label rather than selectedCode, so the cleared
                // state (empty text) matches no entry and stores nothing.
                if (pickerEntity.getValue().equals(tvProductType.getText().toString())) {
                    imagesBean.setProductType(pickerEntity.getCode());
                    return;
                }
            }

        }
    }

    private void setBannerDefaultView() {
        etTitle.setText("");
        etTitleSub.setText("");
        banner.setImageResource(R.mipmap.icon_default_product);
        selectedCode = "";
        tvProductType.setText("");
    }

    /**
     * Runs with each change to the title text. It mirrors the trimmed text into the preview, shows
     * a counter such as "5/12" (trimmed length in black, limit in hint colour), and writes the
     * trimmed text into the selected item.
     */
    public void etTitle(Editable s) {
        tvFirstTitle.setText(s.toString().trim());
        Spanny spanny = new Spanny(s.toString().trim().length() + "", SpannyUtils.getColorBlack()).append("/12", SpannyUtils.getColorHint());
        tvTitleNum.setText(spanny);
        //设置到checked Item
        if (mPresenter.photoAdapter.getData().size() > 0 && selectedPosition > -1) {
            mPresenter.photoAdapter.getData().get(selectedPosition).setText1(s.toString().trim());
        }
    }

    //二级标题
    public void etTitleSub(Editable s) {
        // Does the same for the subtitle, with a limit of 20 shown in the counter.
        tvSecondTitle.setText(s.toString().trim());
        Spanny spanny = new Spanny(s.toString().trim().length() + "", SpannyUtils.getColorBlack()).append("/20", SpannyUtils.getColorHint());
        tvTitleNumSub.setText(spanny);
        //设置到checked Item
        if (mPresenter.photoAdapter.getData().size() > 0 && selectedPosition > -1) {
            mPresenter.photoAdapter.getData().get(selectedPosition).setText2(s.toString().trim());
        }
    }

    @SingleClick
    public void btnAddPhoto(final View view) {
        // Pending edits are saved only after the camera permission is granted, right before the
        // picker opens.
        PermissionUtils.requestCameraPermission(this, () -> {
            saveLastData();
            choosePhoto();
        });
    }

    public void choosePhoto() {
        Matisse.from(this)
                .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.WEBP))// 选择 mime 的类型
                .countable(true)//有序选择图片 123456...
                .capture(true)//使用相机
                .captureStrategy(
                        new CaptureStrategy(true, AppUtils.getAppPackageName() + ".fileprovider"))//图片存储地址
                .maxSelectable((maxPhotoLimit - mPresenter.photoAdapter.getData().size()))//剩余可选图片数量
                .spanCount(3)//每行显示图片数量3张
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)// 缩略图的比例
                .showSingleMediaType(true)//禁止在选择图片和视频中来回切换，只显示一种类型
                .imageEngine(new Glide4Engine())    // 使用的图片加载引擎
                .forResult(REQUEST_CODE_PHOTO);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results from other requests and from a cancelled picker.
        if (requestCode == REQUEST_CODE_PHOTO && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            showMsgDialog("图片压缩处理中,请稍等");
            List<Uri> mSelected = Matisse.obtainResult(data);
            List<String> paths = Matisse.obtainPathResult(data);
            if (paths == null) {
                EUtils.showToastMsg("图片路径异常!");
                return;
            } else {
                // Fills the list inside an instance initializer of an anonymous ArrayList, so
                // every path is checked and compressed before addData appends the batch. A null
                // path or an empty file is skipped with a toast.
                mPresenter.photoAdapter.addData(new ArrayList<MallIndexPageSettingEntity.ImagesBean>() {
                    {
                        for (int i = 0; i < paths.size(); i++) {
                            if (paths.get(i) == null) {
                                EUtils.showToastMsg("存在损坏图片,已略过");
                            } else {
                                File file = new File(paths.get(i));
                                if (file.length() == 0) {
                                    EUtils.showToastMsg("存在损坏图片,已略过");
                                } else {
                                    // Scales each image to fit within 960×1080 and writes it as
                                    // WebP to DownUtils.externalFilePath. The new item keeps the
                                    // compressed file's absolute path, not the original.
                                    File cacheDir = new CompressHelper.Builder(CustomerMallBannerSettingActivity.this)
                                            .setMaxWidth(960.0f)  // 最大宽度为960
                                            .setMaxHeight(1080.0f) // 最大高度为1080
                                            .setQuality(100)    // 压缩质量为100
                                            .setCompressFormat(Bitmap.CompressFormat.WEBP) // 压缩为webp格式
                                            .setDestinationDirectoryPath(DownUtils.externalFilePath)
                                            .build()
                                            .compressToFile(file);
                                    add(new MallIndexPageSettingEntity.ImagesBean(cacheDir.getAbsolutePath(), ""));
                                }
                            }
                        }
                    }
                });
                hideMsgDialog();
                // Starts the upload after the new local items are in the adapter.
                mPresenter.upLoad();
            }
        }
    }


    /**
     * Hides the add button once the count equals maxPhotoLimit, then reloads the selected item
     * into the preview and editors. If the list is empty or the index is past its end, the preview
     * and editors keep their current content.
     */
    public void refreshAddPhoto() {
        btnAddPhoto.setVisibility(mPresenter.photoAdapter.getData().size() == maxPhotoLimit ? View.GONE : View.VISIBLE);
        mPresenter.photoAdapter.notifyDataSetChanged();
        if (mPresenter.photoAdapter.getData().size() > 0 && selectedPosition < mPresenter.photoAdapter.getData().size()) {
            ImageUtils.LoadBannerImageHighQuality(CustomerMallBannerSettingActivity.this, banner, mPresenter.photoAdapter.getData().get(selectedPosition).getImage());
            etTitle.setText(mPresenter.photoAdapter.getData().get(selectedPosition).getText1());
            etTitleSub.setText(mPresenter.photoAdapter.getData().get(selectedPosition).getText2());
            selectedCode = mPresenter.photoAdapter.getData().get(selectedPosition).getProductType();
            tvProductType.setText(getTypeValue(selectedCode));
        }
    }

    @SingleClick
    public void btnSubmit(final View view) {
        // Submitting needs at least one image, and each image needs a non-empty title and
        // subtitle. The first missing one is reported with its 1-based position, for example "2"
        // for index 1.
        if (mPresenter.photoAdapter.getData().size() == 0) {
            EUtils.showToastMsg("广告位至少保留一条");
            return;
        }
        for (int i = 0; i < mPresenter.photoAdapter.getData().size(); i++) {
            //检查标题
            MallIndexPageSettingEntity.ImagesBean data = mPresenter.photoAdapter.getData().get(i);
            if (data.getText1().equals("")) {
                EUtils.showToastMsg("请输入第" + (i + 1) + "张图片的一级文案");
                return;
            }
            if (data.getText2().equals("")) {
                EUtils.showToastMsg("请输入第" + (i + 1) + "张图片的二级文案");
                return;
            }
        }
        // Reached only when every item passed both checks.
        mPresenter.save();
    }

    @SingleClick
    public void btnProductType(final View view) {
        showProductTypePicker();
    }

    private void showProductTypePicker() {
        // The picker opens with selectedCode so the current type is preselected.
        SelectUtils.singleSelect(this, productTypeList, selectedCode).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int selectedPosition, PickerEntity item) {
                selectedCode = item.getCode();
                tvProductType.setText(item.getValue());
                // The callback's own selectedPosition parameter shadows the field, so the field is
                // qualified with the outer instance. The choice is written to the selected item
                // only if that index is in range.
                if (CustomerMallBannerSettingActivity.this.selectedPosition > -1
                        && CustomerMallBannerSettingActivity.this.selectedPosition < mPresenter.photoAdapter.getData().size()) {
                    mPresenter.photoAdapter.getData().get(CustomerMallBannerSettingActivity.this.selectedPosition).setProductType(selectedCode);
                }
            }
        }).setOnClearListener(new SingleSelectWindow.onClearListener() {
            @Override
            public void onClear() {
                // Clearing stores an empty code on the selected item and refreshes the thumbnails.
                selectedCode = "";
                tvProductType.setText("");
                if (selectedPosition > -1 && selectedPosition < mPresenter.photoAdapter.getData().size()) {
                    mPresenter.photoAdapter.getData().get(CustomerMallBannerSettingActivity.this.selectedPosition).setProductType(selectedCode);
                    mPresenter.photoAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Linear lookup from code to display label. For example, "HOT" returns the label of the second
     * entry, and an unknown or empty code returns "".
     */
    private String getTypeValue(String code) {
        for (int i = 0; i < productTypeList.size(); i++) {
            PickerEntity pickerEntity = productTypeList.get(i);
            if (pickerEntity.getCode().equals(code)) {
                return pickerEntity.getValue();
            }
        }
        return "";
    }

    @Override
    public void refreshNewAddPhoto() {
        btnAddPhoto.setVisibility(mPresenter.photoAdapter.getData().size() == maxPhotoLimit ? View.GONE : View.VISIBLE);
        mPresenter.photoAdapter.notifyDataSetChanged();
        if (mPresenter.photoAdapter.getData().size() > 0) {
            selectedPosition = mPresenter.photoAdapter.getData().size() - 1;
            ImageUtils.LoadBannerImageHighQuality(CustomerMallBannerSettingActivity.this, banner, mPresenter.photoAdapter.getData().get(selectedPosition).getImage());
            etTitle.setText(mPresenter.photoAdapter.getData().get(selectedPosition).getText1());
            etTitleSub.setText(mPresenter.photoAdapter.getData().get(selectedPosition).getText2());
            selectedCode = mPresenter.photoAdapter.getData().get(selectedPosition).getProductType();
            tvProductType.setText(getTypeValue(selectedCode));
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
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
