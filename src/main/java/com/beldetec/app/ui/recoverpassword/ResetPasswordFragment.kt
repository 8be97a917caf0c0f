/*
 * Runs the reset-password screen. The ViewModel is fetched in onCreate so it exists before
 * onCreateView binds it to the layout, and the click handlers and result observer are attached in
 * onViewCreated once the binding exists. Tapping reset first runs a local check on the login and
 * only then asks the ViewModel to call the API. The observer turns each posted result into
 * navigation back plus a success snackbar, or an error snackbar.
 */
package com.beldetec.app.ui.recoverpassword

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.Navigation

import com.beldetec.app.R
import com.beldetec.app.databinding.ResetPasswordFragmentBinding

class ResetPasswordFragment : Fragment() {
    private lateinit var binding: ResetPasswordFragmentBinding
    private lateinit var viewModel: ResetPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same ViewModel and any pending result survive
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(ResetPasswordViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = ResetPasswordFragmentBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.reset.setOnClickListener {
            if (validate()) {
                viewModel.resetPassword()
            }
        }
        binding.logIn.setOnClickListener {
            Navigation.findNavController(binding.root).popBackStack()
        }

        // The fragment is the lifecycle owner, so results are delivered only while it is active
        // and the observer is removed when it is destroyed.
        viewModel.resultLiveData.observe(this, Observer {
            if (it?.data !=null) {
                Navigation.findNavController(binding.root).popBackStack()
                Snackbar.make(binding.root, R.string.reset_password_success, Snackbar.LENGTH_LONG).show()
            }
            if (it?.error !=null) {
                Snackbar.make(binding.root, R.string.error_occurred, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    private fun validate(): Boolean {
        val login = viewModel.login.get()
        // A null or whitespace-only login fails, for example "  " gives isNotBlank false, so the
        // email field shows the required error and no request is sent.
        return if (login?.isNotBlank() == true) {
            true
        } else {
            binding.email.error = getString(R.string.email_required)
            false
        }
    }
}
