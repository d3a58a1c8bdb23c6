/*
 * Connects the card-info edit screen's layout views to the activity's fields and handlers through
 * ButterKnife, and undoes that on unbind. The constructor looks up each view by id under a root,
 * which is the window's decor view by default, and stores it in the activity's field. It then
 * attaches either a debounced click listener that calls the matching activity method or a
 * TextWatcher whose afterTextChanged forwards the Editable. Every view that got a listener, and
 * every watcher, is also kept here so unbind can detach exactly those. The expected order is one
 * constructor call followed by one unbind; a second unbind throws.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class PayCardInfoEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private PayCardInfoEditActivity target;

  /**
   * Views that received a listener, plus the watchers added to the three text fields, are held so
   * unbind can remove the same listener objects later, since removeTextChangedListener only drops
   * the instance that was added.
   */
  private View boundSubmitView;
  private View boundCardTypeView;
  private View boundRegionView;
  private TextWatcher boundCardNameWatcher;
  private View boundCardNameView;
  private TextWatcher boundCardNoWatcher;
  private View boundCardNoView;
  private View boundBankView;
  private View boundFrontPicView;
  private View boundBackPicView;
  private TextWatcher boundMpWatcher;
  private View boundMpView;
  private View boundBankBranchView;

  /**
   * Uses the activity window's decor view as the search root, so every id looked up below must be
   * in the activity's inflated layout.
   */
  public PayCardInfoEditActivity_ViewBinding(PayCardInfoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayCardInfoEditActivity_ViewBinding(final PayCardInfoEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the field and method named in its message, if the id is
    // absent. castView does the same when the view is not of the declared class, so a layout
    // change fails here at bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    boundSubmitView = view;
    // The debouncing listener ignores a click that arrives while a previous one is still being
    // handled, so a fast double tap reaches save once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCardType, "field 'btnCardType' and method 'btnCardType'");
    target.btnCardType = Utils.castView(view, R.id.btnCardType, "field 'btnCardType'", TextView.class);
    boundCardTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCardType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRegion, "field 'btnRegion' and method 'region'");
    target.btnRegion = Utils.castView(view, R.id.btnRegion, "field 'btnRegion'", TextView.class);
    boundRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.region(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editCardName, "field 'editCardName' and method 'setCardName'");
    target.editCardName = Utils.castView(view, R.id.editCardName, "field 'editCardName'", EditText.class);
    boundCardNameView = view;
    // Only afterTextChanged does work. It runs after every change to the field, including a
    // setText from code, and passes the live Editable to setCardName.
    boundCardNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.setCardName(p0);
      }
    };
    ((TextView) view).addTextChangedListener(boundCardNameWatcher);
    view = Utils.findRequiredView(source, R.id.editCardNo, "field 'editCardNo' and method 'setCardNo'");
    target.editCardNo = Utils.castView(view, R.id.editCardNo, "field 'editCardNo'", EditText.class);
    boundCardNoView = view;
    boundCardNoWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.setCardNo(p0);
      }
    };
    ((TextView) view).addTextChangedListener(boundCardNoWatcher);
    view = Utils.findRequiredView(source, R.id.btnBank, "field 'btnBank' and method 'setBank'");
    target.btnBank = Utils.castView(view, R.id.btnBank, "field 'btnBank'", TextView.class);
    boundBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBank(p0);
      }
    });
    // Views with no handler are fetched already cast and are not kept in this binding, because
    // unbind has no listener to detach from them.
    target.rootPrivatePic = Utils.findRequiredViewAsType(source, R.id.rootPrivatePic, "field 'rootPrivatePic'", RelativeLayout.class);
    target.tvPicTip = Utils.findRequiredViewAsType(source, R.id.tvPicTip, "field 'tvPicTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgSettleCardFrontPic, "field 'imgSettleCardFrontPic' and method 'settleCardFrontPic'");
    target.imgSettleCardFrontPic = Utils.castView(view, R.id.imgSettleCardFrontPic, "field 'imgSettleCardFrontPic'", QMUIRadiusImageView.class);
    boundFrontPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settleCardFrontPic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSettleCardBackPic, "field 'imgSettleCardBackPic' and method 'settleCardBackPic'");
    target.imgSettleCardBackPic = Utils.castView(view, R.id.imgSettleCardBackPic, "field 'imgSettleCardBackPic'", QMUIRadiusImageView.class);
    boundBackPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settleCardBackPic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editMp, "field 'editMp' and method 'setMp'");
    target.editMp = Utils.castView(view, R.id.editMp, "field 'editMp'", EditText.class);
    boundMpView = view;
    boundMpWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.setMp(p0);
      }
    };
    ((TextView) view).addTextChangedListener(boundMpWatcher);
    view = Utils.findRequiredView(source, R.id.btnBankBranch, "field 'btnBankBranch' and method 'setBankBranch'");
    target.btnBankBranch = Utils.castView(view, R.id.btnBankBranch, "field 'btnBankBranch'", TextView.class);
    boundBankBranchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBankBranch(p0);
      }
    });
    target.rootSubmit = Utils.findRequiredViewAsType(source, R.id.rootSubmit, "field 'rootSubmit'", LinearLayout.class);
    target.rootCardType = Utils.findRequiredViewAsType(source, R.id.rootCardType, "field 'rootCardType'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Target is copied and cleared before anything else, so a second unbind hits the null check
    // and throws instead of nulling the fields twice.
    PayCardInfoEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected while the activity object
    // lives on; code that reads these fields after unbind gets null.
    target.btnSubmit = null;
    target.btnCardType = null;
    target.btnRegion = null;
    target.editCardName = null;
    target.editCardNo = null;
    target.btnBank = null;
    target.rootPrivatePic = null;
    target.tvPicTip = null;
    target.imgSettleCardFrontPic = null;
    target.imgSettleCardBackPic = null;
    target.editMp = null;
    target.btnBankBranch = null;
    target.rootSubmit = null;
    target.rootCardType = null;

    // Click views get a null listener. Text fields need removeTextChangedListener with the exact
    // watcher stored at bind time. Each stored reference is dropped afterwards.
    boundSubmitView.setOnClickListener(null);
    boundSubmitView = null;
    boundCardTypeView.setOnClickListener(null);
    boundCardTypeView = null;
    boundRegionView.setOnClickListener(null);
    boundRegionView = null;
    ((TextView) boundCardNameView).removeTextChangedListener(boundCardNameWatcher);
    boundCardNameWatcher = null;
    boundCardNameView = null;
    ((TextView) boundCardNoView).removeTextChangedListener(boundCardNoWatcher);
    boundCardNoWatcher = null;
    boundCardNoView = null;
    boundBankView.setOnClickListener(null);
    boundBankView = null;
    boundFrontPicView.setOnClickListener(null);
    boundFrontPicView = null;
    boundBackPicView.setOnClickListener(null);
    boundBackPicView = null;
    ((TextView) boundMpView).removeTextChangedListener(boundMpWatcher);
    boundMpWatcher = null;
    boundMpView = null;
    boundBankBranchView.setOnClickListener(null);
    boundBankBranchView = null;
  }
}
