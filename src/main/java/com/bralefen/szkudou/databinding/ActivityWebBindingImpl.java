/*
 * Keeps the title TextView in step with the view model's observable page title. setVariable stores
 * the view model and sets bit 0x2, onFieldChange sets bit 0x1 when the registered title changes,
 * and invalidateAll sets bit 0x4. executeBindings takes and clears these flags under the lock,
 * registers the current title field in local slot 0 and writes its value into the title.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralefen.szkudou.R;
import com.bralefen.szkudou.activity.web.WebViewModel;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 1 is the title, which is not listed here and is placed by
        // mapBindings through its tag. With the root in slot 0, the array needs 4 entries.
        sViewsWithIds.put(R.id.webViewBack, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    public ActivityWebBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.webkit.WebView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Clears the tag that let mapBindings place the title in slot 1.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the one not tied to the title or the view model. It falls inside
                // the 0x7 mask in executeBindings, so the title is reread.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A new view model sets bit 0x2, notifies webVM listeners and requests a rebind. A null
        // view model makes the next bind set the title to null.
        if (com.bralefen.szkudou.BR.webVM == variableId) {
            this.mViewModel = (WebViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(com.bralefen.szkudou.BR.webVM);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitle, int fieldId) {
        // ObservableField reports its changes with BR._all, so pageTitle.set marks bit 0x1, and
        // the true result lets the base class schedule a rebind.
        if (fieldId == com.bralefen.szkudou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps any flags set during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleGet = null;
        com.bralefen.szkudou.activity.web.WebViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;
                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.pageTitle;
                }
                // Runs even when the view model or its field is null, so the listener moves from
                // the previous field to the current one or is dropped. For example, setting a view
                // model whose title holds "Help" gives flags 0x2, passes the 0x7 mask, registers
                // that field in slot 0 and shows "Help".
                updateRegistration(0, viewModelPageTitle);
                if (viewModelPageTitle != null) {
                    viewModelPageTitleGet = (java.lang.String) viewModelPageTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelPageTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
