/*
 * Shows a cafe's reviews in a list and lets customers add reviews and owners answer them.
 * onCreateFinished builds the list adapter from view-model query options, the owner flag and the
 * signed-in user's email, and sends item taps either to the response dialog or to deletion.
 * initListeners watches the view model's click actions and opens the create-review dialog. That
 * dialog checks the message and both ratings before it closes. It then builds a ReviewDTO from the
 * signed-in user and sends it, and each outcome is reported by toast.
 */
package com.syvator.orderhocam.view.customer.cafes.review

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.widget.EditText
import android.widget.RatingBar
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.google.firebase.Timestamp
import com.syvator.orderhocam.R
import com.syvator.orderhocam.activity.main.MainActivity
import com.syvator.orderhocam.base.BaseFragment
import com.syvator.orderhocam.databinding.FragmentReviewsBinding
import com.syvator.orderhocam.model.request.review.DeleteReviewDTO
import com.syvator.orderhocam.model.request.review.RespondReviewDTO
import com.syvator.orderhocam.model.request.review.ReviewDTO
import com.syvator.orderhocam.util.biLet
import com.syvator.orderhocam.util.ext.isEmpty
import com.syvator.orderhocam.util.ext.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReviewFragment : BaseFragment<ReviewViewModel, FragmentReviewsBinding>(R.layout.fragment_reviews) {

    override val viewModel by viewModel<ReviewViewModel>()

    private val args by navArgs<ReviewFragmentArgs>()

    private lateinit var reviewAdapter: ReviewAdapter


    override fun onCreateFinished() {
        // The options are tied to this fragment as lifecycle owner and built before the adapter
        // exists, because the adapter takes them in its constructor.
        val options = viewModel.getReviewOptions(args.selectedCafe.idName ?: "").setLifecycleOwner(this).build()
        // Null when the activity's view model has no user loaded; the adapter receives the value
        // as it is.
        val userEmail = (requireActivity() as MainActivity).viewModel.user.value?.mEmail
        // One callback handles both item actions, and the Timestamp identifies which review was
        // tapped.
        val onReviewItemClicked: (timestampId: Timestamp, action: ReviewListActions) -> Unit = { timestampId, action ->
            when(action) {
                ReviewListActions.RESPONSE_CLICKED -> {
                    createRespondDialog(timestampId)
                }
                ReviewListActions.DELETE_CLICKED -> {
                    // Deletion is keyed by cafe id plus the review's timestamp, and its outcome is
                    // shown only as a toast.
                    viewModel.deleteReview(DeleteReviewDTO(args.selectedCafe.idName ?: "", timestampId)) {
                        if (it.isSuccessful) toast(resources.getString(R.string.review_deleted))
                        else toast(resources.getString(R.string.deleting_review_error))
                    }
                }
            }
        }
        reviewAdapter = ReviewAdapter(
            options,
            args.isOwner,
            userEmail,
            onReviewItemClicked,
            onDataReady = {
                binding.isReviewsListEmpty = it
                viewModel.eventHandleProgress.postValue(false)
            }
        )
        binding.rvReviews.adapter = reviewAdapter
        // Owners see the list without the add button, so they cannot post reviews on this screen.
        binding.fabAddReview.isVisible = !args.isOwner
    }

    override fun initListeners() {
        handleClicks()
    }


    private fun handleClicks() {
        // The observer uses viewLifecycleOwner, so it is removed with the view; of the click
        // actions, only CreateReviewClicked is handled here.
        viewModel.clickActions.observe(viewLifecycleOwner) {
            if (it == ReviewClickActions.CreateReviewClicked) {
                createReviewDialog()
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun createReviewDialog() {
        // The layout is inflated with a null root because the dialog supplies the parent, and the
        // annotation silences that lint warning.
        val dialogView = layoutInflater.inflate(R.layout.dialog_review, null)
        var reviewQuality = 0f
        var reviewSpeed = 0f
        var reviewMessage: String? = null
        AlertDialog.Builder(requireContext()).apply {
            setView(dialogView)
            // These listeners are empty on purpose. The real positive handler is attached after
            // show(), so a failed check can keep the dialog open instead of it closing on its own.
            setPositiveButton(dialogView.resources.getString(R.string.send_review)) { _, _ -> }
            setNegativeButton(dialogView.resources.getString(R.string.close)) { _, _ ->  }
        }.create().apply {
            this.show()
            // getButton only returns the button once the dialog is shown, so this must follow
            // show().
            this.getButton(AlertDialog.BUTTON_POSITIVE).apply {
                this.setOnClickListener {
                    val etReviewMessage = dialogView.findViewById<EditText>(R.id.etDialogReviewComment)

                    // When the message is empty, focus goes back to the field and neither rating
                    // is checked.
                    if (etReviewMessage.isEmpty(R.string.review_empty_error))
                        etReviewMessage.requestFocus()
                    else {
                        reviewMessage = etReviewMessage.text.toString()
                        dialogView.findViewById<RatingBar>(R.id.rbDialogQuality).apply {
                            // A rating of 0 means no star was picked. Returning from the click
                            // listener leaves the dialog open; for example, quality 4 and speed 0
                            // shows the speed toast and nothing is sent.
                            if (rating == 0f) {
                                toast(resources.getString(R.string.enter_rating_quality))
                                requestFocus()
                                return@setOnClickListener
                            } else reviewQuality = rating
                        }
                        dialogView.findViewById<RatingBar>(R.id.rbDialogSpeed).apply {
                            if (rating == 0f) {
                                toast(resources.getString(R.string.enter_rating_speed))
                                requestFocus()
                                return@setOnClickListener
                            } else reviewSpeed = rating
                        }
                        // The dialog closes before the user is looked up, so if no user is loaded,
                        // nothing is sent and no toast appears.
                        dismiss()
                        (requireActivity() as MainActivity).viewModel.user.value?.let { user ->
                            (user.mEmail to user.mNameSurname).biLet { email, nameSurname ->
                                val review = ReviewDTO(
                                    cafeId = args.selectedCafe.idName ?: "",
                                    timeStamp = Timestamp.now(),
                                    qualityPoints = reviewQuality,
                                    speedPoints = reviewSpeed,
                                    reviewerName = if (dialogView.findViewById<SwitchCompat>(R.id.switchShareName).isChecked) nameSurname else "Anon",
                                    reviewerMail = email,
                                    reviewerMessage = reviewMessage.orEmpty(),
                                    active = true
                                )
                                // Success and failure each show their own toast, with text taken
                                // from the dialog view's resources.
                                viewModel.sendReview(review) { result ->
                                    if (result.isSuccessful) {
                                        toast(dialogView.resources.getString(R.string.review_send_success))
                                    } else {
                                        toast(dialogView.resources.getString(R.string.review_sent_error))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * The typed text is read when the answer button is pressed, whatever it holds, and sent keyed
     * by cafe id and timestamp; only a failure produces a toast.
     */
    private fun createRespondDialog(timestamp: Timestamp) {
        val etResponse = EditText(requireContext())
        AlertDialog.Builder(requireContext()).setView(etResponse)
            .setPositiveButton(resources.getString(R.string.answer)) { _, _ ->
                viewModel.respondToReview(RespondReviewDTO(args.selectedCafe.idName ?: "", timestamp, etResponse.text.toString())) {
                    if (!it.isSuccessful) toast(resources.getString(R.string.answer_error))
                }
            }
            .setNegativeButton(resources.getString(R.string.close)) { _, _ -> }
            .show()
    }
}
