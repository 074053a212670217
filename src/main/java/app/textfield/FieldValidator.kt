package app.textfield

/** Checks a text field's value. */
interface FieldValidator {
    fun validate(value: String): PhoneValidationResult
}
