/*
 * Binds a user profile header: a User supplies the name, the post, feedback and unboxing counts
 * and a membership badge, and together with a followed flag decides whether an info line (province
 * and join date) or a loading text is shown. Setters store a value, OR a bit into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the flags under the lock, then sets extra
 * local bits from the current values so that later steps compute only what the chosen branches
 * need. Badge, counts and name are written only when the user changed or on a full rebind; the
 * info line is written on every pass that has any bit set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.model.object.address.Province;
import com.evdatia.model.object.user.User;

public class ProfileHeaderBinding2 extends UserProfileBinding3 {

    /**
     * Maps twelve views found by id to slots 7 to 18 of the mapped array; slots 0 to 6 come from
     * the layout's tagged views, so mapBindings is asked for 19 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 followed, 0x2 user, 0x4 full rebind; construction ends with invalidateAll, which
     * leaves only 0x4.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout myLayoutHolder;

    static {
        sViewsWithIds.put(R.id.profile_imgBlurAvatar, 7);
        sViewsWithIds.put(R.id.profile_vAvatarGradient, 8);
        sViewsWithIds.put(R.id.profile_vWhite, 9);
        sViewsWithIds.put(R.id.profile_vAvatarSpace, 10);
        sViewsWithIds.put(R.id.profile_cvAvatar, 11);
        sViewsWithIds.put(R.id.profile_ivAvatar, 12);
        sViewsWithIds.put(R.id.profile_tvPostsLabel, 13);
        sViewsWithIds.put(R.id.profile_tvUnboxingLabel, 14);
        sViewsWithIds.put(R.id.profile_tvFeedbackLabel, 15);
        sViewsWithIds.put(R.id.profile_vBottomSpace, 16);
        sViewsWithIds.put(R.id.profile_vPostLine, 17);
        sViewsWithIds.put(R.id.profile_vFeedbackLine, 18);
    }

    public ProfileHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ProfileHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match both the superclass constructor's parameters and the slot
        // numbers; slot 0, the root layout, is kept here as myLayoutHolder.
        super(bindingComponent, root, 0, (CardView) bindings[11], (ImageView) bindings[7], (ImageView) bindings[12], (ImageView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[15], (TextView) bindings[1], (TextView) bindings[4],
                (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[14], (View) bindings[8], (View) bindings[10], (View) bindings[16],
                (View) bindings[18], (View) bindings[17], (View) bindings[9]);
        this.myLayoutHolder = (ConstraintLayout) bindings[0];
        // Clears the mapping markers on the root layout and the six views this binding writes to.
        this.myLayoutHolder.setTag(null);
        this.coverView.setTag(null);
        this.nameText.setTag(null);
        this.bioText.setTag(null);
        this.followerCountText.setTag(null);
        this.followingCountText.setTag(null);
        this.postCountText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overrides any pending bits; 0x4 lies inside both the 0x7 and 0x6
                // masks, so a full pass rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUser(User User) {
        // Bit 0x2 refreshes the counts, name and badge, and through the 0x7 mask also the info
        // line.
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setFollowed(Boolean Followed) {
        // Bit 0x1 falls only in the 0x7 mask, so a change to followed rewrites the info line but
        // leaves the counts and badge alone.
        this.followed = Followed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags together keeps a setter that runs during the pass from
        // being lost; its bits wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean followed = this.followed;
        User user = this.user;

        // A null followed unboxes to false; true records local bit 0x40 and false records 0x20,
        // and 0x40 later gates the province and join-date work.
        long followedDirty = dirtyFlags & 0x7L;
        boolean followedValue;
        if (followedDirty != 0L) {
            followedValue = ViewDataBinding.safeUnbox(followed);
            if (followedDirty != 0L) {
                if (followedValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            followedValue = false;
        }

        // Only a user change or a full rebind reads the user; a null user yields counts of "0", a
        // null name and level 0.
        long userDirty = dirtyFlags & 0x6L;
        String postsText;
        String feedbackText;
        boolean levelZero;
        String unboxingText;
        String name;
        int membershipLevel;
        if (userDirty != 0L) {
            int feedCount;
            int feedbackCount;
            int unboxingCount;
            if (user != null) {
                feedCount = user.getFeed_count();
                feedbackCount = user.getFeedback_count();
                unboxingCount = user.getUnboxing_count();
                name = user.getName();
                membershipLevel = user.getMembership_level();
            } else {
                feedCount = 0;
                feedbackCount = 0;
                unboxingCount = 0;
                membershipLevel = 0;
                name = null;
            }
            postsText = String.valueOf(feedCount);
            feedbackText = String.valueOf(feedbackCount);
            unboxingText = String.valueOf(unboxingCount);
            levelZero = membershipLevel == 0;
            if (userDirty != 0L) {
                // Level 0 records bit 0x10 and any other level records 0x8, which gates the
                // level-1 and higher badge checks below.
                if (levelZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        } else {
            // On a pass where only followed changed, these values go unused, because every view
            // they feed sits behind the 0x6 test.
            membershipLevel = 0;
            levelZero = false;
            postsText = null;
            feedbackText = null;
            name = null;
            unboxingText = null;
        }

        boolean levelOne;
        Province province;
        boolean hasProvince;
        boolean hasCreatedAt;
        // Entered when the level is non-zero (0x8) or followed is true (0x40).
        if ((dirtyFlags & 0x48L) != 0L) {
            long levelDirty = dirtyFlags & 0x8L;
            if (levelDirty != 0L) {
                if (user != null) {
                    membershipLevel = user.getMembership_level();
                }
                // Level 1 records 0x100 and any other non-zero level records 0x80, and 0x80
                // selects the higher-level badge below.
                levelOne = membershipLevel == 1;
                if (levelDirty != 0L) {
                    if (levelOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            } else {
                levelOne = false;
            }
            long infoDirty = dirtyFlags & 0x40L;
            // Province and creation time are read only when followed is true, since only the info
            // line uses them.
            if (infoDirty != 0L) {
                int createdAt;
                if (user != null) {
                    province = user.getProvince();
                    createdAt = user.getCreated_at();
                } else {
                    createdAt = 0;
                    province = null;
                }
                hasProvince = province != null;
                // A creation time of 0 or less counts as absent, so no join date is shown.
                hasCreatedAt = createdAt > 0;
                if (infoDirty != 0L) {
                    if (hasProvince) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x40L) != 0L) {
                    if (hasCreatedAt) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            } else {
                hasCreatedAt = false;
                hasProvince = false;
                province = null;
            }
        } else {
            levelOne = false;
            hasCreatedAt = false;
            hasProvince = false;
            province = null;
        }

        String joinedText;
        // Built only for a positive creation time: the joined string resource is followed directly
        // by the user's joined-date string, with no separator added here.
        if ((dirtyFlags & 0x1000L) != 0L) {
            String joinedDate = user != null ? user.getJoinedDateString() : null;
            joinedText = nameText.getResources().getString(R.string.joined_evdatia) + joinedDate;
        } else {
            joinedText = null;
        }

        // membership badge: level 2 and any other level above 1
        long otherLevelDirty = dirtyFlags & 0x80L;
        Drawable membershipBadge;
        if (otherLevelDirty != 0L) {
            boolean levelTwo = membershipLevel == 2;
            if (otherLevelDirty != 0L) {
                dirtyFlags |= levelTwo ? 0x4000L : 0x2000L;
            }
            // Level 2 picks one drawable id and any other level that reaches this branch picks the
            // other; level 3, for example, records 0x2000 and gets the second id.
            membershipBadge = androidx.appcompat.content.res.AppCompatResources.getDrawable(coverView.getContext(), levelTwo ? 2131230894 : 2131230893);
        } else {
            membershipBadge = null;
        }

        // The province name is read only when followed is true and the user has a province (bit
        // 0x400).
        String provinceName = (dirtyFlags & 0x400L) != 0L && province != null ? province.getFull_name() : null;

        // membership badge: level 1
        if ((dirtyFlags & 0x8L) != 0L) {
            // With 0x8 set, a level-1 user replaces the badge and higher levels keep the one
            // chosen above; without 0x8 the badge is reset and level 0 is handled next. For
            // example, level 2 sets 0x8 and 0x80, takes its drawable and keeps it through both
            // later steps.
            if (levelOne) {
                membershipBadge = androidx.appcompat.content.res.AppCompatResources.getDrawable(coverView.getContext(), 2131230898);
            }
        } else {
            membershipBadge = null;
        }

        String infoText;
        if ((dirtyFlags & 0x40L) != 0L) {
            // With neither part present the line is just " - "; a user with a province but no
            // creation time gets the province name followed by " - ".
            String joinedPart = hasCreatedAt ? joinedText : "";
            infoText = (hasProvince ? provinceName : "") + " - " + joinedPart;
        } else {
            infoText = null;
        }

        // membership badge: level 0
        long bindUser = dirtyFlags & 0x6L;
        // A level-0 user, including a null one, gets its own drawable; when the user is not dirty
        // the badge is null, but then it is not written either.
        if (bindUser != 0L) {
            if (levelZero) {
                membershipBadge = androidx.appcompat.content.res.AppCompatResources.getDrawable(coverView.getContext(), 2131230895);
            }
        } else {
            membershipBadge = null;
        }

        long bindInfo = dirtyFlags & 0x7L;
        // When followed is false the loading string is shown instead, so province and join date
        // appear only while followed is true.
        String infoOrLoading = bindInfo != 0L ? followedValue ? infoText : nameText.getResources().getString(R.string.loading) : null;

        if (bindUser != 0L) {
            // Writes the badge and the feedback, name, posts and unboxing texts to the inherited
            // views under the names shown.
            this.coverView.setImageDrawable(membershipBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioText, feedbackText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followerCountText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingCountText, postsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postCountText, unboxingText);
        }
        if (bindInfo != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, infoOrLoading);
        }
    }
}
