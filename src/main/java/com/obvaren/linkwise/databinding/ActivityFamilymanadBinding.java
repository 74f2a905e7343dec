/*
 * Abstract binding base for the activity_familymanad layout. It exposes seventeen public typed
 * view references, for example rows, switches, labels and buttons, and stores the bindable
 * view-model and view variables. Static inflate and bind factories create or attach a binding for
 * that layout through ViewDataBinding and return the concrete subclass. The setters are abstract
 * and left to the subclass, while the getters return the stored fields.
 */
package com.obvaren.linkwise.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.domain.FamilymanadViewModel;

public abstract class ActivityFamilymanadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.view.View backImage;
    @NonNull
    public final android.view.View backToolBarFrame;
    @NonNull
    public final android.view.View choosePhotoRow;
    @NonNull
    public final TextView defaultWallpaper;
    @NonNull
    public final android.widget.Button doneButton;
    @NonNull
    public final TextView doneLabel;
    @NonNull
    public final android.view.View heigthTemp;
    @NonNull
    public final TextView homesLabel;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final android.view.View lightpictureRow;
    @NonNull
    public final android.widget.ImageButton lightpictureSwitch;
    @NonNull
    public final android.view.View nameRow;
    @NonNull
    public final android.view.View numberRow;
    @NonNull
    public final android.view.View showNameRow;
    @NonNull
    public final android.widget.ImageButton showNameSwitch;
    @NonNull
    public final android.view.View wallpaperRow;
    @Bindable
    protected FamilymanadViewModel mViewModel;
    @Bindable
    protected android.view.View mView;

    /**
     * Each view argument is stored unchanged in its final field; _localFieldCount is passed on to
     * size the base class's observer table.
     */
    protected ActivityFamilymanadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.view.View backImage
        , android.view.View backToolBarFrame
        , android.view.View choosePhotoRow
        , TextView defaultWallpaper
        , android.widget.Button doneButton
        , TextView doneLabel
        , android.view.View heigthTemp
        , TextView homesLabel
        , ImageView imageView3
        , android.view.View lightpictureRow
        , android.widget.ImageButton lightpictureSwitch
        , android.view.View nameRow
        , android.view.View numberRow
        , android.view.View showNameRow
        , android.widget.ImageButton showNameSwitch
        , android.view.View wallpaperRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.backImage = backImage;
        this.backToolBarFrame = backToolBarFrame;
        this.choosePhotoRow = choosePhotoRow;
        this.defaultWallpaper = defaultWallpaper;
        this.doneButton = doneButton;
        this.doneLabel = doneLabel;
        this.heigthTemp = heigthTemp;
        this.homesLabel = homesLabel;
        this.imageView3 = imageView3;
        this.lightpictureRow = lightpictureRow;
        this.lightpictureSwitch = lightpictureSwitch;
        this.nameRow = nameRow;
        this.numberRow = numberRow;
        this.showNameRow = showNameRow;
        this.showNameSwitch = showNameSwitch;
        this.wallpaperRow = wallpaperRow;
    }
    /**
     * Abstract so that the implementation can record the change and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable FamilymanadViewModel viewModel);
    @Nullable
    public FamilymanadViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setView(@Nullable android.view.View view);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    /**
     * Delegates to the four-argument form with the default binding component.
     */
    @NonNull
    public static ActivityFamilymanadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFamilymanadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_familymanad into root as attachToRoot directs and
        // returns its binding cast to this type.
        return ViewDataBinding.<ActivityFamilymanadBinding>inflateInternal(inflater, R.layout.activity_familymanad, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFamilymanadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent: the root is null and attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static ActivityFamilymanadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFamilymanadBinding>inflateInternal(inflater, R.layout.activity_familymanad, null, false, component);
    }
    /**
     * For a view already inflated from activity_familymanad; the cast in the two-argument form
     * assumes the view comes from that layout.
     */
    public static ActivityFamilymanadBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFamilymanadBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityFamilymanadBinding)bind(component, view, R.layout.activity_familymanad);
    }
}
