package app.textfield;

import it.linear.assistenza.R;
import it.linear.assistenza.core.model.PhoneNumber;
import it.linear.assistenza.core.model.validation.PhoneNumberValidator;
import it.linear.assistenza.core.model.validation.PhoneNumberValidatorKt;

import app.assistance.ui3.RuntimeChecks;

public final class PhoneNumberFieldValidator implements FieldValidator {

    public final PhoneNumber.CountryCode countryCode;
    public final boolean isRequired;

    public PhoneNumberFieldValidator(PhoneNumber.CountryCode countryCode, boolean z) {
        RuntimeChecks.checkNotNullArg(countryCode, "countryCode");
        this.countryCode = countryCode;
        this.isRequired = z;
    }

    /**
     * The order of the checks matters. A required field that is empty is not an error and gets no
     * message, but it keeps the Empty reason; an empty optional field is valid. Any other NotValid
     * result gets the generic message. A valid number gives EMPTY.
     */
    @Override
    public final PhoneValidationResult validate(String str) {
        RuntimeChecks.checkNotNullArg(str, "value");
        PhoneNumber phoneNumber = new PhoneNumber(str, this.countryCode);
        PhoneNumberValidator phoneNumberValidator = PhoneNumberValidator.INSTANCE;
        PhoneNumberValidator.Result result = phoneNumberValidator.validate(phoneNumber);
        return PhoneNumberValidatorKt.isNotValidBecause(result, PhoneNumberValidator.Result.Reason.Empty) ? (this.isRequired ? new PhoneValidationResult(false, null, ((PhoneNumberValidator.Result.NotValid) result).getReason()) : PhoneValidationResult.EMPTY) : result instanceof PhoneNumberValidator.Result.NotValid ? new PhoneValidationResult(true, Integer.valueOf(R.string.text_field_phone_error_generic), ((PhoneNumberValidator.Result.NotValid) result).getReason()) : PhoneValidationResult.EMPTY;
    }
}
