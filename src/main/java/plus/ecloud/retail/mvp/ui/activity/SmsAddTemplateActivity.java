/*
 * Screen for composing a new SMS template: the user types a name and a body, inserts variables
 * picked from a list fetched from the server, sees a live preview with an estimated message count,
 * and submits. Edits to the two input fields are copied into the presenter's name and content
 * fields, which save() checks before asking the presenter to create the template. The body watcher
 * rewrites the field's text on every change. The variable list in groups is shared between the
 * picker and the preview substitution. setupActivityComponent must have injected the presenter
 * before any edit or click, since the watcher and save() write to it.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.TemplateUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerSmsAddTemplateComponent;
import plus.ecloud.retail.di.module.SmsAddTemplateModule;
import plus.ecloud.retail.mvp.contract.SmsAddTemplateContract;
import plus.ecloud.retail.mvp.model.bean.SmsTemplatesVariableEntity;
import plus.ecloud.retail.mvp.presenter.SmsAddTemplatePresenter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.selectvariable.SelectVariableUserHelper;
import plus.ecloud.retail.mvp.ui.view.selectvariable.SelectionEditText;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.zzjian.numberkeyboard.SoftInputUtils;

public class SmsAddTemplateActivity extends BaseEcloudActivity<SmsAddTemplatePresenter> implements SmsAddTemplateContract.View {
    EditText etTemplateName;
    SelectionEditText etContent;
    TextView tvContent;
    TextView tvSmsNum;
    TextView tvDescription;
    /**
     * Variables from the latest picker load. It is empty until the first fetch, so until then the
     * preview shows the body with no substitution.
     */
    private ArrayList<PickerEntity> groups = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module wrapping this activity as the view, then injects it,
        // which sets the mPresenter used by the watcher and save().
        DaggerSmsAddTemplateComponent
                .builder()
                .appComponent(appComponent)
                .smsAddTemplateModule(new SmsAddTemplateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_sms_add_template;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("新增短信模版");
        tvDescription.setText("说明\n" +
                "1.审核时间：工作日一般在1小时左右；\n" +
                "2.过度营销的短信可能会被运营商拦截；\n" +
                "3.短信开头【】里的内容是\"短信签名\"，可在\"短信营销-默认签名>\"里去设置商家自己的签名。");
        initView();
    }

    private void initView() {
        // Attaching the watcher here means every body edit passes through afterTextChanged,
        // including edits made by append and setText in the picker callback.
        etContent.addTextChangedListener(mTextWatcher);
        SelectVariableUserHelper.addSelectionChangeListener(etContent);
        etContent.setFocusable(true);
        etContent.setFocusableInTouchMode(true);
        // Puts the cursor in the body field when the screen opens.
        etContent.requestFocus();
    }

    /**
     * Keeps the presenter content, the preview and the count in step with the body, and re-styles
     * the body. The fields below hold a snapshot taken before each edit so that afterTextChanged
     * has both the old and the new state.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        private SpannableStringBuilder afterText;
        private int beforeEditEnd;
        private int beforeEditStart;
        private SpannableStringBuilder beforeText;

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeText = new SpannableStringBuilder(s);
            beforeEditStart = etContent.getSelectionStart();
            beforeEditEnd = etContent.getSelectionEnd();
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            afterText = new SpannableStringBuilder(s);
        }

        public void afterTextChanged(Editable s) {
            // The helper is handed the watcher itself, together with the text and selection from
            // before the edit and the text after it.
            SelectVariableUserHelper.isRemoveAt( etContent, mTextWatcher, beforeText, afterText, s, beforeEditStart, beforeEditEnd);
            // Preview text: variable placeholders are replaced with their example values
            String var = s.toString();
            for (int i =0;i<groups.size();i++){
                PickerEntity pickerEntity=groups.get(i);
                var = var.replace(pickerEntity.getValue(),pickerEntity.getCode());
            }
            // The presenter keeps the raw text with placeholders, not the preview; this is what
            // save() validates.
            mPresenter.content = s.toString();
            if (s.length() == 0) {
                tvContent.setText("");
                tvSmsNum.setText("");
            } else if (s.length() > 0) {
                tvContent.setText("【" + CommonUtils.getAppName() + "】" + var + "拒收请回复R");
                // Counts 67 characters per message and rounds up over the whole preview, including
                // the bracketed app name and the fixed suffix: 134 characters give 134/67 = 2
                // messages, and 135 give 2 + 1 = 3.
                int num = tvContent.getText().toString().length() % 67 == 0 ?
                        tvContent.getText().toString().length() / 67 : (tvContent.getText().toString().length() / 67) + 1;
                tvSmsNum.setText(num + "条短信约" + tvContent.getText().toString().length() + "字");
            }
            // The watcher is detached during setText so the rewrite does not call afterTextChanged
            // again and loop. The text is rebuilt from the raw content to re-apply the highlight
            // colour.
            etContent.removeTextChangedListener(mTextWatcher);
            etContent.setText(TemplateUtils.showCharSequence(mPresenter.content, CommonUtils.getColor(R.color.tag_lightblue)));
            etContent.addTextChangedListener(mTextWatcher);
            // setText drops the old cursor position, so the cursor is moved to the end; a mid-text
            // position is not kept.
            etContent.setSelection(etContent.getText().length());
        }
    };


    /**
     * Called by the binding's watcher after each change to the name field.
     */
    public void setName(Editable editable) {
        mPresenter.name = editable.toString();
    }

    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAddVariable:
                // The keyboard is hidden before the fetch, so it is out of the way when the picker
                // window opens.
                SoftInputUtils.hideSoftInput(SmsAddTemplateActivity.this);
                getVariableList();
                break;
            case R.id.tvRules:
                showRuleWindow();
                break;
            case R.id.btnSubmit:
                save();
                break;
            default:
        }
    }

    /**
     * Stops at the first failing check, name before content, so createSmsTemplate only runs when
     * both pass CheckUtils.
     */
    private void save() {
        if (!CheckUtils.checkString(mPresenter.name, "请填写短信模版名称"))
            return;
        if (!CheckUtils.checkString(mPresenter.content, "请填写短信模版内容"))
            return;
        mPresenter.createSmsTemplate();

    }

    /**
     * 显示规则窗口
     */
    private void showRuleWindow() {
        TipUtils.showTip(this, "短信以实际发送为准，有可能超过预计字数。变量在正是发送时会被替换成门店的实际信息。每67个字符算1条短信；每个标点、数字、字母、中文等均按照一个字符进行计算。");
    }

    /**
     * 获取短信变量类型
     */
    private void getVariableList() {
        // The fetch runs on an IO thread and results arrive on the main thread, where the picker
        // can be shown. Errors and completion go to BaseObserve unchanged.
        RequestUtils.getSmsTemplatesVariableList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<SmsTemplatesVariableEntity>>() {
                    @Override
                    public void onNext(List<SmsTemplatesVariableEntity> smsTemplatesVariableEntities) {
                        showVariablePicker(smsTemplatesVariableEntities);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Rebuilds groups from the fetched list on every call, so the preview substitution uses the
     * latest variables, then opens a single-choice window over them.
     */
    public void showVariablePicker(List<SmsTemplatesVariableEntity> smsTemplatesVariableEntities) {
        groups.clear();
        for (int i = 0; i < smsTemplatesVariableEntities.size(); i++) {
            groups.add(new PickerEntity(smsTemplatesVariableEntities.get(i).getVariable(), smsTemplatesVariableEntities.get(i).getExample()));
        }
        SelectUtils.singleSelect(SmsAddTemplateActivity.this, groups, "").setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity pickerEntity) {
                // Appending fires the watcher, then the whole body is re-styled and the cursor
                // moved to the end. The chosen variable always lands at the end of the text, not
                // at the cursor.
                etContent.append(pickerEntity.getValue());
                etContent.setText(TemplateUtils.showCharSequence(etContent.getText().toString(), CommonUtils.getColor(R.color.tag_lightblue)));
                etContent.setSelection(etContent.getText().length());
            }
        });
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
        // A null message fails here rather than inside ArmsUtils.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here before any activity start is attempted.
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
        // Assigns the view fields and attaches the name watcher and the click handlers to this
        // activity.
        ButterKnife.bind(this);
    }

}
