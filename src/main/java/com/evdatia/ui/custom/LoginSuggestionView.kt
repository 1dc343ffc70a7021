/*
 * Shows a login prompt whose description text comes from XML. Register, login and whole-view click
 * listeners that navigate with the Activity are attached only when the context is an Activity.
 */
package com.evdatia.ui.custom

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.evdatia.R.styleable as Styleable
import app.util2.TouchNoOpListener
import app.ui.LoginNavigateClickListener
import app.ui.LoginRedirectClickListener
import app.ui.RegisterNavigateClickListener
import com.evdatia.R

class LoginSuggestionView(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs, 0) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_login_suggestion, this, true)
        val a = context.obtainStyledAttributes(attrs, Styleable.LoginSuggestionView)
        try {
            // If the attribute is absent, getString returns null and the description is left
            // empty. The typed array is recycled in every case.
            findViewById<TextView>(R.id.txtLoginDescription).text = a.getString(0)
        } finally {
            a.recycle()
        }
        val views = arrayOf<View>(findViewById<Button>(R.id.btnRegister), findViewById<Button>(R.id.btnLogin))
        for (view in views) {
            // Both buttons share the single TouchNoOpListener object.
            view.setOnTouchListener(TouchNoOpListener)
        }

        // With any other context, such as a non-Activity wrapper, this code attaches no click
        // listeners to the view or its buttons.
        if (context is Activity) {
            setOnClickListener(LoginRedirectClickListener(context))
            findViewById<Button>(R.id.btnRegister).setOnClickListener(RegisterNavigateClickListener(context))
            findViewById<Button>(R.id.btnLogin).setOnClickListener(LoginNavigateClickListener(context))
        }
    }
    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
