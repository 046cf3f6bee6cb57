/*
 * Screen that collects sign-up details, checks them locally and sends a RegisterDTO through the
 * view model. The binding flag isMetuStaff, switched by a checkbox, picks one of two paths. Staff
 * need a METU-format email and must accept a privacy dialog, and after success they get a snackbar
 * pointing to their mailbox. Other users need a phone number of PHONE_NUMBER_LENGTH, which is
 * saved in viewModel.enteredPhone and later used to go to verification. Clicks arrive as
 * RegisterClickActions through viewModel.clickActions, and backend failures are shown as toasts
 * chosen by exception type.
 */
package com.syvator.orderhocam.view.auth.register

import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException
import com.syvator.orderhocam.R
import com.syvator.orderhocam.base.BaseFragment
import com.syvator.orderhocam.databinding.FragmentRegisterBinding
import com.syvator.orderhocam.exceptions.PhoneNotUniqueException
import com.syvator.orderhocam.model.request.RegisterDTO
import com.syvator.orderhocam.util.constants.URLs
import com.syvator.orderhocam.util.ext.PHONE_NUMBER_LENGTH
import com.syvator.orderhocam.util.ext.isEmpty
import com.syvator.orderhocam.util.ext.isMetuUser
import com.syvator.orderhocam.util.ext.setPhoneNumberLength
import com.syvator.orderhocam.util.ext.setupPhoneNumberInput
import com.syvator.orderhocam.util.ext.toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class RegisterFragment :
    BaseFragment<RegisterViewModel, FragmentRegisterBinding>(R.layout.fragment_register) {
    override val viewModel by viewModel<RegisterViewModel>()

    override fun onCreateFinished() {
        // isMetuStaff is nullable in the binding, so it is set to false here so that the phone
        // helpers below and later `== true` checks get a definite value.
        if (binding.isMetuStaff == null) binding.isMetuStaff = false

        binding.editTextPhoneRegister.setPhoneNumberLength(binding.isMetuStaff)
        binding.editTextPhoneRegister.setupPhoneNumberInput(binding.isMetuStaff)
    }

    override fun initListeners() {
        handleClicks()
        binding.checkBoxFromMetu.setOnCheckedChangeListener { _, isChecked ->
            binding.isMetuStaff = isChecked
            // Only the length limit follows the checkbox; setupPhoneNumberInput is applied just
            // once, with the value from creation.
            binding.editTextPhoneRegister.setPhoneNumberLength(binding.isMetuStaff)
        }
    }

    private fun handleClicks() {
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed.
        viewModel.clickActions.observe(viewLifecycleOwner) { event ->
            when (event) {
                is RegisterClickActions.GoToLoginClicked ->
                    findNavController().navigate(
                        RegisterFragmentDirections.actionRegisterFragmentToLoginFragment(
                            binding.etRegisterEmail.text.toString(),
                            binding.editTextPasswordRegister.text.toString()
                        )
                    )
                is RegisterClickActions.RegisterClicked -> register()
            }
        }
    }

    private fun register() {
        if (isValid()) {
            if (binding.isMetuStaff == true) {
                // Staff registration waits on the dialog; rejecting it, or dismissing it with
                // neither button, sends nothing.
                showPrivacyDialog { accept ->
                    if (accept) {
                        registerBackend()
                    }
                }
            }
            else {
                registerBackend()
            }
        }
    }

    private fun registerBackend() {
        // Lowercasing with Locale.ROOT keeps the result independent of the device language, for
        // example when a Turkish locale would turn "I" into a dotless "ı".
        val registerEmail = binding.etRegisterEmail.text.toString().lowercase(Locale.ROOT)
        val body =
            RegisterDTO(
                registerEmail,
                binding.editTextPasswordRegister.text.toString(),
                binding.editTextNameRegister.text.toString(),
                binding.editTextPhoneRegister.text.toString(),
                binding.editTextAddressRegister.text.toString(),
            )
        // The callback receives a result object: isSuccessful selects the branch, and on failure
        // exception picks the message.
        viewModel.register(body) {
            if (it.isSuccessful) {
                if (binding.isMetuStaff == true) {
                    val snackbar = Snackbar.make(
                        requireView(),
                        resources.getString(R.string.registered_succsessfully),
                        Snackbar.LENGTH_LONG
                    )
                    // The snackbar action opens the METU mail page and then goes to login with the
                    // email prefilled. If the action is not tapped, the user stays on this screen.
                    snackbar.setAction(resources.getString(R.string.go_to_metumail)) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(URLs.METU_MAIL)))
                        findNavController().navigate(RegisterFragmentDirections.actionRegisterFragmentToLoginFragment(binding.etRegisterEmail.text.toString()))
                    }
                    snackbar.show()
                }
                else {
                    // enteredPhone is filled by isValid only on the non-staff path; if it is null,
                    // the success result leads nowhere.
                    val phone = viewModel.enteredPhone.value
                    if (phone != null) {
                        viewModel.authRepository.logout {
                            // The DTO's phone is replaced with the saved value inside the logout
                            // callback, just before navigating to verification with it.
                            body.phoneNumber = phone
                            findNavController().navigate(
                                RegisterFragmentDirections.actionRegisterFragmentToVerifyFragment(
                                    body,
                                ),
                            )
                        }
                    }
                }
            }
            else {
                // Collision, weak-password and phone-uniqueness failures each get their own
                // message, and any other exception, including a null one, gets the generic sign-in
                // error.
                when (it.exception) {
                    is FirebaseAuthUserCollisionException -> {
                        toast(resources.getString(R.string.user_exists_in_database))
                    }
                    is FirebaseAuthWeakPasswordException -> {
                        toast(resources.getString(R.string.password_is_weak))
                    }
                    is PhoneNotUniqueException -> {
                        toast(resources.getString(R.string.phone_number_exists))
                    }
                    else -> {
                        toast(resources.getString(R.string.error_with_sign_in))
                    }
                }
            }
        }
    }

    private fun isValid(): Boolean {
        // Emptiness checks run in field order and return on the first failure, so only one field
        // is flagged per attempt.
        if (binding.etRegisterEmail.isEmpty(R.string.email_cannot_be_empty)) {
            return false
        }
        if (binding.editTextPasswordRegister.isEmpty(R.string.password_is_required)) {
            return false
        }
        if (binding.editTextPasswordRegisterAgain.isEmpty(R.string.password_is_required)) {
            return false
        }
        if (binding.editTextPhoneRegister.isEmpty(R.string.phone_cannot_be_empty)) {
            return false
        }
        if (binding.editTextNameRegister.isEmpty(R.string.name_and_surname_is_required)) {
            return false
        }
        if (binding.editTextAddressRegister.isEmpty(R.string.address_is_required)) {
            return false
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(binding.etRegisterEmail.text.toString()).matches()) {
            binding.etRegisterEmail.error = resources.getString(R.string.enter_a_valid_email_address)
            binding.etRegisterEmail.requestFocus()
            return false
        }

        // The staff check and the phone-length check below are mutually exclusive, so staff skip
        // the phone length rule entirely.
        if (binding.isMetuStaff == true) {
            if (!checkForMetuFormat(binding.etRegisterEmail)) return false
        }

        if (binding.isMetuStaff != true) {
            val phoneNumber = binding.editTextPhoneRegister.text.toString()
            if (phoneNumber.length != PHONE_NUMBER_LENGTH) {
                binding.editTextPhoneRegister.error = resources.getString(R.string.phone_number_format_error)
                binding.editTextPhoneRegister.requestFocus()
                return false
            }
            // The phone is saved before the password checks, so it can be stored even when a later
            // check rejects the form. Each passing attempt overwrites it.
            viewModel.enteredPhone.value = phoneNumber
        }

        // Passwords need at least 6 characters: "abc12" (5) fails and "abc123" passes.
        if (binding.editTextPasswordRegister.text.toString().length < 6) {
            binding.editTextPasswordRegister.error = resources.getString(R.string.min_pass_length_6)
            binding.editTextPasswordRegister.requestFocus()
            return false
        }
        if (binding.editTextPasswordRegisterAgain.text.toString() != binding.editTextPasswordRegister.text.toString()) {
            binding.editTextPasswordRegisterAgain.error = resources.getString(R.string.passwords_not_the_same)
            binding.editTextPasswordRegisterAgain.requestFocus()
            binding.editTextPasswordRegister.error = resources.getString(R.string.passwords_not_the_same)
            // Both fields show the error, but this second requestFocus wins, so focus ends on the
            // first password field.
            binding.editTextPasswordRegister.requestFocus()
            return false
        }
        return true
    }

    private fun checkForMetuFormat(editText: EditText): Boolean {
        // An address that fails isMetuUser is flagged inline and rejected before the pattern test
        // runs.
        if (!editText.text.toString().isMetuUser()) {
            editText.error = resources.getString(R.string.use_metumail_format)
            editText.requestFocus()
            return false
        }
        // An "e" followed by a digit is not accepted as the metumail address format
        val pattern: Pattern =
            Pattern.compile("[e]\\d", Pattern.CASE_INSENSITIVE)
        val matcher: Matcher = pattern.matcher(editText.text.toString())
        // find() looks anywhere in the text, not just at the start. "e2" inside "user.e2x@…" also
        // matches, in any case, since the pattern is case-insensitive.
        if (matcher.find()) {
            editText.requestFocus()

            // The dialog only explains and offers a link; the method returns false whatever the
            // user taps.
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.use_metumail_format)
                .setMessage(R.string.use_metumail_format_desc)
                .setPositiveButton(R.string.learn_your_metumail) { _, _ ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(URLs.METU_USER_ACCOUNT)))
                }
                .setNegativeButton(R.string.close, null)
                .setIcon(R.drawable.ic_metu)
                .show()

            return false
        }
        return true
    }

    private fun showPrivacyDialog(callback: (Boolean) -> Unit) {
        // The view is inflated with a null parent because the dialog, not a layout, becomes its
        // container.
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_privacy, null)
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(resources.getString(R.string.privacy_dialog))
        builder.setView(dialogView)

        val buttonGoToPrivacyPolicy = dialogView.findViewById<Button>(R.id.buttonGoToPrivacyPolicy)
        // Opening the policy link leaves the dialog open, so the user can still accept or reject
        // afterwards.
        buttonGoToPrivacyPolicy.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/")))
        }

        builder.setPositiveButton(resources.getString(R.string.accept_privacy)) { dialog, _ ->
            callback(true)
        }

        builder.setNegativeButton(resources.getString(R.string.reject_privacy)) { dialog, _ ->
            callback(false)
        }

        // The dialog stays cancelable, so dismissing it by back press or by tapping outside calls
        // neither callback.
        builder.show()
    }
}
