/*
 * Screen for sending one SMS template to a chosen set of customers at a chosen time. Its state
 * lives on the presenter: customerOids, smsTemplatesEntity, isTargetTemplate and sendTime (epoch
 * milliseconds as a string). The two result launchers and the time picker write that state, and
 * save() reads it before asking for confirmation. initData fills the template from the launching
 * intent's "data" extra before initDefView reads it to set up the views. Submitting passes a
 * module check, then the recipient and template checks, then a confirmation dialog that calls the
 * presenter's save.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerSmsSendManualComponent;
import plus.ecloud.retail.di.module.SmsSendManualModule;
import plus.ecloud.retail.mvp.contract.SmsSendManualContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.SmsTemplatesEntity;
import plus.ecloud.retail.mvp.presenter.SmsSendManualPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.ecloud.retail.mvp.ui.view.selectvariable.SelectVariableUserHelper;
import plus.zzjian.numberkeyboard.SoftInputUtils;

import static com.jess.arms.utils.Preconditions.checkNotNull;
import static plus.ecloud.retail.common.config.StoreVersionConfig.CUSTOMER_SMS;
import static plus.ecloud.retail.common.config.StoreVersionConfig.hasModule;

public class SmsSendManualActivity extends BaseEcloudActivity<SmsSendManualPresenter> implements SmsSendManualContract.View {

    @BindView(R.id.tvRecipientNum)
    TextView tvRecipientNum;

    @BindView(R.id.tvSmsTemplateName)
    TextView tvSmsTemplateName;

    @BindView(R.id.tvContent)
    TextView tvContent;

    @BindView(R.id.tvSendTime)
    TextView tvSendTime;

    @BindView(R.id.layoutTemplate)
    LinearLayout layoutTemplate;

    /**
     * Bound in onCreate like the fields above; shown only when the SMS module is reported missing
     * (see initDefView).
     */
    @BindView(R.id.lyBuyBag)
    CBuyBagView lyBuyBag;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;

    //跳转带参数后，添回结果
    //构建添加“选择用户”返回选择
    private final ActivityResultLauncher<Intent> launcherCustomer = registerForActivityResult(new CommonIntentContract(), intent -> {
        // A null intent or a missing "data" extra, as when the picker closes without a result,
        // leaves the previous selection and its label unchanged.
        if (intent == null) {
            return;
        }
        String stringExtra = intent.getStringExtra("data");
        if (stringExtra == null) {
            return;
        }
        // The result is a JSON array of customer id strings, the same form onClick sends to the
        // picker, so the selection carries over between launches.
        ArrayList<String> customerEntities = new Gson().fromJson(stringExtra, new TypeToken<List<String>>(){}.getType());
        // The label shows the count; for example, three ids give 已选3人, and an empty list resets it
        // to the 请选择 prompt.
        if (customerEntities.size() > 0) {
            tvRecipientNum.setText("已选" + customerEntities.size() + "人");
        } else {
            tvRecipientNum.setText("请选择");
        }

        // An empty result still replaces the presenter's selection, so save() then stops at the
        // recipient check.
        if (customerEntities.size() == 0) {
            mPresenter.customerOids = new ArrayList<>();
        } else {
            ArrayList<String> customerOids = new ArrayList<>();
            for (int i = 0; i < customerEntities.size(); i++) {
                customerOids.add(customerEntities.get(i));
            }
            mPresenter.customerOids = customerEntities;
        }
    });
    //构建“选择模板”返回选择
    private final ActivityResultLauncher<Intent> launcherTemplate =
            registerForActivityResult(new CommonIntentContract(), intent -> {
                // The template picker returns the chosen template as JSON under
                // SELECT_TEMPLATE_DATA; without it the current template stays.
                if (intent == null) {
                    return;
                }

                String template = intent.getStringExtra("SELECT_TEMPLATE_DATA");
                if (template == null) {
                    return;
                }
                // Replacing the presenter's template is what save() later checks. The preview
                // section is made visible because it starts hidden when the screen opens without a
                // template.
                mPresenter.smsTemplatesEntity = new Gson().fromJson(template, SmsTemplatesEntity.class);
                layoutTemplate.setVisibility(View.VISIBLE);

                tvSmsTemplateName.setText(mPresenter.smsTemplatesEntity.getName());
                // The content is shown here as plain text, without the SelectVariableUserHelper
                // styling that initDefView applies.
                tvContent.setText(mPresenter.smsTemplatesEntity.getContent());
            });

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter into mPresenter, which the launchers, the handlers and save() all
        // read.
        DaggerSmsSendManualComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .smsSendManualModule(new SmsSendManualModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the onClick handlers through
        // SmsSendManualActivity_ViewBinding; the view fields stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sms_send_manual; //返回渲染布局,如果该布局不存在请先编译项目
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("群发短信");
        // Opening with a template in the "data" extra pre-selects it and shows its preview;
        // without it, the template section starts hidden.
        String data = getIntent().getStringExtra("data");
        mPresenter.isTargetTemplate = data != null;
        if (data != null) {
            mPresenter.smsTemplatesEntity = new Gson().fromJson(data, SmsTemplatesEntity.class);
        }
        // The default send time is now, in epoch milliseconds; the time picker opens on this
        // value.
        mPresenter.sendTime = String.valueOf(new Date().getTime());
        initDefView();
    }

    private void initDefView() {

        lyBuyBag.setModule(CUSTOMER_SMS);
        // The purchase banner is visible only when hasModule reports the SMS module as absent.
        lyBuyBag.setVisibility(hasModule(CUSTOMER_SMS)?View.GONE:View.VISIBLE);
        tvRecipientNum.setText("");
        tvSmsTemplateName.setText("");
        tvContent.setText("");
        btnSubmit.setText("确定");
        tvSendTime.setText("立即发送");
        layoutTemplate.setVisibility(mPresenter.isTargetTemplate?View.VISIBLE:View.GONE);
        if (mPresenter.isTargetTemplate) {
            tvSmsTemplateName.setText(mPresenter.smsTemplatesEntity.getName());
            // The template content is wrapped in an Editable and passed through toAtUser and then
            // parseAtUserLink with the light blue tag colour, so the preview is styled rather than
            // raw text.
            CharSequence charSequence = SelectVariableUserHelper.parseAtUserLink(SelectVariableUserHelper.toAtUser(Editable.Factory.getInstance().newEditable(mPresenter.smsTemplatesEntity.getContent().toString())), CommonUtils.getColor(R.color.tag_lightblue), null);
            tvContent.setText(charSequence);
        }
    }

    /**
     * One handler serves the four views bound by ButterKnife and switches on the view id.
     */
    @SingleClick()
    @OnClick({R.id.layoutSelectCustomer,R.id.layoutSelectTemplate,R.id.layoutSelectTime,R.id.btnSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layoutSelectCustomer:
                // The current selection goes out as JSON so the picker can start from it, tagged
                // with type SMS.
                Intent intent = new Intent(SmsSendManualActivity.this,CustomerMultSearchActivity.class)
                        .putExtra("type","SMS")
                        .putExtra("data",new Gson().toJson(mPresenter.customerOids));
                launcherCustomer.launch(intent);
                break;
            case R.id.layoutSelectTemplate:
                Intent templateIntent = new Intent(SmsSendManualActivity.this,SmsTemplateActivity.class);
                templateIntent.putExtra("IS_SELECT_TEMPLATE",true);
                launcherTemplate.launch(templateIntent);
                break;
            case R.id.layoutSelectTime:
                //选择发送时间
                SoftInputUtils.hideSoftInput(this);
                Calendar startDate = Calendar.getInstance();//起始时间
                startDate.set(1970, 0, 1);
                startDate.setTime(new Date(TimeUtils.getMillisByNow(-14,TimeConstants.DAY)));
                Calendar endDate = Calendar.getInstance();//结束时间
                endDate.set(3000 , 11, 31);
                // The picker opens on the stored sendTime. Choosing a date shows it formatted and
                // stores its epoch milliseconds as the new sendTime.
                pvTime = new TimePickerBuilder(SmsSendManualActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tvSendTime.setText(DateUtils.parseDate(date.getTime()));
                        mPresenter.sendTime = String.valueOf(date.getTime());
                    }
                }).setDate(DateUtils.dateToCalendar(Long.valueOf(mPresenter.sendTime))).isDialog(true)
                        .setCancelText("清空")
                        .setSubmitText("确定")
                        .addOnCancelClickListener(new View.OnClickListener() {
                            // The cancel button, labelled 清空, switches back to immediate sending
                            // by storing the current time, so sendTime always holds a parseable
                            // number.
                            @Override
                            public void onClick(View v) {
                                tvSendTime.setText("立即发送");
                                mPresenter.sendTime = String.valueOf(new Date().getTime());
                            }
                        })
                        .setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;
            case R.id.btnSubmit:
                // Submission goes on to save() only when this module check passes.
                if (!hasModule(SmsSendManualActivity.this, CUSTOMER_SMS, true)) {
                    break;
                }
                save();
                break;

        }
    }

    //保存
    private void save() {
        // The checks run in order, recipients first and then the template. Each failure shows a
        // toast and returns before the confirmation dialog.
        if (mPresenter.customerOids.size() == 0) {
            EUtils.showToastMsg("请选择收件人");
            return;
        }

        // A template id equal to zero counts as no template chosen.
        if (BigDecimal.valueOf(mPresenter.smsTemplatesEntity.getId()).compareTo(BigDecimal.ZERO) == 0) {
            EUtils.showToastMsg("请选择短信模版");
            return;
        }

        // The presenter's save runs only after the user confirms the warning that sending cannot
        // be undone.
        TipUtils.showTip(this,"确定后将不可撤销，确定吗？").setOnConfirmListener(() -> mPresenter.save());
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
