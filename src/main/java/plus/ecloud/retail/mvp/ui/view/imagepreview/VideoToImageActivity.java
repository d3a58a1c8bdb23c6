/*
 * Full-screen pager of preview images, opened with a list of URLs and a start index, and
 * optionally with a scene and a to-do item position. onCreate reads those extras, builds one
 * PreviewImageView per URL and keeps a dot indicator in step with the pager and the drag layout. A
 * long press opens ImagePopupWindow; in the product color scene its remove action posts the to-do
 * position on EventBus and closes the screen. The back button reaches onClick through the view
 * binding, and onClick runs the single-click advice inline, which ends in finish. finish and back
 * both dismiss an open popup first.
 */
package plus.ecloud.retail.mvp.ui.view.imagepreview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.RequestBuilder;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;
import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.ClickUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.singleClick.SingleClickAspect;
import plus.ecloud.retail.common.utils.CacheActivityUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.ui.view.dotindicator.DotIndicator;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.ImagePopupWindow;

public class VideoToImageActivity extends AppCompatActivity {
  public static final String SCENE_PRODUCT_COLOR_IMAGE = "SCENE_PRODUCT_COLOR_IMAGE";
  private static final String KEY_URL = "KEY_URL";
  private static final String KEY_START_POSITION = "KEY_START_POSITION";
  private static final String KEY_SCENE = "KEY_SCENE";
  private static final String KEY_TODO_ITEM_POSITION = "KEY_TODO_ITEM_POSITION";
  View barLine;
  MultiTouchViewPager view_pager;
  DragFrameLayout lay_drag;
  DotIndicator dot_indicator;
  private int startPosition;
  private ArrayList<String> urls;
  private RequestBuilder<File> mRequestBuilder;
  private ImagePopupWindow imagePopupWindow;
  private int todoPostion;
  private String scene;
  LinearLayout rootView;

  /**
   * @param context 上下文
   * @param urls 地址
   * @param startPosition 开始位置
   * @return 返回 Intent
   */
  public static Intent getIntent(Context context, ArrayList<String> urls, int startPosition) {
    Intent intent = new Intent(context, VideoToImageActivity.class);
    intent.putExtra(KEY_URL, urls);
    intent.putExtra(KEY_START_POSITION, startPosition);
    return intent;
  }

  /**
   * Takes the same extras as getIntent plus the scene and the to-do item position. Only
   * SCENE_PRODUCT_COLOR_IMAGE turns on the remove action on long press.
   */
  public static Intent getIntentWhileProductColor(
      Context context, ArrayList<String> urls, int startPosition, String scene, int todoPosition) {
    Intent intent = new Intent(context, VideoToImageActivity.class);
    intent.putExtra(KEY_URL, urls);
    intent.putExtra(KEY_START_POSITION, startPosition);
    intent.putExtra(KEY_SCENE, scene);
    intent.putExtra(KEY_TODO_ITEM_POSITION, todoPosition);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_video_image);
    barLine = findViewById(R.id.barLine);
    view_pager = findViewById(R.id.view_pager);
    lay_drag = findViewById(R.id.lay_drag);
    dot_indicator = findViewById(R.id.dot_indicator);
    rootView=findViewById(R.id.rootView);

    QMUIStatusBarHelper.translucent(this);
    // The window is made translucent so content draws under the status bar. barLine's top margin
    // then grows by the status bar height, so a margin of 0 with a 72 px bar becomes 72 px.
    ViewGroup.MarginLayoutParams relativeParams =
        (ViewGroup.MarginLayoutParams) barLine.getLayoutParams();
    relativeParams.setMargins(
        relativeParams.leftMargin,
        BarUtils.getStatusBarHeight() + relativeParams.topMargin,
        relativeParams.rightMargin,
        relativeParams.bottomMargin);

    // Registers this activity with CacheActivityUtils so that PreviewImageView can finish it by
    // class when an image is tapped; onDestroy removes it again.
    CacheActivityUtils.addActivity(this);

    setBarBg(CommonUtils.getColor(R.color.translucent));

    hideLine();
    // Binds through VideoToImageActivity_ViewBinding, which only wires the back button to onClick;
    // the other views were already looked up by id above.
    ButterKnife.bind(this);

    startPosition = getIntent().getIntExtra(KEY_START_POSITION, 0);
    urls = getIntent().getStringArrayListExtra(KEY_URL);
    scene = getIntent().getStringExtra(KEY_SCENE);
    // Missing extras fall back to index 0, a null scene and a to-do position of 0.
    todoPostion = getIntent().getIntExtra(KEY_TODO_ITEM_POSITION, 0);

    dot_indicator.setVisibility(View.VISIBLE);
    dot_indicator.setCount(ListUtil.sizeOf(urls));
    dot_indicator.setPosition(startPosition);
    dot_indicator.setColors(Color.GRAY, Color.WHITE);

    // The dots are hidden while an image is being dragged and shown again when it snaps back, in
    // both cases only while dot_indicator.isShow() is true.
    lay_drag.setOnDragListener(
        new DragFrameLayout.OnDragListenerAdapter() {
          @Override
          public void onStart() {
            if (dot_indicator.isShow()) {
              dot_indicator.setVisibility(View.GONE);
            }
          }

          @Override
          public void onReduction() {
            if (dot_indicator.isShow()) {
              dot_indicator.setVisibility(View.VISIBLE);
            }
          }
        });

