package auth

/** Where the one-time code step of the login is. */
interface OtpState
