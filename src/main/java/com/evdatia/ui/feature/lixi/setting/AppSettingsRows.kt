package com.evdatia.ui.feature.lixi.setting

import app.databinding.ContainerBinding
import app.databinding.SwitchSettingBinding

// The settings rows and their switch under the names the settings screen reads them by.
val ContainerBinding.appSettingSiSms: SwitchSettingBinding get() = sectionView4

val ContainerBinding.appSettingSiEmail: SwitchSettingBinding get() = sectionView1

val SwitchSettingBinding.toggle get() = switchView
