/*
 * Maps the account screen's layout-id names onto slots of DetailBinding, ConstraintGridBinding,
 * ImageRowBinding and ProfileBinding through read-only extension properties. Each getter returns
 * the view the binding holds, so the fragment and the bindings must agree on these pairs. Renaming
 * a slot on either side only needs a change here.
 */
package com.evdatia.ui.feature.main.account

import app.databinding.ConstraintGridBinding
import app.databinding.DetailBinding
import app.databinding.ImageRowBinding
import app.databinding.ProfileBinding

// The account screen's views under their layout ids (fragment_my_account and its includes), as
// MyAccountFragment reads them; DetailBinding and its included bindings hold them by slot, as
// MyAccountBinding, MyAccountOrdersBinding, SocialContactBinding and AccountProfileBinding fill them.
val DetailBinding.myAccountSwipeRefresh get() = refreshLayout
val DetailBinding.myAccountScrollView get() = scrollView
val DetailBinding.myAccountAccountInfo get() = header
val DetailBinding.myAccountOrder get() = summaryCard
val DetailBinding.myAccountSocialContact get() = flashSale
val DetailBinding.myAccountClDownload get() = contentLayout
val DetailBinding.myAccountTvDownload get() = originalPriceText
val DetailBinding.myAccountLlMyFeed get() = itemFive
val DetailBinding.myAccountLlEditProfile get() = itemTwo
val DetailBinding.myAccountRlChangePassword get() = itemNine
val DetailBinding.myAccountRlAddressList get() = itemEight
/**
 * The viewed-boxes row comes from a badge slot (badgeTwo) rather than an item slot, as does the
 * reviewable-boxes row further down (badgeOne).
 */
val DetailBinding.myAccountRlViewedBoxes get() = badgeTwo
val DetailBinding.myAccountRlFavoriteBoxes get() = itemTwelve
val DetailBinding.myAccountRlWaitlistBoxes get() = itemNineteen
val DetailBinding.myAccountRlFeedBack get() = itemThirteen
val DetailBinding.myAccountRlReviewableBoxes get() = badgeOne
val DetailBinding.myAccountRlDiscountCode get() = itemTen
val DetailBinding.myAccountRlMyDormerel get() = itemSeventeen
val DetailBinding.myAccountRlDormerelHistory get() = itemSixteen
val DetailBinding.myAccountLlInvite get() = infoContainer
val DetailBinding.myAccountRlInvite get() = itemFifteen
val DetailBinding.myAccountLlMyQRCode get() = itemSix
val DetailBinding.myAccountRlAboutEvdatia get() = itemSeven
val DetailBinding.myAccountRlFAQ get() = itemEleven
val DetailBinding.myAccountLlMapToStore get() = itemFour
val DetailBinding.myAccountRlReportIssue get() = itemEighteen
/**
 * The item-numbered slots do not follow the order of the rows listed here; for example, the
 * hotline row takes itemThree.
 */
val DetailBinding.myAccountLlHotline get() = itemThree

/**
 * The order grid's four status rows use the card slots in the order D, A, C, B, so the waiting row
 * maps to cardD and the confirmed row to cardA.
 */
val ConstraintGridBinding.myAccountClCancelledOrder get() = containerA
val ConstraintGridBinding.myAccountClOrderHistory get() = containerB
val ConstraintGridBinding.myAccountClStoreOrder get() = containerD
val ConstraintGridBinding.myAccountRlWaitingOrder get() = cardD
val ConstraintGridBinding.myAccountRlConfirmedOrder get() = cardA
val ConstraintGridBinding.myAccountRlShippingOrder get() = cardC
val ConstraintGridBinding.myAccountRlFulfilledOrder get() = cardB

/**
 * rlSocialRow is the whole row, and the five contact icons follow it in slot order, first through
 * fifth.
 */
val ImageRowBinding.rlSocialRow get() = container
val ImageRowBinding.contactViaFacebook get() = firstIcon
val ImageRowBinding.contactViaInstagram get() = secondIcon
val ImageRowBinding.contactViaMessenger get() = thirdIcon
val ImageRowBinding.contactViaPinterest get() = fourthIcon
val ImageRowBinding.contactViaYoutube get() = fifthIcon

/**
 * Only two views of ProfileBinding are renamed here: its name text and its avatar.
 */
val ProfileBinding.itemAccTvName get() = nameText
val ProfileBinding.itemAccIvAvatar get() = avatar
