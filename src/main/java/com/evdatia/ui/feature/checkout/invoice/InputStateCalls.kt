package com.evdatia.ui.feature.checkout.invoice

import app.ui.input.InputState
import com.evdatia.ui.custom.input.InputView

// The invoice form reads each input's rules as getInputState().
fun InputView.getInputState(): InputState = inputState
