/*
 * Shows riders in a RecyclerView, one row each with a name and a radio group for commute
 * orientation. onCreateViewHolder inflates a row binding, onBindViewHolder fills it, and checking
 * a radio button writes the new orientation straight back into that Rider in the shared list.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class RiderAdapter(private val riders: List<Rider>, private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return riders.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rider = riders[position]
        (holder as RiderViewHolder).bind(rider)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RiderItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RiderViewHolder(binding)
    }

    class RiderViewHolder(holderBinding: RiderItemBinding) : RecyclerView.ViewHolder(holderBinding.getRoot()) {

        val nameView: TextView
        val orientationNameView: TextView
        val orientationGroup: RadioGroup

        init {
            this.nameView = holderBinding.vanpoolRiderName
            this.orientationNameView = holderBinding.commuteOrientationName
            this.orientationGroup = holderBinding.commuteOrientationRadioGroup
        }

        fun bind(rider: Rider) {
            nameView.setText(rider.name)
            // Clearing the listener first keeps check() on a recycled row from firing the previous
            // rider's listener and overwriting that rider's orientation.
            orientationGroup.setOnCheckedChangeListener(null)
            orientationGroup.check(rider.orientation.radioId)
            orientationNameView.setText(rider.orientation.displayName)
            orientationGroup.setOnCheckedChangeListener { group, checkedId ->
                val orientation = TripOrientation.fromId(checkedId)
                rider.orientation = orientation
                orientationNameView.text = orientation.displayName
            }
        }
    }
}
