package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.tracking.TrackingKt;
import app.cart.list.CartItemCallback;
import app.ui.click.ItemClickListener;

import com.evdatia.R;
import com.evdatia.model.object.checkout.CartItem;

/**
 * Binds one cart row. Dirty bits: 0x1 cartItem, 0x2 shipping, 0x8 promotion, 0x10 coupon, 0x20
 * enabled field, 0x40 pricing, 0x80 checked, 0x100 removable, 0x200 editable field, 0x400
 * discount, 0x800 tax, 0x1000 full invalidate. Bits from 0x2000 up are set only inside
 * executeBindings, to record which branch a boolean took.
 */
public class ItemCartNormalBinding extends CartItemBinding2 implements ItemClickListener.ClickHandler {
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // These ids carry no binding expression and take slots 9 to 14. Slot 0 is the root, for 15
        // slots in all.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.item_cart_normal_img, 9);
        VIEW_ID_MAP.put(R.id.item_cart_normal_txtPreorder, 10);
        VIEW_ID_MAP.put(R.id.item_cart_normal_price, 11);
        VIEW_ID_MAP.put(R.id.item_cart_normal_oldPrice, 12);
        VIEW_ID_MAP.put(R.id.item_cart_normal_txtDiscountMessage, 13);
        VIEW_ID_MAP.put(R.id.item_cart_tvTag, 14);
    }

    public long mDirtyFlags;
    public final View.OnClickListener mCallbackPlus;
    public final View.OnClickListener mCallbackSelect;
    public final View.OnClickListener mCallbackTrash;
    public final View.OnClickListener mCallbackNote;
    public final View.OnClickListener mCallbackDecrease;
    public final View.OnClickListener mCallbackRemove;

    public ItemCartNormalBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, VIEW_ID_MAP));
    }

    private ItemCartNormalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout observes no fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[9], (ImageView) bindings[5], (ImageView) bindings[7], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[1], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[3]);
        mDirtyFlags = -1;
        rootLayout.setTag(null);
        image.setTag(null);
        remove.setTag(null);
        minus.setTag(null);
        plus.setTag(null);
        quantity.setTag(null);
        price.setTag(null);
        taxText.setTag(null);
        note.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids passed to handleClick: 1 coupon, 2 pricing or promotion, 3 discount, 4
        // shipping, 5 tax, 6 promotion. Go by the id, not the field name, when tracing a click.
        mCallbackPlus = new ItemClickListener(this, 4);
        mCallbackSelect = new ItemClickListener(this, 1);
        mCallbackTrash = new ItemClickListener(this, 5);
        mCallbackNote = new ItemClickListener(this, 2);
        mCallbackDecrease = new ItemClickListener(this, 6);
        mCallbackRemove = new ItemClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void setTax(CartItemCallback tax) {
        this.tax = tax;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public void setShipping(CartItemCallback shipping) {
        this.shipping = shipping;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public void setDiscount(CartItemCallback discount) {
        this.discount = discount;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(83);
        requestRebind();
    }

    @Override
    public void setPromotion(CartItemCallback promotion) {
        this.promotion = promotion;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setCoupon(CartItemCallback coupon) {
        this.coupon = coupon;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    @Override
    public void setPricing(CartItemCallback pricing) {
        this.pricing = pricing;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void setEditable(java.lang.Boolean editable) {
        // Stores into enabled, which executeBindings uses for the minus and price visibility.
        this.enabled = editable;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setRemovable(java.lang.Boolean removable) {
        this.removable = removable;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public void setEnabled(java.lang.Boolean enabled) {
        // Stores into editable, which executeBindings does not read. handleClick id 2 reads it to
        // choose between pricing and promotion.
        this.editable = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setQuantity(java.lang.Integer quantity) {

    }

    @Override
    public void setChecked(java.lang.Boolean checked) {
        // checked drives only the tint of the remove view.
        this.checked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setCartItem(CartItem cartItem) {
        this.cartItem = cartItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared under the lock, so a setter running during this pass keeps
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartItem cartItem = this.cartItem;
        java.lang.Boolean enabled = this.enabled;
        int checkedColorTintColorR_color_black30WithFlag = 0;
        java.lang.Boolean checked = this.checked;
        java.lang.Boolean removable = this.removable;
        int removableCheckViewGONEVISIBLE = 0;
        int cartItemNoteVisibility = 0;
        java.lang.String cartItemBox_name = null;
        int cartItemNoteJavaLangStringLength = 0;
        java.lang.String cartItemNote = null;
        boolean cartItemGetQuantityGreaterThan0 = false;
        java.lang.String cartItemGetQuantity = null;
        boolean enabledCheckBinding = false;
        int cartItemGetQuantityInt = 0;
        boolean checkedB0 = false;
        boolean removableB0 = false;


        // 0x1001 means the item changed or everything was invalidated. A null item gives quantity
        // "0", no note and no box name.
        if ((dirtyFlags & 0x1001L) != 0) {
            if (cartItem != null) {
                cartItemGetQuantityInt = cartItem.getQuantity();
                cartItemNote = cartItem.getNote();
                cartItemBox_name = cartItem.getBox_name();
            }
            cartItemGetQuantity = String.valueOf(cartItemGetQuantityInt);
            if (cartItemNote != null) {
                cartItemNoteJavaLangStringLength = cartItemNote.length();
            }
            // This tracks the note length, not the quantity. Note text shows taxText; a null or
            // empty note hides it with GONE.
            if (cartItemNoteJavaLangStringLength > 0) {
                cartItemGetQuantityGreaterThan0 = true;
            }
            if ((dirtyFlags & 0x1001L) != 0) {
                if (cartItemGetQuantityGreaterThan0) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // The note line is only shown when the note has text
            cartItemNoteVisibility = cartItemGetQuantityGreaterThan0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset value hides minus and price.
            enabledCheckBinding = ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            checkedB0 = ViewDataBinding.safeUnbox(checked);

            if ((dirtyFlags & 0x1080L) != 0) {
                if (checkedB0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Checked tints remove with color_black, unchecked with color_black_30.
            checkedColorTintColorR_color_black30WithFlag = checkedB0 ? ViewDataBinding.getColorFromResource(this.remove, R.color.color_black) : ViewDataBinding.getColorFromResource(this.remove, R.color.color_black_30);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            removableB0 = ViewDataBinding.safeUnbox(removable);

            if ((dirtyFlags & 0x1100L) != 0) {
                if (removableB0) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // removable sets the visibility of the plus view, not of remove.
            removableCheckViewGONEVISIBLE = removableB0 ? View.VISIBLE : View.GONE;
        }

        // Listeners never change, so they are attached only on a full invalidate. Source ids: root
        // 1, image 2, remove 4, plus 6, price 5, note 3.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.rootLayout.setOnClickListener(this.mCallbackSelect);
            this.image.setOnClickListener(this.mCallbackNote);
            this.remove.setOnClickListener(this.mCallbackPlus);
            this.plus.setOnClickListener(this.mCallbackDecrease);
            this.price.setOnClickListener(this.mCallbackTrash);
            this.note.setOnClickListener(this.mCallbackRemove);
        }
        if ((dirtyFlags & 0x1080L) != 0 && ViewDataBinding.b_3 >= 21) {
            this.remove.setImageTintList(ColorStateList.valueOf(checkedColorTintColorR_color_black30WithFlag));
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            TrackingKt.setVisibleOrGone(this.minus, enabledCheckBinding);
            TrackingKt.setVisibleOrGone(this.price, enabledCheckBinding);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.plus.setVisibility(removableCheckViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // Bound contents: quantity shows the box name, taxText the note, and note the quantity
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, cartItemBox_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxText, cartItemNote);
            this.taxText.setVisibility(cartItemNoteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, cartItemGetQuantity);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x1000 is in every mask tested in executeBindings, so it
            // alone rebinds all views.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        // Each case reads its callback at click time. A null callback makes the click do nothing,
        // and a null cartItem is passed on.
        switch (sourceId) {
            case 1: {
                CartItem cartItem = this.cartItem;
                CartItemCallback coupon = this.coupon;
                boolean couponJavaLangObjectNull = false;
                if ((coupon) != (null)) {
                    couponJavaLangObjectNull = true;
                }
                if (couponJavaLangObjectNull) {
                    coupon.accept(cartItem);
                }
                break;
            }
            case 2: {
                CartItemCallback promotion = this.promotion;
                CartItem cartItem = this.cartItem;
                java.lang.Boolean enabled = this.editable;
                CartItemCallback pricing = this.pricing;
                boolean promotionJavaLangObjectNull = false;
                boolean pricingJavaLangObjectNull = false;
                // The Boolean is unboxed here, so setEnabled must have stored a non-null value
                // before a click with id 2. True goes to pricing, false to promotion.
                if (enabled) {
                    pricingJavaLangObjectNull = false;
                    if ((pricing) != (null)) {
                        pricingJavaLangObjectNull = true;
                    }
                    if (pricingJavaLangObjectNull) {
                        pricing.accept(cartItem);
                    }
                } else {
                    promotionJavaLangObjectNull = false;
                    if ((promotion) != (null)) {
                        promotionJavaLangObjectNull = true;
                    }
                    if (promotionJavaLangObjectNull) {
                        promotion.accept(cartItem);
                    }
                }
                break;
            }
            case 3: {
                CartItem cartItem = this.cartItem;
                CartItemCallback discount = this.discount;
                boolean discountJavaLangObjectNull = false;
                if ((discount) != (null)) {
                    discountJavaLangObjectNull = true;
                }
                if (discountJavaLangObjectNull) {
                    discount.accept(cartItem);
                }
                break;
            }
            case 4: {
                CartItemCallback shipping = this.shipping;
                CartItem cartItem = this.cartItem;
                boolean shippingJavaLangObjectNull = false;
                if ((shipping) != (null)) {
                    shippingJavaLangObjectNull = true;
                }
                if (shippingJavaLangObjectNull) {
                    shipping.accept(cartItem);
                }
                break;
            }
            case 5: {
                CartItem cartItem = this.cartItem;
                CartItemCallback tax = this.tax;
                boolean taxJavaLangObjectNull = false;
                if ((tax) != (null)) {
                    taxJavaLangObjectNull = true;
                }
                if (taxJavaLangObjectNull) {
                    tax.accept(cartItem);
                }
                break;
            }
            case 6: {
                // Id 6 reaches promotion whatever editable holds.
                CartItemCallback promotion = this.promotion;
                CartItem cartItem = this.cartItem;
                boolean promotionJavaLangObjectNull = false;
                if ((promotion) != (null)) {
                    promotionJavaLangObjectNull = true;
                }
                if (promotionJavaLangObjectNull) {
                    promotion.accept(cartItem);
                }
                break;
            }
        }
    }
}
