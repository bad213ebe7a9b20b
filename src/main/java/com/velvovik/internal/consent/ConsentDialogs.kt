/*
 * Creates the consent UI: a material bottom-sheet dialog built entirely through reflection, so
 * that class is looked up only at runtime, and a UMP-based consent flow. The dialog cannot be
 * cancelled or dragged and opens fully expanded with the consent layout.
 */
package com.velvovik.internal.consent

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.velvovik.sdk.android.R

internal abstract class ConsentDialogs {
    companion object {
        @JvmStatic
        fun createConsentDialog(activity: Activity): Dialog {
            // Throws ClassNotFoundException when the material library is absent; nothing here
            // catches it, so the caller receives it.
            val dialogClass = Class.forName(
                "com.google.android.material.bottomsheet.BottomSheetDialog"
            )
            val bottomSheetDialog = dialogClass
                .getConstructor(Context::class.java)
                .newInstance(activity) as Dialog

            dialogClass
                .getMethod("setCancelable", Boolean::class.javaPrimitiveType)
                .invoke(bottomSheetDialog, false)

            dialogClass
                .getMethod("setDismissWithAnimation", Boolean::class.javaPrimitiveType)
                .invoke(bottomSheetDialog, true)

            dialogClass
                .getMethod("setContentView", Int::class.java)
                .invoke(bottomSheetDialog, R.layout.cas_consent_layout)

            // Setters are looked up on the behavior's runtime class, since its type is never
            // referenced at compile time.
            val behavior = dialogClass.getMethod("getBehavior")
                .invoke(bottomSheetDialog)

            behavior.javaClass
                .getMethod("setDraggable", Boolean::class.javaPrimitiveType)
                .invoke(behavior, false)
            // BottomSheetBehavior.STATE_EXPANDED
            behavior.javaClass
                .getMethod("setState", Int::class.java)
                .invoke(behavior, 3)
            return bottomSheetDialog
        }

        @JvmStatic
        fun createConsentView(context: Context): BaseConsentFlow {
            // Each call returns a new UmpConsentFlow.
            return UmpConsentFlow(context)
        }
    }
}
