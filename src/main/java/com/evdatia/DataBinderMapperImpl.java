/*
 * Maps Android layout resource IDs to the data binding classes that wrap a view of each layout,
 * under the androidx DataBinderMapper contract. A static table first turns each known resource ID
 * into a dense number from 1 to 256. getDataBinder then reads the view's tag and splits the number
 * into bands of fifty. It resolves bands 0 and 1 in inline switches and hands bands 2 to 5 to four
 * helper methods whose switches construct the binding. Every match also requires the tag to equal
 * one fixed string for that layout, and a mismatch throws. Unlisted layouts yield null, and
 * collectDependencies names one further mapper from the base adapters library.
 */
package com.evdatia;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.core.text.util.AppUtils;
import app.databinding.AboutPageBinding;
import app.databinding.AddCartSuccessBinding;
import app.databinding.AddressBinding;
import app.databinding.AddressItemBinding2;
import app.databinding.BoxDetailBinding3;
import app.databinding.BoxDetailBinding5;
import app.databinding.BoxDetailBinding6;
import app.databinding.BoxDiscussionBinding2;
import app.databinding.BoxItemBinding3;
import app.databinding.BoxProductBinding2;
import app.databinding.BrandItemBinding;
import app.databinding.BrandPageBinding;
import app.databinding.BsCommonDialogBinding;
import app.databinding.CancelOrderBinding;
import app.databinding.CartDiscountBinding;
import app.databinding.CartFragmentBinding2;
import app.databinding.CartSummaryBinding;
import app.databinding.CategoryBinding;
import app.databinding.CategoryFragmentBinding;
import app.databinding.ChangeAddressBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.CheckoutAddressBinding;
import app.databinding.CheckoutBinding;
import app.databinding.CheckoutBinding2;
import app.databinding.CheckoutFragmentBinding;
import app.databinding.CheckoutInvoiceBinding;
import app.databinding.CheckoutNoteBinding;
import app.databinding.CheckoutOnepayBinding;
import app.databinding.CheckoutOrderItemBinding;
import app.databinding.CheckoutPaidBinding2;
import app.databinding.CheckoutServiceBinding;
import app.databinding.CheckoutServiceBinding2;
import app.databinding.CheckoutServiceNoteBinding;
import app.databinding.ChooseAddressBinding;
import app.databinding.ChooseGenderBinding;
import app.databinding.CommentBinding;
import app.databinding.CreateBoxFeedbackBinding2;
import app.databinding.DialogBinding;
import app.databinding.DialogBoxBinding;
import app.databinding.DialogFbCompleteBinding;
import app.databinding.DiscountCodeBinding;
import app.databinding.DiscountCodeBinding2;
import app.databinding.DiscountCodeBinding3;
import app.databinding.DiscountCodeBinding5;
import app.databinding.DiscountCodeGiftBinding;
import app.databinding.DiscountCodeItemBinding;
import app.databinding.DiscountDetailBinding;
import app.databinding.DiscussionItemBinding;
import app.databinding.DiscussionItemBinding2;
import app.databinding.EditEmailBinding;
import app.databinding.EmailOtpBinding;
import app.databinding.FavoriteBoxesBinding;
import app.databinding.FeedBinding;
import app.databinding.FeedItemBinding4;
import app.databinding.FeedbackBinding2;
import app.databinding.FeedbackFragmentBinding;
import app.databinding.FeedbackImageBinding;
import app.databinding.FeedbackItemBinding2;
import app.databinding.FeedbackResultBinding;
import app.databinding.FilterBinding2;
import app.databinding.FilterBinding3;
import app.databinding.FilterNodeBinding2;
import app.databinding.ForgotPasswordBinding;
import app.databinding.FragmentCheckoutBinding;
import app.databinding.FragmentRedeemBinding;
import app.databinding.FrameBinding;
import app.databinding.FrameBinding3;
import app.databinding.FrameContainerBinding2;
import app.databinding.GiftFragmentBinding;
import app.databinding.GroupDetailBinding;
import app.databinding.GuestProfileBinding;
import app.databinding.HomeBannerItemBinding2;
import app.databinding.HomeBinding;
import app.databinding.HotDealFragmentBinding;
import app.databinding.InputTextBinding;
import app.databinding.ItemBoxBinding;
import app.databinding.ItemBoxBinding2;
import app.databinding.ItemCartNormalBinding;
import app.databinding.ItemCategoryBinding;
import app.databinding.ItemDiscountCodeBinding;
import app.databinding.ItemExtraServiceOptionBinding;
import app.databinding.FeedBinding2;
import app.databinding.ItemFeedBinding;
import app.databinding.SectionFeedBinding;
import app.databinding.FeedCommentBinding;
import app.databinding.ItemFeedBinding2;
import app.databinding.FeedSectionBinding;
import app.databinding.FeedSummaryBinding;
import app.databinding.FeedItemBindingImpl;
import app.databinding.GalleryItemBinding;
import app.databinding.ItemGuideSizeBinding;
import app.databinding.HomeBannerItemBinding;
import app.databinding.HomeBlockItemBinding;
import app.databinding.ItemHomeBinding;
import app.databinding.ItemHomeCountdownBinding;
import app.databinding.HomeBlockBinding;
import app.databinding.ItemHomeBinding2;
import app.databinding.HomeBlockBinding2;
import app.databinding.ItemImageBinding;
import app.databinding.UploadItemBinding;
import app.databinding.ItemUploadImgBinding;
import app.databinding.BoxBadgeBinding;
import app.databinding.DormerelBannerBindingImpl;
import app.databinding.LoadMoreItemBinding;
import app.databinding.MagazineItemBinding;
import app.databinding.MagazineItemBinding3;
import app.databinding.ItemMyFeedbackBinding;
import app.databinding.ItemNotifyBinding;
import app.databinding.OneLineItemBinding;
import app.databinding.ItemOrderBinding;
import app.databinding.OrderBoxBinding;
import app.databinding.PaymentItemBinding;
import app.databinding.SingleTextBinding4;
import app.databinding.CancelReasonItemBinding;
import app.databinding.FulfilledOrderItemBinding;
import app.databinding.SearchItemBindingImpl;
import app.databinding.ShippingStatusBinding2;
import app.databinding.ShippingMethodItemBinding;
import app.databinding.CheckableTextBinding;
import app.databinding.ItemMenuBinding;
import app.databinding.AddressItemBindingImpl;
import app.databinding.StoreInfoBinding;
import app.databinding.StoreOrderItemBinding;
import app.databinding.HashtagBinding;
import app.databinding.ThemeItemBinding;
import app.databinding.DiscountCodeItemBinding2;
import app.databinding.ThemeDiscountCodeBinding;
import app.databinding.ThemeFilterBinding;
import app.databinding.ThemeItemBindingImpl;
import app.databinding.TextItemBinding;
import app.databinding.ThemeSectionItemBinding;
import app.databinding.BoxItemBinding;
import app.databinding.ItemTopSearchBinding;
import app.databinding.TransactionItemBindingImpl;
import app.databinding.TextImageBinding;
import app.databinding.UserBalanceBinding;
import app.databinding.TextItemBinding2;
import app.databinding.ProfileHeaderBinding2;
import app.databinding.ItemVariantBinding;
import app.databinding.ItemVariantBindingImpl;
import app.databinding.VideoItemBinding;
import app.databinding.ActionButtonBinding;
import app.databinding.PlainLayoutBinding;
import app.databinding.OptionalTextBindingImpl;
import app.databinding.ButtonItemBinding;
import app.databinding.FrameItemBinding;
import app.databinding.ListCodeFragmentBinding;
import app.databinding.LixiAlertBinding;
import app.databinding.LixiAlertBinding2;
import app.databinding.LoginBinding;
import app.databinding.MagazineBinding2;
import app.databinding.MagazineBinding3;
import app.databinding.MagazineBindingImpl;
import app.databinding.MainTabBarBinding;
import app.databinding.MaintenanceBinding;
import app.databinding.MapBinding;
import app.databinding.MembershipDormerelBinding;
import app.databinding.MyAccountBinding;
import app.databinding.MyAddressFragmentBinding;
import app.databinding.MyDiscountCodeBinding;
import app.databinding.MyFeedFragmentBinding;
import app.databinding.MyFeedbacksBinding;
import app.databinding.MyOrdersBinding;
import app.databinding.NotificationFragmentBinding;
import app.databinding.NotificationSettingsBindingImpl;
import app.databinding.OnboardingBinding;
import app.databinding.OneLineNameItemBinding;
import app.databinding.OrderBoxesBindingImpl;
import app.databinding.OrderBoxesFragmentBinding;
import app.databinding.OrderDetailBinding2;
import app.databinding.OrderDetailBinding4;
import app.databinding.OrdersBinding;
import app.databinding.ProductBoxesBinding;
import app.databinding.ProfileInfoBinding;
import app.databinding.ProfileItemBinding;
import app.databinding.ReceivedReferralBinding;
import app.databinding.RecyclerBinding4;
import app.databinding.RedeemAllBinding;
import app.databinding.RedeemAllFragmentBinding;
import app.databinding.RedeemBinding;
import app.databinding.ReferralBinding;
import app.databinding.RegisterBinding;
import app.databinding.RemoveCartItemBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.SampleBinding;
import app.databinding.SearchBinding2;
import app.databinding.SearchResultBinding;
import app.databinding.SearchResultBinding2;
import app.databinding.AppSettingBinding;
import app.databinding.BoxItemBinding2;
import app.databinding.BoxDetailBindingImpl;
import app.databinding.BoxDiscussionBinding3;
import app.databinding.BoxDetailFeedbackBinding;
import app.databinding.BoxHorizontalBinding;
import app.databinding.BoxDetailBinding8;
import app.databinding.BoxBlockBinding;
import app.databinding.BoxBundleItemBinding;
import app.databinding.BoxDetailBinding2;
import app.databinding.DiscountCodesBindingImpl;
import app.databinding.CartBinding2;
import app.databinding.CheckoutCartReviewBinding;
import app.databinding.ColorVariantsBinding;
import app.databinding.FeedItemBinding;
import app.databinding.FeedMessageBindingImpl;
import app.databinding.DualTextBinding;
import app.databinding.FeedItemBinding5;
import app.databinding.ColorItemBinding;
import app.databinding.ItemColorBinding;
import app.databinding.DormerelItemBinding;
import app.databinding.BenefitRowBindingImpl;
import app.databinding.BenefitSwitchRowBindingImpl;
import app.databinding.AccountProfileBinding;
import app.databinding.CommonButtonBinding4;
import app.databinding.ProfileItemBindingImpl;
import app.databinding.SocialConnectBinding;
import app.databinding.ActionTextBinding2;
import app.databinding.ItemIconTextBinding;
import app.databinding.IconBadgeBinding;
import app.databinding.MyAccountOrdersBinding;
import app.databinding.ItemRedeemBinding;
import app.databinding.RedeemDialogBinding;
import app.databinding.ReferralBindingImpl;
import app.databinding.SocialContactBinding;
import app.databinding.TutorialBinding;
import app.databinding.TutorialBinding2;
import app.databinding.SelectableTextBinding;
import app.databinding.ShareMoodBinding;
import app.databinding.ShippingDetailBinding;
import app.databinding.ShoppingBinding;
import app.databinding.SizeGuideBinding;
import app.databinding.SpecialAddOnBinding;
import app.databinding.StoreBoxStatusBinding;
import app.databinding.StoreListBinding;
import app.databinding.SuggestionItemBindingImpl;
import app.databinding.ThemeDetailBinding;
import app.databinding.ThemesBinding;
import app.databinding.TitleSubtitleBinding;
import app.databinding.TopGoodSaleFragmentBinding;
import app.databinding.TopHotBoxBinding;
import app.databinding.TopLikedFeedBinding;
import app.databinding.TopMentionFragmentBinding;
import app.databinding.TopReviewedBinding;
import app.databinding.TransactionListBinding;
import app.databinding.TutorialBinding3;
import app.databinding.TutorialOneBinding;
import app.databinding.TutorialTwoBindingImpl;
import app.databinding.TwoImageBinding;
import app.databinding.VariantItemBinding;
import app.databinding.ClickableItemBinding;
import app.databinding.BankInfoBinding;
import app.databinding.ViewPagerBinding2;
import app.databinding.TabViewBinding;
import app.databinding.ViewedBoxBinding;
import app.databinding.WaitlistBinding;
import app.databinding.WebPageBinding;
import app.databinding.WelcomeBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Holds no instance fields, so every call works only from its arguments and the static layoutIds
 * table. Class initialisation runs the static block below to completion before any method of this
 * class can execute, so the table is full whenever a lookup reads it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each R.layout resource ID, a large int, to a small dense number from 1 to 256 that the
   * switch statements use as case labels. The initial capacity of 256 equals the number of put
   * calls below, so the static block fills it without the arrays growing. Within this class the
   * table is written only in the static block. Each value must match exactly one case label, or
   * the lookup for that layout falls through to null.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(256);

  static {
    // Numbering starts at 1 because SparseIntArray.get returns 0 for a key that was never put, and
    // getDataBinder reads 0 as an unknown layout; an entry mapped to 0 could never be bound.
    // Number 1 lands in band (1 - 1) / 50 = 0, the first inline switch.
    layoutIds.put(R.layout.activity_about_evdatia, 1);
    // Put order does not matter to SparseIntArray, which keeps its keys sorted and finds them by
    // binary search; only the pairing of each resource ID with its number counts.
    layoutIds.put(R.layout.activity_app_settings, 2);
    layoutIds.put(R.layout.activity_box_detail, 3);
    layoutIds.put(R.layout.activity_box_discussion, 4);
    layoutIds.put(R.layout.activity_box_feedback, 5);
    layoutIds.put(R.layout.activity_box_feedback_result, 6);
    layoutIds.put(R.layout.activity_brand_detail, 7);
    layoutIds.put(R.layout.activity_cart, 8);
    layoutIds.put(R.layout.activity_change_password, 9);
    layoutIds.put(R.layout.activity_checkout, 10);
    layoutIds.put(R.layout.activity_checkout_one_pay, 11);
    layoutIds.put(R.layout.activity_checkout_paid, 12);
    layoutIds.put(R.layout.activity_create_box_feedback, 13);
    layoutIds.put(R.layout.activity_discount_code_detail, 14);
    layoutIds.put(R.layout.activity_discount_code_gift, 15);
    layoutIds.put(R.layout.activity_feed_comment, 16);
    layoutIds.put(R.layout.activity_forgot_password, 17);
    layoutIds.put(R.layout.activity_fulfilled_order_boxes, 18);
    layoutIds.put(R.layout.activity_group_box_detail, 19);
    layoutIds.put(R.layout.activity_guest_profile, 20);
    layoutIds.put(R.layout.activity_hot_deal, 21);
    layoutIds.put(R.layout.activity_list_feedback_image, 22);
    layoutIds.put(R.layout.activity_list_store, 23);
    layoutIds.put(R.layout.activity_login, 24);
    layoutIds.put(R.layout.activity_magazine_detail, 25);
    layoutIds.put(R.layout.activity_magazine_tag, 26);
    layoutIds.put(R.layout.activity_main, 27);
    layoutIds.put(R.layout.activity_maintenance, 28);
    layoutIds.put(R.layout.activity_map_to_store, 29);
    layoutIds.put(R.layout.activity_mobile_referral, 30);
    layoutIds.put(R.layout.activity_my_address_list, 31);
    layoutIds.put(R.layout.activity_my_discount_code, 32);
    layoutIds.put(R.layout.activity_my_favorite_boxes, 33);
    layoutIds.put(R.layout.activity_my_feed, 34);
    layoutIds.put(R.layout.activity_my_feedbacks, 35);
    layoutIds.put(R.layout.activity_my_dormerel, 36);
    layoutIds.put(R.layout.activity_my_order, 37);
    layoutIds.put(R.layout.activity_my_profile, 38);
    layoutIds.put(R.layout.activity_my_reviewable_box, 39);
    layoutIds.put(R.layout.activity_my_store_order, 40);
    layoutIds.put(R.layout.activity_my_viewed_boxes, 41);
    layoutIds.put(R.layout.activity_my_waitlist, 42);
    layoutIds.put(R.layout.activity_node, 43);
    layoutIds.put(R.layout.activity_notification, 44);
    layoutIds.put(R.layout.activity_order_detail, 45);
    layoutIds.put(R.layout.activity_product_boxes, 46);
    layoutIds.put(R.layout.activity_redeem, 47);
    layoutIds.put(R.layout.activity_redeem_all, 48);
    layoutIds.put(R.layout.activity_register, 49);
    // 50 is the last number of band 0 because (50 - 1) / 50 = 0. Without the minus one in the band
    // formula, 50 / 50 = 1 would send this layout to the band 1 switch, which has no case 50, and
    // the lookup would return null instead of a binding.
    layoutIds.put(R.layout.activity_search, 50);
    // 51 opens band 1: (51 - 1) / 50 = 1, so it is resolved by the second inline switch in
    // getDataBinder, not by a helper method.
    layoutIds.put(R.layout.activity_search_magazine_result, 51);
    layoutIds.put(R.layout.activity_search_result, 52);
    layoutIds.put(R.layout.activity_share_mood, 53);
    layoutIds.put(R.layout.activity_store_box_status, 54);
    layoutIds.put(R.layout.activity_store_order_detail, 55);
    layoutIds.put(R.layout.activity_theme_detail, 56);
    layoutIds.put(R.layout.activity_top_good_sale, 57);
    layoutIds.put(R.layout.activity_top_hot_box, 58);
    layoutIds.put(R.layout.activity_top_liked_feed, 59);
    layoutIds.put(R.layout.activity_top_mention, 60);
    layoutIds.put(R.layout.activity_top_reviewed, 61);
    layoutIds.put(R.layout.activity_transaction_history, 62);
    layoutIds.put(R.layout.activity_tutorial, 63);
    layoutIds.put(R.layout.activity_webview_special, 64);
    layoutIds.put(R.layout.activity_welcome, 65);
    layoutIds.put(R.layout.bottom_dialog_add_cart_success, 66);
    layoutIds.put(R.layout.bottom_dialog_remove_cart_item, 67);
    layoutIds.put(R.layout.dialog_box_description, 68);
    layoutIds.put(R.layout.dialog_bs_about_evdatia_category, 69);
    layoutIds.put(R.layout.dialog_bs_box_description, 70);
    layoutIds.put(R.layout.dialog_bs_box_variant, 71);
    layoutIds.put(R.layout.dialog_bs_cart_discount, 72);
    layoutIds.put(R.layout.dialog_bs_category, 73);
    layoutIds.put(R.layout.dialog_bs_checkout_extra_service, 74);
    layoutIds.put(R.layout.dialog_bs_checkout_invoice, 75);
    layoutIds.put(R.layout.dialog_bs_checkout_note, 76);
    layoutIds.put(R.layout.dialog_bs_choose_address, 77);
    layoutIds.put(R.layout.dialog_bs_choose_gender, 78);
    layoutIds.put(R.layout.dialog_bs_common, 79);
    layoutIds.put(R.layout.dialog_bs_edit_email, 80);
    layoutIds.put(R.layout.dialog_bs_email_otp, 81);
    layoutIds.put(R.layout.dialog_bs_input_text, 82);
    layoutIds.put(R.layout.dialog_bs_list_code, 83);
    layoutIds.put(R.layout.dialog_bs_redeem, 84);
    layoutIds.put(R.layout.dialog_bs_sample_box, 85);
    layoutIds.put(R.layout.dialog_bs_select_gift, 86);
    layoutIds.put(R.layout.dialog_bs_special_add_on, 87);
    layoutIds.put(R.layout.dialog_bs_yes_no, 88);
    layoutIds.put(R.layout.dialog_cancel_order_reason, 89);
    layoutIds.put(R.layout.dialog_choose_address, 90);
    layoutIds.put(R.layout.dialog_complete_facebook_sign_up, 91);
    layoutIds.put(R.layout.dialog_image_popup, 92);
    layoutIds.put(R.layout.dialog_install_app_suggestion, 93);
    layoutIds.put(R.layout.dialog_evdatia, 94);
    layoutIds.put(R.layout.dialog_payment_method_choice, 95);
    layoutIds.put(R.layout.dialog_received_referral, 96);
    layoutIds.put(R.layout.dialog_share_mood_tutorial, 97);
    layoutIds.put(R.layout.dialog_shipping_detail_info, 98);
    layoutIds.put(R.layout.dialog_shipping_method_choice, 99);
    // 100 is the top of band 1, since (100 - 1) / 50 = 1 with integer division; it is the last
    // number resolved inline before dispatch moves to the helper methods.
    layoutIds.put(R.layout.dialog_size_guide, 100);
    // From 101 on, numbers are resolved outside getDataBinder: (101 - 1) / 50 = 2 selects
    // getBindingForLayouts101To150, which owns every number up to 150.
    layoutIds.put(R.layout.fragment_brand_filter, 101);
    layoutIds.put(R.layout.fragment_cart_discount_code, 102);
    layoutIds.put(R.layout.fragment_category, 103);
    layoutIds.put(R.layout.fragment_checkout_choose_address, 104);
    layoutIds.put(R.layout.fragment_choose_province_district, 105);
    layoutIds.put(R.layout.fragment_choose_ward, 106);
    layoutIds.put(R.layout.fragment_create_address, 107);
    layoutIds.put(R.layout.fragment_discount_code_detail, 108);
    layoutIds.put(R.layout.fragment_feed, 109);
    layoutIds.put(R.layout.fragment_filter, 110);
    layoutIds.put(R.layout.fragment_home, 111);
    layoutIds.put(R.layout.fragment_list_discount_code, 112);
    layoutIds.put(R.layout.fragment_magazine, 113);
    layoutIds.put(R.layout.fragment_my_account, 114);
    layoutIds.put(R.layout.fragment_redeem, 115);
    layoutIds.put(R.layout.fragment_redeem_all, 116);
    layoutIds.put(R.layout.fragment_theme, 117);
    layoutIds.put(R.layout.fragment_tutorial_introduction, 118);
    layoutIds.put(R.layout.fragment_tutorial_shopping, 119);
    layoutIds.put(R.layout.item_address_add, 120);
    layoutIds.put(R.layout.item_address_choice, 121);
    layoutIds.put(R.layout.item_banner, 122);
    layoutIds.put(R.layout.item_box, 123);
    layoutIds.put(R.layout.item_box_action, 124);
    layoutIds.put(R.layout.item_box_feedback, 125);
    layoutIds.put(R.layout.item_box_feedback_overall, 126);
    layoutIds.put(R.layout.item_box_product_simple, 127);
    layoutIds.put(R.layout.item_box_size_guide, 128);
    layoutIds.put(R.layout.item_box_variant_color, 129);
    layoutIds.put(R.layout.item_box_variant_item, 130);
    layoutIds.put(R.layout.item_box_variant_more, 131);
    layoutIds.put(R.layout.item_box_variant_pattern, 132);
    layoutIds.put(R.layout.item_box_variant_title, 133);
    layoutIds.put(R.layout.item_brand_filter, 134);
    layoutIds.put(R.layout.item_brand_header, 135);
    layoutIds.put(R.layout.item_cart_accompany_item, 136);
    layoutIds.put(R.layout.item_cart_normal_item, 137);
    layoutIds.put(R.layout.item_cart_simple_item, 138);
    layoutIds.put(R.layout.item_category, 139);
    layoutIds.put(R.layout.item_category_single, 140);
    layoutIds.put(R.layout.item_discount_code, 141);
    layoutIds.put(R.layout.item_discount_code_box_count, 142);
    layoutIds.put(R.layout.item_discount_code_gift_list, 143);
    layoutIds.put(R.layout.item_discount_code_header, 144);
    layoutIds.put(R.layout.item_discount_code_suggestion, 145);
    layoutIds.put(R.layout.item_discount_code_title, 146);
    layoutIds.put(R.layout.item_discussion, 147);
    layoutIds.put(R.layout.item_discussion_comment, 148);
    layoutIds.put(R.layout.item_extra_service, 149);
    layoutIds.put(R.layout.item_extra_service_option, 150);
    // (151 - 1) / 50 = 3, so this entry and those up to 200 are resolved by
    // getBindingForLayouts151To200.
    layoutIds.put(R.layout.item_feed, 151);
    layoutIds.put(R.layout.item_feed_ads, 152);
    layoutIds.put(R.layout.item_feed_comment, 153);
    layoutIds.put(R.layout.item_feed_linked_box, 154);
    layoutIds.put(R.layout.item_feed_reviewable_box, 155);
    layoutIds.put(R.layout.item_feed_reviewable_box_item, 156);
    layoutIds.put(R.layout.item_feed_summary, 157);
    layoutIds.put(R.layout.item_feed_your_mood, 158);
    layoutIds.put(R.layout.item_gallery_image, 159);
    layoutIds.put(R.layout.item_home_banner, 160);
    layoutIds.put(R.layout.item_home_block_title, 161);
    layoutIds.put(R.layout.item_home_category, 162);
    layoutIds.put(R.layout.item_home_clock_countdown, 163);
    layoutIds.put(R.layout.item_home_horizontal_boxes, 164);
    layoutIds.put(R.layout.item_home_sub_banner, 165);
    layoutIds.put(R.layout.item_home_top_search, 166);
    layoutIds.put(R.layout.item_image, 167);
    layoutIds.put(R.layout.item_image_upload, 168);
    layoutIds.put(R.layout.item_image_upload_add, 169);
    layoutIds.put(R.layout.item_image_with_badges, 170);
    layoutIds.put(R.layout.item_dormerel_banner, 171);
    layoutIds.put(R.layout.item_load_more_comment, 172);
    layoutIds.put(R.layout.item_magazine, 173);
    layoutIds.put(R.layout.item_magazine_large, 174);
    layoutIds.put(R.layout.item_my_feedback, 175);
    layoutIds.put(R.layout.item_notification, 176);
    layoutIds.put(R.layout.item_one_line_address, 177);
    layoutIds.put(R.layout.item_order, 178);
    layoutIds.put(R.layout.item_order_box_short, 179);
    layoutIds.put(R.layout.item_payment_method_choice, 180);
    layoutIds.put(R.layout.item_price_range_suggestion, 181);
    layoutIds.put(R.layout.item_reason_choice, 182);
    layoutIds.put(R.layout.item_reviewable_box, 183);
    layoutIds.put(R.layout.item_search_one_line, 184);
    layoutIds.put(R.layout.item_shipping_detail_info, 185);
    layoutIds.put(R.layout.item_shipping_method_choice, 186);
    layoutIds.put(R.layout.item_simple_choice, 187);
    layoutIds.put(R.layout.item_simple_menu, 188);
    layoutIds.put(R.layout.item_store_choice, 189);
    layoutIds.put(R.layout.item_store_info, 190);
    layoutIds.put(R.layout.item_store_order, 191);
    layoutIds.put(R.layout.item_summary_hashtag, 192);
    layoutIds.put(R.layout.item_theme, 193);
    layoutIds.put(R.layout.item_theme_discount_code, 194);
    layoutIds.put(R.layout.item_theme_discount_code_list, 195);
    layoutIds.put(R.layout.item_theme_filter, 196);
    layoutIds.put(R.layout.item_theme_header, 197);
    layoutIds.put(R.layout.item_theme_name, 198);
    layoutIds.put(R.layout.item_theme_speical_list, 199);
    layoutIds.put(R.layout.item_top_reviewed_header, 200);
    // (201 - 1) / 50 = 4, so entries 201 through 250 go to getBindingForLayouts201To250.
    layoutIds.put(R.layout.item_top_search, 201);
    layoutIds.put(R.layout.item_transaction, 202);
    layoutIds.put(R.layout.item_transaction_box_image, 203);
    layoutIds.put(R.layout.item_transaction_header, 204);
    layoutIds.put(R.layout.item_trending_search, 205);
    layoutIds.put(R.layout.item_user_top, 206);
    layoutIds.put(R.layout.item_video, 207);
    layoutIds.put(R.layout.item_view_error_occurred, 208);
    layoutIds.put(R.layout.item_view_loading, 209);
    layoutIds.put(R.layout.item_view_no_item, 210);
    layoutIds.put(R.layout.item_view_no_network, 211);
    layoutIds.put(R.layout.item_view_stub, 212);
    layoutIds.put(R.layout.section_app_setting_item, 213);
    layoutIds.put(R.layout.section_box_detail_bottom_button, 214);
    layoutIds.put(R.layout.section_box_detail_box_info, 215);
    layoutIds.put(R.layout.section_box_detail_discussion, 216);
    layoutIds.put(R.layout.section_box_detail_feedback, 217);
    layoutIds.put(R.layout.section_box_detail_horizontal_list, 218);
    layoutIds.put(R.layout.section_box_detail_product_info, 219);
    layoutIds.put(R.layout.section_box_detail_related_magazine, 220);
    layoutIds.put(R.layout.section_box_detail_saving_with_beauty_box, 221);
    layoutIds.put(R.layout.section_box_detail_shipping_estimation, 222);
    layoutIds.put(R.layout.section_box_detail_suggestion_code, 223);
    layoutIds.put(R.layout.section_cart_empty_layout, 224);
    layoutIds.put(R.layout.section_cart_review, 225);
    layoutIds.put(R.layout.section_color_variant_small, 226);
    layoutIds.put(R.layout.section_feed_content_multiple_images, 227);
    layoutIds.put(R.layout.section_feed_content_text, 228);
    layoutIds.put(R.layout.section_feed_extra, 229);
    // 230 is one of only two numbers the View[] overload of getDataBinder also handles. Its
    // binding is constructed from a View array, so the single-view path wraps its one view before
    // calling the same constructor.
    layoutIds.put(R.layout.section_feed_media, 230);
    layoutIds.put(R.layout.section_feed_reaction_block, 231);
    layoutIds.put(R.layout.section_feed_user, 232);
    layoutIds.put(R.layout.section_item_color_variant_small, 233);
    layoutIds.put(R.layout.section_item_color_variant_small_last, 234);
    layoutIds.put(R.layout.section_membership_benefit_number_row, 235);
    layoutIds.put(R.layout.section_membership_benefit_row, 236);
    layoutIds.put(R.layout.section_membership_get_coin_row, 237);
    layoutIds.put(R.layout.section_my_account, 238);
    layoutIds.put(R.layout.section_order_change_to_cod, 239);
    layoutIds.put(R.layout.section_profile_info_email, 240);
    layoutIds.put(R.layout.section_profile_info_item, 241);
    layoutIds.put(R.layout.section_profile_info_social_link, 242);
    layoutIds.put(R.layout.section_profile_item, 243);
    layoutIds.put(R.layout.section_profile_item_badge, 244);
    layoutIds.put(R.layout.section_profile_order_type, 245);
    layoutIds.put(R.layout.section_profile_orders, 246);
    layoutIds.put(R.layout.section_redeem_horizontal_list, 247);
    layoutIds.put(R.layout.section_redeem_remaining_coin, 248);
    layoutIds.put(R.layout.section_referral_suggestion, 249);
    layoutIds.put(R.layout.section_social_contact, 250);
    // (251 - 1) / 50 = 5, the last band the current table reaches; its helper has only six cases
    // because the numbering stops at 256.
    layoutIds.put(R.layout.section_tutorial_facebook, 251);
    layoutIds.put(R.layout.section_tutorial_instagram, 252);
    layoutIds.put(R.layout.view_loading, 253);
    // 254 is the other number served by both getDataBinder overloads; like 230, its binding
    // constructor takes a View array on both paths.
    layoutIds.put(R.layout.view_main_tab_bar, 254);
    layoutIds.put(R.layout.view_order_bank_transfer, 255);
    // 256 is the highest number: (256 - 1) / 50 = 5. A new entry 257 would also compute band 5,
    // since (257 - 1) / 50 = 5, so it would need a case in getBindingForLayouts251To256. Numbers
    // from 301 up would compute band 6, for which getDataBinder has no branch.
    layoutIds.put(R.layout.view_tab_view_dynamic_item, 256);
  }

  /**
   * Names the other mappers the data binding library may consult alongside this one. Here that is
   * only the mapper from the androidx base adapters module. A new list is built on each call,
   * sized 1 for its single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Both getDataBinder overloads here return null for resource IDs missing from layoutIds, so a
    // binding for such a layout has to come from elsewhere, such as the mapper listed here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single view of a listed layout. layoutId is an R.layout resource ID,
   * not a dense number, and is translated through layoutIds first. It returns null for an ID
   * absent from the table. It throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag differs from the layout's expected string. Otherwise it
   * returns a newly constructed binding taking component and view. The view must be non-null
   * whenever the ID is listed, because its tag is read before any case is chosen.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unlisted resource ID yields 0, SparseIntArray's default for a missing key, and the check
    // below turns that into a null result.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive numbers reach the view, so an unlisted layout returns null without its view
    // being touched, even when that view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the band helpers, so they never call getTag
      // themselves and compare against this same object.
      final Object tag = view.getTag();
      // A listed layout with no tag is treated as an error rather than an unknown layout: this
      // throws before any band is chosen. An unlisted layout in the same situation would already
      // have returned null above.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50
      int group = (localizedLayoutId - 1) / 50;
      // The band index is (number - 1) / 50 with integer division, so band 0 is 1 to 50. For
      // example, number 37 gives 36 / 50 = 0 and is resolved in the switch that follows.
      if (group == 0) {
        // The case labels are the numbers put into layoutIds. Each case either returns a new
        // binding or throws, so none falls through into the next case.
        switch(localizedLayoutId) {
          // The literal's equals is called with the tag as argument, so the comparison works for a
          // tag of any type. A tag that is not a String equal to this text fails the test and
          // leads to the throw below.
          case 1: {
            if ("layout/activity_about_evdatia_0".equals(tag)) {
              return new AboutPageBinding(component, view);
            }
            // The message is built by passing a fixed prefix naming the layout and the received
            // tag object to AppUtils.concat, so the exception reports the value that failed to
            // match.
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_about_evdatia is invalid. Received: ", tag));
          }
          // Layout names and binding class names do not follow each other here: number 2 pairs the
          // activity_app_settings tag with NotificationSettingsBindingImpl. When changing a case,
          // keep the number, the tag literal and the constructor together as one unit.
          case 2: {
            if ("layout/activity_app_settings_0".equals(tag)) {
              return new NotificationSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_app_settings is invalid. Received: ", tag));
          }
          // Cases are selected by label, not by their order in the file. Moving case blocks around
          // changes nothing as long as each number keeps its own tag and constructor.
          case 3: {
            if ("layout/activity_box_detail_0".equals(tag)) {
              return new BoxDetailBinding3(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_box_detail is invalid. Received: ", tag));
          }
          case 4: {
            if ("layout/activity_box_discussion_0".equals(tag)) {
              return new BoxDiscussionBinding2(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_box_discussion is invalid. Received: ", tag));
          }
          // Numbers 5 and 6 sit next to each other but check different tag strings. A view from
          // the feedback result layout passed with the resource ID for number 5 throws here
          // instead of receiving FeedbackFragmentBinding.
          case 5: {
            if ("layout/activity_box_feedback_0".equals(tag)) {
              return new FeedbackFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_box_feedback is invalid. Received: ", tag));
          }
          case 6: {
            if ("layout/activity_box_feedback_result_0".equals(tag)) {
              return new FeedbackResultBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_box_feedback_result is invalid. Received: ", tag));
          }
          case 7: {
            if ("layout/activity_brand_detail_0".equals(tag)) {
              return new BrandPageBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_brand_detail is invalid. Received: ", tag));
          }
          // Full path for number 8: the activity_cart resource ID maps to 8 in layoutIds, and the
          // band is (8 - 1) / 50 = 0. This case is selected, the tag must equal
          // layout/activity_cart_0, and a CartFragmentBinding2 is returned.
          case 8: {
            if ("layout/activity_cart_0".equals(tag)) {
              return new CartFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_cart is invalid. Received: ", tag));
          }
          case 9: {
            if ("layout/activity_change_password_0".equals(tag)) {
              return new ChangePasswordBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_change_password is invalid. Received: ", tag));
          }
          // The tag catches a resource ID paired with a view from another layout. A view tagged
          // layout/activity_cart_0 but passed with the activity_checkout resource ID reaches this
          // case and throws IllegalArgumentException rather than getting a binding of the wrong
          // class.
          case 10: {
            if ("layout/activity_checkout_0".equals(tag)) {
              return new FragmentCheckoutBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_checkout is invalid. Received: ", tag));
          }
          // Number 11 stays in band (11 - 1) / 50 = 0 like number 10. Its tag literal must carry
          // the full layout name, one_pay included, to match.
          case 11: {
            if ("layout/activity_checkout_one_pay_0".equals(tag)) {
              return new CheckoutOnepayBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_checkout_one_pay is invalid. Received: ", tag));
          }
          case 12: {
            if ("layout/activity_checkout_paid_0".equals(tag)) {
              return new CheckoutPaidBinding2(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_checkout_paid is invalid. Received: ", tag));
          }
          case 13: {
            if ("layout/activity_create_box_feedback_0".equals(tag)) {
              return new CreateBoxFeedbackBinding2(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_create_box_feedback is invalid. Received: ", tag));
          }
          case 14: {
            if ("layout/activity_discount_code_detail_0".equals(tag)) {
              return new DiscountCodeBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_discount_code_detail is invalid. Received: ", tag));
          }
          case 15: {
            if ("layout/activity_discount_code_gift_0".equals(tag)) {
              return new DiscountCodeGiftBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_discount_code_gift is invalid. Received: ", tag));
          }
          case 16: {
            if ("layout/activity_feed_comment_0".equals(tag)) {
              return new CommentBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_feed_comment is invalid. Received: ", tag));
          }
          case 17: {
            if ("layout/activity_forgot_password_0".equals(tag)) {
              return new ForgotPasswordBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_forgot_password is invalid. Received: ", tag));
          }
          // Number 18 returns OrderBoxesFragmentBinding, while 39 further down returns
          // OrderBoxesBindingImpl. The two are not interchangeable in this code, since each case
          // names its own constructor.
          case 18: {
            if ("layout/activity_fulfilled_order_boxes_0".equals(tag)) {
              return new OrderBoxesFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_fulfilled_order_boxes is invalid. Received: ", tag));
          }
          case 19: {
            if ("layout/activity_group_box_detail_0".equals(tag)) {
              return new GroupDetailBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_group_box_detail is invalid. Received: ", tag));
          }
          case 20: {
            if ("layout/activity_guest_profile_0".equals(tag)) {
              return new GuestProfileBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_guest_profile is invalid. Received: ", tag));
          }
          case 21: {
            if ("layout/activity_hot_deal_0".equals(tag)) {
              return new HotDealFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_hot_deal is invalid. Received: ", tag));
          }
          case 22: {
            if ("layout/activity_list_feedback_image_0".equals(tag)) {
              return new FeedbackImageBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_list_feedback_image is invalid. Received: ", tag));
          }
          case 23: {
            if ("layout/activity_list_store_0".equals(tag)) {
              return new StoreListBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_list_store is invalid. Received: ", tag));
          }
          case 24: {
            if ("layout/activity_login_0".equals(tag)) {
              return new LoginBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_login is invalid. Received: ", tag));
          }
          case 25: {
            if ("layout/activity_magazine_detail_0".equals(tag)) {
              return new MagazineBinding3(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_magazine_detail is invalid. Received: ", tag));
          }
          case 26: {
            if ("layout/activity_magazine_tag_0".equals(tag)) {
              return new MagazineBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_magazine_tag is invalid. Received: ", tag));
          }
          // Number 27: (27 - 1) / 50 = 0, so the first switch applies. Only a view whose tag is
          // exactly layout/activity_main_0 gets a MainTabBarBinding here.
          case 27: {
            if ("layout/activity_main_0".equals(tag)) {
              return new MainTabBarBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_main is invalid. Received: ", tag));
          }
          case 28: {
            if ("layout/activity_maintenance_0".equals(tag)) {
              return new MaintenanceBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_maintenance is invalid. Received: ", tag));
          }
          case 29: {
            if ("layout/activity_map_to_store_0".equals(tag)) {
              return new MapBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_map_to_store is invalid. Received: ", tag));
          }
          // Number 30 builds ReferralBinding, and number 249 builds ReferralBindingImpl. They live
          // in different bands, (30 - 1) / 50 = 0 and (249 - 1) / 50 = 4, so different methods
          // resolve them.
          case 30: {
            if ("layout/activity_mobile_referral_0".equals(tag)) {
              return new ReferralBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_mobile_referral is invalid. Received: ", tag));
          }
          case 31: {
            if ("layout/activity_my_address_list_0".equals(tag)) {
              return new MyAddressFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_my_address_list is invalid. Received: ", tag));
          }
          case 32: {
            if ("layout/activity_my_discount_code_0".equals(tag)) {
              return new MyDiscountCodeBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_my_discount_code is invalid. Received: ", tag));
          }
          case 33: {
            if ("layout/activity_my_favorite_boxes_0".equals(tag)) {
              return new FavoriteBoxesBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_my_favorite_boxes is invalid. Received: ", tag));
          }
          case 34: {
            if ("layout/activity_my_feed_0".equals(tag)) {
              return new MyFeedFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_my_feed is invalid. Received: ", tag));
          }
          case 35: {
            if ("layout/activity_my_feedbacks_0".equals(tag)) {
              return new MyFeedbacksBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_my_feedbacks is invalid. Received: ", tag));
          }
          case 36: {
            if ("layout/activity_my_dormerel_0".equals(tag)) {
              return new MembershipDormerelBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_my_dormerel is invalid. Received: ", tag));
          }
          case 37: {
            if ("layout/activity_my_order_0".equals(tag)) {
              return new OrdersBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_my_order is invalid. Received: ", tag));
          }
          case 38: {
            if ("layout/activity_my_profile_0".equals(tag)) {
              return new ProfileInfoBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_my_profile is invalid. Received: ", tag));
          }
          case 39: {
            if ("layout/activity_my_reviewable_box_0".equals(tag)) {
              return new OrderBoxesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_my_reviewable_box is invalid. Received: ", tag));
          }
          case 40: {
            if ("layout/activity_my_store_order_0".equals(tag)) {
              return new MyOrdersBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_my_store_order is invalid. Received: ", tag));
          }
          case 41: {
            if ("layout/activity_my_viewed_boxes_0".equals(tag)) {
              return new ViewedBoxBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_my_viewed_boxes is invalid. Received: ", tag));
          }
          case 42: {
            if ("layout/activity_my_waitlist_0".equals(tag)) {
              return new WaitlistBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_my_waitlist is invalid. Received: ", tag));
          }
          // Number 43 returns ShoppingBinding for the activity_node tag; the class is fixed by the
          // case, not derived from the layout name.
          case 43: {
            if ("layout/activity_node_0".equals(tag)) {
              return new ShoppingBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_node is invalid. Received: ", tag));
          }
          case 44: {
            if ("layout/activity_notification_0".equals(tag)) {
              return new NotificationFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_notification is invalid. Received: ", tag));
          }
          case 45: {
            if ("layout/activity_order_detail_0".equals(tag)) {
              return new OrderDetailBinding4(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_order_detail is invalid. Received: ", tag));
          }
          case 46: {
            if ("layout/activity_product_boxes_0".equals(tag)) {
              return new ProductBoxesBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_product_boxes is invalid. Received: ", tag));
          }
          case 47: {
            if ("layout/activity_redeem_0".equals(tag)) {
              return new RedeemBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_redeem is invalid. Received: ", tag));
          }
          case 48: {
            if ("layout/activity_redeem_all_0".equals(tag)) {
              return new RedeemAllFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_redeem_all is invalid. Received: ", tag));
          }
          case 49: {
            if ("layout/activity_register_0".equals(tag)) {
              return new RegisterBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_register is invalid. Received: ", tag));
          }
          // Last case of band 0. Number 51 belongs to band 1 and so can never reach this switch,
          // even though the next switch has the same shape.
          case 50: {
            if ("layout/activity_search_0".equals(tag)) {
              return new SearchBinding2(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_search is invalid. Received: ", tag));
          }
        }
        // Band 0 can only hold 1 to 50, and each of those has a case above that returns or throws.
        // This null is therefore reached only if layoutIds and the switch fall out of step.
        return null;
      }
      // Band 1 covers 51 to 100; for example, 75 gives (75 - 1) / 50 = 1. Like band 0, it is
      // resolved inline in this method rather than in a helper.
      if (group == 1) {
        switch(localizedLayoutId) {
          // The tag literal embeds the layout file name. Renaming a layout file changes the tag
          // its views carry, so the literal in the matching case must change with it, or every
          // lookup for that layout throws.
          case 51: {
            if ("layout/activity_search_magazine_result_0".equals(tag)) {
              return new SearchResultBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_search_magazine_result is invalid. Received: ", tag));
          }
          case 52: {
            if ("layout/activity_search_result_0".equals(tag)) {
              return new SearchResultBinding2(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_search_result is invalid. Received: ", tag));
          }
          case 53: {
            if ("layout/activity_share_mood_0".equals(tag)) {
              return new ShareMoodBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_share_mood is invalid. Received: ", tag));
          }
          case 54: {
            if ("layout/activity_store_box_status_0".equals(tag)) {
              return new StoreBoxStatusBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_store_box_status is invalid. Received: ", tag));
          }
          // Number 55 returns OrderDetailBinding2, while 45 in band 0 returns OrderDetailBinding4.
          // Each pairing depends only on its own case, so the two order detail layouts never share
          // a binding class here.
          case 55: {
            if ("layout/activity_store_order_detail_0".equals(tag)) {
              return new OrderDetailBinding2(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_store_order_detail is invalid. Received: ", tag));
          }
          case 56: {
            if ("layout/activity_theme_detail_0".equals(tag)) {
              return new ThemeDetailBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_theme_detail is invalid. Received: ", tag));
          }
          case 57: {
            if ("layout/activity_top_good_sale_0".equals(tag)) {
              return new TopGoodSaleFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_top_good_sale is invalid. Received: ", tag));
          }
          case 58: {
            if ("layout/activity_top_hot_box_0".equals(tag)) {
              return new TopHotBoxBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_top_hot_box is invalid. Received: ", tag));
          }
          case 59: {
            if ("layout/activity_top_liked_feed_0".equals(tag)) {
              return new TopLikedFeedBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_top_liked_feed is invalid. Received: ", tag));
          }
          case 60: {
            if ("layout/activity_top_mention_0".equals(tag)) {
              return new TopMentionFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_top_mention is invalid. Received: ", tag));
          }
          case 61: {
            if ("layout/activity_top_reviewed_0".equals(tag)) {
              return new TopReviewedBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_top_reviewed is invalid. Received: ", tag));
          }
          case 62: {
            if ("layout/activity_transaction_history_0".equals(tag)) {
              return new TransactionListBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_transaction_history is invalid. Received: ", tag));
          }
          // Number 63 binds the activity_tutorial tag to OnboardingBinding. The other
          // tutorial-related numbers, 97, 118, 119, 251 and 252, each have their own tag and class
          // in other places.
          case 63: {
            if ("layout/activity_tutorial_0".equals(tag)) {
              return new OnboardingBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_tutorial is invalid. Received: ", tag));
          }
          case 64: {
            if ("layout/activity_webview_special_0".equals(tag)) {
              return new WebPageBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_webview_special is invalid. Received: ", tag));
          }
          case 65: {
            if ("layout/activity_welcome_0".equals(tag)) {
              return new WelcomeBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for activity_welcome is invalid. Received: ", tag));
          }
          // From 66 on, numbers belong to bottom dialog and dialog layouts rather than activities.
          // Dispatch treats them the same: only the number, the tag literal and the constructor
          // matter.
          case 66: {
            if ("layout/bottom_dialog_add_cart_success_0".equals(tag)) {
              return new AddCartSuccessBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for bottom_dialog_add_cart_success is invalid. Received: ", tag));
          }
          case 67: {
            if ("layout/bottom_dialog_remove_cart_item_0".equals(tag)) {
              return new RemoveCartItemBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for bottom_dialog_remove_cart_item is invalid. Received: ", tag));
          }
          case 68: {
            if ("layout/dialog_box_description_0".equals(tag)) {
              return new DialogBoxBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_box_description is invalid. Received: ", tag));
          }
          case 69: {
            if ("layout/dialog_bs_about_evdatia_category_0".equals(tag)) {
              return new CategoryBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bs_about_evdatia_category is invalid. Received: ", tag));
          }
          case 70: {
            if ("layout/dialog_bs_box_description_0".equals(tag)) {
              return new BoxDetailBinding5(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bs_box_description is invalid. Received: ", tag));
          }
          case 71: {
            if ("layout/dialog_bs_box_variant_0".equals(tag)) {
              return new BoxDetailBinding6(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bs_box_variant is invalid. Received: ", tag));
          }
          // Number 72 is the cart discount dialog and 102 the cart discount fragment. 72 is
          // resolved inline, since (72 - 1) / 50 = 1, while 102 goes to a helper, since (102 - 1)
          // / 50 = 2. They are bound to FrameContainerBinding2 and CartDiscountBinding
          // respectively.
          case 72: {
            if ("layout/dialog_bs_cart_discount_0".equals(tag)) {
              return new FrameContainerBinding2(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bs_cart_discount is invalid. Received: ", tag));
          }
          case 73: {
            if ("layout/dialog_bs_category_0".equals(tag)) {
              return new CategoryFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bs_category is invalid. Received: ", tag));
          }
          case 74: {
            if ("layout/dialog_bs_checkout_extra_service_0".equals(tag)) {
              return new CheckoutServiceBinding2(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bs_checkout_extra_service is invalid. Received: ", tag));
          }
          case 75: {
            if ("layout/dialog_bs_checkout_invoice_0".equals(tag)) {
              return new CheckoutInvoiceBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bs_checkout_invoice is invalid. Received: ", tag));
          }
          case 76: {
            if ("layout/dialog_bs_checkout_note_0".equals(tag)) {
              return new CheckoutNoteBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bs_checkout_note is invalid. Received: ", tag));
          }
          // Numbers 77 and 90 check tags that differ only by the bs part of the layout name. A
          // view from one layout passed with the other's resource ID throws instead of receiving
          // the other class.
          case 77: {
            if ("layout/dialog_bs_choose_address_0".equals(tag)) {
              return new CheckoutAddressBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bs_choose_address is invalid. Received: ", tag));
          }
          case 78: {
            if ("layout/dialog_bs_choose_gender_0".equals(tag)) {
              return new ChooseGenderBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bs_choose_gender is invalid. Received: ", tag));
          }
          case 79: {
            if ("layout/dialog_bs_common_0".equals(tag)) {
              return new BsCommonDialogBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bs_common is invalid. Received: ", tag));
          }
          case 80: {
            if ("layout/dialog_bs_edit_email_0".equals(tag)) {
              return new EditEmailBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bs_edit_email is invalid. Received: ", tag));
          }
          case 81: {
            if ("layout/dialog_bs_email_otp_0".equals(tag)) {
              return new EmailOtpBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bs_email_otp is invalid. Received: ", tag));
          }
          case 82: {
            if ("layout/dialog_bs_input_text_0".equals(tag)) {
              return new InputTextBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bs_input_text is invalid. Received: ", tag));
          }
          case 83: {
            if ("layout/dialog_bs_list_code_0".equals(tag)) {
              return new FrameBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bs_list_code is invalid. Received: ", tag));
          }
          // Numbers 83 and 84 return FrameBinding and FrameBinding3. The number and tag alone
          // decide which class is built, so two layouts may use look-alike binding classes without
          // conflict.
          case 84: {
            if ("layout/dialog_bs_redeem_0".equals(tag)) {
              return new FrameBinding3(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bs_redeem is invalid. Received: ", tag));
          }
          case 85: {
            if ("layout/dialog_bs_sample_box_0".equals(tag)) {
              return new SampleBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bs_sample_box is invalid. Received: ", tag));
          }
          case 86: {
            if ("layout/dialog_bs_select_gift_0".equals(tag)) {
              return new GiftFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bs_select_gift is invalid. Received: ", tag));
          }
          case 87: {
            if ("layout/dialog_bs_special_add_on_0".equals(tag)) {
              return new SpecialAddOnBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bs_special_add_on is invalid. Received: ", tag));
          }
          case 88: {
            if ("layout/dialog_bs_yes_no_0".equals(tag)) {
              return new DialogBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_bs_yes_no is invalid. Received: ", tag));
          }
          case 89: {
            if ("layout/dialog_cancel_order_reason_0".equals(tag)) {
              return new CancelOrderBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_cancel_order_reason is invalid. Received: ", tag));
          }
          case 90: {
            if ("layout/dialog_choose_address_0".equals(tag)) {
              return new ViewPagerBinding2(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_choose_address is invalid. Received: ", tag));
          }
          case 91: {
            if ("layout/dialog_complete_facebook_sign_up_0".equals(tag)) {
              return new DialogFbCompleteBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_complete_facebook_sign_up is invalid. Received: ", tag));
          }
          case 92: {
            if ("layout/dialog_image_popup_0".equals(tag)) {
              return new TwoImageBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_image_popup is invalid. Received: ", tag));
          }
          case 93: {
            if ("layout/dialog_install_app_suggestion_0".equals(tag)) {
              return new LixiAlertBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_install_app_suggestion is invalid. Received: ", tag));
          }
          // Number 94 follows 93 in the table even though its layout name sorts earlier. Numbers
          // come from the literals in layoutIds, not from alphabetical order, so new entries can
          // be appended without renumbering.
          case 94: {
            if ("layout/dialog_evdatia_0".equals(tag)) {
              return new LixiAlertBinding2(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_evdatia is invalid. Received: ", tag));
          }
          case 95: {
            if ("layout/dialog_payment_method_choice_0".equals(tag)) {
              return new CheckoutBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_payment_method_choice is invalid. Received: ", tag));
          }
          case 96: {
            if ("layout/dialog_received_referral_0".equals(tag)) {
              return new ReceivedReferralBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_received_referral is invalid. Received: ", tag));
          }
          case 97: {
            if ("layout/dialog_share_mood_tutorial_0".equals(tag)) {
              return new TutorialBinding3(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_share_mood_tutorial is invalid. Received: ", tag));
          }
          case 98: {
            if ("layout/dialog_shipping_detail_info_0".equals(tag)) {
              return new ShippingDetailBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_shipping_detail_info is invalid. Received: ", tag));
          }
          case 99: {
            if ("layout/dialog_shipping_method_choice_0".equals(tag)) {
              return new CheckoutFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_shipping_method_choice is invalid. Received: ", tag));
          }
          // Last inline case: (100 - 1) / 50 = 1. Number 101 gives band 2 and is handed to a
          // helper instead.
          case 100: {
            if ("layout/dialog_size_guide_0".equals(tag)) {
              return new SizeGuideBinding(component, view);
            }
            throw new IllegalArgumentException(AppUtils.concat("The tag for dialog_size_guide is invalid. Received: ", tag));
          }
        }
        // Every number from 51 to 100 has a case above that returns or throws. Like the null
        // closing band 0, this one is reached only when the table and the cases disagree.
        return null;
      }
      // Bands 2 to 5 are delegated with the dense number and the tag already read. The helpers
      // perform neither the table lookup nor the null-tag check, so they rely on this method
      // having done both.
      if (group == 2) {
        // The helper's result is returned as is, including the null it gives for a number it has
        // no case for.
        return getBindingForLayouts101To150(component, view, localizedLayoutId, tag);
      }
      // Band 3 holds 151 to 200; for example, 175 gives (175 - 1) / 50 = 3.
      if (group == 3) {
        return getBindingForLayouts151To200(component, view, localizedLayoutId, tag);
      }
      // Band 4 holds 201 to 250, including 230, whose binding is built from a View array inside
      // the helper.
      if (group == 4) {
        return getBindingForLayouts201To250(component, view, localizedLayoutId, tag);
      }
      // In the current table, band 5 holds only 251 to 256. Numbers from 301 up would compute band
      // 6, which has no branch and falls to the final null.
      if (group == 5) {
        return getBindingForLayouts251To256(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for resource IDs missing from layoutIds, in which case the view is never inspected.
    // It is also reached for a band above 5, which the current table does not produce.
    return null;
  }

  /**
   * Overload for layouts whose binding covers several views; views[0] carries the tag that
   * identifies the layout. Only numbers 230 and 254 have cases. For every other listed layout this
   * overload returns null, even where the single-view overload would build a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the caller cannot tell it apart
    // from an unlisted layout. Because views[0] is read below, this check also keeps an empty
    // array from raising ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the resource ID is not in
    // layoutIds, and the method returns null without reading any tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views go to the binding constructor
      // without inspection.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a listed layout whose first view has no tag is an error,
        // not a miss.
        throw new RuntimeException("view must have a tag");
      }
      // No banding here: with just two cases, a single switch over the dense number suffices.
      switch(localizedLayoutId) {
        // Number 230 uses the same tag literal as case 230 in getBindingForLayouts201To250, which
        // wraps its single view as new View[]{view}. Both paths therefore reach FeedItemBinding4
        // through the same array-taking constructor.
        case 230: {
          if ("layout/section_feed_media_0".equals(tag)) {
            return new FeedItemBinding4(component, views);
          }
          throw new IllegalArgumentException(AppUtils.concat("The tag for section_feed_media is invalid. Received: ", tag));
        }
        // Case 254 pairs the view_main_tab_bar tag with CartSummaryBinding, exactly as case 254 of
        // getBindingForLayouts251To256 does, so both overloads agree on which binding this layout
        // gets.
        case 254: {
          if ("layout/view_main_tab_bar_0".equals(tag)) {
            return new CartSummaryBinding(component, views);
          }
          throw new IllegalArgumentException(AppUtils.concat("The tag for view_main_tab_bar is invalid. Received: ", tag));
        }
      }
    }
    // Also reached for a listed number other than 230 or 254. Its tag has then been read and found
    // non-null but is never compared.
    return null;
  }

  /**
   * Resolves numbers 101 to 150 after getDataBinder has read a non-null tag. localizedLayoutId is
   * the dense number from layoutIds, not a resource ID; a resource ID would match no case and
   * return null. The method is public and does no null-tag check of its own. However, a null tag
   * fails every equals test, so for a listed number it throws IllegalArgumentException instead of
   * returning a binding.
   */
  public final ViewDataBinding getBindingForLayouts101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Numbers in this band run from fragment layouts (101 to 119) into item layouts (from 120).
    // Bands are purely numeric, so one band can mix kinds of layout.
    switch(localizedLayoutId) {
      case 101: {
        if ("layout/fragment_brand_filter_0".equals(tag)) {
          return new FilterBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_brand_filter is invalid. Received: ", tag));
      }
      case 102: {
        if ("layout/fragment_cart_discount_code_0".equals(tag)) {
          return new CartDiscountBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_cart_discount_code is invalid. Received: ", tag));
      }
      case 103: {
        if ("layout/fragment_category_0".equals(tag)) {
          // Number 103: (103 - 1) / 50 = 2. The fragment_category tag gets RecyclerBinding4,
          // whereas number 73, the dialog_bs_category layout, is resolved inline with a different
          // tag and class.
          return new RecyclerBinding4(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_category is invalid. Received: ", tag));
      }
      case 104: {
        if ("layout/fragment_checkout_choose_address_0".equals(tag)) {
          return new CheckoutBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_checkout_choose_address is invalid. Received: ", tag));
      }
      case 105: {
        if ("layout/fragment_choose_province_district_0".equals(tag)) {
          return new ChooseAddressBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_choose_province_district is invalid. Received: ", tag));
      }
      // Numbers 105 and 106 sit side by side yet return ChooseAddressBinding and AddressBinding. A
      // view tagged for fragment_choose_province_district but passed with the fragment_choose_ward
      // resource ID throws here.
      case 106: {
        if ("layout/fragment_choose_ward_0".equals(tag)) {
          return new AddressBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_choose_ward is invalid. Received: ", tag));
      }
      case 107: {
        if ("layout/fragment_create_address_0".equals(tag)) {
          return new ChangeAddressBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_create_address is invalid. Received: ", tag));
      }
      case 108: {
        if ("layout/fragment_discount_code_detail_0".equals(tag)) {
          return new DiscountDetailBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_discount_code_detail is invalid. Received: ", tag));
      }
      case 109: {
        if ("layout/fragment_feed_0".equals(tag)) {
          return new FeedBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_feed is invalid. Received: ", tag));
      }
      case 110: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FilterBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_filter is invalid. Received: ", tag));
      }
      case 111: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_home is invalid. Received: ", tag));
      }
      case 112: {
        if ("layout/fragment_list_discount_code_0".equals(tag)) {
          return new ListCodeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_list_discount_code is invalid. Received: ", tag));
      }
      case 113: {
        if ("layout/fragment_magazine_0".equals(tag)) {
          return new MagazineBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_magazine is invalid. Received: ", tag));
      }
      case 114: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new MyAccountBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_my_account is invalid. Received: ", tag));
      }
      case 115: {
        if ("layout/fragment_redeem_0".equals(tag)) {
          return new FragmentRedeemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_redeem is invalid. Received: ", tag));
      }
      case 116: {
        if ("layout/fragment_redeem_all_0".equals(tag)) {
          return new RedeemAllBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_redeem_all is invalid. Received: ", tag));
      }
      case 117: {
        if ("layout/fragment_theme_0".equals(tag)) {
          return new ThemesBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_theme is invalid. Received: ", tag));
      }
      case 118: {
        if ("layout/fragment_tutorial_introduction_0".equals(tag)) {
          return new TutorialOneBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_tutorial_introduction is invalid. Received: ", tag));
      }
      case 119: {
        if ("layout/fragment_tutorial_shopping_0".equals(tag)) {
          return new TutorialTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_tutorial_shopping is invalid. Received: ", tag));
      }
      // 120 is the first item layout; (120 - 1) / 50 = 2 keeps it in this helper, even though most
      // item numbers lie in the next two bands.
      case 120: {
        if ("layout/item_address_add_0".equals(tag)) {
          return new RootLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_address_add is invalid. Received: ", tag));
      }
      case 121: {
        if ("layout/item_address_choice_0".equals(tag)) {
          return new AddressItemBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_address_choice is invalid. Received: ", tag));
      }
      case 122: {
        if ("layout/item_banner_0".equals(tag)) {
          return new HomeBannerItemBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_banner is invalid. Received: ", tag));
      }
      case 123: {
        if ("layout/item_box_0".equals(tag)) {
          return new ItemBoxBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_box is invalid. Received: ", tag));
      }
      case 124: {
        if ("layout/item_box_action_0".equals(tag)) {
          return new ItemBoxBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_box_action is invalid. Received: ", tag));
      }
      case 125: {
        if ("layout/item_box_feedback_0".equals(tag)) {
          return new FeedbackItemBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_box_feedback is invalid. Received: ", tag));
      }
      case 126: {
        if ("layout/item_box_feedback_overall_0".equals(tag)) {
          return new FeedbackBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_box_feedback_overall is invalid. Received: ", tag));
      }
      case 127: {
        if ("layout/item_box_product_simple_0".equals(tag)) {
          return new BoxProductBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_box_product_simple is invalid. Received: ", tag));
      }
      case 128: {
        if ("layout/item_box_size_guide_0".equals(tag)) {
          return new ItemGuideSizeBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_box_size_guide is invalid. Received: ", tag));
      }
      case 129: {
        if ("layout/item_box_variant_color_0".equals(tag)) {
          return new VariantItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_box_variant_color is invalid. Received: ", tag));
      }
      case 130: {
        if ("layout/item_box_variant_item_0".equals(tag)) {
          return new SelectableTextBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_box_variant_item is invalid. Received: ", tag));
      }
      // Numbers 131 and 132 return ItemVariantBinding and ItemVariantBindingImpl respectively. The
      // case alone decides, so the two layouts never share a constructor call.
      case 131: {
        if ("layout/item_box_variant_more_0".equals(tag)) {
          return new ItemVariantBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_box_variant_more is invalid. Received: ", tag));
      }
      case 132: {
        if ("layout/item_box_variant_pattern_0".equals(tag)) {
          return new ItemVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_box_variant_pattern is invalid. Received: ", tag));
      }
      case 133: {
        if ("layout/item_box_variant_title_0".equals(tag)) {
          return new TitleSubtitleBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_box_variant_title is invalid. Received: ", tag));
      }
      case 134: {
        if ("layout/item_brand_filter_0".equals(tag)) {
          return new OneLineNameItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_brand_filter is invalid. Received: ", tag));
      }
      case 135: {
        if ("layout/item_brand_header_0".equals(tag)) {
          return new BrandItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_brand_header is invalid. Received: ", tag));
      }
      case 136: {
        if ("layout/item_cart_accompany_item_0".equals(tag)) {
          return new CheckoutServiceNoteBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_cart_accompany_item is invalid. Received: ", tag));
      }
      case 137: {
        if ("layout/item_cart_normal_item_0".equals(tag)) {
          return new ItemCartNormalBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_cart_normal_item is invalid. Received: ", tag));
      }
      case 138: {
        if ("layout/item_cart_simple_item_0".equals(tag)) {
          return new BoxItemBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_cart_simple_item is invalid. Received: ", tag));
      }
      case 139: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_category is invalid. Received: ", tag));
      }
      case 140: {
        if ("layout/item_category_single_0".equals(tag)) {
          return new FilterNodeBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_category_single is invalid. Received: ", tag));
      }
      // Number 141: (141 - 1) / 50 = 2, so getDataBinder sends it here. The tag must be
      // layout/item_discount_code_0, and a DiscountCodeItemBinding is built. Numbers 141 to 146
      // form a run of discount code item layouts, each with a different class.
      case 141: {
        if ("layout/item_discount_code_0".equals(tag)) {
          return new DiscountCodeItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_discount_code is invalid. Received: ", tag));
      }
      case 142: {
        if ("layout/item_discount_code_box_count_0".equals(tag)) {
          return new DiscountCodeBinding5(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_discount_code_box_count is invalid. Received: ", tag));
      }
      case 143: {
        if ("layout/item_discount_code_gift_list_0".equals(tag)) {
          return new ItemDiscountCodeBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_discount_code_gift_list is invalid. Received: ", tag));
      }
      case 144: {
        if ("layout/item_discount_code_header_0".equals(tag)) {
          return new DiscountCodeBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_discount_code_header is invalid. Received: ", tag));
      }
      case 145: {
        if ("layout/item_discount_code_suggestion_0".equals(tag)) {
          return new SuggestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_discount_code_suggestion is invalid. Received: ", tag));
      }
      case 146: {
        if ("layout/item_discount_code_title_0".equals(tag)) {
          return new DiscountCodeBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_discount_code_title is invalid. Received: ", tag));
      }
      case 147: {
        if ("layout/item_discussion_0".equals(tag)) {
          return new DiscussionItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_discussion is invalid. Received: ", tag));
      }
      case 148: {
        if ("layout/item_discussion_comment_0".equals(tag)) {
          return new DiscussionItemBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_discussion_comment is invalid. Received: ", tag));
      }
      case 149: {
        if ("layout/item_extra_service_0".equals(tag)) {
          return new CheckoutServiceBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_extra_service is invalid. Received: ", tag));
      }
      // Last case of this helper. A 151 passed here directly would match nothing and return null,
      // because (151 - 1) / 50 = 3 belongs to the next helper.
      case 150: {
        if ("layout/item_extra_service_option_0".equals(tag)) {
          return new ItemExtraServiceOptionBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_extra_service_option is invalid. Received: ", tag));
      }
    }
    // Reached only for a number outside 101 to 150. getDataBinder never passes one, since it picks
    // this helper by band.
    return null;
  }

  /**
   * Resolves numbers 151 to 200 under the same contract as the 101 to 150 helper. A dense number
   * and an already-read tag go in. A new binding, an IllegalArgumentException, or null for an
   * out-of-range number comes out.
   */
  public final ViewDataBinding getBindingForLayouts151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 151: (151 - 1) / 50 = 3. It opens a run of eight feed item layouts, 151 to 158,
      // each with its own tag literal and binding class.
      case 151: {
        if ("layout/item_feed_0".equals(tag)) {
          return new SectionFeedBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_feed is invalid. Received: ", tag));
      }
      case 152: {
        if ("layout/item_feed_ads_0".equals(tag)) {
          return new FeedBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_feed_ads is invalid. Received: ", tag));
      }
      case 153: {
        if ("layout/item_feed_comment_0".equals(tag)) {
          return new FeedCommentBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_feed_comment is invalid. Received: ", tag));
      }
      case 154: {
        if ("layout/item_feed_linked_box_0".equals(tag)) {
          return new ItemFeedBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_feed_linked_box is invalid. Received: ", tag));
      }
      case 155: {
        if ("layout/item_feed_reviewable_box_0".equals(tag)) {
          return new FeedSectionBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_feed_reviewable_box is invalid. Received: ", tag));
      }
      // Number 156 returns ItemOrderBinding, while 178, the item_order layout, returns
      // CheckoutOrderItemBinding. Class names do not follow layout names, so check each pairing
      // against its tag rather than guessing from names.
      case 156: {
        if ("layout/item_feed_reviewable_box_item_0".equals(tag)) {
          return new ItemOrderBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_feed_reviewable_box_item is invalid. Received: ", tag));
      }
      case 157: {
        if ("layout/item_feed_summary_0".equals(tag)) {
          return new FeedSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_feed_summary is invalid. Received: ", tag));
      }
      case 158: {
        if ("layout/item_feed_your_mood_0".equals(tag)) {
          return new FeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_feed_your_mood is invalid. Received: ", tag));
      }
      case 159: {
        if ("layout/item_gallery_image_0".equals(tag)) {
          return new GalleryItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_gallery_image is invalid. Received: ", tag));
      }
      case 160: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new HomeBannerItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_home_banner is invalid. Received: ", tag));
      }
      case 161: {
        if ("layout/item_home_block_title_0".equals(tag)) {
          return new HomeBlockItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_home_block_title is invalid. Received: ", tag));
      }
      case 162: {
        if ("layout/item_home_category_0".equals(tag)) {
          return new ItemHomeBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_home_category is invalid. Received: ", tag));
      }
      case 163: {
        if ("layout/item_home_clock_countdown_0".equals(tag)) {
          return new ItemHomeCountdownBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_home_clock_countdown is invalid. Received: ", tag));
      }
      case 164: {
        if ("layout/item_home_horizontal_boxes_0".equals(tag)) {
          return new HomeBlockBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_home_horizontal_boxes is invalid. Received: ", tag));
      }
      case 165: {
        if ("layout/item_home_sub_banner_0".equals(tag)) {
          return new ItemHomeBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_home_sub_banner is invalid. Received: ", tag));
      }
      case 166: {
        if ("layout/item_home_top_search_0".equals(tag)) {
          return new HomeBlockBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_home_top_search is invalid. Received: ", tag));
      }
      case 167: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_image is invalid. Received: ", tag));
      }
      case 168: {
        if ("layout/item_image_upload_0".equals(tag)) {
          return new ItemUploadImgBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_image_upload is invalid. Received: ", tag));
      }
      case 169: {
        if ("layout/item_image_upload_add_0".equals(tag)) {
          return new UploadItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_image_upload_add is invalid. Received: ", tag));
      }
      case 170: {
        if ("layout/item_image_with_badges_0".equals(tag)) {
          return new BoxBadgeBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_image_with_badges is invalid. Received: ", tag));
      }
      // Numbers in layoutIds are explicit literals, so a new layout can take the next free number
      // without touching this case. Renumbering instead would mean changing every affected case
      // label in step with the table.
      case 171: {
        if ("layout/item_dormerel_banner_0".equals(tag)) {
          return new DormerelBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_dormerel_banner is invalid. Received: ", tag));
      }
      case 172: {
        if ("layout/item_load_more_comment_0".equals(tag)) {
          return new LoadMoreItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_load_more_comment is invalid. Received: ", tag));
      }
      case 173: {
        if ("layout/item_magazine_0".equals(tag)) {
          return new MagazineItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_magazine is invalid. Received: ", tag));
      }
      case 174: {
        if ("layout/item_magazine_large_0".equals(tag)) {
          return new MagazineItemBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_magazine_large is invalid. Received: ", tag));
      }
      case 175: {
        if ("layout/item_my_feedback_0".equals(tag)) {
          return new ItemMyFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_my_feedback is invalid. Received: ", tag));
      }
      case 176: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotifyBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_notification is invalid. Received: ", tag));
      }
      case 177: {
        if ("layout/item_one_line_address_0".equals(tag)) {
          return new OneLineItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_one_line_address is invalid. Received: ", tag));
      }
      case 178: {
        if ("layout/item_order_0".equals(tag)) {
          return new CheckoutOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_order is invalid. Received: ", tag));
      }
      case 179: {
        if ("layout/item_order_box_short_0".equals(tag)) {
          return new OrderBoxBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_order_box_short is invalid. Received: ", tag));
      }
      case 180: {
        if ("layout/item_payment_method_choice_0".equals(tag)) {
          return new PaymentItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_payment_method_choice is invalid. Received: ", tag));
      }
      case 181: {
        if ("layout/item_price_range_suggestion_0".equals(tag)) {
          return new SingleTextBinding4(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_price_range_suggestion is invalid. Received: ", tag));
      }
      case 182: {
        if ("layout/item_reason_choice_0".equals(tag)) {
          return new CancelReasonItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_reason_choice is invalid. Received: ", tag));
      }
      case 183: {
        if ("layout/item_reviewable_box_0".equals(tag)) {
          return new FulfilledOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_reviewable_box is invalid. Received: ", tag));
      }
      case 184: {
        if ("layout/item_search_one_line_0".equals(tag)) {
          return new SearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_search_one_line is invalid. Received: ", tag));
      }
      case 185: {
        if ("layout/item_shipping_detail_info_0".equals(tag)) {
          return new ShippingStatusBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_shipping_detail_info is invalid. Received: ", tag));
      }
      case 186: {
        if ("layout/item_shipping_method_choice_0".equals(tag)) {
          return new ShippingMethodItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_shipping_method_choice is invalid. Received: ", tag));
      }
      case 187: {
        if ("layout/item_simple_choice_0".equals(tag)) {
          return new CheckableTextBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_simple_choice is invalid. Received: ", tag));
      }
      case 188: {
        if ("layout/item_simple_menu_0".equals(tag)) {
          return new ItemMenuBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_simple_menu is invalid. Received: ", tag));
      }
      // Number 189, the item_store_choice layout, returns AddressItemBindingImpl, while 121,
      // item_address_choice, returns AddressItemBinding2. They sit in different bands: (189 - 1) /
      // 50 = 3 and (121 - 1) / 50 = 2.
      case 189: {
        if ("layout/item_store_choice_0".equals(tag)) {
          return new AddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_store_choice is invalid. Received: ", tag));
      }
      case 190: {
        if ("layout/item_store_info_0".equals(tag)) {
          return new StoreInfoBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_store_info is invalid. Received: ", tag));
      }
      case 191: {
        if ("layout/item_store_order_0".equals(tag)) {
          return new StoreOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_store_order is invalid. Received: ", tag));
      }
      case 192: {
        if ("layout/item_summary_hashtag_0".equals(tag)) {
          return new HashtagBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_summary_hashtag is invalid. Received: ", tag));
      }
      case 193: {
        if ("layout/item_theme_0".equals(tag)) {
          return new ThemeItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_theme is invalid. Received: ", tag));
      }
      case 194: {
        if ("layout/item_theme_discount_code_0".equals(tag)) {
          return new DiscountCodeItemBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_theme_discount_code is invalid. Received: ", tag));
      }
      case 195: {
        if ("layout/item_theme_discount_code_list_0".equals(tag)) {
          return new ThemeDiscountCodeBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_theme_discount_code_list is invalid. Received: ", tag));
      }
      case 196: {
        if ("layout/item_theme_filter_0".equals(tag)) {
          return new ThemeFilterBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_theme_filter is invalid. Received: ", tag));
      }
      case 197: {
        if ("layout/item_theme_header_0".equals(tag)) {
          return new ThemeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_theme_header is invalid. Received: ", tag));
      }
      case 198: {
        if ("layout/item_theme_name_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_theme_name is invalid. Received: ", tag));
      }
      case 199: {
        if ("layout/item_theme_speical_list_0".equals(tag)) {
          return new ThemeSectionItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_theme_speical_list is invalid. Received: ", tag));
      }
      // 200 is the top of band 3, since (200 - 1) / 50 = 3; 201 moves to the next helper.
      case 200: {
        if ("layout/item_top_reviewed_header_0".equals(tag)) {
          return new BoxItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_top_reviewed_header is invalid. Received: ", tag));
      }
    }
    // Reached only for numbers outside 151 to 200, which getDataBinder does not pass to this
    // method.
    return null;
  }

  /**
   * Resolves numbers 201 to 250 in the same way. Unlike the previous two helpers, one case here,
   * 230, builds its binding from a View array rather than a single view.
   */
  public final ViewDataBinding getBindingForLayouts201To250(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 201: (201 - 1) / 50 = 4. item_top_search is bound with ItemTopSearchBinding. Number
      // 166, item_home_top_search, is a different layout with its own tag in the previous helper.
      case 201: {
        if ("layout/item_top_search_0".equals(tag)) {
          return new ItemTopSearchBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_top_search is invalid. Received: ", tag));
      }
      case 202: {
        if ("layout/item_transaction_0".equals(tag)) {
          return new TransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_transaction is invalid. Received: ", tag));
      }
      case 203: {
        if ("layout/item_transaction_box_image_0".equals(tag)) {
          return new TextImageBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_transaction_box_image is invalid. Received: ", tag));
      }
      case 204: {
        if ("layout/item_transaction_header_0".equals(tag)) {
          return new UserBalanceBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_transaction_header is invalid. Received: ", tag));
      }
      case 205: {
        if ("layout/item_trending_search_0".equals(tag)) {
          return new TextItemBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_trending_search is invalid. Received: ", tag));
      }
      case 206: {
        if ("layout/item_user_top_0".equals(tag)) {
          return new ProfileHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_user_top is invalid. Received: ", tag));
      }
      case 207: {
        if ("layout/item_video_0".equals(tag)) {
          return new VideoItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_video is invalid. Received: ", tag));
      }
      // Numbers 208 to 212 are the five item_view layouts. Although they sit together, each still
      // needs its own tag literal and constructor.
      case 208: {
        if ("layout/item_view_error_occurred_0".equals(tag)) {
          return new ActionButtonBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_view_error_occurred is invalid. Received: ", tag));
      }
      case 209: {
        if ("layout/item_view_loading_0".equals(tag)) {
          return new PlainLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_view_loading is invalid. Received: ", tag));
      }
      case 210: {
        if ("layout/item_view_no_item_0".equals(tag)) {
          return new OptionalTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_view_no_item is invalid. Received: ", tag));
      }
      case 211: {
        if ("layout/item_view_no_network_0".equals(tag)) {
          return new ButtonItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_view_no_network is invalid. Received: ", tag));
      }
      case 212: {
        if ("layout/item_view_stub_0".equals(tag)) {
          return new FrameItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for item_view_stub is invalid. Received: ", tag));
      }
      // Numbers from 213 on are section and view layouts. The band formula ignores the name
      // prefix, so 213 to 250 stay here and 251 to 256 go to the last helper.
      case 213: {
        if ("layout/section_app_setting_item_0".equals(tag)) {
          return new AppSettingBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_app_setting_item is invalid. Received: ", tag));
      }
      case 214: {
        if ("layout/section_box_detail_bottom_button_0".equals(tag)) {
          return new BoxItemBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_box_detail_bottom_button is invalid. Received: ", tag));
      }
      // Numbers 214 to 223 are the box detail sections. For example, 215 gives (215 - 1) / 50 = 4
      // and returns BoxDetailBindingImpl, while number 3, the box detail activity, returns
      // BoxDetailBinding3 inline.
      case 215: {
        if ("layout/section_box_detail_box_info_0".equals(tag)) {
          return new BoxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_box_detail_box_info is invalid. Received: ", tag));
      }
      case 216: {
        if ("layout/section_box_detail_discussion_0".equals(tag)) {
          return new BoxDiscussionBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_box_detail_discussion is invalid. Received: ", tag));
      }
      case 217: {
        if ("layout/section_box_detail_feedback_0".equals(tag)) {
          return new BoxDetailFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_box_detail_feedback is invalid. Received: ", tag));
      }
      case 218: {
        if ("layout/section_box_detail_horizontal_list_0".equals(tag)) {
          return new BoxHorizontalBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_box_detail_horizontal_list is invalid. Received: ", tag));
      }
      case 219: {
        if ("layout/section_box_detail_product_info_0".equals(tag)) {
          return new BoxDetailBinding8(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_box_detail_product_info is invalid. Received: ", tag));
      }
      case 220: {
        if ("layout/section_box_detail_related_magazine_0".equals(tag)) {
          return new BoxBlockBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_box_detail_related_magazine is invalid. Received: ", tag));
      }
      case 221: {
        if ("layout/section_box_detail_saving_with_beauty_box_0".equals(tag)) {
          return new BoxBundleItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_box_detail_saving_with_beauty_box is invalid. Received: ", tag));
      }
      case 222: {
        if ("layout/section_box_detail_shipping_estimation_0".equals(tag)) {
          return new BoxDetailBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_box_detail_shipping_estimation is invalid. Received: ", tag));
      }
      case 223: {
        if ("layout/section_box_detail_suggestion_code_0".equals(tag)) {
          return new DiscountCodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_box_detail_suggestion_code is invalid. Received: ", tag));
      }
      case 224: {
        if ("layout/section_cart_empty_layout_0".equals(tag)) {
          return new CartBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_cart_empty_layout is invalid. Received: ", tag));
      }
      case 225: {
        if ("layout/section_cart_review_0".equals(tag)) {
          return new CheckoutCartReviewBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_cart_review is invalid. Received: ", tag));
      }
      case 226: {
        if ("layout/section_color_variant_small_0".equals(tag)) {
          return new ColorVariantsBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_color_variant_small is invalid. Received: ", tag));
      }
      case 227: {
        if ("layout/section_feed_content_multiple_images_0".equals(tag)) {
          return new FeedItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_feed_content_multiple_images is invalid. Received: ", tag));
      }
      case 228: {
        if ("layout/section_feed_content_text_0".equals(tag)) {
          return new FeedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_feed_content_text is invalid. Received: ", tag));
      }
      case 229: {
        if ("layout/section_feed_extra_0".equals(tag)) {
          return new DualTextBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_feed_extra is invalid. Received: ", tag));
      }
      // This binding's constructor takes a View array, so the single view is wrapped in a
      // one-element array. The View[] overload reaches the same class with the caller's array,
      // whose first element must carry this same tag.
      case 230: {
        if ("layout/section_feed_media_0".equals(tag)) {
          return new FeedItemBinding4(component, new View[]{view});
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_feed_media is invalid. Received: ", tag));
      }
      case 231: {
        if ("layout/section_feed_reaction_block_0".equals(tag)) {
          return new ItemFeedBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_feed_reaction_block is invalid. Received: ", tag));
      }
      case 232: {
        if ("layout/section_feed_user_0".equals(tag)) {
          return new FeedItemBinding5(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_feed_user is invalid. Received: ", tag));
      }
      case 233: {
        if ("layout/section_item_color_variant_small_0".equals(tag)) {
          return new ColorItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_item_color_variant_small is invalid. Received: ", tag));
      }
      case 234: {
        if ("layout/section_item_color_variant_small_last_0".equals(tag)) {
          return new ItemColorBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_item_color_variant_small_last is invalid. Received: ", tag));
      }
      // 235 returns BenefitSwitchRowBindingImpl and 236 returns BenefitRowBindingImpl. Class and
      // layout names do not line up one to one, so keep each case tied to its tag.
      case 235: {
        if ("layout/section_membership_benefit_number_row_0".equals(tag)) {
          return new BenefitSwitchRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_membership_benefit_number_row is invalid. Received: ", tag));
      }
      case 236: {
        if ("layout/section_membership_benefit_row_0".equals(tag)) {
          return new BenefitRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_membership_benefit_row is invalid. Received: ", tag));
      }
      case 237: {
        if ("layout/section_membership_get_coin_row_0".equals(tag)) {
          return new DormerelItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_membership_get_coin_row is invalid. Received: ", tag));
      }
      // Number 238 returns AccountProfileBinding for section_my_account, while number 114,
      // fragment_my_account, returns MyAccountBinding in the first helper. The bands are (238 - 1)
      // / 50 = 4 and (114 - 1) / 50 = 2.
      case 238: {
        if ("layout/section_my_account_0".equals(tag)) {
          return new AccountProfileBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_my_account is invalid. Received: ", tag));
      }
      case 239: {
        if ("layout/section_order_change_to_cod_0".equals(tag)) {
          return new CommonButtonBinding4(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_order_change_to_cod is invalid. Received: ", tag));
      }
      case 240: {
        if ("layout/section_profile_info_email_0".equals(tag)) {
          return new ProfileItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_profile_info_email is invalid. Received: ", tag));
      }
      case 241: {
        if ("layout/section_profile_info_item_0".equals(tag)) {
          return new ProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_profile_info_item is invalid. Received: ", tag));
      }
      case 242: {
        if ("layout/section_profile_info_social_link_0".equals(tag)) {
          return new SocialConnectBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_profile_info_social_link is invalid. Received: ", tag));
      }
      case 243: {
        if ("layout/section_profile_item_0".equals(tag)) {
          return new ItemIconTextBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_profile_item is invalid. Received: ", tag));
      }
      case 244: {
        if ("layout/section_profile_item_badge_0".equals(tag)) {
          return new ActionTextBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_profile_item_badge is invalid. Received: ", tag));
      }
      case 245: {
        if ("layout/section_profile_order_type_0".equals(tag)) {
          return new IconBadgeBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_profile_order_type is invalid. Received: ", tag));
      }
      case 246: {
        if ("layout/section_profile_orders_0".equals(tag)) {
          return new MyAccountOrdersBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_profile_orders is invalid. Received: ", tag));
      }
      case 247: {
        if ("layout/section_redeem_horizontal_list_0".equals(tag)) {
          return new ItemRedeemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_redeem_horizontal_list is invalid. Received: ", tag));
      }
      case 248: {
        if ("layout/section_redeem_remaining_coin_0".equals(tag)) {
          return new RedeemDialogBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_redeem_remaining_coin is invalid. Received: ", tag));
      }
      case 249: {
        if ("layout/section_referral_suggestion_0".equals(tag)) {
          return new ReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_referral_suggestion is invalid. Received: ", tag));
      }
      // 250 is the last number of band 4, since (250 - 1) / 50 = 4; 251 opens band 5 and the last
      // helper.
      case 250: {
        if ("layout/section_social_contact_0".equals(tag)) {
          return new SocialContactBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_social_contact is invalid. Received: ", tag));
      }
    }
    // Reached only for numbers outside 201 to 250, which getDataBinder never hands to this method.
    return null;
  }

  /**
   * Resolves the six numbers of band 5, 251 to 256. A number from 257 to 300 would also reach this
   * method, since it computes band 5, and would return null until a case for it is added.
   */
  public final ViewDataBinding getBindingForLayouts251To256(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 251: {
        if ("layout/section_tutorial_facebook_0".equals(tag)) {
          return new TutorialBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_tutorial_facebook is invalid. Received: ", tag));
      }
      case 252: {
        if ("layout/section_tutorial_instagram_0".equals(tag)) {
          return new TutorialBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for section_tutorial_instagram is invalid. Received: ", tag));
      }
      // Number 253: (253 - 1) / 50 = 5. view_loading gets ClickableItemBinding here. Number 209,
      // item_view_loading, is separate and returns PlainLayoutBinding in the previous helper.
      case 253: {
        if ("layout/view_loading_0".equals(tag)) {
          return new ClickableItemBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for view_loading is invalid. Received: ", tag));
      }
      // As in case 230, the constructor takes a View array, so the one view is wrapped. The View[]
      // overload builds the same CartSummaryBinding from the caller's array, checking only its
      // first element's tag.
      case 254: {
        if ("layout/view_main_tab_bar_0".equals(tag)) {
          return new CartSummaryBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for view_main_tab_bar is invalid. Received: ", tag));
      }
      case 255: {
        if ("layout/view_order_bank_transfer_0".equals(tag)) {
          return new BankInfoBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for view_order_bank_transfer is invalid. Received: ", tag));
      }
      // 256 is the highest number in layoutIds; (256 - 1) / 50 = 5 routes it here.
      case 256: {
        if ("layout/view_tab_view_dynamic_item_0".equals(tag)) {
          return new TabViewBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for view_tab_view_dynamic_item is invalid. Received: ", tag));
      }
    }
    // Reached for numbers in band 5 that have no case, that is 257 to 300 if the table grows that
    // far. For the current table, getDataBinder never reaches it.
    return null;
  }
}
