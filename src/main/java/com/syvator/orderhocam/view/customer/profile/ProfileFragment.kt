/*
 * Shows the signed-in user's profile and lets them change their address or phone number, log out,
 * and act on saved favorite foods. User data is read from the activity's view model and bound to
 * the layout. Address edits are saved directly through updateProfile. Phone edits open a
 * verification screen instead, and a phone number that arrives as a navigation argument is what
 * gets saved when the fragment is created. The favorites list is observed from the view model and
 * handed to the adapter, whose remove and order callbacks confirm a deletion or fetch a product
 * and then its cafe.
 */
package com.syvator.orderhocam.view.customer.profile

import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.github.hamzaahmedkhan.spinnerdialog.extension.gone
import com.github.hamzaahmedkhan.spinnerdialog.extension.visible
import com.syvator.orderhocam.R
import com.syvator.orderhocam.activity.main.MainActivity
import com.syvator.orderhocam.base.BaseFragment
import com.syvator.orderhocam.data.favorites.FavoriteEntity
import com.syvator.orderhocam.databinding.FragmentProfileBinding
import com.syvator.orderhocam.model.request.UpdateProfileDTO
import com.syvator.orderhocam.model.response.Cafe
import com.syvator.orderhocam.model.response.Product
import com.syvator.orderhocam.model.response.toCartItem
import com.syvator.orderhocam.model.response.toRegisterDTO
import com.syvator.orderhocam.util.ext.PHONE_NUMBER_LENGTH
import com.syvator.orderhocam.util.ext.createLogoutDialog
import com.syvator.orderhocam.util.ext.toast
import com.syvator.orderhocam.util.ext.updateCart
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment :
    BaseFragment<ProfileViewModel, FragmentProfileBinding>(R.layout.fragment_profile) {

    override val viewModel: ProfileViewModel by viewModel()

    /**
     * Carries an optional phoneNumber that, when present, is saved to the profile on creation.
     */
    private val args: ProfileFragmentArgs by navArgs()
    private lateinit var favoritesAdapter: ProfileFavoritesAdapter


    /**
     * The favorites repository is set up first, before the favorites list is observed further
     * down.
     */
    override fun onCreateFinished() {

        // Initialize FavoritesRepository
        viewModel.initFavoritesRepository(requireContext())

        // The user is read once from the activity's view model. When it is null, neither the
        // binding nor the pending phone update happens.
        val user = (requireActivity() as MainActivity).viewModel.user.value
        user?.let {
            binding.user = user
            // The navigation argument may carry the literal text "null" as well as a real null;
            // both mean no phone number was passed, so neither triggers an update. It is taken out
            // of the arguments once used, so a recreated view does not send it again.
            if (args.phoneNumber != null && args.phoneNumber != "null" && requireArguments().containsKey("phoneNumber")) {
                requireArguments().remove("phoneNumber")
                // A missing email is sent as an empty string. The number is marked as a phone
                // update, so on success it replaces mPhoneNumber.
                updateProfile(
                    user.mEmail ?: "", isPhone = true, inputText = args.phoneNumber!!
                )
            }
        }

        // The adapter reports row actions back to this fragment through these two method
        // references.
        favoritesAdapter = ProfileFavoritesAdapter(this::onRemoveFavoriteCallback,this::onOrderCallBack )
        binding.recyclerViewFavourites.adapter = favoritesAdapter

        // Observe favorites list
        viewModel.favoritesList.observe(viewLifecycleOwner) { favorites ->
            favoritesAdapter.setData(favorites ?: emptyList())
        }
    }

    override fun initListeners() {
        handleClicks()
    }

    private fun handleClicks() {
        // Observing with viewLifecycleOwner ties the observer to the current view, so it is
        // registered again each time the view is recreated. Actions not matched below are ignored.
        viewModel.clickActions.observe(viewLifecycleOwner) {
            when (it) {
                ProfileClickActions.ChangeAddressClicked -> {
                    createDialog(false)
                }
                ProfileClickActions.ChangePhoneClicked -> {
                    createDialog(true)
                }
                ProfileClickActions.LogoutClicked -> {
                    // Logout runs only after the user confirms in the dialog. On success the app
                    // goes to the login screen; on failure it stays here and shows a toast.
                    createLogoutDialog {
                        viewModel.logout {
                            if (it.isSuccessful) {
                                findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToLoginFragment())
                            } else {
                                toast(resources.getString(R.string.logout_error))
                            }
                        }
                    }
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Phone input is capped at PHONE_NUMBER_LENGTH characters and address input at 50. Assigning
     * the array replaces any filters already on the field.
     */
    private fun setLength(editText: EditText, isPhone: Boolean) {
        val maxLength = if (isPhone) PHONE_NUMBER_LENGTH else 50
        editText.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    private fun createDialog(isPhone: Boolean) {
        // Without a bound user that has an email, the method returns without showing a dialog.
        var email = binding.user?.mEmail ?: return
        val builder = AlertDialog.Builder(requireContext())
        val layoutTextInput = layoutInflater.inflate(R.layout.dialog_profile_update, null)
        val textInputEditText = layoutTextInput.findViewById<EditText>(R.id.etProfileUpdate)
        setLength(textInputEditText, isPhone)
        if (isPhone) {
            // This extra text view is shown only in the phone variant and is hidden for addresses.
            layoutTextInput.findViewById<View>(R.id.tvProfileUpdate90).visible()
            textInputEditText.inputType = InputType.TYPE_CLASS_PHONE
            textInputEditText.setText(binding.user?.mPhoneNumber)
            builder.setTitle(textInputEditText.resources.getString(R.string.changing_phone_number))

        } else {
            layoutTextInput.findViewById<View>(R.id.tvProfileUpdate90).gone()
            textInputEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE
            textInputEditText.setText(binding.user?.mAddress)
            builder.setTitle(textInputEditText.resources.getString(R.string.changing_address))
        }
        builder.setView(layoutTextInput)
        builder.setPositiveButton(textInputEditText.resources.getString(R.string.change)) { _, _ ->
            val text = textInputEditText.text.toString()
            // An unchanged value closes the dialog without a request. For example, retyping the
            // current address exactly sends nothing.
            if ((isPhone && binding.user?.mPhoneNumber == text) || (!isPhone && binding.user?.mAddress == text)) return@setPositiveButton
            if (!isPhone) {
                updateProfile(
                    email,
                    isPhone = false,
                    inputText = text
                )
            } else {
                // A new phone number is not saved here. It goes to the verification screen inside
                // a register DTO, together with the flag true.
                findNavController().navigate(
                    ProfileFragmentDirections.actionProfileFragmentToVerifyFragment(
                        binding.user!!.toRegisterDTO(null, text),
                        true
                    )
                )
            }
        }
        builder.show()
    }

    /**
     * On success, the shared user object held by the activity's view model is changed in place and
     * rebound, so both this screen and the activity see the new value. On failure, the user object
     * is left as it was.
     */
    private fun updateProfile(email: String, isPhone: Boolean, inputText: String) {
        viewModel.updateProfile(UpdateProfileDTO(email, isPhone, inputText)) {
            if (it.isSuccessful) {
                toast(resources.getString(R.string.update_profile_success))
                val user = (requireActivity() as MainActivity).viewModel.user.value
                user?.let {
                    if (isPhone)
                        it.mPhoneNumber = inputText
                    else
                        it.mAddress = inputText
                    binding.user = it
                }
            } else {
                toast(resources.getString(R.string.update_profile_error))
            }
        }
    }


    /**
     * Deletion is by foodID. The adapter's list is not changed here; it changes only when the
     * favoritesList observer delivers new data.
     */
    fun onRemoveFavoriteCallback(favorite: FavoriteEntity) {
        // Show a confirmation dialog before removing the favorite
        android.app.AlertDialog.Builder(requireContext()).apply {
            setTitle("Confirm Remove")
            setMessage("Are you sure you want to remove ${favorite.foodName} from your favorites?")
            setPositiveButton("Yes") { dialog, _ ->
                viewModel.deleteFavorite(favorite.foodID)
                // Cancel also dismisses the dialog after the delete request is made.
                dialog.cancel()
            }
            setNegativeButton("No") { dialog, _ ->
                dialog.cancel()
            }
        }.create().show()
    }



    /**
     * A favorite with an empty cafe or food ID is silently ignored, with no toast.
     */
    fun onOrderCallBack(favorite: FavoriteEntity) {
        if (favorite.cafeID.isNotEmpty() && favorite.foodID.isNotEmpty()) {
            // Get the product using the Cafe ID and Product ID (foodID)
            viewModel.getProduct(favorite.cafeID, favorite.foodID) { productResult ->
                if (productResult.isSuccessful) {
                    // Now that we have the product, get the cafe using the Cafe ID
                    viewModel.getCafe(favorite.cafeID) { cafeResult ->
                        if (cafeResult.isSuccessful) {
                            // The cafe is fetched only after the product succeeds, so the item is
                            // added to the cart only once both lookups have worked. A failure at
                            // either step shows the same error toast.
                            val product =
                                productResult.data as Product
                            // Add item to cart with CartItem conversion from Product
                            product.toCartItem().updateCart(
                                favorite.cafeID,
                                requireActivity() as MainActivity,
                                true
                            )
                            // The cart screen receives the cafe and its minimum fee as an Int,
                            // which is 0 when minFee is null. The item was already added to the
                            // cart before this navigation.
                            val cafe =
                                cafeResult.data as Cafe
                            // Proceed to navigate to CartFragment with the selected cafe
                            findNavController().navigate(
                                ProfileFragmentDirections.actionProfileFragmentToCartFragment(
                                    cafe,
                                    cafe.minFee?.toInt() ?: 0
                                )
                            )
                        } else {
                            // Handle failure to retrieve cafe
                            toast(resources.getString(R.string.error_adding_to_cart))
                        }
                    }
                } else {
                    // Handle failure to retrieve product
                    toast(resources.getString(R.string.error_adding_to_cart))
                }
            }
        }
    }

}
