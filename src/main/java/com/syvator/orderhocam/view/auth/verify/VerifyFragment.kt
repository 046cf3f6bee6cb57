/*
 * Runs the phone verification screen. It seeds the view model with the registration data from the
 * navigation arguments and requests a code once. It then compares what the user types in the OTP
 * view with the stored code. On a match, smsVerifyUser runs, and on success the screen navigates
 * to the profile screen when opened from there, or otherwise to login after a timed progress
 * display. The resend button and a three-minute countdown share the isResendEnabled value:
 * disabling it starts the countdown, and the countdown's end enables it again.
 */
package com.syvator.orderhocam.view.auth.verify

import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.syvator.orderhocam.R
import com.syvator.orderhocam.base.BaseFragment
import com.syvator.orderhocam.databinding.FragmentVerifyBinding
import com.syvator.orderhocam.util.ext.toast
import libs.mjn.prettydialog.PrettyDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerifyFragment : BaseFragment<VerifyViewModel, FragmentVerifyBinding>(R.layout.fragment_verify) {

    companion object {
        /**
         * 1000 * 60 * 3 = 180000 ms, the wait before resending is allowed again.
         */
        const val THREE_MINUTES_IN_MILLISECONDS: Long = 1000 * 60 * 3
        /**
         * 1000 * 5 = 5000 ms of progress shown before navigating to login.
         */
        const val SIMULATE_LOADING_TIME: Long = 1000 * 5
    }

    override val viewModel by viewModel<VerifyViewModel>()
    private val args : VerifyFragmentArgs by navArgs()

    override fun onCreateFinished() {
        binder {
            viewModel.apply {
                // Filled only when empty, so a view model that already holds registration data
                // keeps it and is not reset from the arguments.
                if(registerDTO.value == null){
                    registerDTO.value = args.registerDTO
                }
                // A code is requested only when none is stored yet, so re-creating the view does
                // not send a second one.
                if(viewModel.verificationCode.value == null){

                    sendVerificationCode { sent ->
                        if(!sent.isSuccessful)
                            toast(resources.getString(R.string.error_sending_verification_code))
                    }
                }

            }
            // Posting false makes the observer in initListeners disable the button and start the
            // countdown while the new code is requested.
            bVerifyResend.setOnClickListener {
                viewModel.isResendEnabled.postValue(false)
                viewModel.sendVerificationCode { sent ->
                    if (!sent.isSuccessful) toast(resources.getString(R.string.error_sending_verification_code))
                }
            }

            otpViewVerify.setOnFinishListener { code ->

                if (!isCodeCorrect(code)){
                    // Clearing lets the user retype, and no verification call is made for a wrong
                    // code.
                    otpViewVerify.clearText(true)
                    showIncorrectCodeDialog()
                    return@setOnFinishListener
                }

                viewModel.smsVerifyUser { verifyUser ->
                    if(verifyUser.isSuccessful){

                        // The profile flow passes back the phone number, which is null if
                        // registerDTO holds no value; the other flow hands the email and password
                        // to login.
                        if(args.fromProfile){
                            otpViewVerify.findNavController().navigate(
                                VerifyFragmentDirections.actionVerifyFragmentToProfileFragment(viewModel.registerDTO.value?.phoneNumber)
                            )
                        }else{
                            // Show progress for a fixed time before moving on to login; leaving the
                            // screen cancels it with the view, and the progress is hidden either way.
                            viewLifecycleOwner.lifecycleScope.launch {
                                viewModel.eventHandleProgress.postValue(true)
                                delay(SIMULATE_LOADING_TIME)
                                withContext(Dispatchers.Main){
                                    viewModel.eventHandleProgress.postValue(false)
                                    otpViewVerify.findNavController().navigate(
                                        VerifyFragmentDirections.actionVerifyFragmentToLoginFragment(
                                            viewModel.registerDTO.value?.email,
                                            viewModel.registerDTO.value?.password
                                        )
                                    )
                                }

                            }.invokeOnCompletion { viewModel.eventHandleProgress.postValue(false) }

                        }

                    }

                    else
                        toast(otpViewVerify.resources.getString(R.string.error_verifying_user))
                }
            }
        }
    }



    override fun initListeners() {
        viewModel.apply {
            // Observed with the fragment as owner; each false value starts the countdown at 180000
            // ms and registers an end listener that posts true, which re-enables resend.
            isResendEnabled.observe(this@VerifyFragment,{ isEnabled ->
                binder {
                    isResendEnabled = isEnabled

                    if(!isEnabled){

                        countDownVerifyChronometer.start(THREE_MINUTES_IN_MILLISECONDS)

                        countDownVerifyChronometer.setOnCountdownEndListener {
                            viewModel.isResendEnabled.postValue(true)
                        }

                    }
                }
            })
        }
    }

    /**
     * Plain equality with the stored code; if no code has been stored, the null value never equals
     * the entry, so this returns false.
     */
    private fun isCodeCorrect(enteredCode : String) : Boolean = viewModel.verificationCode.value == enteredCode


    private fun showIncorrectCodeDialog(){
        // One-button dialog whose OK button only dismisses it, leaving the cleared OTP view ready
        // for another attempt.
        with(PrettyDialog(requireContext())){
            setTitle(resources.getString(R.string.whoops))
                .setMessage(resources.getString(R.string.verification_code_incorrect))
                .setIcon(R.drawable.ic_verification_code)
                .addButton(resources.getString(R.string.ok), R.color.pdlg_color_white, R.color.pdlg_color_green) {
                    dismiss()
                }
            show()
        }
    }
}
