package app.user.guest.factory

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemUserTopBinding

/**
 * The adapter binds the profile header through binding directly.
 */
class UserTopViewHolder(val binding: ItemUserTopBinding) : RecyclerView.ViewHolder(
    binding.root
)
