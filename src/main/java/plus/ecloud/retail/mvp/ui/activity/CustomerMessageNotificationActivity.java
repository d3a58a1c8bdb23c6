/*
 * Shows and edits the SMS template for one customer notification type, chosen by the "type" extra,
 * starting from a JSON settings object passed in the "data" extra. initData parses that JSON into
 * the presenter's entity field for the type and fills the template name, highlighted content and
 * example views. The presenter holds both messageType and the entities, so every handler switches
 * on messageType to reach the same entity. Picking a template opens SmsTemplateActivity for a
 * result, and the returned JSON overwrites the entity's template id, name and content. Save
 * serializes the entity back under "SELECT_TEMPLATE_DATA" and closes the screen, while copy puts
 * the stored sample on the clipboard.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.TemplateUtils;
import plus.ecloud.retail.di.component.DaggerCustomerMessageNotificationComponent;
import plus.ecloud.retail.di.module.CustomerMessageNotificationModule;
import plus.ecloud.retail.mvp.contract.CustomerMessageNotificationContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.CustomerBirthdaySettingEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerExpenseSettingEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerNoExpenseSettingEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerRegisterSettingEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerSalesOrderSettingEntity;
import plus.ecloud.retail.mvp.model.bean.SmsTemplatesEntity;
import plus.ecloud.retail.mvp.presenter.CustomerMessageNotificationPresenter;

/**
 * Keeps no settings fields of its own: messageType and all entities live on mPresenter, which
 * initData, the template callback, copy and save all read.
 */
public class CustomerMessageNotificationActivity extends BaseEcloudActivity<CustomerMessageNotificationPresenter> implements CustomerMessageNotificationContract.View {


