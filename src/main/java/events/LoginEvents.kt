package events

import app.events.AnalyticsEvent

/** The user asked for a code to be sent to the number typed. */
class SendOtpEvent : AnalyticsEvent("send_otp")

/** The user asked for the code to be sent again. */
class ResendOtpEvent : AnalyticsEvent("resend_otp")

/** The user called the operations centre, from Italy or from abroad. */
class ContactSupportEvent(abroad: Boolean) : AnalyticsEvent("contact_support", mapOf("abroad" to abroad))

/** The user accepted the consent asked at onboarding ("ONBOARDING") or in the questionnaire ("QUESTIONNAIRE"). */
class ConsentAcceptedEvent(type: String) : AnalyticsEvent("consent_accepted", mapOf("type" to type))

/** The user declined that consent. */
class ConsentDeclinedEvent(type: String) : AnalyticsEvent("consent_declined", mapOf("type" to type))
