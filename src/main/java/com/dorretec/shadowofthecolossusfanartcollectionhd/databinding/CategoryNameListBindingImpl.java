/*
 * Holds the two category sources and sets bit 0x1 or 0x2 of mDirtyFlags when one changes. On the
 * scheduled rebind it writes a single name into the root TextView. Any bit triggers the same step,
 * because the name depends on both sources. That includes the full-rebind bit 0x4, which
 * invalidateAll sets at construction.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorretec.shadowofthecolossusfanartcollectionhd.R;

/**
 * Concrete binding for category_name_list. The root TextView is the whole row.
 */
public class CategoryNameListBindingImpl extends CategoryNameListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No child needs an id lookup, so mapBindings is asked for just 1 slot, the root TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public CategoryNameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CategoryNameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the root's tag. setRootTag then associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full pass, so a row with no source still gets its text set, to null, the first
        // time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which alone passes the 0x7 mask.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setCategoryList and id 13 to setQuotesCategoryList. Any other id returns
        // false and changes nothing.
        if (2 == variableId) {
            setCategoryList((com.dorretec.shadowofthecolossusfanartcollectionhd.model.CategoriesInfo) variable);
        }
        else if (13 == variableId) {
            setQuotesCategoryList((com.dorretec.shadowofthecolossusfanartcollectionhd.model.QuotesCategoriesInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryList(@Nullable com.dorretec.shadowofthecolossusfanartcollectionhd.model.CategoriesInfo CategoryList) {
        this.mCategoryList = CategoryList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setQuotesCategoryList(@Nullable com.dorretec.shadowofthecolossusfanartcollectionhd.model.QuotesCategoriesInfo QuotesCategoryList) {
        this.mQuotesCategoryList = QuotesCategoryList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorretec.shadowofthecolossusfanartcollectionhd.model.CategoriesInfo categoryList = mCategoryList;
        com.dorretec.shadowofthecolossusfanartcollectionhd.model.QuotesCategoriesInfo quotesCategoryList = mQuotesCategoryList;
        java.lang.String categoryName = null;

        // 0x7 covers both sources and the full rebind, so any change recomputes the name from both
        // fields.
        if ((dirtyFlags & 0x7L) != 0) {

                // categoryList wins when both are set. If categoryList is null and
                // quotesCategoryList holds a name, that name is used. If both are null,
                // categoryName stays null.
                if (categoryList != null) {
                    // read categoryList.category_name
                    categoryName = categoryList.getCategory_name();
                }
                else if (quotesCategoryList != null) {
                    // read quotesCategoryList.category_name
                    categoryName = quotesCategoryList.getCategory_name();
                }
            // Writes even a null name, so clearing both sources also clears the text shown before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryList
        flag 1 (0x2L): quotesCategoryList
        flag 2 (0x4L): null
    flag mapping end*/
}
