/*
 * Declares the binding type for R.layout.item_mine_personinfo. It holds the gotoIcon view and the
 * itemModel, view and click variables, leaving their setters to a subclass. Static entry points
 * inflate the layout or bind an existing view through ViewDataBinding. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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

public abstract class ItemMinePersoninfoBinding extends ViewDataBinding {
    @NonNull
    public final View gotoIcon;

    @Bindable
    protected MineModel mItemModel;
    @Bindable
    protected View mView;
    @Bindable
    protected OnItemClickListener mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. gotoIcon is stored
     * once here and is final for the binding's life.
     */
    protected ItemMinePersoninfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View gotoIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gotoIcon = gotoIcon;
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
    public static ItemMinePersoninfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMinePersoninfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout id and this class must belong together.
        return ViewDataBinding.<ItemMinePersoninfoBinding>inflateInternal(inflater, R.layout.item_mine_personinfo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMinePersoninfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMinePersoninfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view detached from any container.
        return ViewDataBinding.<ItemMinePersoninfoBinding>inflateInternal(inflater, R.layout.item_mine_personinfo, null, false, component);
    }
    @NonNull
    public static ItemMinePersoninfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMinePersoninfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_mine_personinfo for this cast to hold.
        return (ItemMinePersoninfoBinding)bind(component, view, R.layout.item_mine_personinfo);
    }
}
