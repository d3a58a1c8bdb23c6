// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a mark drawn under the titles that follows the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Bounds of every title, in the indicator's own coordinates, after each layout. */
    void onPositionDataProvide(List<Rect> titleBounds);
}
