/*
 * Binds fragment_home_page: it shows the view model's expire-time LiveData in time and gives the
 * ten entry views and goVip click listeners that call into the page. A four-bit dirty mask joins
 * the pieces: setPage, setViewModel, LiveData changes reported to onFieldChange, and invalidateAll
 * each put in a bit and request a rebind. executeBindings takes and clears the mask under the
 * lock, then redoes only the text, only the listeners, or both.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.bravilin.veltevia.BR;
import com.bravilin.veltevia.module.home_page.ConvertLaunchAction;
import com.bravilin.veltevia.module.home_page.ConvertReverseLaunchAction;
import com.bravilin.veltevia.module.home_page.HomePageFragment;
import com.bravilin.veltevia.module.home_page.PageOpenAction;
import com.bravilin.veltevia.module.home_page.ZxingOpenAction;
import com.bravilin.veltevia.module.interpret.TextFYFragment;
import com.bravilin.veltevia.module.mine.vip.VipFragment;
import com.bravilin.veltevia.module.temp.TempFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.veltevia.module.document.MineAllDocumentFragment;

/**
 * fragment_home_page: time shows viewModel.expireTime; the entries (slots 4-13) and goVip call the page.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1-3 are the views with ids; 0 is the root and 4-13 hold the ten entry views.
        sViewsWithIds.put(com.bravilin.veltevia.R.id.time, 1);
        sViewsWithIds.put(com.bravilin.veltevia.R.id.go_vip, 2);
        sViewsWithIds.put(com.bravilin.veltevia.R.id.recy, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /** The entries in slot order, then goVip. */
    private final View[] mEntries = new View[11];
    // Bits: 1 viewModel.expireTime, 2 page, 4 viewModel, 8 rebind all
    private long mDirtyFlags = -1;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, three views with ids and ten entries at 4-13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the expireTime LiveData; the views
        // go in as goVip, recy, time, that is slots 2, 3, 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Entry i comes from bindings[i + 4] and its index becomes its click kind, so reordering
        // here changes which action each view triggers.
        for (int i = 0; i < 10; i++) {
            mEntries[i] = (View) bindings[i + 4];
            mEntries[i].setTag(null);
        }
        mEntries[10] = goVip;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks in executeBindings (0x8 & 0xd and 0x8 & 0xa are nonzero),
                // so a full rebind redoes the text and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.bravilin.veltevia.module.home_page.HomePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravilin.veltevia.module.home_page.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bravilin.veltevia.module.home_page.HomePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // ORed rather than assigned, so bits already pending from other setters or field
            // changes survive until the same rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bravilin.veltevia.module.home_page.HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the expireTime LiveData, is observed; other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh only the time text, since 0x1 & 0xa
            // is 0.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs while bindings execute sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageFragment page = mPage;
        // Mask 0xd covers expireTime, viewModel and rebind-all; a setPage alone (0x2) skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<String> expireTime = mViewModel == null ? null : mViewModel.getExpireTime();
            // Moves observer slot 0 onto the current LiveData, or off it when there is none, so
            // later value changes reach onFieldChange with id 0.
            updateLiveDataRegistration(0, expireTime);
            // A null view model or LiveData gives null text.
            time.setText(expireTime == null ? null : expireTime.getValue());
        }
        // Mask 0xa covers page and rebind-all; a setViewModel (0x4) or an expireTime change (0x1)
        // leaves the listeners as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            for (int i = 0; i < mEntries.length; i++) {
                // Index i becomes the listener's kind, so mEntries[8] opens PAGES[1]; a null page
                // removes every click listener.
                mEntries[i].setOnClickListener(page == null ? null : new OnClickListenerImpl(page, i));
            }
        }
    }

    /**
     * Entry i: 0-3 open the picture page in that mode, 4/5 convert PDF to Word / Word to PDF after an ad, 6 the QR
     * page, 7-9 translate, templates and documents after an interstitial, 10 (goVip) the VIP page.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Kinds 7-9 index this at 0-2, so it needs exactly these three pages in this order.
         */
        private static final Class<?>[] PAGES = {TextFYFragment.class, TempFragment.class, MineAllDocumentFragment.class};
        private final HomePageFragment value;
        private final int kind;

        OnClickListenerImpl(HomePageFragment value, int kind) {
            this.value = value;
            this.kind = kind;
        }

        @Override
        @SensorsDataInstrumented
        @SuppressWarnings("unchecked")
        public void onClick(View arg0) {
            if (kind < 4) {
                value.openPicture(kind);
            } else if (kind < 6) {
                // Both convert kinds share the reward ad key; 4 picks ConvertLaunchAction and 5
                // ConvertReverseLaunchAction.
                value.showAdThenRun("reward_ad_convert", kind == 4 ? new ConvertLaunchAction(value) : new ConvertReverseLaunchAction(value));
            } else if (kind == 6) {
                value.showInterstitialAd("inter_home_ad", new ZxingOpenAction(value));
            } else if (kind < 10) {
                // The unchecked cast does no runtime check, so PAGES must hold Fragment classes.
                value.showInterstitialAd("inter_home_ad", new PageOpenAction(value, (Class<? extends Fragment>) PAGES[kind - 7]));
            } else {
                // Kind 10, goVip, opens the VIP page directly with no ad.
                new PageOpenAction(value, VipFragment.class).invoke();
            }
            // Runs after whichever branch ran, so every click is tracked whatever its kind.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
