package com.velvovik.adapters.applovin.core

import com.velvovik.mediation.MediationLogger

/**
 * AdUtils.logMessage as an extension, as the SDK's Kotlin files call it.
 */
fun MediationLogger.logMessage(message: String, priority: Int) {
    AdUtils.logMessage(this, message, priority)
}