    /**
     * Filled by ButterKnife.bind in onCreate and null before that call.
     */
    @BindView(R.id.tv_sms_template_name)
    TextView tvSmsTemplateName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_example)
    TextView tvExample;

    /**
     * Registering in a field initializer runs during construction, before the activity is started,
     * which the Activity Result API requires; registering once the activity is started throws.
     */
    private final ActivityResultLauncher<Intent> launcherTemplate = registerForActivityResult(new CommonIntentContract(), result -> {
        // A null result or a missing extra leaves the current selection, the views and the entity
        // untouched.
        if (result == null) return;
        String json = result.getStringExtra("SELECT_TEMPLATE_DATA");
        if (json == null) return;
        // The parsed template is kept on the presenter and also copied into the type's entity
        // below, so on save the entity alone carries the choice back.
        mPresenter.smsTemplatesEntity = new Gson().fromJson(json, SmsTemplatesEntity.class);
        tvSmsTemplateName.setText(mPresenter.smsTemplatesEntity.getName());
        tvContent.setText(TemplateUtils.showCharSequence(mPresenter.smsTemplatesEntity.getContent(), CommonUtils.getColor(R.color.tag_lightblue)));
        // messageType must be non-null here, because switching on a null String throws
        // NullPointerException, and the matching entity must have been set by initViews, or its
        // setter call throws. An unknown type matches no case, so the views change but no entity
        // does.
        switch (mPresenter.messageType) {
            case "expense":
                mPresenter.expenseSettingEntity.setSmsTemplateId(mPresenter.smsTemplatesEntity.getId());
                mPresenter.expenseSettingEntity.setSmsTemplateName(mPresenter.smsTemplatesEntity.getName());
                mPresenter.expenseSettingEntity.setSmsTemplateContent(mPresenter.smsTemplatesEntity.getContent());
                break;
            case "register":
                mPresenter.registerSettingEntity.setSmsTemplateId(mPresenter.smsTemplatesEntity.getId());
                mPresenter.registerSettingEntity.setSmsTemplateName(mPresenter.smsTemplatesEntity.getName());
                mPresenter.registerSettingEntity.setSmsTemplateContent(mPresenter.smsTemplatesEntity.getContent());
                break;
            case "noExpense":
                mPresenter.noExpenseSettingEntity.setSmsTemplateId(mPresenter.smsTemplatesEntity.getId());
                mPresenter.noExpenseSettingEntity.setSmsTemplateName(mPresenter.smsTemplatesEntity.getName());
                mPresenter.noExpenseSettingEntity.setSmsTemplateContent(mPresenter.smsTemplatesEntity.getContent());
                break;
            // anniversary settings share the birthday entity
            case "birthday":
            case "anniversary":
                mPresenter.birthdaySettingEntity.setSmsTemplateId(mPresenter.smsTemplatesEntity.getId());
                mPresenter.birthdaySettingEntity.setSmsTemplateName(mPresenter.smsTemplatesEntity.getName());
                mPresenter.birthdaySettingEntity.setSmsTemplateContent(mPresenter.smsTemplatesEntity.getContent());
                break;
            case "salesOrder":
                mPresenter.salesOrderSettingEntity.setSmsTemplateId(mPresenter.smsTemplatesEntity.getId());
                mPresenter.salesOrderSettingEntity.setSmsTemplateName(mPresenter.smsTemplatesEntity.getName());
                mPresenter.salesOrderSettingEntity.setSmsTemplateContent(mPresenter.smsTemplatesEntity.getContent());
                break;
        }
    });

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module holding this view, then
        // injects. Every other method reads mPresenter, so this must complete before initData
        // runs.
        DaggerCustomerMessageNotificationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerMessageNotificationModule(new CustomerMessageNotificationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // messageType is stored before validation because every later handler switches on it.
        mPresenter.messageType = getIntent().getStringExtra("type");
        String data = getIntent().getStringExtra("data");
        // When parmsIsValid returns false, no entity is parsed and initViews never runs.
        if (!parmsIsValid(mPresenter.messageType, data)) return;
        initViews(data);
    }

    /**
     * Each case parses data into the entity class for its type, sets the screen title and fills
     * three views. A type with no case leaves every entity null: copy then copies an empty string,
     * save finishes without setting a result, and the template callback skips every case.
     */
    private void initViews(String data) {
        switch (mPresenter.messageType) {
            case "register":
                setTitle("会员注册短信通知");
                mPresenter.registerSettingEntity = new Gson().fromJson(data, CustomerRegisterSettingEntity.class);
                tvSmsTemplateName.setText(mPresenter.registerSettingEntity.getSmsTemplateName());
                tvContent.setText(TemplateUtils.showCharSequence(mPresenter.registerSettingEntity.getSmsTemplateContent(), CommonUtils.getColor(R.color.tag_lightblue)));
                // Spanny concatenates a header and a blank line, the highlighted sample, then a
                // fixed trailing line. It keeps any spans on the appended CharSequence, so the
                // colour from showCharSequence survives in tvExample.
                tvExample.setText(new Spanny("例子：\n\n").append(
                        TemplateUtils.showCharSequence(mPresenter.registerSettingEntity.getSmsTemplateSample(), CommonUtils.getColor(R.color.tag_lightblue)))
                        .append("拒收请回复R"));
                break;
            case "noExpense":
                setTitle("未消费短信通知");
                mPresenter.noExpenseSettingEntity = new Gson().fromJson(data, CustomerNoExpenseSettingEntity.class);
                tvSmsTemplateName.setText(mPresenter.noExpenseSettingEntity.getSmsTemplateName());
                tvContent.setText(TemplateUtils.showCharSequence(mPresenter.noExpenseSettingEntity.getSmsTemplateContent(), CommonUtils.getColor(R.color.tag_lightblue)));
                tvExample.setText(new Spanny("例子：\n\n").append(
                        TemplateUtils.showCharSequence(mPresenter.noExpenseSettingEntity.getSmsTemplateSample(), CommonUtils.getColor(R.color.tag_lightblue)))
                        .append("拒收请回复R"));
                break;
            case "expense":
                setTitle("周期消费短信通知");
                mPresenter.expenseSettingEntity = new Gson().fromJson(data, CustomerExpenseSettingEntity.class);
                tvSmsTemplateName.setText(mPresenter.expenseSettingEntity.getSmsTemplateName());
                tvContent.setText(TemplateUtils.showCharSequence(mPresenter.expenseSettingEntity.getSmsTemplateContent(), CommonUtils.getColor(R.color.tag_lightblue)));
                tvExample.setText(new Spanny("例子：\n\n").append(
                        TemplateUtils.showCharSequence(mPresenter.expenseSettingEntity.getSmsTemplateSample(), CommonUtils.getColor(R.color.tag_lightblue)))
                        .append("拒收请回复R"));
                break;
            case "birthday":
                setTitle("会员生日短信通知");
                mPresenter.birthdaySettingEntity = new Gson().fromJson(data, CustomerBirthdaySettingEntity.class);
                tvSmsTemplateName.setText(mPresenter.birthdaySettingEntity.getSmsTemplateName());
                tvContent.setText(TemplateUtils.showCharSequence(mPresenter.birthdaySettingEntity.getSmsTemplateContent(), CommonUtils.getColor(R.color.tag_lightblue)));
                tvExample.setText(new Spanny("例子：\n\n").append(
                        TemplateUtils.showCharSequence(mPresenter.birthdaySettingEntity.getSmsTemplateSample(), CommonUtils.getColor(R.color.tag_lightblue)))
                        .append("拒收请回复R"));
                break;
            case "anniversary":
                setTitle("店铺会员日短信通知");
                // Same parse and views as birthday, and only the title differs, so save and copy
                // treat both types identically.
                mPresenter.birthdaySettingEntity = new Gson().fromJson(data, CustomerBirthdaySettingEntity.class);
                tvSmsTemplateName.setText(mPresenter.birthdaySettingEntity.getSmsTemplateName());
                tvContent.setText(TemplateUtils.showCharSequence(mPresenter.birthdaySettingEntity.getSmsTemplateContent(), CommonUtils.getColor(R.color.tag_lightblue)));
                tvExample.setText(new Spanny("例子：\n\n").append(
                        TemplateUtils.showCharSequence(mPresenter.birthdaySettingEntity.getSmsTemplateSample(), CommonUtils.getColor(R.color.tag_lightblue)))
                        .append("拒收请回复R"));
                break;
            case "salesOrder":
                setTitle("单笔消费短信通知");
                mPresenter.salesOrderSettingEntity = new Gson().fromJson(data, CustomerSalesOrderSettingEntity.class);
                tvSmsTemplateName.setText(mPresenter.salesOrderSettingEntity.getSmsTemplateName());
                tvContent.setText(TemplateUtils.showCharSequence(mPresenter.salesOrderSettingEntity.getSmsTemplateContent(), CommonUtils.getColor(R.color.tag_lightblue)));
                tvExample.setText(new Spanny("例子：\n\n").append(
                        TemplateUtils.showCharSequence(mPresenter.salesOrderSettingEntity.getSmsTemplateSample(), CommonUtils.getColor(R.color.tag_lightblue)))
                        .append("拒收请回复R"));
                break;
        }
    }

    @SingleClick
    @OnClick(R.id.ll_select_template)
    public void onSelectTemplate(View view) {
        // The true IS_SELECT_TEMPLATE extra is passed to SmsTemplateActivity. The chosen
        // template's JSON comes back in launcherTemplate's callback under SELECT_TEMPLATE_DATA,
        // not here.
        Intent intent = new Intent(this, SmsTemplateActivity.class);
        intent.putExtra("IS_SELECT_TEMPLATE", true);
        launcherTemplate.launch(intent);
    }

    @SingleClick
    @OnClick(R.id.tv_copy)
    public void onCopy(View view) {
        // getSystemService can return null, so the copy and the toast happen only when a clipboard
        // is available.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // Starts empty, so an unmatched type copies an empty string. The value copied is the
            // stored sample, which picking a new template does not change, since the callback sets
            // only id, name and content.
            String example = "";
            switch (mPresenter.messageType) {
                case "register":
                    example = mPresenter.registerSettingEntity.getSmsTemplateSample();
                    break;
                case "noExpense":
                    example = mPresenter.noExpenseSettingEntity.getSmsTemplateSample();
                    break;
                case "expense":
                    example = mPresenter.expenseSettingEntity.getSmsTemplateSample();
                    break;
                case "birthday":
                case "anniversary":
                    example = mPresenter.birthdaySettingEntity.getSmsTemplateSample();
                    break;
                case "salesOrder":
                    example = mPresenter.salesOrderSettingEntity.getSmsTemplateSample();
                    break;
            }
            // Copies the raw sample string, without the header and trailing line that tvExample
            // shows around it.
            clipboard.setText(example);
            EUtils.showToastMsg("复制成功");
        }
    }

    @SingleClick
    @OnClick(R.id.tv_save)
    public void onSave(View view) {
        // Writes the whole entity for the type as JSON, including any template swapped in by the
        // picker, under the same SELECT_TEMPLATE_DATA key the picker uses. An unmatched type sets
        // no result before finishing.
        switch (mPresenter.messageType) {
            case "register":
                setResult(RESULT_CANCELED, new Intent().putExtra("SELECT_TEMPLATE_DATA", new Gson().toJson(mPresenter.registerSettingEntity)));
                break;
            case "noExpense":
                setResult(RESULT_CANCELED, new Intent().putExtra("SELECT_TEMPLATE_DATA", new Gson().toJson(mPresenter.noExpenseSettingEntity)));
                break;
            case "expense":
                setResult(RESULT_CANCELED, new Intent().putExtra("SELECT_TEMPLATE_DATA", new Gson().toJson(mPresenter.expenseSettingEntity)));
                break;
            case "birthday":
            case "anniversary":
                setResult(RESULT_CANCELED, new Intent().putExtra("SELECT_TEMPLATE_DATA", new Gson().toJson(mPresenter.birthdaySettingEntity)));
                break;
            case "salesOrder":
                setResult(RESULT_CANCELED, new Intent().putExtra("SELECT_TEMPLATE_DATA", new Gson().toJson(mPresenter.salesOrderSettingEntity)));
                break;
        }
        // Runs for every type, so the caller receives whatever result was set above as soon as
        // this screen closes.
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
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here before any activity start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks up the @BindView ids in the activity's current content view, so
        // binding runs after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // This layout must contain the bound text views and the click targets ll_select_template,
        // tv_copy and tv_save, or binding and the click handlers fail.
        return R.layout.activity_customer_message_notification;
    }
}
