/*
 * Binds the checkout screen's views to a CheckoutViewModel and turns taps on the address,
 * shipping, payment and place-order areas into view-model events. Each LiveData the screen reads
 * is registered under a local id from 0 to 17; a change reaches onFieldChange, which sets that
 * id's bit in dirtyFlags, and the framework then calls executeBindings. executeBindings takes and
 * clears the dirty bits, reads only the sources behind the set bits, and writes texts, colors,
 * visibility and checked states to the views. setViewModel and invalidateAll set the two bits that
 * nearly every mask includes, so either one makes the next pass rebuild everything. onItemClicked
 * checks the current address, store, shipping and payment choices before it emits an event or
 * starts the package-then-payment order flow.
 */
package app.databinding;

import app.tracking.TrackingKt;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.checkout.cart.CheckoutTaskHolder;
import app.checkout.cart.CheckoutViewModel;
import app.checkout.cart.PlaceOrderCartHandler;
import app.ui.click.ItemClickListener;
import app.ui.util.OneTimeSourceObserver;
import app.ui.util.SpanStyle;
import app.util.AppUtils;
import app.util.ShippingTextFormatter;
import app.util2.PriceFormat;
import app.util2.ScreenUtils;

import com.evdatia.R;
import com.evdatia.model.object.address.Address;
import com.evdatia.model.object.checkout.Cart;
import com.evdatia.model.object.checkout.Invoice;
import com.evdatia.model.object.checkout.PaymentInfo;
import com.evdatia.model.object.checkout.ShippingMethod;
import com.evdatia.model.object.user.User;
import com.evdatia.model.param.checkout.PaymentParam;
import com.evdatia.model.param.checkout.SelectStoreParam;
import com.evdatia.model.param.checkout.cart.CheckoutPackageParam;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.TouchyRecyclerView;
import com.evdatia.ui.custom.button.CommonButtonView;
import com.evdatia.ui.custom.cart.CartStepView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Layout of dirtyFlags: bits 0 to 17 (1L << id) mark a change in the LiveData registered under
 * that local id, 0x40000 marks a new view model, and 0x80000 marks a full invalidation. Bits from
 * 0x100000 upward are set only inside executeBindings: they record which branch of a derived
 * condition applies, so later steps in the same pass know whether to read their inputs.
 */
