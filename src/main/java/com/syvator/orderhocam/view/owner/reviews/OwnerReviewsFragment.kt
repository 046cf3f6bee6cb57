/*
 * Embeds ReviewFragment in this tab as a child fragment.
 */
package com.syvator.orderhocam.view.owner.reviews

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.syvator.orderhocam.R
import com.syvator.orderhocam.activity.main.MainActivity
import com.syvator.orderhocam.view.customer.cafes.review.ReviewFragment
import com.syvator.orderhocam.view.customer.cafes.review.ReviewFragmentArgs

/**
 * The owner's tab holds the review screen in owner mode for the owner's cafe.
 */
class OwnerReviewsFragment : Fragment(R.layout.fragment_owner_reviews) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The root gets a fixed id so the child transaction has a container to replace.
        view.id = R.id.ownerReviewsFragment
        val cafe = (requireActivity() as MainActivity).viewModel.ownersCafe.value
        // Adding only when there is no saved state avoids a second child after recreation, because
        // the fragment manager restores the first one. With no cafe loaded, the tab stays empty.
        if (savedInstanceState == null && cafe != null) childFragmentManager.beginTransaction()
            .replace(view.id, ReviewFragment::class.java, ReviewFragmentArgs(true, cafe).toBundle()).commit()
    }
}
