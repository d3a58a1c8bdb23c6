package plus.ecloud.retail.mvp.ui.view;

/**
 * Animation helper for popups. The menu popup creates one but animates through its window
 * animation style, so nothing is called on it.
 */
public class AnimUtil {
}
