/*
 * Concrete quote row binding that keeps the layout's two text views in step with the QuotesDetails
 * set on it. The constructor takes the root LinearLayout and both TextViews from the array filled
 * by mapBindings, then marks everything dirty. setQuotesList sets a dirty bit of its own.
 * executeBindings later clears the bits under the lock and writes the quote and author into the
 * views. mDirtyFlags is the state these methods share, guarded by synchronizing on the binding.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.QuotesDetails;

/**
 * Concrete binding for detailed_quotes_item_list.
 */
public class DetailedQuotesItemListBindingImpl extends DetailedQuotesItemListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DetailedQuotesItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: slots 0 to 2 hold the root and the two text views, found by
        // their binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailedQuotesItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills the texts even if setQuotesList is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it lies inside the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // 15 is the id this binding maps to quotesList. Any other id returns false, which tells
        // the caller the variable was not taken.
        if (15 == variableId) {
            setQuotesList((QuotesDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuotesList(@Nullable QuotesDetails quotesList) {
        this.mQuotesList = quotesList;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setter call made during
            // the view updates sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuotesDetails quotesList = mQuotesList;
        String quotesListQuote = null;
        String quotesListQuoteAuthor = null;

        // Either bit triggers a refresh: after setQuotesList alone the flags are 0x1, and 0x1 &
        // 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, so the texts are cleared instead of
                // throwing.
                if (quotesList != null) {
                    quotesListQuote = quotesList.getQuote();
                    quotesListQuoteAuthor = quotesList.getQuote_author();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless relayouts.
            TextViewBindingAdapter.setText(this.mboundView1, quotesListQuote);
            TextViewBindingAdapter.setText(this.mboundView2, quotesListQuoteAuthor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quotesList
        flag 1 (0x2L): null
    flag mapping end*/
}
