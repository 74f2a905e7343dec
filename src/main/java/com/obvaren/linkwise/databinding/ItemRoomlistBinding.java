/*
 * Declares the bound state for the room list row: a MineModel, a View and an OnItemClickListener,
 * plus a checkBtn view that the subclass passes to the constructor. The inflate and bind overloads
 * without a component forward the library default component to the overloads that take one. Those
 * overloads inflate or bind item_roomlist and cast the result. Setters are abstract, and getters
 * return the fields.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;

public abstract class ItemRoomlistBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.obvaren.linkwise.bean.MineModel mItemModel;

    @Bindable
    protected android.view.View mView;

    @Bindable
    protected com.obvaren.linkwise.handler.event.OnItemClickListener mClick;

    /**
     * Typed as plain View, so callers that need a specific widget must cast it.
     */
    public final View checkBtn;

    protected ItemRoomlistBinding(Object _bindingComponent, View _root, int _localFieldCount, View checkBtn
    ) {
        // The base class reserves the requested observable slots before checkBtn is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBtn = checkBtn;
    }
    public abstract void setItemModel(@Nullable com.obvaren.linkwise.bean.MineModel ItemModel);

    @Nullable
    public com.obvaren.linkwise.bean.MineModel getItemModel() {
        return mItemModel;
    }
    public abstract void setView(@Nullable android.view.View View);

    @Nullable
    public android.view.View getView() {
        return mView;
    }
    public abstract void setClick(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click);

    @Nullable
    public com.obvaren.linkwise.handler.event.OnItemClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ItemRoomlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added under root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRoomlistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_roomlist, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRoomlistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return (ItemRoomlistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_roomlist, null, false, component);
    }
    @NonNull
    public static ItemRoomlistBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomlistBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an item_roomlist layout for the result to be this binding
        // type.
        return (ItemRoomlistBinding)bind(component, view, R.layout.item_roomlist);
    }
}
