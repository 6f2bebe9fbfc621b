/*
 * Supplies the main tab pages to a ViewPager and builds each page the first time the pager asks
 * for it.
 */
package app.to.to.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.settings.HomeListFragment;
import app.settings.SettingsFragment;
import app.settings.SimpleFragment;

/**
 * The main tabs' pages: 0 = home list, 1 = the plain page under the centre chat button, 2 = settings.
 */
public final class TabsAdapter extends FragmentPagerAdapter {

    public TabsAdapter(FragmentManager fragmentManager) {
        // With this behaviour only the page on screen is resumed; neighbouring pages that the
        // pager keeps loaded stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return HomeListFragment.FACTORY.create();
        }
        if (position == 1) {
            return SimpleFragment.FACTORY.create();
        }
        // Every position other than 0 and 1 falls through to a new settings page; getCount of 3
        // makes 2 the last position.
        return new SettingsFragment();
    }

    @Override
    public int getCount() {
        return 3;
    }
}
