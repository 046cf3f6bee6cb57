/*
 * Shows and edits the shop owner's cafe. A snapshot listener keeps the cafe card, working hours
 * and open switch current, and a one-off account fetch fills the finance panel. Edits to the hours
 * and the open switch stay local until the sync button sends them, together with the cafe id
 * derived from the signed-in user's email. Logout asks for confirmation, then either navigates to
 * login or shows an error toast.
 */
package com.syvator.orderhocam.view.owner.details

import android.app.AlertDialog
import android.widget.EditText
import com.google.firebase.auth.FirebaseAuth
import com.syvator.orderhocam.R
import com.syvator.orderhocam.activity.main.MainActivity
import com.syvator.orderhocam.base.BaseFragment
import com.syvator.orderhocam.databinding.FragmentOwnerDetailsBinding
import com.syvator.orderhocam.model.request.UpdateOwnerCafeDTO
import com.syvator.orderhocam.model.response.Account
import com.syvator.orderhocam.model.response.Cafe
import com.syvator.orderhocam.util.ext.createLogoutDialog
import com.syvator.orderhocam.util.ext.getCafeIdFromEmail
import com.syvator.orderhocam.util.ext.getPercentagePrice
import com.syvator.orderhocam.util.ext.setReadableTimeText
import com.syvator.orderhocam.util.ext.toAmountText
import com.syvator.orderhocam.util.ext.toast
import com.syvator.orderhocam.util.ext.toastNetworkResult
import org.koin.androidx.viewmodel.ext.android.viewModel

class OwnerDetailsFragment :
    BaseFragment<OwnerDetailsViewModel, FragmentOwnerDetailsBinding>(R.layout.fragment_owner_details) {

    override val viewModel by viewModel<OwnerDetailsViewModel>()

    override fun onCreateFinished() {
        viewModel.setOwnersCafeSnapshotListener { result ->
            (result.data as Cafe?)?.let {
                binding.ownerDetailCafeItem.cafe = it
                binding.tvOwnerWorkingHours.text = it.workingHours
                // A null closed value counts as open: only closed == true unchecks the switch and
                // shows the closed text.
                binding.switchOwnerShopOpen.isChecked = it.closed != true
                binding.tvOwnerShopOpen.setText(if (it.closed != true) R.string.shop_open else R.string.shop_closed)
            }
        }
        viewModel.getShopAccount { result ->
            (result.data as Account?)?.let { account ->
                with(binding.ownerDetailFinance) {
                    // A null amount passes null to the text view, which then shows empty; a null
                    // termStartDate leaves the previous date text in place.
                    tvOwnerShopTotalSold.text = account.incomeOverall?.toAmountText()
                    tvOwnerShopTotalSoldTerm.text = account.incomeTerm?.toAmountText()
                    tvOwnerShopComissionPercentage.text = account.payPercentage?.toString()
                    tvOwnerShopTermOwnedAmount.text =
                        account.payPercentage.getPercentagePrice(account.incomeTerm).toAmountText()
                    account.termStartDate?.let { tvOwnerShopTermStartDate.setReadableTimeText(it) }
                }
            }
        }
    }

    override fun initListeners() = with(binding) {
        tvOwnerWorkingHours.setOnClickListener {
            // The dialog only copies the edited text back into the view; nothing is saved until
            // sync is pressed.
            val etWorkingHours = EditText(requireContext()).apply { setText(tvOwnerWorkingHours.text) }
            AlertDialog.Builder(requireContext()).setView(etWorkingHours)
                .setPositiveButton(resources.getString(R.string.change)) { _, _ -> tvOwnerWorkingHours.text = etWorkingHours.text }
                .show()
        }
        bOwnerDetailSync.setOnClickListener {
            // The closed flag sent is the inverse of the switch, mirroring how the snapshot sets
            // it; with no signed-in email, the cafe id is derived from an empty string.
            viewModel.updateOwnersCafe(
                UpdateOwnerCafeDTO(
                    FirebaseAuth.getInstance().currentUser?.email.orEmpty().getCafeIdFromEmail(),
                    tvOwnerWorkingHours.text.toString(), !switchOwnerShopOpen.isChecked
                )
            ) {
                toastNetworkResult(it.isSuccessful, resources.getString(R.string.shop_updated), resources.getString(R.string.shop_update_error))
            }
        }
        bOwnerDetailLogout.setOnClickListener {
            createLogoutDialog {
                viewModel.logout {
                    if (it.isSuccessful) (requireActivity() as MainActivity).navigateToLogin(true)
                    else toast(resources.getString(R.string.logout_error))
                }
            }
        }
    }
}
