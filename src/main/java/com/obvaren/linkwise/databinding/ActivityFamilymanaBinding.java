/*
 * Abstract binding base for the activity_familymana layout. It holds public typed references to
 * its views and the two bindable variables, view model and view. Static inflate and bind factories
 * build or attach a binding for that layout and return the concrete subclass instance. The setters
 * are abstract so the subclass can set dirty bits and request a rebind, while the getters simply
 * return the stored fields.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.domain.FamilymanaViewModel;

public abstract class ActivityFamilymanaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button addfamily;
    @NonNull
    public final View backToolBarFrame;
    @NonNull
    public final android.widget.Button deleteButton;
    @NonNull
    public final TextView deleteLabel;
    @NonNull
    public final android.widget.Button deletefamily;
    @NonNull
    public final android.widget.Button doneButton;
    @NonNull
    public final TextView doneLabel;
    @NonNull
    public final View heigthTemp;
    @Bindable
    protected FamilymanaViewModel mViewModel;
    @Bindable
    protected android.view.View mView;

    /**
     * _localFieldCount sizes the base class's observer table; the implementation passes 3 for its
     * three observed fields.
     */
    protected ActivityFamilymanaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addfamily
        , View backToolBarFrame
        , android.widget.Button deleteButton
        , TextView deleteLabel
        , android.widget.Button deletefamily
        , android.widget.Button doneButton
        , TextView doneLabel
        , View heigthTemp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addfamily = addfamily;
        this.backToolBarFrame = backToolBarFrame;
        this.deleteButton = deleteButton;
        this.deleteLabel = deleteLabel;
        this.deletefamily = deletefamily;
        this.doneButton = doneButton;
        this.doneLabel = doneLabel;
        this.heigthTemp = heigthTemp;
    }
    public abstract void setViewModel(@Nullable FamilymanaViewModel viewModel);
    @Nullable
    public FamilymanaViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setView(@Nullable android.view.View view);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    /**
     * Uses the default binding component; root and attachToRoot have the same meaning as for
     * LayoutInflater.
     */
    @NonNull
    public static ActivityFamilymanaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFamilymanaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<ActivityFamilymanaBinding>inflateInternal(inflater, R.layout.activity_familymana, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, which is the same as passing a null root and attachToRoot set to
     * false.
     */
    @NonNull
    public static ActivityFamilymanaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFamilymanaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFamilymanaBinding>inflateInternal(inflater, R.layout.activity_familymana, null, false, component);
    }
    /**
     * Binds to a view that was already inflated from activity_familymana, using the default
     * component.
     */
    public static ActivityFamilymanaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFamilymanaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityFamilymanaBinding)bind(component, view, R.layout.activity_familymana);
    }
}