    view_pager.setAdapter(
        new BasePagerAdapter() {

          @Override
          protected View getView(final Context context, final int position) {
            // Each page builds its own view and starts its download right away, before the view is
            // attached.
            final PreviewImageView view = new PreviewImageView(context);
            view.load(urls.get(position));
            view.imageview.setOnLongClickListener(
                new View.OnLongClickListener() {
                  @Override
                  public boolean onLongClick(View v) {
                    // Each long press puts a new popup in the field, so finish and onBackPressed
                    // dismiss only the latest one.
                    imagePopupWindow=new ImagePopupWindow(context,urls.get(position),rootView);
                    imagePopupWindow.showAtLocation(rootView,  Gravity.CENTER, 0, 0);
                    if (scene != null && scene.equals(SCENE_PRODUCT_COLOR_IMAGE)) {
                        imagePopupWindow.setRemoveImgListener(
                                () -> {
                                    // Posts the to-do item position to EventBus under the
                                    // PRODUCT_COLOR_REMOVE_IMG tag, then closes the preview.
                                    EventBus.getDefault()
                                            .post(
                                                    todoPostion,
                                                    "PRODUCT_COLOR_REMOVE_IMG");
                                    finish();
                                });
                    }

                    // Returning false leaves the long click unconsumed.
                    return false;
                  }
                });

            return view;
          }

          @Override
          public int getCount() {
            return ListUtil.sizeOf(urls);
          }
        });
    // Jumps to the start page once the adapter is set. The offscreen limit equal to the list size
    // then keeps every page and its loaded image alive while paging.
    view_pager.setCurrentItem(startPosition);
    view_pager.setOffscreenPageLimit(urls.size());
    view_pager.addOnPageChangeListener(
        new ViewPager.OnPageChangeListener() {
          @Override
          public void onPageScrolled(int item, float positionOffset, int i1) {
            Log.e("onPageScrolled", "onPageScrolled " + item);
          }

          @Override
          public void onPageSelected(int item) {
            Log.e("onPageScrolled", "onPageSelected " + item);
            if (dot_indicator != null && dot_indicator.isShown())
              dot_indicator.setPosition(item);
            lay_drag.updateLayout(); // Make sure child drag view has correct position
          }

          @Override
          public void onPageScrollStateChanged(int state) {
            Log.e("onPageScrolled", "onPageScrollStateChanged " + state);
          }
        });
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    CacheActivityUtils.removeActivity(this);
  }

  static {
    // Fills onClickJoinPoint when the class loads, before any onClick call needs it.
    preClinit();
  }

  private static final  void onClickAdvice
          (VideoToImageActivity object
                  , JoinPoint joinPoint
                  , SingleClickAspect aspect
                  , ProceedingJoinPoint joinPoint1){

    // onClick builds its join point with no arguments, so args is empty, view stays null and the
    // body runs at once. The @SingleClick throttle below applies only when a View argument is
    // present.
    Object[] args=joinPoint1.getArgs();
    View view = null;
    for (Object arg : args) {
      if (arg instanceof View) {
        view = (View) arg;
        break;
      }
    }
    if (view == null) {
      onClickBody(object, joinPoint1);
      return;
    }
    MethodSignature methodSignature = (MethodSignature) joinPoint1.getSignature();
    Method method = methodSignature.getMethod();
    // With a View argument but no @SingleClick on the method, the click is dropped.
    if (!method.isAnnotationPresent(SingleClick.class)) {
      return;
    }
    SingleClick singleClick = method.getAnnotation(SingleClick.class);
    // Runs the body only if ClickUtils does not treat this as a fast repeat within the
    // annotation's value interval.
    if (!ClickUtils.isFastDoubleClick(view, singleClick.value())) {
      onClickBody(object, joinPoint1);
    }

  }

  // Set by preClinit() from the static block above; no initializer so it is not reset afterwards
  private static JoinPoint.StaticPart onClickJoinPoint;

  private static void preClinit() {
    // Describes the public, argument-less, void onClick of this class as a method-execution join
    // point. It is built once and reused by every call.
    Factory factory = new Factory("VideoToImageActivity.java", VideoToImageActivity.class);
    onClickJoinPoint =
            ((Factory) factory)
                    .makeSJP(
                            "method-execution",
                            factory.makeMethodSig(
                                    "1", "onClick", "plus.ecloud.retail.mvp.ui.view.imagepreview.VideoToImageActivity", "", "", "", "void"),
                            190);
  }

  @SingleClick
  public void onClick() {
    JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this);
    onClickAdvice(
            this, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }


  private static  final void onClickBody(VideoToImageActivity object
          , JoinPoint joinPoint) {
    // This is the only work done for a back-button click: it closes the screen.
    object.finish();
  }

  @Override
  public void finish() {
    // The popup is dismissed before the activity goes away, so it does not outlive its window.
    if(imagePopupWindow!=null&&imagePopupWindow.isShowing()){
      imagePopupWindow.dismiss();
    }
    super.finish();
    // Uses no enter animation for the screen revealed underneath and a fade-out for this one.
    overridePendingTransition(0, R.anim.pop_win_content_fade_out);
  }

  public void setBarBg(int color) {
    // Both helpers look the view up by id and do nothing when the layout has no such view.
    if (findViewById(R.id.toolbar) != null)
      findViewById(R.id.toolbar).setBackgroundColor(color);
  }

  public void hideLine() {
    if (findViewById(R.id.toolBarLine) != null)
      findViewById(R.id.toolBarLine).setVisibility(View.GONE);
  }

  @Override
  public void onBackPressed() {
    if(imagePopupWindow!=null&&imagePopupWindow.isShowing()){
      imagePopupWindow.dismiss();
    }
    super.onBackPressed();
  }
}
