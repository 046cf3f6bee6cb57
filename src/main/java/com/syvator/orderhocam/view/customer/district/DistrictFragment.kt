/*
 * Lists districts and, on a tap, saves the choice and moves to the cafes screen. Districts are
 * requested when creation finishes, and the observer copies the loaded map into a list of entries
 * for the adapter.
 */
package com.syvator.orderhocam.view.customer.district

import androidx.navigation.fragment.findNavController
import com.syvator.orderhocam.R
import com.syvator.orderhocam.base.BaseFragment
import com.syvator.orderhocam.databinding.FragmentDistrictBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class DistrictFragment :
    BaseFragment<DistrictViewModel, FragmentDistrictBinding>(R.layout.fragment_district){

    override val viewModel by viewModel<DistrictViewModel>()
    private lateinit var districtAdapter : DistrictAdapter


    override fun onCreateFinished() {
        viewModel.getDistricts()
    }

    override fun initListeners() {
        setupUI()
        // setupUI must run first because the observer uses districtAdapter, which is lateinit and
        // would throw if it were not yet assigned.
        observe()
    }

    private fun setupUI(){
        districtAdapter = DistrictAdapter { district ->
            viewModel.saveDistrict(district)
            findNavController().navigate(DistrictFragmentDirections.actionDistrictFragmentToCafesFragment())

        }
        binding.rvDistricts.adapter = districtAdapter
    }

    private fun observe(){
        viewModel.districts.observe(viewLifecycleOwner){ districts ->
            districts?.districtsMap?.let {
                // ListAdapter takes a List, so the map's entries are copied in iteration order,
                // giving one row per key.
                val districtsList = mutableListOf<Map.Entry<String,String>>()
                it.forEach {
                    districtsList.add(it)
                }
                districtAdapter.submitList(districtsList)
            }
        }
    }

}
