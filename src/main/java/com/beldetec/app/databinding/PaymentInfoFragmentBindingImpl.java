/*
 * Binds a payment-details form both ways to a PaymentInfoViewModel. executeBindings copies the
 * payer's first and last name, PayPal email and postal address from vm.scoutAccount into seven
 * text fields, and uses vm.isLoading to drive the two buttons, the progress bar and the table. One
 * InverseBindingListener per text field writes the user's edits back into the same model objects.
 * setVm and changes to the two registered ObservableFields each OR a bit into mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the lock and refreshes only
 * the view groups whose bits are set.
 */
package com.beldetec.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.beldetec.app.BR;
import com.beldetec.app.R;

public class PaymentInfoFragmentBindingImpl extends PaymentInfoFragmentBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that are found by resource id instead of by a binding tag during
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier goes into slot 12, the last of the 13 slots that the public constructor asks
        // mapBindings to fill.
        sViewsWithIds.put(R.id.barrier, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener addressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.scoutAccount.scoutAttrs.paymentAddress.line1
            //         is vm.scoutAccount.scoutAttrs.paymentAddress.line1 = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // localize variables for thread safety
            // vm.scoutAccount.paymentAddress != null
            boolean vmScoutAccountPaymentAddressJavaLangObjectNull = false;
            // vm.scoutAccount
            android.databinding.ObservableField<com.beldetec.app.api.model.ScoutAccount> vmScoutAccount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.scoutAccount.paymentAddress
            com.beldetec.app.api.model.Address vmScoutAccountPaymentAddress = null;
            // vm
            com.beldetec.app.ui.account.PaymentInfoViewModel vm = mVm;
            // vm.scoutAccount != null
            boolean vmScoutAccountJavaLangObjectNull = false;
            // vm.scoutAccount.get()
            com.beldetec.app.api.model.ScoutAccount vmScoutAccountGet = null;
            // vm.scoutAccount.get().scoutAttrs
            com.beldetec.app.api.model.ScoutAccount.ScoutAttrs vmScoutAccountGetScoutAttrs = null;
            // vm.scoutAccount.get() != null
            boolean vmScoutAccountGetJavaLangObjectNull = false;
            // vm.scoutAccount.get().scoutAttrs != null
            boolean vmScoutAccountGetScoutAttrsJavaLangObjectNull = false;
            // vm.scoutAccount.get().scoutAttrs.paymentAddress
            com.beldetec.app.api.model.Address vmScoutAccountGetScoutAttrsPaymentAddress = null;

            // Every check below uses the local vm taken from mVm at the top, so each step of the
            // chain reads from the same model reference.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmScoutAccount = vm.getScoutAccount();

                vmScoutAccountJavaLangObjectNull = (vmScoutAccount) != (null);
                if (vmScoutAccountJavaLangObjectNull) {

                    // get() returns the account the ObservableField currently holds; this listener
                    // only changes objects reachable from it and never calls set on the field
                    // itself.
                    vmScoutAccountGet = vmScoutAccount.get();

                    vmScoutAccountGetJavaLangObjectNull = (vmScoutAccountGet) != (null);
                    if (vmScoutAccountGetJavaLangObjectNull) {

                        vmScoutAccountGetScoutAttrs = vmScoutAccountGet.getScoutAttrs();

                        vmScoutAccountGetScoutAttrsJavaLangObjectNull = (vmScoutAccountGetScoutAttrs) != (null);
                        if (vmScoutAccountGetScoutAttrsJavaLangObjectNull) {

                            vmScoutAccountGetScoutAttrsPaymentAddress = vmScoutAccountGetScoutAttrs.getPaymentAddress();

                            vmScoutAccountPaymentAddress = vmScoutAccountGetScoutAttrsPaymentAddress;
                            vmScoutAccountPaymentAddressJavaLangObjectNull = (vmScoutAccountGetScoutAttrsPaymentAddress) != (null);
                            if (vmScoutAccountPaymentAddressJavaLangObjectNull) {

                                vmScoutAccountPaymentAddress.setLine1((java.lang.String) callbackArg_0);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Same five-step null-guarded walk as the address listener, but the city field's text goes to
     * setCity on the payment address.
     */
    private android.databinding.InverseBindingListener cityandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.scoutAccount.scoutAttrs.paymentAddress.city
            //         is vm.scoutAccount.scoutAttrs.paymentAddress.city = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(city);
            // localize variables for thread safety
            // vm.scoutAccount
            android.databinding.ObservableField<com.beldetec.app.api.model.ScoutAccount> vmScoutAccount = null;
            // vm.scoutAccount.paymentAddress != null
            boolean vmScoutAccountPaymentAddressJavaLangObjectNull = false;
            // vm
            com.beldetec.app.ui.account.PaymentInfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.scoutAccount.paymentAddress
            com.beldetec.app.api.model.Address vmScoutAccountPaymentAddress = null;
            // vm.scoutAccount.get()
            com.beldetec.app.api.model.ScoutAccount vmScoutAccountGet = null;
            // vm.scoutAccount != null
            boolean vmScoutAccountJavaLangObjectNull = false;
            // vm.scoutAccount.get().scoutAttrs
            com.beldetec.app.api.model.ScoutAccount.ScoutAttrs vmScoutAccountGetScoutAttrs = null;
            // vm.scoutAccount.get().scoutAttrs.paymentAddress
            com.beldetec.app.api.model.Address vmScoutAccountGetScoutAttrsPaymentAddress = null;
            // vm.scoutAccount.get().scoutAttrs != null
            boolean vmScoutAccountGetScoutAttrsJavaLangObjectNull = false;
            // vm.scoutAccount.get() != null
            boolean vmScoutAccountGetJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmScoutAccount = vm.getScoutAccount();

                vmScoutAccountJavaLangObjectNull = (vmScoutAccount) != (null);
                if (vmScoutAccountJavaLangObjectNull) {

                    vmScoutAccountGet = vmScoutAccount.get();

                    vmScoutAccountGetJavaLangObjectNull = (vmScoutAccountGet) != (null);
                    if (vmScoutAccountGetJavaLangObjectNull) {

                        vmScoutAccountGetScoutAttrs = vmScoutAccountGet.getScoutAttrs();

                        vmScoutAccountGetScoutAttrsJavaLangObjectNull = (vmScoutAccountGetScoutAttrs) != (null);
                        if (vmScoutAccountGetScoutAttrsJavaLangObjectNull) {

                            vmScoutAccountGetScoutAttrsPaymentAddress = vmScoutAccountGetScoutAttrs.getPaymentAddress();

                            vmScoutAccountPaymentAddress = vmScoutAccountGetScoutAttrsPaymentAddress;
                            vmScoutAccountPaymentAddressJavaLangObjectNull = (vmScoutAccountGetScoutAttrsPaymentAddress) != (null);
                            if (vmScoutAccountPaymentAddressJavaLangObjectNull) {

                                vmScoutAccountPaymentAddress.setCity((java.lang.String) callbackArg_0);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Handles the country field, an InstantAutoComplete; this listener does no check of its own
     * against the allowed values set up in executeBindings and passes the text straight to
     * setCountryName.
     */
    private android.databinding.InverseBindingListener countryandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.scoutAccount.scoutAttrs.paymentAddress.countryName
            //         is vm.scoutAccount.scoutAttrs.paymentAddress.countryName = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(country);
            // localize variables for thread safety
            // vm
            com.beldetec.app.ui.account.PaymentInfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.scoutAccount.paymentAddress
            com.beldetec.app.api.model.Address vmScoutAccountPaymentAddress = null;
            // vm.scoutAccount
            android.databinding.ObservableField<com.beldetec.app.api.model.ScoutAccount> vmScoutAccount = null;
            // vm.scoutAccount.get() != null
            boolean vmScoutAccountGetJavaLangObjectNull = false;
            // vm.scoutAccount.get()
            com.beldetec.app.api.model.ScoutAccount vmScoutAccountGet = null;
            // vm.scoutAccount.get().scoutAttrs.paymentAddress
            com.beldetec.app.api.model.Address vmScoutAccountGetScoutAttrsPaymentAddress = null;
            // vm.scoutAccount.get().scoutAttrs
            com.beldetec.app.api.model.ScoutAccount.ScoutAttrs vmScoutAccountGetScoutAttrs = null;
            // vm.scoutAccount != null
            boolean vmScoutAccountJavaLangObjectNull = false;
            // vm.scoutAccount.paymentAddress != null
            boolean vmScoutAccountPaymentAddressJavaLangObjectNull = false;
            // vm.scoutAccount.get().scoutAttrs != null
            boolean vmScoutAccountGetScoutAttrsJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmScoutAccount = vm.getScoutAccount();

                vmScoutAccountJavaLangObjectNull = (vmScoutAccount) != (null);
                if (vmScoutAccountJavaLangObjectNull) {

                    vmScoutAccountGet = vmScoutAccount.get();

                    vmScoutAccountGetJavaLangObjectNull = (vmScoutAccountGet) != (null);
                    if (vmScoutAccountGetJavaLangObjectNull) {

                        vmScoutAccountGetScoutAttrs = vmScoutAccountGet.getScoutAttrs();

                        vmScoutAccountGetScoutAttrsJavaLangObjectNull = (vmScoutAccountGetScoutAttrs) != (null);
                        if (vmScoutAccountGetScoutAttrsJavaLangObjectNull) {

                            vmScoutAccountGetScoutAttrsPaymentAddress = vmScoutAccountGetScoutAttrs.getPaymentAddress();

                            vmScoutAccountPaymentAddress = vmScoutAccountGetScoutAttrsPaymentAddress;
                            vmScoutAccountPaymentAddressJavaLangObjectNull = (vmScoutAccountGetScoutAttrsPaymentAddress) != (null);
                            if (vmScoutAccountPaymentAddressJavaLangObjectNull) {

                                vmScoutAccountPaymentAddress.setCountryName((java.lang.String) callbackArg_0);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * The email lives on ScoutAttrs, not on the address, so this chain stops one step earlier:
     * four null checks, then setPayPalEmail.
     */
    private android.databinding.InverseBindingListener emailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.scoutAccount.scoutAttrs.payPalEmail
            //         is vm.scoutAccount.scoutAttrs.payPalEmail = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // vm.scoutAccount != null
            boolean vmScoutAccountJavaLangObjectNull = false;
            // vm.scoutAccount.get() != null
            boolean vmScoutAccountGetJavaLangObjectNull = false;
            // vm
            com.beldetec.app.ui.account.PaymentInfoViewModel vm = mVm;
            // vm.scoutAccount
            android.databinding.ObservableField<com.beldetec.app.api.model.ScoutAccount> vmScoutAccount = null;
            // vm.scoutAccount.get()
            com.beldetec.app.api.model.ScoutAccount vmScoutAccountGet = null;
            // vm.scoutAccount.get().scoutAttrs != null
            boolean vmScoutAccountGetScoutAttrsJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.scoutAccount.get().scoutAttrs
            com.beldetec.app.api.model.ScoutAccount.ScoutAttrs vmScoutAccountGetScoutAttrs = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmScoutAccount = vm.getScoutAccount();

                vmScoutAccountJavaLangObjectNull = (vmScoutAccount) != (null);
                if (vmScoutAccountJavaLangObjectNull) {

                    vmScoutAccountGet = vmScoutAccount.get();

                    vmScoutAccountGetJavaLangObjectNull = (vmScoutAccountGet) != (null);
                    if (vmScoutAccountGetJavaLangObjectNull) {

                        vmScoutAccountGetScoutAttrs = vmScoutAccountGet.getScoutAttrs();

                        vmScoutAccountGetScoutAttrsJavaLangObjectNull = (vmScoutAccountGetScoutAttrs) != (null);
                        if (vmScoutAccountGetScoutAttrsJavaLangObjectNull) {

                            // When scoutAttrs exists the email is written even if the payment
                            // address is null, unlike the four address listeners.
                            vmScoutAccountGetScoutAttrs.setPayPalEmail((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Like the email, the last name is stored on ScoutAttrs, so only vm, the field, its value and
     * scoutAttrs need to be non-null.
     */
    private android.databinding.InverseBindingListener lastnameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.scoutAccount.scoutAttrs.paymentLastName
            //         is vm.scoutAccount.scoutAttrs.paymentLastName = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(lastname);
            // localize variables for thread safety
            // vm.scoutAccount != null
            boolean vmScoutAccountJavaLangObjectNull = false;
            // vm.scoutAccount.get().scoutAttrs
            com.beldetec.app.api.model.ScoutAccount.ScoutAttrs vmScoutAccountGetScoutAttrs = null;
            // vm.scoutAccount
            android.databinding.ObservableField<com.beldetec.app.api.model.ScoutAccount> vmScoutAccount = null;
            // vm
            com.beldetec.app.ui.account.PaymentInfoViewModel vm = mVm;
            // vm.scoutAccount.get()
            com.beldetec.app.api.model.ScoutAccount vmScoutAccountGet = null;
            // vm.scoutAccount.get().scoutAttrs != null
            boolean vmScoutAccountGetScoutAttrsJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.scoutAccount.get() != null
            boolean vmScoutAccountGetJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmScoutAccount = vm.getScoutAccount();

                vmScoutAccountJavaLangObjectNull = (vmScoutAccount) != (null);
                if (vmScoutAccountJavaLangObjectNull) {

                    vmScoutAccountGet = vmScoutAccount.get();

                    vmScoutAccountGetJavaLangObjectNull = (vmScoutAccountGet) != (null);
                    if (vmScoutAccountGetJavaLangObjectNull) {

                        vmScoutAccountGetScoutAttrs = vmScoutAccountGet.getScoutAttrs();

                        vmScoutAccountGetScoutAttrsJavaLangObjectNull = (vmScoutAccountGetScoutAttrs) != (null);
                        if (vmScoutAccountGetScoutAttrsJavaLangObjectNull) {

                            vmScoutAccountGetScoutAttrs.setPaymentLastName((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * First-name counterpart of the last-name listener, writing through setPaymentFirstName.
     */
    private android.databinding.InverseBindingListener nameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.scoutAccount.scoutAttrs.paymentFirstName
            //         is vm.scoutAccount.scoutAttrs.paymentFirstName = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // vm.scoutAccount.get().scoutAttrs
            com.beldetec.app.api.model.ScoutAccount.ScoutAttrs vmScoutAccountGetScoutAttrs = null;
            // vm.scoutAccount != null
            boolean vmScoutAccountJavaLangObjectNull = false;
            // vm.scoutAccount.get().scoutAttrs != null
            boolean vmScoutAccountGetScoutAttrsJavaLangObjectNull = false;
            // vm
            com.beldetec.app.ui.account.PaymentInfoViewModel vm = mVm;
            // vm.scoutAccount
            android.databinding.ObservableField<com.beldetec.app.api.model.ScoutAccount> vmScoutAccount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.scoutAccount.get() != null
            boolean vmScoutAccountGetJavaLangObjectNull = false;
            // vm.scoutAccount.get()
            com.beldetec.app.api.model.ScoutAccount vmScoutAccountGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmScoutAccount = vm.getScoutAccount();

                vmScoutAccountJavaLangObjectNull = (vmScoutAccount) != (null);
                if (vmScoutAccountJavaLangObjectNull) {

                    vmScoutAccountGet = vmScoutAccount.get();

                    vmScoutAccountGetJavaLangObjectNull = (vmScoutAccountGet) != (null);
                    if (vmScoutAccountGetJavaLangObjectNull) {

                        vmScoutAccountGetScoutAttrs = vmScoutAccountGet.getScoutAttrs();

                        vmScoutAccountGetScoutAttrsJavaLangObjectNull = (vmScoutAccountGetScoutAttrs) != (null);
                        if (vmScoutAccountGetScoutAttrsJavaLangObjectNull) {

                            vmScoutAccountGetScoutAttrs.setPaymentFirstName((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener postcodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.scoutAccount.scoutAttrs.paymentAddress.postcode
            //         is vm.scoutAccount.scoutAttrs.paymentAddress.postcode = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(postcode);
            // localize variables for thread safety
            // vm
            com.beldetec.app.ui.account.PaymentInfoViewModel vm = mVm;
            // vm.scoutAccount
            android.databinding.ObservableField<com.beldetec.app.api.model.ScoutAccount> vmScoutAccount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.scoutAccount.get()
            com.beldetec.app.api.model.ScoutAccount vmScoutAccountGet = null;
            // vm.scoutAccount.paymentAddress
            com.beldetec.app.api.model.Address vmScoutAccountPaymentAddress = null;
            // vm.scoutAccount.get().scoutAttrs != null
            boolean vmScoutAccountGetScoutAttrsJavaLangObjectNull = false;
            // vm.scoutAccount.get() != null
            boolean vmScoutAccountGetJavaLangObjectNull = false;
            // vm.scoutAccount.get().scoutAttrs.paymentAddress
            com.beldetec.app.api.model.Address vmScoutAccountGetScoutAttrsPaymentAddress = null;
            // vm.scoutAccount != null
            boolean vmScoutAccountJavaLangObjectNull = false;
            // vm.scoutAccount.get().scoutAttrs
            com.beldetec.app.api.model.ScoutAccount.ScoutAttrs vmScoutAccountGetScoutAttrs = null;
            // vm.scoutAccount.paymentAddress != null
            boolean vmScoutAccountPaymentAddressJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmScoutAccount = vm.getScoutAccount();

                vmScoutAccountJavaLangObjectNull = (vmScoutAccount) != (null);
                if (vmScoutAccountJavaLangObjectNull) {

                    vmScoutAccountGet = vmScoutAccount.get();

                    vmScoutAccountGetJavaLangObjectNull = (vmScoutAccountGet) != (null);
                    if (vmScoutAccountGetJavaLangObjectNull) {

                        vmScoutAccountGetScoutAttrs = vmScoutAccountGet.getScoutAttrs();

                        vmScoutAccountGetScoutAttrsJavaLangObjectNull = (vmScoutAccountGetScoutAttrs) != (null);
                        if (vmScoutAccountGetScoutAttrsJavaLangObjectNull) {

                            vmScoutAccountGetScoutAttrsPaymentAddress = vmScoutAccountGetScoutAttrs.getPaymentAddress();

                            vmScoutAccountPaymentAddress = vmScoutAccountGetScoutAttrsPaymentAddress;
                            vmScoutAccountPaymentAddressJavaLangObjectNull = (vmScoutAccountGetScoutAttrsPaymentAddress) != (null);
                            if (vmScoutAccountPaymentAddressJavaLangObjectNull) {

                                vmScoutAccountPaymentAddress.setPostcode((java.lang.String) callbackArg_0);
                            }
                        }
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings scans the inflated tree into a 13-slot array (slots 0 to
     * 12), using sIncludes and sViewsWithIds, and the private constructor takes the views out of
     * that array.
     */
    public PaymentInfoFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaymentInfoFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses: slot 0 for vm.isLoading and
        // slot 1 for vm.scoutAccount. These match the ids given to updateRegistration and handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.support.constraint.Barrier) bindings[12]
            , (android.support.v7.widget.AppCompatButton) bindings[10]
            , (android.support.v7.widget.AppCompatButton) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (com.beldetec.app.util.view.InstantAutoComplete) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TableLayout) bindings[1]
            );
        // Each view that was found by its binding tag has its tag reset to null. The barrier is
        // left out of this list because it was found by id through sViewsWithIds.
        this.address.setTag(null);
        this.btnCancel.setTag(null);
        this.btnContinue.setTag(null);
        this.city.setTag(null);
        this.country.setTag(null);
        this.email.setTag(null);
        this.lastname.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout; it has no public field and is kept only
        // here.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.postcode.setTag(null);
        this.progress.setTag(null);
        this.tableLayout.setTag(null);
        // setRootTag links this binding to its root view. invalidateAll comes last, so the first
        // executeBindings runs only after every view field above has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts at -1L, with all bits set, and the flag map at the end of the class gives
     * each bit's meaning. invalidateAll replaces the value with 0x8 instead of OR-ing into it, and
     * this still refreshes everything. 0x8 falls inside both the 0xd and 0xe masks in
     * executeBindings, and it alone selects the watcher setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules a pass of executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from invalidateAll, setVm or a
            // field change, until executeBindings resets mDirtyFlags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable id this binding accepts, and it routes to setVm. Any other id
        // returns false so the caller can report an unknown variable.
        if (BR.vm == variableId) {
            // A null variable is accepted and clears the model. An object that is not a
            // PaymentInfoViewModel makes the cast throw ClassCastException.
            setVm((com.beldetec.app.ui.account.PaymentInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.beldetec.app.ui.account.PaymentInfoViewModel Vm) {
        // mVm is assigned before the flag is raised, so the scheduled rebind reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks. A new view model therefore re-reads
            // isLoading and scoutAccount and re-registers both fields, but it does not redo the
            // text-watcher setup guarded by 0x8.
            mDirtyFlags |= 0x4L;
        }
        // This uses the same id BR.vm that setVariable accepts, so observers of the vm property on
        // this binding are told about the change.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // vm.isLoading, 1 for vm.scoutAccount. A true result makes the base class schedule a
        // rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmScoutAccount((android.databinding.ObservableField<com.beldetec.app.api.model.ScoutAccount>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(android.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // BR._all means the whole ObservableField changed. Any other id returns false, so no
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only the loading bit is set, so the next pass updates the buttons, progress
                    // bar and table and leaves the seven text fields untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoutAccount(android.databinding.ObservableField<com.beldetec.app.api.model.ScoutAccount> VmScoutAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in the 0xe mask, so replacing the account refreshes the text
                    // fields but not the views driven by isLoading.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one synchronized step. A change that arrives while
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmScoutAccountPaymentFirstNameJavaLangString = null;
        boolean vmIsLoadingJavaLangObjectNull = false;
        java.lang.String vmScoutAccountPaymentAddressCity = null;
        java.lang.String vmScoutAccountPaymentAddressLine1 = null;
        java.lang.String vmScoutAccountPaymentAddressPostcode = null;
        com.beldetec.app.api.model.Address vmScoutAccountPaymentAddress = null;
        boolean vmIsLoadingGetJavaLangBooleanVmIsLoadingJavaLangObjectNullBoolean = false;
        com.beldetec.app.api.model.ScoutAccount.ScoutAttrs vmScoutAccountScoutAttrs = null;
        com.beldetec.app.api.model.ScoutAccount vmScoutAccount = null;
        java.lang.String vmScoutAccountPaymentLastNameJavaLangString = null;
        java.lang.String vmScoutAccountPayPalEmailJavaLangString = null;
        java.lang.Boolean vmIsLoadingGetJavaLangBoolean = null;
        android.databinding.ObservableField<com.beldetec.app.api.model.ScoutAccount> vmScoutAccountField = null;
        // The view model is read once into a local, and every read below goes through that
        // reference even if setVm runs during this pass.
        com.beldetec.app.ui.account.PaymentInfoViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        java.lang.String vmScoutAccountPaymentAddressCountryName = null;

        // 0xf covers all four bits. Worked example: after setVm the flags are 0x4, so 0x4 & 0xd
        // and 0x4 & 0xe are both non-zero and both values are read. After only an isLoading change
        // the flags are 0x1, so 0x1 & 0xd is non-zero, 0x1 & 0xe is zero, and the account chain is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read vm.isLoading
                    vmIsLoading = (vm != null) ? vm.isLoading() : null;
                    // Moves the slot-0 listener to the current isLoading field, or drops it when
                    // vm or the field is null, so later changes arrive as onFieldChange(0, ...).
                    updateRegistration(0, vmIsLoading);

                    // read vm.isLoading.get()
                    vmIsLoadingGetJavaLangBoolean = (vmIsLoading != null) ? vmIsLoading.get() : null;
                    // A null Boolean, or a missing vm or field, leaves the unboxed flag at false.
                    // The buttons then stay enabled, the progress bar gets false and the table
                    // gets true.
                    vmIsLoadingJavaLangObjectNull = (vmIsLoadingGetJavaLangBoolean) != (null);
                if (vmIsLoadingJavaLangObjectNull) {


                    vmIsLoadingGetJavaLangBooleanVmIsLoadingJavaLangObjectNullBoolean = vmIsLoadingGetJavaLangBoolean;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read vm.scoutAccount
                    vmScoutAccountField = (vm != null) ? vm.getScoutAccount() : null;
                    // Slot 1 now follows whichever scoutAccount field the current vm returns, so
                    // replacing the account inside that field raises bit 0x2.
                    updateRegistration(1, vmScoutAccountField);

                    // read vm.scoutAccount.get()
                    vmScoutAccount = (vmScoutAccountField != null) ? vmScoutAccountField.get() : null;

                    // Each step of the account chain is read only when the step before it is
                    // non-null; a missing link leaves every later string null.
                    if (vmScoutAccount != null) {
                        // read vm.scoutAccount.scoutAttrs
                        vmScoutAccountScoutAttrs = vmScoutAccount.getScoutAttrs();
                    }


                    if (vmScoutAccountScoutAttrs != null) {
                        // read vm.scoutAccount.scoutAttrs.paymentFirstName
                        vmScoutAccountPaymentFirstNameJavaLangString = vmScoutAccountScoutAttrs.getPaymentFirstName();
                        // read vm.scoutAccount.scoutAttrs.paymentAddress
                        vmScoutAccountPaymentAddress = vmScoutAccountScoutAttrs.getPaymentAddress();
                        // read vm.scoutAccount.scoutAttrs.paymentLastName
                        vmScoutAccountPaymentLastNameJavaLangString = vmScoutAccountScoutAttrs.getPaymentLastName();
                        // read vm.scoutAccount.scoutAttrs.payPalEmail
                        vmScoutAccountPayPalEmailJavaLangString = vmScoutAccountScoutAttrs.getPayPalEmail();
                    }


                    // With no payment address the four address strings stay null, while the name
                    // and email still come from scoutAttrs.
                    if (vmScoutAccountPaymentAddress != null) {
                        // read vm.scoutAccount.scoutAttrs.paymentAddress.city
                        vmScoutAccountPaymentAddressCity = vmScoutAccountPaymentAddress.getCity();
                        // read vm.scoutAccount.scoutAttrs.paymentAddress.line1
                        vmScoutAccountPaymentAddressLine1 = vmScoutAccountPaymentAddress.getLine1();
                        // read vm.scoutAccount.scoutAttrs.paymentAddress.postcode
                        vmScoutAccountPaymentAddressPostcode = vmScoutAccountPaymentAddress.getPostcode();
                        // read vm.scoutAccount.scoutAttrs.paymentAddress.countryName
                        vmScoutAccountPaymentAddressCountryName = vmScoutAccountPaymentAddress.getCountryName();
                    }
            }
        }
        // All seven fields are written together whenever the account, the view model or the
        // initial flag is dirty. TextViewBindingAdapter.setText leaves a view alone when its text
        // already equals the new value, which keeps the inverse listeners' writes from bouncing
        // back into the fields.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, vmScoutAccountPaymentAddressLine1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.city, vmScoutAccountPaymentAddressCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.country, vmScoutAccountPaymentAddressCountryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, vmScoutAccountPayPalEmailJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, vmScoutAccountPaymentLastNameJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmScoutAccountPaymentFirstNameJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postcode, vmScoutAccountPaymentAddressPostcode);
        }
        // This block runs only for bit 0x8, which the shown code sets only through invalidateAll,
        // never through field changes or setVm. The watchers and the country list are therefore
        // installed once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            // only the inverse listeners are attached; the other text callbacks stay unset
            android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            android.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, beforeTextChanged, onTextChanged, afterTextChanged, addressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.city, beforeTextChanged, onTextChanged, afterTextChanged, cityandroidTextAttrChanged);
            // The allowed country values come from the payment_countries string array and are
            // applied before the watcher is attached to the same view.
            com.beldetec.app.binding.BindingAdapters.setAllowedValues(this.country, this.country.getResources().getStringArray(R.array.payment_countries));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.country, beforeTextChanged, onTextChanged, afterTextChanged, countryandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, beforeTextChanged, onTextChanged, afterTextChanged, emailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastname, beforeTextChanged, onTextChanged, afterTextChanged, lastnameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, beforeTextChanged, onTextChanged, afterTextChanged, nameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postcode, beforeTextChanged, onTextChanged, afterTextChanged, postcodeandroidTextAttrChanged);
        }
        // One loading value drives all four views. When isLoading is true, both buttons are
        // disabled, the progress bar receives true and the table receives false; when it is false
        // or null, the reverse happens.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnCancel.setEnabled(!vmIsLoadingGetJavaLangBooleanVmIsLoadingJavaLangObjectNullBoolean);
            this.btnContinue.setEnabled(!vmIsLoadingGetJavaLangBooleanVmIsLoadingJavaLangObjectNullBoolean);
            com.beldetec.app.binding.BindingAdapters.setVisibility(this.progress, vmIsLoadingGetJavaLangBooleanVmIsLoadingJavaLangObjectNullBoolean);
            com.beldetec.app.binding.BindingAdapters.setVisibility(this.tableLayout, !vmIsLoadingGetJavaLangBooleanVmIsLoadingJavaLangObjectNullBoolean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.scoutAccount
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
