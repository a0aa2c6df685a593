package app.main.screen;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.feed.HomeFragment;
import editorial.EditorialFragment2;
import mainscreen.PageRegistry;

public final class MainSheetAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        return 9;
    }

    public MainSheetAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * The main screen's tabs: the home feed first, then the editorial tabs, each told its tab
     * under EDITORIAL_PARAMS (the id TabEditorialViewModel looks its section up by).
     */
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            HomeFragment home = new HomeFragment();
            // The main screen tells the page it shows when it resumes or the tab is reselected.
            PageRegistry.INSTANCE.getPages().put(position, home);
            return home;
        }
        EditorialFragment2 fragment = new EditorialFragment2();
        Bundle arguments = new Bundle();
        arguments.putInt("EDITORIAL_PARAMS", position);
        fragment.setArguments(arguments);
        return fragment;
    }
}
