/*
 * Turns click events from the view model into screen actions. A complaint is checked against the
 * signed-in user's email and the text field, then sent through the view model, and a success moves
 * to the cafes screen. The other action either embeds a video in a web view or opens an address in
 * another app, depending on the device language.
 */
package com.syvator.orderhocam.view.customer.about

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.firebase.Timestamp
import com.syvator.orderhocam.R
import com.syvator.orderhocam.activity.main.MainActivity
import com.syvator.orderhocam.base.BaseFragment
import com.syvator.orderhocam.databinding.FragmentAboutBinding
import com.syvator.orderhocam.model.request.ComplaintDTO
import com.syvator.orderhocam.util.YoutubeAutoPlay
import com.syvator.orderhocam.util.ext.isEmpty
import com.syvator.orderhocam.util.ext.toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class AboutFragment : BaseFragment<AboutViewModel, FragmentAboutBinding>(R.layout.fragment_about) {

    override val viewModel by viewModel<AboutViewModel>()

    override fun onCreateFinished() {
        handleClicks()
    }

    private fun handleClicks() {
        // Observing with viewLifecycleOwner means the handlers run only while the view and its
        // binding exist.
        viewModel.clickActions.observe(viewLifecycleOwner) {
            when (it) {
                AboutClickActions.SendComplaintClicked -> sendComplaint()
                AboutClickActions.RickRollClicked -> rickRoll()
                else -> Unit
            }
        }
    }

    private fun sendComplaint() {
        // The email comes from the hosting activity's view model, so the cast needs a MainActivity
        // host. A missing user or an empty email stops the send with an error toast.
        val email = (requireActivity() as MainActivity).viewModel.user.value?.mEmail
        if (email.isNullOrEmpty()) {
            toast(getString(R.string.error_sending_complaint))
            return
        }
        // The extension gets the message resource for an empty field, and a true result stops the
        // send before any request is built.
        if (binding.editTextComplaint.isEmpty(R.string.please_enter_complaint)) {
            return
        }

        val timeStamp = Timestamp.now()
        val complaintDTO = ComplaintDTO(email, timeStamp, binding.editTextComplaint.text.toString())

        // The callback runs after the repository answers. Only a successful result leaves this
        // screen, and a failure keeps the typed text for another try.
        viewModel.createComplaint(complaintDTO) {
            if (it.isSuccessful) {
                toast(getString(R.string.message_sent_to_orderhocam))
                findNavController().navigate(AboutFragmentDirections.actionAboutFragmentToCafesFragment())
            } else {
                toast(getString(R.string.error_sending_complaint))
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun rickRoll() {
        binding.apply {
            // The post defers the scroll until after the visibility changes below have been laid
            // out, so the scroll reaches the newly shown content.
            binding.scrollViewAbout.post {
                binding.scrollViewAbout.fullScroll(View.FOCUS_DOWN)
            }
            // Only a Turkish device language embeds the video in place, and every other language
            // hands the address to an outside app.
            if (Locale.getDefault().language == "tr") {
                tvForRickRoll.visibility = View.GONE
                webViewRickRoll.visibility = View.VISIBLE
                val videoId = "3S88KB4Mkjw?start=71"
                webViewRickRoll.webViewClient = object : YoutubeAutoPlay() {}
                // JavaScript is needed for the embedded player. Turning off the gesture
                // requirement lets playback start without a tap.
                webViewRickRoll.settings.javaScriptEnabled = true
                webViewRickRoll.settings.loadWithOverviewMode = true;
                webViewRickRoll.settings.useWideViewPort = true;
                webViewRickRoll.settings.mediaPlaybackRequiresUserGesture = false
                webViewRickRoll.loadUrl("https://www.youtube.com/embed/" + videoId)
            } else {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=dQw4w9WgXcQ")))
            }
        }
    }

    /**
     * Left empty because clicks reach this fragment as events from the view model.
     */
    override fun initListeners() {
    }

}
