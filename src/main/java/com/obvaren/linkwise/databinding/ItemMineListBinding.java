/*
 * Declares the typed binding for the item_mine_list layout. It exposes the roomadd and roomadd2
 * rows, holds the bindable model, view and click listener, and offers factories that inflate or
 * bind that layout. The setters are abstract, so the concrete binding decides how each change
 * reaches the views.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.bean.MineModel;
import com.obvaren.linkwise.handler.event.OnItemClickListener;

public abstract class ItemMineListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout roomadd;
    @NonNull
    public final LinearLayout roomadd2;
    /**
     * getItemModel reads it, and the subclass setters assign it.
     */
    @Bindable
    protected MineModel mItemModel;
    @Bindable
    protected View mView;
    @Bindable
    protected OnItemClickListener mClick;
    /**
     * _localFieldCount is the number of observables the subclass will register.
     */
    protected ItemMineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout roomadd, LinearLayout roomadd2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomadd = roomadd;
        this.roomadd2 = roomadd2;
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
    public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_mine_list and returns its binding cast to this type.
        // attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<ItemMineListBinding>inflateInternal(inflater, R.layout.item_mine_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view.
        return ViewDataBinding.<ItemMineListBinding>inflateInternal(inflater, R.layout.item_mine_list, null, false, component);
    }
    public static ItemMineListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against item_mine_list and casts the result to this type.
        return (ItemMineListBinding)bind(component, view, R.layout.item_mine_list);
    }
}
