/*
 * Keeps the reset_password_fragment views in step with a ResetPasswordViewModel through a four-bit
 * dirty mask. Requests to rebind come from setVm and from the change callbacks of the two
 * observable fields, routed through onFieldChange. Each of those only sets a bit and asks for a
 * rebind. executeBindings later takes the mask, clears it under the lock, and touches only the
 * views whose bits are set. Text typed into email travels the other way, through
 * emailandroidTextAttrChanged.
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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.beldetec.app.BR;
import com.beldetec.app.R;
import com.beldetec.app.binding.BindingAdapters;
import com.beldetec.app.ui.recoverpassword.ResetPasswordViewModel;

/**
 * Binding for reset_password_fragment. Email text is two-way bound to vm.login, and vm.isLoading
 * drives group, reset and progressBar.
 */
public class ResetPasswordFragmentBindingImpl extends ResetPasswordFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the slots of views that have an id but no expression, 5 to 11. Slots 0 to 4 hold
        // the root and the bound views, as the constructor's casts show: 1 email, 2 reset, 3
        // progressBar, 4 group.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.log_in, 10);
        sViewsWithIds.put(R.id.imageView3, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of email, after executeBindings has attached the watcher. It copies
        // the current text into vm.login.
        @Override
        public void onChange() {
            // Inverse of vm.login.get()
            //         is vm.login.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // vm
            ResetPasswordViewModel vm = mVm;
            // vm.login
            ObservableField<java.lang.String> vmLogin = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.login != null
            boolean vmLoginJavaLangObjectNull = false;

            // With no view model, or a view model whose login field is null, the typed text is
            // dropped rather than stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLogin = vm.getLogin();

                vmLoginJavaLangObjectNull = (vmLogin) != (null);
                if (vmLoginJavaLangObjectNull) {

                    vmLogin.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    public ResetPasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array. It covers slots 0 through 11, and the highest
        // slot, imageView3, is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ResetPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch. Local id 0 is vm.login and
        // local id 1 is vm.isLoading.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            , (Group) bindings[4]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (ImageView) bindings[11]
            , (Button) bindings[10]
            , (ImageView) bindings[5]
            , (ProgressBar) bindings[3]
            , (Button) bindings[2]
            );
        this.email.setTag(null);
        this.group.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.reset.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty. The first executeBindings pass then fills all views and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 falls inside both the 0xd
                // and 0xe masks. It therefore already refreshes the email text and the loading
                // views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller learns this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ResetPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the view model as replaced. executeBindings then re-reads both login and
            // isLoading and moves its observers to the new view model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateRegistration calls in executeBindings, 0 for login and 1
        // for isLoading. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogin((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogin(ObservableField<java.lang.String> VmLogin, int fieldId) {
        // Only BR._all marks the login dirty, and it is what an ObservableField.set reports. Any
        // other field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A change that arrives during this
            // pass sets a fresh bit and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = false;
        boolean vmIsLoadingGetOpposite = false;
        java.lang.String vmLoginGet = null;
        java.lang.Boolean vmIsLoadingGet = null;
        ResetPasswordViewModel vm = mVm;
        ObservableField<java.lang.Boolean> vmIsLoading = null;
        ObservableField<java.lang.String> vmLogin = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is vm.login (0x1), vm (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.login
                    vmLogin = vm.getLogin();
                }
                // Registration runs even when vmLogin is null, which moves watching off a previous
                // view model's field.
                updateRegistration(0, vmLogin);
                if (vmLogin != null) {
                    // read vm.login.get()
                    vmLoginGet = vmLogin.get();
                }
            }
            // 0xe is vm.isLoading (0x2), vm and full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                updateRegistration(1, vmIsLoading);
                // With no view model, no field or a null value, safeUnbox gives false. The loading
                // views then show the idle state: reset is enabled, group gets true and
                // progressBar gets false.
                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }
                // read ViewDataBinding.safeUnbox(vm.isLoading.get())
                androidDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = ViewDataBinding.safeUnbox(vmIsLoadingGet);
                // read !ViewDataBinding.safeUnbox(vm.isLoading.get())
                vmIsLoadingGetOpposite = !androidDatabindingViewDataBindingSafeUnboxVmIsLoadingGet;
            }
        }
        // Email text is rewritten only when login, the view model or everything changed. An
        // isLoading change leaves what the user typed alone.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.email, vmLoginGet);
        }
        // Only the full-invalidation bit attaches the watcher. That bit is set by the constructor
        // and by invalidateAll, so ordinary changes never add a second watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // group and reset get the negated flag, and progressBar gets the flag itself. Example:
            // with isLoading true, reset is disabled, group receives false and progressBar
            // receives true.
            BindingAdapters.setVisibility(this.group, vmIsLoadingGetOpposite);
            this.reset.setEnabled(vmIsLoadingGetOpposite);
            BindingAdapters.setVisibility(this.progressBar, androidDatabindingViewDataBindingSafeUnboxVmIsLoadingGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.login
        flag 1 (0x2L): vm.isLoading
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
