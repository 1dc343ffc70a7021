/*
 * Binds one row: titleText goes to tvValue, subtitle goes to tvLabel with the not_set string shown
 * in its place when empty, the click handler goes to the container, and an enabled flag picks
 * tvLabel's color. Setters set bits 0x1 for subtitle, 0x2 for titleText, 0x4 for the click handler
 * and 0x8 for enabled, and 0x10 is the full pass. executeBindings derives the label text from bits
 * 0x11 and its color from bits 0x19. The local bit 0x80 marks the disabled case, whose color
 * depends on whether the subtitle has text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

@SuppressWarnings("unchecked")
public class ProfileItemBindingImpl extends ItemInfoBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.profile_imgArrow, 3);
	}

	// views
	@NonNull public final RelativeLayout container;

	// dirty flags
	public long dirtyFlags = -1L;

	public ProfileItemBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// 4 views: the root at 0, tvValue at 1 and tvLabel at 2 by binding tag, and the arrow
		// image at 3 by id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private ProfileItemBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[3],
				(TextView) bindings[2], (TextView) bindings[1]);

		this.container = (RelativeLayout) bindings[0];
		this.container.setTag(null);
		this.tvLabel.setTag(null);
		this.tvValue.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override public void setSubtitle(@Nullable final String subtitle) {
		this.mSubtitle = subtitle;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(26);
		requestRebind();
	}

	@Override public void setTitleText(@Nullable final String titleText) {
		this.mTitleText = titleText;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(58);
		requestRebind();
	}

	@Override public void setClickHandler(@Nullable final android.view.View.OnClickListener clickHandler) {
		this.mClickHandler = clickHandler;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(21);
		requestRebind();
	}

	@Override public void setEnabled(@Nullable final Boolean enabled) {
		this.mEnabled = enabled;
		synchronized(this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(54);
		requestRebind();
	}

	@Override public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0x0L;
		}

		final String subtitle = this.mSubtitle;
		final String titleText = this.mTitleText;
		// subtitle, or the "not set" text when it is empty
		String subtitleText = null;
		final android.view.View.OnClickListener clickHandler = this.mClickHandler;
		final Boolean enabled = this.mEnabled;
		int subtitleLength;
		boolean subtitleNotEmpty;
		if ((dirtyFlags & 0x11L) != 0x0L) {
			if (subtitle != null) {
				subtitleLength = subtitle.length();
			} else {
				subtitleLength = 0;
			}
			// A null or empty subtitle counts as empty, so the not_set string is shown in its
			// place.
			subtitleNotEmpty = subtitleLength > 0;
			if ((dirtyFlags & 0x80L) != 0x0L) {
				if (subtitleNotEmpty) {
					dirtyFlags |= 0x40L;
				} else {
					dirtyFlags |= 0x20L;
				}
			}
			if ((dirtyFlags & 0x11L) != 0x0L) {
				if (subtitleNotEmpty) {
					dirtyFlags |= 0x400L;
				} else {
					dirtyFlags |= 0x200L;
				}
			}
		} else {
			subtitleLength = 0;
			subtitleNotEmpty = false;
		}
		boolean enabledUnboxed;
		if ((dirtyFlags & 0x19L) != 0x0L) {
			enabledUnboxed = ViewDataBinding.safeUnbox(enabled);
			// A null enabled unboxes to false, which takes the disabled branch and sets local bit
			// 0x80.
			if (enabledUnboxed) {
				dirtyFlags |= 0x100L;
			} else {
				dirtyFlags |= 0x80L;
			}
		} else {
			enabledUnboxed = false;
		}
		// text color used while the row is disabled
		int disabledColor;
		// Disabled case: gray_normal when the subtitle has text, label color when it is empty.
		// hasText is read from subtitle directly, because the 0x11 block may not have run when
		// only enabled changed.
		if ((dirtyFlags & 0x80L) != 0x0L) {
			final boolean hasText = (subtitle != null ? subtitle.length() : subtitleLength) > 0;
			if (hasText) {
				dirtyFlags |= 0x40L;
			} else {
				dirtyFlags |= 0x20L;
			}
			if ((dirtyFlags & 0x11L) != 0x0L) {
				if (hasText) {
					dirtyFlags |= 0x400L;
				} else {
					dirtyFlags |= 0x200L;
				}
			}
			disabledColor = ViewDataBinding.getColorFromResource(this.tvLabel, hasText ? R.color.gray_normal : R.color.label);
			subtitleNotEmpty = hasText;
		} else {
			disabledColor = 0;
		}
		final long colorFlags = dirtyFlags & 0x19L;
		// Example: enabled true gives colorHigh; enabled false gives gray_normal with subtitle
		// "abc" and label with subtitle "". When bits 0x19 are clear, the color is left unchanged.
		final int subtitleColor = colorFlags != 0x0L
				? (enabledUnboxed ? ViewDataBinding.getColorFromResource(this.tvLabel, R.color.colorHigh) : disabledColor)
				: 0;
		final long textFlags = dirtyFlags & 0x11L;
		if (textFlags != 0x0L) {
			// Example: a null or "" subtitle shows not_set, and "abc" shows abc.
			subtitleText = !subtitleNotEmpty ? this.tvLabel.getResources().getString(R.string.not_set) : subtitle;
		}

		// Runs on bit 0x4 or 0x10; a null handler removes the row's listener.
		if ((dirtyFlags & 0x14L) != 0x0L) {
			this.container.setOnClickListener(clickHandler);
		}
		if (textFlags != 0x0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, subtitleText);
		}
		if (colorFlags != 0x0L) {
			this.tvLabel.setTextColor(subtitleColor);
		}
		if ((dirtyFlags & 0x12L) != 0x0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, titleText);
		}
	}
}
