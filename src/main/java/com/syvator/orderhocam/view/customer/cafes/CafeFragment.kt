/*
 * Shows the customer's cafe list from Firestore and routes the user onward from it. On creation it
 * first checks for a newer app version, then builds an adapter whose row callback navigates to the
 * menu, reviews or map screen, and whose data callback hides progress and flags an empty list.
 * Menu actions and the selected district arrive as LiveData from the view model and are observed
 * on the view lifecycle, so observers stop when the view is destroyed.
 */
package com.syvator.orderhocam.view.customer.cafes

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.model.LatLng
import com.syvator.orderhocam.BuildConfig
import com.syvator.orderhocam.R
import com.syvator.orderhocam.activity.main.MainActivity
import com.syvator.orderhocam.base.BaseFragment
import com.syvator.orderhocam.databinding.FragmentCafesBinding
import com.syvator.orderhocam.model.response.VersionInfo
import com.syvator.orderhocam.util.biLet
import com.syvator.orderhocam.util.ext.callByWhatsapp
import com.syvator.orderhocam.util.ext.toast
import libs.mjn.prettydialog.PrettyDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class CafeFragment :
    BaseFragment<CafeViewModel, FragmentCafesBinding>(R.layout.fragment_cafes) {
    override val viewModel by viewModel<CafeViewModel>()

    /**
     * Stays null until onCreateFinished builds it.
     */
    private var cafeListAdapter: CafeAdapter? = null

    /**
     * The options are bound to this fragment as lifecycle owner, so FirebaseUI starts and stops
     * listening with the fragment and no manual start or stop calls are needed.
     */
    override fun onCreateFinished() {
        checkForAppUpdates()

        // Build the FirestoreRecyclerOptions
        val options = viewModel.getShopsOptions().setLifecycleOwner(this).build()

        // Set RecyclerView Adapter
        cafeListAdapter = CafeAdapter(options, { cafeModel, action ->
            when(action) {
                // Each row action maps to exactly one destination, with the tapped cafe passed as
                // a navigation argument.
                CafeListActions.CAFE_SELECTED -> {
                    findNavController()
                        .navigate(
                            CafeFragmentDirections.actionCafesFragmentToMenuFragment(
                                cafeModel
                            )
                        )
                }
                CafeListActions.REVIEW_CLICKED -> {
                    findNavController()
                        .navigate(
                            CafeFragmentDirections.actionCafesFragmentToReviewsFragment(
                                isOwner = false,
                                selectedCafe = cafeModel
                            )
                        )
                }
                // Coordinates are read as index 0 latitude and index 1 longitude; getOrNull yields
                // null when the list is null or shorter than two entries.
                CafeListActions.LOCATION_CLICKED -> {
                    (cafeModel.coordinates?.getOrNull(0) to cafeModel.coordinates?.getOrNull(1)).biLet { latitude, longitude ->
                        findNavController().navigate(CafeFragmentDirections.actionCafesFragmentToMapFragment(cafeModel.displayName
                            ?: "", LatLng(latitude, longitude)))
                    }
                }
            }
        }, onDataReady = {empty ->
            viewModel.eventHandleProgress.postValue(false)
            binding.isCafesListEmpty = empty
        })
        // The onDataReady callback above runs after every snapshot change, hiding the progress
        // indicator and setting isCafesListEmpty.
        binding.rvCafes.adapter = cafeListAdapter
    }

    override fun initListeners() {
        handleClicks()
        observe()
    }

    private fun handleClicks() {

        // The actions are singleton objects, so equality checks here match by identity.
        viewModel.clickActions.observe(viewLifecycleOwner) { action ->

            // Move to DistrictsFragment
            if (action == CafeClickActions.DistrictClicked) {
                findNavController().navigate(CafeFragmentDirections.actionCafesFragmentToDistrictFragment())
            }

            // Move to AboutFragment
            else if (action == CafeClickActions.AboutClicked) {
                findNavController().navigate(CafeFragmentDirections.actionCafesFragmentToAboutFragment())
            }

            // Change language
            else if (action == CafeClickActions.ChangeLanguageClicked) {
                changeLanguageDialog()
            }

            // Call through whatsapp
            else if (action == CafeClickActions.ContactUsClicked) {
                // The callback turns progress off before handling the result, whether it succeeded
                // or not.
                viewModel.getContact { result ->
                    viewModel.eventHandleProgress.postValue(false)
                    // A failed call, a non-String payload or an empty number all fall through to
                    // the error toast.
                    if (result.isSuccessful && !(result.data as? String).isNullOrEmpty())
                        callByWhatsapp(result.data as? String)
                    else toast(resources.getString(R.string.error_getting_number))
                }
            }
        }
    }

    /**
     * Check app versions
     */
    private fun checkForAppUpdates() {
        // Comparing with false means a null value also skips the check; the flag becomes true only
        // when the user taps the update button, so later visits skip the prompt.
        if ((requireActivity() as MainActivity).viewModel.receivedVersionInfo.value == false) {
            viewModel.getVersionInfo { result ->
                if (result.isSuccessful) {
                    (result.data as? VersionInfo)?.run {
                        // A missing buildVersion counts as 0.0 and never prompts; for example,
                        // buildVersion 12.0 against version code 11 shows the dialog, while an
                        // equal value does not.
                        if ((this.buildVersion ?: 0.0) > BuildConfig.VERSION_CODE) {
                            val prettyDialog = PrettyDialog(requireContext())
                            // With cancelling disabled, the update button is the only way to close
                            // the dialog.
                            prettyDialog.setCancelable(false)
                            prettyDialog
                                .setIcon(R.drawable.ic_update)

                                .setMessage(this.message)
                                .addButton(
                                    getString(R.string.update_orderhocam),
                                    R.color.pdlg_color_white,
                                    R.color.pdlg_color_green
                                ) {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=com.syvator.orderhocam")
                                        )
                                    )
                                    (requireActivity() as MainActivity).viewModel.receivedVersionInfo.postValue(
                                        true
                                    )
                                    // The flag is posted before dismissing, so the prompt is not
                                    // shown again when the fragment is recreated.
                                    prettyDialog.dismiss()
                                }
                            prettyDialog.show()
                        }
                    }
                }
            }
        }
    }

    private fun changeLanguageDialog() {
    }

    private fun observe() {
        viewModel.selectedDistrict.observe(viewLifecycleOwner) {
            // When no district has been selected yet, the label falls back to "kalkanli".
            binding.selectedDistrict = resources.getString(
                R.string.current_district,
                it ?: "kalkanli"
            )
        }
    }

}
