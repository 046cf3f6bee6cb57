/*
 * Reads the label of the group's checked chip; a chip must be checked before calling.
 */
package com.syvator.orderhocam.util.ext

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

fun ChipGroup.getSelectedChipText(): String {
    val selectedChip = findViewById<Chip>(checkedChipId)
    return selectedChip.text.toString()
}
