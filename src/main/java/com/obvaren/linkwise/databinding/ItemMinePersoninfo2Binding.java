/*
 * Declares the typed binding for the item_mine_personinfo2 layout. It holds the bindable model,
 * view and click listener, and offers factories that inflate or bind that layout. No views are
 * exposed as fields, and the abstract setters leave it to the concrete binding how changes reach
 * the views.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.bean.MineModel;
import com.obvaren.linkwise.handler.event.OnItemClickListener;

public abstract class ItemMinePersoninfo2Binding extends ViewDataBinding {
    @Bindable
    protected MineModel mItemModel;
    @Bindable
    protected View mView;
    @Bindable
    protected OnItemClickListener mClick;
    /**
     * Passes the number of observables the subclass registers straight to ViewDataBinding.
     */
    protected ItemMinePersoninfo2Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemModel(@Nullable MineModel itemModel);
    @Nullable
    public MineModel getItemModel() {
        return mItemModel;
    }

    public abstract void setView(@Nullable View view);
    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setClick(@Nullable OnItemClickListener click);
    @Nullable
    public OnItemClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemMinePersoninfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMinePersoninfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_mine_personinfo2 and returns its binding; the view is added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemMinePersoninfo2Binding>inflateInternal(inflater, R.layout.item_mine_personinfo2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMinePersoninfo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMinePersoninfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned view.
        return ViewDataBinding.<ItemMinePersoninfo2Binding>inflateInternal(inflater, R.layout.item_mine_personinfo2, null, false, component);
    }
    public static ItemMinePersoninfo2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMinePersoninfo2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against item_mine_personinfo2 and casts the result to this
        // type.
        return (ItemMinePersoninfo2Binding)bind(component, view, R.layout.item_mine_personinfo2);
    }
}
