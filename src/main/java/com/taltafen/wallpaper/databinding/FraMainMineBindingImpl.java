/*
 * Concrete binding for the mine tab. The constructor resolves the twenty view slots of
 * fra_main_mine by id. It passes nineteen of them up to the parent's fields and keeps the
 * NestedScrollView root for itself. A single dirty-flag word, guarded by the binding's own lock,
 * records whether a rebind is pending. There are no variables or watched fields, so
 * executeBindings only clears that word.
 */
package com.taltafen.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lhzjxf.cmbz.R;

public class FraMainMineBindingImpl extends FraMainMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the puts. Slot 0 stays for the root, so the ids fill
        // slots 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_bg, 1);
        sViewsWithIds.put(R.id.mine_ll, 2);
        sViewsWithIds.put(R.id.ll_mine_records, 3);
        sViewsWithIds.put(R.id.txt_view, 4);
        sViewsWithIds.put(R.id.ll_mine_download, 5);
        sViewsWithIds.put(R.id.txt_download, 6);
        sViewsWithIds.put(R.id.ll_mine_collect, 7);
        sViewsWithIds.put(R.id.txt_collect, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.ll_mine_qingli, 11);
        sViewsWithIds.put(R.id.txt_cache, 12);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 13);
        sViewsWithIds.put(R.id.ll_mine_privacy, 14);
        sViewsWithIds.put(R.id.ll_mine_message, 15);
        sViewsWithIds.put(R.id.ll_mine_about_us, 16);
        sViewsWithIds.put(R.id.ll_gxh, 17);
        sViewsWithIds.put(R.id.st_gxh, 18);
        sViewsWithIds.put(R.id.container, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: the root plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FraMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's field order, not slot order. For example, container comes
        // first but takes slot 19, and txtView comes last but takes slot 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Switch) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The root sits in slot 0. It is kept in its own field because the parent class has none
        // for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding, so bind() on the
        // same root returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and asks for a rebind. A fresh binding therefore reports pending
        // work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here. Any id and value give true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count passed up is 0, so no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks the rebind as done without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