public class FragmentCheckoutBinding extends CartBinding3 implements ItemClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80000
     * before any pass runs. It is read and written under synchronized (this), because
     * onFieldChange and setViewModel can run while a pass is being prepared.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout checkoutRoot;
    public final TextView shippingSelectedHint;
    public final ImageView shippingWarningIcon;
    public final TextView storeWarningText;
    public final ImageView paymentValidIcon;
    public final TextView paymentValidText;
    public final TextView paymentSelectedText;
    public final ImageView paymentSelectedIcon;
    public final CheckBox invoiceCheckBox;
    public final TextView invoiceLabel;
    public final LinearLayout invoiceLayout;
    public final TextView addressHintText;
    public final CheckBox noteCheckBox;
    public final ImageView addressIcon;
    /**
     * These four listeners are created once in the constructor and attached in executeBindings
     * only when 0x80000 is set; that bit comes from invalidateAll alone. Each carries the source
     * id that onItemClicked switches on.
     */
    public final View.OnClickListener shippingClickListener;
    public final View.OnClickListener paymentClickListener;
    public final View.OnClickListener placeOrderClickListener;
    public final View.OnClickListener addressClickListener;
    
    static {
        // Slot 0 (the root) includes view_loading, held in slot 36, and slot 1 includes
        // section_cart_review, held in slot 35. The size of 59 must match the slot count passed to
        // mapBindings and the highest index the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(0, new String[]{"view_loading"}, new int[]{36}, new int[]{R.layout.view_loading});
        sIncludes.setIncludes(1, new String[]{"section_cart_review"}, new int[]{35}, new int[]{R.layout.section_cart_review});
        // These views take no bound expression, so mapBindings finds them by resource id and puts
        // them in slots 37 to 58. The views that do take expressions are found through their
        // layout tags and fill the lower slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkout_rltNavigation, 37);
        sViewsWithIds.put(R.id.cart_ctCartStep, 38);
        sViewsWithIds.put(R.id.checkout_svScrollView, 39);
        sViewsWithIds.put(R.id.checkout_LlAddressGroup, 40);
        sViewsWithIds.put(R.id.checkout_imgLocation, 41);
        sViewsWithIds.put(R.id.checkout_tvAddressTitle, 42);
        sViewsWithIds.put(R.id.checkout_tvCheckoutBuyer, 43);
        sViewsWithIds.put(R.id.checkout_imgShipping, 44);
        sViewsWithIds.put(R.id.checkout_tvShippingTitle, 45);
        sViewsWithIds.put(R.id.checkout_llServiceGroup, 46);
        sViewsWithIds.put(R.id.checkout_imgServiceIcon, 47);
        sViewsWithIds.put(R.id.checkout_tvServiceTitle, 48);
        sViewsWithIds.put(R.id.checkout_imgPaymentIcon, 49);
        sViewsWithIds.put(R.id.checkout_tvPaymentTitle, 50);
        sViewsWithIds.put(R.id.checkout_llInvoice, 51);
        sViewsWithIds.put(R.id.checkout_flInvoiceCheckbox, 52);
        sViewsWithIds.put(R.id.checkout_rlInvoiceBlock, 53);
        sViewsWithIds.put(R.id.checkout_tvInvoiceTitle, 54);
        sViewsWithIds.put(R.id.checkout_llNote, 55);
        sViewsWithIds.put(R.id.checkout_flNoteCheckbox, 56);
        sViewsWithIds.put(R.id.checkout_tvNoteTitle, 57);
        sViewsWithIds.put(R.id.checkout_llSummary, 58);
    }
    
    public FragmentCheckoutBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the inflated tree once and returns the 59-slot array that the private
        // constructor hands out field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, FragmentCheckoutBinding.sIncludes, FragmentCheckoutBinding.sViewsWithIds));
    }
    
    private FragmentCheckoutBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The 18 matches the local ids 0 to 17 used by updateLiveDataRegistration and
        // onFieldChange. The array entries are cast to the types that the superclass constructor
        // expects, so a slot index that points at the wrong view fails here with a
        // ClassCastException.
        super(bindingComponent, root, 18, (CartStepView)array[38], (CommonButtonView)array[34], (FrameLayout)array[52], (FrameLayout)array[56], (ImageView)array[41], (ImageView)array[49], (ImageView)array[47], (ImageView)array[44], (RelativeLayout)array[40], (ListItemBinding)array[35], (RelativeLayout)array[51], (RelativeLayout)array[55], (RelativeLayout)array[20], (LinearLayout)array[1], (RelativeLayout)array[46], (RelativeLayout)array[10], (LinearLayout)array[58], (RelativeLayout)array[7], (RelativeLayout)array[53], (RelativeLayout)array[2], (LXAppToolbar)array[37], (TouchyRecyclerView)array[19], (NestedScrollView)array[39], (TextView)array[42], (TextView)array[8], (TextView)array[9], (TextView)array[43], (TextView)array[30], (TextView)array[29], (TextView)array[28], (TextView)array[54], (TextView)array[32], (TextView)array[57], (TextView)array[50], (TextView)array[18], (TextView)array[48], (TextView)array[45], (TextView)array[6], (TextView)array[5], (TextView)array[33], (TextView)array[23], (TextView)array[13], (TextView)array[24], (TextView)array[14], (LayoutBinding)array[36]);
        // Clearing the layout tags used by mapBindings leaves the views without binding tags.
        // Views in sViewsWithIds keep their tags because they were found by id.
        this.actionButton.setTag(null);
        // Registering the included bindings makes them follow this binding's lifecycle owner and
        // pending state. hasPendingBindings, invalidateAll, setLifecycleOwner and the end of
        // executeBindings all rely on that by reaching into loadingView and footer.
        this.setContainedBinding(this.loadingView);
        this.panelC.setTag(null);
        this.listRowLayout.setTag(null);
        this.panelF.setTag(null);
        this.panelG.setTag(null);
        this.panelH.setTag(null);
        this.cartRecycler.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);
        this.labelNine.setTag(null);
        this.labelTen.setTag(null);
        this.labelEleven.setTag(null);
        this.labelTwelve.setTag(null);
        this.labelThirteen.setTag(null);
        this.labelFourteen.setTag(null);
        this.checkoutRoot = (RelativeLayout)array[0];
        this.checkoutRoot.setTag(null);
        this.shippingSelectedHint = (TextView)array[11];
        this.shippingSelectedHint.setTag(null);
        this.shippingWarningIcon = (ImageView)array[12];
        this.shippingWarningIcon.setTag(null);
        this.storeWarningText = (TextView)array[15];
        this.storeWarningText.setTag(null);
        this.paymentValidIcon = (ImageView)array[16];
        this.paymentValidIcon.setTag(null);
        this.paymentValidText = (TextView)array[17];
        this.paymentValidText.setTag(null);
        this.paymentSelectedText = (TextView)array[21];
        this.paymentSelectedText.setTag(null);
        this.paymentSelectedIcon = (ImageView)array[22];
        this.paymentSelectedIcon.setTag(null);
        this.invoiceCheckBox = (CheckBox)array[25];
        this.invoiceCheckBox.setTag(null);
        this.invoiceLabel = (TextView)array[26];
        this.invoiceLabel.setTag(null);
        this.invoiceLayout = (LinearLayout)array[27];
        this.invoiceLayout.setTag(null);
        this.addressHintText = (TextView)array[3];
        this.addressHintText.setTag(null);
        this.noteCheckBox = (CheckBox)array[31];
        this.noteCheckBox.setTag(null);
        this.addressIcon = (ImageView)array[4];
        this.addressIcon.setTag(null);
        this.setContainedBinding(this.footer);
        this.setRootTag(root);
        // The listeners are built after super(...) has run because they need this as their
        // handler. The ids here must agree with the branches in onItemClicked.
        this.shippingClickListener = new ItemClickListener(this, 2);
        this.paymentClickListener = new ItemClickListener(this, 3);
        this.placeOrderClickListener = new ItemClickListener(this, 4);
        this.addressClickListener = new ItemClickListener(this, 1);
        // Sets 0x80000 and requests a rebind. The first executeBindings pass therefore attaches
        // the click listeners and fills every view, even before a view model is set.
        this.invalidateAll();
    }

    // Source ids: 1 address, 2 shipping, 3 payment, 4 place order
    @Override
    public final void onItemClicked(int sourceId, View view) {
        // Shared by the shipping, payment and place-order branches: each one reports a missing or
        // incomplete address through this same event.
        CheckoutViewModel.CheckoutEvent invalidAddress = CheckoutViewModel.CheckoutEvent.INVALID_ADDRESS;
        // Choosing an address has no precondition. With a null view model, every branch does
        // nothing.
        if (sourceId == 1) {
            CheckoutViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.events.setValue(CheckoutViewModel.CheckoutEvent.REQUEST_CHOOSE_ADDRESS);
            }
        } else if (sourceId == 2) {
            CheckoutViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                // Comparing with Boolean.TRUE makes a null value count the same as false. Until
                // hasAddressOrStore has a value, a shipping tap only reports INVALID_ADDRESS.
                if (!Intrinsics.areEqual(viewModel.getHasAddressOrStore().getValue(), Boolean.TRUE)) {
                    viewModel.events.setValue(invalidAddress);
                } else if (viewModel.selectedStore.getValue() == null) {
                    Cart cart = viewModel.cart.getValue();
                    if (cart != null) {
                        List<ShippingMethod> availableShippingPackages = cart.getAvailable_shipping_packages();
                        // The size is boxed, or left null when the list is null, and goes through
                        // orZero. The chooser is requested only for a nonzero result; for example,
                        // a cart with an empty package list leaves the tap silent.
                        if (TrackingKt.orZero(availableShippingPackages != null
                                ? Integer.valueOf(availableShippingPackages.size()) : null) != 0) {
                            viewModel.events.setValue(CheckoutViewModel.CheckoutEvent.REQUEST_CHOOSE_SHIPPING_METHOD);
                        }
                    }
                }
            }
        } else if (sourceId == 3) {
            CheckoutViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                // The payment branch uses the same address-or-store gate as shipping but has no
                // store check. Payment can be chosen for store pickup too.
                if (!Intrinsics.areEqual(viewModel.getHasAddressOrStore().getValue(), Boolean.TRUE)) {
                    viewModel.events.setValue(invalidAddress);
                } else {
                    Cart cart = viewModel.cart.getValue();
                    if (cart != null) {
                        List<PaymentInfo> availablePaymentMethods = cart.getAvailable_payment_methods();
                        if (TrackingKt.orZero(availablePaymentMethods != null
                                ? Integer.valueOf(availablePaymentMethods.size()) : null) != 0) {
                            viewModel.events.setValue(CheckoutViewModel.CheckoutEvent.REQUEST_CHOOSE_PAYMENT_METHOD);
                        }
                    }
                }
            }
        } else if (sourceId == 4) {
            CheckoutViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                boolean canPlaceOrder = true;
                Address address = viewModel.selectedAddress.getValue();
                SelectStoreParam store = viewModel.selectedStore.getValue();
                // && binds tighter than ||, so this reads (address present and full) or store
                // chosen. A store alone is enough even when the address is partial.
                if (address != null && address.isFullAddress() || store != null) {
                    // The checks run in a fixed order: shipping first, then payment. Only the
                    // first missing choice emits an event; for example, with neither one chosen,
                    // only INVALID_SHIPPING is sent.
                    if (viewModel.selectedShippingMethod.getValue() == null) {
                        viewModel.events.setValue(CheckoutViewModel.CheckoutEvent.INVALID_SHIPPING);
                        canPlaceOrder = false;
                    } else if (viewModel.selectedPaymentInfo.getValue() == null) {
                        viewModel.events.setValue(CheckoutViewModel.CheckoutEvent.INVALID_PAYMENT);
                        canPlaceOrder = false;
                    }
                } else {
                    viewModel.events.setValue(invalidAddress);
                    canPlaceOrder = false;
                }
                if (canPlaceOrder) {
                    CheckoutPackageParam packageParam = viewModel.buildPackageParam();
                    PaymentParam paymentParam = new PaymentParam();
                    PaymentInfo paymentInfo = viewModel.selectedPaymentInfo.getValue();
                    // Both checks above passed, so paymentInfo is normally non-null here. The 0
                    // fallback only covers the value changing between the check and this read.
                    paymentParam.setPayment_method(paymentInfo != null ? paymentInfo.getCode() : 0);
                    CheckoutTaskHolder taskHolder = viewModel.getPlaceOrderTask();
                    // Submitting the package request starts the first step. The payment step is
                    // started later by the observer added below, with paymentParam captured in the
                    // handler.
                    taskHolder.getCheckoutShippingPackageTask().submitPackage(packageParam);
                    MediatorLiveData<CheckoutTaskHolder.PlaceOrderResult> state = taskHolder.placeOrderStatus;
                    MutableLiveData source = taskHolder.getCheckoutShippingPackageTask().cartStatus;
                    PlaceOrderCartHandler action = new PlaceOrderCartHandler(taskHolder, paymentParam);
                    // Follow the package request once, then continue with the payment
                    state.removeSource(source);
                    state.addSource(source, new OneTimeSourceObserver(action, state, source));
                    // This logging event is emitted as soon as the order flow is wired, before any
                    // result from the package or payment request arrives.
                    viewModel.events.setValue(CheckoutViewModel.CheckoutEvent.LOG_PLACE_ORDER);
                }
            }
        }
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A source that changes during this pass
        // sets new bits, which the next pass picks up, and this pass still works from a consistent
        // snapshot.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CheckoutViewModel viewModel = this.mViewModel;
        String addressHint = null;
        boolean addressInvalid;
        boolean hasPaymentNote;
        String invoiceName;
        String note;
        boolean packagesVisible;
        int addressColor;
        boolean addressValid;
        String buyerEmail;
        CharSequence shippingDate;
        String invoiceEmail;
        String paymentNote;
        String buyerInfo;
        ShippingMethod shippingMethod;
        PaymentInfo paymentInfo;
        String paymentLabel;
        int amount;
        SpannableStringBuilder shippingLabel;
        String taxNumber;
        String addressDetail;
        LiveData shippingMethodData;
        boolean noteChecked;
        boolean invoiceChecked;
        // Each bit of dirtyFlags marks a changed source or a derived expression branch
        if ((0xf7ffbL & dirtyFlags) != 0L) {
            // 0xe3091 covers hasAddressOrStore (0x1), loading (0x10), contact line (0x80),
            // selected payment (0x1000), selected shipping (0x2000), view model and invalidation.
            // addressValid feeds the labels built from each of these, so any one of them forces it
            // to be read again.
            if ((0xe3091L & dirtyFlags) != 0L) {
                LiveData addressValidData;
                if (viewModel != null) {
                    addressValidData = viewModel.getHasAddressOrStore();
                } else {
                    addressValidData = null;
                }
                // Registering under local id 0 observes this LiveData with the lifecycle owner,
                // replacing any earlier object under that id. A later change calls
                // onFieldChange(0, ...), which sets bit 0x1.
                updateLiveDataRegistration(0, addressValidData);
                // safeUnbox turns a null Boolean into false, so an unset LiveData behaves as "no
                // address or store".
                addressValid = ViewDataBinding.safeUnbox(addressValidData != null ? (Boolean) addressValidData.getValue() : null);
                // These branch bits let code further down test one bit for "address valid"
                // (0x2000000) or "address invalid" (0x1000000). They do not need to recheck the
                // source masks.
                if ((dirtyFlags & 0xc1001L) != 0L) {
                    if (addressValid) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xe2001L) != 0L) {
                    if (addressValid) {
                        dirtyFlags = dirtyFlags | 0x8000000L | 0x20000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xc0001L) != 0L) {
                    // The two constants are 0x800000000 (valid) and 0x400000000 (invalid).
                    dirtyFlags |= addressValid ? 34359738368L : 17179869184L;
                }
                if ((0xc0081L & dirtyFlags) != 0L) {
                    // 0x8000000000 marks the valid case. Only in that case is the contact line
                    // read at the block guarded by that bit; otherwise labelNine shows the input
                    // prompt instead.
                    dirtyFlags |= addressValid ? 549755813888L : 274877906944L;
                }
                // addressInvalid records the negated flag. Its branch bit 0x400000 (address not
                // invalid) later gates the store lookup and the shipping warning.
                long addressFlags = dirtyFlags & 0xe2001L;
                if (addressFlags != 0L) {
                    addressInvalid = !addressValid;
                    if (addressFlags != 0L) {
                        if (addressInvalid) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                } else {
                    addressInvalid = false;
                }
                if ((dirtyFlags & 0xc0001L) != 0L) {
                    // labelNine is colored gray_normal once an address or store is known, and
                    // colorHigh while it is still missing.
                    addressColor = ViewDataBinding.getColorFromResource(this.labelNine, addressValid ? R.color.gray_normal : R.color.colorHigh);
                } else {
                    addressColor = 0;
                }
            } else {
                addressValid = false;
                addressColor = 0;
                addressInvalid = false;
            }
            if ((0xc0002L & dirtyFlags) != 0L) {
                LiveData noteCheckedData;
                if (viewModel != null) {
                    noteCheckedData = viewModel.requestInvoice;
                } else {
                    noteCheckedData = null;
                }
                updateLiveDataRegistration(1, noteCheckedData);
                // requestInvoice, stored as noteChecked, drives both labelSix's visibility and the
                // noteCheckBox state. A null value unboxes to false.
                noteChecked = ViewDataBinding.safeUnbox(noteCheckedData != null ? (Boolean) noteCheckedData.getValue() : null);
            } else {
                noteChecked = false;
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                LiveData buyerInfoData;
                if (viewModel != null) {
                    buyerInfoData = viewModel.phoneText;
                } else {
                    buyerInfoData = null;
                }
                updateLiveDataRegistration(3, buyerInfoData);
                if (buyerInfoData != null) {
                    buyerInfo = (String) buyerInfoData.getValue();
                } else {
                    buyerInfo = null;
                }
            } else {
                buyerInfo = null;
            }
            boolean checking;
            if ((0xc3011L & dirtyFlags) != 0L) {
                LiveData checkingData;
                if (viewModel != null) {
                    checkingData = viewModel.loading;
                } else {
                    checkingData = null;
                }
                updateLiveDataRegistration(4, checkingData);
                // The loading flag takes priority over everything else: while it is true, both the
                // payment and shipping labels show the "checking" text.
                checking = ViewDataBinding.safeUnbox(checkingData != null ? (Boolean) checkingData.getValue() : null);
            } else {
                checking = false;
            }
            if ((dirtyFlags & 0xc0020L) != 0L) {
                LiveData packagesVisibleData;
                if (viewModel != null) {
                    packagesVisibleData = viewModel.hasPaymentInfo;
                } else {
                    packagesVisibleData = null;
                }
                updateLiveDataRegistration(5, packagesVisibleData);
                // hasPaymentInfo toggles the cart list and payment-valid views as a group. A null
                // value hides or shows them the same way false does.
                packagesVisible = ViewDataBinding.safeUnbox(packagesVisibleData != null ? (Boolean) packagesVisibleData.getValue() : null);
            } else {
                packagesVisible = false;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                LiveData invoiceData;
                if (viewModel != null) {
                    invoiceData = viewModel.invoice;
                } else {
                    invoiceData = null;
                }
                updateLiveDataRegistration(6, invoiceData);
                Invoice invoice;
                if (invoiceData != null) {
                    invoice = (Invoice) invoiceData.getValue();
                } else {
                    invoice = null;
                }
                String email;
                String code;
                if (invoice != null) {
                    email = invoice.getEmail();
                    invoiceName = invoice.getName();
                    code = invoice.getCode();
                } else {
                    code = null;
                    email = null;
                    invoiceName = null;
                }
                // The prefix comes from resources, followed by ": " and the invoice value. When
                // the invoice LiveData is empty, email and code are null before concatenation.
                invoiceEmail = this.labelThree.getResources().getString(R.string.invoice_email) + ": " + email;
                taxNumber = this.labelFive.getResources().getString(R.string.tax_number) + ": " + code;
            } else {
                taxNumber = null;
                invoiceEmail = null;
                invoiceName = null;
            }
            if ((dirtyFlags & 0xc0100L) != 0L) {
                LiveData noteData;
                if (viewModel != null) {
                    noteData = viewModel.note;
                } else {
                    noteData = null;
                }
                updateLiveDataRegistration(8, noteData);
                if (noteData != null) {
                    note = (String) noteData.getValue();
                } else {
                    note = null;
                }
            } else {
                note = null;
            }
            if ((dirtyFlags & 0xc0200L) != 0L) {
                LiveData userData;
                if (viewModel != null) {
                    userData = viewModel.user;
                } else {
                    userData = null;
                }
                updateLiveDataRegistration(9, userData);
                User user;
                if (userData != null) {
                    user = (User) userData.getValue();
                } else {
                    user = null;
                }
                String userEmail = user != null ? user.getEmail() : null;
                // Unlike the invoice lines, this prefix is joined to the email with no separator,
                // so any spacing must come from the checkout_buyer_email string itself.
                buyerEmail = this.labelTwo.getResources().getString(R.string.checkout_buyer_email) + userEmail;
            } else {
                buyerEmail = null;
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                LiveData amountData;
                if (viewModel != null) {
                    amountData = viewModel.dormerelAmount;
                } else {
                    amountData = null;
                }
                updateLiveDataRegistration(10, amountData);
                // dormerelAmount unboxes to 0 when unset. labelTen is then written with 0 through
                // setDongText.
                amount = ViewDataBinding.safeUnbox(amountData != null ? (Integer) amountData.getValue() : null);
            } else {
                amount = 0;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                LiveData addressDetailData;
                if (viewModel != null) {
                    addressDetailData = viewModel.getFullAddress();
                } else {
                    addressDetailData = null;
                }
                updateLiveDataRegistration(11, addressDetailData);
                if (addressDetailData != null) {
                    addressDetail = (String) addressDetailData.getValue();
                } else {
                    addressDetail = null;
                }
            } else {
                addressDetail = null;
            }
            // The payment label depends on three sources: loading (0x10), hasAddressOrStore (0x1)
            // and selected payment (0x1000). Its mask includes all three bits, so any of them
            // rebuilds it.
            if ((dirtyFlags & 0xc1011L) != 0L) {
                LiveData paymentInfoData;
                if (viewModel != null) {
                    paymentInfoData = viewModel.selectedPaymentInfo;
                } else {
                    paymentInfoData = null;
                }
                updateLiveDataRegistration(12, paymentInfoData);
                if (paymentInfoData != null) {
                    paymentInfo = (PaymentInfo) paymentInfoData.getValue();
                } else {
                    paymentInfo = null;
                }
                Context context = this.getRoot().getContext();
                // Priority: checking, then missing address, then missing method. For example, with
                // loading false, addressValid true and no payment chosen, the label is
                // please_choose_payment_method.
                if (checking) {
                    paymentLabel = context.getString(R.string.checking);
                } else if (addressValid) {
                    if (paymentInfo != null) {
                        paymentLabel = paymentInfo.getName();
                        // A chosen method with a null name shows an empty label, not the "choose"
                        // prompt.
                        if (paymentLabel == null) {
                            paymentLabel = "";
                        }
                    } else {
                        paymentLabel = context.getString(R.string.please_choose_payment_method);
                    }
                } else {
                    paymentLabel = context.getString(R.string.please_choose_shipping_address);
                }
            } else {
                paymentInfo = null;
                paymentLabel = null;
            }
            if ((dirtyFlags & 0xc2011L) != 0L) {
                if (viewModel != null) {
                    shippingMethodData = viewModel.selectedShippingMethod;
                } else {
                    shippingMethodData = null;
                }
                updateLiveDataRegistration(13, shippingMethodData);
                if (shippingMethodData != null) {
                    shippingMethod = (ShippingMethod) shippingMethodData.getValue();
                } else {
                    shippingMethod = null;
                }
                Context context = this.getRoot().getContext();
                // Same priority as the payment label, except the result is a spanned string. Each
                // case appends one colored span: gray while checking, colorHigh for both prompts.
                if (checking) {
                    shippingLabel = new SpannableStringBuilder();
                    int checkingColor = ContextCompat.getColor(context, R.color.gray_normal);
                    SpanStyle style = new SpanStyle();
                    String checkingText = context.getString(R.string.checking);
                    style.setText(checkingText);
                    style.color = checkingColor;
                    TrackingKt.appendSpan(shippingLabel, style);
                } else if (addressValid) {
                    if (shippingMethod != null) {
                        shippingLabel = new SpannableStringBuilder();
                        // The method name is followed by three spaces, and the price span is
                        // appended after it. A null name becomes the text null through stringPlus.
                        shippingLabel.append(Intrinsics.stringPlus(shippingMethod.getName(), "   "));
                        String priceText;
                        int priceColor;
                        // A positive price shows as "+" plus the formatted amount in colorHigh. A
                        // price of 0 or below shows the free string in secondHighColor; for
                        // example, getPrice() of 0 gives the free text.
                        if (shippingMethod.getPrice() > 0) {
                            priceText = Intrinsics.stringPlus("+", PriceFormat.formatPrice(shippingMethod.getPrice(), context));
                            priceColor = ScreenUtils.getColor(context, R.color.colorHigh);
                        } else {
                            priceText = context.getString(R.string.free);
                            priceColor = ScreenUtils.getColor(context, R.color.secondHighColor);
                        }
                        SpanStyle style = AppUtils.createSpanStyle(priceText);
                        style.color = priceColor;
                        TrackingKt.appendSpan(shippingLabel, style);
                    } else {
                        String chooseMethod = context.getString(R.string.please_choose_shipping_method);
                        int highColor = ScreenUtils.getColor(context, R.color.colorHigh);
                        shippingLabel = new SpannableStringBuilder();
                        SpanStyle style = AppUtils.createSpanStyle(chooseMethod);
                        style.color = highColor;
                        TrackingKt.appendSpan(shippingLabel, style);
                    }
                } else {
                    String chooseAddress = context.getString(R.string.please_choose_shipping_address);
                    int highColor = ScreenUtils.getColor(context, R.color.colorHigh);
                    shippingLabel = new SpannableStringBuilder();
                    SpanStyle style = AppUtils.createSpanStyle(chooseAddress);
                    style.color = highColor;
                    TrackingKt.appendSpan(shippingLabel, style);
                }
                Context rootContext = this.getRoot().getContext();
                // Set to an empty string rather than null, so labelFourteen is cleared whenever
                // the date text does not apply: while checking, without an address, or without a
                // method.
                shippingDate = "";
                if (!checking && addressValid && shippingMethod != null) {
                    shippingDate = ShippingTextFormatter.INSTANCE.buildShippingDateText(rootContext, shippingMethod);
                }
            } else {
                shippingMethod = null;
                shippingLabel = null;
                shippingDate = null;
                shippingMethodData = null;
            }
            if ((dirtyFlags & 0xc4000L) != 0L) {
                LiveData paymentNoteData;
                if (viewModel != null) {
                    paymentNoteData = viewModel.getPaymentDescription();
                } else {
                    paymentNoteData = null;
                }
                updateLiveDataRegistration(14, paymentNoteData);
                if (paymentNoteData != null) {
                    paymentNote = (String) paymentNoteData.getValue();
                } else {
                    paymentNote = null;
                }
                // A null or empty description counts as no note, which hides labelThirteen.
                if ((paymentNote != null ? paymentNote.length() : 0) > 0) {
                    hasPaymentNote = true;
                } else {
                    hasPaymentNote = false;
                }
            } else {
                paymentNote = null;
                hasPaymentNote = false;
            }
            if ((dirtyFlags & 0xd0000L) != 0L) {
                LiveData invoiceCheckedData;
                if (viewModel != null) {
                    invoiceCheckedData = viewModel.invoiceEnabled;
                } else {
                    invoiceCheckedData = null;
                }
                updateLiveDataRegistration(16, invoiceCheckedData);
                invoiceChecked = ViewDataBinding.safeUnbox(invoiceCheckedData != null ? (Boolean) invoiceCheckedData.getValue() : null);
            } else {
                invoiceChecked = false;
            }
        } else {
            paymentInfo = null;
            buyerInfo = null;
            buyerEmail = null;
            taxNumber = null;
            invoiceEmail = null;
            addressDetail = null;
            invoiceName = null;
            note = null;
            shippingMethod = null;
            paymentNote = null;
            shippingDate = null;
            shippingLabel = null;
            paymentLabel = null;
            shippingMethodData = null;
            noteChecked = false;
            addressValid = false;
            packagesVisible = false;
            addressColor = 0;
            addressInvalid = false;
            amount = 0;
            hasPaymentNote = false;
            invoiceChecked = false;
        }
        boolean paymentSelected;
        // Bit 0x2000000 is set only when hasAddressOrStore was read as true this pass. A selected
        // payment counts only together with a valid address.
        if ((dirtyFlags & 0x2000000L) != 0L && paymentInfo != null) {
            paymentSelected = true;
        } else {
            paymentSelected = false;
        }
        boolean hasShippingMethod;
        boolean noStoreSelected;
        SelectStoreParam selectedStore;
        String addressSummary;
        LiveData selectedStoreData;
        // Runs when the address was found valid: 0x8000000000 for the contact line, 0x20000000 and
        // 0x8000000 for the shipping and store reads, or 0x400000 for "address not invalid".
        if ((dirtyFlags & 0x8028400000L) != 0L) {
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                LiveData addressSummaryData;
                if (viewModel != null) {
                    addressSummaryData = viewModel.getContactLine();
                } else {
                    addressSummaryData = null;
                }
                // Local id 7 maps to bit 0x80 in onFieldChange, so a change in the contact line
                // re-enters the 0xc0081 paths that write labelNine.
                updateLiveDataRegistration(7, addressSummaryData);
                if (addressSummaryData != null) {
                    addressSummary = (String) addressSummaryData.getValue();
                } else {
                    addressSummary = null;
                }
            } else {
                addressSummary = null;
            }
            // The same LiveData is registered again under id 13. shippingMethodData and
            // shippingMethod keep their values from the earlier read when the view model is null.
            if ((dirtyFlags & 0x20000000L) != 0L) {
                if (viewModel != null) {
                    shippingMethodData = viewModel.selectedShippingMethod;
                }
                updateLiveDataRegistration(13, shippingMethodData);
                if (shippingMethodData != null) {
                    shippingMethod = (ShippingMethod) shippingMethodData.getValue();
                }
                if (shippingMethod != null) {
                    hasShippingMethod = true;
                } else {
                    hasShippingMethod = false;
                }
            } else {
                hasShippingMethod = false;
            }
            // The store is read only when the address is valid. When the address is invalid,
            // noStoreSelected stays false and the store-based warnings below stay off.
            if ((dirtyFlags & 0x8400000L) != 0L) {
                if (viewModel != null) {
                    selectedStoreData = viewModel.selectedStore;
                } else {
                    selectedStoreData = null;
                }
                updateLiveDataRegistration(17, selectedStoreData);
                if (selectedStoreData != null) {
                    selectedStore = (SelectStoreParam) selectedStoreData.getValue();
                } else {
                    selectedStore = null;
                }
                if (selectedStore == null) {
                    noStoreSelected = true;
                } else {
                    noStoreSelected = false;
                }
                // When no store is chosen, 0x80000000 asks the shipping-warning step to check
                // whether a method is selected. 0x40000000 records the opposite case.
                if ((dirtyFlags & 0x400000L) != 0L) {
                    if (noStoreSelected) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                noStoreSelected = false;
                selectedStore = null;
                selectedStoreData = null;
            }
        } else {
            addressSummary = null;
            hasShippingMethod = false;
            noStoreSelected = false;
            selectedStore = null;
            selectedStoreData = null;
        }
        // The payment color and the selected-payment views follow the address, loading and payment
        // bits. For example, a chosen payment with no valid address still shows colorHigh, and
        // paymentSelectedText stays hidden.
        long paymentFlags = dirtyFlags & 0xc1001L;
        int paymentColor;
        if (paymentFlags != 0L) {
            // This repeats the guard already applied through bit 0x2000000, so paymentSelected is
            // false whenever the address is not valid.
            if (!addressValid) {
                paymentSelected = false;
            }
            if (paymentFlags != 0L) {
                dirtyFlags |= paymentSelected ? 2097152L : 1048576L;
            }
            paymentColor = ViewDataBinding.getColorFromResource(this.labelEleven, paymentSelected ? R.color.gray_normal : R.color.colorHigh);
        } else {
            paymentColor = 0;
            paymentSelected = false;
        }
        // Two combined conditions: addressWithoutStore is address valid with no store, and
        // addressWithShipping is address valid with a shipping method. Their branch bits trigger
        // the extra reads that follow.
        long shippingFlags = dirtyFlags & 0xe2001L;
        boolean addressWithoutStore;
        boolean addressWithShipping;
        if (shippingFlags != 0L) {
            if (addressValid) {
                addressWithoutStore = noStoreSelected;
            } else {
                addressWithoutStore = false;
            }
            if (addressValid) {
                addressWithShipping = hasShippingMethod;
            } else {
                addressWithShipping = false;
            }
            if (shippingFlags != 0L) {
                if (addressWithoutStore) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xe2001L) != 0L) {
                if (addressWithShipping) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        } else {
            addressWithoutStore = false;
            addressWithShipping = false;
        }
        // With no valid address, the contact line is replaced by the input_shipping_address
        // prompt. With a valid address, addressSummary keeps the contact line read above.
        if ((dirtyFlags & 0xc0081L) != 0L) {
            if (!addressValid) {
                addressHint = this.labelNine.getResources().getString(R.string.input_shipping_address);
                addressSummary = addressHint;
            }
        } else {
            addressSummary = addressHint;
        }
        // When the address is valid and no store is chosen, the shipping method is read again so
        // hasShippingMethod is current for the hint below.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            if (viewModel != null) {
                shippingMethodData = viewModel.selectedShippingMethod;
            }
            updateLiveDataRegistration(13, shippingMethodData);
            if (shippingMethodData != null) {
                shippingMethod = (ShippingMethod) shippingMethodData.getValue();
            }
            if (shippingMethod != null) {
                hasShippingMethod = true;
            } else {
                hasShippingMethod = false;
            }
        }
        // When the address is valid and a method is chosen, the store is read again. If
        // selectedStoreData is null, the value cached earlier in this pass is used.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            if (viewModel != null) {
                selectedStoreData = viewModel.selectedStore;
            }
            updateLiveDataRegistration(17, selectedStoreData);
            if ((selectedStoreData != null ? (SelectStoreParam) selectedStoreData.getValue() : selectedStore) == null) {
                noStoreSelected = true;
            } else {
                noStoreSelected = false;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                if (noStoreSelected) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        long shippingVisibilityFlags = dirtyFlags & 0xe2001L;
        boolean showStoreWarning;
        boolean showShippingHint;
        if (shippingVisibilityFlags != 0L) {
            // The store warning needs a valid address, a chosen method and no store. The shipping
            // hint needs a valid address, no store and a chosen method. Both can be true at the
            // same moment.
            showStoreWarning = addressWithShipping ? noStoreSelected : false;
            showShippingHint = !addressWithoutStore ? false : hasShippingMethod;
        } else {
            showShippingHint = false;
            showStoreWarning = false;
        }
        boolean showShippingWarning;
        // 0x80000000 means the address is valid and no store is chosen. The warning is raised only
        // if no shipping method is chosen either; if selectedShippingMethod is null, the earlier
        // read is reused.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (viewModel != null) {
                shippingMethodData = viewModel.selectedShippingMethod;
            }
            updateLiveDataRegistration(13, shippingMethodData);
            if ((shippingMethodData != null ? (ShippingMethod) shippingMethodData.getValue() : shippingMethod) == null) {
                showShippingWarning = true;
            } else {
                showShippingWarning = false;
            }
        } else {
            showShippingWarning = false;
        }
        // The warning is cleared unless the address is not invalid and no store is chosen. This
        // discards any stale value left by the branch above.
        if ((dirtyFlags & 0x400000L) == 0L || !noStoreSelected) {
            showShippingWarning = false;
        }
        // An invalid address always shows the warning icon. The net rule is: invalid address, or
        // valid address with neither a store nor a shipping method. For example, valid, no store,
        // no method gives true; valid with a store gives false.
        if (shippingVisibilityFlags != 0L) {
            if (addressInvalid) {
                showShippingWarning = true;
            }
        } else {
            showShippingWarning = false;
        }
        // Only invalidateAll sets 0x80000, so the listeners are attached on the first pass and
        // after later full invalidations, not on every view-model change.
        if ((dirtyFlags & 0x80000L) != 0L) {
            this.actionButton.setOnClickListener(this.placeOrderClickListener);
            this.panelC.setOnClickListener(this.paymentClickListener);
            this.panelF.setOnClickListener(this.shippingClickListener);
            this.panelH.setOnClickListener(this.addressClickListener);
        }
        if ((dirtyFlags & 0xc0000L) != 0L) {
            // The included loading layout receives the same view model whenever it changes or the
            // binding is invalidated.
            this.loadingView.setListItem(viewModel);
        }
        // setVisibleOrGone and setGone receive the same addressValid flag, so each address view is
        // shown or hidden by the rule of the helper applied to it.
        if ((dirtyFlags & 0xc0001L) != 0L) {
            TrackingKt.setVisibleOrGone(this.panelG, addressValid);
            TrackingKt.setVisibleOrGone(this.labelEight, addressValid);
            this.labelNine.setTextColor(addressColor);
            TrackingKt.setVisibleOrGone(this.addressHintText, addressValid);
            TrackingKt.setGone(this.addressIcon, addressValid);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            TrackingKt.setVisibleOrGone(this.cartRecycler, packagesVisible);
            TrackingKt.setGone(this.labelSeven, packagesVisible);
            TrackingKt.setGone(this.paymentValidIcon, packagesVisible);
            TrackingKt.setVisibleOrGone(this.paymentValidText, packagesVisible);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, buyerInfo);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, buyerEmail);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, invoiceEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFour, invoiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFive, taxNumber);
        }
        if ((dirtyFlags & 0xc0100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSix, note);
        }
        if ((0xc0002L & dirtyFlags) != 0L) {
            TrackingKt.setVisibleOrGone(this.labelSix, noteChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noteCheckBox, noteChecked);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEight, addressDetail);
        }
        // labelNine's text comes either from the contact line or from the input prompt chosen at
        // the 0xc0081 step. Its color was set earlier from the same flag.
        if ((0xc0081L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelNine, addressSummary);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            TrackingKt.setDongText(this.labelTen, amount);
        }
        if ((0xc1001L & dirtyFlags) != 0L) {
            this.labelEleven.setTextColor(paymentColor);
            TrackingKt.setVisibleOrGone(this.paymentSelectedText, paymentSelected);
            TrackingKt.setGone(this.paymentSelectedIcon, paymentSelected);
        }
        if ((dirtyFlags & 0xc1011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEleven, paymentLabel);
        }
        if ((dirtyFlags & 0xc2011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwelve, shippingLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFourteen, shippingDate);
        }
        if ((dirtyFlags & 0xc4000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThirteen, paymentNote);
            TrackingKt.setVisibleOrGone(this.labelThirteen, hasPaymentNote);
        }
        // The delivery-date label shows only when the address is valid and a shipping method is
        // chosen. The mask matches the inputs of addressWithShipping.
        if ((0xc2001L & dirtyFlags) != 0L) {
            TrackingKt.setVisibleOrGone(this.labelFourteen, addressWithShipping);
        }
        // All three shipping indicators are written together, under the same mask that computed
        // them, so they never show a mix of old and new state.
        if (shippingVisibilityFlags != 0L) {
            TrackingKt.setVisibleOrGone(this.shippingSelectedHint, showShippingHint);
            TrackingKt.setVisibleOrGone(this.shippingWarningIcon, showShippingWarning);
            TrackingKt.setVisibleOrGone(this.storeWarningText, showStoreWarning);
        }
        if ((dirtyFlags & 0xd0000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.invoiceCheckBox, invoiceChecked);
            TrackingKt.setVisibleOrGone(this.invoiceLabel, invoiceChecked);
            TrackingKt.setVisibleOrGone(this.invoiceLayout, invoiceChecked);
        }
        // The included bindings are flushed at the end of this pass, so their views update in the
        // same frame as the parent's.
        this.loadingView.executePendingBindings();
        this.footer.executePendingBindings();
    }
    
    /**
     * Reports pending work when this binding has dirty bits or when either included binding still
     * has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.loadingView.hasPendingBindings()) {
            return true;
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Replaces the flags with 0x80000 instead of OR-ing. Every view-writing mask includes that
     * bit, so the next pass reads all sources and rewrites every view, including the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 524288L;
        }
        this.loadingView.invalidateAll();
        this.footer.invalidateAll();
        this.requestRebind();
    }
    
    /**
     * Called for a change in a LiveData registered under localFieldId. Only fieldId 0, a
     * whole-object change, is handled; it sets bit 1L << localFieldId, for example id 13 sets 8192
     * (0x2000), the selected-shipping bit. Returning true lets the framework schedule a rebind.
     * Unknown ids and other field ids return false and leave the flags unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, final Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 17: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 131072L;
                }
                return true;
            }
            case 16: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 65536L;
                }
                return true;
            }
            case 15: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32768L;
                }
                return true;
            }
            case 14: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16384L;
                }
                return true;
            }
            case 13: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8192L;
                }
                return true;
            }
            case 12: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4096L;
                }
                return true;
            }
            case 11: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2048L;
                }
                return true;
            }
            case 10: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1024L;
                }
                return true;
            }
            case 9: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 512L;
                }
                return true;
            }
            case 8: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256L;
                }
                return true;
            }
            case 7: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128L;
                }
                return true;
            }
            case 6: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64L;
                }
                return true;
            }
            case 5: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32L;
                }
                return true;
            }
            case 4: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }
                return true;
            }
            case 3: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            }
            case 2: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            }
            case 1: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            case 0: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
    }
    
    /**
     * LiveData registrations observe through the lifecycle owner, so it is passed on to the
     * included bindings as well. Without it, their LiveData-driven views would not update.
     */
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Setting 0x40000 is enough to refresh everything tied to the view model, because every
     * view-writing mask includes that bit. Passing null leaves all values null, false or 0 on the
     * next pass.
     */
    @Override
    public void setViewModel(final CheckoutViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x40000L;
        }
        this.notifyPropertyChanged(99);
        this.requestRebind();
    }
}
