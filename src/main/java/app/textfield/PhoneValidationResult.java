/*
 * Immutable outcome of validating a phone field: an error flag, an optional string-resource id for
 * the message, and an extra object. PhoneNumberFieldValidator fills that object with the
 * validator's failure reason. EMPTY means no error, no message and no reason.
 */
package app.textfield;

import app.assistance.ui3.RuntimeChecks;

public final class PhoneValidationResult {

    public static final PhoneValidationResult EMPTY = new PhoneValidationResult(false, null, null);
    public final Object additionalInfo;
    public final Integer errorMessageStringId;
    public final boolean isError;

    public PhoneValidationResult(boolean z, Integer num, Object obj) {
        this.isError = z;
        this.errorMessageStringId = num;
        this.additionalInfo = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneValidationResult)) {
            return false;
        }
        PhoneValidationResult phoneValidationResult = (PhoneValidationResult) obj;
        // Two results are equal only when the flag, the message id and the extra object all match.
        return this.isError == phoneValidationResult.isError && RuntimeChecks.valuesEqual(this.errorMessageStringId, phoneValidationResult.errorMessageStringId) && RuntimeChecks.valuesEqual(this.additionalInfo, phoneValidationResult.additionalInfo);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((flag*31) + idHash)*31 + infoHash, with nulls counting as 0. For
        // example, isError true with both others null gives (31+0)*31 = 961.
        int i = (this.isError ? 1 : 0) * 31;
        Integer num = this.errorMessageStringId;
        int iHashCode = num == null ? 0 : num.hashCode();
        Object obj = this.additionalInfo;
        return ((i + iHashCode) * 31) + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Result(isError=" + this.isError + ", errorMessageStringId=" + this.errorMessageStringId + ", additionalInfo=" + this.additionalInfo + ")";
    }
}
