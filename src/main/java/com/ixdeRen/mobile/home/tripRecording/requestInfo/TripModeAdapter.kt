/*
 * Builds the rows of a trip-mode spinner from a list of TripModeViewModel entries, showing each
 * entry's icon and label. The closed row is tinted green when the adapter is enabled and grey
 * otherwise, while drop-down rows keep the layout's own colours.
 */
package com.ixdeRen.mobile.home.tripRecording.requestInfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.ixderen.mobile.R
import com.ixdeRen.mobile.data.TripModeViewModel
import com.ixdeRen.mobile.databinding.TripModeSpinnerItemBinding

class TripModeAdapter(context: Context, tripModes : List<TripModeViewModel>, private val isEnabled : Boolean = true) :
    ArrayAdapter<TripModeViewModel?>(context, R.layout.trip_mode_spinner_item, tripModes) {

    /**
     * Holds whichever row was inflated last; every getView or getDropDownView call replaces it, so
     * it only refers to the row just returned.
     */
    private lateinit var binding: TripModeSpinnerItemBinding

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Inflates a new row on every call without reusing convertView, so nothing carries over
        // from an earlier row.
        binding = TripModeSpinnerItemBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        getItem(position)?.let {
            binding.icon.setImageResource(it.iconRes)
            binding.label.setText(it.label)
        }
        return binding.root
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        binding = TripModeSpinnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val item = getItem(position)
        item?.let {
            binding.icon.setImageResource(it.iconRes)
            binding.label.setText(it.label)
        }
        // isEnabled only changes the tint here; with false, for example, both icon and label are
        // drawn in grey.
        val iconColor = when(isEnabled) {
            true -> ContextCompat.getColor(context, R.color.enterpriseGreen)
            else -> ContextCompat.getColor(context, R.color.grey)
        }
        binding.label.setText(item?.label)
        binding.icon.setColorFilter(iconColor)
        binding.label.setTextColor(iconColor)
        return binding.root
    }
}
