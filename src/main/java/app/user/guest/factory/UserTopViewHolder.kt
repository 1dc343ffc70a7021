/*
 * Keeps the profile header binding, using its root as itemView.
 */
package app.user.guest.factory

import androidx.recyclerview.widget.RecyclerView
import app.databinding.UserProfileBinding3

class UserTopViewHolder(val binding: UserProfileBinding3) : RecyclerView.ViewHolder(
    binding.root
)
