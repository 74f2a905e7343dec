/*
 * Declares the binding type for R.layout.item_mine_timepic, with no view fields of its own. It
 * carries the itemModel, view and click variables, with abstract setters and plain getters. Static
 * helpers inflate the layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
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

public abstract class ItemMineTimepicBinding extends ViewDataBinding {
    @Bindable
    protected MineModel mItemModel;
    @Bindable
    protected View mView;
    @Bindable
    protected OnItemClickListener mClick;

    /**
     * Only the observable slot count is passed on; no view is exposed as a field of this type.
     */
    protected ItemMineTimepicBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The getters return whatever the subclass setter last stored, and null before any set.
     */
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
    public static ItemMineTimepicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineTimepicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout id and this class must belong together.
        return ViewDataBinding.<ItemMineTimepicBinding>inflateInternal(inflater, R.layout.item_mine_timepic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMineTimepicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineTimepicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view detached from any container.
        return ViewDataBinding.<ItemMineTimepicBinding>inflateInternal(inflater, R.layout.item_mine_timepic, null, false, component);
    }
    @NonNull
    public static ItemMineTimepicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineTimepicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_mine_timepic for this cast to hold.
        return (ItemMineTimepicBinding)bind(component, view, R.layout.item_mine_timepic);
    }
}
