/*
 * Runs the login screen: on view creation it sends Initialize to the view model, builds a Google
 * sign-in client and wires buttons and fields to listeners. Typed credentials reach the view model
 * as DoLogin, Google tokens as GoogleLoginTriggered, and the view model's state flows back into
 * the binding through renderState. signInClient is assigned only in onViewCreated, so the Google
 * sign-in and logout handlers depend on that step having succeeded.
 */
package br.com.zendalio.appwvgp.ui.login

import analytics.AnalyticsHelper
import analytics.logScreenView
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.viewModels
import app.article.BaseHiltFragment
import br.com.zendalio.appwvgp.R
import app.ui.binding.LoginFragmentBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import app.login.DoLogin
import login.GoogleLoginTriggered
import app.login.Initialize
import app.login.LoginTextWatcher
import app.login.LoginClickListener
import login.renderState
import signin.GoogleSignInContract
import util.CommonUtil
import util.observeInLifecycle
import util.setConcatenatedText
import util.setOnEditorAction
import util.toSpannableStringBuilder
import util.underline
import viewbinding.viewBinding
import javax.inject.Inject
import kotlin.reflect.KProperty

@AndroidEntryPoint
open class LoginFragment : BaseHiltFragment(R.layout.login_fragment, 9) {

    private val binding: LoginFragmentBinding by viewBinding(LoginFragmentBinding::bind)
    val viewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    lateinit var signInClient: GoogleSignInClient
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started; the callback submits the account's ID token, and only
     * ApiException is caught, logging its status code.
     */
    private val signInLauncher = registerForActivityResult(GoogleSignInContract()) {
        try {
            val account = it.getResult(ApiException::class.java)
            val idToken = account!!.idToken!!
            viewModel.submit(GoogleLoginTriggered(idToken = idToken))
        } catch (e: ApiException) {
            Log.w("LoginFragment", "Google sign-in failed: ${e.statusCode}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsHelper.logScreenView(screenClass = "LoginFragment")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after returning from another activity, so the keyboard
        // is closed each time the screen comes back.
        CommonUtil.hideKeyboard(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewModel.submit(Initialize.INSTANCE)

        try {
            // requestIdToken with the web client id makes the signed-in account carry the ID token
            // the handlers submit; if building fails the exception is only printed and
            // signInClient stays unset.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .requestProfile()
                .build()
            signInClient = GoogleSignIn.getClient(requireContext(), gso)
        } catch (e: Exception) {
            e.printStackTrace()
        }


        binding.login.run { CommonUtil.attachButton(this, requireContext()) }

        // Replaces the label of the first text view inside the Google sign-in button
        val loginWithGoogleText = getString(R.string.action_login_with_google)
        for (child in binding.loginWithGoogle.children) {
            if (child is TextView) {
                child.text = loginWithGoogleText
                break
            }
        }


        // The safe cast makes this a no-op when the host is not a LoginActivity; the keyboard
        // action below calls this fragment's own submitCredentials instead.
        binding.submit.setOnClickListener {
            (activity as? LoginActivity)?.submitCredentials()
        }

        binding.forgetPassword.setConcatenatedText(getString(R.string.action_forget_password).run {
            toSpannableStringBuilder().underline()
        })

        binding.forgetPassword.setOnClickListener(LoginClickListener(this, 1))
        // Set after attachButton, so this listener is the one in effect if that call also set one.
        binding.login.setOnClickListener(LoginClickListener(this, 2))
        binding.knowOurPlans.setOnClickListener(LoginClickListener(this, 0))
        binding.register.setOnClickListener(LoginClickListener(this, 4))
        binding.welvaNor.setOnClickListener(LoginClickListener(this, 5))

        binding.password.setOnEditorAction {
            submitCredentials()
        }



        binding.loginWithGoogle.setOnClickListener {
            startForResult()
        }

        binding.logout.setOnClickListener {
            // revokeAccess starts only after signOut's task completes, whether it succeeded or
            // failed, since addOnCompleteListener fires on both outcomes.
            signInClient.signOut().addOnCompleteListener {
                signInClient.revokeAccess().addOnCompleteListener {
                    Log.d("LoginFragment", "Deslogado com sucesso")
                }
            }
        }

        binding.loginWithFacebook.setOnClickListener {
        }



        binding.email.addTextChangedListener(LoginTextWatcher(this, 0))
        binding.password.addTextChangedListener(LoginTextWatcher(this, 1))


        // Collection follows this fragment's view lifecycle, so rendering stops when the view is no
        // longer active.
        viewModel.state.onEach {
            binding.renderState(it)
        }.observeInLifecycle(viewLifecycleOwner)
    }


    fun startForResult() {
        val SIGN_IN = 1
        val request = GoogleSignIn.getSignedInAccountFromIntent(
            signInClient.signInIntent
        )

        // If the task already succeeded, its account's token is submitted at once; otherwise the
        // launcher starts sign-in with SIGN_IN as input and the result arrives in signInLauncher's
        // callback.
        if (request.isSuccessful) {
            val googleSignInAccount = request.result
            viewModel.submit(GoogleLoginTriggered(idToken = googleSignInAccount!!.idToken))
        } else {
            signInLauncher.launch(SIGN_IN)
        }
    }


    fun submitCredentials() {
        // Reads both fields at call time; empty fields are sent as empty strings, never null.
        viewModel.submit(DoLogin(
            username = binding.email.text.toString(),
            password = binding.password.text.toString())
        )
    }

    companion object {
        /** The fragment's delegated properties (its binding), as its compiled helpers read them. */
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(LoginFragment::binding)
    }
}
