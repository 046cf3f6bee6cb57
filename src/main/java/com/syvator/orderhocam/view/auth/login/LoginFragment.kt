/*
 * Drives the login screen: it prefills the email and password fields, then reacts to click actions
 * from LoginViewModel by opening registration, running a password-reset dialog, or validating and
 * submitting credentials. Each request result comes back through a callback passed to the view
 * model. A successful login hands the email and returned data to MainActivity and then sets its
 * splashLoaded flag. Failures are mapped by exception type to toasts or to handleVerification,
 * which either offers the web mail link or collects a phone number and navigates to the verify
 * screen.
 */
package com.syvator.orderhocam.view.auth.login

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.github.hamzaahmedkhan.spinnerdialog.extension.visible
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.syvator.orderhocam.R
import com.syvator.orderhocam.activity.main.MainActivity
import com.syvator.orderhocam.base.BaseFragment
import com.syvator.orderhocam.databinding.FragmentLoginBinding
import com.syvator.orderhocam.exceptions.AuthUserNotFoundException
import com.syvator.orderhocam.exceptions.EmailNotVerifiedException
import com.syvator.orderhocam.exceptions.SMSNotVerifiedException
import com.syvator.orderhocam.model.request.LoginDTO
import com.syvator.orderhocam.model.request.toRegisterDTO
import com.syvator.orderhocam.util.constants.URLs
import com.syvator.orderhocam.util.ext.PHONE_NUMBER_LENGTH
import com.syvator.orderhocam.util.ext.createSMSVerifyFirstDialog
import com.syvator.orderhocam.util.ext.isMetuUser
import com.syvator.orderhocam.util.ext.isValidMail
import com.syvator.orderhocam.util.ext.setUserOrCafeLiveData
import com.syvator.orderhocam.util.ext.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>(
    R.layout.fragment_login
) {

    override fun onCreateFinished() {
        // A navigation argument wins over the value remembered in authRepository; the elvis falls
        // back only when the argument is null, so an empty argument string still replaces the
        // stored value.
        binding.editTextEmail.setText(args.email ?: viewModel.authRepository.email)
        binding.editTextPassword.setText(args.password ?: viewModel.authRepository.password)
    }

    override fun initListeners() {
        handleClicks()
    }

    override val viewModel: LoginViewModel by viewModel()
    private val args: LoginFragmentArgs by navArgs()

    private fun handleClicks() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not end up with duplicate click handlers.
        viewModel.clickActions.observe(viewLifecycleOwner) {
            when (it) {
                LoginClickActions.RegisterClicked -> findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToRegisterFragment())
                LoginClickActions.ForgetPasswordClicked -> resetPasswordDialog()
                LoginClickActions.LoginClicked -> {
                    login()
                }
            }
        }
    }

    /**
     * Only the email format is checked here; the dialog prefills the address from the login field
     * so the user usually only confirms it.
     */
    private fun resetPasswordDialog() {
        val alertDialog = AlertDialog.Builder(requireContext())
        val editTextEmail = EditText(requireContext())
        editTextEmail.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        editTextEmail.setText(binding.editTextEmail.text.toString())
        alertDialog.setTitle(editTextEmail.resources.getString(R.string.enter_mail_for_reset))
        alertDialog.setView(editTextEmail)
        alertDialog.setPositiveButton(
            editTextEmail.resources.getString(R.string.send_mail)
        ) { _, _ -> }
        val dialog = alertDialog.create()
        dialog.show()
        // getButton returns the button only after show(), so this must follow it; replacing the
        // listener drops the automatic dismiss, letting an invalid address keep the dialog open
        // with its error.
        val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton.setOnClickListener {
            val email = editTextEmail.text.toString()
            if (!email.isValidMail()) {
                editTextEmail.error =
                    editTextEmail.resources.getString(R.string.enter_valid_email)
                editTextEmail.requestFocus()
                return@setOnClickListener
            }
            // The dialog is dismissed in both outcomes; on success a long snackbar offers to open
            // URLs.METU_MAIL in a browser.
            viewModel.sendResetMail(
                email,
                { result ->
                    if (result.isSuccessful) {
                        Snackbar.make(
                            requireView(),
                            editTextEmail.resources.getString(R.string.check_mail),
                            Snackbar.LENGTH_LONG
                        ).setAction(
                            editTextEmail.resources.getString(R.string.go_to_metumail),
                            View.OnClickListener {
                                val browserIntent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(URLs.METU_MAIL)
                                )
                                startActivity(browserIntent)
                            }
                        ).show()
                        dialog.dismiss()
                    } else {
                        dialog.dismiss()
                        when (result.exception) {
                            is FirebaseAuthInvalidUserException -> {
                                toast(editTextEmail.resources.getString(R.string.no_such_user))
                            }
                            is SMSNotVerifiedException -> {
                                // Verification here pairs the address typed in the reset dialog
                                // with whatever is currently in the main password field, not with
                                // the main email field.
                                createSMSVerifyFirstDialog {
                                    handleVerification(
                                        LoginDTO(
                                            email,
                                            binding.editTextPassword.text.toString()
                                        )
                                    )
                                }
                            }
                            else -> {
                                toast(editTextEmail.resources.getString(R.string.reset_password_error))
                            }
                        }

                    }
                })
        }
    }

    private fun login() {
        if (isValid()) {
            // The DTO takes the raw field text with no trimming, so a trailing space in the email
            // is sent as typed.
            val loginDTO = LoginDTO(binding.editTextEmail.text.toString(),binding.editTextPassword.text.toString())
            viewModel.login(loginDTO)
            { result ->
                if (result.isSuccessful) {
                    // Credentials are saved only on success; after the activity receives the user
                    // data, splashLoaded is set true so the main activity can leave the auth flow.
                    viewModel.saveLoginData(loginDTO)
                    (requireActivity() as MainActivity).setUserOrCafeLiveData(
                        loginDTO.email,
                        result.data
                    )
                    (requireActivity() as MainActivity).viewModel.splashLoaded.value = true
                } else {
                    // A null exception matches no branch and falls to the generic sign-in error;
                    // two different exception types share the no_such_user message.
                    when (result.exception) {
                        is FirebaseAuthInvalidCredentialsException -> { // wrong credential
                            toast(resources.getString(R.string.email_or_password_incorrect))
                        }
                        is FirebaseAuthInvalidUserException -> { // user disabled
                            toast(resources.getString(R.string.no_such_user))
                        }
                        is FirebaseTooManyRequestsException -> { // too many requests
                            toast(resources.getString(R.string.incorrect_too_may_times))
                        }
                        is AuthUserNotFoundException -> { // user does not exist
                            toast(resources.getString(R.string.no_such_user))
                        }
                        is EmailNotVerifiedException -> { // email not verified
                            // An unverified email does not end the attempt with a toast; the same
                            // credentials go on to the verification flow.
                            handleVerification(loginDTO)
                        }
                        else -> {
                            toast(resources.getString(R.string.error_with_sign_in))
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from both the login failure path and the reset dialog; the email decides the route, a
     * snackbar with the mail link for addresses that pass isMetuUser, a phone-number dialog
     * otherwise.
     */
    fun handleVerification(loginDTO: LoginDTO) {
        if (loginDTO.email.isMetuUser()) {
            Snackbar.make(
                requireView(),
                resources.getString(R.string.not_verified_yet),
                Snackbar.LENGTH_LONG
            ).setAction(
                resources.getString(R.string.go_to_metumail),
                View.OnClickListener {
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(URLs.METU_MAIL)
                    )
                    startActivity(browserIntent)
                }
            ).show()
        } else {
            val alertDialog = AlertDialog.Builder(requireContext())
            val dialogView =
                layoutInflater.inflate(R.layout.dialog_profile_update, null)
            val etDialog = dialogView.findViewById<EditText>(R.id.etProfileUpdate)
            val countryCodeText = dialogView.findViewById<View>(R.id.tvProfileUpdate90)
            // visible() is called on the label so it shows beside the phone field in this dialog.
            countryCodeText.visible()
            etDialog.inputType = InputType.TYPE_CLASS_PHONE
            alertDialog.setTitle(etDialog.resources.getString(R.string.input_phone_number))
            alertDialog.setView(dialogView)
            // The button's own listener is set after show, so a failed length check keeps the
            // dialog open with the error on its field.
            alertDialog.setPositiveButton(etDialog.resources.getString(R.string.send_code), null)
            val shownDialog = alertDialog.show()
            shownDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                // Only text of exactly PHONE_NUMBER_LENGTH characters passes; one character short
                // or long sets the error and leaves the dialog open for correction.
                if (etDialog.text.toString().length == PHONE_NUMBER_LENGTH) {
                    shownDialog.dismiss()
                    // The register DTO is built from the login credentials plus the entered phone
                    // number and passed with false to the verify screen.
                    findNavController().navigate(
                        LoginFragmentDirections.actionLoginFragmentToVerifyFragment(
                            loginDTO.toRegisterDTO(etDialog.text.toString()),
                            false
                        )
                    )
                } else {
                    etDialog.error =
                        etDialog.resources.getString(R.string.phone_number_format_error)
                    etDialog.requestFocus()
                }
            }
        }
    }

    /**
     * Checks stop at the first failing field so only one error is shown and one field takes focus.
     */
    private fun isValid(): Boolean {
        // Empty and malformed emails are checked separately but show the same message; the
        // password rules apply only once the email passes.
        var valid = true
        if (binding.editTextEmail.text.toString().isEmpty()) {
            binding.editTextEmail.error =
                binding.editTextEmail.resources.getString(R.string.enter_valid_email)
            binding.editTextEmail.requestFocus()
            valid = false
        } else if (!binding.editTextEmail.text.toString().isValidMail()) {
            binding.editTextEmail.error =
                binding.editTextEmail.resources.getString(R.string.enter_valid_email)
            binding.editTextEmail.requestFocus()
            valid = false
        } else if (binding.editTextPassword.text.toString().isEmpty()) {
            binding.editTextPassword.error =
                binding.editTextPassword.resources.getString(R.string.password_is_required)
            binding.editTextPassword.requestFocus()
            valid = false
        } else {
            // Minimum password length is 6: a five-character password such as abc12 fails here,
            // while abc123 passes.
            if (binding.editTextPassword.text.toString().length < 6) {
                binding.editTextPassword.error =
                    binding.editTextPassword.resources.getString(R.string.min_pass_length_is_6)
                binding.editTextPassword.requestFocus()
                valid = false
            }
        }
        // A true result lets login build the DTO and call the view model; false leaves exactly one
        // field with an error and focus.
        return valid
    }

}
