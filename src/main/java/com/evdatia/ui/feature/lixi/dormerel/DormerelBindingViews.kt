/*
 * Gives LevelProgressBinding, ImageTextItemBinding and ButtonTextBinding read-only extension
 * properties. Each one returns a view the binding already holds, so code written against the
 * dormerel layout's names reaches the binding's own slots. Nothing is created or stored, and every
 * read goes straight to the binding.
 */
package com.evdatia.ui.feature.lixi.dormerel

import app.databinding.ButtonTextBinding
import app.databinding.ImageTextItemBinding
import app.databinding.LevelProgressBinding

// The views of activity_my_dormerel (and of its coin rows and the shopping sheet) under the names
// the dormerel screen reads them by.
val LevelProgressBinding.dormerelTxtBestBenefit get() = tvDescription

/**
 * coinsText and membershipCoinText read different slots, item34 and item33, so swapping them
 * changes which text the screen writes into.
 */
val LevelProgressBinding.coinsText get() = item34

val LevelProgressBinding.dormerelTxtDormerelExpireDate get() = item37

val LevelProgressBinding.dormerelImgExpireDateInfo get() = item13

val LevelProgressBinding.dormerelTxtDormerelHistory get() = item36

val LevelProgressBinding.dormerelImgDormerelHistoryNext get() = item16

val LevelProgressBinding.dormerelTxtGetMoreCoin get() = item32

val LevelProgressBinding.dormerelImgGetMoreCoinNext get() = item14

val LevelProgressBinding.dormerelLlRedeemNow get() = item25

val LevelProgressBinding.dormerelLlMembershipProgress get() = item24

val LevelProgressBinding.membershipCoinText get() = item33

val LevelProgressBinding.levelProgress get() = item26

val LevelProgressBinding.dormerelLlGetCoinByBuying get() = item19

val LevelProgressBinding.dormerelLlGetCoinByFeedback get() = item20

val LevelProgressBinding.dormerelLlGetCoinByReferral get() = item21

val LevelProgressBinding.dormerelLlGetCoinByShare get() = item22

val LevelProgressBinding.dormerelVGetCoinByShareSeparator get() = item29

/**
 * dormerelClViewFAQ and dormerelRlBackground both read a slot named container, but each reads the
 * container of its own binding type.
 */
val LevelProgressBinding.dormerelClViewFAQ get() = container

val LevelProgressBinding.topSection get() = item23

val LevelProgressBinding.benefitSection get() = item17

val ImageTextItemBinding.dormerelRlBackground get() = container

val ButtonTextBinding.actionButton get() = buttonText
