/*
 * Drives the login screen, where password login and Facebook login both go through LoginViewModel.
 * The fragment reacts to the single result stream that LoginViewModel exposes. onCreateView
 * creates the binding, onViewCreated sets the click handlers, and onActivityCreated fetches the
 * view model, binds it and starts observing. A result with data navigates to the goodbye flow, and
 * a result with an error shows a snackbar. The Facebook SDK only reports its outcome if
 * onActivityResult is forwarded to fbCallBackManager.
 */
package com.beldetec.app.ui.login

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.Navigation

import com.beldetec.app.R
import com.beldetec.app.databinding.LoginFragmentBinding
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

class LoginFragment : Fragment() {

    lateinit var binding: LoginFragmentBinding
    lateinit var viewModel:LoginViewModel

    val loginManager: LoginManager = LoginManager.getInstance()
    /**
     * This must be the same instance that is passed to registerCallback and fed in
     * onActivityResult, or the Facebook result never reaches the callback.
     */
    val fbCallBackManager: CallbackManager = CallbackManager.Factory.create()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        binding =LoginFragmentBinding.inflate(inflater, container, false)
        binding.resetPassword.setOnClickListener {
            Navigation.findNavController(binding.root).navigate(R.id.action_loginFragment_to_resetPasswordFragment)
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        // Gives the layout access to the view model. login() reads the credentials from the view
        // model's fields, not from the input views.
        binding.vm = viewModel

        //observe viewModel
        viewModel.resultLiveData().observe(viewLifecycleOwner, Observer {  data ->
            if (data?.data != null)
                Navigation.findNavController(binding.root).navigate(R.id.action_loginFragment_to_goodbyeFragment)
            if (data?.error != null){
                // 401 means the server rejected the credentials; any other error shows one generic message.
                if ((data.error as? HttpException)?.code() == 401 ) // Unauthorized
                    Snackbar.make(binding.root, R.string.wrong_username_password, Snackbar.LENGTH_LONG).show()
                else
                    Snackbar.make(binding.root, R.string.error_occurred, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.logIn.setOnClickListener {
            login()
        }
        initLoginWithFB()
    }

    /**
     * onSuccess only hands the access token to the view model. The app's own login outcome then
     * arrives through the result LiveData like a password login. onError shows the SDK's message
     * directly.
     */
    private fun initLoginWithFB() = with(binding){

        logInFb.setOnClickListener {
            // Passing the fragment lets the SDK's activity result come back to this fragment's
            // onActivityResult below.
            loginManager.logInWithReadPermissions(this@LoginFragment, listOf("email", "user_birthday"))
        }

        LoginManager.getInstance().registerCallback(fbCallBackManager, object : FacebookCallback<LoginResult> {
            override fun onCancel() {

            }

            override fun onError(error: FacebookException) {
                Snackbar.make(root,error.localizedMessage, Snackbar.LENGTH_LONG).show()
            }

            override fun onSuccess(loginResult: LoginResult) {
                viewModel.loginWithFacebook(loginResult.accessToken.token)
            }
        })
    }

    /**
     * Both checks always run, so every missing field gets its error on the same tap, and no
     * request is sent unless both pass. For example, a filled email with a blank password sets
     * only the password error and returns.
     */
    fun login() {
        var validate = true


        if (viewModel.login.get().isNullOrBlank()) {
            binding.email.error = getString(R.string.email_required)
            validate = false
        }
        if (viewModel.password.get().isNullOrBlank()) {
            binding.password.error = getString(R.string.password_required)
            validate = false
        }

        if (validate) {
            viewModel.login()

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without this forwarding, none of the FacebookCallback methods registered above fire.
        fbCallBackManager.onActivityResult(requestCode, resultCode, data)
    }

}
