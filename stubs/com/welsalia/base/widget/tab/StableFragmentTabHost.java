// Replacement: the maker's fragment tab host: a TabHost whose tabs are fragments, attached and detached in the
// tab content frame as the current tab changes. The host's user fills mTabs and adds the tab specs itself.
package com.welsalia.base.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import java.util.ArrayList;

public class StableFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {
    public Context mContext;
    public boolean mAttached;
    public FragmentManager mFragmentManager;
    public ArrayList<TabInfo> mTabs = new ArrayList<>();
    private TabInfo mLastTab;
    private OnTabChangeListener mOnTabChangeListener;

    public static final class TabInfo {
        public final String tag;
        public final Class<?> clss;
        public Fragment fragment;

        public TabInfo(String tag, Class<?> clss) {
            this.tag = tag;
            this.clss = clss;
        }
    }

    public static class DummyTabFactory implements TabContentFactory {
        private final Context mContext;

        public DummyTabFactory(Context context) {
            mContext = context;
        }

        @Override
        public View createTabContent(String tag) {
            View v = new View(mContext);
            v.setMinimumWidth(0);
            v.setMinimumHeight(0);
            return v;
        }
    }

    public StableFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public void setup(Context context, FragmentManager manager) {
        super.setup();
        mContext = context;
        mFragmentManager = manager;
        super.setOnTabChangedListener(this);
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener l) {
        mOnTabChangeListener = l;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttached = true;
        FragmentTransaction ft = switchTo(getCurrentTabTag());
        if (ft != null) ft.commitNowAllowingStateLoss();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAttached = false;
    }

    @Override
    public void onTabChanged(String tabId) {
        if (mAttached) {
            FragmentTransaction ft = switchTo(tabId);
            if (ft != null) ft.commitNowAllowingStateLoss();
        }
        if (mOnTabChangeListener != null) mOnTabChangeListener.onTabChanged(tabId);
    }

    private FragmentTransaction switchTo(String tag) {
        TabInfo next = null;
        for (TabInfo tab : mTabs) {
            if (tab.tag.equals(tag)) next = tab;
        }
        if (next == null || mLastTab == next || mFragmentManager == null) return null;
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        if (mLastTab != null && mLastTab.fragment != null) ft.detach(mLastTab.fragment);
        if (next.fragment == null) next.fragment = mFragmentManager.findFragmentByTag(next.tag);
        if (next.fragment == null) {
            next.fragment = mFragmentManager.getFragmentFactory().instantiate(mContext.getClassLoader(), next.clss.getName());
            ft.add(android.R.id.tabcontent, next.fragment, next.tag);
        } else {
            ft.attach(next.fragment);
        }
        mLastTab = next;
        return ft;
    }
}
