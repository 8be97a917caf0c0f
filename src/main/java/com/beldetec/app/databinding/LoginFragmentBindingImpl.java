/*
 * Keeps the login_fragment views and a LoginViewModel in sync in both directions. Model to view:
 * setVm and changes to the model's login, isLoading and password ObservableFields set bits in
 * mDirtyFlags and request a rebind, then executeBindings takes and clears those bits, re-reads
 * only the affected fields, registers on them and writes text, visibility and enabled state. View
 * to model: two InverseBindingListeners, attached on a full pass, copy the email and password text
 * back into the model. Apart from its all-ones initial value, mDirtyFlags is read and written only
 * inside synchronized(this).
 */
package com.beldetec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.beldetec.app.BR;
import com.beldetec.app.R;
import com.beldetec.app.binding.BindingAdapters;
import com.beldetec.app.ui.login.LoginViewModel;

public class LoginFragmentBindingImpl extends LoginFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 14 are found by id. Slots 1 to 5 (email, password, logIn, progressBar, group)
        // are absent from this map, and those are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.reset_password, 9);
        sViewsWithIds.put(R.id.log_in_fb, 10);
        sViewsWithIds.put(R.id.imageView3, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.guideline3, 13);
        sViewsWithIds.put(R.id.guideline4, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email text changes: it copies the current text into vm.login. It does
        // nothing when the model or its login field is null, so text typed before setVm is not
        // kept in the model.
        @Override
        public void onChange() {
            // Inverse of vm.login.get()
            //         is vm.login.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // vm
            LoginViewModel vm = mVm;
            // vm.login
            ObservableField<java.lang.String> vmLogin = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.login != null
            boolean vmLoginJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLogin = vm.getLogin();

                vmLoginJavaLangObjectNull = (vmLogin) != (null);
                if (vmLoginJavaLangObjectNull) {

                    // This set() reaches the field's observer, so onChangeVmLogin marks flag 0x1
                    // and a later pass writes the same text back into email.
                    vmLogin.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path as the email listener, but copies the password text into
        // vm.password and does nothing when vm or vm.password is null.
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // vm.password
            ObservableField<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            LoginViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {

                    vmPassword.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    public LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the five tagged views at 1 to 5 and the nine mapped ids at 6 to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is vm.login, slot 1 is vm.isLoading and slot 2 is
        // vm.password, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 3
            , (EditText) bindings[1]
            , (Group) bindings[5]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (Button) bindings[3]
            , (Button) bindings[10]
            , (AppCompatImageView) bindings[6]
            , (EditText) bindings[2]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[9]
            );
        this.email.setTag(null);
        this.group.setTag(null);
        this.logIn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets flag 0x10, which every mask in executeBindings includes, so the first pass reads
        // all fields and attaches the text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full rebind: masks 0x19, 0x1a and 0x1c each contain
                // it, and it is the only bit the listener block checks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable, the same id setVm passes to notifyPropertyChanged. Other ids
        // return false.
        if (BR.vm == variableId) {
            setVm((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginViewModel Vm) {
        // mVm is written outside the lock; executeBindings and the listeners each read it once
        // into a local variable.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model re-reads all three fields.
            // It is not 0x10, so the text listeners are not attached again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under BR.vm, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value tells the base
        // class whether a rebind is needed, so unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogin((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogin(ObservableField<java.lang.String> VmLogin, int fieldId) {
        // Only BR._all marks the binding dirty. Any other id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x1 is only in mask 0x19, so a login change refreshes just the email
                    // text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Flag 0x2 is only in mask 0x1a, so an isLoading change updates just group, logIn and
        // progressBar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(ObservableField<java.lang.String> VmPassword, int fieldId) {
        // Flag 0x4 is only in mask 0x1c, so only the password text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while this
            // pass runs sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsLoadingGetJavaLangBooleanVmJavaLangObjectNull1 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = false;
        java.lang.String vmLoginGet = null;
        java.lang.Boolean vmIsLoadingGet = null;
        java.lang.String vmPasswordGet = null;
        java.lang.Boolean androidDatabindingViewDataBindingSafeUnboxVmIsLoadingGetVmJavaLangBooleanVmJavaLangObjectNull1 = null;
        // vm is read once, so every branch below sees the same model even if setVm runs meanwhile.
        LoginViewModel vm = mVm;
        ObservableField<java.lang.String> vmPassword = null;
        ObservableField<java.lang.Boolean> vmIsLoading = null;
        ObservableField<java.lang.String> vmLogin = null;

        // 0x1f covers all five flags; the field reads are skipped only when none is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.login
                    vmLogin = vm.getLogin();
                }
                // Called even when vmLogin is null, so slot 0 follows whichever field the current
                // model returns, or none.
                updateRegistration(0, vmLogin);
                if (vmLogin != null) {
                    // read vm.login.get()
                    vmLoginGet = vmLogin.get();
                }
            }
            // Example: if isLoading.get() returns TRUE, the unboxed value is true and its negation
            // false, so group and logIn get false and progressBar gets true. With no model or a
            // null value, safeUnbox gives false, and the three views get true, true and false.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Slot 1 is registered on the current isLoading field, even when it is null, so
                // later set() calls on it reach onChangeVmIsLoading.
                updateRegistration(1, vmIsLoading);
                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }
                // read ViewDataBinding.safeUnbox(vm.isLoading.get())
                androidDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = ViewDataBinding.safeUnbox(vmIsLoadingGet);

                // read ViewDataBinding.safeUnbox(vm.isLoading.get()) ? false : true
                androidDatabindingViewDataBindingSafeUnboxVmIsLoadingGetVmJavaLangBooleanVmJavaLangObjectNull1 = (androidDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) ? (false) : (true);
                // read ViewDataBinding.safeUnbox(ViewDataBinding.safeUnbox(vm.isLoading.get()) ? false : true)
                androidDatabindingViewDataBindingSafeUnboxVmIsLoadingGetJavaLangBooleanVmJavaLangObjectNull1 = ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxVmIsLoadingGetVmJavaLangBooleanVmJavaLangObjectNull1);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                // Slot 2 is registered the same way, for the current password field.
                updateRegistration(2, vmPassword);
                if (vmPassword != null) {
                    // read vm.password.get()
                    vmPasswordGet = vmPassword.get();
                }
            }
        }
        // Runs on flag 0x1, 0x8 or 0x10. vmLoginGet stays null when the model or its login field
        // is missing.
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the contents already match, so
            // the echo from the email listener does not reset the field.
            TextViewBindingAdapter.setText(this.email, vmLoginGet);
        }
        // Only invalidateAll sets 0x10, so the listeners are attached on the first pass and on
        // later full invalidations, never on a plain setVm or field change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setVisibility(this.group, androidDatabindingViewDataBindingSafeUnboxVmIsLoadingGetJavaLangBooleanVmJavaLangObjectNull1);
            // logIn is enabled exactly when not loading, the same value given to group.
            this.logIn.setEnabled(androidDatabindingViewDataBindingSafeUnboxVmIsLoadingGetJavaLangBooleanVmJavaLangObjectNull1);
            // progressBar gets the loading value itself, the opposite of what group gets.
            BindingAdapters.setVisibility(this.progressBar, androidDatabindingViewDataBindingSafeUnboxVmIsLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // vmPasswordGet stays null when the model or its password field is missing.
            TextViewBindingAdapter.setText(this.password, vmPasswordGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.login
        flag 1 (0x2L): vm.isLoading
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
