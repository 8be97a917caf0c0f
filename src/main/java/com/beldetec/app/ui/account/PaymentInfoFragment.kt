/*
 * Shows a payment-details form bound to PaymentInfoViewModel, checks its fields locally, asks the
 * view model to save the account and, once the save delivers data, navigates on to the transfer.
 * onCreateView must run first, because it creates the binding and the view model that
 * onViewCreated then wires to the buttons and observers. The view model's loading callback
 * animates the root layout until onDestroyView swaps it for a no-op. The loaded account supplies
 * the payment address whose country code follows the country field.
 */
package com.beldetec.app.ui.account

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.transition.TransitionManager
import android.support.v4.app.Fragment
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.Navigation

import com.beldetec.app.R
import com.beldetec.app.api.model.Address
import com.beldetec.app.api.model.ScoutAccount
import com.beldetec.app.arch.DataWrapper
import com.beldetec.app.databinding.PaymentInfoFragmentBinding
import com.beldetec.app.ui.balance.BalanceFragment
import com.beldetec.app.util.view.InstantAutoComplete

class PaymentInfoFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws, because it is lateinit.
     */
    lateinit var binding: PaymentInfoFragmentBinding
    private var mViewModel: PaymentInfoViewModel? = null
    private val TAG = "PaymentInfoFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PaymentInfoFragmentBinding.inflate(inflater, container, false)
        mViewModel = ViewModelProviders.of(this).get(PaymentInfoViewModel::class.java)
        // Registering the view model with the fragment's lifecycle lets it react to lifecycle
        // events itself.
        lifecycle.addObserver(mViewModel!!)
        // Gives the layout's binding expressions access to the view model.
        binding.vm = mViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnContinue.setOnClickListener {
            // Nothing is saved and no observer is attached unless every check passes.
            if (!validate()) return@setOnClickListener
            // The previous tap's observer is removed first, so one successful save calls
            // continueTransfer once.
            mViewModel?.scoutSavedLiveData?.removeObservers(this)
            mViewModel?.scoutSavedLiveData?.observe(this, Observer<DataWrapper<ScoutAccount>> { dataWrapper ->
                if (dataWrapper?.data != null) {
                    continueTransfer()
                }
                if (dataWrapper?.error != null) {
                    Log.d(TAG, "Error during save occurred.")
                }
            })
            // The save starts only after the observer is attached, so its result reaches
            // continueTransfer.
            mViewModel?.saveScoutAccount()
        }

        binding.btnCancel.setOnClickListener {
            Navigation.findNavController(binding.root).navigate(R.id.action_cancel)
        }

        mViewModel?.scoutAccountLiveData?.observe(this, Observer<DataWrapper<ScoutAccount>> { dataWrapper ->
            val scoutAccount = dataWrapper?.data
            if (scoutAccount != null) {
                // Keep the payment address country code in sync with the chosen country name
                getView()!!.findViewById<InstantAutoComplete>(R.id.country).addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // The parameter s is not used: the code is looked up by the countryName
                        // currently held in the account object.
                        scoutAccount.scoutAttrs.paymentAddress.countryCode = Address.codes[scoutAccount.scoutAttrs.paymentAddress.countryName]
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                })

            }
            if (dataWrapper?.error != null) {
                Log.d(TAG, "Error occurred.")
            }
        })

        // Each loading status change begins a delayed transition on the root, so the layout
        // changes that follow it are animated.
        mViewModel?.onLoadingStatusUpdated = {
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives this view, so it must not keep animating it.
        mViewModel?.onLoadingStatusUpdated = {}
    }

    /**
     * Every check runs with no early return, so all bad fields show their errors at once. For
     * example, an empty email first gets fill_all_fields, then fails the pattern check and ends
     * with invalid_email.
     */
    private fun validate(): Boolean {
        var valid = true

        if (binding.email.text.length == 0) {
            binding.email.error = getString(R.string.fill_all_fields)
            valid = false
        }

        if (binding.address.text.length == 0) {
            binding.address.error = getString(R.string.fill_all_fields)
            valid = false
        }

        if (binding.postcode.text.length == 0) {
            binding.postcode.error = getString(R.string.fill_all_fields)
            valid = false
        }

        if (binding.city.text.length == 0) {
            binding.city.error = getString(R.string.fill_all_fields)
            valid = false
        }

        if (binding.name.text.length == 0) {
            binding.name.error = getString(R.string.fill_all_fields)
            valid = false
        }

        if (binding.lastname.text.length == 0) {
            binding.lastname.error = getString(R.string.fill_all_fields)
            valid = false
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(binding.email.text).matches()) {
            binding.email.error = getString(R.string.invalid_email)
            valid = false
        }

        val countries = resources.getStringArray(R.array.payment_countries)
        // contains compares the whole string exactly, so a typed name that differs only in letter
        // case from an entry of payment_countries is rejected.
        if (!countries.contains(binding.country.text.toString())) {
            binding.country.error = getString(R.string.wrong_country_selected)
            valid = false
        }

        return valid
    }

    private fun continueTransfer() {
        // Uses AccountFragmentDirections although this is PaymentInfoFragment, and passes the
        // transfer action that BalanceFragment checks as the action argument.
        val action = AccountFragmentDirections.actionTransfer().setAction(BalanceFragment.ACTION_TRANSFER)
        // The NavController is found from the binding root, so this needs the view to still be
        // attached to the navigation host.
        Navigation.findNavController(binding.root).navigate(action)
    }
}
