/*
 * Declares the binding contract for the item_mine_wifi row: a MineModel, a View and an
 * OnItemClickListener as bindable fields, with getters and abstract setters, plus static
 * factories. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms. Those forms inflate or bind R.layout.item_mine_wifi and cast the result to
 * this type.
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

public abstract class ItemMineWifiBinding extends ViewDataBinding {

    @Bindable
    protected MineModel mItemModel;
    @Bindable
    protected View mView;
    @Bindable
    protected OnItemClickListener mClick;

    /**
     * The count is handed unchanged to ViewDataBinding and limits how many observable fields a
     * subclass may register.
     */
    protected ItemMineWifiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * This is abstract, so the concrete binding chooses which dirty bits a new value marks and
     * whether a rebind follows.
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
    public static ItemMineWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot keeps its LayoutInflater meaning.
        return ViewDataBinding.<ItemMineWifiBinding>inflateInternal(inflater, R.layout.item_mine_wifi, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMineWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the inflated view is not attached anywhere.
        return ViewDataBinding.<ItemMineWifiBinding>inflateInternal(inflater, R.layout.item_mine_wifi, null, false, component);
    }
    public static ItemMineWifiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineWifiBinding bind(@NonNull View view, @Nullable Object component) {
        // Nothing is inflated here. The view must already come from item_mine_wifi.
        return (ItemMineWifiBinding)bind(component, view, R.layout.item_mine_wifi);
    }

}
