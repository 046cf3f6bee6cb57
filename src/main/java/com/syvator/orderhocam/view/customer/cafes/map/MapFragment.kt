package com.syvator.orderhocam.view.customer.cafes.map

import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.syvator.orderhocam.R
import com.syvator.orderhocam.base.BaseFragment
import com.syvator.orderhocam.databinding.FragmentMapBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MapFragment : BaseFragment<MapViewModel, FragmentMapBinding>(R.layout.fragment_map) {

    override val viewModel by viewModel<MapViewModel>()
    private val args by navArgs<MapFragmentArgs>()

    override fun onCreateFinished() {
        // The MapView is created with no saved state, so the camera and marker are rebuilt from
        // the arguments each time.
        binding.mapView.onCreate(null)
    }

    override fun initListeners() {
        binding.mapView.getMapAsync {
            val geoCoords = LatLng(args.latLng.latitude, args.latLng.longitude)
            val markerOptions = MarkerOptions().apply {
                position(geoCoords)
                title(args.displayName)
            }
            it.addMarker(markerOptions)
            // Zoom 15 is street level, centred on the passed coordinates.
            val update = CameraUpdateFactory.newLatLngZoom(geoCoords, 15f)
            it.animateCamera(update)
            // The view is resumed once the map is ready, after the marker and camera are set, and again
            // with the fragment.
            binding.mapView.onResume()
        }
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // The MapView is stopped together with the fragment so it doesn't keep drawing while
        // hidden, and started again with it.
        binding.mapView.onStop()
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        super.onDestroyView()
    }
}
