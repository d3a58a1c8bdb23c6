/*
 * Serves a fixed list of page fragments and their titles to a ViewPager, by position. The list is
 * held by reference, not copied, so a caller that clears or refills it changes what the adapter
 * reports. destroyItem does nothing and no state is saved, and on each refresh every page is
 * reported as changed.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class XPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] titles;

    /**
     * 专门用于展示每个tab栏的数据
     */
    public XPagerAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
        notifyDataSetChanged();
    }

    public String[] getTitles() {
        return titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have at least getCount() entries, or this throws for the higher positions.
        return titles[position];
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    /**
     * POSITION_NONE makes the pager drop and re-add every page on each notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
