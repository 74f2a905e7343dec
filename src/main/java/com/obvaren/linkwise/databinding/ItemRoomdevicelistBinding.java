/*
 * Declares the bound state for the room-device list row: a MineModel, a View and two
 * OnItemClickListener slots, plus six views exposed as public final fields. The views are passed
 * in through the constructor, so the subclass decides which layout views fill them. The inflate
 * and bind overloads without a component forward the library default component to the overloads
 * that take one. Those overloads inflate or bind item_roomdevicelist and cast the result. Getters
 * return the protected fields, and setters are left to subclasses.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;

public abstract class ItemRoomdevicelistBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.obvaren.linkwise.bean.MineModel mItemModel;

    @Bindable
    protected android.view.View mView;

    @Bindable
    protected com.obvaren.linkwise.handler.event.OnItemClickListener mClick;

    /**
     * Kept apart from mClick, with its own getter and abstract setter; which views use which
     * listener is decided by the subclass.
     */
    @Bindable
    protected com.obvaren.linkwise.handler.event.OnItemClickListener mClick2;

    /**
     * Only halfView is typed as its concrete layout class; the other five are plain View, so
     * callers that need widget methods must cast them.
     */
    public final View deviceIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout halfView;
    public final View iconHumidity;
    public final View iconMist;
    public final View spaceView;
    public final View spaceViewEnd;

    protected ItemRoomdevicelistBinding(Object _bindingComponent, View _root, int _localFieldCount, View deviceIcon, androidx.constraintlayout.widget.ConstraintLayout halfView, View iconHumidity, View iconMist, View spaceView, View spaceViewEnd
    ) {
        // The views are stored after super returns and, being final, stay fixed for the binding's
        // lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceIcon = deviceIcon;
        this.halfView = halfView;
        this.iconHumidity = iconHumidity;
        this.iconMist = iconMist;
        this.spaceView = spaceView;
        this.spaceViewEnd = spaceViewEnd;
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
    public abstract void setClick2(@Nullable com.obvaren.linkwise.handler.event.OnItemClickListener Click2);

    @Nullable
    public com.obvaren.linkwise.handler.event.OnItemClickListener getClick2() {
        return mClick2;
    }
    @NonNull
    public static ItemRoomdevicelistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added under root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomdevicelistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRoomdevicelistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_roomdevicelist, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRoomdevicelistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomdevicelistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return (ItemRoomdevicelistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_roomdevicelist, null, false, component);
    }
    @NonNull
    public static ItemRoomdevicelistBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomdevicelistBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an item_roomdevicelist layout for the result to be this
        // binding type.
        return (ItemRoomdevicelistBinding)bind(component, view, R.layout.item_roomdevicelist);
    }
}
