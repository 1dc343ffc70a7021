package app.feature.address.base;

import com.evdatia.ui.feature.user.addresscreate.ChooseAddressBSDialog;

/**
 * An abstract base that fixes the type parameter to ChooseAddressBSDialog and adds no members.
 */
public abstract class ChooseAddressBottomSheetBase extends v.a.a.a_2<ChooseAddressBSDialog> {
}
