/*
 * Declares the bound variables for the room-add list row, a MineModel, a View and an
 * OnItemClickListener, along with the ways to get a binding for the item_roomaddlist layout. The
 * inflate and bind overloads without a component pass the library's default component to the
 * overloads that take one. Those overloads do the inflation or binding and cast the result to this
 * type. Subclasses supply the setters, and the getters return the protected fields.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;

public abstract class ItemRoomaddlistBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.obvaren.linkwise.bean.MineModel mItemModel;

    @Bindable
    protected android.view.View mView;

    @Bindable
    protected com.obvaren.linkwise.handler.event.OnItemClickListener mClick;

    protected ItemRoomaddlistBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count tells the base class how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);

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
    public static ItemRoomaddlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added under root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomaddlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRoomaddlistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_roomaddlist, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRoomaddlistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomaddlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return (ItemRoomaddlistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_roomaddlist, null, false, component);
    }
    @NonNull
    public static ItemRoomaddlistBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomaddlistBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an item_roomaddlist layout for the result to be this
        // binding type.
        return (ItemRoomaddlistBinding)bind(component, view, R.layout.item_roomaddlist);
    }
}
