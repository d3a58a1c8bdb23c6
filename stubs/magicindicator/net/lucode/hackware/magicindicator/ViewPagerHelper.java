// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): forwards a ViewPager's page events to an indicator.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

import java.util.Map;
import java.util.WeakHashMap;

public class ViewPagerHelper {
    /** One forwarding listener per indicator, so binding again does not deliver events twice. */
    private static final Map<MagicIndicator, ViewPager.OnPageChangeListener> LISTENERS = new WeakHashMap<>();

    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        ViewPager.OnPageChangeListener listener = LISTENERS.get(magicIndicator);
        if (listener == null) {
            listener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    magicIndicator.onPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    magicIndicator.onPageScrollStateChanged(state);
                }
            };
            LISTENERS.put(magicIndicator, listener);
        }
        // Removing the listener before adding it leaves one copy on the pager, while
        // MagicIndicator's own bind adds a new listener on every call, so binding twice there
        // delivers each event twice.
        viewPager.removeOnPageChangeListener(listener);
        viewPager.addOnPageChangeListener(listener);
    }
}
